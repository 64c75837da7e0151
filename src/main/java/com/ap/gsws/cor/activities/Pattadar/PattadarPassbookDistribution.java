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

import retrofit2.Retrofit;

import unnamed.ActivityPattadarPassbookDistributionBinding;
import unnamed.ApiService;
import unnamed.ActivityTask;
import unnamed.ButtonClickListener;
import unnamed.FilterableListState;
import unnamed.PattadarClickListener;
import unnamed.ProgressHelper;
import unnamed.RequestInterceptor;
import unnamed.SearchTextWatcher2;
import unnamed.SessionManager;
import unnamed.SpinnerItemSelectedHandler;
import unnamed.TaskDispatcher2;
import unnamed.ToastUtils;
import unnamed.ViewHelper;
import unnamed.a7;
import unnamed.d73;
import unnamed.d94;
import unnamed.e73;
import unnamed.l45;
import unnamed.uk;
import unnamed.z6;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

public final class PattadarPassbookDistribution extends uk implements PattadarClickListener {
    public static final int DEFAULT_INDEX = 0x0;
    public ActivityPattadarPassbookDistributionBinding binding;
    public FilterableListState helper;
    public a7 resultLauncher;
    public String pendingText = "";
    public final ArrayList villageNames = new ArrayList();

    public final ArrayList villageCodes = new ArrayList();

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        l45 binding = DataBindingUtil.setContentView(this, R.layout.activity_pattadar_passbook_distribution);
        Intrinsics.e(binding, "setContentView(...)");
        this.binding = ((ActivityPattadarPassbookDistributionBinding) binding);

        ViewHelper.setMode(1, getBinding().headerView);

        // The placeholder goes in first in both lists, so spinner position N maps to villageCodes
        // entry N and "00" marks no village chosen.
        this.villageNames.add("--Select--");
        this.villageCodes.add("00");
        // With no village details in the session the spinner holds only the placeholder.
        if (SessionManager.getInstance().getVillageDetails() != null) {
            for (VillageDetailsItem item: (List<VillageDetailsItem>) SessionManager.getInstance().getVillageDetails()) {
                this.villageNames.add(String.valueOf(item.getVillageName()));
                this.villageCodes.add(String.valueOf(item.getVillageCode()));
            }
        }

        ((TextView) this.findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getUserName() + "\n" + SessionManager.getInstance().getUserInfo());
        TextView versionText = (TextView) this.findViewById(R.id.versionTxt);
        versionText.setText("Version@9.13");

        ArrayAdapter dataAdapter = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, this.villageNames);
        // The drop-down rows use a separate layout resource from the closed spinner's layout.
        dataAdapter.setDropDownViewResource(17367049);
        getBinding().villageSpinner.setAdapter(dataAdapter);
        getBinding().villageSpinner.setOnItemSelectedListener(new SpinnerItemSelectedHandler(this, 16));
        getBinding().submitButton.setOnClickListener(new ButtonClickListener(this, 10));

        getBinding().searchEditText.addTextChangedListener(new SearchTextWatcher2(this, 16));
        // The launcher has to be registered here during onCreate, since activity result
        // registration is not allowed once the activity is started.
        a7 launcher = this.registerForActivityResult(new z6(4), new TaskDispatcher2(this, 9));
        Intrinsics.f(launcher, "<set-?>");
        this.resultLauncher = launcher;
    }

    /**
     * Throws instead of returning null when called before onCreate has assigned the binding.
     */
    public final ActivityPattadarPassbookDistributionBinding getBinding() {
        ActivityPattadarPassbookDistributionBinding result = this.binding;
        if (result == null) {
            Intrinsics.n("binding");
            throw null;
        } else {
            return result;
        }
    }


    /**
     * Sends the village code from the request, together with the stored Pattadar credentials, and
     * the result is handled asynchronously by ActivityTask. Without a network it only shows a
     * toast.
     */
    public final void fetchVillageKhatas(PattadaKathasListRequest request) {
        if (ToastUtils.isNetworkAvailable(this)) {
            ProgressHelper.show(this);
            // Replace the shared client's interceptors with this request's interceptor
            RequestInterceptor interceptor = new RequestInterceptor(9);
            d73 clientBuilder = RestAdapter.getClientBuilder();
            // The client builder comes from RestAdapter and may be shared, so clearing it removes
            // every interceptor added earlier and leaves just this one.
            clientBuilder.c.clear();
            clientBuilder.c.add(interceptor);
            ApiService apiService = (new Retrofit.Builder()).baseUrl(RestAdapter.getPattadarURL()).addConverterFactory(new d94((new Persister()))).client(new e73(clientBuilder)).build().create(ApiService.class);
            // A missing stored user ID or password is passed to encrypt as an empty string, never
            // as null.
            String userId = RestAdapter.encrypt(((SharedPreferences) SessionManager.getInstance().preferences).getString("PattadarUserID", ""));
            String password = RestAdapter.encrypt(((SharedPreferences) SessionManager.getInstance().preferences).getString("PattadarPassword", ""));
            String villageCode = request.getVillageCode();
            apiService.getVillageKhatas(userId, password, villageCode).enqueue(new ActivityTask(this, 1));
        } else {
            Toast.makeText(this, this.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }

    }

}
