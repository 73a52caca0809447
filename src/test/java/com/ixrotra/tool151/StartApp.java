/*
 * Starts the app's launcher activity under Robolectric, then prints each non-empty, shown TextView
 * of the topmost window in top-to-bottom order and renders that window to a PNG. start() drives
 * the run: it launches the activity and idles the main looper, topWindow() picks the window root,
 * collect() gathers texts depth-first, and screenY() supplies the sort key. A failure to save the
 * picture is printed instead of failing the run.
 */
package com.ixrotra.tool151;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start, not a test (`mvn -Pstart test`): Robolectric builds the App from the manifest,
 * this starts the activity of the launcher intent as a phone's home screen would, then prints the
 * visible texts of the top window, top to bottom, and saves a picture of it as target/start.png.
 * It clicks nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher entry comes from the manifest through the package manager; if there is none
        // this is null and the next line throws NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(launcher, launch).setup();
        // Runs work the activity posted while starting, such as a dialog shown from a post, so it
        // is on screen before the windows are read.
        ShadowLooper.idleMainLooper();

        View top = topWindow();
        List<TextView> texts = new ArrayList<>();
        collect(top, texts);
        // List.sort is stable, so texts at the same height keep their tree order.
        texts.sort((a, b) -> Integer.compare(screenY(a), screenY(b)));
        System.out.println("=== " + launcher.getSimpleName() + ": the screen shows ===");
        for (TextView text : texts) {
            System.out.println(text.getText());
        }

        try {
            // A window still 0 wide or high makes createBitmap throw IllegalArgumentException,
            // which is caught below.
            Bitmap picture = Bitmap.createBitmap(top.getWidth(), top.getHeight(), Bitmap.Config.ARGB_8888);
            picture.eraseColor(0xff808080);
            top.draw(new Canvas(picture));
            // The path comes from the picture system property; if it is unset, the null name
            // throws NullPointerException, which is caught below.
            try (FileOutputStream out = new FileOutputStream(System.getProperty("picture"))) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("=== picture: " + System.getProperty("picture") + " ===");
        } catch (IOException | RuntimeException | LinkageError e) {
            System.out.println("=== no picture: " + e + " ===");
        }
    }

    /** The window on top: of the highest window type (a dialog lies over its activity), the last added. */
    @SuppressWarnings("unchecked")
    private static View topWindow() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = (List<View>) views.get(instance);
        View top = roots.get(0);
        for (View root : roots) {
            // With >= a later root of equal type replaces the earlier one; an activity window
            // (TYPE_BASE_APPLICATION, 1) and its dialog (TYPE_APPLICATION, 2) give the dialog.
            if (type(root) >= type(top)) {
                top = root;
            }
        }
        return top;
    }

    private static int type(View root) {
        return ((WindowManager.LayoutParams) root.getLayoutParams()).type;
    }

    private static void collect(View view, List<TextView> texts) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static int screenY(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }
}
