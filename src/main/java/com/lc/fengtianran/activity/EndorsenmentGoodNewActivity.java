package com.lc.fengtianran.activity;

import android.os.Bundle;

import com.lc.fengtianran.R;

/** A screen that the code opens but that is not part of this code base: its title bar alone. */
public class EndorsenmentGoodNewActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_title_only);
        setTitleName(getString(R.string.title_endorsenment_good_new));
    }
}
