/*
 * Looks up the views of the household geo-coordinates form once by id from the inflated root and
 * keeps them in final fields. About forty views are fetched with findViewById. Every other field
 * is an alias copied from one of those, so several names point at the same view object. A change
 * made through any of them (visibility, text, checked state, listener) shows through all the
 * others. The binding observes nothing and binds no variables, so its rebinding methods do no work
 * and the screen drives the views itself.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.ap.gsws.cor.R;

/**
 * Views of the household geo-coordinates screen (activity_family_details_geo). Helpers name some views differently; those names are kept as aliases of the same view.
 */
public class ActivityFamilyDetailsGeoBinding extends ViewDataBinding {
    /**
     * The fields from moStatusLayout through submitButton are the ones fetched by id in the
     * constructor, and each is null if its id is missing under root.
     */
    public final LinearLayout moStatusLayout;
    public final RadioGroup revertBackGroup;
    public final RadioButton revertBackYesRadio;
    public final RadioButton revertBackNoRadio;
    public final LinearLayout singleMemberLayout;
    public final RadioGroup demiseGroup;
    public final RadioButton yesRadio;
    public final RadioButton noRadio;
    public final LinearLayout memberDetailsLayout;
    public final LinearLayout membersContainer;
    public final LinearLayout statusLayout;
    public final Spinner migratedSpinner;
    public final LinearLayout migrationLayout;
    public final Spinner districtSpinner;
    public final LinearLayout secretariatSearchLayout;
    public final EditText secretariatCodeInput;
    public final Button searchButton;
    public final TextView secretariatNameText;
    public final CheckBox consentCheckBox;
    public final LinearLayout householdDetailsLayout;
    public final EditText doorNoEt;
    public final Spinner houseTypeSpinner;
    public final Spinner houseSpinner;
    public final LinearLayout houseImageLayout;
    public final ImageView houseImageView;
    public final EditText remarksInput;
    public final LinearLayout authLayout;
    public final Spinner authenticationTypeSpinner;
    public final LinearLayout mobileVerificationLayout;
    public final RadioGroup mobileGroup;
    public final RadioButton mobileCorrectYesRadio;
    public final RadioButton mobileCorrectNoRadio;
    public final LinearLayout mobileNumberLayout;
    public final EditText mobileNumberEt;
    public final Button verifyButton;
    public final Button locationButton;
    public final Button submitButton;
    /**
     * From here on every field is an alias set from an already fetched field rather than by a
     * lookup, so it is null exactly when its source is.
     */
    public final LinearLayout containerLayout;
    public final Spinner migrationTypeSpinner;
    public final Spinner householdStatusSpinner;
    public final Spinner spinner;
    public final Spinner firstSpinner;
    public final LinearLayout secretariatLayout;
    public final LinearLayout memberLayout;
    public final EditText secretariatCodeEdit;
    public final EditText secretariatSearchInput;
    public final EditText searchInput;
    public final Button secretariatButton;
    public final TextView secretariatResultText;
    public final TextView searchResultText;
    public final CheckBox declarationCheckBox;
    public final LinearLayout houseDetailsLayout;
    public final LinearLayout houseInfoLayout;
    public final LinearLayout detailsLayout;
    public final EditText doorNo;
    public final EditText doorNumberInput;
    public final Spinner secondSpinner;
    public final LinearLayout imageLayout;
    public final LinearLayout verifyLayout;
    public final Spinner spinnerDetail;
    public final LinearLayout mobileVerifyLayout;
    public final LinearLayout radioLayout;
    public final LinearLayout verificationLayout;
    public final LinearLayout radioSection;
    public final RadioGroup demisedGroup;
    public final RadioGroup migrationRadioGroup;
    public final RadioGroup radioGroup;
    public final RadioGroup verificationTypeGroup;
    public final RadioGroup radioGroupVerify;
    public final RadioButton mobileCorrectYes;
    public final RadioButton mobileCorrectRadio;
    public final RadioButton radioNone;
    public final RadioButton mobileCorrectNo;
    public final RadioButton mobileIncorrectRadio;
    public final RadioButton radioOther;
    public final LinearLayout secretariatDetailsLayout;
    public final LinearLayout verificationResultLayout;
    public final LinearLayout verifyContainer;
    public final EditText mobileNumberEdit;
    public final EditText mobileInput;
    public final EditText valueEdit;
    public final EditText verificationInput;
    public final EditText verifyInput;
    public final EditText saveButton;
    public final Button clearButton;
    public final Button actionButton;
    public final LinearLayout membershipLayout;
    public final LinearLayout extraLayout;
    public final LinearLayout migratedLayout;
    public final RadioButton migratedYesRadio;
    public final RadioButton migratedNoRadio;
    public final RadioButton radioYes;
    public final RadioGroup radioGroupDeath;
    public final RadioGroup mobileCorrectGroup;

    /**
     * Lookups come before the alias block because Java's definite-assignment rule forbids reading
     * a blank final before it is assigned; an alias line placed above its source's lookup would
     * not compile.
     */
    public ActivityFamilyDetailsGeoBinding(View root) {
        // No binding component and zero observed local fields, matching the empty onFieldChange
        // and executeBindings below.
        super(null, root, 0);
        moStatusLayout = root.findViewById(R.id.moStatusLayout);
        revertBackGroup = root.findViewById(R.id.revertBackGroup);
        revertBackYesRadio = root.findViewById(R.id.revertBackYesRadio);
        revertBackNoRadio = root.findViewById(R.id.revertBackNoRadio);
        singleMemberLayout = root.findViewById(R.id.singleMemberLayout);
        demiseGroup = root.findViewById(R.id.demiseGroup);
        yesRadio = root.findViewById(R.id.yesRadio);
        noRadio = root.findViewById(R.id.noRadio);
        memberDetailsLayout = root.findViewById(R.id.memberDetailsLayout);
        membersContainer = root.findViewById(R.id.membersContainer);
        statusLayout = root.findViewById(R.id.statusLayout);
        migratedSpinner = root.findViewById(R.id.migratedSpinner);
        migrationLayout = root.findViewById(R.id.migrationLayout);
        districtSpinner = root.findViewById(R.id.districtSpinner);
        secretariatSearchLayout = root.findViewById(R.id.secretariatSearchLayout);
        secretariatCodeInput = root.findViewById(R.id.secretariatCodeInput);
        searchButton = root.findViewById(R.id.searchButton);
        secretariatNameText = root.findViewById(R.id.secretariatNameText);
        consentCheckBox = root.findViewById(R.id.consentCheckBox);
        householdDetailsLayout = root.findViewById(R.id.householdDetailsLayout);
        doorNoEt = root.findViewById(R.id.doorNoEt);
        houseTypeSpinner = root.findViewById(R.id.houseTypeSpinner);
        houseSpinner = root.findViewById(R.id.houseSpinner);
        houseImageLayout = root.findViewById(R.id.houseImageLayout);
        houseImageView = root.findViewById(R.id.houseImageView);
        remarksInput = root.findViewById(R.id.remarksInput);
        authLayout = root.findViewById(R.id.authLayout);
        authenticationTypeSpinner = root.findViewById(R.id.authenticationTypeSpinner);
        mobileVerificationLayout = root.findViewById(R.id.mobileVerificationLayout);
        mobileGroup = root.findViewById(R.id.mobileGroup);
        mobileCorrectYesRadio = root.findViewById(R.id.mobileCorrectYesRadio);
        mobileCorrectNoRadio = root.findViewById(R.id.mobileCorrectNoRadio);
        mobileNumberLayout = root.findViewById(R.id.mobileNumberLayout);
        mobileNumberEt = root.findViewById(R.id.mobileNumberEt);
        verifyButton = root.findViewById(R.id.verifyButton);
        locationButton = root.findViewById(R.id.locationButton);
        submitButton = root.findViewById(R.id.submitButton);
        // containerLayout is the statusLayout object, so showing or hiding it toggles the same
        // section as statusLayout.
        containerLayout = statusLayout;
        // Both are the status spinner: the submit checks read migrationTypeSpinner against its
        // options, and its own listener sets householdStatusSpinner back when no move is offered.
        migrationTypeSpinner = migratedSpinner;
        householdStatusSpinner = migratedSpinner;
        // spinner is yet another name for migratedSpinner, so four fields hold that one Spinner.
        // An item-selected listener set through any of them replaces one set through another.
        spinner = migratedSpinner;
        // firstSpinner is districtSpinner itself, not a second spinner.
        firstSpinner = districtSpinner;
        // secretariatLayout and memberLayout both hold secretariatSearchLayout.
        secretariatLayout = secretariatSearchLayout;
        memberLayout = secretariatSearchLayout;
        // Three more names for secretariatCodeInput; reading text through any of them gives the
        // same value.
        secretariatCodeEdit = secretariatCodeInput;
        secretariatSearchInput = secretariatCodeInput;
        searchInput = secretariatCodeInput;
        // secretariatButton is searchButton, and the two result-text names below both hold
        // secretariatNameText.
        secretariatButton = searchButton;
        secretariatResultText = secretariatNameText;
        searchResultText = secretariatNameText;
        // declarationCheckBox is consentCheckBox, so both names read and set one checked state.
        declarationCheckBox = consentCheckBox;
        // Three names for householdDetailsLayout.
        houseDetailsLayout = householdDetailsLayout;
        houseInfoLayout = householdDetailsLayout;
        detailsLayout = householdDetailsLayout;
        // doorNo and doorNumberInput both hold doorNoEt; below, secondSpinner holds
        // houseTypeSpinner and imageLayout holds houseImageLayout.
        doorNo = doorNoEt;
        doorNumberInput = doorNoEt;
        secondSpinner = houseTypeSpinner;
        imageLayout = houseImageLayout;
        // verifyLayout is authLayout, and spinnerDetail is authenticationTypeSpinner.
        verifyLayout = authLayout;
        spinnerDetail = authenticationTypeSpinner;
        // Four names for mobileVerificationLayout. For example, setting radioSection to GONE hides
        // the same layout that mobileVerifyLayout names.
        mobileVerifyLayout = mobileVerificationLayout;
        radioLayout = mobileVerificationLayout;
        verificationLayout = mobileVerificationLayout;
        radioSection = mobileVerificationLayout;
        // Five names, demisedGroup among them, all hold mobileGroup. A check-change listener set
        // through any one of them is mobileGroup's listener.
        demisedGroup = mobileGroup;
        migrationRadioGroup = mobileGroup;
        radioGroup = mobileGroup;
        verificationTypeGroup = mobileGroup;
        radioGroupVerify = mobileGroup;
        // Three names for mobileCorrectYesRadio follow, and after them three names for
        // mobileCorrectNoRadio.
        mobileCorrectYes = mobileCorrectYesRadio;
        mobileCorrectRadio = mobileCorrectYesRadio;
        radioNone = mobileCorrectYesRadio;
        mobileCorrectNo = mobileCorrectNoRadio;
        mobileIncorrectRadio = mobileCorrectNoRadio;
        radioOther = mobileCorrectNoRadio;
        // Three names hold mobileNumberLayout.
        secretariatDetailsLayout = mobileNumberLayout;
        verificationResultLayout = mobileNumberLayout;
        verifyContainer = mobileNumberLayout;
        // Six names, saveButton among them, hold the mobileNumberEt EditText, so each reads and
        // writes the same text.
        mobileNumberEdit = mobileNumberEt;
        mobileInput = mobileNumberEt;
        valueEdit = mobileNumberEt;
        verificationInput = mobileNumberEt;
        verifyInput = mobileNumberEt;
        saveButton = mobileNumberEt;
        // clearButton and actionButton both hold verifyButton, so a click listener set through
        // either one is the verify button's listener.
        clearButton = verifyButton;
        actionButton = verifyButton;
        // membershipLayout and extraLayout hold singleMemberLayout; migratedLayout holds
        // moStatusLayout.
        membershipLayout = singleMemberLayout;
        extraLayout = singleMemberLayout;
        migratedLayout = moStatusLayout;
        // migratedYesRadio and radioYes both hold revertBackYesRadio, and migratedNoRadio holds
        // revertBackNoRadio.
        migratedYesRadio = revertBackYesRadio;
        migratedNoRadio = revertBackNoRadio;
        radioYes = revertBackYesRadio;
        // radioGroupDeath and mobileCorrectGroup both hold demiseGroup, a different group from the
        // mobileGroup aliases above.
        radioGroupDeath = demiseGroup;
        mobileCorrectGroup = demiseGroup;
    }

    @Override
    public void invalidateAll() {
        // Schedules a rebind whose executeBindings is empty, so the views keep whatever state the
        // screen gave them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since there are no bound expressions to refresh.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
