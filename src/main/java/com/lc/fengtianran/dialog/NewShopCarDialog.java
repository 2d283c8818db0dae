/*
 * Bottom-anchored cart popup that lists cart goods through CarDialogAdapter, shows an item-count
 * badge and the total price, and offers checkout and clear-all. The adapter reports total,
 * selection and select-all changes back through a ShopCarCallBack. The dialog stays registered on
 * EventBus from construction until it leaves the window, so ShopCarGood events keep the badge in
 * step. Checkout joins the selected cart ids for ConfirmOrderCarPost, or starts login when no
 * token is stored. Clear-all joins every cart id and uses the same token check to choose the
 * logged-in or logged-out delete request.
 */
package com.lc.fengtianran.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.activity.ConfirmOrderActivity;
import com.lc.fengtianran.activity.LoginActivity;
import com.lc.fengtianran.adapter.CarDialogAdapter;
import com.lc.fengtianran.adapter.CarGoodItem;
import com.lc.fengtianran.conn.CarListPost;
import com.lc.fengtianran.conn.ConfirmOrderCarPost;
import com.lc.fengtianran.conn.DeleteGoodNoLoginPost;
import com.lc.fengtianran.conn.DeleteGoodPost;
import com.lc.fengtianran.deleadapter.BaseCarAdapter;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.eventbus.CarRefresh;
import com.lc.fengtianran.eventbus.ShopCarGood;
import com.lc.fengtianran.eventbus.UserInfo;
import com.lc.fengtianran.listener.ShopCarCallBack;
import com.lc.fengtianran.recycler.item.OrderInfo;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.view.CheckView;
import com.lc.fengtianran.view.MyRecyclerview;
import com.zcx.helper.adapter.GoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilFormat;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewShopCarDialog extends BaseDialog implements View.OnClickListener {

    TextView mShopCarAllnumber;
    LinearLayout mShopCarAllclear;
    MyRecyclerview mShopCarRec;
    TextView number;
    TextView price;
    TextView mShopCarBottomComment;
    LinearLayout mShopCarLayout;
    CheckView mShopCarCheckall;
    ImageView numbercar;
    RelativeLayout numberbg;
    /**
     * Public so callers can reach the list. It starts empty and is filled by setList.
     */
    public CarDialogAdapter carDialogAdapter;
    public VirtualLayoutManager virtualLayoutManager;

    /**
     * Only info.number is used here; the goods arrive later through setList.
     */
    public NewShopCarDialog(Context context, CarListPost.Info info) {
        super(context);
        setContentView(R.layout.car_new_shop);
        ButterKnife.bind(this);
        Window window = this.getWindow();
        // Bottom gravity pins the popup to the lower edge of the screen, and outside taps may
        // close it.
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
        number.setText(info.number + "");
        // Subscribing here lets oAddMin track cart changes for as long as the dialog exists;
        // onDetachedFromWindow undoes it.
        EventBus.getDefault().register(this);
        virtualLayoutManager = new VirtualLayoutManager(context);
        mShopCarRec.setLayoutManager(virtualLayoutManager);
        // The layout manager is created first because the adapter is constructed with it.
        mShopCarRec.setAdapter(carDialogAdapter = new CarDialogAdapter(this, new ArrayList(), context, virtualLayoutManager));
        carDialogAdapter.setShopCarCallBack(new ShopCarCallBack() {
            @Override
            public void onAccountingEnd() {
                super.onAccountingEnd();

            }

            @Override
            public void onDeleteTypeChange(boolean deleteType) {
                // Re-reads the selection so the count label shows how many items are chosen; for
                // example, two checked goods put 2 in the label.
                carDialogAdapter.getSelected(new BaseCarAdapter.OnSelectedCallBack() {
                    @Override
                    public void onSelected(List<GoodItem> selectedList, int selected) {
                        mShopCarAllnumber.setText("全选(已选" + selected + "件)");

                    }
                });

            }

            @Override
            public void onTotalChange(float price) {
                // UtilFormat formats the float total, which is shown after a yuan sign.
                NewShopCarDialog.this.price.setText("¥" + UtilFormat.getInstance().formatPrice(price));
            }

            @Override
            public void onSelectAllChange(boolean allSelect) {
                // Mirrors the adapter's all-selected state onto the check box.
                mShopCarCheckall.setCheck(allSelect, false);
            }
        });
        // Passes the badge icon, badge background, count text and checkout button to ChangeUtils
        // for coloring.
        ChangeUtils.setImageColor(numbercar);
        ChangeUtils.setViewColor(numberbg);
        ChangeUtils.setTextColor(number);
        ChangeUtils.setViewBackground(mShopCarBottomComment);
        // While the select-all row and its count are hidden, a tap cannot reach the
        // shop_car_layout branch of onClick. Selection is then driven by setList and oAddMin.
        mShopCarLayout.setVisibility(View.GONE);
        mShopCarAllnumber.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shop_car_layout:
                // Flips the check box first, then applies its new state to every item.
                mShopCarCheckall.setCheck(!mShopCarCheckall.isCheck());
                carDialogAdapter.selectAll(mShopCarCheckall.isCheck());
                break;
            case R.id.shop_car_bottom_comment:
                if (!TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                    carDialogAdapter.getSelected(new BaseCarAdapter.OnSelectedCallBack() {
                        @Override
                        public void onSelected(List<GoodItem> selectedList, int selected) {
                            // Joins the ids with commas and trims the last comma, so ids 12 and 15
                            // give 12,15. An empty selection leaves an empty string, which shows
                            // the prompt to pick goods instead of sending a request.
                            String cart_id = "";
                            for (int i = 0; i < selectedList.size(); i++) {
                                cart_id += ((CarGoodItem) selectedList.get(i)).cart_id + ",";
                            }
                            if (cart_id.length() > 1) {
                                cart_id = cart_id.substring(0, cart_id.length() - 1);
                            }
                            if (TextUtils.isEmpty(cart_id)) {
                                ToastUtils.showShort("请选择要结算的商品");
                            } else {
                                // The ids are stored on the request so the success handler can
                                // pass the same ids on to the next screen.
                                confirmOrderCarPost.cart_id = cart_id;
                                confirmOrderCarPost.execute();

                            }
                        }
                    });


                } else {
                    // Without a token, checkout starts login instead. After login it posts the new
                    // token with state 2, leaves delete mode, empties the list and posts a type 3
                    // ShopCarGood, which oAddMin handles by setting the badge to 0. Then it closes
                    // the dialog.
                    LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String token) {
                            UserInfo userInfo = new UserInfo();
                            userInfo.state = 2;
                            userInfo.token = token;
                            EventBus.getDefault().post(userInfo);
                            carDialogAdapter.deleteType(false);
                            carDialogAdapter.l.clear();
                            carDialogAdapter.notifyDataSetChanged();
                            EventBus.getDefault().post(new ShopCarGood(null, "3"));
                            dismiss();
                        }
                    }, 200);
                }
                break;
            case R.id.shop_car_allclear:

                new AffirmDialog(getContext(), "确认清除购物车商品吗？") {
                    @Override
                    public void onAffirm() {
                        String cart_id = "";
                        // Clear-all covers every listed item, selected or not.
                        for (int i = 0; i < carDialogAdapter.getList().size(); i++) {
                            cart_id += ((CarGoodItem) carDialogAdapter.getList().get(i)).cart_id + ",";
                        }
                        if (cart_id.length() > 1) {
                            cart_id = cart_id.substring(0, cart_id.length() - 1);
                        }
                        if (TextUtils.isEmpty(cart_id)) {
                            ToastUtils.showShort("请选择要删除的商品");

                        } else {
                            Log.e("NewShopCarDialog", "onSelected: " + cart_id);

                            // The token decides which request is sent; without a token the ids go
                            // into login_cart_id of the logged-out delete request.
                            if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
                                deleteGoodNoLoginPost.login_cart_id = cart_id;
                                deleteGoodNoLoginPost.execute();
                            } else {
                                deleteGoodPost.cart_id = cart_id;
                                deleteGoodPost.execute();
                            }

                        }
                    }
                }.show();
                break;
        }
    }

    /**
     * Adjusts the badge by event type: 0 adds one, 3 resets it to zero, and any other type
     * subtracts one, so a badge of 4 becomes 5, 0 or 3. The badge text must parse as an integer,
     * or parseInt throws. Each event then reselects everything and recomputes the totals.
     */
    @Subscribe
    public void oAddMin(ShopCarGood shopCarGood) {
        Log.e("xxxxxxx", "oAddMin: shopCarGood.status" + shopCarGood.type);
        if (shopCarGood.type.equals("0")) {
            number.setText((Integer.parseInt(number.getText().toString().trim()) + 1) + "");

        } else if (shopCarGood.type.equals("3")) {
            number.setText("0");
        } else {
            number.setText((Integer.parseInt(number.getText().toString().trim()) - 1) + "");
        }
        mShopCarCheckall.setCheck(true);
        carDialogAdapter.selectAll(true);
        carDialogAdapter.accounting();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the registration in the constructor, so a dialog that has left the window
        // stops receiving cart events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Replaces the badge count and the adapter's goods from a fresh cart response. A non-empty
     * list starts fully selected, while an empty one leaves the check box as it was.
     */
    public void setList(CarListPost.Info info) {
        number.setText(info.number + "");
        this.carDialogAdapter.setList(info.goodList);

        Log.e("setList: ", carDialogAdapter.getList().size() + "多少个");
        if (carDialogAdapter.getList().size() != 0) {
            mShopCarCheckall.setCheck(true);
            carDialogAdapter.selectAll(true);
        }
    }

    /**
     * Logged-out clear shows the server message either way. Only code 0 empties the list and posts
     * CarRefresh with 0, plus a type 3 ShopCarGood that zeroes the badge.
     */
    public DeleteGoodNoLoginPost deleteGoodNoLoginPost = new DeleteGoodNoLoginPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                carDialogAdapter.deleteType(false);
                EventBus.getDefault().post(new CarRefresh(0));
                carDialogAdapter.l.clear();
                carDialogAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new ShopCarGood(null, "3"));
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            ToastUtils.showShort("请检查网络连接");
        }
    });
    /**
     * Logged-in clear does the same as the logged-out path, except that it posts CarRefresh with
     * 1.
     */
    public DeleteGoodPost deleteGoodPost = new DeleteGoodPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int what, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new CarRefresh(1));
                carDialogAdapter.deleteType(false);
                carDialogAdapter.l.clear();
                carDialogAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new ShopCarGood(null, "3"));
            }
        }

        @Override
        public void onFail(String toast, int what) throws Exception {
            ToastUtils.showShort("请检查网络连接");
        }
    });
    /**
     * Only a code 0 reply acts on the result; any other code leaves the dialog open.
     */
    public ConfirmOrderCarPost confirmOrderCarPost = new ConfirmOrderCarPost(new AsyCallBack<OrderInfo>() {
        @Override
        public void onSuccess(String toast, int what, OrderInfo info) throws Exception {
            if (info.code == 0) {

                dismiss();
                // Opens ConfirmOrderActivity with the order info as shop_goods and the submitted
                // ids as cart_id.
                getContext().startActivity(new Intent(getContext(), ConfirmOrderActivity.class).putExtra("shop_goods", info).putExtra("cart_id", confirmOrderCarPost.cart_id));
            }
        }
    });
}
