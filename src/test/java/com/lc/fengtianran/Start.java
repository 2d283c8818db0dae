package com.lc.fengtianran;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.lc.fengtianran.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import mall.MallServer;

/**
 * The program's start under Robolectric as the host: starts the mall stand-in, opens the screen
 * (the launcher, WelcomeActivity, unless -Dscreen names another, with -Dextras="key=value,...", true and false as booleans),
 * follows the screens that it opens while the app runs on, and prints the screen that shows, with a
 * PNG of it in target/screen.png. Run by the README's start command; surefire's patterns leave it
 * out of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        MallServer mall = Screens.mall();
        String screen = System.getProperty("screen", "");
        Class<Activity> cls = (Class<Activity>) Class.forName(screen.isEmpty() ? WelcomeActivity.class.getName()
                : screen.contains(".") ? screen : "com.lc.fengtianran.activity." + screen);
        Intent intent = new Intent();
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                String key = extra.substring(0, extra.indexOf('='));
                String value = extra.substring(extra.indexOf('=') + 1);
                if (value.equals("true") || value.equals("false")) {
                    intent.putExtra(key, Boolean.parseBoolean(value));
                } else {
                    intent.putExtra(key, value);
                }
            }
        }
        Activity activity = Screens.open(cls, intent);
        for (int i = 0; i < 10; i++) {
            Screens.wait(1000);
            Activity next = Screens.follow(activity);
            if (next != null) {
                activity = next;
            }
        }
        System.out.println("== " + activity.getClass().getName());
        for (String text : Screens.texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        Dialog dialog = Screens.dialog();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialog != null) {
            System.out.println("== dialog " + dialog.getClass().getName());
            for (String text : Screens.texts(dialog.getWindow().getDecorView())) {
                System.out.println("  " + text);
            }
            View top = dialog.getWindow().getDecorView();
            canvas.drawARGB(0x80, 0, 0, 0);
            canvas.translate((decor.getWidth() - top.getWidth()) / 2f, (decor.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        File png = new File("target/screen.png");
        FileOutputStream out = new FileOutputStream(png);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("== picture: " + png.getAbsolutePath());
        mall.stop();
    }
}
