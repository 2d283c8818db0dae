/*
 * Tests the personal info screen under Robolectric with a stored token: showing the profile from
 * the server, changing the sex through a dialog, editing the nickname on its own screen, and
 * uploading an avatar picked from the album. Each case checks the request the server logged, the
 * stored preferences, the value row on the profile screen and the UserInfo events caught by
 * onEvent.
 */
package com.lc.fengtianran;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.fengtianran.activity.NickNameActivity;
import com.lc.fengtianran.activity.PersonalInfoActivity;
import com.lc.fengtianran.dialog.HeadDialog;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountProfileTest {
    private MallServer mall;
    private final List<UserInfo> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        mall = Screens.mall();
        BaseApplication.basePreferences.saveToken("token-1");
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
     * Each profile row is a ViewGroup whose second child holds the value text.
     */
    private static String value(PersonalInfoActivity info, int row) {
        return ((TextView) ((ViewGroup) info.findViewById(row)).getChildAt(1)).getText().toString();
    }

    @Test
    public void theProfileShowsAndChangesTheSex() {
        PersonalInfoActivity info = Screens.open(PersonalInfoActivity.class);
        assertEquals("13800138000", value(info, R.id.personal_rl_hym));
        assertEquals("小明", value(info, R.id.personal_rl_nickname));
        assertEquals("男", value(info, R.id.personal_rl_sex));
        Screens.click(info.findViewById(R.id.personal_rl_sex));
        // Screens.dialog gives the dialog being shown, and null once it has closed.
        Dialog sex = Screens.dialog();
        sex.findViewById(R.id.sex_woman).performClick();
        Screens.settle();
        // The sex change is sent through my/other, with other naming the field; choosing woman
        // sends 0.
        assertEquals("sex", mall.last("my/other").field("other"));
        assertEquals("0", mall.last("my/other").field("sex"));
        assertEquals("女", value(info, R.id.personal_rl_sex));
        assertNull(Screens.dialog());
    }

    @Test
    public void aNewNicknameIsCheckedSavedAndShown() throws Exception {
        PersonalInfoActivity info = Screens.open(PersonalInfoActivity.class);
        Screens.click(info.findViewById(R.id.personal_rl_nickname));
        NickNameActivity nick = (NickNameActivity) Screens.follow(info);
        EditText name = nick.findViewById(R.id.edit_nickname_name);
        assertEquals("小明", name.getText().toString());
        // Clearing the name and then saving is refused with a prompt for a nickname.
        Screens.click(nick.findViewById(R.id.edit_nickname_clear));
        Screens.click(nick.findViewById(R.id.edit_nickname_save));
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        // A space fails the allowed-character rule, so nothing is sent.
        name.setText("a b");
        Screens.click(nick.findViewById(R.id.edit_nickname_save));
        assertEquals("昵称只能包含中文、字母、数字和下划线", ShadowToast.getTextOfLatestToast());
        assertNull(mall.last("my/other"));
        // Spaces around the name are trimmed before it is checked, sent and stored.
        name.setText(" 小红_1 ");
        Screens.click(nick.findViewById(R.id.edit_nickname_save));
        assertEquals("小红_1", mall.last("my/other").field("nickname"));
        assertEquals("小红_1", BaseApplication.basePreferences.readNickname());
        assertEquals("小红_1", value(info, R.id.personal_rl_nickname));
        // A nickname change posts a UserInfo event with state 1.
        assertEquals(1, events.get(0).state);
        assertTrue(nick.isFinishing());
    }

    @Test
    public void anAvatarFromTheAlbumIsUploadedAndShown() throws Exception {
        // Storage permissions are granted first, so choosing the album goes straight to the
        // picker.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        PersonalInfoActivity info = Screens.open(PersonalInfoActivity.class);
        Screens.click(info.findViewById(R.id.personal_rl_iv));
        Dialog head = Screens.dialog();
        assertTrue(head instanceof HeadDialog);
        head.findViewById(R.id.head_album).performClick();
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // A three-byte file is returned as the picked image, and the upload's image field carries
        // those three bytes.
        File picture = new File(info.getCacheDir(), "pick.jpg");
        FileOutputStream out = new FileOutputStream(picture);
        out.write(new byte[]{1, 2, 3});
        out.close();
        shadowOf(info).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        Screens.settle();
        assertEquals("3", String.valueOf(mall.last("my/avatar").field("image").length()));
        // The stored avatar address comes from the server's answer.
        assertTrue(BaseApplication.basePreferences.readAvatar().startsWith("http://mall.example/img/avatar_1"));
        assertEquals(1, events.get(0).state);
    }
}
