/*
 * Shows a paged points ledger with three filter tabs: all, earned and spent. Every fetch uses one
 * IntegralDetailsPost, and its type and page fields are set before each execute call. The
 * request's what argument tells the shared callback how to apply results: 0 builds a fresh adapter
 * for a first page, and 1 appends to the existing adapter for load-more. Each success stores the
 * response in currentInfo, and the load-more listener reads its paging numbers to pick the next
 * page. Tab clicks change type, reset page to 1, restyle the tabs and refetch.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.IntegralDetailsPost;
import com.lc.fengtianran.deleadapter.InteDetailsAdapter;
import com.lc.fengtianran.entity.IntegralDetailBean;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.TextUtil;
import com.lc.fengtianran.view.AsyActivityView;
import com.lc.fengtianran.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

/**
 * 积分明细页面
 */

public class IntegralDetailsActivity extends BaseActivity {

    public int type = 0;
    /**
     * Holds the last successful response. It starts as an empty bean and is replaced in onSuccess,
     * and onLoadMore derives the next page from its current_page.
     */
    public IntegralDetailBean currentInfo = new IntegralDetailBean();
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.integral_details_all)
    TextView all;
    @BindView(R.id.integral_details_income)
    TextView income;
    @BindView(R.id.integral_details_expenditure)
    TextView expenditure;
    @BindView(R.id.integral_details_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.integral_details_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private InteDetailsAdapter integralAdapter;
    /**
     * Shared callback for every list request. A result with a nonzero code is ignored, so the list
     * and paging state stay as they were.
     */
    private IntegralDetailsPost integralDetailsPost = new IntegralDetailsPost(new AsyCallBack<IntegralDetailBean>() {
        @Override
        public void onSuccess(String toast, int what, IntegralDetailBean info) throws Exception {
            if (info.code == 0) {
                currentInfo = info;
                // Load-more stays enabled only while rows remain past the current page. For
                // example, total 25, current_page 2 and per_page 10 give 25 > 20, so it is on;
                // after page 3, 25 > 30 is false and it turns off. Pull-to-refresh is disabled
                // when the server reports zero rows.
                smartRefreshLayout.setEnableLoadMore(info.result.total > info.result.current_page * info.result.per_page);
                smartRefreshLayout.setEnableRefresh(info.result.total != 0);
                // what 0 marks a first-page load from the initial load, a refresh or a tab change,
                // so the old adapter is discarded instead of appended to.
                if (what == 0) {
                    integralAdapter = new InteDetailsAdapter(IntegralDetailsActivity.this, info.result.data);
                    setList(integralAdapter);
                    // An empty first page shows the empty-state placeholder with the no-records
                    // image and text instead of a blank list.
                    if (integralAdapter.info.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.dhjl_no);
                        asyList.list.add(R.string.no_recoverd);
                        AsyActivityView.nothing(context, IntegralDetailsPost.class, asyList);
                    }
                } else {
                    // Append path for what 1, which relies on the integralAdapter created by an
                    // earlier what 0 load.
                    integralAdapter.info.addAll(info.result.data);
                    integralAdapter.notifyDataSetChanged();
                }
                notifyDate();
            }
        }

        @Override
        public void onEnd(String toast, int what) throws Exception {
            // Both indicators are stopped when the request ends, whichever one started it.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_details);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setTitleName(context.getResources().getString(R.string.jfxq));
        initRecyclerview(recyclerview);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests page current_page + 1 only when more rows exist, using the same test as
                // onSuccess. Otherwise the spinner is closed at once so it does not hang.
                if (currentInfo != null && currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page) {
                    integralDetailsPost.page = currentInfo.result.current_page + 1;
                    integralDetailsPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1 with the current type filter, passing what 0
                // so the list is rebuilt.
                integralDetailsPost.page = 1;
                integralDetailsPost.execute(context, false, 0);
            }
        });
        // An empty type selects all records, which matches the all tab being styled as selected
        // below.
        integralDetailsPost.type = "";
        integralDetailsPost.execute(context, true);
        ChangeUtils.setViewColor(all);
        ChangeUtils.setTextColor(income);
        ChangeUtils.setstroke(income, 1);
        ChangeUtils.setTextColor(expenditure);
        ChangeUtils.setstroke(expenditure, 1);
    }

    @OnClick({R.id.integral_details_all, R.id.integral_details_income, R.id.integral_details_expenditure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.integral_details_all://全部
                // A tab refetches only when its type differs from the current one, so tapping the
                // already selected tab again does nothing.
                if (!TextUtil.isNull(integralDetailsPost.type)) {
                    integralDetailsPost.type = "";
                    integralDetailsPost.page = 1;
                    all.setTextColor(getResources().getColor(R.color.white));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners_left);
                    income.setTextColor(getResources().getColor(R.color.main_color));
                    income.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2);
                    expenditure.setTextColor(getResources().getColor(R.color.main_color));
                    expenditure.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2_right);
                    // Page was reset to 1 above, and what 0 makes onSuccess replace the adapter
                    // with the filtered first page.
                    integralDetailsPost.execute(context, true, 0);
                    ChangeUtils.setViewColor(all);
                    ChangeUtils.setTextColor(income);
                    ChangeUtils.setstroke(income, 1);
                    ChangeUtils.setTextColor(expenditure);
                    ChangeUtils.setstroke(expenditure, 1);
                }

                break;
            case R.id.integral_details_income://获得
                if (!integralDetailsPost.type.equals("0")) {
                    // Type "0" filters to earned points.
                    integralDetailsPost.type = "0";
                    integralDetailsPost.page = 1;
                    all.setTextColor(getResources().getColor(R.color.main_color));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners7_right);
                    income.setTextColor(getResources().getColor(R.color.white));
                    income.setBackgroundResource(R.drawable.shape_e7);
                    expenditure.setTextColor(getResources().getColor(R.color.main_color));
                    expenditure.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2_right);
                    integralDetailsPost.execute(context, true, 0);
                    ChangeUtils.setViewColor(income);
                    ChangeUtils.setTextColor(all);
                    ChangeUtils.setstroke(all, 1);
                    ChangeUtils.setTextColor(expenditure);
                    ChangeUtils.setstroke(expenditure, 1);

                }
                break;
            case R.id.integral_details_expenditure://使用
                if (!integralDetailsPost.type.equals("1")) {
                    // Type "1" filters to spent points.
                    integralDetailsPost.type = "1";
                    integralDetailsPost.page = 1;
                    income.setTextColor(getResources().getColor(R.color.white));
                    all.setTextColor(getResources().getColor(R.color.main_color));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners7_right);
                    income.setTextColor(getResources().getColor(R.color.main_color));
                    income.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2);
                    expenditure.setTextColor(getResources().getColor(R.color.white));
                    expenditure.setBackgroundResource(R.drawable.shape_e7_solid_stroke7_right);
                    integralDetailsPost.execute(context, true, 0);
                    ChangeUtils.setViewColor(expenditure);
                    ChangeUtils.setTextColor(all);
                    ChangeUtils.setstroke(all, 1);
                    ChangeUtils.setTextColor(income);
                    ChangeUtils.setstroke(income, 1);
                }
                break;
        }
    }
}
