/*
 * Robolectric tests of applying for a store against a MallServer, with a token and phone saved for
 * every test. The first test goes from the admission screen to the create form and fills its name,
 * main project and area through their picker screens. It then submits and checks the fields sent,
 * that both screens finish, and that admission then reports the review. The second test shows a
 * form that sends nothing while incomplete or while a login password is needed.
 */
package com.lc.fengtianran;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lc.fengtianran.activity.CreateStoreActivity;
import com.lc.fengtianran.activity.MainProjectActivity;
import com.lc.fengtianran.activity.ShopAddressActivity;
import com.lc.fengtianran.activity.ShopAdmissionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PlacesStoreTest {
    private MallServer mall;

    @Before
    public void setUp() throws Exception {
        mall = Screens.mall();
        // Every test runs signed in with a known phone, which the form sends as its phone field.
        BaseApplication.basePreferences.saveToken("token-1");
        BaseApplication.basePreferences.savePhone("13800138000");
    }

    @After
    public void tearDown() {
        mall.stop();
    }

    /**
     * Lays the list out at 480x800 first so that findViewByPosition can return the row to click.
     */
    private static void tap(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        Screens.click(list.getLayoutManager().findViewByPosition(position));
    }

    private static void type(View field, String text) {
        ((TextView) field).setText(text);
    }

    @Test
    public void aStoreIsAppliedForFromTheAdmissionScreen() throws Exception {
        ShopAdmissionActivity admission = Screens.open(ShopAdmissionActivity.class);
        Screens.click(admission.findViewById(R.id.join_home_now));
        // The admission check sends the saved token in a "token" header before the create form
        // opens.
        assertEquals("token-1", mall.last("my/getInState").headers.get("token"));
        CreateStoreActivity store = (CreateStoreActivity) Screens.follow(admission);

        type(store.findViewById(R.id.create_store_name), "鲜果 Shop#1");
        // The name field drops the space and the '#' as text is set, so "鲜果 Shop#1" reads
        // "鲜果Shop1".
        assertEquals("鲜果Shop1", ((TextView) store.findViewById(R.id.create_store_name)).getText().toString());
        Screens.click(store.findViewById(R.id.create_store_mainproject));
        MainProjectActivity project = (MainProjectActivity) Screens.follow(store);
        tap(project.getWindow().getDecorView(), R.id.main_project_rec, 1);
        // Picking main project row 1 finishes that screen and later goes out as category "8".
        assertTrue(project.isFinishing());
        Screens.click(store.findViewById(R.id.create_store_area));
        ShopAddressActivity area = (ShopAddressActivity) Screens.follow(store);
        tap(area.getWindow().getDecorView(), R.id.address_choose_privince, 0);
        tap(area.getWindow().getDecorView(), R.id.address_choose_city, 0);
        // Row 0 is taken in each column, and the district sent is 历下区.
        tap(area.getWindow().getDecorView(), R.id.address_choose_area, 0);
        type(store.findViewById(R.id.create_store_address), "经十路1号");

        Screens.click(store.findViewById(R.id.create_store_create));
        MallServer.Request sent = mall.last("my/create_store");
        assertEquals("鲜果Shop1", sent.field("store_name"));
        assertEquals("8", sent.field("category"));
        assertEquals("历下区", sent.field("area"));
        assertEquals("13800138000", sent.field("phone"));
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(store.isFinishing());
        // A successful submission finishes both the form and the admission screen that opened it.
        assertTrue(admission.isFinishing());

        Screens.click(Screens.open(ShopAdmissionActivity.class).findViewById(R.id.join_home_now));
        // After the application, the admission button toasts the pending review with the store
        // name.
        assertEquals("店铺鲜果Shop1审核中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnfinishedFormOrAMissingPasswordSendsNothing() {
        // A password_state of "0" makes the form show its login password field.
        mall.reply("setting/safety", "{\"code\":0,\"result\":{\"password_state\":\"0\"}}");
        CreateStoreActivity store = Screens.open(CreateStoreActivity.class);
        assertEquals(View.VISIBLE, store.findViewById(R.id.create_store_password).getVisibility());
        type(store.findViewById(R.id.create_store_address), "经十路1号");
        Screens.click(store.findViewById(R.id.create_store_create));
        // With only the address filled, nothing is sent.
        assertNull(mall.last("my/create_store"));

        // The main project is filled by setting the text of the second child of its row, without
        // going through the picker screen.
        type(store.findViewById(R.id.create_store_name), "鲜果");
        ((TextView) ((android.view.ViewGroup) store.findViewById(R.id.create_store_mainproject)).getChildAt(1)).setText("水果");
        type(store.findViewById(R.id.create_store_address), "经十路2号");
        Screens.click(store.findViewById(R.id.create_store_create));
        // With everything else filled, the empty password stops the request with a toast.
        assertEquals("请输入登录密码", ShadowToast.getTextOfLatestToast());
        assertNull(mall.last("my/create_store"));
    }
}
