package com.lc.fengtianran.activity;

import android.os.Bundle;

import com.lc.fengtianran.R;

/** Changing the login password: the code only opens this screen; it shows its title bar. */
public class ChangePswActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_target);
        setTitleName(getString(R.string.account_change_psw));
    }
}
