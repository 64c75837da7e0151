/*
 * Lets a signed-in user narrow down an area through chained spinners (mandal, then secretariat,
 * then cluster) and then shows the households of the chosen cluster in a RecyclerView. The
 * designation stored in preferences picks the starting level: "district" fetches districts through
 * DistrictCallback, "mandal" loads secretariats at once, and any other value loads clusters for
 * the secretariat id taken from the user code. Each spinner is backed by a list whose index 0 is a
 * "--Select--" placeholder, and the selection listeners ignore that index. The secretariatId field
 * links a secretariat choice to the later cluster request, and the static lastClusterRequest lets
 * onActivityResult repeat the last household query. All three network loaders share the same
 * handling of body status, HTTP error codes and transport failures.
 */
package com.ap.gsws.cor.activities;

import utils.AppSession;
import utils.CommonUtils;
import utils.LoadingDialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.ApiService;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.models.CastClusterDetails;
import com.ap.gsws.cor.models.CastHouseHoldDetails;
import com.ap.gsws.cor.models.MandalDetails;
import com.ap.gsws.cor.models.SecretricateDetails;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import adapters.HouseholdAdapter;
import adapters.HouseholdAdapter.HouseholdSelectListener;

import databinding.ActivityCastSurveyBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import requests.ClusterRequest;
import requests.DistrictRequest;
import requests.MandalRequest;
import requests.SecretariatRequest;

import listeners.CloseDialogListener;
import listeners.DismissDialogListener;
import listeners.DistrictCallback;
import listeners.LogoutClickListener;
import listeners.LogoutDialogListener;

import responses.ClusterResponse;
import responses.HouseholdResponse;
import responses.SecretariatResponse;

/**
 * Passed to every HouseholdAdapter it builds as that adapter's HouseholdSelectListener.
 */
public class CastSurveyActivity extends AppCompatActivity implements HouseholdSelectListener {


    /**
     * Backing list for the cluster spinner; spinner position i maps to clusters.get(i), so the
     * list and its spinner adapter must always be replaced together, with the "00" placeholder
     * kept at index 0.
     */
    public ArrayList<CastClusterDetails> clusters;
    /**
     * Backing list for the mandal spinner, with the same placeholder-at-index-0 layout as
     * clusters.
     */
    public ArrayList <MandalDetails> mandals;
    /**
     * Backing list for the secretariat spinner, with the same placeholder-at-index-0 layout as
     * clusters.
     */
    public ArrayList <SecretricateDetails> secretariats;
    /**
     * Static, so it is shared by all instances of this activity; it is set only when a real
     * cluster is picked and is replayed by onActivityResult for request code 100.
     */
    public static ClusterRequest lastClusterRequest;
    /**
     * Read from preferences in onCreate; the default "" matches neither "district" nor "mandal",
     * so it falls through to the secretariat-level branch.
     */
    public String designation = "";
    public ActivityCastSurveyBinding binding;
    /**
     * Stays "" until onCreate sets it for secretariat-level users or a secretariat is picked; it
     * is read when building the cluster request.
     */
    public String secretariatId = "";
    /**
     * Records the id of the last real cluster picked in the cluster spinner.
     */
    public String clusterId = "";


    /**
     * Binds the layout, wires the header buttons, seeds the three spinner lists with placeholders
     * and then starts the first network load that matches the user's designation.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any use of binding, because every later step reaches views through it.
        binding = DataBindingUtil.setContentView(CastSurveyActivity.this, R.layout.activity_cast_survey);
        designation = AppSession.getInstance().preferences.getString("designation", "");

        // The logout dialog cannot be cancelled, so only its two buttons close it: "No" dismisses
        // it and "Logout" hands control to LogoutDialogListener.
        binding.logoutButton.setOnClickListener(v -> {
            final Dialog dialog = new Dialog(CastSurveyActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.logout_dialog);
            TextView text = dialog.findViewById(R.id.txt_dia);
            Button dialogButton = dialog.findViewById(R.id.btn_yes);
            dialogButton.setText("Logout");
            text.setText(getResources().getString(R.string.logout_msg1));
            Button dialogButtonNo = dialog.findViewById(R.id.btn_no);
            dialogButtonNo.setOnClickListener(new DismissDialogListener(dialog));
            dialogButton.setOnClickListener(new LogoutDialogListener(CastSurveyActivity.this,dialog));
            dialog.show();
        });


        binding.manualsButton.setOnClickListener(v -> {
            startActivity(new Intent(CastSurveyActivity.this,UserManuals.class));

        });

        // Each list is seeded with its placeholder before the setup calls below, because those
        // methods build spinner adapters straight from these lists and treat position 0 as
        // "nothing chosen".
        clusters = new ArrayList<>();
        CastClusterDetails castClusterDetails = new CastClusterDetails();
        castClusterDetails.setClusterId("00");
        castClusterDetails.setClusterName("--Select--");
        clusters.add(castClusterDetails);

        mandals = new ArrayList<>();
        MandalDetails mandalDetails = new MandalDetails();
        mandalDetails.setMandalId("00");
        mandalDetails.setMandalName("--Select--");
        mandals.add(mandalDetails);

        secretariats = new ArrayList<>();
        SecretricateDetails secretricateDetails = new SecretricateDetails();
        secretricateDetails.setSecrId("00");
        secretricateDetails.setSecrName("--Select--");
        secretariats.add(secretricateDetails);

        // setupSecretariatSpinner itself resets clusters to a placeholder-only list and rebuilds
        // the cluster spinner, so after these three calls every spinner shows just "--Select--".
        setupClusterSpinner();
        setupMandalSpinner();
        setupSecretariatSpinner();

        // Comparisons ignore case, so "District" or "MANDAL" also match; any other designation,
        // including an empty one, takes the final branch.
        if(designation.equalsIgnoreCase("district")){
            DistrictRequest districtRequest = new DistrictRequest();
            districtRequest.setUsername(AppSession.getInstance().getUsername());
            districtRequest.setUserCode(AppSession.getInstance().getUserCode());
            districtRequest.setSource();
            // With no network only a toast is shown; the loading dialog is never opened, so there
            // is nothing to hide.
            if (CommonUtils.isNetworkAvailable(CastSurveyActivity.this)) {
                LoadingDialog.show(CastSurveyActivity.this);
                ApiService apiService = (ApiService) RestAdapter.createService("api/APStateCasteSurvey/");
                apiService.getDistricts(districtRequest).enqueue(new DistrictCallback(CastSurveyActivity.this));
            }else {
                Toast.makeText(CastSurveyActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
            }
        }else if (designation.equalsIgnoreCase("mandal")){
            // Mandal-level users start one level below district, so the district row is hidden.
            binding.districtLayout.setVisibility(View.GONE);

            MandalRequest mandalRequest = new MandalRequest();
            mandalRequest.setUsername(AppSession.getInstance().getUsername());
            mandalRequest.setUserCode(AppSession.getInstance().getUserCode());
            mandalRequest.setSource();
            // Sends an empty mandal id. On status "200", loadSecretariats also fills the district,
            // mandal, secretariat and designation header texts from the response.
            mandalRequest.setMandalId("");
            loadSecretariats(mandalRequest);
        }else{
            // Secretariat-level users see neither the district row nor the mandal row and go
            // straight to clusters.
            binding.districtLayout.setVisibility(View.GONE);
            binding.mandalLayout.setVisibility(View.GONE);
            SecretariatRequest secretariatRequest = new SecretariatRequest();
            secretariatRequest.setUsername(AppSession.getInstance().getUsername());
            secretariatRequest.setUserCode(AppSession.getInstance().getUserCode());
            secretariatRequest.setSource();
            // The secretariat id is the part of the user code before the first "-": "S01-02" gives
            // "S01", and a code with no "-" is used whole.
            secretariatRequest.setSecretariatId(AppSession.getInstance().getUserCode().split("-")[0]);
            // Stored so that a later cluster selection sends the same secretariat id as this
            // startup request.
            secretariatId = AppSession.getInstance().getUserCode().split("-")[0];
            loadClusters(secretariatRequest);
        }

        // The layout manager is set once here; each successful household load only swaps the
        // adapter.
        binding.householdList.setLayoutManager(new LinearLayoutManager(this));

    }

    /**
     * Fetches the clusters for one secretariat and, on body status "200", rebuilds the cluster
     * list as placeholder plus server entries and refreshes its spinner. Households on screen
     * belong to the previous choice, so the household list is hidden. The other outcomes (logout
     * status, other body status, HTTP error, transport failure, no network) only show messages or
     * navigate away.
     */
    public final void loadClusters(SecretariatRequest secretariatRequest){
        if (CommonUtils.isNetworkAvailable(CastSurveyActivity.this)) {
            LoadingDialog.show(CastSurveyActivity.this);
            ApiService apiService = (ApiService) RestAdapter.createService("api/APStateCasteSurvey/");
            Call<ClusterResponse> call = apiService.getClusters(secretariatRequest);
            call.enqueue(new Callback<ClusterResponse>() {
                @Override
                public void onResponse(Call<ClusterResponse> call, Response<ClusterResponse> response) {
                    // Hiding the dialog first means every branch below, including exceptions, ends
                    // with it dismissed; the later hide calls repeat this.
                    LoadingDialog.hide();
                    try {
                        if (response.isSuccessful()) {
                            // The success check ignores case, while the logout check below uses
                            // exact equals on "600" and "401".
                            if (response.body() != null && response.body().getStatus().equalsIgnoreCase("200")) {
                                clusters = new ArrayList<>();
                                CastClusterDetails castClusterDetails = new CastClusterDetails();
                                castClusterDetails.setClusterId("00");
                                castClusterDetails.setClusterName("--Select--");
                                clusters.add(castClusterDetails);
                                // If the server returns a null cluster list, ArrayList.addAll
                                // throws a NullPointerException, which the outer catch turns into
                                // the generic "Something went wrong" message.
                                clusters.addAll(response.body().getClusters());
                                setupClusterSpinner();
                                LoadingDialog.hide();
                                if (binding.householdList.getVisibility() == View.VISIBLE)
                                    binding.householdList.setVisibility(View.GONE);
                            } else if (response.body().getStatus().equals("600") || response.body().getStatus().equals("401")) {
                                LoadingDialog.hide();
                                CommonUtils.showMessage(CastSurveyActivity.this, response.body().getMessage());
                                AppSession.getInstance().logout();
                                Intent intent = new Intent(CastSurveyActivity.this, LoginActivity.class);
                                // NEW_TASK together with CLEAR_TASK clears the existing task
                                // before LoginActivity starts, so Back cannot return to this
                                // screen.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            } else {
                                CommonUtils.showMessage(CastSurveyActivity.this, response.body().getMessage());
                                LoadingDialog.hide();
                                if (binding.householdList.getVisibility() == View.VISIBLE)
                                    binding.householdList.setVisibility(View.GONE);
                            }

                        } else {
                            // Non-2xx HTTP responses: 401 opens the session-expired dialog, 500
                            // and 503 get their own messages, and every other code gets a generic
                            // server-failure text.
                            try {
                                if (response.code() == 401) {
                                    showSessionExpiredDialog(CastSurveyActivity.this);
                                } else if (response.code() == 500) {
                                    CommonUtils.showMessage(CastSurveyActivity.this, "Internal Server Error");
                                } else if (response.code() == 503) {
                                    CommonUtils.showMessage(CastSurveyActivity.this, "Server Failure,Please try again");
                                } else {
                                    CommonUtils.showMessage(CastSurveyActivity.this, "Server Failure,Please try-again.");
                                }
                                LoadingDialog.hide();
                            } catch (Exception exp) {
                                CommonUtils.showMessage(CastSurveyActivity.this, "error");
                                LoadingDialog.hide();
                            }

                        }
                    } catch (Exception e) {
                        CommonUtils.showMessage(CastSurveyActivity.this, "Something went wrong, please try again");
                        LoadingDialog.hide();
                    }

                }

                @Override
                public void onFailure(Call<ClusterResponse> call, Throwable t) {
                    // Transport-level failures: a SocketTimeoutException shows "Time Out" and
                    // every other Throwable shows "Please Retry".
                    LoadingDialog.hide();
                    if (t instanceof SocketTimeoutException) {
                        Toast.makeText(CastSurveyActivity.this, "Time Out", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(CastSurveyActivity.this, "Please Retry", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            Toast.makeText(CastSurveyActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Fetches the households for one cluster request and shows them. It uses the same status,
     * HTTP-code and failure handling as loadClusters, and adds a pending-survey dialog driven by
     * the response's pending message. onActivityResult calls it again with the stored
     * lastClusterRequest.
     */
    public final void loadHouseholds(ClusterRequest clusterRequest) {
        if (CommonUtils.isNetworkAvailable(CastSurveyActivity.this)) {
            LoadingDialog.show(CastSurveyActivity.this);
            ApiService apiService = (ApiService) RestAdapter.createService("api/APStateCasteSurvey/");
            Call<HouseholdResponse> call = apiService.getHouseholds(clusterRequest);
            call.enqueue(new Callback<HouseholdResponse>() {
                @Override
                public void onResponse(Call<HouseholdResponse> call, Response<HouseholdResponse> response) {
                    LoadingDialog.hide();
                    try {
                        if (response.isSuccessful()) {
                            if (response.body() != null && response.body().getStatus().equalsIgnoreCase("200")) {
                                List<CastHouseHoldDetails> households = response.body().getHouseholds();
                                // A null or empty household list hides the RecyclerView. Only a
                                // non-empty list makes it visible and replaces the adapter.
                                if (households != null && households.size() > 0) {
                                    binding.householdList.setVisibility(View.VISIBLE);
                                    // A new adapter is built for each successful load, passing
                                    // this activity as the selection listener.
                                    HouseholdAdapter adapter = new HouseholdAdapter(households, CastSurveyActivity.this);
                                    binding.householdList.setAdapter(adapter);
                                } else {
                                    binding.householdList.setVisibility(View.GONE);
                                }
                                // Hides the loading dialog again on the success path.
                                LoadingDialog.hide();
                            } else if (response.body().getStatus().equals("600") || response.body().getStatus().equals("401")) {
                                LoadingDialog.hide();
                                CommonUtils.showMessage(CastSurveyActivity.this, response.body().getMessage());
                                AppSession.getInstance().logout();
                                Intent intent = new Intent(CastSurveyActivity.this, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            } else {
                                CommonUtils.showMessage(CastSurveyActivity.this, response.body().getMessage());
                                LoadingDialog.hide();
                                if (binding.householdList.getVisibility() == View.VISIBLE)
                                    binding.householdList.setVisibility(View.GONE);
                            }
                            // Runs after whichever body-status branch was taken, so a pending
                            // message shows even beside an error message or after LoginActivity
                            // starts. Text that is empty after trimming, such as "  ", does not
                            // open the dialog.
                            if (response.body().getPendingMessage() != null && !response.body().getPendingMessage().trim().equalsIgnoreCase(""))
                                showPendingSurveyDialog(CastSurveyActivity.this, response.body().getPendingMessage());
                        } else {
                            try {
                                if (response.code() == 401) {
                                    showSessionExpiredDialog(CastSurveyActivity.this);
                                } else if (response.code() == 500) {
                                    CommonUtils.showMessage(CastSurveyActivity.this, "Internal Server Error");
                                } else if (response.code() == 503) {
                                    CommonUtils.showMessage(CastSurveyActivity.this, "Server Failure,Please try again");
                                } else {
                                    CommonUtils.showMessage(CastSurveyActivity.this, "Server Failure,Please try-again.");
                                }
                                LoadingDialog.hide();
                            } catch (Exception exp) {
                                // Logs the exception message under a fixed tag before the generic
                                // "error" message is shown.
                                Log.d("Server_Error_Exception", exp.getMessage());
                                CommonUtils.showMessage(CastSurveyActivity.this, "error");
                                LoadingDialog.hide();
                            }

                        }
                    } catch (Exception e) {
                        CommonUtils.showMessage(CastSurveyActivity.this, "Something went wrong, please try again");
                        LoadingDialog.hide();
                    }

                }

                @Override
                public void onFailure(Call<HouseholdResponse> call, Throwable t) {
                    LoadingDialog.hide();
                    if (t instanceof SocketTimeoutException) {
                        Toast.makeText(CastSurveyActivity.this, "Time Out", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(CastSurveyActivity.this, "Please Retry", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            Toast.makeText(CastSurveyActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Fetches the secretariats for a mandal request. On status "200" it fills the header texts,
     * rebuilds the secretariat list and spinner and hides any household list. Because
     * setupSecretariatSpinner also resets the cluster list, clusters loaded for an earlier
     * secretariat disappear here.
     */
    public final void loadSecretariats(MandalRequest mandalRequest){
        if (CommonUtils.isNetworkAvailable(CastSurveyActivity.this)) {
            LoadingDialog.show(CastSurveyActivity.this);
            ApiService apiService = (ApiService) RestAdapter.createService("api/APStateCasteSurvey/");
            Call<SecretariatResponse> call = apiService.getSecretariats(mandalRequest);
            call.enqueue(new Callback<SecretariatResponse>() {
                @Override
                public void onResponse(Call<SecretariatResponse> call, Response<SecretariatResponse> response) {
                    LoadingDialog.hide();
                    try {
                        if (response.isSuccessful()) {
                            if (response.body() != null && response.body().getStatus().equalsIgnoreCase("200")) {
                                // The header texts come straight from the response, so they
                                // reflect whatever the server returned for this request.
                                binding.txtDistrict.setText(response.body().getDistrictName());
                                binding.txtMandal.setText(response.body().getMandalName());
                                binding.txtSecretariat.setText(response.body().getSecretariatName());
                                binding.txtDesignation.setText(response.body().getDesignation());

                                secretariats = new ArrayList<>();
                                SecretricateDetails secretricateDetails = new SecretricateDetails();
                                secretricateDetails.setSecrId("00");
                                secretricateDetails.setSecrName("--Select--");
                                secretariats.add(secretricateDetails);
                                // As with clusters, a null secretariat list from the server makes
                                // addAll throw, and the outer catch reports it.
                                secretariats.addAll(response.body().getSecretariats());
                                // Rebuilds the secretariat spinner and, through that method,
                                // clears the cluster spinner back to its placeholder.
                                setupSecretariatSpinner();
                                LoadingDialog.hide();
                                if (binding.householdList.getVisibility() == View.VISIBLE)
                                    binding.householdList.setVisibility(View.GONE);
                            } else if (response.body().getStatus().equals("600") || response.body().getStatus().equals("401")) {
                                LoadingDialog.hide();
                                CommonUtils.showMessage(CastSurveyActivity.this, response.body().getMessage());
                                AppSession.getInstance().logout();
                                Intent intent = new Intent(CastSurveyActivity.this, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            } else {
                                CommonUtils.showMessage(CastSurveyActivity.this, response.body().getMessage());
                                LoadingDialog.hide();
                                if (binding.householdList.getVisibility() == View.VISIBLE)
                                    binding.householdList.setVisibility(View.GONE);
                            }

                        } else {
                            try {
                                if (response.code() == 401) {
                                    showSessionExpiredDialog(CastSurveyActivity.this);
                                } else if (response.code() == 500) {
                                    CommonUtils.showMessage(CastSurveyActivity.this, "Internal Server Error");
                                } else if (response.code() == 503) {
                                    CommonUtils.showMessage(CastSurveyActivity.this, "Server Failure,Please try again");
                                } else {
                                    CommonUtils.showMessage(CastSurveyActivity.this, "Server Failure,Please try-again.");
                                }
                                LoadingDialog.hide();
                            } catch (Exception exp) {
                                Log.d("Server_Error_Exception", exp.getMessage());
                                CommonUtils.showMessage(CastSurveyActivity.this, "error");
                                LoadingDialog.hide();
                            }

                        }
                    } catch (Exception e) {
                        CommonUtils.showMessage(CastSurveyActivity.this, "Something went wrong, please try again");
                        LoadingDialog.hide();
                    }

                }

                @Override
                public void onFailure(Call<SecretariatResponse> call, Throwable t) {
                    LoadingDialog.hide();
                    if (t instanceof SocketTimeoutException) {
                        Toast.makeText(CastSurveyActivity.this, "Time Out", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(CastSurveyActivity.this, "Please Retry", Toast.LENGTH_LONG).show();
                    }
                }
            });
        } else {
            Toast.makeText(CastSurveyActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds the spinner labels in list order, so adapter position i always names clusters.get(i).
     * Each call replaces both the adapter and the selection listener.
     */
    public final void setupClusterSpinner() {
        ArrayList<String> values = new ArrayList<String>();
        for (int i = 0; i < clusters.size(); i++) {
            values.add(clusters.get(i).getClusterName());
        }

        // Uses the application context with the platform's simple spinner layouts for the closed
        // and drop-down views.
        ArrayAdapter<String> adapter_level = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, values);
        adapter_level.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.clusterSpinner.setAdapter(adapter_level);
        binding.clusterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Android fires onItemSelected for the initial position 0 when a new adapter is
                // laid out, so this guard skips both that call and a deliberate pick of the
                // placeholder.
                if(position != 0){
                    ClusterRequest clusterRequest = new ClusterRequest();
                    clusterRequest.setUsername(AppSession.getInstance().getUsername());
                    clusterRequest.setUserCode(AppSession.getInstance().getUserCode());
                    clusterRequest.setSource();
                    String userCode[] = AppSession.getInstance().getUserCode().split("-");
                    // The secretariat id comes from the field set when a secretariat is picked,
                    // or at startup for secretariat-level users, not from the user code split on
                    // the line above. For other users it stays "" until a secretariat is selected
                    // in this activity.
                    clusterRequest.setSecretariatId(secretariatId);

                    clusterRequest.setType();
                    clusterRequest.setClusterId(clusters.get(position).getClusterId());
                    // Recorded in the clusterId field at the same time as the request is built.
                    clusterId = clusters.get(position).getClusterId();
                    clusterRequest.setFlag();
                    // Stored before the request is sent, so onActivityResult can replay exactly
                    // this query even if this load fails.
                    lastClusterRequest = clusterRequest;

                    loadHouseholds(clusterRequest);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Wires the mandal spinner so that picking a real mandal loads that mandal's secretariats by
     * its id.
     */
    public final void setupMandalSpinner() {
        ArrayList<String> values = new ArrayList<String>();
        for (int i = 0; i < mandals.size(); i++) {
            values.add(mandals.get(i).getMandalName());
        }

        ArrayAdapter<String> adapter_level = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, values);
        adapter_level.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.mandalSpinner.setAdapter(adapter_level);
        binding.mandalSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position != 0){
                    MandalRequest mandalRequest = new MandalRequest();
                    mandalRequest.setUsername(AppSession.getInstance().getUsername());
                    mandalRequest.setUserCode(AppSession.getInstance().getUserCode());
                    mandalRequest.setSource();
                    mandalRequest.setMandalId(mandals.get(position).getMandalId());

                    String mandalId = mandals.get(position).getMandalId();

                    // The response fills the secretariat spinner, which in turn clears the cluster
                    // spinner.
                    loadSecretariats(mandalRequest);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Wires the secretariat spinner so that picking a real secretariat records its id and loads
     * its clusters. Every call also clears the cluster list back to its placeholder.
     */
    public final void setupSecretariatSpinner() {
        ArrayList<String> values = new ArrayList<String>();
        for (int i = 0; i < secretariats.size(); i++) {
            values.add(secretariats.get(i).getSecrName());
        }

        ArrayAdapter<String> adapter_level = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, values);
        adapter_level.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.secretariatSpinner.setAdapter(adapter_level);
        binding.secretariatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position != 0){
                    SecretariatRequest secretariatRequest = new SecretariatRequest();
                    secretariatRequest.setUsername(AppSession.getInstance().getUsername());
                    secretariatRequest.setUserCode(AppSession.getInstance().getUserCode());
                    secretariatRequest.setSource();
                    secretariatRequest.setSecretariatId(secretariats.get(position).getSecrId());
                    // Assigned before the request goes out, so a later cluster selection uses this
                    // secretariat even if the cluster load fails.
                    secretariatId = secretariats.get(position).getSecrId();
                    loadClusters(secretariatRequest);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Any rebuilt secretariat list makes the old clusters stale, so they are dropped here.
        // When called from onCreate, this replaces the earlier cluster seed with an identical
        // placeholder-only list.
        clusters = new ArrayList<>();
        CastClusterDetails castClusterDetails = new CastClusterDetails();
        castClusterDetails.setClusterId("00");
        castClusterDetails.setClusterName("--Select--");
        clusters.add(castClusterDetails);

        setupClusterSpinner();
    }

    /**
     * Static, but it needs an activity for the dialog context and resources. The dialog cannot be
     * cancelled, and its only button passes control to LogoutClickListener.
     */
    public static void showSessionExpiredDialog(CastSurveyActivity context) {

        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context,
                android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMessage(context.getResources().getString(R.string.session_msg1));

        alertDialogBuilder.setPositiveButton("Logout", new LogoutClickListener(context));
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * The message is the pending-survey string resource, then " : ", then the server's pending
     * text. The dialog cannot be cancelled and closes only through its "close" button.
     */
    public static void showPendingSurveyDialog(CastSurveyActivity context, String pendingTps) {

        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context,
                android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle(context.getResources().getString(R.string.app_name));
        alertDialogBuilder.setMessage(context.getResources().getString(R.string.volunteersurveypending)
                + " : " + pendingTps);

        alertDialogBuilder.setPositiveButton("close", new CloseDialogListener());
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Only request code 100 triggers a reload; it repeats the last cluster query so the household
     * list reflects changes made on the screen that returned the result.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            loadHouseholds(lastClusterRequest);
        }
    }
}
