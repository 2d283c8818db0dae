/*
 * Drives the customer-service, help-centre, feedback and message screens through Screens against a
 * new MallServer per test, then checks the intents each screen starts, the toasts it shows and the
 * requests it sent. setUp starts the server and grants the call permission before any screen
 * opens, and tearDown stops it. Screens.open and Screens.click end with settle, so the assertions
 * after them read the screen as filled by the server's replies. Replies are changed with
 * mall.reply before the screen that sends that request is opened or refreshed.
 */
package com.lc.fengtianran;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import android.app.Activity;
import android.widget.EditText;

import com.lc.fengtianran.activity.AuditSuccessActivity;
import com.lc.fengtianran.activity.CouponActivity;
import com.lc.fengtianran.activity.CustomerServiceActivity;
import com.lc.fengtianran.activity.MessageActivity;
import com.lc.fengtianran.activity.MyOrderDetailsActivity;
import com.lc.fengtianran.activity.FeedBackActivity;
import com.lc.fengtianran.activity.HelpCenterActivity;
import com.lc.fengtianran.activity.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
    private MallServer mall;

    @Before
    public void setUp() throws Exception {
        mall = Screens.mall();
        // The grant is made on the shadow application, so every screen opened later in the test
        // sees the call permission as given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    }

    @After
    public void tearDown() {
        // Each test starts its own server, so replies set here with mall.reply do not carry into
        // the next test.
        mall.stop();
    }

    @Test
    public void theServiceScreenShowsTheHotlineAndDialsIt() {
        // The saved contact differs from the number asserted below, which shows that the hotline
        // reply wins over the saved contact.
        BaseApplication.basePreferences.saveContact("400-800-1234");
        CustomerServiceActivity service = Screens.open(CustomerServiceActivity.class);
        // texts gathers the visible, non-empty texts under the row in layout order; contains keeps
        // the check free of where the number sits among them.
        assertTrue(Screens.texts(service.findViewById(R.id.khfu_rl_phone)).contains("400-600-7788"));
        Screens.click(service.findViewById(R.id.khfu_rl_phone));
        // getNextStartedActivity hands out each queued intent once, so it reads only what this
        // click started.
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-600-7788", dial.getDataString());
    }

    @Test
    public void withoutAHotlineItDialsTheSavedContactOrSaysThereIsNone() {
        // With the hotline reply's code set to 1, the click dials the saved contact instead.
        mall.reply("setting/hotline", "{\"code\":1,\"message\":\"none\"}");
        BaseApplication.basePreferences.saveContact("400-800-1234");
        CustomerServiceActivity service = Screens.open(CustomerServiceActivity.class);
        Screens.click(service.findViewById(R.id.khfu_rl_phone));
        assertEquals("tel:400-800-1234", shadowOf(service).getNextStartedActivity().getDataString());

        // Emptying the saved contact before opening a second screen leaves nothing to dial: no
        // activity is started and the toast says there is no number.
        BaseApplication.basePreferences.saveContact("");
        service = Screens.open(CustomerServiceActivity.class);
        Screens.click(service.findViewById(R.id.khfu_rl_phone));
        assertNull(shadowOf(service).getNextStartedActivity());
        assertEquals("暂无客服电话", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theHelpCentreListsItsEntriesOpensThemAndRefreshesByPulling() {
        // The default help_center reply gives three visible texts, the first titled as asserted.
        HelpCenterActivity help = Screens.open(HelpCenterActivity.class);
        RecyclerView list = help.findViewById(R.id.helpcenter_rec);
        List<String> texts = Screens.texts(list);
        assertEquals("如何下单", texts.get(0));
        assertEquals(3, texts.size());
        // The second row opens WebActivity with the entry's title as goods_name and its page
        // address as file.
        Screens.click(list.getChildAt(1));
        Intent web = shadowOf(help).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("退换货说明", web.getStringExtra("goods_name"));
        assertEquals("http://mall.example/v2.0/html/article_view?article_id=2", web.getStringExtra("file"));

        // Pulling down with a new reply replaces the list's entries; pull ends with settle, so the
        // reply has been shown by the time texts reads the list.
        mall.reply("setting/help_center", "{\"code\":0,\"result\":[{\"title\":\"发票说明\",\"file\":\"http://mall.example/v2.0/x\"}]}");
        Screens.pull(help.findViewById(R.id.helpcenter_refreshLayout), false);
        assertEquals("发票说明", Screens.texts(list).get(0));

        // An error reply on a later refresh leaves the entries already shown in place.
        mall.reply("setting/help_center", "{\"code\":1,\"message\":\"busy\"}");
        Screens.pull(help.findViewById(R.id.helpcenter_refreshLayout), false);
        assertEquals("发票说明", Screens.texts(list).get(0));
    }

    @Test
    public void feedbackIsSentWithItsKindAndUploadedPicturesButNotEmpty() throws Exception {
        FeedBackActivity feedback = Screens.open(FeedBackActivity.class);
        Screens.click(feedback.findViewById(R.id.feed_submit));
        assertEquals("请输入您的反馈内容", ShadowToast.getTextOfLatestToast());
        // Submitting with empty content only toasts; no feedback request reaches the server.
        assertNull(mall.last("setting/feedback"));

        // Choosing the complaint kind is what makes the type sent below "3", against "1" for an
        // untouched form in the next test.
        Screens.click(feedback.findViewById(R.id.feed_complaint));
        ((EditText) feedback.findViewById(R.id.feed_ed)).setText("送货太慢");
        ((EditText) feedback.findViewById(R.id.phone_and_msm)).setText("13800138000");
        // The first picture cell starts a picker for a result; receiveResult answers it with one
        // temp file's path under select_result.
        Screens.click(((RecyclerView) feedback.findViewById(R.id.feed_rec)).getChildAt(0));
        ArrayList<String> paths = new ArrayList<>();
        paths.add(File.createTempFile("feedback", ".png").getPath());
        shadowOf(feedback).receiveResult(shadowOf(feedback).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", paths));
        assertEquals(2, feedback.blist.size());
        Screens.click(feedback.findViewById(R.id.feed_submit));
        MallServer.Request sent = mall.last("setting/feedback");
        assertEquals("3", sent.field("type"));
        assertEquals("送货太慢", sent.field("content"));
        assertEquals("13800138000", sent.field("phone"));
        // The file field holds the address from the server's upload reply, not the local temp
        // path, so the picture is uploaded before the feedback is sent.
        assertEquals("http://mall.example/img/proof1.png", sent.field("file"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A successful submit toasts and finishes the screen.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aRefusedFeedbackStaysOnTheForm() {
        // The refusal is set before the screen opens; its message is the text the screen toasts.
        mall.reply("setting/feedback", "{\"code\":1,\"message\":\"提交过于频繁\"}");
        FeedBackActivity feedback = Screens.open(FeedBackActivity.class);
        ((EditText) feedback.findViewById(R.id.feed_ed)).setText("好用");
        Screens.click(feedback.findViewById(R.id.feed_submit));
        assertEquals("1", mall.last("setting/feedback").field("type"));
        // With no picture chosen, file is sent as an empty string rather than left out.
        assertEquals("", mall.last("setting/feedback").field("file"));
        assertEquals("提交过于频繁", ShadowToast.getTextOfLatestToast());
        // A refused submit keeps the form open.
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void theMessagesOpenWhatEachNoticeIsAbout() throws Exception {
        // The status extra is passed on to the message/index request, as the next line checks.
        MessageActivity messages = Screens.open(MessageActivity.class, new Intent().putExtra("status", "0"));
        assertEquals("0", mall.last("message/index").field("status"));
        RecyclerView list = messages.findViewById(R.id.message_rec);
        // The first row's visible texts, in layout order: kind, date and message.
        assertEquals(java.util.Arrays.asList("订单通知", "2026/12/01", "您的订单已发货"), Screens.texts(list.getChildAt(0)));
        // Each row opens a different screen by its notice: the order notice opens the order's
        // details with its id, the second row the coupons, the third the shop screen with its
        // title, link and sign-in note.
        Screens.click(list.getChildAt(0));
        Intent order = shadowOf(messages).getNextStartedActivity();
        assertEquals(MyOrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("501", order.getStringExtra("integral_order_id"));
        Screens.click(list.getChildAt(1));
        assertEquals(CouponActivity.class.getName(), shadowOf(messages).getNextStartedActivity().getComponent().getClassName());
        Screens.click(list.getChildAt(2));
        Intent shop = shadowOf(messages).getNextStartedActivity();
        assertEquals(AuditSuccessActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("好店", shop.getStringExtra("shop_title"));
        assertEquals("shop01", shop.getStringExtra("copy_url"));
        assertEquals("*注登录请登录后台 密码为手机号后六位", shop.getStringExtra("message2"));
    }
}
