/*
 * Bottom dialog that builds a product share poster and sends it to WeChat. onCreate fills the
 * poster from the constructor arguments and the stored avatar and nickname, styles it by
 * good_type, then loads the product image with Glide. When the image arrives, currentBitmap is set
 * and the poster container mPosterBg is rendered into a bitmap shown in the bip preview. A share
 * tap renders mPosterBg again and hands that bitmap to ShareSDK, but only once currentBitmap is
 * set. The share parameters are created in onCreate, so onClick relies on onCreate having run.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.utils.MoneyUtils;
import com.lc.fengtianran.utils.TextUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.Http;

public class DistributionShareDialog extends BaseDialog {

    @BindView(R.id.save_pic_dismiss)
    RelativeLayout mSavePicDismiss;
    @BindView(R.id.poster_good_image)
    ImageView mPosterGoodImage;
    @BindView(R.id.poster_good_title)
    TextView mPosterGoodTitle;
    @BindView(R.id.poster_good_xsqg)
    ImageView mPosterGoodXsqg;
    @BindView(R.id.poster_good_kj)
    RelativeLayout mPosterGoodKj;
    @BindView(R.id.poster_good_group)
    RelativeLayout mPosterGoodGroup;
    @BindView(R.id.poster_good_price)
    TextView mPosterGoodPrice;
    @BindView(R.id.poster_good_sales)
    TextView mPosterGoodSales;
    @BindView(R.id.poster_good_qr)
    ImageView mPosterGoodQr;
    @BindView(R.id.poster_layout)
    LinearLayout mPosterLayout;
    @BindView(R.id.poster_bg)
    LinearLayout mPosterBg;
    @BindView(R.id.poster_good_tjgn)
    TextView tjgn;
    @BindView(R.id.good_dis_share_friend)
    LinearLayout friend;
    @BindView(R.id.good_dis_share_circle)
    LinearLayout circle;
    @BindView(R.id.save_pic_bip)
    ImageView bip;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.poster_describtion_tv)
    TextView describtionTv;
    @BindView(R.id.distibution_title_tv)
    TextView dialogTitleTv;
    /**
     * Screen size in pixels, read when the dialog is constructed; getViewBitmap measures mPosterBg
     * to exactly this size, so on a 1080×1920 screen every poster bitmap is 1080×1920.
     */
    DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
    int w = dm.widthPixels;
    int h = dm.heightPixels;
    private Platform.ShareParams sp;//分享参数
    private Platform qzone;//分享平台
    /**
     * Receives ShareSDK results; set it through setPlatformActionListener before a share tap, or
     * null is passed to the platform.
     */
    private PlatformActionListener platformActionListener;
    private SharediaOnItemClick sharediaOnItemClick;
    private String url = "";
    private String imageUrl = "";
    private String title = "";
    private String price = "0.00";
    private String good_id;
    private String good_type;
    private String message;
    private String tjje;
    private String app_distribution_code_file;
    public boolean isShowQr = false;
    private Bitmap cachebmp;
    /**
     * Product image from Glide; stays null until the load succeeds, and onClick treats null as the
     * poster not being ready.
     */
    private Bitmap currentBitmap;
    /**
     * When false, onCreate swaps the dialog title and description texts for the plain-sharing
     * wording.
     */
    public boolean is_distribution = false;//是否为分销

    /**
     * Only stores arguments, with name kept as title and type as isShowQr; views are filled in
     * onCreate.
     */
    public DistributionShareDialog(Context context,
        String url,
        String imageUrl,
        String name,
        String price,
        String goods_id,
        String good_type,
        String message,
        String tjje,
        boolean type,
        String[] description,
        String app_distribution_code_file,
        boolean is_distribution) {
        super(context);
        this.url = url;
        this.imageUrl = imageUrl;
        this.title = name;
        this.price = price;
        this.isShowQr = type;
        this.good_id = goods_id;
        this.message = message;
        this.good_type = good_type;
        this.tjje = tjje;
        this.app_distribution_code_file = app_distribution_code_file;
        this.is_distribution = is_distribution;
    }

    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.good_dialog_distribution_share);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        this.setCanceledOnTouchOutside(true);

        if (!is_distribution){
            dialogTitleTv.setText("分享给朋友");
            describtionTv.setText("发现一件好物推荐给你");
        }

        if (!TextUtil.isNull(BaseApplication.basePreferences.readAvatar())) {
            GlideLoader
                .getInstance()
                .get(getContext(), BaseApplication.basePreferences.readAvatar(), ivAvatar);
        }
        tvName.setText(BaseApplication.basePreferences.readNickname());

        GlideLoader.getInstance().get(getContext(), app_distribution_code_file, mPosterGoodQr);
        Log.e("SavePictureDialog: ", imageUrl);
        mPosterGoodTitle.setText(title);
        // The yuan sign is added before formatting, so a price of "12.50" is passed as "¥12.50"
        // with 0.75f.
        mPosterGoodPrice.setText(MoneyUtils.setMoneyAndSymbol2("¥" + price, 0.75f));
        // "0" only sets the background and "已售" text, "1" also shows mPosterGoodXsqg with "已抢",
        // "3" shows mPosterGoodKj, and "2" shows the group badge; any other value keeps the layout
        // defaults, and a null good_type throws NullPointerException.
        switch (good_type) {
            case "0":
                mPosterBg.setBackgroundResource(R.mipmap.hb_normal_bj);
                mPosterGoodSales.setText("已售" + message + "件");
                break;
            case "1":
                mPosterGoodXsqg.setVisibility(View.VISIBLE);
                mPosterBg.setBackgroundResource(R.mipmap.hb_xsqg_bj);
                mPosterGoodSales.setText("已抢" + message + "件");
                break;
            case "2":
                // Here message holds two parts split on '-': for "35-3" the badge's first child
                // reads "3人拼" and the sales text "已拼35件". A message without '-' makes the [1]
                // index throw.
                mPosterGoodGroup.setVisibility(View.VISIBLE);
                ((TextView) mPosterGoodGroup
                    .getChildAt(0)).setText(message.split("-")[1] + "人拼");
                mPosterBg.setBackgroundResource(R.mipmap.hb_pt_bj);
                mPosterGoodSales.setText("已拼" + message.split("-")[0] + "件");
                break;
            case "3":
                mPosterGoodKj.setVisibility(View.VISIBLE);
                mPosterBg.setBackgroundResource(R.mipmap.hb_kj_bj);
                mPosterGoodSales.setText("已售" + message + "件");
                break;
        }
        // This progress indicator is dismissed in onResourceReady or onLoadFailed below.
        Http.getInstance().show();
        // Loading as a Bitmap lets the callback put the image into the poster and render the
        // poster in the same step.
        Glide.with(getContext())
            .load(imageUrl)
            .asBitmap()//强制转成bitmap
            .into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource,
                    GlideAnimation<? super Bitmap> glideAnimation) {
                    currentBitmap = resource;
                    mPosterGoodImage.setImageBitmap(currentBitmap);

                    // The product image is now in place, so the rendered poster, not one missing
                    // its image, becomes the preview in bip.
                    bip.setImageBitmap(getViewBitmap(mPosterBg, w, h));
                    Http.getInstance().dismiss();
                }

                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    // On failure currentBitmap stays null, so both share buttons keep showing the
                    // retry toast.
                    super.onLoadFailed(e, errorDrawable);
                    Http.getInstance().dismiss();
                }
            });

        tjgn.setText(tjje);

        sp = new Platform.ShareParams();
        // Image-only share; the image data itself is set in onClick from a fresh render.
        sp.setShareType(Platform.SHARE_IMAGE);

        Log.e("onCreate: ", "file:" + url + "goods_name:" + title + "imageUrl:" + imageUrl);

    }
    /*****
     * 按指定宽高把view绘制成bitmap
     */
    public Bitmap getViewBitmap(View view, int width, int height) {
        // Forces measure and layout to exactly width×height, builds the drawing cache, copies it
        // and restores alpha, the cache flag and cache background. Returns null for a null view or
        // when no cache was built. The forced layout is not undone, so the view keeps these bounds
        // until its parent lays it out again.
        if (view != null) {
            view.clearFocus();
            view.setPressed(false);

            // 能够获取view的cache,意味着能得到view中的图片bitmap
            boolean willNotCache = view.willNotCacheDrawing();
            // The drawing cache is only built when this flag is off; the original value is
            // restored on both return paths.
            view.setWillNotCacheDrawing(false);

            // Reset the drawing cache background color to fully transparent
            // for the duration of this operation
            int color = view.getDrawingCacheBackgroundColor();
            // With the background at 0 the cache keeps transparent areas, and alpha 1 keeps a
            // fading view from producing a faint snapshot.
            view.setDrawingCacheBackgroundColor(0);
            float alpha = view.getAlpha();
            view.setAlpha(1.0f);
            if (color != 0) {
                view.destroyDrawingCache();
            }
            // 指定高宽，注意都是pix值，不是dp值
            view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            view.layout(0, 0, width, height);
            // 能够获取view的cache,意味着能得到view中的图片bitmap
            view.buildDrawingCache();
            Bitmap cacheBitmap = view.getDrawingCache();
            // The drawing cache can be null, for example when the view is too large for it; the
            // view's settings are put back before returning null.
            if (cacheBitmap == null) {
                Log.e("view.ProcessImageToBlur", "failed getViewBitmap(" + view + ")", new RuntimeException());
                view.setAlpha(alpha);
                view.setWillNotCacheDrawing(willNotCache);
                view.setDrawingCacheBackgroundColor(color);
                return null;
            }
            // Create a copy of this bitmap that we can modify
            Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);
            // Restore the view
            view.setAlpha(alpha);
            view.destroyDrawingCache();
            view.setWillNotCacheDrawing(willNotCache);
            view.setDrawingCacheBackgroundColor(color);

            Log.e("getViewBitmap: ", bitmap.toString());
            return bitmap;
        }
        return null;
    }
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (null != cachebmp) {
            cachebmp.recycle();
            cachebmp = null;
        }
    }

    public interface SharediaOnItemClick {
        void onItemClick(int type);
    }

    @OnClick({
        R.id.save_pic_dismiss, R.id.good_dis_share_circle, R.id.good_dis_share_friend})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.good_dis_share_circle:

                // Each getViewBitmap call renders mPosterBg anew at full screen size; the first
                // result is only checked for null and the second becomes the share image.
                if (getViewBitmap(mPosterBg, w, h) != null && currentBitmap != null) {
                    sp.setImageData(getViewBitmap(mPosterBg, w, h));
                    qzone = ShareSDK.getPlatform(WechatMoments.NAME);
                    qzone.setPlatformActionListener(platformActionListener);
                    qzone.share(sp);
                    // The dialog closes right after share is called; the outcome arrives later
                    // through platformActionListener.
                    dismiss();
                } else {
                    // Shown when the product image has not loaded or the render returned null.
                    ToastUtils.showShort("当前网络不好，请重试");
                }

                break;
            case R.id.good_dis_share_friend:
                if (getViewBitmap(mPosterBg, w, h) != null && currentBitmap != null) {
                    sp.setImageData(getViewBitmap(mPosterBg, w, h));
                    qzone = ShareSDK.getPlatform(Wechat.NAME);
                    qzone.setPlatformActionListener(platformActionListener);
                    qzone.share(sp);
                    dismiss();
                }else {
                    ToastUtils.showShort("当前网络不好，请重试");
                }

                break;
        }
        // Only the close button dismisses here; a successful share has already dismissed, and a
        // failed share keeps the dialog open so the user can retry.
        if (view.getId() == R.id.save_pic_dismiss) {
            dismiss();
        }
    }
}
