/*
 * Bottom-anchored dialog that offers album, camera and cancel choices and hands the first two to
 * abstract hooks a subclass implements; each tap closes the dialog after its hook, if any, has
 * run.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lc.fengtianran.R;

/**
 * 修改头像选择拍照或相册
 */

public abstract class HeadDialog extends BaseDialog implements View.OnClickListener{


    public HeadDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_head);

        Window window = getWindow();
        window.getAttributes();

        // Keeps the window from resizing or panning when a soft keyboard appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        window.setGravity(Gravity.BOTTOM);


        findViewById(R.id.head_album).setOnClickListener(this);
        findViewById(R.id.head_camera).setOnClickListener(this);
        findViewById(R.id.head_cancel).setOnClickListener(this);
    }

    protected abstract void onAlbum();
    protected abstract void onCamera();


    @Override
    public void onClick(View v) {
        // head_cancel has no case, so tapping it only reaches the dismiss below.
        switch (v.getId()){
            case R.id.head_album:
                onAlbum();
                break;
            case R.id.head_camera:
                onCamera();
                break;
        }
        dismiss();
    }
}
