/*
 * Shows a three-page introduction. When the user reaches its end, it records that the introduction
 * was seen, opens the main screen and closes itself.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;

import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.view.GuideView;
import com.zcx.helper.pager.Guide;

public class GuideActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        initView();
    }


    public void initView() {
        GuideView view = findViewById(R.id.guide_guide_view);
        view.addLayoutId(R.layout.item_guide_one, R.layout.item_guide_two, R.layout.item_guide_three);
        view.setOnEndListener(new Guide.OnEndListener() {
            @Override
            public void onEnd() {
                // The flag is saved before navigating, so it is already stored when MainActivity
                // starts; finish then removes this screen from the back stack.
                BaseApplication.basePreferences.saveIsGuide(true);
                startVerifyActivity(MainActivity.class);
                finish();
            }
        });
    }
}
