/*
 * Robolectric tests that drive the address screens and check both the UI and the requests recorded
 * by a MallServer. They cover editing the first saved address through the area dialog and the
 * place search, the toasts that block a bad save, deleting after a confirmation dialog, and
 * picking a shop area column by column. The server is obtained in setUp and stopped in tearDown.
 * Checks read the last request seen for an API path, and a null result means no such request was
 * sent.
 */
package com.lc.fengtianran;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lc.fengtianran.activity.AddressActivity;
import com.lc.fengtianran.activity.EditAddressActivity;
import com.lc.fengtianran.activity.SearchAddressActivity;
import com.lc.fengtianran.activity.ShopAddressActivity;
import com.lc.fengtianran.recycler.item.ExpressAddressItem;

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
public class PlacesAddressTest {
    private MallServer mall;

    @Before
    public void setUp() throws Exception {
        mall = Screens.mall();
    }

    @After
    public void tearDown() {
        mall.stop();
    }

    /**
     * Measures the list and lays it out at 480x800 before the lookup, because a RecyclerView's
     * layout manager only returns views for rows it has laid out; without this, findViewByPosition
     * gives null and the click has nothing to press.
     */
    private static void tap(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        Screens.click(list.getLayoutManager().findViewByPosition(position));
    }

    /**
     * Opens the address list, taps row 0 and returns the edit screen that tap started; the save
     * test expects that row to carry member_address_id "1" and the name 张三.
     */
    private EditAddressActivity openFirstAddress() throws Exception {
        AddressActivity addresses = Screens.open(AddressActivity.class);
        tap(addresses.getWindow().getDecorView(), R.id.address_rec, 0);
        return (EditAddressActivity) Screens.follow(addresses);
    }

    @Test
    public void anAddressIsEditedWithItsAreaAndPlaceAndSaved() throws Exception {
        EditAddressActivity edit = openFirstAddress();
        assertEquals("张三", ((TextView) edit.findViewById(R.id.editadd_ll_name)).getText().toString());
        ((TextView) edit.findViewById(R.id.editadd_ll_name)).setText("李四");

        Screens.click(edit.findViewById(R.id.editadd_ll_area));
        Dialog fright = Screens.dialog();
        tap(fright.getWindow().getDecorView(), R.id.good_fright_provincelist, 0);
        tap(fright.getWindow().getDecorView(), R.id.good_fright_citylist, 1);
        tap(fright.getWindow().getDecorView(), R.id.good_fright_arealist, 0);
        // Choosing a city loads its districts, and that request's parent_id comes from the city
        // row tapped at position 1.
        assertEquals("370202", mall.last("area/index").field("parent_id"));
        tap(fright.getWindow().getDecorView(), R.id.good_fright_streetlist, 0);
        // The area line joins province, city and district, each followed by two spaces.
        assertEquals("山东省  青岛市  市南区  ", ((TextView) edit.findViewById(R.id.editadd_tv_areaname)).getText().toString());
        Screens.click(edit.findViewById(R.id.editadd_tv_add));
        // With the area picked but no detailed place yet, saving sends no update.
        assertNull(mall.last("address/update"));

        Screens.click(edit.findViewById(R.id.editadd_ll_xxdz));
        // The place search is its own activity; confirming there finishes it and puts the chosen
        // keyword into the edit screen's place field.
        SearchAddressActivity search = (SearchAddressActivity) Screens.follow(edit);
        ((TextView) search.findViewById(R.id.title_keyword)).setText("五四广场");
        Screens.click(search.findViewById(R.id.title_right_name));
        Screens.click(search.findViewById(R.id.address_search_confirm));
        assertTrue(search.isFinishing());
        assertEquals("五四广场", ((TextView) edit.findViewById(R.id.editadd_tv_xxdz)).getText().toString());

        Screens.click(edit.findViewById(R.id.editadd_tv_add));
        MallServer.Request saved = mall.last("address/update");
        assertEquals("1", saved.field("member_address_id"));
        assertEquals("李四", saved.field("name"));
        assertEquals("青岛市", saved.field("city"));
        assertEquals("", saved.field("street"));
        assertEquals("五四广场", saved.field("location_address"));
        assertTrue(edit.isFinishing());
        // At least two address list loads are expected: the one when the list first opened and one
        // more after the save.
        assertTrue(mall.requests.stream().filter(r -> r.path.equals("address/index")).count() >= 2);
    }

    @Test
    public void anEmptyNameOrAWrongPhoneIsToldAndNothingIsSent() throws Exception {
        EditAddressActivity edit = openFirstAddress();
        ((TextView) edit.findViewById(R.id.editadd_ll_name)).setText(" ");
        Screens.click(edit.findViewById(R.id.editadd_tv_add));
        // A name of a single space counts as empty, so the name prompt shows before the phone is
        // checked.
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) edit.findViewById(R.id.editadd_ll_name)).setText("李四");
        ((TextView) edit.findViewById(R.id.editadd_ll_phone)).setText("12345");
        Screens.click(edit.findViewById(R.id.editadd_tv_add));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // Neither failed attempt reaches the server.
        assertNull(mall.last("address/update"));
    }

    @Test
    public void anAddressIsDeletedAfterTheQuestion() throws Exception {
        EditAddressActivity edit = openFirstAddress();
        Screens.click(edit.findViewById(R.id.tv_delt));
        // The delete button only opens a question dialog; the destroy request is sent from that
        // dialog's confirm button.
        Screens.click(Screens.dialog().findViewById(R.id.delete_address_delete));
        assertEquals("1", mall.last("address/destroy").field("member_address_id"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void theShopAreaIsPickedColumnByColumn() {
        // The lambda cannot assign locals, so it fills the slots of this final array with the
        // province, city and area it receives.
        final ExpressAddressItem[] picked = new ExpressAddressItem[3];
        // The callback is a static field on the screen class, so it is set before the screen is
        // opened.
        ShopAddressActivity.companyCallBack = (province, city, area) -> {
            picked[0] = province;
            picked[1] = city;
            picked[2] = area;
        };
        ShopAddressActivity screen = Screens.open(ShopAddressActivity.class);
        View root = screen.getWindow().getDecorView();
        tap(root, R.id.address_choose_privince, 0);
        tap(root, R.id.address_choose_city, 0);
        tap(root, R.id.address_choose_area, 1);
        assertEquals("山东省", picked[0].name);
        assertEquals("济南市", picked[1].name);
        assertEquals("市中区", picked[2].name);
        // Once the area row is tapped, the callback has received all three items and the screen is
        // finishing.
        assertTrue(screen.isFinishing());
    }
}
