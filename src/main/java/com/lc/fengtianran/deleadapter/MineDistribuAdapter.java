/*
 * Renders a one-row distribution block in a vlayout DelegateAdapter and routes its five tap areas
 * to distribution screens. onBindViewHolder shows or hides the level label based on state and
 * info. Each tap must pass a fast-click check and a login check before it acts. Depending on the
 * tap, a missing distribution id or level title sends DistributionShareJumpPost instead, and that
 * request's callback picks one of four endorsement screens by app_click. The QR tap sends
 * InvokeDisPost with the distribution id and shows the returned code in a ShopQrDialog.
 */
package com.lc.fengtianran.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.ApplyEndorsementActivity;
import com.lc.fengtianran.activity.DistributionMyLevelActivity;
import com.lc.fengtianran.activity.EndorsementActivity;
import com.lc.fengtianran.activity.EndorsementGoodActivity;
import com.lc.fengtianran.activity.EndorsenmentGoodNewActivity;
import com.lc.fengtianran.activity.FansActivity;
import com.lc.fengtianran.activity.InvokeDistributionActivity;
import com.lc.fengtianran.activity.LoginActivity;
import com.lc.fengtianran.activity.ProfitActivity;
import com.lc.fengtianran.conn.DistributionShareJumpPost;
import com.lc.fengtianran.conn.InvokeDisPost;
import com.lc.fengtianran.dialog.ShopQrDialog;
import com.lc.fengtianran.entity.Invoke;
import com.lc.fengtianran.entity.InvokeUrl;
import com.lc.fengtianran.entity.MineModle;
import com.lc.fengtianran.listener.OnCustomListen;
import com.lc.fengtianran.utils.TextUtil;
import com.lc.fengtianran.utils.Utils;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.util.UtilToast;

public class MineDistribuAdapter extends DelegateAdapter.Adapter<MineDistribuAdapter.ViewHolder> {
    private Context activity;
    private LayoutHelper layoutHelper;
    /**
     * With zero, every bind hides the level label. Any other value allows the label, and the value
     * is also sent as the status extra to ProfitActivity.
     */
    public int state = 0;
    /**
     * This field is read on every bind and every tap, so info.data.distribution must be present at
     * those times. Replacing the field takes effect at the next bind or tap.
     */
    public MineModle info;
    private MineOrderTypeAdapter mineOrderTypeAdapter;
    private OnCustomListen onCustomListen;
    /**
     * This request object is created with the adapter, before the constructor body runs. Its
     * callback reads activity only when a response arrives, and by then the constructor has set
     * it. The literal comes first in each equals, so a null is_open or app_click opens nothing
     * instead of throwing. The callback opens a screen only when is_open is "1" and app_click is
     * one of the four listed values.
     */
    private DistributionShareJumpPost jump = new DistributionShareJumpPost(new AsyCallBack<Invoke>() {
        @Override
        public void onSuccess(String toast, int type, Invoke invoke) throws Exception {
            if ("1".equals(invoke.data.is_open)) {
                if ("form".equals(invoke.data.app_click)) {
                    activity.startActivity(new Intent(activity, EndorsementActivity.class));
                } else if ("speaker".equals(invoke.data.app_click)) {
                    activity.startActivity(new Intent(activity, EndorsementGoodActivity.class));
                } else if ("UnderReview".equals(invoke.data.app_click)) {
                    activity.startActivity(new Intent(activity, ApplyEndorsementActivity.class));
                } else if ("appointSpeaker".equals(invoke.data.app_click)) {
                    activity.startActivity(new Intent(activity, EndorsenmentGoodNewActivity.class));
                }
            }
        }
    });

    public MineDistribuAdapter(Context activity, int state, MineModle datas, OnCustomListen customListen) {
        this.activity = activity;
        this.state = state;
        this.info = datas;
        this.onCustomListen = customListen;
        // A single helper is kept and returned by onCreateLayoutHelper, so the block uses a linear
        // layout.
        layoutHelper = new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public MineDistribuAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root of my_distribu_layout must be a ViewGroup for this cast and for the scaling
        // pass. The row is not attached here because RecyclerView attaches it.
        MineDistribuAdapter.ViewHolder holder = new MineDistribuAdapter.ViewHolder(
                ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.my_distribu_layout, parent, false)));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MineDistribuAdapter.ViewHolder holder, int position) {
        // The label shows only when state is nonzero and TextUtil.isNull is false for both
        // level_pos and level_title. Example: state 1 with both values set shows level_title,
        // while state 0 hides the label whatever info holds.
        if (state != 0) {
            if (TextUtil.isNull(info.data.distribution.level_pos)) {
                holder.daiyan_img.setVisibility(View.GONE);
            } else if (TextUtil.isNull(info.data.distribution.level_title)) {
                holder.daiyan_img.setVisibility(View.GONE);
            } else {
                holder.daiyan_img.setVisibility(View.VISIBLE);
                holder.daiyan_img.setText(info.data.distribution.level_title);
            }
        }else {
            holder.daiyan_img.setVisibility(View.GONE);
        }
        // Listeners are set again on each bind and replace the earlier ones. They read info and
        // state at tap time, not at bind time.
        holder.daiyan_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When Utils.notFastClick returns false, the tap is dropped before any login check
                // or request.
                if (!Utils.notFastClick()) {
                    return;
                }

                // The tap's work runs inside the LoginCallBack, which is passed to
                // LoginActivity.CheckLoginStartActivity together with 200.
                LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String uid) {
                        // An empty distribution_id or the id "0" sends the jump request, and its
                        // response picks the screen. Any other id opens
                        // DistributionMyLevelActivity.
                        if (TextUtils.isEmpty(info.data.distribution.distribution_id) || TextUtils.equals(info.data.distribution.distribution_id, "0")) {
                            //申请代言人
                            jump.execute(false);
                        } else {
                            activity.startActivity(new Intent(activity, DistributionMyLevelActivity.class));
                        }
                    }
                }, 200);
            }
        });

        holder.daiyan_shouyi_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.notFastClick()) {
                    return;
                }

                LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String uid) {
                        // The earnings, fans and invite taps test level_title, not
                        // distribution_id. If TextUtil.isNull reports the title as null, the tap
                        // sends the jump request instead of opening its screen.
                        if (TextUtil.isNull(info.data.distribution.level_title)) {
                            jump.execute(false);
                        } else {
                            // state is sent as a string, order is fixed at "2", and the
                            // distribution id goes under id. Example: state 1 and id "8" give
                            // status "1", order "2" and id "8".
                            activity.startActivity(new Intent(activity, ProfitActivity.class).putExtra("status", state + "").putExtra("order", "2").putExtra("id", info.data.distribution.distribution_id));
                        }
                    }
                }, 200);
            }
        });

        holder.daiyan_fensi_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.notFastClick()) {
                    return;
                }

                LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String uid) {
                        if (TextUtil.isNull(info.data.distribution.level_title)) {
                            jump.execute(false);
                        } else {
                            // With a level title present, the fans screen opens with no extras.
                            activity.startActivity(new Intent(activity, FansActivity.class));
                        }
                    }
                }, 200);
            }
        });

        holder.daiyan_yaoqing_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.notFastClick()) {
                    return;
                }

                LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String uid) {
                        if (TextUtil.isNull(info.data.distribution.level_title)) {
                            jump.execute(false);
                        } else {
                            // The invite screen receives the distribution id under the id extra.
                            activity.startActivity(new Intent(activity, InvokeDistributionActivity.class).putExtra("id", info.data.distribution.distribution_id));

                        }
                    }
                }, 200);
            }
        });

        holder.daiyan_erweima_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.notFastClick()) {
                    return;
                }

                LoginActivity.CheckLoginStartActivity(activity, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String uid) {
                        // This uses the same id test as the first tap.
                        if (TextUtils.isEmpty(info.data.distribution.distribution_id) || TextUtils.equals(info.data.distribution.distribution_id, "0")) {
                            //申请代言人
                            jump.execute(false);
                        } else {
                            // The shared request gets the id from info immediately before execute,
                            // so each tap uses the current id.
                            invokeDisPost.distribution_id = info.data.distribution.distribution_id;
                            invokeDisPost.execute();
                        }
                    }
                }, 200);
            }
        });
    }


    @Override
    public int getItemCount() {
        // There is exactly one row: the whole block is a single item bound from info.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // This is a constant view type, so the block's row always uses this holder kind.
        return 2;
    }

    /**
     * ButterKnife.bind fills the six package-private fields through
     * MineDistribuAdapter$ViewHolder_ViewBinding, so every annotated id must exist in
     * my_distribu_layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.daiyan_click)
        LinearLayout daiyan_click;
        @BindView(R.id.daiyan_img)
        TextView daiyan_img;
        @BindView(R.id.daiyan_shouyi_click)
        LinearLayout daiyan_shouyi_click;
        @BindView(R.id.daiyan_fensi_click)
        LinearLayout daiyan_fensi_click;
        @BindView(R.id.daiyan_yaoqing_click)
        LinearLayout daiyan_yaoqing_click;
        @BindView(R.id.daiyan_erweima_click)
        LinearLayout daiyan_erweima_click;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * This field is declared after the holder class but, like jump, is created when the adapter is
     * constructed. One instance serves every QR tap.
     */
    private InvokeDisPost invokeDisPost=new InvokeDisPost(new AsyCallBack<InvokeUrl>() {
        @Override
        public void onSuccess(String toast, int type, Object o, InvokeUrl invokeUrl) throws Exception {
            super.onSuccess(toast, type, o, invokeUrl);
            // If TextUtil.isNull reports qr_code as null, a short toast is shown. Otherwise the
            // code is appended to a fixed base address and shown in a ShopQrDialog with a fixed
            // title.
            if (TextUtil.isNull(invokeUrl.data.qr_code)) {
                ToastUtils.showShort("暂无我的二维码");
            } else {

                ShopQrDialog dialog = new ShopQrDialog(activity, "http://shop.example/" + invokeUrl.data.qr_code, "我的二维码", false);
                dialog.show();

            }

        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            // On failure, the toast text that comes with the failure is shown to the user.
            super.onFail(toast, type);
            UtilToast.show(toast);
        }
    });
}
