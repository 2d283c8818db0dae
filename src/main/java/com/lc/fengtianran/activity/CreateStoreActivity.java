/*
 * Collects the data for a new store and submits it through CreateStorePost: name, main category,
 * region, address and, when the server reports password_state "0", a password. On start it fills
 * the region from stored preferences, shows the stored phone and hotline, fades in the hotline row
 * and runs SecurityPost to learn password_state. Text watchers strip symbols from the name and
 * address and then call check(). The category and region pickers also write into createStorePost
 * and call check(). check() enables submission only when all four inputs are filled. On a success
 * code the create callback broadcasts, closes ShopAdmissionActivity and finishes this screen.
 */
package com.lc.fengtianran.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.CreateStorePost;
import com.lc.fengtianran.conn.SecurityPost;
import com.lc.fengtianran.dialog.AffirmDialog;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.recycler.item.ClassilyItem;
import com.lc.fengtianran.recycler.item.ExpressAddressItem;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.view.MyPassWord;
import com.zcx.helper.activity.ActivityStack;
import com.zcx.helper.http.AsyCallBack;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class CreateStoreActivity extends BaseActivity {


    EditText mCreateStoreName;
    RelativeLayout mCreateStoreMainproject;
    RelativeLayout mCreateStoreArea;
    EditText mCreateStoreAddress;
    TextView mCreateStoreCkxq;
    TextView mCreateStoreCreate;
    TextView mCreateStoreFwxy;

    RelativeLayout rl_create_store_phone;

    TextView tv_phone;
    TextView tv_hot;
    RelativeLayout ll_hot;
    MyPassWord myPasswordEt;
    RelativeLayout storePasswordLayout;


    /**
     * Written only by check(). The submit click does nothing while this is false.
     */
    private boolean isCanCreate = false;
    /**
     * Stays empty until SecurityPost succeeds. Only the value "0" shows the password row and makes
     * the submit read the password field.
     */
    private String password_state = "";

    private SecurityPost securityPost = new SecurityPost(new AsyCallBack<SecurityPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, SecurityPost.Info info) throws Exception {
            // A non-zero code leaves password_state empty, so the submit goes out without a
            // password.
            if (info.code == 0) {
                password_state = info.password_state;
                if (info.password_state.equals("0")) {
                    storePasswordLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    });

    private CreateStorePost createStorePost = new CreateStorePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            // The server message is shown whatever the code. Only code 0 leads on to the broadcast
            // and closing the screens.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                setBroad(4);
                ActivityStack.finishActivity(ShopAdmissionActivity.class);
                finish();
            }
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_store);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.create_store));
        // The second child of the region row holds the region text. check() and the region picker
        // use the same child.
        TextView textView = (TextView) mCreateStoreArea.getChildAt(1);
        createStorePost.province = BaseApplication.basePreferences.readProvince();
        createStorePost.city = BaseApplication.basePreferences.readCity();
        createStorePost.area = BaseApplication.basePreferences.readDistrict();
        // The three parts are joined with no separator. For example, the parts "A", "B" and "C"
        // are shown as "ABC".
        textView.setText(new StringBuffer(createStorePost.province).append(createStorePost.city)
          .append(createStorePost.area).toString());
        mCreateStoreName.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String strAccount = mCreateStoreName.getText().toString();
                // Removes everything except ASCII letters, digits and Chinese characters. For
                // example, "My Shop!" becomes "MyShop".
                String str = stringFilter(strAccount); //去掉所有符号+空格
                if (!strAccount.equals(str)) {
                    // setText fires this watcher again, but on that pass the text is already
                    // filtered, so the branch is skipped and no loop occurs. The cursor is then
                    // moved to the end.
                    mCreateStoreName.setText(str);
                    mCreateStoreName.setSelection(str.length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the submit button's look follows the current input.
                check();
            }
        });
        mCreateStoreAddress.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String strAccount = mCreateStoreAddress.getText().toString();
                String str = stringFilter(strAccount);
                if (!strAccount.equals(str)) {
                    mCreateStoreAddress.setText(str);
                    mCreateStoreAddress.setSelection(str.length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                check();
            }
        });

        tv_phone.setText(BaseApplication.basePreferences.getPhone());

        ChangeUtils.setTextColor(mCreateStoreFwxy);
        ChangeUtils.setTextColor(tv_hot);
        tv_hot.setText(BaseApplication.basePreferences.readContact());

        ll_hot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
        // Fades the hotline row from transparent to opaque over 1000 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(ll_hot,"alpha",0f,1f);
        animator.setDuration(1000);
        animator.start();
        securityPost.execute(context, true);
    }

    private void showDialog(){
        AffirmDialog affirmDialog = new AffirmDialog(this,"确认拨打客服电话？"){
            @Override
            public void onAffirm() {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // Commas are removed from the displayed hotline before it is used as a tel: URI.
                // ACTION_DIAL only opens the dialer with the number filled in and places no call.
                Uri data = Uri.parse("tel:" + tv_hot.getText().toString().replaceAll(",",""));
                intent.setData(data);
                startActivity(intent);
            }
        };
        affirmDialog.setAffirmText("拨打");
        affirmDialog.show();
    }

    /**
     * Checks the inputs in order and returns the number of the first one that fails: 1 name, 2
     * category, 3 region, 4 address. It returns 6 when all four pass. Each failure greys the
     * button and clears isCanCreate. Example: a name is typed but the category still shows its
     * placeholder, so the result is 2 and the button stays grey.
     */
    private int check() {
        if (mCreateStoreName.getText().length() == 0) {
            isCanCreate = false;
            mCreateStoreCreate.setBackgroundResource(R.drawable.solid_d8_corner7);

            return 1;
        }
        // The category counts as chosen only when its text differs from the placeholder string.
        // The same test is used for the region below.
        if (((TextView) mCreateStoreMainproject.getChildAt(1)).getText().toString().equals(getResources().getString(R.string.qxzzyxm))) {
            isCanCreate = false;
            mCreateStoreCreate.setBackgroundResource(R.drawable.solid_d8_corner7);
            return 2;
        }
        if (((TextView) mCreateStoreArea.getChildAt(1)).getText().toString().equals(getResources().getString(R.string.qxzszdq))) {
            isCanCreate = false;
            mCreateStoreCreate.setBackgroundResource(R.drawable.solid_d8_corner7);
            return 3;
        }
        if (mCreateStoreAddress.getText().length() == 0) {
            isCanCreate = false;
            mCreateStoreCreate.setBackgroundResource(R.drawable.solid_d8_corner7);
            return 4;
        }
        // Only at this point does the button get its active background and colour.
        isCanCreate = true;
        mCreateStoreCreate.setBackgroundResource(R.drawable.shape_e7_solid_corners7);
        ChangeUtils.setViewColor(mCreateStoreCreate);
        return 6;
    }

    /**
     * Called by the generated binding for the five clickable views, which are told apart by id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.create_store_mainproject://主营类目
                MainProjectActivity.StartActivity(context, new MainProjectActivity.CompanyCallBack() {
                    @Override
                    public void onAddress(ClassilyItem classilyItem) {
                        // A null result is ignored, which keeps the previous choice and
                        // createStorePost.category unchanged.
                        if (classilyItem != null) {
                            ((TextView) mCreateStoreMainproject.getChildAt(1)).setText(classilyItem.title);
                            ((TextView) mCreateStoreMainproject.getChildAt(1))
                              .setTextColor(getResources().getColor(R.color.s20));
                            createStorePost.category = classilyItem.id;
                            check();
                        }
                    }
                });
                break;
            case R.id.create_store_area://所在地区
                ShopAddressActivity.StartActivity(context, new ShopAddressActivity.CompanyCallBack() {
                    @Override
                    public void onAddress(ExpressAddressItem item1, ExpressAddressItem item2, ExpressAddressItem item3) {
                        // The region is updated only when all three levels come back. A partial
                        // result changes nothing.
                        if (item1 != null && item2 != null && item3 != null) {
                            ((TextView) mCreateStoreArea.getChildAt(1)).setText(item1.name + item2.name + item3.name);
                            ((TextView) mCreateStoreArea.getChildAt(1)).setTextColor(getResources()
                              .getColor(R.color.s20));
                            createStorePost.province = item1.name;
                            createStorePost.city = item2.name;
                            createStorePost.area = item3.name;
                            check();
                        }
                    }
                });
                break;
            case R.id.create_store_ckxq://点击查看详情
                WebActivity.startActivitys(this, "主营类目", "http://shop.example/v2.0/html/article_view?article_id=35");
                break;
            case R.id.create_store_create://立即申请
                if (isCanCreate) {
                    // The password is read only when the server asked for one.
                    if(password_state.equals("0")){
                        try {
                            createStorePost.password = myPasswordEt.getTextString(null);
                        }catch (Exception e){

                            // If getTextString throws, the click returns without submitting and
                            // without showing any message.
                            return;
                        }
                    }
                    createStorePost.store_name = mCreateStoreName.getText().toString().trim();
                    createStorePost.address = mCreateStoreAddress.getText().toString().trim();
                    // The phone is taken again from preferences, the same value shown in tv_phone,
                    // and not read from the view.
                    createStorePost.phone = BaseApplication.basePreferences.getPhone();
                    createStorePost.execute();
                }
                break;
            case R.id.create_store_fwxy://我已阅读并同意以下《服务协议》
                WebActivity.startActivitys(context, getString(R.string.store_service_agreement), "http://shop.example/v2.0/html/article_view?article_id=34");
                break;
        }
    }

    public static String stringFilter(String str) throws PatternSyntaxException {
        // 清除掉所有特殊字符
        String   regEx  =  "[^a-zA-Z0-9\u4E00-\u9FA5]";
        Pattern p   =   Pattern.compile(regEx);
        Matcher   m   =   p.matcher(str);
        return   m.replaceAll("").trim();
    }
}
