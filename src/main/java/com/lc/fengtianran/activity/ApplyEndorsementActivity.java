package com.lc.fengtianran.activity;

import android.os.Bundle;

import com.lc.fengtianran.R;

/** The spokesman application under review: not part of this code base; it stands so that the navigation lands. */
public class ApplyEndorsementActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profit_target);
        setTitleName(getString(R.string.apply_endorsement));
    }
}
