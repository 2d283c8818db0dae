package com.lc.fengtianran;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lc.fengtianran.activity.CustomerServiceActivity;
import com.lc.fengtianran.activity.HelpCenterActivity;
import com.lc.fengtianran.activity.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
    private MallServer mall;

    @Before
    public void setUp() throws Exception {
        mall = Screens.mall();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    }

    @After
    public void tearDown() {
        mall.stop();
    }

    @Test
    public void theServiceScreenShowsTheHotlineAndDialsIt() {
        BaseApplication.basePreferences.saveContact("400-800-1234");
        CustomerServiceActivity service = Screens.open(CustomerServiceActivity.class);
        assertTrue(Screens.texts(service.findViewById(R.id.khfu_rl_phone)).contains("400-600-7788"));
        Screens.click(service.findViewById(R.id.khfu_rl_phone));
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-600-7788", dial.getDataString());
    }

    @Test
    public void withoutAHotlineItDialsTheSavedContactOrSaysThereIsNone() {
        mall.reply("setting/hotline", "{\"code\":1,\"message\":\"none\"}");
        BaseApplication.basePreferences.saveContact("400-800-1234");
        CustomerServiceActivity service = Screens.open(CustomerServiceActivity.class);
        Screens.click(service.findViewById(R.id.khfu_rl_phone));
        assertEquals("tel:400-800-1234", shadowOf(service).getNextStartedActivity().getDataString());

        BaseApplication.basePreferences.saveContact("");
        service = Screens.open(CustomerServiceActivity.class);
        Screens.click(service.findViewById(R.id.khfu_rl_phone));
        assertNull(shadowOf(service).getNextStartedActivity());
        assertEquals("暂无客服电话", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theHelpCentreListsItsEntriesOpensThemAndRefreshesByPulling() {
        HelpCenterActivity help = Screens.open(HelpCenterActivity.class);
        RecyclerView list = help.findViewById(R.id.helpcenter_rec);
        List<String> texts = Screens.texts(list);
        assertEquals("如何下单", texts.get(0));
        assertEquals(3, texts.size());
        Screens.click(list.getChildAt(1));
        Intent web = shadowOf(help).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("退换货说明", web.getStringExtra("goods_name"));
        assertEquals("http://mall.example/v2.0/html/article_view?article_id=2", web.getStringExtra("file"));

        mall.reply("setting/help_center", "{\"code\":0,\"result\":[{\"title\":\"发票说明\",\"file\":\"http://mall.example/v2.0/x\"}]}");
        Screens.pull(help.findViewById(R.id.helpcenter_refreshLayout), false);
        assertEquals("发票说明", Screens.texts(list).get(0));

        mall.reply("setting/help_center", "{\"code\":1,\"message\":\"busy\"}");
        Screens.pull(help.findViewById(R.id.helpcenter_refreshLayout), false);
        assertEquals("发票说明", Screens.texts(list).get(0));
    }
}
