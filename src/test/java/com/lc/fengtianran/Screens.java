package com.lc.fengtianran;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.fengtianran.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import mall.MallServer;

import static org.robolectric.Shadows.shadowOf;

/** The tests' one helper: the mall stand-in, screens opened as Android opens them, and the main looper. */
public final class Screens {
    private Screens() {
    }

    public static MallServer mall() throws Exception {
        return new MallServer().start();
    }

    public static <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent());
    }

    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), cls);
        // ButterKnife turns clicks off until the looper's next run; a test that ended right after a
        // click leaves them off for the next test, so they are turned back on here.
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        ActivityController<T> controller = keep(Robolectric.buildActivity(cls, intent).create().start().postCreate(null).resume());
        // Its first frame (which makes a pager's fragments) comes before the replies to the requests
        // that it sent, as on a device: the window is added and laid out before the looper runs on.
        View decor = controller.get().getWindow().getDecorView();
        ReflectionHelpers.setField(controller.get(), "mDecor", decor);
        ReflectionHelpers.callInstanceMethod(Activity.class, controller.get(), "makeVisible");
        ReflectionHelpers.callInstanceMethod(decor.getParent(), "doTraversal");
        T activity = controller.visible().topActivityResumed(true).get();
        settle();
        return activity;
    }

    /** Signs the number in through the sign-in screen with the code that the stand-in sent it; a new number gets a new account. */
    public static void signInByCode(MallServer mall, String phone) {
        BaseApplication.basePreferences.saveIsAgreement(true);
        LoginActivity login = open(LoginActivity.class);
        click(login.findViewById(R.id.login_up_phone));
        ((EditText) login.findViewById(R.id.login_phone_phone)).setText(phone);
        click(login.findViewById(R.id.login_phone_getver));
        ((EditText) login.findViewById(R.id.login_phone_ver)).setText((String) mall.memory.get("sms:" + phone));
        click(login.findViewById(R.id.login_login));
    }

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /** Keeps the screen to close at the test's end. */
    public static <T extends Activity> ActivityController<T> keep(ActivityController<T> controller) {
        OPENED.add(controller);
        return controller;
    }

    /** Closes the screens that the test opened, so that their event subscriptions end with the test. */
    public static void closeAll() {
        for (ActivityController<?> controller : OPENED) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
                // a screen that closed itself
            }
        }
        OPENED.clear();
    }

    /** Opens the screen that the activity started last, the way Android would. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        return open((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
    }

    /** Runs the main looper until the requests in flight have come back and their replies ran. */
    public static void settle() {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 10000;
        while (System.currentTimeMillis() < end) {
            boolean ran = !shadowOf(Looper.getMainLooper()).isIdle() || com.zcx.helper.http.AsyParser.running();
            shadowOf(Looper.getMainLooper()).idle();
            if (ran) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 300) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Lets the app's clock run on, with its timers and requests. */
    public static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    /** Clicks the view and lets the main looper run (ButterKnife's clicks wait for it between two). */
    public static void click(View view) {
        view.performClick();
        settle();
    }

    /** Drags the refresh layout's content down (refresh) or, scrolled to its end, up (load more). */
    public static void pull(View refreshLayout, boolean up) {
        if (up) {
            ((ViewGroup) refreshLayout).getChildAt(0).scrollBy(0, 100000);
        }
        long t = android.os.SystemClock.uptimeMillis();
        refreshLayout.onTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 300, 0));
        refreshLayout.onTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, 10, up ? 0 : 600, 0));
        settle();
    }

    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts of the visible text views below the view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
