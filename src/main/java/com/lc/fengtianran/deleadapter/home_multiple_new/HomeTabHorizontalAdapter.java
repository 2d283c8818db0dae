/*
 * Shows the home navigation entries as a vlayout section in which each item stacks one top entry
 * and one bottom entry. Item i takes mTops[i] and mBottoms[i], loading each image and title into
 * the matching holder views. A tap passes that entry to onTabClick. There, type 2 opens search
 * results, and otherwise the entry's name picks a screen, goes through a login check, or starts
 * the distribution request, whose reply picks the screen.
 */
package com.lc.fengtianran.deleadapter.home_multiple_new;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.ApplyEndorsementActivity;
import com.lc.fengtianran.activity.BrandSelectionActivity;
import com.lc.fengtianran.activity.CollageActivity;
import com.lc.fengtianran.activity.CutPriceActivity;
import com.lc.fengtianran.activity.EndorsementActivity;
import com.lc.fengtianran.activity.EndorsementGoodActivity;
import com.lc.fengtianran.activity.EndorsenmentGoodNewActivity;
import com.lc.fengtianran.activity.GetCouponActivity;
import com.lc.fengtianran.activity.IntegralActivity;
import com.lc.fengtianran.activity.InvitationActivity;
import com.lc.fengtianran.activity.LoginActivity;
import com.lc.fengtianran.activity.MemberInfomationActivity;
import com.lc.fengtianran.activity.RandkingListActivity;
import com.lc.fengtianran.activity.RechargeActivity;
import com.lc.fengtianran.activity.RushActivity;
import com.lc.fengtianran.activity.SearchResultActivity;
import com.lc.fengtianran.activity.ShopAdmissionActivity;
import com.lc.fengtianran.conn.DistributionShareJumpPost;
import com.lc.fengtianran.entity.HomeDataBean;
import com.lc.fengtianran.entity.Invoke;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class HomeTabHorizontalAdapter extends DelegateAdapter.Adapter<HomeTabHorizontalAdapter.ViewHolder> {
    private final LinearLayoutHelper layoutHelper;
    private Context mContext;
    /**
     * mTops and mBottoms are read by the same index, so the entry at position i of each list lands
     * in the same item; mTops alone sets the item count.
     */
    private List<HomeDataBean.DataBean.NavBean> mTops;
    private List<HomeDataBean.DataBean.NavBean> mBottoms;

    public HomeTabHorizontalAdapter(Context context, List<HomeDataBean.DataBean.NavBean> tops, List<HomeDataBean.DataBean.NavBean> bottoms) {
        this.mContext = context;
        layoutHelper = new LinearLayoutHelper();
        this.mTops = tops;
        this.mBottoms = bottoms;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    @Override
    public HomeTabHorizontalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_tab_vertical_item_layout, parent, false);
        // The inflated root is cast to ViewGroup and passed through ScaleScreenHelperFactory's
        // loadViewGroup before Butter Knife binds the holder to the returned view.
        return new HomeTabHorizontalAdapter.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) view));
    }

    @Override
    public void onBindViewHolder(HomeTabHorizontalAdapter.ViewHolder holder, final int position) {
        // Any exception here, such as a null list or an index past the list's end, is swallowed
        // and the views keep their earlier contents. With five tops and four bottoms there are
        // five items; at position 4 the top binds, while mBottoms.get(4) throws and is ignored.
        try {
            GlideLoader.getInstance().get(mTops.get(position).getImg(), holder.ivTop);
            holder.tvTop.setText(mTops.get(position).getTitle());
        } catch (Exception e) {
        }

        try {
            GlideLoader.getInstance().get(mBottoms.get(position).getImg(), holder.ivBottom);
            holder.tvBottom.setText(mBottoms.get(position).getTitle());
        } catch (Exception e) {
        }
        // Each listener captures the bind-time position and reads the list again only when tapped,
        // outside the try blocks above.
        holder.llTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(mTops.get(position));
            }
        });
        holder.llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(mBottoms.get(position));
            }
        });
    }

    /**
     * Entries of type 2 bypass the name switch: their name is sent as goods_classify_id, together
     * with status 0 and an empty goods_name. For other types, a name matching no case does
     * nothing.
     */
    private void onTabClick(HomeDataBean.DataBean.NavBean bean) {
        if(bean.getType() == 2){
            mContext.startActivity(new Intent(mContext, SearchResultActivity.class).putExtra("status",0).putExtra("goods_classify_id", bean.getName()).putExtra("goods_name",""));
            return;
        }
        String name = bean.getName();
        switch (name){
            case "sign_in":
                mContext.startActivity(new Intent(mContext, IntegralActivity.class));
                break;
            case "distribution":
                // Nothing opens here directly; the screen is chosen in the callback of jump when
                // the request's reply arrives.
                jump.execute(true);
                break;
            case "cut":
                mContext.startActivity(new Intent(mContext, CutPriceActivity.class).putExtra("status",true));
                break;
            case "group":
                mContext.startActivity(new Intent(mContext, CollageActivity.class).putExtra("status",true));
                break;
            case "coupon":
                mContext.startActivity(new Intent(mContext, GetCouponActivity.class).putExtra("status","0"));
                break;
            case "ranking":
                mContext.startActivity(new Intent(mContext, RandkingListActivity.class));
                break;
            case "invit":
                // The invitation screen is started inside the login callback, which is handed to
                // CheckLoginStartActivity together with request code 200.
                LoginActivity.CheckLoginStartActivity(mContext, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String account) {
                        mContext.startActivity(new Intent(mContext, InvitationActivity.class));
                    }
                },200);
                break;
            case "brand":
                mContext.startActivity(new Intent(mContext, BrandSelectionActivity.class));
                break;
            case "vip":
                // Follows the invit case: the member screen is started from the login callback
                // with the same request code, 200.
                LoginActivity.CheckLoginStartActivity(mContext, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String account) {
                        mContext.startActivity(new Intent(mContext, MemberInfomationActivity.class));
                    }
                },200);
                break;
            case "recharge":
                mContext.startActivity(new Intent(mContext, RechargeActivity.class));
                break;
            case "merchant":
                mContext.startActivity(new Intent(mContext, ShopAdmissionActivity.class));
                break;
            case "seckill":
                mContext.startActivity(new Intent(mContext, RushActivity.class));
                break;
            case "yugou":
                // Reuses the search results screen, with an empty classify id and goods name and
                // the extra yugou set to 1.
                mContext.startActivity(new Intent(mContext, SearchResultActivity.class).putExtra("status",0).putExtra("goods_name","").putExtra("goods_classify_id","").putExtra("yugou",1));
                break;
        }
    }

    /**
     * Created together with the adapter and reused on every distribution tap. The reply acts only
     * when is_open is "1" and app_click is one of the four values checked; for anything else
     * nothing opens.
     */
    private DistributionShareJumpPost jump = new DistributionShareJumpPost(new AsyCallBack<Invoke>() {
        @Override
        public void onSuccess(String toast, int type, Invoke invoke) throws Exception {
            if("1".equals(invoke.data.is_open)){
                if("form".equals(invoke.data.app_click)){
                    mContext.startActivity(new Intent(mContext, EndorsementActivity.class));
                }else if("speaker".equals(invoke.data.app_click)){
                    mContext.startActivity(new Intent(mContext, EndorsementGoodActivity.class));
                }else if("UnderReview".equals(invoke.data.app_click)){
                    mContext.startActivity(new Intent(mContext, ApplyEndorsementActivity.class));
                }else if("appointSpeaker".equals(invoke.data.app_click)){
                    mContext.startActivity(new Intent(mContext, EndorsenmentGoodNewActivity.class));
                }
            }
        }
    });


    @Override
    public int getItemCount() {
        // The number of items equals the length of mTops; extra entries in mBottoms are never
        // shown.
        return mTops.size();
    }

    /**
     * Holds one top and one bottom entry; llTop and llBottom are the tap targets that
     * onBindViewHolder wires.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_top)
        ImageView ivTop;
        @BindView(R.id.tv_top)
        TextView tvTop;
        @BindView(R.id.ll_top)
        LinearLayout llTop;
        @BindView(R.id.iv_bottom)
        ImageView ivBottom;
        @BindView(R.id.tv_bottom)
        TextView tvBottom;
        @BindView(R.id.ll_bottom)
        LinearLayout llBottom;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
