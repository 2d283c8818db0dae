/*
 * Lists pickup points for a store near a given address, and lets the user narrow them by keyword
 * or by a district picked from a bottom wheel dialog. Each list request goes through
 * selfLiftingListPost. Its success callback refills the adapter, shows an empty-state view when
 * nothing comes back, and then asks provineCityPost for the districts under the returned city.
 * That reply rebuilds the district names and builds the picker on first use through setDia.
 * Choosing a district or searching only changes the shared request fields area and keyword and
 * re-executes the same post object, so each filter keeps the other's last value.
 */
package com.lc.fengtianran.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.ProvineCityPost;
import com.lc.fengtianran.conn.SelfLiftingListPost;
import com.lc.fengtianran.deleadapter.SelfLiftingAdapter;
import com.lc.fengtianran.entity.SelfLiftingItem;
import com.lc.fengtianran.recycler.item.DistributionInsInfo;
import com.lc.fengtianran.recycler.item.ExpressAddressItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.view.AsyActivityView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.asy.AsyViewLayout;

import java.util.ArrayList;
import java.util.List;

public class SelfLiftingActivity extends BaseActivity {


    EditText mTitleKeyword;
    TextView mTitleRightName;
    TextView mSelfRlToptv;
    ImageView mSelfRlTopiv;
    RecyclerView mRecyclerview;
    SmartRefreshLayout smartRefreshLayout;

    private VirtualLayoutManager virtualLayoutManager;
    public DelegateAdapter adapter;
    public SelfLiftingAdapter selfLiftingAdapter;
    /**
     * Built once in setDia and reused afterwards; null means no district reply has arrived yet.
     */
    private OptionsPickerView pvCustomOptions; //自定义选择器

    public SelfLiftingListPost selfLiftingListPost = new SelfLiftingListPost(new AsyCallBack<SelfLiftingListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, SelfLiftingListPost.Info info) throws Exception {
            // On code 0 the adapter's list is replaced wholesale by the reply's list, including
            // the list first taken from the intent.
            if (info.code == 0) {
                selfLiftingAdapter.list = info.list;
                selfLiftingAdapter.notifyDataSetChanged();

                // An empty list hands AsyActivityView an AsyList with comeType "1", the coupon_no
                // image and the no_ztd text to show as the empty state.
                if (info.list.size() == 0) {
                    AsyViewLayout.AsyList noData = new AsyViewLayout.AsyList();
                    noData.comeType = "1";
                    noData.list.add(R.mipmap.coupon_no);
                    noData.list.add(R.string.no_ztd);
                    AsyActivityView.nothing(SelfLiftingActivity.this.context, SelfLiftingListPost.class, noData);
                }

                // Every successful list reply refetches the districts for the reply's city_id with
                // type 5, including replies after a search or a district choice.
                provineCityPost.parent_id = info.city_id;
                provineCityPost.type = 5;
                provineCityPost.execute();
            }
        }
    });

    /**
     * Read from the intent extra "info"; initView dereferences its store_id, address and list, so
     * the extra must be present.
     */
    public DistributionInsInfo info;
    /**
     * Index in list of the district whose name matches the top label; setDia applies it only when
     * it first builds the picker.
     */
    public int position = 0;
    /**
     * District names in reply order; the picker treats index 0 as the whole-city choice.
     */
    private List<String> list = new ArrayList<>();
    private ProvineCityPost.Info proInfo;
    public ProvineCityPost provineCityPost = new ProvineCityPost(new AsyCallBack<ProvineCityPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, ProvineCityPost.Info info) throws Exception {
            proInfo = info;
            // position ends as the last index whose name matches the current top label. With no
            // match, it keeps its previous value (0 at start). list is cleared and refilled on every
            // reply.
            SelfLiftingActivity.this.list.clear();
            for (int i = 0; i < info.list.size(); i++) {
                ExpressAddressItem item = info.list.get(i);
                if (item.name.equals(mSelfRlToptv.getText().toString().trim())) {
                    position = i;
                }
                SelfLiftingActivity.this.list.add(item.name);
            }

            // setDia builds the picker only once; on later replies it returns without calling
            // setPicker or setSelectOptions again.
            setDia();

        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_lifting);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setRightName("搜索");
        mTitleKeyword.setHint("请输入社区农场名称/所在地");
        virtualLayoutManager = new VirtualLayoutManager(this);
        info = (DistributionInsInfo) getIntent().getSerializableExtra("info");
        mSelfRlToptv.setText("全市");
        selfLiftingListPost.store_id = info.store_id;
        // Coordinates are turned into strings by concatenation; for example, a double lat of 31.2
        // is sent as "31.2". Area and keyword start empty.
        selfLiftingListPost.lat = info.address.lat + "";
        selfLiftingListPost.lng = info.address.lng + "";
        selfLiftingListPost.area = "";
        selfLiftingListPost.keyword = "";
        selfLiftingListPost.execute();
        // The request above is started before selfLiftingAdapter is assigned, and its callback
        // writes to that adapter, so the assignment must be in place before the reply is handled.
        adapter = new DelegateAdapter(virtualLayoutManager);
        mRecyclerview.setLayoutManager(virtualLayoutManager);
        // The adapter starts with the list carried in the intent's info. Picking an item only
        // closes the screen and passes nothing back.
        adapter.addAdapter(selfLiftingAdapter = new SelfLiftingAdapter(context, info.list, new SelfLiftingAdapter.OnZtdChoose() {
            @Override
            public void onZtd(SelfLiftingItem item) {
                finish();
            }
        }));
        mRecyclerview.setAdapter(adapter);
        ChangeUtils.setTextColor(mSelfRlToptv);
        ChangeUtils.setImageColor(mSelfRlTopiv);
        adapter.notifyDataSetChanged();

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_right_name:
                // A search keeps the current area, so the results are filtered by both.
                selfLiftingListPost.keyword = mTitleKeyword.getText().toString().trim();
                selfLiftingListPost.execute();
                break;
            case R.id.self_rl_toptv:
            case R.id.self_rl_topiv:
                // Before any district reply the picker doesn't exist. This tap only requests
                // districts, using whatever parent_id the last list reply set. The reply builds
                // the picker through setDia, and a further tap shows it.
                if (pvCustomOptions == null) {
                    provineCityPost.type = 5;
                    provineCityPost.execute();
                    return;
                }
                pvCustomOptions.show();
                break;
        }
    }

    private void setDia() {
        if (pvCustomOptions == null) {
            pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (options1 == 0) {
                        selfLiftingListPost.area = "";
                        mSelfRlToptv.setText("全市");
                    } else {
                        selfLiftingListPost.area = list.get(options1);
                        mSelfRlToptv.setText(selfLiftingListPost.area = list.get(options1));
                    }
                    selfLiftingListPost.execute();

                }
            }).setLayoutRes(R.layout.dialog_tcsd_time, new CustomListener() {

                @Override
                public void customLayout(View v) {
                    final TextView tx_finish = (TextView) v.findViewById(R.id.tx_finish);

                    final WheelView options1View = (WheelView) v.findViewById(R.id.options1);

                    final WheelView options2View = (WheelView) v.findViewById(R.id.options2);

                    final TextView cancle = (TextView) v.findViewById(R.id.dialog_tv_cancle);
                    final TextView tvTitle = (TextView) v.findViewById(R.id.dialog_tv_title);


                    //确定
                    tx_finish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // returnData reports the wheels' current selection to onOptionsSelect
                            // above, which reloads the list. Cancel only closes, leaving area
                            // unchanged.
                            pvCustomOptions.returnData();
                            pvCustomOptions.dismiss();
                        }
                    });
                    //取消
                    cancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvCustomOptions.dismiss();
                        }
                    });

                }
            }).setDividerColor(getResources().getColor(R.color.cb))
                    .setTextColorCenter(getResources().getColor(R.color.s56))
                    .setBgColor(getResources().getColor(R.color.ed))
                    .setContentTextSize(17)
                    .setLineSpacingMultiplier(2.2f) // 设置两横线之间的间隔倍数
                    .isDialog(true)
                    .build();

            // Once the dialog exists, its container is made full width with no side margins, and
            // the window is set to slide in at the bottom.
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
                ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) dialogWindow.getDecorView());
            }
            // These run only on the first build, so the wheel gets the names and the selected
            // index from the reply that created it.
            pvCustomOptions.setPicker(list);
            pvCustomOptions.setSelectOptions(position);

        }
    }
}
