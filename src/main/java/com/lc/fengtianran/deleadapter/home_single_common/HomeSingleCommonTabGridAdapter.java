/*
 * Fills each column of the horizontal tab strip with a top cell taken from mList_top. It can also
 * add a bottom cell taken from mList_bottom at the same index. The number of columns follows the
 * top list alone. The bottom row is hidden when its list is empty, and its cell is blanked where
 * the list is shorter. A tap first passes the fast-click guard and then goes to onclick. That
 * method sends type "2" to a category search and otherwise switches on the bean's name. Some
 * routes first pass through LoginActivity.CheckLoginStartActivity. The "distribution" route
 * instead fires the jump request, and the response then chooses the screen.
 */
package com.lc.fengtianran.deleadapter.home_single_common;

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
import com.lc.fengtianran.activity.LoginActivity;
import com.lc.fengtianran.activity.MemberInfomationActivity;
import com.lc.fengtianran.activity.NewBagActivity;
import com.lc.fengtianran.activity.PersonalInfoActivity;
import com.lc.fengtianran.activity.RandkingListActivity;
import com.lc.fengtianran.activity.RechargeActivity;
import com.lc.fengtianran.activity.RushActivity;
import com.lc.fengtianran.activity.SearchResultActivity;
import com.lc.fengtianran.activity.ShopAdmissionActivity;
import com.lc.fengtianran.conn.DistributionShareJumpPost;
import com.lc.fengtianran.entity.Invoke;
import com.lc.fengtianran.recycler.item.NewHomeBannerBean;
import com.lc.fengtianran.utils.Utils;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class HomeSingleCommonTabGridAdapter extends DelegateAdapter.Adapter<HomeSingleCommonTabGridAdapter.ViewHolder> {

    private Context mContext;
    private final LinearLayoutHelper helper;
    private List<NewHomeBannerBean> mList_top;
    private List<NewHomeBannerBean> mList_bottom;
    private String mInState;

    /**
     * This request object lives as long as the adapter. Its success callback opens a screen only
     * when data.is_open is "1", and it picks that screen by one of four app_click values. Any
     * other value, or a null one, opens nothing, since each comparison puts the constant first.
     */
    private DistributionShareJumpPost jump = new DistributionShareJumpPost(new AsyCallBack<Invoke>() {
        @Override
        public void onSuccess(String toast, int type, Invoke invoke) throws Exception {
            if ("1".equals(invoke.data.is_open)) {
                if ("form".equals(invoke.data.app_click)) {
                    mContext.startActivity(new Intent(mContext, EndorsementActivity.class));
                } else if ("speaker".equals(invoke.data.app_click)) {
                    mContext.startActivity(new Intent(mContext, EndorsementGoodActivity.class));
                }else if ("UnderReview".equals(invoke.data.app_click)) {
                    mContext.startActivity(new Intent(mContext, ApplyEndorsementActivity.class));
                }else if ("appointSpeaker".equals(invoke.data.app_click)) {
                    mContext.startActivity(new Intent(mContext, EndorsenmentGoodNewActivity.class));
                }
            }
        }
    });

    /**
     * Both lists must be non-null, because getItemCount and onBindViewHolder call size on them.
     * The in_state value is forwarded only to ShopAdmissionActivity on the "merchant" route.
     */
    public HomeSingleCommonTabGridAdapter(Context context, List<NewHomeBannerBean> mList_top,List<NewHomeBannerBean> mList_bottom,String in_state) {
        this.mContext = context;
        this.helper = new LinearLayoutHelper();
        this.mList_top = mList_top;
        this.mList_bottom = mList_bottom;
        this.mInState = in_state;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return helper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_home_single_common_tab_grid_layout, parent, false)));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The position always lies within the top list, because getItemCount returns its size.
        final NewHomeBannerBean bean_top = mList_top.get(position);
        GlideLoader.getInstance().get(mContext,bean_top.img,holder.iv_top);
        holder.tv_top.setText(bean_top.title);
        // The listener is rebuilt on each bind so that it captures this column's bean. A tap is
        // dropped whenever Utils.notFastClick() returns false.
        holder.ll_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.notFastClick())
                    return;
                onclick(bean_top);
            }
        });
        // VISIBLE is set before the lookup so that a recycled holder left INVISIBLE by a shorter
        // list shows again. An empty bottom list gives GONE, so the row takes no space in any
        // column. A missing entry gives INVISIBLE, which keeps the cell's height so the column
        // lines up with its neighbours. For example, with 5 top and 3 bottom entries, positions 3
        // and 4 end up INVISIBLE.
        if (mList_bottom.size() > 0) {
            holder.ll_bottom.setVisibility(View.VISIBLE);
            try {
                // If the bottom list is shorter than the top one, get throws for the extra
                // columns. The exception is caught here, and those lower cells are made invisible
                // so no content from another column shows.
                final NewHomeBannerBean bean_bottom = mList_bottom.get(position);
                GlideLoader.getInstance().get(mContext,bean_bottom.img,holder.iv_bottom);
                holder.tv_bottom.setText(bean_bottom.title);
                holder.ll_bottom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!Utils.notFastClick())
                            return;
                        onclick(bean_bottom);
                    }
                });
            } catch (Exception e) {
                holder.ll_bottom.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.ll_bottom.setVisibility(View.GONE);
        }
    }

    /**
     * With type "2", the bean's name is passed as goods_classify_id to the search screen, along
     * with status 0 and an empty goods_name. Otherwise the name selects the route, and a name that
     * matches no case does nothing.
     */
    private void onclick(NewHomeBannerBean bean) {
        if (bean.type.equals("2")) {
            mContext.startActivity(new Intent(mContext, SearchResultActivity.class).putExtra("status",0).putExtra("goods_classify_id",bean.name).putExtra("goods_name",""));
        } else {
            switch (bean.name) {
                case "mine":
                    // Routes gated by login give a callback that receives the user id and then
                    // opens the screen. Every gated route passes the same 200 argument.
                    LoginActivity.CheckLoginStartActivity(mContext, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String userid) {
                            mContext.startActivity(new Intent(mContext, PersonalInfoActivity.class));
                        }
                    },200);
                    break;
                case "recharge":
                    mContext.startActivity(new Intent(mContext, RechargeActivity.class));
                    break;
                case "yugou":
                    // This opens the same search screen as type "2", but with an empty category
                    // and name and an extra yugou of 1.
                    mContext.startActivity(new Intent(mContext, SearchResultActivity.class).putExtra("status",0).putExtra("goods_name","").putExtra("goods_classify_id","").putExtra("yugou",1));
                    break;

                case "group":
                    // Both "group" and "cut" pass a boolean status of true. The "coupon" route
                    // passes the string "0" under the same key.
                    mContext.startActivity(new Intent(mContext, CollageActivity.class).putExtra("status", true));
                    break;
                case "cut":
                    mContext.startActivity(new Intent(mContext, CutPriceActivity.class).putExtra("status", true));
                    break;
                case "sign_in":
                    mContext.startActivity(new Intent(mContext, IntegralActivity.class));
                    break;
                case "seckill":
                    mContext.startActivity(new Intent(mContext, RushActivity.class));
                    break;
                case "merchant":
                    LoginActivity.CheckLoginStartActivity(mContext, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String userid) {
                            // This is the only route that uses mInState, passing the value given
                            // to the constructor.
                            mContext.startActivity(new Intent(mContext, ShopAdmissionActivity.class).putExtra("in_state",mInState));
                        }
                    },200);
                    break;
                case "vip":
                    LoginActivity.CheckLoginStartActivity(mContext, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String userid) {
                            mContext.startActivity(new Intent(mContext, MemberInfomationActivity.class));
                        }
                    },200);
                    break;
                case "brand":
                    mContext.startActivity(new Intent(mContext, BrandSelectionActivity.class));
                    break;
                case "ranking":
                    mContext.startActivity(new Intent(mContext, RandkingListActivity.class));
                    break;
                case "coupon":
                    mContext.startActivity(new Intent(mContext, GetCouponActivity.class).putExtra("status", "0"));
                    break;
                case "invit":
                    LoginActivity.CheckLoginStartActivity(mContext, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String userid) {
                            mContext.startActivity(new Intent(mContext, NewBagActivity.class));
                        }
                    },200);
                    break;
                case "distribution":
                    // No screen opens directly here. The jump callback above decides from the
                    // server response, once it succeeds.
                    jump.execute();
                    break;
                // The "form", "speaker" and "UnderReview" routes open the same screens as the
                // matching app_click values in jump. Here, though, they are gated on login instead
                // of on is_open.
                case "form":
                    LoginActivity.CheckLoginStartActivity(mContext, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String userid) {
                            mContext.startActivity(new Intent(mContext, EndorsementActivity.class));
                        }
                    },200);
                    break;
                case "speaker":
                    LoginActivity.CheckLoginStartActivity(mContext, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String userid) {
                            mContext.startActivity(new Intent(mContext, EndorsementGoodActivity.class));
                        }
                    },200);
                    break;
                case "UnderReview":
                    LoginActivity.CheckLoginStartActivity(mContext, new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String userid) {
                            mContext.startActivity(new Intent(mContext, ApplyEndorsementActivity.class));
                        }
                    },200);
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // There is one column per top entry, whatever the size of the bottom list.
        return mList_top.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This fixed view type is 3.
        return 3;
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_top)
        ImageView iv_top;
        @BindView(R.id.tv_top)
        TextView tv_top;
        @BindView(R.id.iv_bottom)
        ImageView iv_bottom;
        @BindView(R.id.tv_bottom)
        TextView tv_bottom;
        @BindView(R.id.ll_top)
        LinearLayout ll_top;
        @BindView(R.id.ll_bottom)
        LinearLayout ll_bottom;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
