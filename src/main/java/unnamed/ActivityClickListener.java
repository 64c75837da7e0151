/*
 * Routes one click to an action picked by two things: the host screen's concrete type and the
 * numeric kind fixed when the listener was created. One listener instance serves one view, and its
 * host and kind never change after construction. Family screen clicks go through onFamilyClick,
 * which opens dialogs, checks Aadhaar input or starts lookups on the screen. The form screens
 * fetch the dynamic form's shared view model to validate it. The yoga screen adds a headless
 * authentication fragment once and shows its chooser. The payment screen checks a typed Aadhaar
 * before loading beneficiaries.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import androidx.compose.ui.graphics.ColorKt;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.MandatoryBioUpdateDetails;
import com.ap.gsws.cor.activities.PaymentAcknowledgement.PaymentAcknowledgeActivity;
import com.ap.gsws.cor.activities.PaymentAcknowledgement.models.BeneficiariesListRequest;
import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;
import com.ap.gsws.cor.activities.familtdetails.models.HofSelectionBean;
import com.ap.gsws.cor.activities.familtdetails.models.responses.familydetail.ResultFamilyDetails;
import com.ap.gsws.cor.activities.survey.activites.DataPointsDynamicQuestionaire;
import com.ap.gsws.cor.activities.yoga.YogaMembersListActivity;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Toolbar, button and field clicks of several screens; the host's screen and the kind pick the
 * action.
 * Family details (HouseholdDetailActivity): 5 back, 10 and 24 add a member, 14 close the
 * add-member dialog, 15 house image, 16 relation list, 17 gender list, 18/19/20 father/mother/
 * spouse list, 21 continue with the typed Aadhaar, 22 submit, 23 close the OTP dialog, 25 head
 * of family, 26 remove the family, 27 remove a member.
 * Data points questionnaire: 0 back, 1 submit (validates the form), 2 closes the mobile OTP dialog.
 * Mandatory biometric update: 0 back, 1 submit (validates the form).
 * Yoga members: 1 family authentication.
 * Payment acknowledgement: 0 back, 1 search by Aadhaar.
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * The host must be one of the five screens tested in onClick; any other type reaches the final
     * cast and throws ClassCastException.
     */
    public final Activity host;
    /**
     * The meaning depends on the host. For example, 1 submits on the data points screen but
     * triggers family authentication on the yoga screen.
     */
    public final int kind;

    public ActivityClickListener(Activity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The instanceof checks run in order, and the last branch assumes the payment screen
        // without testing for it.
        if (host instanceof HouseholdDetailActivity) {
            onFamilyClick((HouseholdDetailActivity) host);
        } else if (host instanceof DataPointsDynamicQuestionaire) {
            DataPointsDynamicQuestionaire activity = (DataPointsDynamicQuestionaire) host;
            if (kind == 0) {
                activity.finish();
            } else if (kind == 1) {
                // The form's view model comes from the screen's own store, so validation runs on
                // the same instance the form filled in.
                ValidateField.Companion.validateFieldAndReturnJson(activity, formViewModel(activity));
            } else {
                // Every kind other than 0 and 1 lands here and dismisses the OTP dialog.
                activity.getOtpAuthDialog().dismiss();
            }
        } else if (host instanceof MandatoryBioUpdateDetails) {
            MandatoryBioUpdateDetails activity = (MandatoryBioUpdateDetails) host;
            if (kind == 0) {
                activity.finish();
            } else {
                // Every kind other than 0 submits here, so a new kind on this screen would also
                // validate the form.
                ValidateField.Companion.validateFieldAndReturnJson(activity, formViewModel(activity));
            }
        } else if (host instanceof YogaMembersListActivity) {
            // The chosen member and the captured authentication come back through the screen's
            // DialogListener methods, which send the family authentication.
            YogaMembersListActivity activity = (YogaMembersListActivity) host;
            // kind is not read for this screen; every click opens the authentication chooser.
            showAuthDialog(activity, activity.getActivityHelper());
        } else {
            PaymentAcknowledgeActivity activity = (PaymentAcknowledgeActivity) host;
            if (kind == 0) {
                activity.finish();
                return;
            }
            String uid = activity.getBinding().maskedEditText.getText().toString();
            // The length is checked first, so 11 or 13 characters fail without calling
            // AadhaarValidator. Only a 12-character value goes on to the validator.
            if (uid.length() != 12 || !AadhaarValidator.validate(uid)) {
                AppUtils.showSnackbar(activity, "Please enter valid Aadhaar");
                return;
            }
            // The old adapter is cleared first, so earlier results are gone while the new request
            // runs.
            activity.getBinding().recyclerView.setAdapter(null);
            // The typed Aadhaar is sent only in encoded form. Session and user id are read from
            // SessionManager at click time, so they must be set before this screen is used.
            activity.loadBeneficiaries(new BeneficiariesListRequest(activity.clusterId, activity.schemeId,
                    AadhaarEncoder.encode(uid), SessionManager.getInstance().getSessionId(),
                    SessionManager.getInstance().getUserId(), "9.13"));
        }
    }

    private void onFamilyClick(HouseholdDetailActivity activity) {
        // Each case returns; a kind with no case reaches default and does nothing.
        switch (kind) {
            case 5:
                activity.finish();
                return;
            case 10:
            case 24:
                HouseholdDetailActivity.showAddPersonDialog(activity, null);
                return;
            case 14:
                activity.addPersonEkycDialog.dismiss();
                return;
            case 16:
                HouseholdDetailActivity.showRelationGenderDialog(activity, 1);
                return;
            case 17:
                HouseholdDetailActivity.showRelationGenderDialog(activity, 2);
                return;
            case 18:
                // The codes run in reverse order of the kinds: father 18 passes 7, mother 19
                // passes 6 and spouse 20 passes 5.
                HouseholdDetailActivity.showParentSpouseDialog(activity, 7);
                return;
            case 19:
                HouseholdDetailActivity.showParentSpouseDialog(activity, 6);
                return;
            case 20:
                HouseholdDetailActivity.showParentSpouseDialog(activity, 5);
                return;
            case 21: {
                String uid = activity.aadhaarEditText.getText().toString();
                // Checks run in order and only the first failure is shown. For example, with
                // consent unchecked and a 5-digit number, the user sees only the consent message.
                if (!activity.consentCheckBox.isChecked()) {
                    AppUtils.showSnackbar(activity, "Please accept the consent");
                } else if (!HouseholdDetailActivity.isValidAadhaar(activity, uid)) {
                    AppUtils.showSnackbar(activity, "Please enter valid Aadhaar");
                } else if (HouseholdDetailActivity.isUidAlreadyAdded(activity, uid)) {
                    AppUtils.showSnackbar(activity, "Member already added");
                } else {
                    // The eKYC that follows is the new member's own (EKycRequest P_UID); the
                    // check's refusal or the capture closes this dialog (confirmDialog).
                    activity.familyUid = uid;
                    activity.confirmDialog = activity.addPersonEkycDialog;
                    HouseholdDetailActivity.fetchPersonDetails(activity, uid);
                }
                return;
            }
            case 22:
                HouseholdDetailActivity.fetchHouseholdMembers(activity);
                return;
            case 23:
                activity.otpDialog.dismiss();
                return;
            case 25:
                HouseholdDetailActivity.showHofDeleteDialog(activity);
                return;
            case 26:
                HouseholdDetailActivity.deleteFamilyMember(activity);
                return;
            // Case order does not matter, since every case returns.
            case 15:
                // The photo comes back to the screen's first launcher (EKycCallback kind 0).
                activity.ekycLauncher.launch(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
                return;
            case 27:
                showRemoveMemberDialog(activity);
                return;
            default:
                // kinds of the other screens
        }
    }

    /** 27: the members not yet removed, in the members dialog; its button marks the one chosen removed. */
    private static void showRemoveMemberDialog(HouseholdDetailActivity activity) {
        // The dialog is rebuilt on each click, so the list reflects the removals made so far.
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_family_member);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(R.string.remove_family_member);
        List<HofSelectionBean> members = new ArrayList<>();
        // Every element of familyMembers must be a ResultFamilyDetails, or the cast throws. For
        // example, four members with one already removed give three rows.
        for (Object o : activity.familyMembers) {
            ResultFamilyDetails member = (ResultFamilyDetails) o;
            if (!member.isFamilyMemberRemoved()) {
                HofSelectionBean bean = new HofSelectionBean();
                bean.setCITIZEN_NAME(member.getCITIZEN_NAME());
                bean.setUID_NUM(member.getUID_NUM());
                bean.setGENDER(member.getGENDER());
                bean.setDOB_DT(member.getDOB_DT());
                members.add(bean);
            }
        }
        HouseHoldAdapter adapter = new HouseHoldAdapter(activity, R.layout.house_hold_list_item);
        adapter.items = members;
        // Stored on the screen, replacing any adapter an earlier dialog left there.
        activity.houseHoldAdapter = adapter;
        ((ListView) dialog.findViewById(R.id.listview)).setAdapter(adapter);
        // The close icon dismisses the dialog through DialogCloseListener kind 6, and the delete
        // button is handled by HofSelectionListener kind 1.
        dialog.findViewById(R.id.imv_close).setOnClickListener(new DialogCloseListener(dialog, 6));
        dialog.findViewById(R.id.btnDeleteFamilyMember).setOnClickListener(new HofSelectionListener(activity, dialog, 1));
        dialog.show();
    }

    /** The form's view model in the screen's store under the default key, as the form uses it. */
    private static DynamicFormViewModelInfra formViewModel(BaseActivity activity) {
        // Builds the provider on the screen's store with the form's factory and creation extras.
        // This matches how the form obtains its model.
        ViewModelProvider provider = new ViewModelProvider(activity.getViewModelStore(),
                new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null),
                activity.getDefaultViewModelCreationExtras());
        KClass modelClass = Reflection.getOrCreateKotlinClass(DynamicFormViewModelInfra.class);
        // This key is the one ViewModelProvider builds for get(Class). The call therefore returns
        // the model the form already created, and the factory only builds one if none exists.
        return (DynamicFormViewModelInfra) provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getQualifiedName(), modelClass);
    }

    /** Adds the auth fragment once under "authEKYC" and shows its chooser for the screen. */
    private static void showAuthDialog(BaseActivity activity, EkycAuthFragment fragment) {
        // The tag check keeps repeated clicks from adding a second fragment.
        if (activity.getSupportFragmentManager().findFragmentByTag("authEKYC") == null) {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            // Container id 0 adds the fragment without placing it in any view.
            transaction.add(0, fragment, "authEKYC");
            // commitNow attaches the fragment before showAuthDialog is called on it below.
            transaction.commitNow();
        }
        // The screen must implement DialogListener; the listener is reassigned on every click.
        fragment.dialogListener = (DialogListener) activity;
        fragment.showAuthDialog(activity, new DialogOptions(3, null, false));
    }
}
