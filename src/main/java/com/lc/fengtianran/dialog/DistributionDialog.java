package com.lc.fengtianran.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lc.fengtianran.R;
import com.lc.fengtianran.recycler.item.DistributionInsInfo;
import com.lc.fengtianran.recycler.item.GoodTitleItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.MoneyUtils;

/**
 * Bottom sheet for picking a delivery method. It shows city and nationwide postage rules from the
 * first rule in each list.
 */
public abstract class DistributionDialog extends BaseDialog implements View.OnClickListener {
    TextView mComplete;
    RelativeLayout mQgyj;
    RelativeLayout mMdzt;
    ImageView mIvTc;
    ImageView mIvZt;
    RelativeLayout city;
    TextView tv_freight;
    TextView tv_country_freight;
    TextView fright;
    TextView qgyj_area;

    private GoodTitleItem mTitleItem;

    public DistributionDialog(Context context, DistributionInsInfo info, GoodTitleItem item) {
        super(context);
        setContentView(R.layout.dialog_distribution);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        // Must come before any use of the fields below. The window settings above do not depend on
        // it.
        ButterKnife.bind(this);
        mTitleItem = item;


        // The casts below rely on the layout's order: child 0 of mQgyj is an ImageView, and child
        // 2 is a ViewGroup whose child 1 is an ImageView. Any other order throws
        // ClassCastException.
        ChangeUtils.setViewBackground(mComplete);
        ChangeUtils.setImageColor(mIvTc);
        ChangeUtils.setImageColor(mIvZt);
        //快递邮寄图标颜色
        ChangeUtils.setImageColor((ImageView) mQgyj.getChildAt(0));
        //三角形颜色
        ChangeUtils.setImageColor((ImageView) ((ViewGroup) mQgyj.getChildAt(2)).getChildAt(1));

        // city's child 2 must be a TextView.
        city.setVisibility(mTitleItem.is_city ? View.VISIBLE : View.GONE);
        ((TextView) city.getChildAt(2)).setText(info.city_explain);

        // An empty list hides the line, and only index 0 is read.
        tv_freight.setVisibility(info.cityPostItemList.size() == 0 ? View.GONE : View.VISIBLE);
        if (info.cityPostItemList.size()>0){
            String discount = info.cityPostItemList.get(0).discount;
            // A null discount or rules string throws in the string switch.
            switch (discount) {
                // Exact text match: "0" or "0.0" take the default branch.
                case "0.00":
                    String discount_postage_rules1 = info.cityPostItemList.get(0).discount_postage_rules;
                    // A rule other than "1", "2" or "3" sets no text, but the view stays visible
                    // with its layout text.
                    switch (discount_postage_rules1) {
                        case "1":
                            tv_freight.setText("满" + info.cityPostItemList.get(0).postage + "元包邮");
                            break;
                        case "2":
                            tv_freight.setText("满" + MoneyUtils.clearD(info.cityPostItemList.get(0).postage) + "件包邮");
                            break;
                        case "3":
                            tv_freight.setText("满" + info.cityPostItemList.get(0).postage + "公斤包邮");
                            break;
                    }
                    break;
                // Example: discount "10.00", postage "5", rule "1" gives 满 + clearD("10.00") +
                // 元邮费5元.
                default:
                    String discount_postage_rules = info.cityPostItemList.get(0).discount_postage_rules;
                    switch (discount_postage_rules) {
                        case "1":
                            tv_freight.setText("满" + MoneyUtils.clearD(info.cityPostItemList.get(0).discount) + "元邮费" + info.cityPostItemList.get(0).postage + "元");
                            break;
                        case "2":
                            tv_freight.setText("满" + MoneyUtils.clearD(info.cityPostItemList.get(0).discount) + "件邮费" + info.cityPostItemList.get(0).postage + "元");
                            break;
                        case "3":
                            tv_freight.setText("满" + MoneyUtils.clearD(info.cityPostItemList.get(0).discount) + "公斤邮费" + info.cityPostItemList.get(0).postage + "元");
                            break;
                    }
                    break;
            }
        }

        mMdzt.setVisibility(mTitleItem.is_shop ? View.VISIBLE : View.GONE);
        // The is_express check below sets mQgyj's visibility again and decides the result.
        mQgyj.setVisibility(mTitleItem.is_express ? View.VISIBLE : View.GONE);
        // is_express must be non-null. It shows only for "1" with an address, joined as
        // province>city>area>street.
        if (info.is_express.equals("1") && info.address != null) {
            mQgyj.setVisibility(View.VISIBLE);
            qgyj_area.setText(info.address.province + ">" + info.address.city + ">" + info.address.area + ">" + info.address.street);
            fright.setText("运费" + info.express_freight_price + "元");
        } else {
            mQgyj.setVisibility(View.GONE);
        }


        // Same layout as the city rule: empty list hides the line, and only index 0 is used.
        tv_country_freight.setVisibility(info.expressPostItemList.size() == 0 ? View.GONE : View.VISIBLE);
        if (info.expressPostItemList.size()>0){
            String discount = info.expressPostItemList.get(0).discount;
            // Same exact "0.00" match as above. A null value throws.
            switch (discount) {
                case "0.00":
                    String discount_postage_rules1 = info.expressPostItemList.get(0).discount_postage_rules;
                    switch (discount_postage_rules1) {
                        case "1":
                            tv_country_freight.setText("满" + info.expressPostItemList.get(0).postage + "元包邮");
                            break;
                        case "2":
                            tv_country_freight.setText("满" + MoneyUtils.clearD(info.expressPostItemList.get(0).postage) + "件包邮");
                            break;
                        case "3":
                            tv_country_freight.setText("满" + info.expressPostItemList.get(0).postage + "公斤包邮");
                            break;
                    }
                    break;
                default:
                    String discount_postage_rules = info.expressPostItemList.get(0).discount_postage_rules;
                    switch (discount_postage_rules) {
                        case "1":
                            tv_country_freight.setText("满" + info.expressPostItemList.get(0).postage + "元邮费" + info.expressPostItemList.get(0).discount + "元");
                            break;
                        case "2":
                            tv_country_freight.setText("满" + MoneyUtils.clearD(info.expressPostItemList.get(0).postage) + "件邮费" + info.expressPostItemList.get(0).discount + "元");
                            break;
                        case "3":
                            tv_country_freight.setText("满" + info.expressPostItemList.get(0).postage + "公斤邮费" + info.expressPostItemList.get(0).discount + "元");
                            break;
                    }
                    break;
            }
        }
    }


    /**
     * Each handled id calls its hook, then the dialog always closes. Unlisted clicks only close
     * it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.good_distribution_qgyj:
                onAllMail();
                break;
            case R.id.good_distribution_mdzt:
                onSelfLifting();
                break;
            case R.id.good_distribution_complete:
                onComplete();
                break;
        }
        dismiss();
    }

    public abstract void onAllMail();

    public abstract void onSelfLifting();

    public abstract void onComplete();
}
