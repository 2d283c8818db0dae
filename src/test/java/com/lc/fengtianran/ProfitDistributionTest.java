package com.lc.fengtianran;

import android.view.View;

import com.lc.fengtianran.activity.DistSuccessActivity;
import com.lc.fengtianran.activity.DistributionMyLevelActivity;
import com.lc.fengtianran.activity.InvokeDistributionActivity;
import com.lc.fengtianran.activity.WaitFansActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfitDistributionTest {
    private static final String APPLY = "distribution_become/apply";
    private MallServer mall;

    @Before
    public void setUp() throws Exception {
        mall = Screens.mall();
    }

    @After
    public void tearDown() {
        mall.stop();
    }

    @Test
    public void theLevelScreenShowsTheLevelTheGuideAndTheRules() throws Exception {
        BaseApplication.basePreferences.saveDistributionId("7");
        DistributionMyLevelActivity level = Screens.open(DistributionMyLevelActivity.class);
        assertEquals("7", mall.last("distribution_level/my_level").fields.get("distribution_id"));
        List<String> texts = Screens.texts(level.getWindow().getDecorView());
        assertTrue(texts.contains("银牌代言人") && texts.contains("升级宝典") && texts.contains("会员等级规则"));
        level.findViewById(R.id.item_mylevel_sjbd_invite).performClick();
        assertTrue(Screens.follow(level) instanceof InvokeDistributionActivity);

        mall.reply("distribution_level/my_level", "{\"code\":0,\"result\":{\"rule\":[]}}");
        texts = Screens.texts(Screens.open(DistributionMyLevelActivity.class).getWindow().getDecorView());
        assertTrue(texts.contains("升级宝典"));
        assertFalse(texts.contains("会员等级规则"));
    }

    @Test
    public void theWaitingFansAreListedOrThePlaceholderShows() {
        WaitFansActivity fans = Screens.open(WaitFansActivity.class);
        List<String> texts = Screens.texts(fans.getWindow().getDecorView());
        assertTrue(texts.contains("小红"));
        assertTrue(texts.contains("推荐日  12-15 10:20:00"));

        mall.reply("distribution_my/wait_fans", "{\"code\":0,\"result\":{\"total\":0,\"current_page\":1,\"per_page\":10,\"data\":[]}}");
        assertTrue(Screens.texts(Screens.open(WaitFansActivity.class).getWindow().getDecorView()).contains("暂无待绑定粉丝"));
        mall.reply("distribution_my/wait_fans", "{\"code\":2,\"message\":\"请先成为代言人\"}");
        Screens.open(WaitFansActivity.class);
        assertEquals("请先成为代言人", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void becomingADistributorEndsOnItsButton() {
        DistSuccessActivity success = Screens.open(DistSuccessActivity.class);
        success.findViewById(R.id.dist_success).performClick();
        assertTrue(success.isFinishing());
    }
}
