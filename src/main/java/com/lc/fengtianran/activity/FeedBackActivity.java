/*
 * Collects a feedback form and sends it through FeedBackPost. Tapping a kind row selects it and
 * writes its type code into the request at once. Picked pictures go into blist, with a pathless
 * add cell kept last while there is room. On submit, the text and phone are copied into the
 * request and any pictures are gathered for UploadPicPost. With no pictures the form goes straight
 * out; otherwise the upload's success callback stores the returned file address and then sends the
 * form.
 */
package com.lc.fengtianran.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.FeedBackPost;
import com.lc.fengtianran.conn.UploadPicPost;
import com.lc.fengtianran.deleadapter.PictureAdapter;
import com.lc.fengtianran.recycler.item.ButtonVideoItem;
import com.lc.fengtianran.view.MyRecyclerview;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The feedback form: its kind (suggestion, question, complaint), what it says, up to three
 * pictures and a phone or mail to answer. Pictures are uploaded first, then the form is sent with
 * where they are kept.
 */
public class FeedBackActivity extends BaseActivity {
    LinearLayout mFeedSuggestion;
    LinearLayout mFeedConsultation;
    LinearLayout mFeedComplaint;
    MyRecyclerview recyclerView;
    TextView mFeedSubmit;
    EditText edit;
    EditText phone;

    /** The pictures; one with no path is the add cell, kept last while there are fewer than 3. */
    public List<ButtonVideoItem> blist = new ArrayList<>();
    /**
     * Draws blist, and must be told of each change to it through notifyDataSetChanged.
     */
    private PictureAdapter pictureAdapter;

    /**
     * Holds the form between submit and send. A reply with code 0 closes the screen; any other
     * code shows the server's message and leaves the form open for another try.
     */
    private FeedBackPost feedBackPost = new FeedBackPost(new AsyCallBack<FeedBackPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, FeedBackPost.Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                finish();
            }
        }
    });

    /**
     * Runs only when at least one picture is chosen. On failure nothing is sent, and the user may
     * submit again.
     */
    private UploadPicPost uploadPicPost = new UploadPicPost(new AsyCallBack<UploadPicPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, UploadPicPost.Info info) throws Exception {
            feedBackPost.file = info.fileurl;
            feedBackPost.execute();
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        setTitleName(getString(R.string.feed_back));
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // Starts with only the add cell, so the grid shows one tile for picking pictures.
        blist.add(new ButtonVideoItem());
        recyclerView.setAdapter(pictureAdapter = new PictureAdapter(context, blist));
        // Suggestion, type "1", is selected from the start, so every form carries a type.
        choose(mFeedSuggestion, "1");
    }

    private void choose(LinearLayout kind, String type) {
        mFeedSuggestion.setSelected(kind == mFeedSuggestion);
        mFeedConsultation.setSelected(kind == mFeedConsultation);
        mFeedComplaint.setSelected(kind == mFeedComplaint);
        // Submit reads the type from the request, not from the rows' selected state.
        feedBackPost.type = type;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the picker the adapter started is handled. The chosen
        // paths arrive under the select_result extra.
        if (requestCode == PictureAdapter.REQUEST_IMAGE && resultCode == RESULT_OK) {
            List<String> paths = data.getStringArrayListExtra("select_result");
            // The trailing add cell is dropped first, and the loop then stops at three items. For
            // example, one picture plus the add cell with four paths picked: removal leaves one
            // item, two paths fit, size reaches 3, and no add cell returns.
            blist.remove(blist.size() - 1);
            for (int i = 0; i < paths.size() && blist.size() < 3; i++) {
                ButtonVideoItem item = new ButtonVideoItem();
                item.path = paths.get(i);
                blist.add(item);
            }
            if (blist.size() < 3) {
                blist.add(new ButtonVideoItem());
            }
            pictureAdapter.notifyDataSetChanged();
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.feed_suggestion:
                choose(mFeedSuggestion, "1");
                break;
            case R.id.feed_consultation:
                choose(mFeedConsultation, "2");
                break;
            case R.id.feed_complaint:
                choose(mFeedComplaint, "3");
                break;
            case R.id.feed_submit:
                String content = edit.getText().toString().trim();
                // Trimmed content must not be empty, and the field's hint doubles as the warning.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort(edit.getHint());
                    return;
                }
                feedBackPost.content = content;
                feedBackPost.phone = phone.getText().toString().trim();
                // Reset so a file address from an earlier upload is not sent with a form that now
                // has no pictures.
                feedBackPost.file = "";
                // Cleared on each submit so a second submit does not upload the same files twice.
                uploadPicPost.picArr.clear();
                for (ButtonVideoItem item : blist) {
                    // The add cell has no path and is skipped.
                    if (!TextUtils.isEmpty(item.path)) {
                        uploadPicPost.picArr.add(new File(item.path));
                    }
                }
                if (uploadPicPost.picArr.isEmpty()) {
                    feedBackPost.execute();
                } else {
                    uploadPicPost.execute(this, true);
                }
                break;
        }
    }
}
