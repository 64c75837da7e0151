package com.ap.gsws.cor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.models.AssetQuestionerySubmitRequest;
import com.ap.gsws.cor.models.DepartMentAndAssetDetailsRequest;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;
import com.ap.gsws.cor.utils.SearchableSpinner;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityClickListener;
import unnamed.ActivityResultHandler;
import unnamed.ApiService;
import unnamed.AssetDialogListener;
import unnamed.AssetListAdapter;
import unnamed.AssetLoadTask;
import unnamed.AssetSpinnerListener;
import unnamed.AssetSubmissionListType;
import unnamed.BaseActivity;
import unnamed.CheckedChangeDispatcher;
import unnamed.DataHelper;
import unnamed.DataLoader;
import unnamed.DepartmentAssetDetailsCallback;
import unnamed.DepartmentAssetListener;
import unnamed.DialogBuilder;
import unnamed.DialogParams;
import unnamed.IntBox;
import unnamed.JsonConverter;
import unnamed.ProgressHelper;
import unnamed.ResponseCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.RuntimeChecks;
import unnamed.SavedAssetSubmitCallback;
import unnamed.SearchTextWatcher2;
import unnamed.SessionManager;
import unnamed.SnackBarUtils;
import unnamed.TextHelper;
import unnamed.ToastUtils;

/**
 * This activity is responsible for managing asset-related operations in the application.
 * It handles user interactions, data loading, and submission of asset details.
 */
public final class AssetActivity extends BaseActivity implements DepartmentAssetListener {

    public static final int DEFAULT_VALUE = 0;

    // UI Components
    public RecyclerView recyclerView;
    public RadioGroup radioGroup;
    public LinearLayout layoutDepartment;
    public LinearLayout layoutAsset;
    public SearchableSpinner departmentSpinner;
    public SearchableSpinner assetSpinner;
    public SearchableSpinner panchayatSpinner;
    public Button addButton;
    public Button proceedButton;
    public TextView questionTitle;
    public Toolbar toolbar;
    public EditText etSearchName;
    public AppCompatImageView refreshButton;
    public ProgressBar assetProgress;
    public TextView progressText;
    public LinearLayout dashboardLayout;

    // Data Holders
    public CorDB database;
    /**
     * onCreate puts the "--Select--"/"00" placeholder at index 0 of each name/code pair. Names and
     * codes must stay index-aligned, because the code for a choice is read at the same position.
     */
    public final ArrayList<String> departmentSpinnerValues = new ArrayList<>();
    public final ArrayList<String> departmentSpinnerCode = new ArrayList<>();
    public final ArrayList<String> assetSpinnerValues = new ArrayList<>();
    public final ArrayList<String> assetSpinnerCode = new ArrayList<>();
    /**
     * "00" is the placeholder code, meaning nothing is selected yet.
     */
    public String selectedVillageCode = "00";
    public String selectedDepartmentCode = "00";
    public String selectedPanchayatCode = "00";
    public String selectedAssetCode = "";
    public List<String> panchayatNameList = new ArrayList<>();
    public List<String> panchayatIDList = new ArrayList<>();
    public List<String> villageNameList = new ArrayList<>();
    public final ArrayList<String> villageNamesList = new ArrayList<>();
    public final ArrayList<String> villagecodeList = new ArrayList<>();
    public List assetCaputureList;
    public AssetListAdapter adapter;
    public ArrayList filterdList = new ArrayList<>();

    public String searchText = "";
    public List<RegisteredDepartmentsAsset> registeredDepartmentsAsset;
    public ResultLauncher activityResultLauncher;
    public int selectedIndex;
    public String villageTypeFlag = "N";

    public static final void requestDepartmentAssetDetails(AssetActivity activity) {
        if (ToastUtils.isNetworkAvailable(activity)) {
            DepartMentAndAssetDetailsRequest request = new DepartMentAndAssetDetailsRequest(SessionManager.getInstance().getUserId(), SessionManager.getInstance().getUserRole(), "9.13");
            ProgressHelper.show(activity);
            ((ApiService) RestAdapter.createService("api/AssetCapture/")).getDepartmentAssetDetails(request).enqueue(new DepartmentAssetDetailsCallback(activity, 8));
            return;
        }
        Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), 1).show();
    }

    public static final void showLogoutDialog(AssetActivity activity, String message) {
        DialogBuilder builder = new DialogBuilder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        DialogParams params = (DialogParams) builder.params;
        params.cancelable = false;
        params.message = message;
        builder.setPositiveButton("Logout", new AssetDialogListener(activity, 1));
        builder.create().show();
    }

    /**
     * Uploads the offline saved asset at the selected index; saved records with a
     * temporary transaction id are sent without one.
     */
    public static final void submitSavedData(AssetActivity activity) {
        try {
            if (SnackBarUtils.isNetworkAvailable(activity)) {
                // selectedIndex must be below the list size, otherwise get throws and the catch
                // below swallows it.
                if (activity.getRegisteredDepartmentsAsset().size() > 0) {
                    RegisteredDepartmentsAsset asset = (RegisteredDepartmentsAsset) activity.getRegisteredDepartmentsAsset().get(activity.selectedIndex);
                    String transactionId = asset.getTransactionId();
                    // String.valueOf turns a null id into "null", which contains no "Temp_", so a
                    // null id is passed on unchanged as null.
                    String submitTransactionId = TextHelper.contains(String.valueOf(asset.getTransactionId()), "Temp_", false) ? "" : transactionId;
                    AssetQuestionerySubmitRequest request = new AssetQuestionerySubmitRequest(asset.getAssetID(),
                            asset.getDepartmentID(), SessionManager.getInstance().getUserId(), asset.getPanchayatId(), submitTransactionId,
                            (List) new JsonConverter().fromJson(asset.getAssetSubmissionDetails(), new AssetSubmissionListType().getType()),
                            asset.getVilllageType(), asset.getUserID(), "9.13");
                    ((ApiService) RestAdapter.createService("api/AssetCapture/")).submitAssetQuestionnaire(request).enqueue(new SavedAssetSubmitCallback(2, activity, asset));
                    return;
                }
                // With nothing left to upload, the offline store is cleared and the list is
                // reloaded.
                SnackBarUtils.showSnackbar(activity, "No Saved Data");
                DataHelper.clearOfflineData();
                new AssetLoadTask(activity, 1).execute();
                return;
            }
            // Without network the offline data is also cleared before anything is uploaded.
            SnackBarUtils.showSnackbar(activity, activity.getResources().getString(R.string.no_internet));
            DataHelper.clearOfflineData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final Button getAddButton() {
        Button addButton = this.addButton;
        if (addButton == null) {
            RuntimeChecks.throwUninitializedProperty("addButton");
            return null;
        }
        return addButton;
    }

    public final LinearLayout getAssetLayout() {
        LinearLayout assetLayout = this.layoutAsset;
        if (assetLayout == null) {
            RuntimeChecks.throwUninitializedProperty("assetLayout");
            return null;
        }
        return assetLayout;
    }

    public final SearchableSpinner getDepartmentSpinner() {
        SearchableSpinner spinner = this.departmentSpinner;
        if (spinner == null) {
            RuntimeChecks.throwUninitializedProperty("department_sp");
            return null;
        }
        return spinner;
    }

    public final EditText getEtSearchName() {
        EditText text = this.etSearchName;
        if (text == null) {
            RuntimeChecks.throwUninitializedProperty("etSearchName");
            return null;
        }
        return text;
    }

    public final SearchableSpinner getPanchayatSpinner() {
        SearchableSpinner spinner = this.panchayatSpinner;
        if (spinner == null) {
            RuntimeChecks.throwUninitializedProperty("panchayat_sp");
            return null;
        }
        return spinner;
    }

    public final Button getProceedButton() {
        Button button = this.proceedButton;
        if (button == null) {
            RuntimeChecks.throwUninitializedProperty("proceedBtn");
            return null;
        }
        return button;
    }

    public final RadioGroup getRadioGroup() {
        RadioGroup group = this.radioGroup;
        if (group == null) {
            RuntimeChecks.throwUninitializedProperty("radioGroup");
            return null;
        }
        return group;
    }

    public final RecyclerView getRecyclerView() {
        RecyclerView view = this.recyclerView;
        if (view == null) {
            RuntimeChecks.throwUninitializedProperty("recyclerView");
            return null;
        }
        return view;
    }

    public final List getRegisteredDepartmentsAsset() {
        List list = this.registeredDepartmentsAsset;
        if (list == null) {
            RuntimeChecks.throwUninitializedProperty("registeredDepartmentsAsset");
            return null;
        }
        return list;
    }

    /**
     * These extra keys must match the ones read in ActivityAssetDetails.onCreate. A key spelled
     * differently arrives there as "".
     */
    public final void openAssetDetails(String villageType, String departmentId, String assetId, String panchayatId, String transactionId) {
        Intent intent = new Intent(this, ActivityAssetDetails.class);
        intent.putExtra("villageType", villageType);
        intent.putExtra("DepartmentID", departmentId);
        intent.putExtra("AssetID", assetId);
        intent.putExtra("PanchayatID", panchayatId);
        intent.putExtra("TransactionID", transactionId);
        ResultLauncher launcher = this.activityResultLauncher;
        if (launcher == null) {
            RuntimeChecks.throwUninitializedProperty("activityResultLauncher");
            return;
        }
        // Launching through the registered launcher brings the result back to
        // ActivityResultHandler.
        launcher.launch(intent);
    }

    /**
     * Creates the activity and initializes UI components.
     *
     * @param savedInstanceState The saved instance state bundle.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asset);

        // Initialize views
        recyclerView = findViewById(R.id.recyclerview);
        addButton = findViewById(R.id.add_assets);
        radioGroup = findViewById(R.id.village_type);
        layoutDepartment = findViewById(R.id.ll_department);
        layoutAsset = findViewById(R.id.ll_asset);
        departmentSpinner = findViewById(R.id.department_sp);
        assetSpinner = findViewById(R.id.asset_sp);
        proceedButton = findViewById(R.id.proceed_btn);
        LinearLayout layoutPanchayat = findViewById(R.id.ll_panchayat);
        panchayatSpinner = findViewById(R.id.panchayat_sp);
        questionTitle = findViewById(R.id.question_title);
        toolbar = findViewById(R.id.toolbar);
        etSearchName = findViewById(R.id.et_search_name);
        toolbar.setTitle(getResources().getString(R.string.village_assets));
        refreshButton = findViewById(R.id.refresh);
        // Initialize UI components
        assetProgress = findViewById(R.id.assetProgress);
        progressText = findViewById(R.id.txtProgress);
        dashboardLayout = findViewById(R.id.asset_dashboard_layout);
        // Initialize database
        database = CorDB.getDatabase(this);

        setupToolbar(toolbar);
        if (getActionBarController() != null) {
            getActionBarController().setDisplayHomeAsUpEnabled(true);
            getActionBarController().setDisplayShowHomeEnabled();
            getActionBarController().setDisplayShowTitleEnabled();
        }
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 0));

        ((TextView) findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getUserName()+"\n"+SessionManager.getInstance().getUserRole());
        ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");
        assetProgress.setProgress(0);
        // The placeholders must be added before the adapters below are built, so that index 0 is
        // always the "--Select--"/"00" pair.
        departmentSpinnerValues.add("--Select--");
        departmentSpinnerCode.add("00");
        assetSpinnerValues.add("--Select--");
        assetSpinnerCode.add("00");
        villageNamesList.add("--Select--");
        villagecodeList.add("00");
        // Set listeners
        radioGroup.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 0));
        etSearchName.addTextChangedListener(new SearchTextWatcher2(this, 0));
        addButton.setOnClickListener(new ActivityClickListener(this, 1));
        proceedButton.setOnClickListener(new ActivityClickListener(this, 2));

        // Set up Panchayat spinner adapter
        ArrayAdapter<String> panchayatSpinnerAdapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, villageNamesList);
        panchayatSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getPanchayatSpinner().setAdapter(panchayatSpinnerAdapter);
        getPanchayatSpinner().setOnItemSelectedListener(new AssetSpinnerListener(this, 0));

        // Set up department spinner adapter
        ArrayAdapter<String> departmentSpinnerAdapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, departmentSpinnerValues);
        departmentSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getDepartmentSpinner().setAdapter(departmentSpinnerAdapter);
        getDepartmentSpinner().setOnItemSelectedListener(new AssetSpinnerListener(this, 1));

        // Initialize activity result launcher
        ResultLauncher launcher = registerForActivityResult(new ResultContract(4), new ActivityResultHandler(this, 2));
        activityResultLauncher = launcher;

        // Refresh button listener
        refreshButton.setOnClickListener(new ActivityClickListener(this, 3));

        // Load data based on user type
        if (SessionManager.getInstance().getUserType().equals("1")) {
            IntBox counter = new IntBox();
            DataHelper.loadOfflineData(AssetActivity.this);
            DataLoader loader = new DataLoader(this, counter, 1);
            loader.execute();
            refreshButton.setVisibility(View.VISIBLE);
        } else {
            loadDepartments();
        }
    }

    /**
     * Without network this shows a toast and leaves the spinners holding only their placeholders.
     */
    public final void loadDepartments() {
        if (ToastUtils.isNetworkAvailable(this)) {
            DepartMentAndAssetDetailsRequest getDeptAssets = new DepartMentAndAssetDetailsRequest(SessionManager.getInstance().getUserId(), SessionManager.getInstance().getUserRole(), "9.13");
            ProgressHelper.show(AssetActivity.this);
            ((ApiService) RestAdapter.createService("api/AssetCapture/")).fetchDepartmentAssets(getDeptAssets).enqueue(new ResponseCallback(this, 6));
        } else {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

}
