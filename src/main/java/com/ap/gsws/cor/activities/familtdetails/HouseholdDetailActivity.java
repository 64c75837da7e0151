/*
 * Drives one household's member screen. It loads the household's members and the relationship
 * master from the HouseHold web API and draws one row per member. It lets the operator add a
 * member after eKYC by face capture or OTP, map a member's father, mother and spouse, pick a head
 * of family, delete the family, and submit the whole household with the device location. Static
 * helpers take the activity as their first argument and keep dialogs, list views, edit texts and
 * member lists in its public fields, where the listener and callback classes read them back when
 * the user taps or a response arrives. Each request checks the network first, shows a progress
 * indicator and is answered asynchronously by a callback object whose integer argument selects the
 * handling. The eKYC and submit requests read currentLocation and, in OTP mode, otpEditText, so a
 * location fix and the OTP dialog must exist before they run.
 */
package com.ap.gsws.cor.activities.familtdetails;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.activity.result.contract.ActivityResultContracts;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.location.Location;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.familtdetails.models.HofSelectionBean;
import com.ap.gsws.cor.activities.familtdetails.models.HouseHoldMembersRequest;
import com.ap.gsws.cor.activities.familtdetails.models.Items;
import com.ap.gsws.cor.activities.familtdetails.models.relation.Result;
import com.ap.gsws.cor.activities.familtdetails.models.requests.DeleteFamilyRequest;
import com.ap.gsws.cor.activities.familtdetails.models.requests.FamiliesMemberRequest;
import com.ap.gsws.cor.activities.familtdetails.models.requests.FamilySubmitRequest;
import com.ap.gsws.cor.activities.familtdetails.models.requests.PersonDetailsRequestNew;
import com.ap.gsws.cor.activities.familtdetails.models.responses.EKycRequest;
import com.ap.gsws.cor.activities.familtdetails.models.responses.familydetail.FamilyDetailInfo;
import com.ap.gsws.cor.activities.familtdetails.models.responses.familydetail.ResultFamilyDetails;
import com.ap.gsws.cor.rdservices.model.Mem;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import unnamed.ActivityClickListener;
import unnamed.ClickDispatcher;
import unnamed.RelationRadioListener;
import unnamed.DialogCloseListener;
import unnamed.ProgressHelper;
import unnamed.AppUtils;
import unnamed.FamilyMappingSubmitListener;
import unnamed.LocationResultHandler;
import unnamed.SessionManager;
import unnamed.NotMemberCheckListener;
import unnamed.LocationSettingsListener;
import unnamed.MaskUtils;
import unnamed.HouseholdCallback;
import unnamed.AadhaarEncoder;
import unnamed.AlertHelper;
import unnamed.CreateHouseholdCallback;
import unnamed.HouseholdDetailCallback;
import unnamed.ActivityFamilyDetailsBinding;
import unnamed.SpinnerSelectionListener2;
import unnamed.HouseHoldAdapter;
import unnamed.EKycResultCallback;
import unnamed.LocationHelper;
import unnamed.MemberFormSubmitListener;
import unnamed.FamilyMemberAdapter;
import unnamed.TreeImageClickListener;
import unnamed.EKycCallback;
import unnamed.FieldClickListener;
import unnamed.OtpSubmitListener;
import unnamed.CorApi;
import unnamed.LogoutOrStoreClickListener;
import unnamed.InputMaskTransformation;
import unnamed.TextSpinnerAdapter;
import unnamed.AadhaarValidator;
import unnamed.BaseActivity;
import unnamed.OkButtonListener;
import unnamed.HouseholdDetailItemClickListener;
import unnamed.HofSelectionListener;

/**
 * Keeps all screen state in public fields so that the listener and callback objects built with
 * this activity can read and change it; most work starts from onCreate and from those listeners.
 */
public class HouseholdDetailActivity extends BaseActivity implements TextToSpeech.OnInitListener {

    public static final String LOG_TAG = "HouseholdDetailActivity";
    /**
     * Static, so the value read from the "UID_family" extra is shared by every instance of this
     * activity; onCreate passes it to fetchFamilyMember, and it stays null when the extra is
     * absent or empty.
     */
    public static String selectedFamilyUid;

    public Button actionButton, deleteButton, otpSubmitButton, addPersonDetailsButton, personDetailsButton, submitButton;
    public HouseHoldAdapter houseHoldAdapter;
    public EditText otpEditText, relationEditText, motherDetails, fatherDetails, spouseDetails, mobileNumber;
    public Toolbar toolbar;
    /**
     * Raw list whose elements are cast to ResultFamilyDetails wherever they are read; submitFamily
     * sends it as the person list, and isUidAlreadyAdded searches it.
     */
    public List familyMembers = new ArrayList<>();
    public final String[] inputOptions = {"I will Give Later", "Enter Aadhaar Number"};

    /**
     * Read from the "pending task" extra. When true, populateFamilyTable opens the mapping dialog
     * for the first member, and showFamilyMappingDialog clears it so the prefill happens once.
     */
    public boolean isPendingTask;
    /**
     * Read from the "pending task value" extra; showFamilyMappingDialog acts only on "1", "2" and
     * "3", and any other value leaves the dialog fields unfilled.
     */
    public String pendingTaskValue;

    public Dialog otpDialog, addPersonEkycDialog;
    public String uidValue, hhIdValue, relationText, lastSelection, pendingValue;
    /**
     * Taken from the "NewHouseholdFlag" extra in onCreate.
     */
    public String newHouseholdFlag = "";

    public Dialog selectionDialog, previewDialog, confirmDialog;
    public FamilyMemberAdapter selectionAdapter;
    public ListView selectionList;
    /**
     * Together with femaleMembers, rebuilt from familyMembers by showAddPersonDialog and
     * showFamilyMappingDialog. showParentSpouseDialog reads both lists, so opening it without a
     * rebuild shows the members from the previous one.
     */
    public final ArrayList maleMembers = new ArrayList<>();
    public final ArrayList femaleMembers = new ArrayList<>();
    /**
     * Filled in onCreate with "Info Not available" then "Dead"; showParentSpouseDialog appends
     * these, in this order, after the real members of each father, mother and spouse list.
     */
    public final ArrayList deadOrInfoOptions = new ArrayList<>();
    public final ArrayList spouseStatusOptions = new ArrayList<>();
    public ActivityFamilyDetailsBinding binding;

    /**
     * Holds relation Result objects, taken from the SessionManager cache in showAddPersonDialog;
     * showRelationGenderDialog lists their names in this order.
     */
    public List relationList = new ArrayList<>();

    public String defaultCountValue = "0";
    public String houseImage = "";
    public boolean isVerified, isNewMember = true;
    public final ArrayList addedMembers = new ArrayList<>();
    public boolean isSubmitting = false;
    public boolean isLoaded = false;
    public LinearLayout personDetailsLayout;
    public LinearLayout consentLayout, spouseLayout, spouseAgeLayout;

    public TextInputEditText aadhaarEditText;
    public CheckBox consentCheckBox, spouseNotMemberCheck, fatherNotMemberCheck, motherNotMemberCheck;

    /**
     * Set to true by populateFamilyTable when a member is flagged as head of family; that method
     * does not set it back to false.
     */
    public boolean hasHeadOfFamily;
    public Dialog memberDialog;
    public EditText genderEditText;
    /**
     * Defaults to "BIOEKYC". The value "OTPValidate" makes submitEKyc and submitFamily send the
     * typed OTP, and launchFaceCapture fills its wadh attribute only when the value contains
     * "EKYC".
     */
    public String authType = "BIOEKYC";
    /**
     * familyUid and personUid both start as the "UID_family" extra; submitEKyc sends familyUid as
     * P_UID, while submitFamily sends personUid as both P_UID and UID.
     */
    public String familyUid = "";
    public String personUid = "";
    public HashMap valuesMap = new HashMap<>();
    public ArrayAdapter spinnerAdapter = null;

    public LocationHelper locationHelper = null;
    public SettingsClient settingsClient;
    public FusedLocationProviderClient fusedLocationClientField;
    public LocationSettingsRequest locationSettingsRequest;
    /**
     * Replaced in onCreate by a request with a 10 second interval, a 5 second fastest interval and
     * high-accuracy priority.
     */
    public LocationRequest locationRequest = new LocationRequest();
    public LocationResultHandler locationCallbackField;
    /**
     * Dereferenced by submitEKyc and submitFamily without a null check, so it must hold a fix
     * before either is called.
     */
    public Location currentLocation;

    /**
     * treeImages and the arrays on the next lines are parallel. populateFamilyTable recreates them
     * with one slot per member, so index i in each refers to the row of member i.
     */
    public ImageView[] treeImages;
    public TextView[] genderViews, ageViews, nameViews;
    public CheckBox[] livingCheckBoxes;
    public Spinner[] livingSpinners;
    /**
     * Request code for the prompt from verifyLocationAndProceed; a grant reruns that check, and a
     * denial finishes the activity.
     */
    public final int gpsRequestCode = 2100;
    /**
     * Request code for the prompt from requestLocationPermission; a grant connects locationHelper,
     * and a denial finishes the activity.
     */
    public final int locationRequestCode = 2101;
    public int retryCount = 0;
    /**
     * Read by submitFamily for the household id, and dereferenced by deleteFamilyMember, so it
     * must be set before a delete.
     */
    public FamilyDetailInfo familyDetailInfo;

    /**
     * Set to this in onCreate only when AadhaarEncoder.enabled. The static helpers use it as the
     * dialog context and for the network check, so they need onCreate to have reached that point.
     */
    public HouseholdDetailActivity activityContext;
    /**
     * Taken from the "hh_id" extra and otherwise empty; sent as the household id in the person,
     * eKYC and member requests.
     */
    public String householdId = "";

    /**
     * The three launchers are registered in the constructor, because registerForActivityResult
     * must be called before the activity is started; each has its own callback object.
     */
    public final ActivityResultLauncher ekycLauncher;
    public final ActivityResultLauncher faceCaptureLauncher;
    public final ActivityResultLauncher locationLauncher;

    public HouseholdDetailActivity() {
        // eKYC results go to EKycCallback mode 0 and face-capture results to HouseholdCallback
        // mode 1; the location launcher's results go to HouseholdDetailCallback.
        this.ekycLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new EKycCallback(this, 0));
        this.faceCaptureLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HouseholdCallback(this, 1));
        this.locationLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HouseholdDetailCallback(this));
    }

    /**
     * Shows a list dialog whose clicks go to HouseholdDetailItemClickListener. Type 1 lists the
     * relation names with mode 0, and type 2 lists Male, Female and Transgender with mode 1; any
     * other type shows the dialog with no list adapter. The dialog and list are stored in
     * selectionDialog and selectionList, where the listener reaches them. If building fails, the
     * exception message is printed and the dialog is not shown.
     */
    public static void showRelationGenderDialog(HouseholdDetailActivity activity, int type) {

        try {

            // Each call creates a new dialog that replaces the one in selectionDialog, so only the
            // most recent picker can be reached through the activity.
            activity.selectionDialog = new Dialog(activity.activityContext);
            activity.selectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            activity.selectionDialog.setContentView(R.layout.dialog_with_list);
            TextView tvHeader = activity.selectionDialog.findViewById(R.id.tv_selecion_header);
            EditText search = activity.selectionDialog.findViewById(R.id.et_search);
            activity.selectionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            // The keyboard stays hidden while the list dialog is open.
            activity.activityContext.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            search.setVisibility(View.GONE);
            activity.selectionList = activity.selectionDialog.findViewById(R.id.list_selection);
            if (type == 1) {
                tvHeader.setText("Select Relationship");
                ArrayList relationListItem = new ArrayList();
                // Names are added in relationList order, so list position i shows relationList
                // element i.
                for (int i = 0; i < activity.relationList.size(); i++) {
                    relationListItem.add(((Result) activity.relationList.get(i)).getRELATIONSHIP());
                }
                ArrayAdapter mAdapter = new ArrayAdapter(activity.activityContext, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, relationListItem);
                activity.selectionList.setAdapter(mAdapter);
                activity.selectionList.setOnItemClickListener(new HouseholdDetailItemClickListener(activity, 0));
            } else if (type == 2) {
                tvHeader.setText("Select Gender*");
                ArrayList genderListItem = new ArrayList();
                genderListItem.add("Male");
                genderListItem.add("Female");
                genderListItem.add("Transgender");
                ArrayAdapter mGenderAdapter = new ArrayAdapter(activity.activityContext, R.layout.dialog_with_list_item, R.id.tv_list_adapetr, genderListItem);
                activity.selectionList.setAdapter(mGenderAdapter);
                activity.selectionList.setOnItemClickListener(new HouseholdDetailItemClickListener(activity, 1));
            }
            activity.selectionDialog.setCancelable(true);
            activity.selectionDialog.show();
        } catch (Exception e) {
            System.out.print("Exception.........." + e.getMessage());
        }


    }

    /**
     * Accepts a value of at least 12 characters that is not a single digit repeated twelve times
     * and that passes AadhaarValidator.isValid. For example, "555555555555" is rejected before the
     * validator runs, and an 11-digit value fails the length test. A longer value that only starts
     * with repeated digits still reaches the validator. The activity parameter is not read.
     */
    public static boolean isValidAadhaar(HouseholdDetailActivity activity, String value) {
        return value.length() != 0 && value.length() >= 12 && !value.equalsIgnoreCase("111111111111") && !value.equalsIgnoreCase("222222222222") &&
                !value.equalsIgnoreCase("333333333333") && !value.equalsIgnoreCase("444444444444") &&
                !value.equalsIgnoreCase("555555555555") && !value.equalsIgnoreCase("666666666666") &&
                !value.equalsIgnoreCase("777777777777") && !value.equalsIgnoreCase("888888888888") &&
                !value.equalsIgnoreCase("999999999999") && !value.equalsIgnoreCase("000000000000") &&
                AadhaarValidator.isValid(value);
    }

    /**
     * Scans familyMembers in order and returns true at the first member whose UID_NUM equals
     * value, ignoring case; an empty list gives false. Each member's UID_NUM must be non-null,
     * since equalsIgnoreCase is called on it.
     */
    public static boolean isUidAlreadyAdded(HouseholdDetailActivity activity, String value) {
        for (int i = 0; i < activity.familyMembers.size(); i++) {
            if (((ResultFamilyDetails) activity.familyMembers.get(i)).getUID_NUM().equalsIgnoreCase(value)) {
                return true;
            }
        }

        return false;
    }

    public static void checkFamilyDetails(HouseholdDetailActivity activity) {
        try {
            new ResultFamilyDetails();
            // Always ends in a NullPointerException, which is caught and printed below.
            throw null;
        } catch (Exception exception) {
            System.out.print("Exception.........." + exception.getMessage());
        }
    }

    /**
     * Builds the father (7), mother (6) or spouse (5) picker from maleMembers and femaleMembers,
     * which must already be filled. Only members older than 18 appear, each as a new
     * ResultFamilyDetails named with the masked UID in brackets and carrying the real UID_NUM. The
     * two deadOrInfoOptions entries follow, with a name and no UID. For example, male members aged
     * 45 and 12 give a father list of the 45-year-old, "Info Not available" and "Dead". Click
     * modes are 2, 3 and 4; any other id shows an empty dialog.
     */
    public static void showParentSpouseDialog(HouseholdDetailActivity activity, int spinnerId) {

        try {

            activity.selectionDialog = new Dialog(activity.activityContext);
            activity.selectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            activity.selectionDialog.setContentView(R.layout.dialog_with_list);
            activity.selectionDialog.setCancelable(true);
            TextView tvHeader = activity.selectionDialog.findViewById(R.id.tv_selecion_header);
            EditText search = activity.selectionDialog.findViewById(R.id.et_search);
            activity.selectionDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            activity.activityContext.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            search.setVisibility(View.GONE);
            activity.selectionList = activity.selectionDialog.findViewById(R.id.list_selection);
            if (spinnerId == 7) {
                tvHeader.setText("Select Father*");
                ArrayList fatherOptions = new ArrayList();
                if (activity.maleMembers.size() > 0) {
                    for (int i = 0; i < activity.maleMembers.size(); i++) {
                        ResultFamilyDetails member = new ResultFamilyDetails();
                        // The test is strictly greater than 18, so a member who is exactly 18 is
                        // left out, as is one with an empty DOB, for which calculateAge returns 0.
                        if (calculateAge(((ResultFamilyDetails) activity.maleMembers.get(i)).getDOB_DT()) > 18) {
                            member.setCITIZEN_NAME(((ResultFamilyDetails) activity.maleMembers.get(i)).getCITIZEN_NAME() + " (" + MaskUtils.maskUid(((ResultFamilyDetails) activity.maleMembers.get(i)).getUID_NUM()) + ")");
                            member.setUID_NUM(((ResultFamilyDetails) activity.maleMembers.get(i)).getUID_NUM());

                            fatherOptions.add(member);
                        }

                    }
                }

                for (int j = 0; j < activity.deadOrInfoOptions.size(); j++) {
                    ResultFamilyDetails item = new ResultFamilyDetails();
                    item.setCITIZEN_NAME((String) activity.deadOrInfoOptions.get(j));
                    fatherOptions.add(item);
                }
                FamilyMemberAdapter mFamilyMemberAdapter = new FamilyMemberAdapter(activity);
                mFamilyMemberAdapter.setItems(fatherOptions);
                activity.selectionList.setAdapter(mFamilyMemberAdapter);
                activity.selectionList.setOnItemClickListener(new HouseholdDetailItemClickListener(activity, 2));
            } else if (spinnerId == 6) {
                tvHeader.setText("Select Mother*");

                ArrayList motherOptions = new ArrayList();
                if (activity.femaleMembers.size() > 0) {
                    for (int i = 0; i < activity.femaleMembers.size(); i++) {
                        ResultFamilyDetails member = new ResultFamilyDetails();
                        if (calculateAge(((ResultFamilyDetails) activity.femaleMembers.get(i)).getDOB_DT()) > 18) {
                            member.setCITIZEN_NAME(((ResultFamilyDetails) activity.femaleMembers.get(i)).getCITIZEN_NAME() + " (" + MaskUtils.maskUid(((ResultFamilyDetails) activity.femaleMembers.get(i)).getUID_NUM()) + ")");
                            member.setUID_NUM(((ResultFamilyDetails) activity.femaleMembers.get(i)).getUID_NUM());

                            motherOptions.add(member);
                        }
                    }
                }


                for (int j = 0; j < activity.deadOrInfoOptions.size(); j++) {
                    ResultFamilyDetails item = new ResultFamilyDetails();
                    item.setCITIZEN_NAME((String) activity.deadOrInfoOptions.get(j));
                    motherOptions.add(item);
                }
                FamilyMemberAdapter mFamilyMemberAdapter = new FamilyMemberAdapter(activity);
                mFamilyMemberAdapter.setItems(motherOptions);
                activity.selectionList.setAdapter(mFamilyMemberAdapter);
                activity.selectionList.setOnItemClickListener(new HouseholdDetailItemClickListener(activity, 3));
            } else if (spinnerId == 5) {
                // The spouse list is built from the female and then the male members, since the
                // member being mapped may be of either gender.
                tvHeader.setText("Select Spouse*");
                ArrayList spouseOptions = new ArrayList();
                // Copies femaleMembers, so adding the male members does not change that field.
                ArrayList spouseMembers = new ArrayList(activity.femaleMembers);
                spouseMembers.addAll(activity.maleMembers);
                if (spouseMembers.size() > 0) {
                    for (int i = 0; i < spouseMembers.size(); i++) {
                        ResultFamilyDetails member = new ResultFamilyDetails();
                        if (calculateAge(((ResultFamilyDetails) spouseMembers.get(i)).getDOB_DT()) > 18) {
                            member.setCITIZEN_NAME(((ResultFamilyDetails) spouseMembers.get(i)).getCITIZEN_NAME() + " (" + MaskUtils.maskUid(((ResultFamilyDetails) spouseMembers.get(i)).getUID_NUM()) + ")");
                            member.setUID_NUM(((ResultFamilyDetails) spouseMembers.get(i)).getUID_NUM());

                            spouseOptions.add(member);
                        }
                    }
                }

                for (int j = 0; j < activity.deadOrInfoOptions.size(); j++) {
                    ResultFamilyDetails item = new ResultFamilyDetails();
                    item.setCITIZEN_NAME((String) activity.deadOrInfoOptions.get(j));
                    spouseOptions.add(item);
                }
                FamilyMemberAdapter mFamilyMemberAdapter = new FamilyMemberAdapter(activity);
                mFamilyMemberAdapter.setItems(spouseOptions);
                activity.selectionList.setAdapter(mFamilyMemberAdapter);
                activity.selectionList.setOnItemClickListener(new HouseholdDetailItemClickListener(activity, 4));
            }
            activity.selectionDialog.setCancelable(true);
            activity.selectionDialog.show();

        } catch (Exception e) {
            System.out.print("Exception.........." + e.getMessage());

        }

    }

    /**
     * Asks the checkHHUID endpoint about uid within this household, sending the cluster, user and
     * session ids from SessionManager; the reply arrives asynchronously at
     * HouseholdDetailCallback. With no network, the no-internet message is shown and nothing is
     * sent.
     */
    public static void fetchPersonDetails(HouseholdDetailActivity activity, String uid) {

        if (AppUtils.isNetworkAvailable(activity.activityContext)) {
            ProgressHelper.show(activity);
            PersonDetailsRequestNew request = new PersonDetailsRequestNew();
            request.setUid(uid);
            request.setHhId(activity.householdId);
            request.setClusterId(SessionManager.getInstance().getClusterId());
            request.setUser_Id(SessionManager.getInstance().getUserId());
            request.setSessionId(SessionManager.getInstance().getSessionId());
            // The version string sent with each request; it is the same text that onCreate shows
            // on screen.
            request.setVersion("9.13");
            CorApi api = (CorApi) RestAdapter.createService("api/HouseHold/");
            api.checkHHUID(request).enqueue(new HouseholdDetailCallback(activity));
            return;
        }
        AlertHelper.showMessage(activity, R.string.no_internet, activity);
    }

    /**
     * Lists the members who can be chosen as head of family and passes the choice to
     * HofSelectionListener mode 0. A member is listed when its DOB is non-null and its computed
     * age is over 18 or exactly 0. An empty DOB string gives age 0 and is listed, members aged 12
     * or exactly 18 are not, and a null DOB is skipped. The adapter is stored in houseHoldAdapter,
     * where the listener can read the selection. The dialog is not cancelable, so it closes
     * through the close icon or the button.
     */
    public static void showHofDeleteDialog(HouseholdDetailActivity activity) {
        Dialog dialog = new Dialog(activity.activityContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.delete_family_member);
        ListView listView = dialog.findViewById(R.id.listview);
        ImageView closeIcon = dialog.findViewById(R.id.imv_close);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        tvTitle.setText(activity.getResources().getString(R.string.hof_title));
        Button deleteButton = dialog.findViewById(R.id.btnDeleteFamilyMember);
        deleteButton.setText(activity.getResources().getString(R.string.hof));
        ArrayList list = new ArrayList();
        for (int i = 0; i < activity.familyMembers.size(); i++) {
            if (((ResultFamilyDetails) activity.familyMembers.get(i)).getDOB_DT() != null) {
                int age = calculateAge(((ResultFamilyDetails) activity.familyMembers.get(i))
                        .getDOB_DT());
                if (age > 18) {
                    HofSelectionBean bean = new HofSelectionBean();
                    // AGE receives the DOB string, not the computed number.
                    bean.setAGE(((ResultFamilyDetails) activity.familyMembers.get(i)).getDOB_DT());
                    bean.setCITIZEN_NAME(((ResultFamilyDetails) activity.familyMembers.get(i)).getCITIZEN_NAME());
                    bean.setDOB_DT(((ResultFamilyDetails) activity.familyMembers.get(i)).getDOB_DT());
                    bean.setGENDER(((ResultFamilyDetails) activity.familyMembers.get(i)).getGENDER());
                    bean.setHeadOfTheFamily(((ResultFamilyDetails) activity.familyMembers.get(i)).isHeadOfTheFamily());
                    bean.setHOUSEHOLD_ID(((ResultFamilyDetails) activity.familyMembers.get(i)).getHOUSEHOLD_ID());
                    bean.setMOBILE_NUMBER(((ResultFamilyDetails) activity.familyMembers.get(i)).getMOBILE_NUMBER());
                    bean.setUID_NUM(((ResultFamilyDetails) activity.familyMembers.get(i)).getUID_NUM());
                    list.add(bean);
                } else if (age == 0) {
                    HofSelectionBean bean = new HofSelectionBean();
                    bean.setAGE(((ResultFamilyDetails) activity.familyMembers.get(i)).getDOB_DT());
                    bean.setCITIZEN_NAME(((ResultFamilyDetails) activity.familyMembers.get(i)).getCITIZEN_NAME());
                    bean.setDOB_DT(((ResultFamilyDetails) activity.familyMembers.get(i)).getDOB_DT());
                    bean.setGENDER(((ResultFamilyDetails) activity.familyMembers.get(i)).getGENDER());
                    bean.setHeadOfTheFamily(((ResultFamilyDetails) activity.familyMembers.get(i)).isHeadOfTheFamily());
                    bean.setHOUSEHOLD_ID(((ResultFamilyDetails) activity.familyMembers.get(i)).getHOUSEHOLD_ID());
                    bean.setMOBILE_NUMBER(((ResultFamilyDetails) activity.familyMembers.get(i)).getMOBILE_NUMBER());
                    bean.setUID_NUM(((ResultFamilyDetails) activity.familyMembers.get(i)).getUID_NUM());
                    list.add(bean);
                }
            }
        }
        HouseHoldAdapter adapter = new HouseHoldAdapter(activity, R.layout.house_hold_list_item);
        // No item is preselected, and hofSelection is switched on for this dialog.
        adapter.selectedItem = null;
        adapter.hofSelection = true;
        adapter.items = list;
        adapter.inflater = LayoutInflater.from(activity);
        activity.houseHoldAdapter = adapter;
        closeIcon.setOnClickListener(new DialogCloseListener(dialog, 6));
        // Single choice, so only one member can be picked as head.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(activity.houseHoldAdapter);
        deleteButton.setOnClickListener(new HofSelectionListener(activity, dialog, 0));
        dialog.show();
    }

    /**
     * Sends the eKYC check for familyUid with the capture data in scanStatus, the household, login
     * id, session and current coordinates. EKycResultCallback receives familyStatus and index
     * unchanged along with the reply. In OTP mode the text of otpEditText is added, so
     * showOtpDialog must have created that field first. With no network, only the no-internet
     * message is shown.
     */
    public static void submitEKyc(HouseholdDetailActivity activity, int familyStatus, int index, String scanStatus) {

        if (AppUtils.isNetworkAvailable(activity.activityContext)) {
            ProgressHelper.show(activity);

            EKycRequest request = new EKycRequest();

            request.setP_UID(activity.familyUid);

            request.setAUTHENTICATION_TYPE(activity.authType);

            request.setPID_DATA(scanStatus);

            request.setHOUSEHOLD_ID(activity.householdId);

            request.setP_USER_ID(SessionManager.getInstance().getLoginId());

            // The coordinates are sent as text by joining each double with an empty string.
            request.setP_LATITUDE(activity.currentLocation.getLatitude() + "");

            request.setP_LONGITUDE(activity.currentLocation.getLongitude() + "");
            request.setSessionId(SessionManager.getInstance().getSessionId());
            request.setVersion("9.13");
            if (activity.authType != null && activity.authType.equals("OTPValidate")) {
                request.setOtp(activity.otpEditText.getText().toString());
            }
            CorApi api = (CorApi) RestAdapter.createService("api/HouseHold/");
            api.verifyEkyc(request).enqueue(new EKycResultCallback(activity, familyStatus, index));
            return;
        }
        AlertHelper.showMessage(activity, R.string.no_internet, activity);
    }

    /**
     * Sends the whole household to CreateNewHH: the door number from the screen, the house image,
     * the full familyMembers list, personUid, the capture data and the current coordinates. The
     * household id is set only when familyDetailInfo is present and has a non-empty one; otherwise
     * it is left unset. The OTP is sent empty unless authType is "OTPValidate".
     * CreateHouseholdCallback receives familyUidStatus and mode 5.
     */
    public static void submitFamily(int familyUidStatus, HouseholdDetailActivity activity, String scanStatus) {

        if (AppUtils.isNetworkAvailable(activity.activityContext)) {
            ProgressHelper.show(activity);

            FamilySubmitRequest request = new FamilySubmitRequest();
            request.setDistrictId("");
            request.setDoorNo(activity.binding.etdno.getText().toString());
            request.setGswsCode("");
            if (activity.familyDetailInfo != null && !TextUtils.isEmpty(activity.familyDetailInfo.getHOUSEHOLD_ID())) {

                request.setHOUSEHOLD_ID(activity.familyDetailInfo.getHOUSEHOLD_ID());

            }
            request.setHouseImage(activity.houseImage);
            request.setInsertedBy(SessionManager.getInstance().getUserId());
            request.setMandalId("");
            request.setPersonList(activity.familyMembers);
            request.setClusterId(SessionManager.getInstance().getClusterId());
            request.setClusterName("");
            request.setP_UID(activity.personUid);
            request.setAUTHENTICATION_TYPE(activity.authType);
            request.setPID_DATA(scanStatus);
            request.setP_USER_ID(SessionManager.getInstance().getUserId());
            request.setP_USERID(SessionManager.getInstance().getUserId());
            request.setP_LATITUDE(activity.currentLocation.getLatitude() + "");
            request.setP_LONGITUDE(activity.currentLocation.getLongitude() + "");
            request.setUID(activity.personUid);
            request.setSessionId(SessionManager.getInstance().getSessionId());
            request.setVersion("9.13");
            request.setOtp("");
            if (activity.authType != null && activity.authType.equals("OTPValidate")) {
                request.setOtp(activity.otpEditText.getText().toString());
            }
            CorApi api = (CorApi) RestAdapter.createService("api/HouseHold/");
            api.CreateNewHH(request).enqueue(new CreateHouseholdCallback(activity, familyUidStatus, 5));
            return;
        }
        AlertHelper.showMessage(activity, R.string.no_internet, activity);
    }

    /**
     * Opens the add-member dialog in one of two states. With value null it shows the Aadhaar
     * field, the consent layout and the Continue button. With an eKYC person it shows the details
     * layout and the add button, and copies each non-empty eKYC field into its view and disables
     * it. Before this, it rebuilds maleMembers and femaleMembers for the parent and spouse
     * pickers. The widgets that listeners read are stored on the activity.
     */
    public static void showAddPersonDialog(HouseholdDetailActivity activity, Mem value) {
        ArrayList malemembers = activity.maleMembers;
        malemembers.clear();
        ArrayList femalemembers = activity.femaleMembers;
        femalemembers.clear();
        try {
            // Members whose gender is neither Male nor Female, ignoring case, go into neither
            // list. A member with no gender throws; the split stops there with only the earlier
            // members filed, and the exception is shown as a toast.
            for (int i = 0; i < activity.familyMembers.size(); i++) {

                if (((ResultFamilyDetails) activity.familyMembers.get(i)).getGENDER().equalsIgnoreCase("Male")) {

                    malemembers.add((ResultFamilyDetails) activity.familyMembers.get(i));

                } else if (((ResultFamilyDetails) activity.familyMembers.get(i)).getGENDER().equalsIgnoreCase("Female")) {
                    femalemembers.add((ResultFamilyDetails) activity.familyMembers.get(i));

                }
            }

        } catch (Exception e) {

            Toast.makeText(activity, "" + e, Toast.LENGTH_SHORT).show();
        }

        // A new dialog is created on each call and stored in addPersonEkycDialog, so the listeners
        // reach the current one.
        activity.addPersonEkycDialog = new Dialog(activity.activityContext);
        activity.addPersonEkycDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.addPersonEkycDialog.setCancelable(false);
        activity.addPersonEkycDialog.setContentView(R.layout.add_person_ekyc_dialog);
        EditText name = activity.addPersonEkycDialog.findViewById(R.id.tv_name);
        EditText tname = activity.addPersonEkycDialog.findViewById(R.id.tv_tname);
        EditText tcname = activity.addPersonEkycDialog.findViewById(R.id.tv_tcname);
        EditText tsname = activity.addPersonEkycDialog.findViewById(R.id.tv_tsname);
        ImageView close = activity.addPersonEkycDialog.findViewById(R.id.imv_close);

        EditText dateofbirth = activity.addPersonEkycDialog.findViewById(R.id.etDOB);
        activity.genderEditText = activity.addPersonEkycDialog.findViewById(R.id.etGender);
        EditText et_address = activity.addPersonEkycDialog.findViewById(R.id.tv_address);

        EditText et_mobile = activity.addPersonEkycDialog.findViewById(R.id.tv_mobile);
        activity.relationEditText = activity.addPersonEkycDialog.findViewById(R.id.etRelation);
        activity.personDetailsLayout = activity.addPersonEkycDialog.findViewById(R.id.ll_person_details);
        activity.consentLayout = activity.addPersonEkycDialog.findViewById(R.id.ll_add_member_consent);
        activity.aadhaarEditText = activity.addPersonEkycDialog.findViewById(R.id.etAadhaar);
        activity.personDetailsButton = activity.addPersonEkycDialog.findViewById(R.id.btnPersonDetails);
        activity.addPersonDetailsButton = activity.addPersonEkycDialog.findViewById(R.id.btnAddPersonDetailsHof);
        activity.consentCheckBox = activity.addPersonEkycDialog.findViewById(R.id.chk_add_mmeber_family_concent);
        activity.spouseLayout = activity.addPersonEkycDialog.findViewById(R.id.ll_spouse);
        activity.spouseAgeLayout = activity.addPersonEkycDialog.findViewById(R.id.ll_spouse_age);
        activity.fatherDetails = activity.addPersonEkycDialog.findViewById(R.id.etFatherDetails);
        activity.motherDetails = activity.addPersonEkycDialog.findViewById(R.id.etMotherDetails);
        activity.spouseDetails = activity.addPersonEkycDialog.findViewById(R.id.etSpouseDetails);
        activity.mobileNumber = activity.addPersonEkycDialog.findViewById(R.id.etMobileNumber);
        activity.spouseNotMemberCheck = activity.addPersonEkycDialog.findViewById(R.id.ckh_spouse_not_family_member);
        activity.motherNotMemberCheck = activity.addPersonEkycDialog.findViewById(R.id.ckh_mother_not_family_member);
        activity.fatherNotMemberCheck = activity.addPersonEkycDialog.findViewById(R.id.ckh_father_not_family_member);
        // Before the eKYC the dialog asks for the Aadhaar, the consent and "Continue"; with the
        // person the eKYC returned (value) it shows the person details and the add button.
        activity.consentLayout.setVisibility(View.VISIBLE);

        RadioGroup group = activity.addPersonEkycDialog.findViewById(R.id.radioGroup);
        // These four visibility changes switch the dialog from the Aadhaar step to the details
        // step.
        if (value != null) {
            activity.personDetailsLayout.setVisibility(View.VISIBLE);
            activity.consentLayout.setVisibility(View.GONE);
            activity.addPersonDetailsButton.setVisibility(View.VISIBLE);
            activity.personDetailsButton.setVisibility(View.GONE);
        }


        // Each eKYC field is filled and locked only when it is non-empty; an empty one stays
        // editable.
        if (value != null && !TextUtils.isEmpty(value.getDob())) {
            dateofbirth.setText(value.getDob());
            dateofbirth.setEnabled(false);
        }

        if (value != null && !TextUtils.isEmpty(value.getName_telugu())) {
            tname.setText(value.getName_telugu());
            tname.setEnabled(false);
        }

        if (value != null && !TextUtils.isEmpty(value.getCo_telugu())) {
            tcname.setText(value.getCo_telugu());
            tcname.setEnabled(false);
        }

        if (value != null && !TextUtils.isEmpty(value.getStreet_telugu())) {
            tsname.setText(value.getStreet_telugu());
            tsname.setEnabled(false);
        }

        // The Aadhaar from eKYC is locked against both editing and focus.
        if (value != null && !TextUtils.isEmpty(value.getUid())) {
            activity.aadhaarEditText.setText(value.getUid());
            activity.aadhaarEditText.setEnabled(false);
            activity.aadhaarEditText.setFocusable(false);


        }
        if (value != null && !TextUtils.isEmpty(value.getName())) {
            name.setText(value.getName());
            name.setEnabled(false);
        }

        if (value != null && !TextUtils.isEmpty(value.getGender())) {
            activity.genderEditText.setText(value.getGender());
            activity.genderEditText.setEnabled(false);
        }


        // The close icon uses mode 14, the relation and gender fields modes 16 and 17, the father,
        // mother and spouse fields modes 18 to 20, and the Continue button mode 21.
        close.setOnClickListener(new ActivityClickListener(activity, 14));

        // Each not-a-member checkbox gets its own mode: 3 for father, 4 for mother, 5 for spouse.
        activity.fatherNotMemberCheck.setOnCheckedChangeListener(new NotMemberCheckListener(activity, 3));
        activity.motherNotMemberCheck.setOnCheckedChangeListener(new NotMemberCheckListener(activity, 4));
        activity.spouseNotMemberCheck.setOnCheckedChangeListener(new NotMemberCheckListener(activity, 5));

        activity.relationEditText.setOnClickListener(new ActivityClickListener(activity, 16));
        activity.genderEditText.setOnClickListener(new ActivityClickListener(activity, 17));

        dateofbirth.setOnClickListener(new ClickDispatcher(activity, dateofbirth, 14));

        // InputMaskTransformation mode 1 changes only how the Aadhaar is displayed; getText still
        // returns what was typed.
        activity.aadhaarEditText.setTransformationMethod(new InputMaskTransformation(1));
        activity.aadhaarEditText.requestFocus();


        // The listener receives the eKYC person and these field views, and reads them when the add
        // button is pressed.
        activity.addPersonDetailsButton.setOnClickListener(new MemberFormSubmitListener(activity, value, name, dateofbirth, et_address, group,et_mobile,tname,tcname));

        activity.fatherDetails.setOnClickListener(new ActivityClickListener(activity, 18));
        activity.motherDetails.setOnClickListener(new ActivityClickListener(activity, 19));
        activity.spouseDetails.setOnClickListener(new ActivityClickListener(activity, 20));


        group.setOnCheckedChangeListener(new RelationRadioListener(activity, 2));

        activity.personDetailsButton.setOnClickListener(new ActivityClickListener(activity, 21));
        activity.addPersonEkycDialog.show();
        // Uses the cached relation list when it holds at least one entry; otherwise
        // fetchFamilyListInCluster requests the relationship master again after the dialog is
        // shown.
        if (SessionManager.getInstance().getRelationList() != null && SessionManager.getInstance().getRelationList().size() > 0) {

            activity.relationList = SessionManager.getInstance().getRelationList();

        } else {
            activity.fetchFamilyListInCluster();
        }

    }

    /**
     * Deletes the family through DeleteFamily, with HouseholdCallback mode 2 handling the reply;
     * familyDetailInfo must be set. uid_num gets HOUSEHOLD_ID when a temp id exists, or else
     * NEW_HH_ID when that is non-empty; when neither holds, uid_num is left unset.
     */
    public static void deleteFamilyMember(HouseholdDetailActivity activity) {


        if (AppUtils.isNetworkAvailable(activity.activityContext)) {
            ProgressHelper.show(activity);

            DeleteFamilyRequest request = new DeleteFamilyRequest();
            if (!TextUtils.isEmpty(activity.familyDetailInfo.getTempId())) {
                request.setUid_num(activity.familyDetailInfo.getHOUSEHOLD_ID());
            } else if (!TextUtils.isEmpty(activity.familyDetailInfo
                    .getNEW_HH_ID())) {
                request.setUid_num(activity.familyDetailInfo.getNEW_HH_ID());
            }
            CorApi api = (CorApi) RestAdapter.createService("api/HouseHold/");
            api.DeleteFamily(request).enqueue(new HouseholdCallback(activity, 2));
            return;
        }
        AlertHelper.showMessage(activity, R.string.no_internet, activity);
    }

    /**
     * Creates the OTP dialog and stores its input in otpEditText, the field submitEKyc and
     * submitFamily read in OTP mode; OtpSubmitListener mode 1 carries familyStatus to the submit
     * step.
     */
    public static void showOtpDialog(HouseholdDetailActivity activity, String familyStatus) {
        activity.otpDialog = new Dialog(activity);
        activity.otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.otpDialog.setCancelable(true);
        activity.otpDialog.setContentView(R.layout.otp_auth);
        activity.otpEditText = activity.otpDialog.findViewById(R.id.et_OTP);
        activity.otpSubmitButton = activity.otpDialog.findViewById(R.id.btn_submit);

        activity.otpSubmitButton.setOnClickListener(new OtpSubmitListener(1, activity, familyStatus));
        activity.otpDialog.show();
    }

    // Expects the date as day-month-year, optionally followed by a time part.
    public static int calculateAge(String dobStr) {
        // A null or empty input returns 0, the same result as a child under one year. A value with
        // fewer than three dash-separated parts, or with a non-numeric part, throws.
        if (!TextUtils.isEmpty(dobStr)) {
            String[] split = dobStr.split(" ")[0].split("-");
            int day = Integer.parseInt(split[0]);
            int month = Integer.parseInt(split[1]);
            int year = Integer.parseInt(split[2]);
            Calendar instance = Calendar.getInstance();
            int currentYear = instance.get(Calendar.YEAR);
            int age = currentYear - year;
            // Calendar months start at 0, so one is added to match the 1-based month in the text.
            int currentMonth = instance.get(Calendar.MONTH) + 1;
            int currentDay = instance.get(Calendar.DAY_OF_MONTH);
            // The year difference drops by one while this year's birthday is still ahead. If the
            // years differ by 30 and the birth month is later than the current month, or it is the
            // same month with a later day, 29 is returned; on the birthday itself 30 is returned.
            if (month > currentMonth) {
                return age - 1;
            }
            if (month == currentMonth && day > currentDay) {
                return age - 1;
            }
            return age;
        }
        return 0;
    }

    /**
     * Requests the household's member details by householdId, cluster, user and session;
     * EKycCallback mode 2 handles the reply.
     */
    public static void fetchHouseholdMembers(HouseholdDetailActivity activity) {
        if (AppUtils.isNetworkAvailable(activity.activityContext)) {
            ProgressHelper.show(activity);

            HouseHoldMembersRequest request = new HouseHoldMembersRequest();
            request.setH_Id(activity.householdId);
            request.setClusterId(SessionManager.getInstance().getClusterId());
            request.setUser_Id(SessionManager.getInstance().getUserId());
            request.setSessionId(SessionManager.getInstance().getSessionId());
            request.setVersion("9.13");
            CorApi api = (CorApi) RestAdapter.createService("api/HouseHold/");
            api.getFamilyMemberDetails(request).enqueue(new EKycCallback(activity, 2));
            return;
        }
        AlertHelper.showMessage(activity, R.string.no_internet, activity);
    }

    /**
     * Redraws the member table from familyMembers: it clears the rows, recreates the parallel view
     * arrays with one slot per member and inflates one row for each member. An empty list leaves
     * the arrays empty and does not change the visibility of llMain or llNoItems. Each row's tree
     * icon and living spinner get listeners that hold the row index and the list. After all rows
     * are drawn, a pending task opens the mapping dialog for the first member.
     */
    public static void populateFamilyTable(HouseholdDetailActivity activity, List familyMembers) {

        activity.binding.llMembersDetails.removeAllViews();
        // The arrays are recreated even for an empty list, so indexes from an earlier table no
        // longer apply.
        activity.genderViews = new TextView[familyMembers.size()];
        activity.ageViews = new TextView[familyMembers.size()];
        activity.nameViews = new TextView[familyMembers.size()];
        activity.treeImages = new ImageView[familyMembers.size()];
        activity.livingCheckBoxes = new CheckBox[familyMembers.size()];
        activity.livingSpinners = new Spinner[familyMembers.size()];
        if (familyMembers.size() > 0) {
            activity.binding.llMain.setVisibility(View.VISIBLE);
            activity.binding.llNoItems.setVisibility(View.GONE);
            for (int i = 0; i < familyMembers.size(); i++) {
                View rowView = activity.getLayoutInflater().inflate(R.layout.family_table_item, null);
                activity.ageViews[i] = rowView.findViewById(R.id.tv_age);
                activity.genderViews[i] = rowView.findViewById(R.id.tv_gender);
                activity.nameViews[i] = rowView.findViewById(R.id.tv_name);
                activity.treeImages[i] = rowView.findViewById(R.id.imv_family_tree);
                activity.livingCheckBoxes[i] = rowView.findViewById(R.id.chk_living_with_family);
                activity.livingSpinners[i] = rowView.findViewById(R.id.spinner_family);
                // Each row gets its own adapter over the same R.array.spinnerItems strings.
                String[] spinnerItems = activity.getResources().getStringArray(R.array.spinnerItems);
                TextSpinnerAdapter spinnerItemsAdapter = new TextSpinnerAdapter(activity, 0, spinnerItems);
                spinnerItemsAdapter.context = activity;
                spinnerItemsAdapter.items = spinnerItems;
                activity.livingSpinners[i].setAdapter(spinnerItemsAdapter);
                ((TextView) rowView.findViewById(R.id.mem_sno)).setText("" + (i + 1));
                if (((ResultFamilyDetails) familyMembers.get(i)).getCITIZEN_NAME() != null && ((ResultFamilyDetails) familyMembers.get(i)).getCITIZEN_NAME() != "") {
                    activity.nameViews[i].setText(((ResultFamilyDetails) familyMembers.get(i)).getCITIZEN_NAME());

                    activity.nameViews[i].setOnClickListener(new FieldClickListener(5));


                    // Removed members stay in the table, shown in red with a strike-through.
                    if (((ResultFamilyDetails) familyMembers.get(i)).isFamilyMemberRemoved()) {
                        activity.nameViews[i].setTextColor(activity.getResources().getColor(R.color.red));
                        // Strike through the names of removed members.
                        activity.nameViews[i].setPaintFlags(activity.nameViews[i].getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                    }

                }

                if (((ResultFamilyDetails) familyMembers.get(i)).getDOB_DT() != null && ((ResultFamilyDetails) familyMembers.get(i)).getDOB_DT() != "") {
                    activity.ageViews[i].setText("" + calculateAge(((ResultFamilyDetails) familyMembers.get(i)).getDOB_DT()));
                }


                // Survey status 1 gives the orange tree icon, 2 the green one, and any other value
                // the red one.
                if (((ResultFamilyDetails) familyMembers.get(i)).getIsFamilySurveyStatus() == 1) {
                    activity.treeImages[i].setImageDrawable(activity.getResources().getDrawable(R.drawable.family_orange));
                } else if (((ResultFamilyDetails) familyMembers.get(i)).getIsFamilySurveyStatus() == 2) {
                    activity.treeImages[i].setImageDrawable(activity.getResources().getDrawable(R.drawable.family_green));
                } else {
                    activity.treeImages[i].setImageDrawable(activity.getResources().getDrawable(R.drawable.family_red));
                }

                // Any head-of-family member recolours the select-head button.
                if (((ResultFamilyDetails) familyMembers.get(i)).isHeadOfTheFamily()) {
                    activity.hasHeadOfFamily = true;
                    activity.binding.btnSelectHof.setBackgroundColor(activity.getResources().getColor(R.color.orange_primary_dark));

                }
                // Long and short forms map to one letter, ignoring case: "Female" or "F" to F,
                // "Male" or "M" to M, "Transgender" or "T" to T. Any other gender leaves the cell
                // blank.
                if (((ResultFamilyDetails) familyMembers.get(i)).getGENDER() != null && ((ResultFamilyDetails) familyMembers.get(i)).getGENDER() != "") {
                    if (((ResultFamilyDetails) familyMembers.get(i)).getGENDER().equalsIgnoreCase("Female") || ((ResultFamilyDetails) familyMembers.get(i)).getGENDER().equalsIgnoreCase("F")) {
                        activity.genderViews[i].setText("F");

                    } else if (((ResultFamilyDetails) familyMembers.get(i)).getGENDER().equalsIgnoreCase("Male") || ((ResultFamilyDetails) familyMembers.get(i)).getGENDER().equalsIgnoreCase("M")) {
                        activity.genderViews[i].setText("M");
                    } else if (((ResultFamilyDetails) familyMembers.get(i)).getGENDER().equalsIgnoreCase("Transgender") || ((ResultFamilyDetails) familyMembers.get(i)).getGENDER().equalsIgnoreCase("T")) {
                        activity.genderViews[i].setText("T");
                    }
                }
                if (((ResultFamilyDetails) familyMembers.get(i)).getIsLivingWithFamily() != null && !TextUtils.isEmpty(((ResultFamilyDetails) familyMembers.get(i)).getIsLivingWithFamily())) {
                    // The stored value is a spinner position, so "1" selects the second entry of
                    // spinnerItems; a non-numeric value throws NumberFormatException. Members
                    // flagged as added get a disabled spinner, so their choice cannot be changed
                    // here.
                    activity.livingSpinners[i].setSelection(Integer.parseInt(((ResultFamilyDetails) familyMembers.get(i)).getIsLivingWithFamily()));
                    if (((ResultFamilyDetails) familyMembers.get(i)).isFamilyMemberAdded()) {
                        activity.livingSpinners[i].setEnabled(false);
                    } else {
                        activity.livingSpinners[i].setEnabled(true);
                    }


                }

                activity.treeImages[i].setOnClickListener(new TreeImageClickListener(activity, familyMembers, i));
                activity.livingSpinners[i].setOnItemSelectedListener(new SpinnerSelectionListener2(activity, i, 2, familyMembers));
                activity.binding.llMembersDetails.addView(rowView);
            }

            // The list is non-empty inside this branch, so element 0 exists.
            if (activity.isPendingTask) {
                activity.showFamilyMappingDialog((ResultFamilyDetails) familyMembers.get(0));
            }
        }
    }

    /**
     * Appends one preview row per Items entry to layout, without clearing it first. Only the first
     * row shows a title, chosen by previewType: 1 family members, 2 staying with family, 3 newly
     * added, 4 removed member, 5 head of family; any other type leaves the title hidden. A row's
     * value is set only when its text is non-null. A null or empty list adds nothing.
     */
    public final void addPreviewItems(List list, LinearLayout layout, int previewType) {
        if (list != null && list.size() > 0) {
            TextView[] tvTitle = new TextView[list.size()];
            TextView[] tvValue = new TextView[list.size()];


            for (int i = 0; i < list.size(); i++) {
                View rowView = this.getLayoutInflater().inflate(R.layout.preview_item, null);
                tvTitle[i] = rowView.findViewById(R.id.tv_preview_title);
                tvValue[i] = rowView.findViewById(R.id.tv_preview_values);

                if (i == 0) {
                    if (previewType == 1) {
                        tvTitle[i].setVisibility(View.VISIBLE);
                        tvTitle[i].setText(this.getResources().getString(R.string.family_members));
                    }

                    if (previewType == 2) {
                        tvTitle[i].setVisibility(View.VISIBLE);
                        tvTitle[i].setText(this.getResources().getString(R.string.staying_with_family));
                    }

                    if (previewType == 3) {
                        tvTitle[i].setVisibility(View.VISIBLE);
                        tvTitle[i].setText(this.getResources().getString(R.string.newly_added));
                    }

                    if (previewType == 4) {
                        tvTitle[i].setVisibility(View.VISIBLE);
                        tvTitle[i].setText(this.getResources().getString(R.string.remove_family_member));
                    }

                    if (previewType == 5) {
                        tvTitle[i].setVisibility(View.VISIBLE);
                        tvTitle[i].setText(this.getResources().getString(R.string.head_of_the_family_title));
                    }

                }

                if (((Items) list.get(i)).getItems() != null && ((Items) list.get(i)).getItems() != "") {

                    tvValue[i].setText(((Items) list.get(i)).getItems());

                }


                layout.addView(rowView);

            }


        }
    }

    /**
     * Requests citizen information for uid within householdId through fetchcitizenInfo, sending
     * the login id as the user id; HouseholdCallback mode 7 handles the reply. onCreate calls it
     * with selectedFamilyUid.
     */
    public final void fetchFamilyMember(String uid) {

        if (AppUtils.isNetworkAvailable(this.activityContext)) {
            ProgressHelper.show(this);
            FamiliesMemberRequest request = new FamiliesMemberRequest();
            request.setUid(uid);
            request.sethhid(this.householdId);
            request.setSessionId(SessionManager.getInstance().getSessionId());
            request.setVersion("9.13");
            request.setUserId(SessionManager.getInstance().getLoginId());
            CorApi api = (CorApi) RestAdapter.createService("api/HouseHold/");
            api.fetchcitizenInfo(request).enqueue(new HouseholdCallback(this, 7));
            return;
        }
        AlertHelper.showMessage(this, R.string.no_internet, this);
    }


    /**
     * Requests the relationship master for the session's cluster through getRelationShipMaster;
     * HouseholdCallback mode 0 handles the reply. onCreate calls it, and showAddPersonDialog calls
     * it when SessionManager has no cached relation list.
     */
    public final void fetchFamilyListInCluster() {

        if (AppUtils.isNetworkAvailable(this.activityContext)) {
            ProgressHelper.show(this);
            FamiliesMemberRequest request = new FamiliesMemberRequest();
            request.setClusterId(SessionManager.getInstance().getClusterId());
            request.setSessionId(SessionManager.getInstance().getSessionId());
            request.setVersion("9.13");
            CorApi api = (CorApi) RestAdapter.createService("api/HouseHold/");
            api.getRelationShipMaster(request).enqueue(new HouseholdCallback(this, 0));
            return;
        }
        AlertHelper.showMessage(this, R.string.no_internet, this);
    }

    /**
     * Opens the father, mother and spouse mapping dialog for member. It first rebuilds maleMembers
     * and femaleMembers from familyMembers, leaving out the member itself by UID ignoring case, so
     * that member is not offered as their own parent or spouse. The parent, spouse and mobile
     * fields are repointed to this dialog's views and kept on the activity, where
     * showParentSpouseDialog and the listeners read them. FamilyMappingSubmitListener receives the
     * dialog, the radio group, the spouse age layout and the member.
     */
    public final void showFamilyMappingDialog(ResultFamilyDetails member) {
        this.maleMembers.clear();
        this.femaleMembers.clear();


        // Each member must have a non-null gender and UID, since equalsIgnoreCase is called on
        // both.
        for (int i = 0; i < this.familyMembers.size(); i++) {
            if (((ResultFamilyDetails) this.familyMembers.get(i)).getGENDER().equalsIgnoreCase("Male")) {
                if (!((ResultFamilyDetails) this.familyMembers.get(i)).getUID_NUM().equalsIgnoreCase(member.getUID_NUM())) {
                    this.maleMembers.add((ResultFamilyDetails) this.familyMembers.get(i));


                }
            } else if (((ResultFamilyDetails) this.familyMembers.get(i)).getGENDER().equalsIgnoreCase("Female")) {
                if (!((ResultFamilyDetails) this.familyMembers.get(i)).getUID_NUM().equalsIgnoreCase(member.getUID_NUM())) {
                    this.femaleMembers.add((ResultFamilyDetails) this.familyMembers.get(i));
                }
            }
        }
        Dialog selectionDialog = new Dialog(this.activityContext);
        selectionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        selectionDialog.setCancelable(true);
        selectionDialog.setContentView(R.layout.family_members_mapping);

        this.spouseLayout = selectionDialog.findViewById(R.id.ll_spouse);
        // The spouse age layout stays local and is handed to the submit listener; the
        // spouseAgeLayout field keeps whatever showAddPersonDialog set.
        LinearLayout spouseAgeLayout = selectionDialog.findViewById(R.id.ll_spouse_age);
        this.fatherDetails = selectionDialog.findViewById(R.id.etFatherDetails);
        this.motherDetails = selectionDialog.findViewById(R.id.etMotherDetails);
        this.spouseDetails = selectionDialog.findViewById(R.id.etSpouseDetails);
        this.mobileNumber = selectionDialog.findViewById(R.id.etMobileNumber);
        TextView titleText = selectionDialog.findViewById(R.id.tv_title);
        titleText.setText(this.getResources().getString(R.string.family_details) + "' " + member.getCITIZEN_NAME() + " '");
        RadioGroup group = selectionDialog.findViewById(R.id.radioGroup);
        Button btnsubmit = selectionDialog.findViewById(R.id.btnPersonDetails);
        if (this.isPendingTask) {
            // The pending values 1, 2 and 3 prefill the father as "Dead", "Info Not available" or
            // blank. The first remaining female member is used as the mother, and the mother is
            // left blank when there is none.
            if (!TextUtils.isEmpty(this.pendingTaskValue) && this.pendingTaskValue.equalsIgnoreCase("1")) {

                this.fatherDetails.setText("Dead");
                this.motherDetails.setText(this.femaleMembers.isEmpty() ? "" : ((ResultFamilyDetails) this.femaleMembers.get(0)).getCITIZEN_NAME());
                group.check(R.id.radioNo);
            } else if (!TextUtils.isEmpty(this.pendingTaskValue) && this.pendingTaskValue.equalsIgnoreCase("2")) {
                this.fatherDetails.setText("Info Not available");
                this.motherDetails.setText(this.femaleMembers.isEmpty() ? "" : ((ResultFamilyDetails) this.femaleMembers.get(0)).getCITIZEN_NAME());
                group.check(R.id.radioNo);
            } else if (!TextUtils.isEmpty(this.pendingTaskValue) && this.pendingTaskValue.equalsIgnoreCase("3")) {
                this.fatherDetails.setText("");
                this.motherDetails.setText(this.femaleMembers.isEmpty() ? "" : ((ResultFamilyDetails) this.femaleMembers.get(0)).getCITIZEN_NAME());
                group.check(R.id.radioNo);
                this.mobileNumber.setText("");
            }
            // Cleared after the first use, so later dialogs open without the prefill.
            this.isPendingTask = false;
        }
        // This dialog uses RelationRadioListener mode 0; the add-member dialog uses mode 2.
        group.setOnCheckedChangeListener(new RelationRadioListener(this, 0));
        btnsubmit.setOnClickListener(new FamilyMappingSubmitListener(this, spouseAgeLayout, group, member, selectionDialog));
        selectionDialog.show();
    }

    /**
     * Connects locationHelper at once when both fine and coarse location are granted; otherwise it
     * asks for both with locationRequestCode, and onRequestPermissionsResult then connects or
     * finishes.
     */
    public final void requestLocationPermission() {

        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {

            this.locationHelper.connect();

        } else {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, locationRequestCode);

        }
    }

    /**
     * Starts a face capture through the RD service capture intent, passing PidOptions XML in the
     * "request" extra; the result returns through faceCaptureLauncher to HouseholdCallback mode 1.
     * Each call creates a new random txnId. The wadh attribute is filled only when authType
     * contains "EKYC", so the default "BIOEKYC" includes it and "OTPValidate" leaves it empty.
     * When no app handles the action, launch throws and an alert offers Cancel or Install, the
     * latter handled by LogoutOrStoreClickListener mode 1.
     */
    public final void launchFaceCapture() {
        try {
            Intent intent = new Intent();
            intent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
            String requestData = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PidOptions ver=\"1.0\" env=\"P\">\n   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"" + (this.authType.contains("EKYC") ? "HzHcM1lgshaAElEgZPz8LrzBeugY9KQ/NMuunxOxtSE=" : "") + "\" posh=\"\" />\n   <CustOpts>\n      <Param name=\"txnId\" value=\"" + UUID.randomUUID() + "\"/>\n      <Param name=\"purpose\" value=\"auth\"/>\n      <Param name=\"language\" value=\"en\"/>\n   </CustOpts>\n</PidOptions>";
            intent.putExtra("request", requestData);
            this.faceCaptureLauncher.launch(intent);
        } catch (Exception ex) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle(R.string.app_name);
            builder.setMessage("Face RD app not installed, Please install to continue");
            builder.setNegativeButton("Cancel", new OkButtonListener(10));
            builder.setNeutralButton("Install", new LogoutOrStoreClickListener(this, 1));
            builder.show();

        }
    }

    /**
     * Needs both location permissions. When either is missing, it asks with gpsRequestCode and
     * returns, and a grant reruns this method. With permission, it checks the device location
     * settings against locationSettingsRequest: success goes to HouseholdDetailCallback and
     * failure to LocationSettingsListener.
     */
    public final void verifyLocationAndProceed() {

        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, gpsRequestCode);
            return;
        }

        Task<LocationSettingsResponse> result = settingsClient.checkLocationSettings(locationSettingsRequest);

        result.addOnSuccessListener(this, new HouseholdDetailCallback(this));
        result.addOnFailureListener(this, new LocationSettingsListener(this));

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 9 reruns the location check whatever the result code.
        if (requestCode == 9) {
            this.verifyLocationAndProceed();
        }
    }

    /**
     * All setup runs only when AadhaarEncoder.enabled; otherwise only
     * AadhaarEncoder.handleNotReady runs. activityContext is assigned before the two requests at
     * the end, because both use it for the network check. The intent must carry extras, since
     * getExtras() is read without a null check. The location request and settings request are
     * built last, ready for verifyLocationAndProceed.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_family_details);
        if (AadhaarEncoder.enabled) {
            this.setSupportActionBar(this.toolbar = this.findViewById(R.id.my_toolbar));
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setDisplayShowTitleEnabled(false);
            this.getSupportActionBar().setHomeButtonEnabled(true);
            this.locationHelper = new LocationHelper(this);
            this.toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 5));
            this.activityContext = this;

            ((TextView) this.findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getUserName() + "\n" + SessionManager.getInstance().getUserId());


            ((TextView) this.findViewById(R.id.versionTxt)).setText("Version@9.13");


            // A present but empty "hh_id" leaves householdId empty.
            if (this.getIntent().hasExtra("hh_id") && !TextUtils.isEmpty(this.getIntent().getStringExtra("hh_id"))) {

                this.householdId = this.getIntent().getStringExtra("hh_id");

            }
            if (this.getIntent().hasExtra("UID_family") && !TextUtils.isEmpty(this.getIntent().getStringExtra("UID_family"))) {
                selectedFamilyUid = this.getIntent().getStringExtra("UID_family");
                this.familyUid = selectedFamilyUid;
                this.personUid = selectedFamilyUid;

            }
            if (this.getIntent().hasExtra("pending task value") && !TextUtils.isEmpty(this.getIntent().getStringExtra("pending task value"))) {
                this.pendingTaskValue = this.getIntent().getStringExtra("pending task value");

            }
            if (this.getIntent().hasExtra("pending task")) {

                this.isPendingTask = this.getIntent().getBooleanExtra("pending task", false);

            }
            if (this.getIntent().hasExtra("createhousehold")) {

                this.getIntent().getBooleanExtra("createhousehold", false);

            }
            if (this.getIntent().hasExtra("createhousehold")) {

                this.getIntent().getBooleanExtra("createhousehold", false);

            }
            if (this.getIntent().hasExtra("pendingricecards")) {

                this.getIntent().getBooleanExtra("pendingricecards", false);

            }

            this.newHouseholdFlag = this.getIntent().getExtras().getString("NewHouseholdFlag");

            // Only the camera permission is requested here, with request code 1243.
            int cameraPermissions = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");
            ArrayList missingPermissions = new ArrayList();
            if (cameraPermissions != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add("android.permission.CAMERA");
            }
            if (!missingPermissions.isEmpty()) {
                this.requestPermissions((String[]) missingPermissions.toArray(new String[missingPermissions.size()]), 1243);
            }
            // Both requests go out at once, and their replies arrive independently.
            this.fetchFamilyMember(selectedFamilyUid);

            fetchFamilyListInCluster();
            // Listener modes by button: 10 for the no-items area, 15 for the house image, 22 for
            // submit, 24 for add family, 25 for select head, 26 for remove family and 27 for
            // remove member.
            this.binding.llNoItems.setOnClickListener(new ActivityClickListener(this, 10));
            this.binding.btnCaptureHouseImage.setOnClickListener(new ActivityClickListener(this, 15));
            this.binding.btnSubmit.setOnClickListener(new ActivityClickListener(this, 22));
            this.binding.btnAddFamily.setOnClickListener(new ActivityClickListener(this, 24));
            this.binding.btnSelectHof.setOnClickListener(new ActivityClickListener(this, 25));
            this.binding.btnRemoveFamily.setOnClickListener(new ActivityClickListener(this, 26));
            this.binding.btnRemoveFamilyMember.setOnClickListener(new ActivityClickListener(this, 27));
            this.deleteButton = this.binding.btnRemoveFamilyMember;

            // This order decides where the two entries appear in the parent and spouse pickers.
            this.deadOrInfoOptions.add("Info Not available");
            this.deadOrInfoOptions.add("Dead");

            this.spouseStatusOptions.add("Info Not available");
            this.spouseStatusOptions.add("Divorce");
            this.spouseStatusOptions.add("widow");

            this.fusedLocationClientField = LocationServices.getFusedLocationProviderClient(this);
            this.settingsClient = LocationServices.getSettingsClient(this);
            this.locationCallbackField = new LocationResultHandler(this, 6);
            this.locationRequest = new LocationRequest();
            this.locationRequest.setInterval(10000L);
            this.locationRequest.setFastestInterval(5000L);
            this.locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            ArrayList list = new ArrayList();
            if (this.locationRequest != null) {
                list.add(this.locationRequest);
            }
            // The settings request built from this single location request is what
            // verifyLocationAndProceed checks.
            this.locationSettingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(list).build();
            return;
        }
        AadhaarEncoder.handleNotReady(this);
    }

    @Override
    public final void onInit(int status) {

    }

    /**
     * For both location codes, only the first grant result is checked; that is fine location,
     * since it comes first in the requested array. A denial or an empty result finishes the
     * activity.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1243) {
            if (grantResults.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals("android.permission.CAMERA")) {
                        int cameraStatus = grantResults[i];
                    }
                }
            }
        } else if (requestCode == gpsRequestCode) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                this.finish();
            } else {
                this.verifyLocationAndProceed();
            }
        } else if (requestCode == locationRequestCode) {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                this.finish();
            } else {
                this.locationHelper.connect();
            }
        }
    }

    /**
     * Shows a plain alert with the given title and message and an Ok button handled by
     * OkButtonListener mode 8; it is built on the context argument rather than on this activity.
     */
    public final void showAlert(final Context context, String title, String originalMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(originalMessage);
        builder.setNegativeButton("Ok", new OkButtonListener(8));
        builder.show();
    }


}
