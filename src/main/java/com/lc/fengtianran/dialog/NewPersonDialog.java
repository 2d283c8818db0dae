/*
 * Abstract new-user popup that shows a background image and two tap targets. The close icon
 * dismisses the popup, and the image calls onGet, which each subclass supplies. Closing while a
 * token is stored also sends GifClosePost with that token. Closing without a token only sets
 * noLoginShown, which callers read through isNoLoginShown.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.GifClosePost;
import com.zcx.helper.http.AsyCallBack;

public abstract class  NewPersonDialog  extends BaseDialog implements View.OnClickListener {



    ImageView mCancel;
    RelativeLayout mGet;
    public boolean isNoLoginShown() {
        return noLoginShown;
    }

    /**
     * The success callback only defers to the base AsyCallBack, so the dialog takes no action on
     * the close request's reply.
     */
    private GifClosePost gifClosePost = new GifClosePost(new AsyCallBack() {
        @Override
        public void onSuccess(String toast, int what, Object o) throws Exception {
            super.onSuccess(toast, what, o);
        }
    });
    public boolean noLoginShown = false;

    public NewPersonDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_new_person);
        // Binding must come after setContentView, because the view lookups search the content this
        // call installs.
        ButterKnife.bind(this);
        Window window = this.getWindow();
        window.getAttributes();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // Outside touches do not close the popup, so closing by tap goes through the close branch
        // of onClick.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.new_person_delete:
                // Only a non-empty token sends the close request; an empty token just records that
                // the popup was shown while logged out.
                if (!BaseApplication.basePreferences.getToken().equals("")) {
                    gifClosePost.refreshToken(BaseApplication.basePreferences.getToken());
                    gifClosePost.execute(false);
                } else {
                    noLoginShown = true;
                }
                // Dismisses in both branches, after any request has been started.
                dismiss();
                break;
            case R.id.iv:
                onGet();
                break;

        }
    }

    /**
     * Called when the background image is tapped; the subclass decides what receiving the gift
     * does.
     */
    public abstract void onGet();

    ImageView iv;

    public void setBgImage(String bgImage) {
        if (bgImage != null) {
            // A null URL leaves the image as the layout set it. Otherwise xrlb shows while the
            // image loads and if the load fails.
            Glide.with(getContext()).load(bgImage).placeholder(R.mipmap.xrlb).error(R.mipmap.xrlb).into(iv);
        }

    }
}
