/*
 * start() keeps one ActivityController as the current screen and loops 50 times: it advances the
 * main looper 100 ms, prints a dialog the first time it shows, and replaces the screen when an
 * in-app activity was started. open() builds and fully sets up a screen from an intent, then
 * prints it; printTexts walks a view tree depth first and prints each visible, non-empty TextView
 * in layout order.
 */
package com.evlalor.diwalifestival;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The app's start, in its host Robolectric: opens the manifest's launcher activity, runs the main
 * looper in app time, follows each activity that is started and prints each screen as it opens,
 * and each dialog. Asserts nothing and taps nothing. Run: mvn -B -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        // Sends the app's android.util.Log output to the console, so log lines appear between the
        // printed screens.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<? extends Activity> screen =
                open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Dialog printed = null;
        // 50 steps of 100 ms give five seconds of app time, past the one- and two-second splash
        // delays that SplashActivityTest checks.
        for (int step = 0; step < 50; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Dialog dialog = ShadowDialog.getLatestDialog();
            // printed remembers the dialog already shown, so one that stays open across steps is
            // printed only once.
            if (dialog != null && dialog != printed && dialog.isShowing()) {
                printed = dialog;
                System.out.println("-- dialog:");
                printTexts(dialog.getWindow().getDecorView());
            }
            // Each recorded start is returned once; an intent without a component, such as a store
            // ACTION_VIEW, is only reported and never opened.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                screen.pause().stop();
                // Only a screen that finished itself is destroyed; the others stay stopped behind
                // the new one.
                if (screen.get().isFinishing()) {
                    screen.destroy();
                }
                screen = open(next);
            } else if (next != null) {
                System.out.println("-- started outside the app: " + next);
            }
        }
    }

    private static ActivityController<? extends Activity> open(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("== screen: " + type.getSimpleName());
        ActivityController<? extends Activity> screen =
                Robolectric.buildActivity(type, intent).setup();
        printTexts(screen.get().getWindow().getDecorView());
        return screen;
    }

    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()
                && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
