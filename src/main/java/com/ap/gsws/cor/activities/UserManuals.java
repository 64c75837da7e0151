package com.ap.gsws.cor.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.models.user_manuals.UserManualsRequest;
import com.ap.gsws.cor.models.user_manuals.UserManualsResponse;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.BaseActivity;
import unnamed.CorApi;
import unnamed.MultiViewAdapter;
import unnamed.NetworkUtils;
import unnamed.ProgressDialogHelper;
import unnamed.SessionManager;

/**
 * The user manuals (opened from the caste-survey menu): the list from Usermanuals, one row per
 * manual; a row opens the manual's address (ItemClickListener's default branch).
 */
public class UserManuals extends BaseActivity implements Callback<UserManualsResponse> {
    public RecyclerView recyclerView;
    public TextView emptyView;
    public MultiViewAdapter adapter;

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
        emptyView = findViewById(R.id.tv_no_manuals);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new MultiViewAdapter(5);
        adapter.host = this;
        if (!NetworkUtils.isConnected(this)) {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
            return;
        }
        ProgressDialogHelper.show(this);
        UserManualsRequest request = new UserManualsRequest(SessionManager.getInstance().getSessionId(),
                SessionManager.getInstance().getUserName(), "9.13");
        ((CorApi) RestAdapter.createService("api/CasteSurvey/")).getUserManualsList(request).enqueue(this);
    }

    @Override
    public void onResponse(Call<UserManualsResponse> call, Response<UserManualsResponse> response) {
        ProgressDialogHelper.dismiss();
        UserManualsResponse body = response.body();
        if (body != null && body.getResponseCode() != null && body.getResponseCode() == 200
                && body.getResults() != null && !body.getResults().isEmpty()) {
            adapter.items = body.getResults();
            recyclerView.setAdapter(adapter);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            Toast.makeText(this, body != null && body.getMessage() != null ? body.getMessage() : "No manuals found", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Call<UserManualsResponse> call, Throwable t) {
        ProgressDialogHelper.dismiss();
        Toast.makeText(this, getResources().getString(t instanceof IOException ? R.string.no_internet : R.string.please_retry), Toast.LENGTH_LONG).show();
    }
}
