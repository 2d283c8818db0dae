/*
 * Runs the splash screen. On each resume it fetches theme colors and contact info and saves them
 * to preferences. It then either asks the user to accept the user and privacy terms or schedules
 * the next screen. Acceptance is stored, so the dialogs return only until the user agrees, and
 * declining twice closes the screen. After a two-second delay the handler opens the main screen if
 * the guide flag is set, otherwise the guide, and finishes.
 */
package com.lc.fengtianran.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.lc.fengtianran.BaseApplication;
import com.lc.fengtianran.R;
import com.lc.fengtianran.conn.ColorMatchingGet;
import com.lc.fengtianran.dialog.AgreementDialog;
import com.lc.fengtianran.dialog.AgreementRemindDialog;
import com.zcx.helper.http.AsyCallBack;

import java.util.Locale;

public class WelcomeActivity extends BaseActivity {
    private AgreementDialog agreementDialog;
    private AgreementRemindDialog remindDialog;
    /**
     * -1 until a dialog is shown, 0 after the agreement dialog and 1 after the reminder. star
     * checks it so that repeated resumes, such as returning from a terms page, do not stack
     * another dialog.
     */
    private int type = -1;

    /**
     * Any message starts the next screen. toApp posts the only one, with what 0, after a delay
     * that keeps the splash visible.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            startActivity(new Intent(WelcomeActivity.this, BaseApplication.basePreferences.readIsGuide() ? MainActivity.class : GuideActivity.class));
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When an existing task is brought to the front, this instance closes at once instead of
        // replaying the splash over the running screens.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        setContentView(R.layout.activity_welcome);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a terms page fetches the settings again and
        // calls star again.
        new ColorMatchingGet(new AsyCallBack<ColorMatchingGet.Info>() {
            @Override
            public void onSuccess(String toast, int type, ColorMatchingGet.Info info) throws Exception {
                if (info.code == 0) {
                    BaseApplication.swichInfo = info.show_switch;
                    BaseApplication.basePreferences.saveContact(info.app_info.contact);
                    BaseApplication.basePreferences.saveMainTextColor(info.primary_hex);
                    BaseApplication.basePreferences.saveImageColor(info.primary_hex);
                    BaseApplication.basePreferences.saveSecondColor(info.deputy_hex);
                    // Inserts "CC" after the first character, so "#1A2B3C" becomes "#CC1A2B3C". As
                    // an ARGB string this is the same color at alpha 204 of 255, about 80 percent.
                    BaseApplication.basePreferences.saveJianbianColor(info.primary_hex.substring(0, 1) + "CC" + info.primary_hex.substring(1, info.primary_hex.length()));
                } else {
                    // A nonzero code resets only the three colors. Contact and the gradient color
                    // keep earlier saved values, and the flow still goes on through star.
                    BaseApplication.basePreferences.saveMainTextColor("");
                    BaseApplication.basePreferences.saveImageColor("");
                    BaseApplication.basePreferences.saveSecondColor("");
                }
                star();
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                BaseApplication.basePreferences.saveMainTextColor("");
                BaseApplication.basePreferences.saveImageColor("");
                BaseApplication.basePreferences.saveSecondColor("");
                star();
            }
        }).execute(false);
    }

    public void star() {//未同意协议时显示协议对话框，否则进入主页
        if (!BaseApplication.basePreferences.readIsAgreement()) {
            // Once either dialog has been shown, later calls do nothing until the user answers it.
            if (type == -1) {
                showAgreementDailog();
            }
        } else {
            toApp();
        }
    }
    private void initLocaleLanguage() {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale = new Locale("en", "");
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
    private void setLanguage(String s1) {//选择语言后的操作
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        DisplayMetrics dm = resources.getDisplayMetrics();
        switch (s1) {
            case "_ZH":
                configuration.locale = Locale.CHINA;
                break;
            case "_EN":
                configuration.locale = Locale.ENGLISH;
                break;
            case "_JA":
                configuration.locale = Locale.JAPAN;
                break;
            case "_FR":
                configuration.locale = Locale.FRANCE;
                break;
            case "_ES":
                Locale locales = new Locale("ES");
                configuration.locale = locales;
                break;
            case "_KO":
                Locale locale = new Locale("KO");
                configuration.locale = locale;
                break;
            case "_IT":
                Locale locale1 = new Locale("IT");
                configuration.locale = locale1;
                break;
            case "_PT":
                Locale locale2 = new Locale("PT");
                configuration.locale = locale2;
                break;
            case "_DE":
                configuration.locale = Locale.GERMAN;
                break;
            case "_AR":
                Locale locale3 = new Locale("AR");
                configuration.locale = locale3;
                break;
            case "_RU":
                Locale locale4 = new Locale("RU");
                configuration.locale = locale4;
                break;
        }
        resources.updateConfiguration(configuration, dm);
        //重新打开MainActivity，使界面按新语言显示
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void showAgreementDailog() {
        type = 0;
        agreementDialog = new AgreementDialog(context) {
            @Override
            public void onAffirm() {
                // Saving before toApp makes later launches skip both dialogs.
                BaseApplication.basePreferences.saveIsAgreement(true);
                toApp();
                dismiss();
            }

            @Override
            public void onCancle() {
                // Declining here leads to the reminder dialog, whose decline finishes the
                // activity.
                dismiss();
                showRemindDailog();
            }

            @Override
            public void onUserAgreement() {
                WebActivity.startActivitys(context,"用户协议","http://app.example/download/user_agreement.html");
            }

            @Override
            public void onPrivacy() {//隐私协议
                WebActivity.startActivitys(context,"隐私协议","http://app.example/download/privacy_statement.html");
            }
        };
        // Back presses and outside taps cannot close the dialog, so the user must choose one of
        // its actions.
        agreementDialog.setCancelable(false);
        agreementDialog.show();
    }

    private void showRemindDailog() {
        type = 1;
        remindDialog = new AgreementRemindDialog(context) {
            @Override
            public void onAffirm() {
                BaseApplication.basePreferences.saveIsAgreement(true);
                toApp();
                dismiss();
            }

            @Override
            public void onCancle() {
                dismiss();
                // Acceptance stays unsaved, so the next launch asks again.
                finish();
            }

            @Override
            public void onUserAgreement() {
                WebActivity.startActivitys(context,"用户协议","http://app.example/download/user_agreement.html");
            }

            @Override
            public void onPrivacy() {
                WebActivity.startActivitys(context,"隐私协议","http://app.example/download/privacy_statement.html");
            }
        };
        remindDialog.setCancelable(false);
        remindDialog.show();
    }

    private void toApp() {
        // Removing any pending message first keeps a single timer. Calls on several resumes
        // therefore start the next screen once, two seconds after the latest call.
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, 2000);
    }

    @Override
    protected void onDestroy() {
        // Drops pending messages so the handler cannot start the next screen after this activity
        // is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
