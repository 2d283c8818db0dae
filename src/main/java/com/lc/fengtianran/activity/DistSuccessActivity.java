/*
 * Shows a result screen whose single bound button closes the activity when tapped. ChangeUtils
 * colours that button after binding.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fengtianran.R;
import com.lc.fengtianran.utils.ChangeUtils;

public class DistSuccessActivity extends BaseActivity {

    TextView dist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dist_success);
        initView();
    }


    public void initView() {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.godist));
        ChangeUtils.setViewColor(dist);
    }

    /**
     * Called through the view binding's click listener. Ids other than dist_success are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dist_success:
                finish();
                break;
        }
    }
}
