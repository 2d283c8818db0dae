/*
 * Edits the user's nickname. The screen starts with the "nickname" intent extra and offers a clear
 * button. Saving checks the trimmed text against a character rule and sends it through
 * ChangeSexAndNicknamePost. On a response with code 0, the sent nickname is stored in preferences,
 * a MyInfomationChange event is posted on EventBus, and the screen closes.
 */
package com.lc.fengtianran.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.ChangeSexAndNicknamePost;
import com.lc.fengtianran.entity.Info;
import com.lc.fengtianran.eventbus.MyInfomationChange;
import com.lc.fengtianran.utils.ChangeUtils;
import com.lc.fengtianran.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class NickNameActivity extends BaseActivity {
    /**
     * These three views are filled in by ButterKnife.bind in initView and stay null before that
     * call.
     */
    EditText mEditNicknameName;
    ImageView mEditNicknameClear;
    TextView mEditNicknameSave;

    /**
     * The callback reads the nickname back from the request object. Because it is set just before
     * execute, the value saved is the one that was sent.
     */
    public ChangeSexAndNicknamePost sexAndNicknamePost = new ChangeSexAndNicknamePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toask, int what, Object ojb, Info info) throws Exception {
            // The server message is shown for every successful response, whatever its code.
            ToastUtils.showShort(toask);
            if(info.code==0){
                BaseApplication.basePreferences.saveNickname(sexAndNicknamePost.nickname);
                EventBus.getDefault().post(new MyInfomationChange(sexAndNicknamePost.nickname));
                onBackPressed();
            }
        }
    });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nickname);

        initView();
    }

    //初始化控件
    public void initView() {
        // Must run after setContentView, because the bound views are looked up in the layout set
        // there.
        ButterKnife.bind(this);
        ChangeUtils.setViewColor(mEditNicknameSave);
        mEditNicknameName.setText(getIntent().getStringExtra("nickname"));
        // Places the cursor after the existing text so the user can edit from the end.
        mEditNicknameName.setSelection(mEditNicknameName.getText().length());
    }

    //点击事件
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edit_nickname_clear:
                mEditNicknameName.setText("");
                break;
            case R.id.edit_nickname_save:
                // Empty or whitespace-only input shows the field's hint as the toast message and
                // sends nothing.
                if(TextUtil.isNull(mEditNicknameName.getText().toString().trim())) {
                    ToastUtils.showShort(mEditNicknameName.getHint());
                    return;
                }
                if(!check(mEditNicknameName.getText().toString().trim())){
                    ToastUtils.showShort(getString(R.string.invalid_nickname_msg));
                    return;
                }
                // Marks the request as a nickname change before the trimmed value is attached.
                sexAndNicknamePost.other = "nickname";
                sexAndNicknamePost.nickname=mEditNicknameName.getText().toString().trim();
                sexAndNicknamePost.execute(context,true);
                break;
        }
    }

    public boolean check(String string) {//判断昵称合不合法
        // Accepts one or more characters that are ASCII letters, digits, underscore or CJK
        // ideographs U+4E00 to U+9FA5. For example, "abc_1" passes, while "a b" fails on the space
        // and "" fails the +.
        String ch = "^[a-zA-Z0-9_\\u4e00-\\u9fa5]+$";
        Pattern p = Pattern.compile(ch);//正则表达式
        Matcher m = p.matcher(string);//要验证的字符串
        return m.matches();
    }
}
