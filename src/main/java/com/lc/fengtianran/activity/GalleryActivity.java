/*
 * Full-screen image viewer. It takes the serialized "images" list and a start "position" (default
 * 0) from the intent and hands both to GalleryView.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.fengtianran.R;
import com.lc.fengtianran.view.GalleryView;

import java.util.List;

public class GalleryActivity extends BaseActivity {
    @BindView(R.id.gallery_gallery_view)
    GalleryView galleryView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        // Unchecked raw cast; a missing extra yields null, which is passed straight to
        // setItemList.
        List imageList = (List) getIntent().getSerializableExtra("images");
        galleryView.setItemList(imageList);
        galleryView.setCurrentItem(getIntent().getIntExtra("position",0));
    }
}
