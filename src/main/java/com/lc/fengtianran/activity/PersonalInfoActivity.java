/*
 * Personal-info screen that loads the profile on start, shows avatar, user name, nickname and sex,
 * and lets the user change avatar and sex or move on to the nickname and member-card screens.
 * Avatar changes pass through a storage permission, a source dialog and, for the camera, a second
 * permission before photoResult uploads the picked file; a successful upload reloads the profile.
 * Nickname and avatar changes are announced with a UserInfo event carrying the stored token.
 */
package com.lc.fengtianran.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.BasePictureActivity;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.ChangeAvatarPost;
import com.lc.fengtianran.conn.ChangeSexAndNicknamePost;
import com.lc.fengtianran.conn.GetInfomationPost;
import com.lc.fengtianran.dialog.HeadDialog;
import com.lc.fengtianran.dialog.SexDialog;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.eventbus.MyInfomationChange;
import com.lc.fengtianran.eventbus.UserInfo;
import com.lc.fengtianran.view.CircleImageView;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.io.File;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalInfoActivity extends BasePictureActivity {

    @BindView(R.id.personal_rl_iv)
    RelativeLayout mPersonalRlIv;
    @BindView(R.id.personal_rl_hym)
    RelativeLayout mPersonalRlHym;
    @BindView(R.id.personal_rl_nickname)
    RelativeLayout mPersonalRlNickname;
    @BindView(R.id.personal_rl_hyma)
    RelativeLayout mPersonalRlHyma;
    @BindView(R.id.personal_rl_sex)
    RelativeLayout mPersonalRlSex;

    @BindView(R.id.person_avatar_img)
    CircleImageView avatarImg;
    private File fileUri = new File(BaseApplication.FILE_FOLDER_NAME+"photo.jpg");
    private File fileCropUri = new File(BaseApplication.FILE_FOLDER_NAME+"crop_photo.jpg");
    private Uri imageUri;
    private Uri cropImageUri;

    public static final int CODE_CAMERA_REQUEST = 0xa1;
    private static final int CODE_RESULT_REQUEST = 0xa2;
    private String carrier;

    /**
     * On a zero code the profile fills the screen and the avatar URL is stored in preferences; any
     * other code leaves the screen unchanged.
     */
    private GetInfomationPost getInfomationPost = new GetInfomationPost(new AsyCallBack<GetInfomationPost.Info>(){
        @Override
        public void onSuccess(String toast, int what, GetInfomationPost.Info info) throws Exception {
            // Each value goes into child 1 of its row, so the layout must keep the value view
            // second, an EditText in the user-name row; sex "0" shows 女 and any other value 男.
            if(info.code == 0){
                //加载个人信息
                if(info.avatar.equals("")){
                    // An empty avatar shows the default image and stores an empty string,
                    // replacing any URL saved by an earlier load.
                    avatarImg.setImageResource(R.mipmap.my_default_big);
                    BaseApplication.basePreferences.saveAvatar("");
                }else {
                    GlideLoader.getInstance().get(context,info.avatar,avatarImg, R.mipmap.my_default_big);
                    BaseApplication.basePreferences.saveAvatar(info.avatar);
                }
                //显示用户名、昵称和性别
                ((EditText)mPersonalRlHym.getChildAt(1)).setText(info.username);
                ((TextView)mPersonalRlNickname.getChildAt(1)).setText(info.nickname);
                ((TextView)mPersonalRlSex.getChildAt(1)).setText(info.sex.equals("0") ? "女" : "男");
            }
        }
    });

    //上传头像
    private ChangeAvatarPost changeAvatarPost = new ChangeAvatarPost(new AsyCallBack<Info>(){

        // After a successful upload the profile is fetched again to show the new avatar, and a
        // UserInfo event is posted.
        @Override
        public void onSuccess(String toast, int what, Object extra, Info info) throws Exception {
            if(info.code == 0 ){
                //重新加载个人信息并通知更新
                ToastUtils.showShort("上传成功");
                getInfomationPost.execute(false);
                setBro();
            }
        }
    });

    //修改性别或者昵称
    public ChangeSexAndNicknamePost sexAndNicknamePost = new ChangeSexAndNicknamePost(new AsyCallBack<Info>(){
        // extra is the sex string handed to execute: "1" labels the row with the man string,
        // anything else with the woman string.
        @Override
        public void onSuccess(String toast, int what, Object extra, Info info) throws Exception {
            if(info.code == 0){
                ToastUtils.showShort( "性别更换成功");
                ((TextView)mPersonalRlSex.getChildAt(1)).setText(((String) extra).equals("1") ? getResources().getString(R.string.man) : getResources().getString(R.string.woman));
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        // onEvent only receives nickname changes while this registration lasts; it is undone in
        // onDestroy.
        EventBus.getDefault().register(this);
        //获取设备厂商信息
        carrier = Build.MANUFACTURER;
        Log.e("获取厂商",carrier);
        getInfomationPost.execute(context,true);

    }

    /**
     * Runs on the main thread because it writes to a view; the new nickname is shown and then
     * rebroadcast as a UserInfo event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyInfomationChange message) {
        ((TextView)mPersonalRlNickname.getChildAt(1)).setText(message.nickname);
        setBro();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionGen matches the request code to the @PermissionSuccess methods below, so codes
        // 100 and 101 must stay in step with the needPermission calls.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions,
                grantResults);
    }

    /**
     * Camera permission granted (code 100): setCrop runs before showCamera, as on the album path.
     */
    @PermissionSuccess(requestCode = 100)
    public void onCamera() {
        setCrop();
        showCamera();
    }

    /**
     * Storage permissions granted (code 101) open the source dialog; the camera choice still makes
     * its own request, the album choice goes straight to the picker.
     */
    @PermissionSuccess(requestCode = 101)
    public void onExternal() {

        new HeadDialog(this) {

            @Override
            protected void onCamera() {
                PermissionGen.needPermission(PersonalInfoActivity.this, 100, Manifest.permission.CAMERA);
            }

            @Override
            protected void onAlbum() {
                PersonalInfoActivity.this.setCrop();
                PersonalInfoActivity.this.showAlbum();
            }
        }.show();
    }

    /**
     * Posts a UserInfo event with state 1 and the currently stored token to any subscribers.
     */
    public void setBro(){
        UserInfo userInfo = new UserInfo();
        userInfo.state = 1;
        userInfo.token = BaseApplication.basePreferences.getToken();
        EventBus.getDefault().post(userInfo);
    }

    /**
     * Requested together under code 101 when the avatar row is tapped.
     */
    protected String needPermissions[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Opens the system picker for any image type under request code 201.
     */
    public void getAlbum(View view) {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setType("image/*");
        startActivityForResult(intent, 201);
    }

    @OnClick({R.id.personal_rl_iv, R.id.personal_rl_hym, R.id.personal_rl_nickname, R.id.personal_rl_hyma, R.id.personal_rl_sex})
    public void onClick(View view) {
        // personal_rl_hym has no case here, so a tap on it reaches default and does nothing.
        switch (view.getId()) {
            case R.id.personal_rl_iv:
                PermissionGen.needPermission(this, 101, needPermissions);
                break;
            // The nickname screen receives the nickname currently shown in the row.
            case R.id.personal_rl_nickname:
                //更换昵称
                startActivity(new Intent(context,NickNameActivity.class).putExtra("nickname",((TextView)mPersonalRlNickname.getChildAt(1)).getText().toString()));
                break;
            // Opens the member-card page in WebActivity, with the stored parameter appended to its
            // address.
            case R.id.personal_rl_hyma:
                //会员码二维码
                context.startActivity(new Intent(context, WebActivity.class).putExtra("goods_name", "会员卡").putExtra("file", "http://shop.example/v2.0/my/index_web?parameter=" + BaseApplication.basePreferences.getParamter()).putExtra("type", "1"));
                break;
            // Both choices set other to "sex", store "0" for female or "1" for male, and pass the
            // same value as the extra that the callback uses to label the row.
            case R.id.personal_rl_sex:
                //性别
                new SexDialog(this) {

                    @Override
                    protected void onWoman() {
                        sexAndNicknamePost.other = "sex";
                        sexAndNicknamePost.sex = "0";
                        sexAndNicknamePost.execute(PersonalInfoActivity.this.context,sexAndNicknamePost.sex);
                    }

                    @Override
                    protected void onMan() {
                        sexAndNicknamePost.other = "sex";
                        sexAndNicknamePost.sex = "1";
                        sexAndNicknamePost.execute(PersonalInfoActivity.this.context,sexAndNicknamePost.sex);
                    }
                }.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void photoResult(final String path) {
        Log.e("PersonAct","path :" + path);
        // A null or empty path is ignored; otherwise the file is set on the request and the path
        // goes along as its extra.
        if (!TextUtils.isEmpty(path)) {
            changeAvatarPost.image = new File(path);
            changeAvatarPost.execute(this,0,path);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initView.
        EventBus.getDefault().unregister(this);
    }
}
