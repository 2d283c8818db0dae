/*
 * Fetches the user's messages with MessageListPost, filtered by the "status" extra, and shows each
 * answer as one MessageNoticeView list built from its list.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;

import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.MessageListPost;
import com.lc.fengtianran.deleadapter.MessageNoticeView;
import com.zcx.helper.http.AsyCallBack;

/** The user's messages of the kind that the "status" extra names; a tap opens what each is about. */
public class MessageActivity extends BaseActivity {
    private MessageListPost messageListPost = new MessageListPost(new AsyCallBack<MessageListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, MessageListPost.Info info) throws Exception {
            // Each success replaces the whole list with the new answer's entries.
            setList(new MessageNoticeView(context, info.list));
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        setTitleName(getString(R.string.goods_message_title));
        initRecyclerview(findViewById(R.id.message_rec));
        // Without the extra, status is null; it must be set before execute sends the request.
        messageListPost.status = getIntent().getStringExtra("status");
        messageListPost.execute();
    }
}
