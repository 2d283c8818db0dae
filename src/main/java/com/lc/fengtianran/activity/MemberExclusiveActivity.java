/*
 * Loads the member-exclusive rank list once, when the screen is created. Each entry becomes an
 * inflated row showing its rank name and mark inside a vertical LinearLayout. Results arrive
 * through the MemberExclusivePost callback, and only responses with code 0 draw anything.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.MemberExclusivePost;
import com.lc.fengtianran.conn.MemberPost;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class MemberExclusiveActivity extends BaseActivity {
    TextView mMemberExclusiveTv;
    LinearLayout mMemberExclusiveList;

    public MemberExclusivePost memberExclusivePost = new MemberExclusivePost(new AsyCallBack<MemberExclusivePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, MemberExclusivePost.Info info) throws Exception {
            if (info.code == 0){
                for (int i = 0; i < info.list.size(); i++) {
                    MemberPost.Info.RankNext item = info.list.get(i);
                    // With a null parent, the row gets its layout params only when it is added to
                    // the list below.
                    View view = View.inflate(MemberExclusiveActivity.this,R.layout.item_hydj,null);
                    // Applies the screen-scaling helper to the new row before it is shown.
                    ScaleScreenHelperFactory.getInstance().loadViewGroup(((ViewGroup) view));
                    TextView tv1 = (TextView) view.findViewById(R.id.exclusive_tv_1);
                    TextView tv2 = (TextView) view.findViewById(R.id.exclusive_tv_2);
                    tv1.setText(item.rank_name);
                    tv2.setText(item.mark);
                    // The first entry gets the blacke6 color and every later one gets fe9, so the
                    // top row looks different from the rest.
                    if (i == 0){
                       tv1.setTextColor(getResources().getColor(R.color.blacke6));
                       tv2.setTextColor(getResources().getColor(R.color.blacke6));
                    }else {
                        tv1.setTextColor(getResources().getColor(R.color.fe9));
                        tv2.setTextColor(getResources().getColor(R.color.fe9));
                    }
                    // Rows are appended in list order, and the container is not cleared first.
                    mMemberExclusiveList.addView(view);
                }
            }
        }

    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_exclusive);
        initView();
    }

    public void initView(){
        // Binding comes before the request because the callback writes into mMemberExclusiveList.
        ButterKnife.bind(this);

        memberExclusivePost.execute();
    }

}
