/*
 * Runs a yoga attendance form and sends one submission per tap. onCreate builds the screen and its
 * listeners, a non-cancellable progress dialog, the spoofing checker and location helper, and a
 * high-accuracy location request wrapped in a settings request. showSpoofingAppsDialog puts a
 * given list into a full-screen, non-cancellable dialog. submitAttendance needs a network
 * connection. It builds a new Retrofit client for each call and reads the QR text, the remarks,
 * the stored location field and the session values at the moment of sending. The request is
 * enqueued, so the response arrives later through ApiResponseHandler.
 */
package com.ap.gsws.cor.activities.yoga;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.yoga.models.YogaAttendanceSubmitRequest;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Retrofit;

import unnamed.QrActivityClickListener;
import unnamed.SpoofingInterface;
import okhttp3.OkHttpClient;
import unnamed.ApiResponseHandler;
import unnamed.BaseActivity;
import unnamed.CheckedChangeDispatcher;
import retrofit2.converter.gson.GsonConverterFactory;
import unnamed.CorApi;
import androidx.databinding.DataBindingUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import java.util.List;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;
import unnamed.LocationResultHandler;
import com.google.android.gms.location.LocationSettingsRequest;
import unnamed.MultiViewAdapter;
import unnamed.NetworkUtils;
import unnamed.ProgressDialogHelper;
import unnamed.RequestInterceptor;
import unnamed.SeekBarListener;
import unnamed.SessionManager;
import unnamed.SpoofingChecker;
import androidx.databinding.ViewDataBinding;
import unnamed.LocationHelper;
import unnamed.YogaQRActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.ActionBar;

/**
 * Yoga daily attendance screen: reads a QR code text and a rating, tracks device location, checks
 * for location-spoofing apps and submits attendance.
 */
public final class YogaQRActivity extends BaseActivity implements SpoofingInterface {
    public static final int DEFAULT_INDEX = 0;
    public YogaQRActivityBinding binding;
    public SpoofingChecker spoofingChecker;
    public ProgressDialog progressDialog;
    public Dialog spoofingDialog;
    /**
     * In milliseconds: location updates are asked for every 10 s (updateInterval) but may be
     * accepted as often as every 5 s.
     */
    public final long fastestInterval = 5000L;
    public final long updateInterval = 10000L;
    /**
     * This initial instance is replaced in onCreate before it is configured or used.
     */
    public LocationRequest locationRequest = new LocationRequest();
    public FusedLocationProviderClient locationProvider;
    public LocationSettingsRequest settingsRequest;
    public SettingsClient locationSettings;
    public LocationResultHandler locationCallback;
    /**
     * Holds the coordinates sent with the attendance; while it is still null, submitAttendance
     * sends the text "null" for both latitude and longitude.
     */
    public Location location;
    public LocationHelper gpsTracker;
    public final int locationRequestCode = 2100;
    public final int settingsRequestCode = 2101;
    
    public YogaQRActivity() {
        super();
    }
    
    public final YogaQRActivityBinding getBinding() {
        YogaQRActivityBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_yoga_qractivity);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "setContentView(...)");
        this.binding = (YogaQRActivityBinding) viewBinding;
        Toolbar toolbar = getBinding().toolbar;
        // Locale.ROOT keeps the uppercase title the same on every device, so locale rules such as
        // the Turkish dotted i cannot alter it.
        String title = "Yoga Daily Attendance".toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
        toolbar.setTitle(title);
        setToolbar(getBinding().toolbar);
        if (getAppBar() != null) {
            ActionBar appBar = getAppBar();
            Intrinsics.checkNotNull(appBar);
            appBar.setDisplayHomeAsUpEnabled(true);
            appBar = getAppBar();
            Intrinsics.checkNotNull(appBar);
            appBar.setDisplayShowHomeEnabled(true);
            appBar = getAppBar();
            Intrinsics.checkNotNull(appBar);
            appBar.setDisplayShowTitleEnabled(true);
        }
        // The same listener class serves the navigation icon, the submit button and the dialog's
        // OK button, told apart only by the int passed in (0, 1 and 2).
        getBinding().toolbar.setNavigationOnClickListener(new QrActivityClickListener(this, 0));
        ((TextView) findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getUserName() + "\n" + SessionManager.getInstance().getUserId());
        ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");
        spoofingChecker = new SpoofingChecker(this);
        gpsTracker = new LocationHelper(this);
        getBinding().submitButton.setOnClickListener(new QrActivityClickListener(this, 1));
        (this.progressDialog = new ProgressDialog(this)).setMessage("Please wait...");
        Dialog dialog = this.progressDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.setCancelable(false);
        Dialog dialog1 = this.progressDialog;
        Intrinsics.checkNotNull(dialog1);
        dialog1.setCanceledOnTouchOutside(false);
        // The seek bar listener gets the activity, so it can reach the rest of the form's state.
        getBinding().seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        getBinding().radioGroup.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 10));
        // The listener is attached on the line above, so selecting the default option here already
        // runs it once, as a user choice would.
        getBinding().radioGroup.check(getBinding().defaultOption.getId());
        locationProvider = LocationServices.getFusedLocationProviderClient(this);
        locationSettings = LocationServices.getSettingsClient(this);
        locationCallback = new LocationResultHandler(this, 10);
        (this.locationRequest = new LocationRequest()).setInterval(updateInterval);
        this.locationRequest.setFastestInterval(fastestInterval);
        this.locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        ArrayList requests = new ArrayList<>();
        LocationRequest request = this.locationRequest;
        // The request was assigned just above, so the list always holds exactly this one request.
        if (request != null) {
            requests.add(request);
        }
        // Bundles the request so that locationSettings can check the device's location settings
        // against it.
        settingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(requests).build();
    }
    
    public final void showSpoofingAppsDialog(ArrayList dataList) {
        // A new dialog is built on every call and overwrites the earlier reference, which is then
        // no longer held here; its window is stretched to full screen.
        Window window = (spoofingDialog = new Dialog(this, R.style.Theme_Dialog)).getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        Dialog dialog = spoofingDialog;
        Intrinsics.checkNotNull(dialog);
        // The no-title feature has to be requested before setContentView or the dialog throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Dialog dialog1 = spoofingDialog;
        Intrinsics.checkNotNull(dialog1);
        dialog1.setCancelable(false);
        Dialog dialog2 = spoofingDialog;
        Intrinsics.checkNotNull(dialog2);
        dialog2.setContentView(R.layout.spoofing_app_list);
        Dialog dialog3 = spoofingDialog;
        Intrinsics.checkNotNull(dialog3);
        View listView = dialog3.findViewById(R.id.recyclerListView);
        Intrinsics.checkNotNullExpressionValue(listView, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) listView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed as the first and third argument, together with the list to
        // display.
        recyclerView.setAdapter(new MultiViewAdapter(this, dataList, this));
        Dialog dialog4 = spoofingDialog;
        Intrinsics.checkNotNull(dialog4);
        ((Button) dialog4.findViewById(R.id.ok_button)).setOnClickListener(new QrActivityClickListener(this, 2));
        Dialog dialog5 = spoofingDialog;
        Intrinsics.checkNotNull(dialog5);
        dialog5.show();
    }
    
    public final void submitAttendance() {
        // When offline, no request is built; only the no-internet toast is shown.
        if (NetworkUtils.isConnected(this)) {
            ProgressDialogHelper.show(this);
            RequestInterceptor interceptor = new RequestInterceptor(7);
            OkHttpClient.Builder builder = RestAdapter.createTrustedClient();
            List interceptors = builder.interceptors();
            // Clearing the builder's application interceptors before adding this one leaves it as
            // the only one, dropping any that the trusted client builder came with.
            interceptors.clear();
            interceptors.add(interceptor);
            Location current;
            Location current1;
            // The base URL comes from the "yoga.events.url" system property with a built-in
            // default; Retrofit needs it to end with "/" so that relative endpoint paths resolve.
            new Retrofit.Builder().baseUrl(System.getProperty("yoga.events.url", "https://yoga-events.example/yogaevents/api/thirdparty/"))
                    .addConverterFactory(GsonConverterFactory.create()).client(builder.build()).build().create(CorApi.class)
                    .submitAPYogaAttendance(new YogaAttendanceSubmitRequest("1003", getBinding().qrCodeText.getText().toString(),
                    String.valueOf((current = this.location) != null ? Double.valueOf(current.getLatitude()) : null),
                    String.valueOf((current1 = this.location) != null ? Double.valueOf(current1.getLongitude()) : null), null,
                    RestAdapter.decrypt(((SharedPreferences) SessionManager.getInstance().preferences).getString("DistrictCode", "")),
                    RestAdapter.decrypt(((SharedPreferences) SessionManager.getInstance().preferences).getString("MandalCode", "")), SessionManager.getInstance().getUserCode(),
                    SessionManager.getInstance().getUserId(), getBinding().remarksText.getText().toString(), null, null, null)).enqueue(new ApiResponseHandler(this, 29));
            // enqueue returns at once; the outcome, including anything after the progress shown
            // above, is left to ApiResponseHandler.
            return;
        }
        Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
    }
}
