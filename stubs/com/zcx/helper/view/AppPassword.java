// Stand-in for the com.zcx.helper framework (not served by any registry), written from its callers.
package com.zcx.helper.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.Toast;

/** A password box: hidden or shown, and read with the checks that a password must pass. */
public class AppPassword extends AppCompatEditText {
    public AppPassword(Context context) {
        this(context, null);
    }

    public AppPassword(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        isPassword(true);
    }

    /** Hides the typed characters, or shows them for false. */
    public void isPassword(boolean password) {
        setInputType(InputType.TYPE_CLASS_TEXT | (password ? InputType.TYPE_TEXT_VARIATION_PASSWORD
                : InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD));
        setSelection(length());
    }

    /**
     * The typed password; when it is empty, or when again (the box that repeats it, or null) holds
     * another, it says so in a toast and throws.
     */
    public String getTextString(AppPassword again) throws Exception {
        String text = getText().toString().trim();
        String problem = text.isEmpty() ? String.valueOf(getHint())
                : again != null && !text.equals(again.getText().toString().trim()) ? "两次密码输入不一致" : null;
        if (problem != null) {
            Toast.makeText(getContext(), problem, Toast.LENGTH_SHORT).show();
            throw new Exception(problem);
        }
        return text;
    }
}
