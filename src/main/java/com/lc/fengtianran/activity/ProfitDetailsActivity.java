/*
 * Shows a paged list of earnings records for one distributor, which can be filtered by a type tab
 * (all, income or expenditure) and by a month chosen in a bottom picker. All queries go through
 * the single earnPost request object. Its fields (come, distribution_id, date, type, page) are set
 * first and then execute is called, and its callback rebuilds or extends the list. The call order
 * is fixed: onCreate sets the layout, then initView binds the views, registers for EventBus, fills
 * the picker lists, wires paging and fires the first query. Later queries come from tab clicks,
 * month picks and load-more. A ProfitMonth event or a tap on the month row opens the picker.
 * currentInfo holds the last good response so that paging knows whether another page exists.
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
import com.lc.fengtianran.conn.DistributionMyFansPost;
import com.lc.fengtianran.deleadapter.ProfitConView;
import com.lc.fengtianran.deleadapter.ProfitOrderView;
import com.lc.fengtianran.deleadapter.ProfitTitleView;
import com.lc.fengtianran.eventbus.ProfitMonth;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfitDetailsActivity extends BaseActivity {

    /**
     * These package-private fields are assigned by ProfitDetailsActivity_ViewBinding when initView
     * calls ButterKnife.bind.
     */
    MyRecyclerview recyclerview;
    TextView all;
    TextView income;
    TextView expenditure;
    /**
     * The selected tab: 0 is all, 2 is income, 1 is expenditure. It always matches the string
     * earnPost.type that onClick sets for that tab.
     */
    public int type = 0;
    TextView mTitleName;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Stays null until the first response with code 0. onLoadMore reads its paging numbers to pick
     * the next page.
     */
    private DistributionFansEarnPost.Info currentInfo;
    /**
     * Built on the first isShow call and reused after that, so the picker setup runs only once.
     */
    private OptionsPickerView pvCustomOptions;
    private List<String> monthlist = new ArrayList<>();
    private List<String> yearlist = new ArrayList<>();
    /**
     * One request object is shared by every query. Its fields persist between calls, so a tab
     * change keeps the chosen month and a month change keeps the chosen tab.
     */
    private DistributionFansEarnPost earnPost = new DistributionFansEarnPost(new AsyCallBack<DistributionFansEarnPost.Info>() {
        @Override
        public void onSuccess(String toast, int page, DistributionFansEarnPost.Info info) throws Exception {
            // Responses with any other code only show their message; the list, the paging state
            // and currentInfo are left unchanged.
            if (info.code == 0) {
                currentInfo = info;
                // Load-more stays on while unseen records remain. For example, total 25 with
                // per_page 10 gives 25 > 20 on page 2, so it is enabled; on page 3, 25 > 30 is
                // false, so it is disabled.
                smartRefreshLayout.setEnableLoadMore(info.total > info.current_page * info.per_page);
                // Pull-to-refresh is turned off when the filter matches no records.
                smartRefreshLayout.setEnableRefresh(info.total != 0);
                // This page is the callback's argument, not earnPost.page. onLoadMore passes 1 as
                // the last argument to execute, and only a value of 0 clears and replaces the
                // list; any other value appends.
                if (page == 0) {
                    setdata(info.list, 0);
                    // An empty first page shows a placeholder view with an image and two strings
                    // instead of a blank list.
                    if (info.list.size() == 0) {
                        AsyViewLayout.AsyList list = new AsyViewLayout.AsyList();
                        list.comeType = "1";
                        list.list.add(R.mipmap.order_no);
                        list.list.add(R.string.no_order);
                        list.list.add(R.string.mltxxd);
                        AsyActivityView.nothing(context, DistributionMyFansPost.class, list);
                    }
                } else {
                    setdata(info.list, 1);
                }
            } else {
                ToastUtils.showShort(info.message);
            }
        }

        @Override
        public void onEnd(String s, int page) throws Exception {
            // Runs after each request, whatever its result, so the refresh and load-more spinners
            // never stay visible.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });

    /**
     * When add is 0 the adapter is cleared first. Each item is then wrapped in the view type that
     * matches its class, and items of any other class are skipped. The adapter is notified once,
     * after the loop.
     */
    private void setdata(List<Item> data, int add) {
        if (add == 0) clearAdapter();
        for (int i = 0, size = data.size(); i < size; i++) {
            if (data.get(i) instanceof ProfitOrderItem) {
                addList(new ProfitOrderView(context, (ProfitOrderItem) data.get(i)));
            } else if (data.get(i) instanceof ProfitTitleItem) {
                addList(new ProfitTitleView(context, (ProfitTitleItem) data.get(i)));
            } else if (data.get(i) instanceof ProfitConItem) {
                addList(new ProfitConView(context, (ProfitConItem) data.get(i)));

            }
        }
        notifyDate();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profit_details);
        initView();
    }

    /**
     * Runs on the main thread because it builds and shows a dialog. The event's contents are never
     * read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfitMonth profitType) {
        isShow();
    }

    public void isShow() {
        // The picker is built only on the first call; every later call just shows it again.
        if (pvCustomOptions == null) {

            pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int i, int p, int z, View view) {
                    //返回的分别是三个级别的选中位置
                    earnPost.date = yearlist.get(i).substring(0, yearlist.get(i).length() - 1) + (p < 9 ? "-0" : "-") + monthlist.get(p).substring(0, monthlist.get(p).length() - 1);
                    // A new month always restarts at page 1, while the current type filter is
                    // kept.
                    earnPost.page = 1;
                    earnPost.execute();
                }
            }).setLayoutRes(R.layout.dialog_profit_time, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    final TextView tx_finish = (TextView) v.findViewById(R.id.tx_finish);
                    final TextView cancel = (TextView) v.findViewById(R.id.dialog_tv_cancle);
                    final TextView title = (TextView) v.findViewById(R.id.dialog_tv_title);
                    ChangeUtils.setTextColor(tx_finish);
                    ChangeUtils.setTextColor(cancel);
                    tx_finish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvCustomOptions.returnData();
                            pvCustomOptions.dismiss();
                        }
                    });
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvCustomOptions.dismiss();
                        }
                    });
                }
            })
                    .setDividerColor(getResources().getColor(R.color.cb))
                    .setTextColorCenter(getResources().getColor(R.color.s55)) //设置选中项的 字体颜色
                    .setBgColor(getResources().getColor(R.color.ed))
                    .setContentTextSize(20)//滚轮文字大小
                    .setLineSpacingMultiplier(2.2f) //设置两横线上下间距倍数
                    .isDialog(true) //是否显示为对话框样式
                    .build();
            // The dialog's container is stretched to full width with no side margins and placed at
            // the bottom, so the picker appears as a bottom sheet.
            Dialog mDialog = pvCustomOptions.getDialog();
            if (mDialog != null) {

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM);

                params.leftMargin = 0;
                params.rightMargin = 0;
                pvCustomOptions.getDialogContainerLayout().setLayoutParams(params);

                Window dialogWindow = mDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                }
                // Screen scaling is applied to the container after its layout params are replaced.
                ScaleScreenHelperFactory.getInstance().loadViewGroup(pvCustomOptions.getDialogContainerLayout());

            }
            // Only two wheels are set (year and month). The third list is null, so the third index
            // in onOptionsSelect is unused.
            pvCustomOptions.setNPicker(yearlist, monthlist, null);
        }
        // Shows the picker on every call, whether it was just built or reused.
        pvCustomOptions.show();
    }

    public void initView() {
        // Binding must come before any use of the view fields below. Registering here lets onEvent
        // receive ProfitMonth posts until onDestroy unregisters it.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Fills 482 year labels, each ending in 年; the picker callback strips that last character
        // when it builds the date.
        for (int i = 2018; i < 2500; i++) {
            yearlist.add(i + "年");
        }
        // Fills twelve month labels, 1月 through 12月, at indexes 0 to 11. The picker callback
        // relies on these indexes for its zero-padding rule.
        for (int i = 1; i < 13; i++) {
            monthlist.add(i + "月");
        }
        initRecyclerview(recyclerview);
        // Load-more asks for current_page + 1 only when the last response reported more records.
        // Otherwise it just stops the spinners. Pull-to-refresh only stops the spinners and does
        // not reload anything.
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (currentInfo != null && currentInfo.total > currentInfo.current_page * currentInfo.per_page) {
                    earnPost.page = currentInfo.current_page + 1;
                    earnPost.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });
        // The initial styling marks the all tab as selected, which matches type = 0 and
        // earnPost.type "0".
        ChangeUtils.setViewColor(all);
        ChangeUtils.setTextColor(income);
        ChangeUtils.setstroke(income, 1);
        ChangeUtils.setTextColor(expenditure);
        ChangeUtils.setstroke(expenditure, 1);
        earnPost.come = "0";
        // The distributor id comes from the launching intent. The date starts empty, so the first
        // query has no month filter.
        earnPost.distribution_id = getIntent().getStringExtra("distribution_id");
        earnPost.date = "";
        earnPost.type = "0";
        earnPost.execute();
    }

    /**
     * Each tab branch runs only when the tab actually changes, so tapping the current tab sends no
     * request. A switch restyles all three tabs, restarts at page 1 and keeps the chosen date.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
            case R.id.item_order_prorec_rl:
                isShow();
                break;
            case R.id.profit_details_all:
                if (type != 0) {
                    type = 0;
                    all.setTextColor(getResources().getColor(R.color.white));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners_left);
                    income.setTextColor(getResources().getColor(R.color.main_color));
                    income.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2);
                    expenditure.setTextColor(getResources().getColor(R.color.main_color));
                    expenditure.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2_right);
                    ChangeUtils.setViewColor(all);
                    ChangeUtils.setTextColor(income);
                    ChangeUtils.setstroke(income, 1);
                    ChangeUtils.setTextColor(expenditure);
                    ChangeUtils.setstroke(expenditure, 1);
                    earnPost.page = 1;
                    earnPost.type = "0";
                    earnPost.execute();
                }
                break;
            case R.id.profit_details_income:
                if (type != 2) {
                    type = 2;
                    all.setTextColor(getResources().getColor(R.color.main_color));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners7_right);
                    income.setTextColor(getResources().getColor(R.color.white));
                    income.setBackgroundResource(R.drawable.shape_e7);
                    expenditure.setTextColor(getResources().getColor(R.color.main_color));
                    expenditure.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2_right);
                    ChangeUtils.setViewColor(income);
                    ChangeUtils.setTextColor(all);
                    ChangeUtils.setstroke(all, 1);
                    ChangeUtils.setTextColor(expenditure);
                    ChangeUtils.setstroke(expenditure, 1);
                    earnPost.page = 1;
                    earnPost.type = "2";
                    earnPost.execute();
                }
                break;
            case R.id.profit_details_expenditure:
                if (type != 1) {
                    type = 1;
                    all.setTextColor(getResources().getColor(R.color.main_color));
                    all.setBackgroundResource(R.drawable.shape_white_solid_e7_corners7_right);
                    expenditure.setTextColor(getResources().getColor(R.color.white));
                    expenditure.setBackgroundResource(R.drawable.shape_e7_solid_stroke7_right);
                    income.setTextColor(getResources().getColor(R.color.main_color));
                    income.setBackgroundResource(R.drawable.shape_white_solid_e7_stroke2);
                    ChangeUtils.setViewColor(expenditure);
                    ChangeUtils.setTextColor(all);
                    ChangeUtils.setstroke(all, 1);
                    ChangeUtils.setTextColor(income);
                    ChangeUtils.setstroke(income, 1);
                    earnPost.page = 1;
                    earnPost.type = "1";
                    earnPost.execute();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering matches the register call in initView, so a destroyed activity no longer
        // receives ProfitMonth events.
        EventBus.getDefault().unregister(this);
    }
}
