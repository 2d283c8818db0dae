/*
 * Shows a store's two qualification images through GlideLoader. Each is loaded from a URL that the
 * opener passes as an intent extra: business_file into the first image and licence_file into the
 * second.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.lc.fengtianran.R;
import com.zcx.helper.glide.GlideLoader;

/** A store's qualification pictures: its business file and its licence. */
public class IdentificationActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identification);
        setTitleName(getString(R.string.shop_identification));
        GlideLoader.getInstance().get(this, getIntent().getStringExtra("business_file"), (ImageView) findViewById(R.id.identification_business));
        GlideLoader.getInstance().get(this, getIntent().getStringExtra("licence_file"), (ImageView) findViewById(R.id.identification_licence));
    }
}
