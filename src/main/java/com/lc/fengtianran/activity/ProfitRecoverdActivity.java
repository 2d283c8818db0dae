/*
 * Shows a paged list of earnings records loaded by one shared DistributionFansEarnPost request,
 * with two toggle tabs that set the request's type to "2" or "1" and a year/month picker that sets
 * its date. The intent extras "status", "order" and "id" choose the title, the date mode, the
 * first tab and the distribution id. Each successful response is kept in currentInfo, which
 * onLoadMore reads to decide whether another page exists. Responses for type 0 replace the list
 * and other types append to it. The view fields are filled by ButterKnife.bind in initView, so
 * every method that touches them depends on initView having run first.
 */
package com.lc.fengtianran.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.DistributionFansEarnPost;
import com.lc.fengtianran.deleadapter.ProfitConView;
import com.lc.fengtianran.deleadapter.ProfitOrderView;
import com.lc.fengtianran.deleadapter.ProfitTitleView;
import com.lc.fengtianran.recycler.item.ProfitConItem;
import com.lc.fengtianran.recycler.item.ProfitOrderItem;
import com.lc.fengtianran.recycler.item.ProfitTitleItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.view.AsyActivityView;
import com.lc.fengtianran.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

public class ProfitRecoverdActivity extends BaseActivity {

    /**
     * Tab bound to profit_recoverd_yes; selecting it sends type "2".
     */
    TextView all;

    /**
     * Tab bound to profit_recoverd_no; selecting it sends type "1".
     */
    TextView expenditure;

    MyRecyclerview recyclerview;
    SmartRefreshLayout smartRefreshLayout;

    TextView mTitleName;

    TextView tv_title;

    /**
     * Paging info from the last successful response; it stays null until the first one, so
     * onLoadMore only stops the indicators before then.
     */
    private DistributionFansEarnPost.Info currentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profit_recoverd);
        initView();
    }

    /**
     * Must run after setContentView, because ButterKnife.bind looks up the views in the content
     * just set. A status of "0" gives the records title, the calendar icon and an empty date; any
     * other status gives the today title, no icon and the date "today".
     */
    public void initView() {
        ButterKnife.bind(this);
        tv_title.setText(getIntent().getStringExtra("status").equals("0") ? context.getResources().getString(R.string.syjl) : context.getResources().getString(R.string.jrsy));
        setRightImage(getIntent().getStringExtra("status").equals("0") ? R.mipmap.sy_rl : 0);
        // Fills the year wheel with 2018 through 2499, so wheel index 0 is 2018; the picker reads
        // years back from this list by index.
        for (int i = 2018; i < 2500; i++) {
            yearlist.add(i + "年");
        }
        for (int i = 1; i < 13; i++) {
            monthlist.add(i + "月");
        }
        initRecyclerview(recyclerview);

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A next page exists while total exceeds the rows covered so far. With total 25
                // and per_page 10, page 2 covers 20, so page 3 is requested; on page 3, 25 > 30 is
                // false, so loading just stops.
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    earnPost.page = currentInfo.current_page + 1;
                    // The last argument arrives as type in onSuccess, and any non-zero type
                    // appends the rows instead of clearing the list.
                    earnPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });

        earnPost.date = getIntent().getStringExtra("status").equals("0") ? "" : "today";
        earnPost.type = getIntent().getStringExtra("order");
        earnPost.come = "1";
        earnPost.distribution_id = getIntent().getStringExtra("id");
        // Simulates a tab click to style the first tab and send the first request; because type
        // starts at -1, whichever tab is chosen passes its guard. Any order other than "2" selects
        // expenditure.
        onClick(earnPost.type.equals("2") ? all : expenditure);
    }

    /**
     * Page 0 clears the adapter first. Each item is wrapped in the view matching its runtime
     * class, and items of any other class are skipped.
     */
    private void setdata(List<Item> data, int page) {
        if (page == 0) clearAdapter();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof ProfitOrderItem)
                addList(new ProfitOrderView(context, (ProfitOrderItem) data.get(i)));
            else if (data.get(i) instanceof ProfitTitleItem)
                addList(new ProfitTitleView(context, (ProfitTitleItem) data.get(i)));
            else if (data.get(i) instanceof ProfitConItem)
                addList(new ProfitConView(context, (ProfitConItem) data.get(i)));
        }
        notifyDate();
    }

    /**
     * Selected tab: -1 for none, 0 for all, 1 for expenditure. It keeps a tap on the
     * already-selected tab from refetching.
     */
    public int type = -1;

    /**
     * Built on the first right-icon click and reused on later clicks, so the wheels keep their
     * last positions.
     */
    private OptionsPickerView pvCustomOptions;
    private List<String> monthlist = new ArrayList<>();
    private List<String> yearlist = new ArrayList<>();

    @Override
    public void onRightItemClick(View view) {
        if (pvCustomOptions == null) {
            pvCustomOptions = new OptionsPickerBuilder(ProfitRecoverdActivity.this, new OnOptionsSelectListener() {
                // Builds a "yyyy-MM" date by stripping the unit character. options1 3 gives
                // "2021", option2 2 gives "3" with "-0", so the date is "2021-03"; option2 10
                // gives "2021-11".
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // option2 is a zero-based index, so months 1-9 are at indices 0-8
                    earnPost.date = yearlist.get(options1).substring(0, yearlist.get(options1).length() - 1) + (option2 < 9 ? "-0" : "-") + monthlist.get(option2).substring(0, monthlist.get(option2).length() - 1);
                    // A new date starts again at page 1, and execute() with no type replaces the
                    // list.
                    earnPost.page = 1;
                    earnPost.execute();
                }
            }).setLayoutRes(R.layout.dialog_profit_time, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    TextView tx_finish = v.findViewById(R.id.tx_finish);
                    TextView tx_cancel = v.findViewById(R.id.dialog_tv_cancle);
                    TextView tx_title = v.findViewById(R.id.dialog_tv_title);
                    ChangeUtils.setTextColor(tx_finish);
                    ChangeUtils.setTextColor(tx_cancel);
                    tx_finish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData fires the select listener with the current wheel
                            // positions; cancel only dismisses, so the date is unchanged.
                            pvCustomOptions.returnData();
                            pvCustomOptions.dismiss();
                        }
                    });
                    tx_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvCustomOptions.dismiss();
                        }
                    });
                }
            })
                    .setDividerColor(getResources().getColor(R.color.cb))
                    .setTextColorCenter(getResources().getColor(R.color.s55))
                    .setBgColor(getResources().getColor(R.color.ed))
                    .setContentTextSize(20)
                    .setLineSpacingMultiplier(2.2f)
                    .isDialog(true)
                    .build();
            // Stretches the dialog content to full width, anchors it at the bottom and slides it
            // in; this is skipped if no dialog was created.
            Dialog mDialog = pvCustomOptions.getDialog();
            if (mDialog != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);
                params.rightMargin = 0;
                params.leftMargin = 0;
                pvCustomOptions.getDialogContainerLayout().setLayoutParams(params);
                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                    dialogWindow.setGravity(Gravity.BOTTOM);
                }
                ScaleScreenHelperFactory.getInstance().loadViewGroup(pvCustomOptions.getDialogContainerLayout());
            }
            // The two wheels are independent, and the null third list leaves only two columns.
            pvCustomOptions.setNPicker(yearlist, monthlist, null);
        }
        pvCustomOptions.show();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.profit_recoverd_yes:
                // Only acts when this tab is not already selected, and resets to page 1 because
                // the list type changes.
                if (type != 0) {
                    earnPost.page = 1;
                    type = 0;
                    all.setTextColor(getResources().getColor(R.color.white));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners_left);
                    expenditure.setTextColor(getResources().getColor(R.color.main_color));
                    expenditure.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2_right);
                    ChangeUtils.setViewColor(all);
                    ChangeUtils.setTextColor(expenditure);
                    ChangeUtils.setstroke(expenditure, 1);
                    earnPost.type = "2";
                    earnPost.execute();
                }
                break;
            case R.id.profit_recoverd_no:
                if (type != 1) {
                    earnPost.page = 1;
                    type = 1;
                    all.setTextColor(getResources().getColor(R.color.main_color));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners7_right);
                    expenditure.setTextColor(getResources().getColor(R.color.white));
                    expenditure.setBackgroundResource(R.drawable.shape_e7_solid_stroke7_right);
                    ChangeUtils.setViewColor(expenditure);
                    ChangeUtils.setTextColor(all);
                    ChangeUtils.setstroke(all, 1);
                    earnPost.type = "1";
                    earnPost.execute();
                }
                break;
        }
    }

    /**
     * Shared request whose date, type, page, come and distribution_id fields are changed by
     * initView, the tabs, the picker and load-more; each execute sends whatever values were last
     * set.
     */
    private DistributionFansEarnPost earnPost = new DistributionFansEarnPost(new AsyCallBack<DistributionFansEarnPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, DistributionFansEarnPost.Info info) throws Exception {
            // Code 0 is success; any other code only shows the message and leaves the list and
            // currentInfo unchanged.
            if (info.code == 0) {
                currentInfo = info;
                // Same next-page rule as onLoadMore, so the footer is disabled on the last page.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);//总共几页的计算方法
                // Pull-to-refresh is disabled when there are no records at all.
                smartRefreshLayout.setEnableRefresh(info.total != 0);
                if (type == 0) {
                    setdata(info.list, 0);
                    // An empty first page shows the no-records image and text placeholder.
                    if (info.list.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.dhjl_no);
                        asyList.list.add(R.string.no_recoverd);
                        AsyActivityView.nothing(context, DistributionFansEarnPost.class, asyList);
                    }
                } else {
                    setdata(info.list, 1);
                }
            } else {
                ToastUtils.showShort(info.message);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

}
