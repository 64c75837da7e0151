/*
 * onCreate fills two static fields: context at once, and currentActivity through lifecycle
 * callbacks that follow the activity most recently created or resumed. Code that reads
 * currentActivity must handle null, which is its value before the first activity and after the
 * tracked one is destroyed. The connectivity receiver is registered here once per process, and
 * getWorkManagerConfiguration supplies WorkManager's settings.
 */
package com.ap.gsws.cor.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.work.Configuration;

import unnamed.NetworkChangeReceiver;

/**
 * The application. It keeps the application context and the activity in front for the classes
 * that have neither at hand (SessionManager, MyWorker, NetworkChangeReceiver), and listens for
 * connectivity changes, which start the offline upload when the session works offline. WorkManager
 * (the offline upload, the token send) starts on first use with the default configuration.
 */
public class BaseApp extends Application implements Configuration.Provider {

    public static Context context;
    public static Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        // This is the application context rather than an activity, so holding it in a static field
        // keeps no screen alive.
        context = getApplicationContext();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Set on create as well as on resume, so a newly created activity counts as
                // current even before it resumes.
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only when the destroyed activity is the tracked one. Example: with A
                // resumed and then B created, destroying A leaves B current.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
        // Registered in code and not unregistered here, so it receives connectivity broadcasts for
        // as long as the app process lives.
        registerReceiver(new NetworkChangeReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // WorkManager asks for this when it initialises on demand; an empty builder means every
        // setting keeps its default.
        return new Configuration.Builder().build();
    }
}
