/*
 * Sets the ready flag first, then posts the routing step to the main looper, so routing runs after
 * onCreate has returned rather than inside it.
 */
package com.ap.gsws.cor.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import unnamed.AadhaarEncoder;
import unnamed.BaseActivity;
import unnamed.HighlightTask;

/**
 * The launcher. It marks the app as come up through the splash screen (the screens check
 * AadhaarEncoder's flag and restart here without it); HighlightTask's splash routing then opens the
 * dashboard when a login is saved, and the login screen otherwise.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AadhaarEncoder.setReady();
        new Handler(Looper.getMainLooper()).post(new HighlightTask(this, 26));
    }
}
