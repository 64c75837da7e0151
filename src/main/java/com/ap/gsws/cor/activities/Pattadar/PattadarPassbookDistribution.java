/*
 * Builds a village-selection screen. onCreate fills a spinner with the session's villages behind a
 * placeholder entry, then attaches handlers to the spinner, the submit button and the search box,
 * and registers an activity-result launcher. fetchVillageKhatas sends the encrypted stored
 * Pattadar credentials and a village code to a Retrofit service that parses XML, and the reply
 * goes to a callback. The name and code lists are filled in step, so a spinner position also
 * indexes the matching code. onCreate must have set the binding before anything calls getBinding.
 */
package com.ap.gsws.cor.activities.Pattadar;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.models.VillageDetailsItem;
import com.ap.gsws.cor.models.pattadar_passbook_distribution.PattadaKathasListRequest;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.core.Persister;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import okhttp3.OkHttpClient;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import retrofit2.Retrofit;

import unnamed.ActivityPattadarPassbookDistributionBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.CorApi;
import unnamed.ResponseCallback2;
import unnamed.ViewClickListener;
import unnamed.VillageKhataAdapter;
import unnamed.VillageKhataListener;
import unnamed.BaseActivity;
import unnamed.ProgressHelper;
import unnamed.RequestInterceptor;
import unnamed.SearchTextWatcher2;
import unnamed.SessionManager;
import unnamed.SpinnerItemSelectedHandler;
import unnamed.TaskDispatcher2;
import unnamed.ToastUtils;
import unnamed.ViewHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PattadarPassbookDistribution extends BaseActivity implements VillageKhataListener {
    public static final int DEFAULT_INDEX = 0x0;
    public ActivityPattadarPassbookDistributionBinding binding;
    public VillageKhataAdapter helper;
    public ActivityResultLauncher<Intent> resultLauncher;
    public String pendingText = "";
    /**
     * Display names for the spinner, index-aligned with villageCodes. Index 0 holds the
     * placeholder in both lists.
     */
    public final ArrayList villageNames = new ArrayList();

    public final ArrayList villageCodes = new ArrayList();

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The generic binding is cast to this screen's generated binding type and kept in the
        // field that getBinding reads.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pattadar_passbook_distribution);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
        this.binding = ((ActivityPattadarPassbookDistributionBinding) binding);

        ViewHelper.setMode(1, getBinding().headerView);

        // The placeholder is added first, so real villages start at index 1. With two villages in
        // the session, both lists hold three entries.
        this.villageNames.add("--Select--");
        this.villageCodes.add("00");
        // If the session has no village details, the spinner shows only the placeholder.
        if (SessionManager.getInstance().getVillageDetails() != null) {
            for (VillageDetailsItem item: (List<VillageDetailsItem>) SessionManager.getInstance().getVillageDetails()) {
                // The name and the code of the same item are appended in the same pass, which
                // keeps the two lists aligned.
                this.villageNames.add(String.valueOf(item.getVillageName()));
                this.villageCodes.add(String.valueOf(item.getVillageCode()));
            }
        }

        ((TextView) this.findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserInfo());
        TextView versionText = this.findViewById(R.id.versionTxt);
        versionText.setText("Version@9.13");

        // The adapter shows villageNames only. The code for a selected position has to be read
        // from villageCodes at that same index.
        ArrayAdapter dataAdapter = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, this.villageNames);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getBinding().villageSpinner.setAdapter(dataAdapter);
        getBinding().villageSpinner.setOnItemSelectedListener(new SpinnerItemSelectedHandler(this, 16));
        getBinding().submitButton.setOnClickListener(new ViewClickListener(this, 10));

        getBinding().searchEditText.addTextChangedListener(new SearchTextWatcher2(this, 16));
        // AndroidX requires this registration before the activity reaches STARTED, which is why it
        // is done in onCreate.
        ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new TaskDispatcher2(this, 9));
        // Fails fast if registration returned null, before the launcher is stored.
        Intrinsics.checkNotNullParameter(launcher, "<set-?>");
        this.resultLauncher = launcher;
    }

    /**
     * Throws instead of returning null when called before onCreate has assigned the binding.
     */
    public final ActivityPattadarPassbookDistributionBinding getBinding() {
        ActivityPattadarPassbookDistributionBinding result = this.binding;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return result;
        }
    }


    /**
     * Sends the village code from the request, together with the stored Pattadar credentials, and
     * the result is handled asynchronously by ResponseCallback2. Without a network it only shows a
     * toast.
     */
    public final void fetchVillageKhatas(PattadaKathasListRequest request) {
        // Without a network, no progress indicator is shown and no request is built.
        if (ToastUtils.isNetworkAvailable(this)) {
            ProgressHelper.show(this);
            // Replace the shared client's interceptors with this request's interceptor
            RequestInterceptor interceptor = new RequestInterceptor(9);
            // The builder is a shared static. Clearing its list also affects every later client
            // built from it, which will then carry only this interceptor.
            OkHttpClient.Builder clientBuilder = RestAdapter.httpClient;
            clientBuilder.interceptors().clear();
            clientBuilder.interceptors().add(interceptor);
            // A new Retrofit instance is built on each call with the Pattadar base URL. The Simple
            // XML converter turns replies into annotated classes such as VillageKhatas.
            CorApi apiService = (new Retrofit.Builder()).baseUrl(RestAdapter.getPattadarURL()).addConverterFactory(SimpleXmlConverterFactory.create(new Persister())).client(clientBuilder.build()).build().create(CorApi.class);
            // Both credentials are read with an empty-string default and encrypted before they are
            // sent.
            String userId = RestAdapter.encrypt(((SharedPreferences) SessionManager.getInstance().preferences).getString("PattadarUserID", ""));
            String password = RestAdapter.encrypt(((SharedPreferences) SessionManager.getInstance().preferences).getString("PattadarPassword", ""));
            String villageCode = request.getVillageCode();
            // The call is asynchronous and this method returns at once. The result is delivered to
            // ResponseCallback2, which is built with this activity.
            apiService.getVillageKhataOnVillageCode(userId, password, villageCode).enqueue(new ResponseCallback2(this, 1));
        } else {
            Toast.makeText(this, this.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }

    }

}
