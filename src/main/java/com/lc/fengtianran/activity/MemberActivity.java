/*
 * Shows the member's level page: a header with avatar, current level, growth value and the
 * distance to the next level, above a list of rank entries. initView binds the views, attaches a
 * MemberView adapter to a vertical list and starts MemberPost. The request's callback fills the
 * header and the adapter on success, and stops the refresh animations when the request ends.
 * Pull-to-refresh reruns the same request. The callback uses the views and the adapter, so the
 * request must start only after binding and adapter setup.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.MemberPost;
import com.lc.fengtianran.deleadapter.MemberView;
import com.lc.fengtianran.entity.MemberInfo;
import com.lc.fengtianran.view.MyRecyclerview;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;

public class MemberActivity extends BaseActivity {
    RoundedImageView mMemberMyavatar;
    TextView mMemberMy;
    TextView mMemberNextgrade;
    SmartRefreshLayout mMemberRefreshLayout;
    MyRecyclerview recyclerview;
    TextView mylevel_tv;
    TextView nextlevel_iv;
    View view_line;
    RelativeLayout rl;
    RelativeLayout rl_member;


    private MemberView memberAdapter;

    /**
     * The first load and every refresh share this request. Each response with code 0 redraws the
     * whole header and replaces the list contents.
     */
    private MemberPost memberPost = new MemberPost(new AsyCallBack<MemberInfo>() {
        @Override
        public void onSuccess(String toast, int type, MemberInfo info) throws Exception {
            if (info.getCode() == 0) {
                // Visibility is reset first, so a response that still has a next level undoes the
                // hiding done by an earlier top-rank response.
                view_line.setVisibility(View.VISIBLE);
                rl.setVisibility(View.VISIBLE);
                GlideLoader.getInstance().get(info.getResult().getAvatar(), mMemberMyavatar,R.mipmap.my_default_big);
                if (info.getResult().getNext().getMark() != null) {
                    nextlevel_iv.setText(info.getResult().getNext().getMark());
                }
                mylevel_tv.setText(info.getResult().getNow().getMark() + info.getResult().getNow().getRank_name());
                mMemberMy.setText("我的成长值" + info.getResult().getGrowth_value());
                if (info.getResult().getNext().getMin_points() != null) {
                    // Points still needed to reach the next level; for example, min_points "500"
                    // with growth 320 gives 180.
                    int a = Integer.parseInt(info.getResult().getNext().getMin_points()) - info.getResult().getGrowth_value();
                    mMemberNextgrade.setText("距下一等级还需" + a + "成长值,  提升成长值>");
                }
                // Clearing before addAll keeps a refresh from appending a second copy of the rows.
                memberAdapter.wntjItem.clear();
                memberAdapter.wntjItem.addAll(info.getResult().getRank_list());
                memberAdapter.notifyDataSetChanged();
                recyclerview.setFocusable(false);
                // No next level: the member is already at the top rank
                if (info.getResult().getNext().getMark() == null) {
                    // This check comes after the next-level text above, so this message replaces
                    // that text whenever there is no next level.
                    mMemberNextgrade.setText("您已是最高等级会员");
                    rl.setVisibility(View.GONE);
                    view_line.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Runs after every request, so both spinners always stop.
            mMemberRefreshLayout.finishLoadMore();
            mMemberRefreshLayout.finishRefresh();
        }
    });
    public int i = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member2);
        initView();
    }

    public void initView() {
        // Binding must come first, because it assigns every view field that the callbacks and
        // listeners below use.
        ButterKnife.bind(this);


        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(memberAdapter = new MemberView(context, new ArrayList<>()));
        memberAdapter.notifyItemChanged(1);

        // Only pull-to-refresh is enabled; onLoadMore just closes any running animation.
        mMemberRefreshLayout.setEnableLoadMore(false);
        mMemberRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mMemberRefreshLayout.finishLoadMore();
                mMemberRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                memberPost.execute(context, false);
            }
        });

        // The first load passes true, while pull-to-refresh passes false.
        memberPost.execute(context, true);
    }

    /**
     * Handles clicks from the two views wired in the binding class: the next-grade text opens
     * EnhanceMemberActivity, and the rl_member row opens a titled web page.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.member_nextgrade:
                startVerifyActivity(EnhanceMemberActivity.class);
                break;
            case R.id.rl_member:
                WebActivity.startActivitys(MemberActivity.this,"会员专享价","http://member.example/v2.0/rank/premium_price");
                break;
        }
    }


}
