/*
 * Checks SpokespersonActivity against the recorded MallServer: the rule steps come from the
 * server, and the state returned by the distribution endpoints decides what the apply buttons do.
 * Tests that need another state install a canned reply for one path before opening the screen, as
 * the screen reads that path while it opens.
 */
package com.lc.fengtianran;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.fengtianran.activity.ApplyEndorsementActivity;
import com.lc.fengtianran.activity.DistSuccessActivity;
import com.lc.fengtianran.activity.EndorsenmentGoodNewActivity;
import com.lc.fengtianran.activity.SpokespersonActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoodsSpokespersonTest {
    private MallServer mall;

    @Before
    public void setUp() throws Exception {
        mall = Screens.mall();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        mall.stop();
    }

    @Test
    public void theServersRuleShowsAndAnApplicationStarts() {
        SpokespersonActivity screen = Screens.open(SpokespersonActivity.class);
        ViewGroup rule1 = screen.findViewById(R.id.spoke_person_rule1);
        assertEquals(View.VISIBLE, rule1.getVisibility());
        // The second child of the rule row's first child holds the step text sent by the server.
        assertEquals("提交申请，审核通过", ((TextView) ((ViewGroup) rule1.getChildAt(0)).getChildAt(1)).getText().toString());
        Screens.click(screen.findViewById(R.id.spoke_person_sqdy1));
        assertEquals(ApplyEndorsementActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDistributionStateChoosesTheGoodsToSpeakFor() {
        // A get_info reply with is_open 1 and click appointSpeaker makes the second apply button
        // open the goods picker.
        mall.reply("distribution_share/get_info", "{\"code\":0,\"result\":{\"is_open\":\"1\",\"click\":\"appointSpeaker\"}}");
        SpokespersonActivity screen = Screens.open(SpokespersonActivity.class);
        Screens.click(screen.findViewById(R.id.spoke_person_sqdy2));
        assertEquals(EndorsenmentGoodNewActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutConditionsAVipBecomesASpokespersonAtOnce() {
        // With rule type 5 the rule block is hidden and the no-rule block offers the one-tap
        // button.
        mall.reply("distribution_become/tobe_distributor_rule", "{\"code\":0,\"result\":{\"type\":5}}");
        SpokespersonActivity screen = Screens.open(SpokespersonActivity.class);
        assertEquals(View.GONE, screen.findViewById(R.id.spoke_person_rule).getVisibility());
        assertTrue(Screens.texts(screen.findViewById(R.id.spoke_norule)).contains("立即成为代言人"));
        // The tap must call vipTurnDist, toast the success text, start DistSuccessActivity and
        // finish this screen.
        Screens.click(screen.findViewById(R.id.spoke_norule_dist));
        assertTrue(mall.last("distribution_become/vipTurnDist") != null);
        assertEquals("恭喜成为代言人", ShadowToast.getTextOfLatestToast());
        assertEquals(DistSuccessActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
