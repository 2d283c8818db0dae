/*
 * Takes a pay password from an on-screen keyboard and hands it on. The keyboard reports each key
 * by its position. The handler maps the position to adding a digit or removing the last one. The
 * input view reports the whole password when it is done.
 */
package com.lc.fengtianran.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.Keyboard;
import com.lc.fengtianran.view.PayEditText;


/**
 * First step of setting a pay password: the six digits typed on the keyboard go to
 * SetPayPswNextActivity as "pwd", to be typed again there.
 */
public class SetPayPswActivity extends BaseActivity {
    TextView tv;
    PayEditText payEditText;
    Keyboard keyboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_paypsw);
        setTitleName(getString(R.string.account_pay_psw));
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "<<"};
        keyboard.setKeyboardKeys(keys);
        keyboard.setOnClickKeyboardListener(new Keyboard.OnClickKeyboardListener() {
            @Override
            public void onKeyClick(int position, String value) {
                // Positions 0 to 8 are the digits 1 to 9, 9 is the blank key and does nothing, 10
                // is "0" and 11 deletes.
                if (position < 11 && position != 9) {
                    payEditText.add(value);
                } else if (position == 11) {
                    payEditText.remove();
                }
            }
        });
        payEditText.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String password) {
                startActivity(new Intent(context, SetPayPswNextActivity.class).putExtra("pwd", password));
                // This screen closes, so going back from the next step does not return here.
                finish();
            }
        });
    }
}
