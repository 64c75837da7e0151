package com.ap.gsws.cor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import server.SurveyServer;

/**
 * Starts the survey server stand-in on a free loopback port and points the app at it (the
 * gsws_keys stand-in reads "gsws.server"); helpers to run the main looper until the app has
 * heard back from it.
 */
public abstract class AppTestBase {
    protected static SurveyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Retrofit delivers callbacks on Android's main thread only when it sees the Android VM.
        System.setProperty("java.vm.name", "Dalvik");
        server = SurveyServer.start(0);
        System.setProperty("gsws.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting");
    }

    /** Starts the activity the given one started last, as Android would. */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " but got " + next);
        }
        ActivityController<T> controller = Robolectric.buildActivity(expected, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
