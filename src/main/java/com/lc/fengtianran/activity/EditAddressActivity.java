/*
 * Edits a saved delivery address and either saves or deletes it. initView copies the address
 * passed in the intent into both the form fields and the shared updataAddressPost request. The
 * region dialog, the contact picker, the save checks and the EventBus subscriber MainPo then each
 * write their changes into that same request object, so saving sends whatever the form last held.
 * A delete copies the request's member_address_id into deleteAddressPost. On a successful response
 * either request posts an AddressResult on EventBus and closes the screen. Registering with
 * EventBus in initView is paired with unregistering in onDestroy.
 */
package com.lc.fengtianran.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.DeleteAddressPost;
import com.lc.fengtianran.conn.UpdataAddressPost;
import com.lc.fengtianran.dialog.DeleteAddressDialog;
import com.lc.fengtianran.dialog.FrightDialog;
import com.lc.fengtianran.entity.Address;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.eventbus.AddressResult;
import com.lc.fengtianran.recycler.item.ExpressAddressItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.PhoneUtils;
import com.lc.fengtianran.utils.TextUtil;
import com.lc.fengtianran.view.AddressVisibleView;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.permission.PermissionsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EditAddressActivity extends BaseActivity {

    /**
     * 收货人姓名
     */
    EditText mEditaddLlName;
    /**
     * 收货人手机号码
     */
    EditText mEditaddLlPhone;
    /**
     * 选择联系人
     */
    LinearLayout mEditaddLlLxr;
    /**
     * 所在地区
     */
    LinearLayout mEditaddLlArea;
    /**
     * 详细地址
     */
    LinearLayout mEditaddLlXxdz;
    /**
     * 是否设置默认
     */
    AddressVisibleView mEditaddLlSzmr;
    /**
     * 添加
     */
    TextView mEditaddTvAdd;
    /**
     * 所在地区：省 市 区 街道
     */
    TextView mEditaddTvAreaname;
    //具体位置
    TextView mEditaddTvXxdz;

    //门牌号
    EditText mph;
    //删除地址
    TextView tv_delt;

    /**
     * Created on the first area click and reused after that, so later clicks show the same dialog
     * instance instead of building a new one.
     */
    private FrightDialog frightDialog;
    /**
     * These four strings hold the chosen region parts for the search query built in the
     * detailed-address click. They start empty, so with no address passed and no region picked
     * that query gets an empty area.
     */
    private String provinceStr = "";
    private String cityStr = "";
    private String areaStr = "";
    private String streetStr = "";
    /**
     * Set from the "fromOrder" extra and read only in the update success callback, where it
     * decides whether AddressActivity is closed too.
     */
    private boolean fromOrder;
    /**
     * The address being edited, read from the "address" extra. It is null when no extra was
     * passed, and then the form starts empty. It is also handed to FrightDialog and updated by
     * MainPo.
     */
    private Address addressItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_address);
        // The layout must be set before initView, because ButterKnife binds the fields from the
        // views it contains.
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        // From here on MainPo receives every Address event posted on the default bus.
        EventBus.getDefault().register(this);
        addressItem = (Address) getIntent().getSerializableExtra("address");
        if (addressItem != null) {
            provinceStr = addressItem.province;
            cityStr = addressItem.city;
            areaStr = addressItem.area;
            streetStr = addressItem.street;

            // Each assignment inside a setText call stores the value in the request and shows it
            // at the same time. Saving without edits therefore resends the original values.
            mEditaddLlName.setText(updataAddressPost.name = addressItem.name);
            mEditaddLlPhone.setText(updataAddressPost.phone = addressItem.phone);
            // The shown area joins the four parts with two spaces, e.g. "P  C  A  S". An empty
            // street leaves trailing spaces, and trim removes them in the save check.
            mEditaddTvAreaname.setText((updataAddressPost.province = addressItem.province) + "  " +
                    (updataAddressPost.city = addressItem.city) + "  " + (updataAddressPost.area = addressItem.area) + "  " +
                    (updataAddressPost.street = addressItem.street));
            mEditaddTvXxdz.setText(updataAddressPost.location_address = addressItem.location_address);
            mph.setText(updataAddressPost.address = addressItem.address);
            updataAddressPost.is_default = addressItem.is_default;
            // lat and lng are turned into strings with + "" because the request holds them as
            // text.
            updataAddressPost.lat = addressItem.lat + "";
            updataAddressPost.lng = addressItem.lng + "";
            // This id tells both the update request and the delete request which address to act
            // on.
            updataAddressPost.member_address_id = addressItem.member_address_id;

            // The default switch is on only when is_default is the string "1".
            mEditaddLlSzmr.setCheck(addressItem.is_default.equals("1"));
        }
        ChangeUtils.setViewColor(mEditaddTvAdd);
        // Read after the fields are filled, and checked only when an update succeeds.
        fromOrder = getIntent().getBooleanExtra("fromOrder", false);
    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.editadd_ll_lxr:
                //选择联系人
                PermissionsActivity.StartActivity(new String[]{Manifest.permission.READ_CONTACTS, Manifest
                        .permission.WRITE_CONTACTS,}, new PermissionsActivity.PermissionsCallBack() {
                    @Override
                    public void onSuccess() {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_PICK);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                        // Request code 1 is not checked in onActivityResult, so any RESULT_OK
                        // result there is treated as a picked contact.
                        startActivityForResult(intent, 1);
                    }
                });
                break;
            case R.id.editadd_ll_area:
                if (frightDialog == null) {
                    // The callback writes each picked name into the local strings used for
                    // searching and into the request used for saving.
                    frightDialog = new FrightDialog(context, addressItem, new FrightDialog.GetAddress() {
                        @Override
                        public void getAddress(ExpressAddressItem province, ExpressAddressItem city, ExpressAddressItem area,
                                               ExpressAddressItem street) {
                            provinceStr = province.name;
                            cityStr = city.name;
                            areaStr = area.name;
                            // "暂不选择" means no street was picked
                            streetStr = "暂不选择".equals(street.name) ? (streetStr = "") : (streetStr = street.name);
                            // Resetting the detailed location to the click_select placeholder
                            // makes the save check fail until a new location is picked for the new
                            // region.
                            mEditaddTvXxdz.setText(R.string.click_select);
                            mEditaddTvAreaname.setText((updataAddressPost.province = province.name) + "  " + (updataAddressPost.city
                                    = city.name) + "  " + (updataAddressPost.area = area.name) + "  " + (updataAddressPost.street
                                    = "暂不选择".equals(street.name) ? "" : street.name));
                        }
                    });
                }
                frightDialog.show();
                break;
            case R.id.editadd_ll_xxdz:
                // The detailed-location search needs a region, so the chosen area text must not be
                // empty.
                if (TextUtils.isEmpty(mEditaddTvAreaname.getText().toString().trim())) {
                    ToastUtils.showShort("请先选择所在地区");
                    return;
                }
                String area = "";
                if (!TextUtils.isEmpty(provinceStr)) {
                    // Parts are joined with single spaces here, not the double spaces shown on
                    // screen. For example, "P", "C", "A" and an empty street give "P C A ".
                    area = provinceStr + " " + cityStr + " " + areaStr + " " + streetStr;
                }
                // lat and lng are sent as 0. The chosen location comes back through MainPo, not
                // through an activity result.
                startActivity(new Intent(context, SearchAddressActivity.class)
                        .putExtra("address", area)
                        .putExtra("details_address", mEditaddTvXxdz.getText().toString())
                        .putExtra("lat", 0)
                        .putExtra("lng", 0));
                break;
            case R.id.editadd_tv_add:
                // Checks run in this order: name, phone, area, detailed location, house number. The
                // first failure stops the save.
                if (TextUtil.isNull(mEditaddLlName.getText().toString().trim())) {
                    ToastUtils.showShort(mEditaddLlName.getHint());
                    return;
                }
                // The name is stored only after it passes the empty check, so a failed save leaves
                // the request's earlier name in place.
                updataAddressPost.name = mEditaddLlName.getText().toString().trim();

                // When checkPhone returns false, this case ends without saving and shows no
                // message of its own.
                if (PhoneUtils.checkPhone(mEditaddLlPhone.getText().toString().trim())) {
                    updataAddressPost.phone = mEditaddLlPhone.getText().toString().trim();
                    if (TextUtil.isNull(mEditaddTvAreaname.getText().toString().trim())) {
                        ToastUtils.showShort("请选择所在地区");
                        return;
                    }
                    // The detailed location still equals the placeholder when no location has been
                    // picked since the last region change.
                    if (getString(R.string.click_select).trim().equals(mEditaddTvXxdz.getText().toString().trim())) {
                        ToastUtils.showShort(getString(R.string.click_select));
                        return;
                    }
                    updataAddressPost.location_address = mEditaddTvXxdz.getText().toString().trim();

                    if (TextUtil.isNull(mph.getText().toString().trim())) {
                        ToastUtils.showShort(mph.getHint());
                        return;
                    }
                    updataAddressPost.address = mph.getText().toString().trim();
                    // is_default is sent as "1" or "0", the same encoding initView reads.
                    updataAddressPost.is_default = mEditaddLlSzmr.isCheck() ? "1" : "0";
                    updataAddressPost.execute(context, true);
                }
                break;
            case R.id.tv_delt:
                DeleteAddressDialog deleteAddressDialog = new DeleteAddressDialog(context, getResources().getString(R
                        .string.nkyxz), getResources().getString(R.string.cancel), getResources().getString(R.string
                        .delete_address)) {
                    @Override
                    public void onDelete() {
                        // The delete reuses the id that initView stored in the update request.
                        deleteAddressPost.member_address_id = updataAddressPost.member_address_id;
                        deleteAddressPost.execute(context, true);
                        // The dialog closes as soon as the request starts and does not wait for
                        // the result.
                        dismiss();
                    }
                };
                deleteAddressDialog.show();
                break;
        }
    }

    /**
     * The server message is shown every time. Only code 0 posts an AddressResult carrying an empty
     * Address and closes the screen.
     */
    private DeleteAddressPost deleteAddressPost = new DeleteAddressPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                EventBus.getDefault().post(new AddressResult(0, new Address()));
                finish();
            }
        }
    });

    /**
     * Field initialisers run when the activity is constructed, before onCreate, so this request
     * already exists when initView fills it.
     */
    private UpdataAddressPost updataAddressPost = new UpdataAddressPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                Address address = new Address();
                // Only the id of the saved address is sent back in the posted AddressResult.
                address.member_address_id = updataAddressPost.member_address_id;
                EventBus.getDefault().post(new AddressResult(0, address));

                if (fromOrder) {
                    // Also closes the address list, so the user goes back past it to the order
                    // screen.
                    ActivityStack.finishActivity(AddressActivity.class);
                }
                EditAddressActivity.this.finish();
            }
        }
    });

    /**
     * Applies a location posted as an Address event: it updates addressItem, the shown text, and
     * the request's location_address, lat and lng together.
     */
    @Subscribe
    public void MainPo(Address event) {
        Log.e("MainPo: ", event.location_address);
        Log.e("MainPo: ", event.lat + "");
        Log.e("MainPo: ", event.lng + "");
        // Keeps addressItem, the same object given to FrightDialog, matched to the chosen
        // location.
        addressItem.lat = event.lat;
        addressItem.lng = event.lng;
        addressItem.location_address = event.location_address;
        mEditaddTvXxdz.setText(event.location_address);
        updataAddressPost.location_address = event.location_address;
        updataAddressPost.lat = "" + event.lat;
        updataAddressPost.lng = "" + event.lng;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so cancelling the picker leaves the name and phone unchanged.
        if (resultCode == Activity.RESULT_OK) {
            ContentResolver contentResolver = getContentResolver();
            // The first query reads the display name and the row _ID from the picked URI.
            Cursor cursor = getContentResolver().query(data.getData(), null, null, null, null);
            cursor.moveToFirst();
            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone
                    ._ID));
            cursor.close();
            // The second query looks up Phone rows with that _ID. When there are several rows, the
            // loop keeps the formatted number of the last one.
            cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone._ID + " = ?", new String[]{contactId}, null, null);
            // phoneNum stays null when no row matches, and then the phone field is set to empty.
            String phoneNum = null;
            while (cursor.moveToNext()) {
                phoneNum = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                phoneNum = PhoneUtils.formatPhoneNum(phoneNum.trim());
            }
            cursor.close();
            mEditaddLlName.setText(name);
            mEditaddLlPhone.setText(phoneNum);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the bus holds no reference to this activity
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
