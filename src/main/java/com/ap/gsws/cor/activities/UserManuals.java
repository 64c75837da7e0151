/*
 * Sets up a vertical list with a back arrow and, when connected, asks the server for the manual
 * list using the session's id and user name. The call is asynchronous, so the list stays empty
 * until the reply arrives. With no connection only a toast is shown, no request is made and the
 * screen stays empty.
 */
package com.ap.gsws.cor.activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.models.user_manuals.UserManualsRequest;
import com.ap.gsws.cor.webservices.RestAdapter;

import unnamed.BaseActivity;
import unnamed.CallbackDispatcher4;
import unnamed.CorApi;
import unnamed.NetworkUtils;
import unnamed.ProgressDialogHelper;
import unnamed.SessionManager;

/**
 * The user manuals (opened from the caste-survey menu): the list from Usermanuals, one row per
 * manual (CallbackDispatcher4 kind 15 shows the reply); a row opens the manual's address
 * (ItemClickListener's default branch).
 */
public class UserManuals extends BaseActivity {
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_manuals);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(v -> finish());
        recyclerView = findViewById(R.id.rv_manuals);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Returning here also skips the progress dialog, so nothing stays waiting on a reply that
        // is never requested.
        if (!NetworkUtils.isConnected(this)) {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
            return;
        }
        ProgressDialogHelper.show(this);
        // Only the session id and user name identify the caller; no cluster or household is sent.
        UserManualsRequest request = new UserManualsRequest(SessionManager.getInstance().getSessionId(),
                SessionManager.getInstance().getUserName(), "9.13");
        ((CorApi) RestAdapter.createService("api/CasteSurvey/")).getUserManualsList(request).enqueue(new CallbackDispatcher4(this, 15));
    }
}
