/*
 * Shows one product review row as a vlayout DelegateAdapter section: the comment count header,
 * reviewer avatar and name, star rating, text, and time with attribute. All of it comes from the
 * GoodEvaluateItem given at construction. Tapping either the header or the more view posts
 * ScrollProgress(3) on the default EventBus, with taps filtered by Utils.notFastClick. The section
 * always reports one item of view type 7.
 */
package com.lc.fengtianran.deleadapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.Glide;
import com.lc.fengtianran.R;
import com.lc.fengtianran.eventbus.ScrollProgress;
import com.lc.fengtianran.recycler.item.GoodEvaluateItem;
import com.lc.fengtianran.utils.Utils;
import com.lc.fengtianran.view.EvaluateStartView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品评价
 */
public class GoodEvaluateView extends DelegateAdapter.Adapter<GoodEvaluateView.ViewHolder> {

    private Activity activity;
    /**
     * Read on every bind, so the shown row follows this object's current fields.
     */
    private GoodEvaluateItem parameterItem;
    private LayoutHelper layoutHelper;

    public GoodEvaluateView(Activity activity, GoodEvaluateItem parameterItem) {
        this.activity = activity;
        layoutHelper = new LinearLayoutHelper();
        this.parameterItem = parameterItem;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(activity).inflate(R.layout.good_detail_comment_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.allcomment.getChildAt(0)).setText("评价(" + parameterItem.commentNumber + ")");
        // When is_anonymous is "1", an empty URL is loaded instead of the reviewer's pic, with
        // my_default_big as placeholder and error image, and the name below becomes 匿名. A null
        // is_anonymous throws.
        if (!parameterItem.is_anonymous.equals("1")) {
            Glide.with(activity).load(parameterItem.pic).error(R.mipmap.my_default_big).placeholder(R.mipmap.my_default_big).into(holder.pic);
        } else {
            Glide.with(activity).load("").error(R.mipmap.my_default_big).placeholder(R.mipmap.my_default_big).into(holder.pic);
        }
        holder.name.setText(parameterItem.is_anonymous.equals("1") ? "匿名" : parameterItem.nickname);
        // The star index is one less than start, except that 0 stays 0. So start 4 selects 3 and
        // start 1 selects 0.
        holder.startView.setSelect(parameterItem.start != 0 ? parameterItem.start - 1 : 0);
        holder.comment.setText(parameterItem.comment);
        // attr is compared with the text "null", so that text means no attribute. For example,
        // time "T" and attr "red" give "T  red". A real null attr throws here.
        if (parameterItem.attr.equals("null")) {
            holder.time.setText(parameterItem.time);
        } else {
            holder.time.setText(parameterItem.time + "  " + parameterItem.attr);
        }
        holder.allcomment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that notFastClick rejects is dropped, so rapid taps post at most one event
                // per accepted click.
                if (!Utils.notFastClick()) {
                    return;
                }
                EventBus.getDefault().post(new ScrollProgress(3));
            }
        });
        holder.moreComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.notFastClick()) {
                    return;
                }
                EventBus.getDefault().post(new ScrollProgress(3));
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // The other sections here use 12 and 1.
        return 7;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout allcomment;
        TextView moreComment;
        RoundedImageView pic;
        TextView name;
        EvaluateStartView startView;
        TextView comment;
        TextView time;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
