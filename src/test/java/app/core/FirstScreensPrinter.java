/*
 * Starts whatever activity the package's launch intent names and walks its lifecycle by hand. It
 * prints the visible texts once right after resume, then again after three seconds of looper time.
 * The only assertion is that the second screen shows some text.
 */
package app.core;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README "Start"): the REST stand-in on loopback, then the app from its launcher
 * intent; prints the visible texts of the splash and of the screen that follows it, and ends.
 */
public class FirstScreensPrinter extends AppJobTest {
    @Test
    public void printFirstScreens() throws Exception {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // The activity class comes from the launch intent and not from a fixed name, so it still
        // works if the launcher activity changes.
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> root = Robolectric.buildActivity(type, launcher).create().start().postCreate(null).resume();
        System.out.println("The splash screen shows: " + texts(root.get().getWindow().getDecorView(), new ArrayList<>()));
        // The window is made visible only after the first print, so the first list comes from the
        // layout as inflated.
        root.visible();
        // Three seconds of looper time let the splash's delay elapse before the following screen
        // is read.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        List<String> next = texts(root.get().getWindow().getDecorView(), new ArrayList<>());
        System.out.println("Then the welcome screen shows: " + next);
        assertFalse(next.isEmpty());
    }

    private static List<String> texts(View view, List<String> found) {
        // An invisible or gone view ends the walk for its whole subtree, so texts inside hidden
        // containers are never collected.
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        // Buttons and edit fields are TextViews too, so their labels and contents are collected.
        // Empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        // Children are visited in index order, depth first, so the list follows the layout's
        // order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }
}
