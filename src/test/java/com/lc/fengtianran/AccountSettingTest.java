/*
 * Checks SettingActivity. The header shows the stored nickname and phone, rows open their screens,
 * and a UserInfo post with state 1 makes the screen fetch again. The test also covers showing and
 * clearing the cache size and signing out through a confirm dialog. setUp stores a token, phone
 * and nickname before any screen opens. The instance registers for UserInfo so it can capture the
 * notice posted when the user signs out.
 */
package com.lc.fengtianran;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lc.fengtianran.activity.MainActivity;
import com.lc.fengtianran.activity.PersonalInfoActivity;
import com.lc.fengtianran.activity.SecurityActivity;
import com.lc.fengtianran.activity.SettingActivity;
import com.lc.fengtianran.eventbus.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import mall.MallServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountSettingTest {
    private MallServer mall;
    private final List<UserInfo> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        mall = Screens.mall();
        BaseApplication.basePreferences.saveToken("token-1");
        BaseApplication.basePreferences.savePhone("13800138000");
        BaseApplication.basePreferences.saveNickname("小明");
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        mall.stop();
    }

    @Subscribe
    public void onEvent(UserInfo event) {
        events.add(event);
    }

    /**
     * Clicks a row and returns the class name of the activity it started. getNextStartedActivity
     * takes the latest intent, so calls made one after another each see only their own row's
     * target.
     */
    private static String opened(SettingActivity setting, int row) {
        Screens.click(setting.findViewById(row));
        return shadowOf(setting).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theHeaderShowsTheProfileAndTheRowsOpenTheirScreens() {
        SettingActivity setting = Screens.open(SettingActivity.class);
        assertEquals("小明", ((TextView) setting.findViewById(R.id.setting_nickname)).getText().toString());
        assertEquals("用户名:13800138000", ((TextView) setting.findViewById(R.id.setting_username)).getText().toString());
        assertEquals(PersonalInfoActivity.class.getName(), opened(setting, R.id.setting_myinfomation));
        assertEquals(SecurityActivity.class.getName(), opened(setting, R.id.setting_security));
        // Records the request count so the first request sent after the post can be read by its
        // index.
        int before = mall.requests.size();
        UserInfo changed = new UserInfo();
        changed.state = 1;
        EventBus.getDefault().post(changed);
        Screens.settle();
        // A UserInfo with state 1 makes the settings screen request setting/index again.
        assertEquals("setting/index", mall.requests.get(before).path);
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws Exception {
        SettingActivity setting = Screens.open(SettingActivity.class);
        FileOutputStream out = new FileOutputStream(new File(setting.getCacheDir(), "cached"));
        out.write(new byte[3000]);
        out.close();
        // The screen is opened again so the size is read with the new file present: 3000 / 1024
        // gives about 2.93, which is shown as "2.9KB".
        setting = Screens.open(SettingActivity.class);
        TextView size = (TextView) ((ViewGroup) setting.findViewById(R.id.setting_clear)).getChildAt(2);
        assertEquals("2.9KB", size.getText().toString());
        Screens.click(setting.findViewById(R.id.setting_clear));
        Screens.dialog().findViewById(R.id.affirm_affirm).performClick();
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
        // After confirming, the same label reads "0K" and the file is gone from the cache
        // directory.
        assertEquals("0K", size.getText().toString());
        assertFalse(new File(setting.getCacheDir(), "cached").exists());
    }

    @Test
    public void signingOutClearsTheSessionAndTellsTheScreens() {
        MainActivity main = Screens.open(MainActivity.class);
        SettingActivity setting = Screens.open(SettingActivity.class);
        Screens.click(setting.findViewById(R.id.setting_quit));
        Dialog affirm = Screens.dialog();
        // Cancelling the dialog keeps the session token.
        affirm.findViewById(R.id.affirm_cancel).performClick();
        assertEquals("token-1", BaseApplication.basePreferences.getToken());
        Screens.click(setting.findViewById(R.id.setting_quit));
        Screens.dialog().findViewById(R.id.affirm_affirm).performClick();
        Screens.settle();
        // Confirming sets the token, phone and nickname to "". It posts a UserInfo with state 8
        // and an empty token, then closes settings while MainActivity stays open.
        assertEquals("", BaseApplication.basePreferences.getToken());
        assertEquals("", BaseApplication.basePreferences.getPhone());
        assertEquals("", BaseApplication.basePreferences.readNickname());
        assertEquals(8, events.get(0).state);
        assertEquals("", events.get(0).token);
        assertTrue(setting.isFinishing());
        assertFalse(main.isFinishing());
    }
}
