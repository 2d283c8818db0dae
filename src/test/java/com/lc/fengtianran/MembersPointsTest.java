/*
 * Covers the invitation screen and the points-record list, each against a fresh MallServer. The
 * invitation test reads list texts, the activity's logo field, the share dialog and the intent
 * that the QR button starts, then opens the code screen with that intent. The points test reads
 * fields of the last integral/detail request to see which kind and page the screen asked for after
 * a pull and after a filter tap.
 */
package com.lc.fengtianran;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lc.fengtianran.activity.IntegralDetailsActivity;
import com.lc.fengtianran.activity.InvitationActivity;
import com.lc.fengtianran.activity.ScanningCodeActivity;
import com.lc.fengtianran.dialog.NormalShareDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MembersPointsTest {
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
    public void theInvitationsShowAndTheLinkAndCodeAreShared() throws Exception {
        InvitationActivity screen = Screens.open(InvitationActivity.class);
        RecyclerView list = screen.findViewById(R.id.invition_rec);
        // Invitee count, earnings, name, invite time and reward all come from the stubbed
        // invitation response.
        assertTrue(Screens.texts(list).containsAll(Arrays.asList("3", "15.00", "小明", "受邀时间: 2026-12-05", "¥10.00")));
        assertEquals("http://mall.example/img/brand_logo.png", screen.logo);

        Screens.click(list.findViewById(R.id.invition_share));
        assertTrue(Screens.dialog() instanceof NormalShareDialog);
        // Choosing a share target must close the share dialog.
        Screens.click(Screens.dialog().findViewById(R.id.normal_share_wechat));
        assertNull(Screens.dialog());

        Screens.click(list.findViewById(R.id.invition_qr));
        // The QR button starts the next screen with the code image URL in the qr extra; that same
        // intent is then used to open ScanningCodeActivity directly.
        Intent scan = shadowOf(screen).getNextStartedActivity();
        assertEquals("http://mall.example/img/invite_qr.png", scan.getStringExtra("qr"));
        ScanningCodeActivity code = Screens.open(ScanningCodeActivity.class, scan);
        assertEquals("我的二维码", ((TextView) code.findViewById(R.id.title_name)).getText().toString());
    }

    @Test
    public void thePointsRecordsFilterByKindAndPage() {
        IntegralDetailsActivity screen = Screens.open(IntegralDetailsActivity.class);
        RecyclerView list = screen.findViewById(R.id.integral_details_rec);
        assertTrue(Screens.texts(list).containsAll(Arrays.asList("+5", "-100", "兑换优惠券")));
        // An empty type field on the first load means all kinds are requested.
        assertEquals("", mall.last("integral/detail").field("type"));

        // Pulling with true loads more: page 2 is requested and its rows are appended, giving 12
        // items.
        Screens.pull(screen.findViewById(R.id.integral_details_refreshLayout), true);
        assertEquals("2", mall.last("integral/detail").field("page"));
        assertEquals(12, list.getAdapter().getItemCount());

        // Switching to income resets paging to page 1 with type 0 and replaces the rows, leaving 9
        // without the spending entry.
        Screens.click(screen.findViewById(R.id.integral_details_income));
        assertEquals("0", mall.last("integral/detail").field("type"));
        assertEquals("1", mall.last("integral/detail").field("page"));
        assertEquals(9, list.getAdapter().getItemCount());
        assertFalse(Screens.texts(list).contains("-100"));
        // Tapping the filter that is already selected must not send another request.
        int sent = mall.requests.size();
        Screens.click(screen.findViewById(R.id.integral_details_income));
        assertEquals(sent, mall.requests.size());
    }

    @Test
    public void noPointsRecordsShowThePlaceholder() {
        // An empty data array with total 0 must show the placeholder instead of rows.
        mall.reply("integral/detail", "{\"code\":0,\"result\":{\"total\":0,\"per_page\":10,\"current_page\":1,\"data\":[]}}");
        IntegralDetailsActivity screen = Screens.open(IntegralDetailsActivity.class);
        assertTrue(Screens.texts(screen.getWindow().getDecorView()).contains("暂无记录"));
    }
}
