/*
 * Launches the splash activity, follows each activity the current screen starts until one starts
 * nothing, then writes the last screen's visible texts to a file and renders the screen to a PNG.
 * Each step idles the main looper so posted work runs before the next started intent is read.
 */
package com.ap.gsws.cor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ap.gsws.cor.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

/**
 * The start command (README): runs the app from its launcher activity against the server
 * stand-in, follows the screens it opens by itself, and writes what the first screen shows to
 * target/start/screen.txt (its texts) and target/start/screen.png. Not a test: surefire runs it
 * only when named (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling runs work posted to the main thread, so an activity started from it is recorded
        // before getNextStartedActivity is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Each started activity is built, made visible and idled in turn; the loop ends with the
        // first screen that starts nothing.
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            // The class comes from the intent's component, so only explicit intents can be
            // followed; one without a component makes getComponent return null.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().visible().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        File dir = new File("target/start");
        dir.mkdirs();
        View root = screen.getWindow().getDecorView();
        try (PrintWriter out = new PrintWriter(new File(dir, "screen.txt"), "UTF-8")) {
            out.println(screen.getClass().getName());
            texts(root, out);
        }
        // A view tree that has not been laid out draws with zero size, so layout has to come
        // before draw.
        layOut(root);
        // The bitmap is a fixed 1080 by 1920 pixels, whatever the screen configuration.
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("First screen: " + screen.getClass().getSimpleName() + " (target/start/screen.txt, screen.png)");
    }

    /**
     * Walks the tree depth first; a view that is not VISIBLE is skipped together with all its
     * children.
     */
    private static void texts(View view, PrintWriter out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            // Text wins over hint; with no text the hint prints in brackets, so an empty field
            // hinted Password prints [Password], and a view with neither prints nothing.
            String shown = t.getText().length() > 0 ? t.getText().toString() : t.getHint() == null ? "" : "[" + t.getHint() + "]";
            if (!shown.isEmpty()) {
                out.println(shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
