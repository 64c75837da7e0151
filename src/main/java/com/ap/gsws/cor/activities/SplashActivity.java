package com.ap.gsws.cor.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import unnamed.BaseActivity;
import unnamed.HighlightTask;

/**
 * The launcher. HighlightTask's splash routing opens the dashboard when a login is saved, and the
 * login screen otherwise.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Handler(Looper.getMainLooper()).post(new HighlightTask(this, 26));
    }
}
