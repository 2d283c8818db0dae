/*
 * Prepares one good through either addData, then shows it; show fills the price, image and
 * attribute groups and keeps the label of chosen values current. A click turns the choice into a
 * cart request or, after the login check, a ConfirmOrderActivity start. The stored token decides
 * between the logged-in and the guest cart request. Cart requests go through the goods page's own
 * objects when that page opened the dialog, otherwise through this dialog's. Only this dialog's
 * requests reach added, which broadcasts the cart refresh and closes the dialog.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.ConfirmOrderActivity;
import com.lc.fengtianran.activity.GoodDeatilsActivity;
import com.lc.fengtianran.activity.LoginActivity;
import com.lc.fengtianran.adapter.GoodAttributeAdapter;
import com.lc.fengtianran.conn.AddCarNoLoginPost;
import com.lc.fengtianran.conn.AddCarPost;
import com.lc.fengtianran.entity.GoodAttributeEntity;
import com.lc.fengtianran.entity.GoodItem;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.eventbus.CarRefresh;
import com.lc.fengtianran.eventbus.ShopCarGood;
import com.lc.fengtianran.recycler.item.GoodTitleItem;
import com.lc.fengtianran.view.CalculateView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppAdaptList;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * Choosing a good's specification: one value of each attribute group and the number, then into
 * the cart, or on to the order (buy now, a limited-time buy, a bargain).
 */
public class GoodAttributeDialog extends BaseDialog {
    ImageView mGoodAttributeClose;
    ImageView mGoodAttributeImage;
    TextView mGoodAttributePrice;
    TextView mGoodAttributeAttribute;
    TextView mGoodAttributeKucun;
    AppAdaptList mGoodAttributeListView;
    CalculateView mGoodAttributeCalculate;
    LinearLayout mGoodAttributeCalculateLayout;
    TextView mGoodAttributeAddCar;
    TextView mGoodAttributeConfirm;
    TextView cutconfirm;
    TextView listaddcar;
    TextView mGoodAttributeRush;
    TextView mGoodAttributeBuy;

    /** Hears that the good went into the cart. */
    public interface OnAddCar {
        void onAdd();
    }

    /**
     * Null until show(OnAddCar) sets it; a plain show keeps the earlier one.
     */
    private OnAddCar onAddCar;
    /** The screen that opened it: the goods page adds through its own requests, so that its count follows. */
    private final Context page;
    /**
     * Set by show; while it is empty, chosen gives "" as ids, so no choice is required.
     */
    private List<GoodAttributeEntity> attrs = new ArrayList<>();
    /**
     * productsId, isVip and file start empty, and the list addData never sets the first two, so
     * its requests send them empty.
     */
    private String goodsId, goodsName, storeId, productsId = "", isVip = "", file = "";
    /** The kind of order: "0" a plain one, "1" a limited-time buy, "3" a bargain. */
    protected String orderType = "0";

    /**
     * The dialog's own cart requests, used when it was not opened from GoodDeatilsActivity; both
     * report to added.
     */
    private final AddCarPost addCarPost = new AddCarPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            added(info);
        }
    });
    private final AddCarNoLoginPost addCarNoLoginPost = new AddCarNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            added(info);
        }
    });

    public GoodAttributeDialog(Context context) {
        super(context);
        // The opening context is kept so that a click can later test whether it is the goods page.
        page = context;
        setContentView(R.layout.dialog_good_attribute);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
    }

    /** The good of its page: its head, its attribute groups and its cart picture. */
    public void addData(GoodTitleItem item, List<GoodAttributeEntity> attrs, String carImage) {
        goodsId = item.good_id;
        goodsName = item.title;
        storeId = item.store_id;
        productsId = item.products_id;
        isVip = item.is_vip;
        file = carImage;
        String price = item.shop_price;
        // A limit takes precedence over a bargain when both flags are set. With neither, orderType
        // keeps its value, "0" on a new dialog, and the shop price is shown.
        if (item.is_limit) {
            orderType = "1";
            price = item.time_limit_price;
        } else if (item.is_bargain) {
            orderType = "3";
            price = item.cut_price;
        }
        mGoodAttributeKucun.setText("库存" + item.limit_sales_volume);
        mGoodAttributeKucun.setVisibility(View.GONE);
        // Each order type shows its own buttons: "0" add to cart and buy, "1" the rush button, "3"
        // the bargain confirm.
        mGoodAttributeAddCar.setVisibility("0".equals(orderType) ? View.VISIBLE : View.GONE);
        mGoodAttributeBuy.setVisibility("0".equals(orderType) ? View.VISIBLE : View.GONE);
        mGoodAttributeRush.setVisibility("1".equals(orderType) ? View.VISIBLE : View.GONE);
        cutconfirm.setVisibility("3".equals(orderType) ? View.VISIBLE : View.GONE);
        show(price, attrs, item.image);
    }

    /** A good of a list: the GoodItem, its attribute groups and its cart picture. */
    public void addData(Object[] data) {
        GoodItem item = (GoodItem) data[0];
        goodsId = item.id;
        goodsName = item.title;
        storeId = item.store_id;
        file = (String) data[2];
        // data[0] must be a GoodItem, data[1] the attribute list and data[2] the cart picture's
        // String, or the casts throw.
        mGoodAttributeKucun.setText("库存" + item.goods_number);
        mGoodAttributeAddCar.setVisibility(View.GONE);
        mGoodAttributeBuy.setVisibility(View.GONE);
        mGoodAttributeRush.setVisibility(View.GONE);
        cutconfirm.setVisibility(View.GONE);
        // From a list only the list's add-to-cart button shows, and orderType is left as it was.
        listaddcar.setVisibility(View.VISIBLE);
        @SuppressWarnings("unchecked")
        List<GoodAttributeEntity> attrs = (List<GoodAttributeEntity>) data[1];
        show(item.shop_price, attrs, item.thumb_img);
    }

    /** Shows only the buy button, at this price, for this kind of order. */
    protected void buyOnly(String price, String orderType) {
        // Calling it after addData overrides the price and buttons addData set; the list's add
        // button is left as it is.
        this.orderType = orderType;
        mGoodAttributePrice.setText("¥" + price);
        mGoodAttributeAddCar.setVisibility(View.GONE);
        mGoodAttributeRush.setVisibility(View.GONE);
        cutconfirm.setVisibility(View.GONE);
        mGoodAttributeBuy.setVisibility(View.VISIBLE);
    }

    private void show(String price, List<GoodAttributeEntity> attrs, String image) {
        this.attrs = attrs;
        mGoodAttributePrice.setText("¥" + price);
        GlideLoader.getInstance().get(getContext(), image, mGoodAttributeImage);
        // The Runnable rewrites the label from the current choice whenever the adapter runs it.
        mGoodAttributeListView.setAdapter(new GoodAttributeAdapter(getContext(), attrs, new Runnable() {
            @Override
            public void run() {
                mGoodAttributeAttribute.setText(chosen(true));
            }
        }));
        // The label is also set once now, before any choice changes.
        mGoodAttributeAttribute.setText(chosen(true));
    }

    public void show(OnAddCar onAddCar) {
        this.onAddCar = onAddCar;
        show();
    }

    /** The chosen values: their names for the eye, or their ids for the server; null while a group has none. */
    private String chosen(boolean names) {
        StringBuilder text = new StringBuilder();
        for (GoodAttributeEntity entity : attrs) {
            GoodAttributeEntity.Attribute selected = null;
            // If several values of a group are flagged, the last one wins.
            for (GoodAttributeEntity.Attribute attribute : entity.list) {
                if (attribute.isSelect) {
                    selected = attribute;
                }
            }
            // Stops at the first group with nothing chosen, so the names form names that group for
            // the toast.
            if (selected == null) {
                return names ? "请选择 " + entity.attr_name : null;
            }
            // Names join with spaces, ids with commas: red (id 11) and L (id 12) give "已选 red L"
            // and "11,12".
            text.append(text.length() == 0 ? "" : names ? " " : ",").append(names ? selected.attr_value : selected.goods_attr_id);
        }
        return names ? "已选 " + text : text.toString();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.good_attribute_close:
                dismiss();
                break;
            case R.id.good_attribute_add_car:
            case R.id.good_attribute_listaddcar:
            case R.id.good_attribute_confirm:
                String goodsAttr = chosen(false);
                // A null id string means a group is unchosen; the names form then says which.
                if (goodsAttr == null) {
                    ToastUtils.showShort(chosen(true));
                    return;
                }
                // From the goods page, the page's own request objects are used instead of this
                // dialog's. fill takes both kinds, so AddCarPost must extend AddCarNoLoginPost.
                boolean onPage = page instanceof GoodDeatilsActivity;
                AddCarNoLoginPost addCarNoLogin = onPage ? ((GoodDeatilsActivity) page).addCarNoLoginPost : addCarNoLoginPost;
                AddCarPost addCar = onPage ? ((GoodDeatilsActivity) page).addCarPost : addCarPost;
                // An empty stored token sends the guest request; otherwise the logged-in one goes,
                // which also carries is_vip.
                if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                    fill(addCarNoLogin, goodsAttr);
                    addCarNoLogin.execute();
                } else {
                    fill(addCar, goodsAttr);
                    addCar.is_vip = isVip;
                    addCar.execute();
                }
                // Only this dialog's own requests lead to added, which closes it on success, so on
                // the goods page it closes at once.
                if (onPage) {
                    dismiss();
                }
                break;
            case R.id.good_attribute_buy:
            case R.id.good_attribute_rush:
            case R.id.good_attribute_cutconfirm:
                final String attr = chosen(false);
                if (attr == null) {
                    ToastUtils.showShort(chosen(true));
                    return;
                }
                // attr is final so the callback can read it. The order screen gets orderType as it
                // stands when the callback runs, and the number as a string.
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        dismiss();
                        getContext().startActivity(new Intent(getContext(), ConfirmOrderActivity.class)
                                .putExtra("goods_id", goodsId).putExtra("products_id", productsId)
                                .putExtra("goods_attr", attr).putExtra("number", mGoodAttributeCalculate.getNumber() + "")
                                .putExtra("type", orderType));
                    }
                });
                break;
        }
    }

    private void fill(AddCarNoLoginPost post, String goodsAttr) {
        post.goods_id = goodsId;
        post.goods_name = goodsName;
        post.store_id = storeId;
        post.products_id = productsId;
        post.file = file;
        post.goods_attr = goodsAttr;
        // The prefix can be cut because a non-null id string means every group has a value, so the
        // names form starts with "已选 "; "已选 red L" becomes "red L".
        post.attr = chosen(true).substring("已选 ".length());
        post.number = mGoodAttributeCalculate.getNumber() + "";
    }

    private void added(Info info) {
        ToastUtils.showShort(info.message);
        // The server's message is toasted either way. Only code 0 refreshes the cart through
        // EventBus, tells onAddCar and closes, so a failure leaves the dialog open for another
        // try.
        if (info.code == 0) {
            EventBus.getDefault().post(new CarRefresh(0));
            EventBus.getDefault().post(new ShopCarGood(null, "0"));
            if (onAddCar != null) {
                onAddCar.onAdd();
            }
            dismiss();
        }
    }
}
