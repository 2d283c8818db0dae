package com.lc.fengtianran.view;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;

/** A password box that hides what is typed, and checks it before it is sent. */
public class MyPassWord extends EditText {
    public MyPassWord(Context context, AttributeSet attrs) {
        super(context, attrs);
        isPassword(true);
    }

    public void isPassword(boolean hide) {
        setInputType(InputType.TYPE_CLASS_TEXT
                | (hide ? InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD));
        setSelection(getText().length());
    }

    /**
     * The typed password; with a second box, that box must hold the same. An empty box or a
     * mismatch is told in a toast and thrown.
     */
    public String getTextString(MyPassWord again) throws Exception {
        String password = getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort(getHint());
            throw new Exception("empty password");
        }
        if (again != null && !password.equals(again.getText().toString().trim())) {
            ToastUtils.showShort(getContext().getString(com.lc.fengtianran.R.string.password_differ));
            throw new Exception("passwords differ");
        }
        return password;
    }
}
