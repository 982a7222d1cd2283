/*
 * A Robolectric test that walks the app from its launcher activity. It settles each screen, draws
 * it to a PNG, then follows the next started activity, building it from the intent's component
 * class. PAUSED looper mode means posted work runs only when settle advances it, and NATIVE
 * graphics mode gives the drawn bitmaps real pixels.
 */
package com.lorbevex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.lorbevex.feature.splash.SplashActivity;
import com.lorbevex.testing.StubTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): the stub server on a loopback port, the app's addresses pointed at it, the
 * launcher activity under Robolectric through the app's own Application; each screen the app
 * passes until it waits for the user is written as a PNG to the folder printed at the end.
 * Run: tools/start.sh (it runs only this class: mvn test -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStart extends StubTest {

    @Test
    public void start() throws Exception {
        // The output folder comes from the start.out system property, or target/start when it is
        // unset.
        File out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Stops after ten screens, or when no next activity starts.
        for (int screen = 1; activity != null && screen <= 10; screen++) {
            settle();
            snapshot(activity, new File(out, screen + "-" + activity.getClass().getSimpleName() + ".png"));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Waits up to ten more settle rounds (400 steps) before the walk decides the screen is
            // waiting for the user.
            for (int i = 0; next == null && i < 10; i++) {
                settle();
                next = shadowOf(activity).getNextStartedActivity();
            }
            // setup() takes the new activity through create, start and resume with the intent it
            // was started with.
            activity = next == null ? null : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        System.out.println("start: screens written to " + out.getAbsolutePath());
    }

    /** Lets the screen load: the main looper runs while the app's background calls answer. */
    private static void settle() {
        for (int i = 0; i < 40; i++) {
            step();
        }
    }

    private static void snapshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        // With w360dp-h760dp-xhdpi (density 2), this is 720 × 1520 px.
        int w = activity.getResources().getDisplayMetrics().widthPixels;
        int h = activity.getResources().getDisplayMetrics().heightPixels;
        // Exact measure and layout at screen size give the root a frame to draw, even if the
        // window has not laid it out.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("start: " + file.getName());
    }
}
