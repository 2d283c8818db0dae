/*
 * Collects an applicant's details and submits a distribution application. initView fires
 * distributionSetGet, and its response stores the settings in currentInfo and shows or hides each
 * input row by its *_display flag. The submit click does nothing until currentInfo is set. After
 * that it copies each field into becomePost, checks only the fields whose *_require flag is 1, and
 * executes the request. The sex comes from SexDialog, which writes straight into becomePost.sex.
 * On success the activity calls setBroad(2), opens ApplyEndorsementActivity and closes itself.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.DistributionBecomePost;
import com.lc.fengtianran.conn.DistributionSetGet;
import com.lc.fengtianran.dialog.SexDialog;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.PhoneUtils;
import com.lc.fengtianran.utils.TextUtil;
import com.lc.fengtianran.utils.Utils;
import com.zcx.helper.http.AsyCallBack;

public class EndorsementActivity extends BaseActivity {
    TextView mEndorsementEndorse;
    RelativeLayout mEndorsementSex;
    EditText mEndorsementName;
    EditText mEndorsementPhone;
    EditText mEndorsementAddress;
    TextView mTitleName;
    EditText idcard;
    EditText mEndorsementWechat;

    /**
     * Row containers whose visibility follows the *_display flags in the settings response.
     */
    RelativeLayout namebg;
    RelativeLayout phonebg;
    RelativeLayout addressbg;
    RelativeLayout idcardbg;
    RelativeLayout wechatbg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_endorsement);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.sqdy));
        ChangeUtils.setViewColor(mEndorsementEndorse);
        // Sent once at startup. Until its response arrives with code 0, currentInfo stays null and
        // the submit button does nothing.
        distributionSetGet.execute();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.endorsement_endorse:
                // With no settings loaded, the click is ignored silently.
                if (currentInfo != null) {
                    // Each field counts as required only when its flag equals exactly 1. Any other
                    // value makes it optional, and its trimmed text is copied without checks.
                    if (currentInfo.real_name_require == 1) {
                        String realName = mEndorsementName.getText().toString().trim();
                        if (TextUtil.isNull(realName)) {
                            ToastUtils.showShort(mEndorsementName.getHint());
                            return;
                        }
                        // Values are copied onto becomePost for every field. Only required
                        // fields are checked before being assigned.
                        becomePost.real_name = realName;
                    } else {
                        becomePost.real_name = mEndorsementName.getText().toString().trim();
                    }
                    if(currentInfo.phone_require==1){
                        String phone = mEndorsementPhone.getText().toString().trim();
                        if(TextUtil.isNull(phone)){
                            ToastUtils.showShort(mEndorsementPhone.getHint());
                            return;
                        }
                        // A phone that fails checkPhone stops the submit here with no message of
                        // its own.
                        if (!PhoneUtils.checkPhone(phone)) {
                            return ;
                        }
                        becomePost.phone = phone;
                    } else {
                        becomePost.phone = mEndorsementPhone.getText().toString().trim();
                    }
                    // No text field backs the sex. It is checked through becomePost.sex, which
                    // stays empty until one of SexDialog's options is chosen.
                    if(currentInfo.sex_require==1 && TextUtils.isEmpty(becomePost.sex)){
                        ToastUtils.showShort(getResources().getString(R.string.choose_sex));
                        return;
                    }
                    if(currentInfo.address_require==1){
                        String address = mEndorsementAddress.getText().toString().trim();
                        if(TextUtil.isNull(address)){
                            ToastUtils.showShort(mEndorsementAddress.getHint());
                            return;
                        }
                        becomePost.address = address;
                    } else {
                        becomePost.address = mEndorsementAddress.getText().toString().trim();
                    }
                    if(currentInfo.id_card_require==1){
                        String cardnum = idcard.getText().toString().trim();
                        if(TextUtil.isNull(cardnum)){
                            ToastUtils.showShort(idcard.getHint());
                            return;
                        }
                        // This calls the app's own Utils.isLegalCardId, not the ButterKnife Utils
                        // class.
                        if (!Utils.isLegalCardId(cardnum)) {
                            ToastUtils.showShort("身份证格式错误");
                            return;
                        }
                        becomePost.id_card = cardnum;
                    } else {
                        becomePost.id_card = idcard.getText().toString().trim();
                    }
                    if(currentInfo.wechat_no_require==1){
                        String wechat = mEndorsementWechat.getText().toString().trim();
                        if(TextUtil.isNull(wechat)){
                            ToastUtils.showShort(mEndorsementWechat.getHint());
                            return;
                        }
                        becomePost.wechat_no = wechat;
                    } else {
                        becomePost.wechat_no = mEndorsementWechat.getText().toString().trim();
                    }
                    // Runs only when every required check above has passed. Optional fields may be
                    // sent empty.
                    becomePost.execute();
                }
                break;
            case R.id.endorsement_sex:
                // The casts assume the sex row's second child, at index 1, is a TextView. It shows
                // the chosen label in the s20 colour.
                new SexDialog(this){
                    @Override
                    protected void onMan() {
                        ((TextView)mEndorsementSex.getChildAt(1)).setText("男");
                        ((TextView)mEndorsementSex.getChildAt(1)).setTextColor(getResources().getColor(R.color.s20));
                        // The request sends sex as "1" or "2", matching the onMan and onWoman
                        // choices.
                        becomePost.sex = "1";
                    }

                    @Override
                    protected void onWoman() {
                        ((TextView)mEndorsementSex.getChildAt(1)).setText("女");
                        ((TextView)mEndorsementSex.getChildAt(1)).setTextColor(getResources().getColor(R.color.s20));
                        becomePost.sex = "2";
                    }
                }.show();
                break;
        }
    }

    /**
     * Holds the display and require flags for each field. It is set only by a settings response
     * with code 0.
     */
    private DistributionSetGet.Info currentInfo;
    private DistributionSetGet distributionSetGet = new DistributionSetGet(new AsyCallBack<DistributionSetGet.Info>() {
        @Override
        public void onSuccess(String toast, int type, DistributionSetGet.Info info) throws Exception {
            // A non-zero code leaves currentInfo null and the rows as the layout defines them, so
            // submitting stays disabled.
            if(info.code==0){
                currentInfo = info;
                // A flag of 1 shows the row and any other value removes it with GONE. Display and
                // require flags are read separately.
                namebg.setVisibility(info.real_name_display==1?View.VISIBLE:View.GONE);
                phonebg.setVisibility(info.phone_display==1?View.VISIBLE:View.GONE);
                mEndorsementSex.setVisibility(info.sex_display==1?View.VISIBLE:View.GONE);
                addressbg.setVisibility(info.address_display == 1 ? View.VISIBLE : View.GONE);
                idcardbg.setVisibility(info.id_card_display==1?View.VISIBLE:View.GONE);
                wechatbg.setVisibility(info.wechat_no_display==1?View.VISIBLE:View.GONE);
            }
        }
    });

    private DistributionBecomePost becomePost = new DistributionBecomePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            // The server message is shown whether or not the application succeeded.
            ToastUtils.showShort(info.message);
            if(info.code==0){
                setBroad(2);
                startVerifyActivity(ApplyEndorsementActivity.class);
                EndorsementActivity.this.finish();
            }
        }
    });
}
