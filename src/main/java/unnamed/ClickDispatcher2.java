/*
 * Routes a click from several screens, dialogs and view holders to one of thirty handlers, chosen
 * by the integer handlerType fixed at construction. Each handler casts the two stored objects to
 * the screen and data item it expects, so the creator must pair the type code with matching
 * objects or the cast throws ClassCastException only when the click happens. Most handlers build
 * an Intent from the item's fields or its Gson JSON and start it through the screen's result
 * launcher. Others check an OTP field and submit, restart an OTP countdown, pass the item to a
 * view holder's callback, or send a logout request. Handlers share only the local idOrEmpty
 * string, which starts empty on each click.
 */
package unnamed;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentTransaction;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ap.gsws.cor.HouseDamageDueToFloods;
import com.ap.gsws.cor.HouseHoldsFloodsActivity;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.ActivityAssetInfo;
import com.ap.gsws.cor.activities.AssetActivity;
import com.ap.gsws.cor.activities.ChildDetails.ChildDetailsActivity;
import com.ap.gsws.cor.activities.ChildDetails.ChildrensDetailsList;
import com.ap.gsws.cor.activities.ChildDetails.Models.DepartmentsAssets;
import com.ap.gsws.cor.activities.DashBoardKotlin;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.DeathMarkedDetails;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.DeathMarkedHHList;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.Models.DeathHHDetails;
import com.ap.gsws.cor.activities.FamilyMigration.FamilyMigrationDetailActivity;
import com.ap.gsws.cor.activities.FamilyMigration.FamilyMigrationMembersList;
import com.ap.gsws.cor.activities.GenericEkyc.GenericEkycList;
import com.ap.gsws.cor.activities.GenericEkyc.GenericEkycQuestionaries;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericMembers;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdDetailActivityGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdsListActivityGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldsGeo;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsActivity;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsQuestionaries;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.InfraQuestionariesActivity;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HouseHoldInfra;
import com.ap.gsws.cor.activities.LeatherSurvey.LeatherSurveyActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldDetailsActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldListActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraHouseHold;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.MandatoryBioUpdateDetails;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.MandatoryBioUpdateMembersList;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module.MBUMember;
import com.ap.gsws.cor.activities.Pattadar.PattadarDetails;
import com.ap.gsws.cor.activities.Pattadar.PattadarPassbookDistribution;
import com.ap.gsws.cor.activities.Pattadar.model.ListVillageKhatas;
import com.ap.gsws.cor.activities.PaymentAcknowledgement.PaymentAcknowledgeActivity;
import com.ap.gsws.cor.activities.PaymentAcknowledgement.models.MemberAcknowledgeMembers;
import com.ap.gsws.cor.activities.ShopGeoTagging.ShopDetailsActivity;
import com.ap.gsws.cor.activities.ShopGeoTagging.ShopsListActivity;
import com.ap.gsws.cor.activities.ShopGeoTagging.models.VendorsDetails;
import com.ap.gsws.cor.activities.UpdateEKYCMembersActivity;
import com.ap.gsws.cor.activities.UpdateEkycActivity;
import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentHHActivity;
import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentMembersActivity;
import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentQuestionaryActivity;
import com.ap.gsws.cor.activities.p4_survey.P4SurveyActivity;
import com.ap.gsws.cor.activities.survey.model.HHMembers;
import com.ap.gsws.cor.activities.survey.model.HouseHoldItems;
import com.ap.gsws.cor.models.DepartmentsAsset;
import com.ap.gsws.cor.models.GrievanceData;
import com.ap.gsws.cor.models.NonApResidentHouseHold;
import com.ap.gsws.cor.models.NonApResidentMembers;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;
import com.ap.gsws.cor.models.RiceCardHolders;
import com.ap.gsws.cor.models.UpdateEKYCMembers;
import com.ap.gsws.cor.models.dash_board.EmployeesModules;
import com.ap.gsws.cor.models.house_damage_floods.HouseHold;
import com.ap.gsws.cor.models.requests.Logout;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.Gson;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

// Click listener shared by several screens; handlerType selects which handler runs.
public final class ClickDispatcher2 implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 28 have their own cases, and any other value
     * falls to the default branch, which opens UpdateEkycActivity.
     */
    public final int handlerType;

    /**
     * Usually the owning activity, fragment or view holder. In handlers 15 and 26 it is the Dialog
     * to dismiss instead, so its meaning depends on handlerType.
     */
    public final Object first;

    /**
     * Usually the clicked data item. In the OTP handlers 14, 17, 18, 21 and 24 it is the String
     * handed to the submit call, in handler 2 it is the Dialog to close, and in handlers 15 and 26
     * it is the activity.
     */
    public final Object second;

    /**
     * Stores the selector and both objects without checks. Nulls are accepted here and only matter
     * when the chosen branch dereferences them.
     */
    public ClickDispatcher2(int handlerType, Object first, Object second) {
        this.handlerType = handlerType;
        this.first = first;
        this.second = second;
    }

    /**
     * Gives the same result as the three-argument form with the arguments in another order. The
     * int after first is neither stored nor read, so it has no effect on dispatch.
     */
    public ClickDispatcher2(Object first, int unusedId, int handlerType, Object second) {
        this.handlerType = handlerType;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the handler for handlerType. Every branch ends in return, so exactly one handler runs
     * per click.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Fallback shared by the two branches that copy an optional ID. It stays empty unless that
        // branch finds a non-null value.
        String idOrEmpty = "";
        switch (this.handlerType) {
            // Handler 0 opens asset details. It first checks the ordering rule when
            // villageTypeFlag equals "Y", ignoring case.
            case 0: {
                DepartmentsAsset asset = (DepartmentsAsset) this.second;
                AssetActivity assetActivity = (AssetActivity) this.first;
                // When the flag is set, assets of a panchayat have to be completed in order.
                if (StringsKt.equals(assetActivity.villageTypeFlag, "Y", true)) {
                    // Collects the assets whose panchayat ID matches the selected code, ignoring
                    // case. A null item gives a null ID, which matches only when the selected code
                    // is also null, because StringsKt.equals is null-safe.
                    ArrayList panchayatAssets = new ArrayList<>();
                    for (Object element : assetActivity.departmentAssets) {
                        DepartmentsAsset item = (DepartmentsAsset) element;
                        String panchayatID = item != null ? item.getPanchayatID() : null;
                        if (StringsKt.equals(panchayatID, assetActivity.selectedPanchayatCode, true)) {
                            panchayatAssets.add(element);
                        }
                    }
                    // Copies the matches into a mutable list and orders it with the comparator in
                    // mode 9. The clicked asset's position is therefore taken from that order, not
                    // from the screen's list order.
                    List sortedAssets = CollectionsKt.toMutableList(panchayatAssets);
                    CollectionsKt.sortWith(sortedAssets, new AssetComparator(9));
                    // indexOf uses DepartmentsAsset.equals. An asset absent from the filtered list
                    // gives -1.
                    int index = sortedAssets.indexOf(asset);
                    Log.i("PreviousIndex", "" + index);
                    // Example: index 3 checks sorted entry 2. Index 0 reads entry 0 of the
                    // unsorted full list and then passes the check below because index is 0. Index
                    // -1 also reads entry 0 of the full list, and because -1 is not 0 it can still
                    // show the dialog.
                    int previousIndex = index > 0 ? index - 1 : 0;
                    DepartmentsAsset previousAsset = (DepartmentsAsset) (index > 0 ? sortedAssets : assetActivity.departmentAssets).get(previousIndex);
                    Integer assetInfoCount = previousAsset != null ? previousAsset.getAssetInfoCount() : null;
                    // The click is blocked only when the asset before it reports an asset info
                    // count of zero or less and the clicked asset is not at index 0.
                    if (assetInfoCount.intValue() <= 0 && index != 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(assetActivity).setCancelable(false)
                                .setTitle(assetActivity.getResources().getString(R.string.app_name));
                        // Rebuilds the same panchayat filter, this time sorted with comparator
                        // mode 8, to find which asset the message should name.
                        ArrayList pendingCandidates = new ArrayList<>();
                        for (Object element : assetActivity.departmentAssets) {
                            DepartmentsAsset item = (DepartmentsAsset) element;
                            if (StringsKt.equals(item != null ? item.getPanchayatID() : null,
                                    assetActivity.selectedPanchayatCode, true)) {
                                pendingCandidates.add(element);
                            }
                        }
                        List sortedCandidates = CollectionsKt.toMutableList(pendingCandidates);
                        CollectionsKt.sortWith(sortedCandidates, new AssetComparator(8));
                        // Kept as the text when every candidate is Completed. Otherwise the first
                        // non-completed asset in mode 8 order is named and the loop stops.
                        String pendingMessage = "All assets are completed.";
                        for (Object element : sortedCandidates) {
                            DepartmentsAsset item = (DepartmentsAsset) element;
                            if (!StringsKt.equals(item.getAssetStatus(), "Completed", true)) {
                                pendingMessage = "complete " + item.getAssetName() + " asset in " + item.getDepartmentName()
                                        + " department. ";
                                break;
                            }
                        }
                        // Example message: "You need to complete X asset in Y department. Before
                        // moving to Z asset." The dialog is not cancelable, so only OK closes it.
                        // The return keeps the detail screen from opening.
                        builder.setMessage("You need to " + pendingMessage + "Before moving to "
                                        + (asset != null ? asset.getAssetName() : null) + " asset.")
                                .setPositiveButton("OK", new AssetDialogListener(5)).show();
                        return;
                    }
                }
                // Reached when the flag is not "Y" or the order check passed. The IDs go through
                // String.valueOf, so a null asset puts the text "null" into those extras rather
                // than leaving them out.
                Intent intent = new Intent(assetActivity, ActivityAssetInfo.class);
                intent.putExtra("villageType", assetActivity.searchText);
                intent.putExtra("DepartmentID", String.valueOf(asset != null ? asset.getDepartmentID() : null));
                intent.putExtra("AssetID", String.valueOf(asset != null ? asset.getAssetID() : null));
                intent.putExtra("PanchayatID", assetActivity.selectedPanchayatCode);
                intent.putExtra("DepartmentName", asset != null ? asset.getDepartmentName() : null);
                intent.putExtra("AssetName", asset != null ? asset.getAssetName() : null);
                intent.putExtra("PanchayatName", assetActivity.selectedAssetCode);
                // The registered asset list is cast to Serializable, so its runtime type must
                // implement that interface or this line throws ClassCastException.
                intent.putExtra("RegDpmAssetList", (Serializable) assetActivity.getRegisteredAssets());
                // Starting through activityResultLauncher lets the asset screen receive a result
                // when ActivityAssetInfo finishes.
                assetActivity.activityResultLauncher.launch(intent);
                return;
            }
            // Handler 1 passes the registered asset's department, asset, panchayat and transaction
            // IDs to openAssetDetails, each turned into text with String.valueOf. A null asset
            // passes "null" for all four.
            case 1: {
                RegisteredDepartmentsAsset registeredAsset = (RegisteredDepartmentsAsset) this.second;
                ActivityAssetInfo activityAssetInfo = (ActivityAssetInfo) this.first;
                activityAssetInfo.openAssetDetails(activityAssetInfo.villageType,
                        String.valueOf(registeredAsset != null ? registeredAsset.getDepartmentID() : null),
                        String.valueOf(registeredAsset != null ? registeredAsset.getAssetID() : null),
                        String.valueOf(registeredAsset != null ? registeredAsset.getPanchayatId() : null),
                        String.valueOf(registeredAsset != null ? registeredAsset.getTransactionId() : null));
                return;
            }
            // Handler 2 switches the auth fragment to OTP generation, tells the fragment's
            // listener about the new type, restarts the resend countdown and closes the dialog.
            case 2: {
                EkycAuthFragment ekycAuthFragment = (EkycAuthFragment) this.first;
                Dialog dialog = (Dialog) this.second;
                ekycAuthFragment.authType = "OTPGENERATE";
                ekycAuthFragment.getDialogListener().onAuthTypeChanged(ekycAuthFragment.authType);
                View resendButton = ekycAuthFragment.btnResendOTP;
                // The resend button is hidden until the countdown timer restores it.
                resendButton.setVisibility(View.GONE);
                // Cancelling the old timer first keeps two countdowns from running at the same
                // time on the same button.
                CountDownTimer countDownTimer = ekycAuthFragment.resendTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                (ekycAuthFragment.resendTimer = new CountDownOtpTimer(ekycAuthFragment, 0)).start();
                // The dialog held in second is dismissed last, after the new timer is running.
                dialog.dismiss();
                return;
            }
            // Handler 3 records the member's UID and ID on the payment screen, then shows the auth
            // dialog of the fragment returned by getEkycViewModel. A null member or a null value
            // becomes an empty string.
            case 3: {
                MemberAcknowledgeMembers memberAcknowledgeMembers = (MemberAcknowledgeMembers) this.second;
                PaymentAcknowledgeActivity paymentAcknowledgeActivity = (PaymentAcknowledgeActivity) this.first;
                EkycAuthFragment ekycAuthFragment = paymentAcknowledgeActivity.getEkycViewModel();
                String memberUid;
                if (memberAcknowledgeMembers == null || (memberUid = memberAcknowledgeMembers.getMemberUID()) == null) {
                    memberUid = "";
                }
                paymentAcknowledgeActivity.memberUid = memberUid;
                if (memberAcknowledgeMembers != null) {
                    String memberID = memberAcknowledgeMembers.getMemberID();
                    if (memberID != null) {
                        idOrEmpty = memberID;
                    }
                }
                paymentAcknowledgeActivity.memberId = idOrEmpty;
                // The tag lookup keeps the fragment from being added twice on repeated clicks.
                // Container ID 0 adds it without placing it in any view.
                if (paymentAcknowledgeActivity.getSupportFragmentManager().findFragmentByTag("authEKYC") == null) {
                    FragmentTransaction transaction =
                            paymentAcknowledgeActivity.getSupportFragmentManager().beginTransaction();
                    transaction.add(0, ekycAuthFragment, "authEKYC");
                    transaction.commit();
                }
                // The listener is set on every click, whether or not the fragment was just added,
                // so the auth callbacks reach this activity.
                ekycAuthFragment.dialogListener = paymentAcknowledgeActivity;
                ekycAuthFragment.showAuthDialog(paymentAcknowledgeActivity, new DialogOptions(3, null, false));
                return;
            }
            // Handler 4 ignores children whose authentication status is COMPLETED in any case.
            // Otherwise it opens the capture screen when the capture flag is "Y", or shows the
            // item's capture message in a dialog.
            case 4: {
                DepartmentsAssets childDetails = (DepartmentsAssets) this.second;
                ChildrensDetailsList childrensDetailsList = (ChildrensDetailsList) this.first;
                if (!childDetails.getAuthenticationStatus().equalsIgnoreCase("COMPLETED")) {
                    if (childDetails.getCaptureFlag().equalsIgnoreCase("Y")) {
                        Intent intent = new Intent(childrensDetailsList, ChildDetailsActivity.class);
                        // The whole item travels as Gson JSON under ChildDetails, so the receiving
                        // screen has to parse the same model shape.
                        intent.putExtra("ChildDetails", new Gson().toJson(childDetails));
                        childrensDetailsList.resultLauncher.launch(intent);
                    } else {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(childrensDetailsList);
                        dialogBuilder.setTitle("Children Details");
                        dialogBuilder.setMessage(childDetails.getCaptureMessage());
                        dialogBuilder.setNegativeButton("Ok", new ChildDetailsDialogListener(3));
                        dialogBuilder.show();
                    }
                }
                return;
            }
            // Handler 5 starts an activity whose class is looked up from the module's package name
            // string, so that string must be a fully qualified class name. An unknown name only
            // prints the stack trace, and nothing opens.
            case 5: {
                EmployeesModules employeesModules = (EmployeesModules) this.second;
                Context context = (DashBoardKotlin) this.first;
                String packageName = employeesModules != null ? employeesModules.getPackageName() : null;
                try {
                    Class cls = Class.forName(packageName);
                    context.startActivity(new Intent(context, cls));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            }
            // Handler 6 opens DeathMarkedDetails for a household whose status is not COMPLETED
            // (ignoring case), passing the item as JSON under Data. A completed household ignores
            // the click.
            case 6: {
                DeathHHDetails deathHHDetails = (DeathHHDetails) this.second;
                DeathMarkedHHList deathMarkedHHList = (DeathMarkedHHList) this.first;
                if (!deathHHDetails.getStatus().equalsIgnoreCase("COMPLETED")) {
                    Intent intent = new Intent(deathMarkedHHList, DeathMarkedDetails.class);
                    intent.putExtra("Data", new Gson().toJson(deathHHDetails));
                    deathMarkedHHList.resultLauncher.launch(intent);
                }
                return;
            }
            // Handler 7 opens the migration detail screen with the household's ID and UID, plus
            // the list screen's whole familiesResponse and the member list, both as JSON.
            case 7: {
                HouseHoldsGeo houseHoldsGeo = (HouseHoldsGeo) this.second;
                FamilyMigrationMembersList familyMigrationMembersList = (FamilyMigrationMembersList) this.first;
                Intent intent = new Intent(familyMigrationMembersList, FamilyMigrationDetailActivity.class);
                intent.putExtra("hh_id", houseHoldsGeo.getHHid());
                intent.putExtra("UID_family", houseHoldsGeo.getUid());
                intent.putExtra("FamilyResponse", new Gson().toJson(familyMigrationMembersList.familiesResponse));
                intent.putExtra("Members", new Gson().toJson(houseHoldsGeo.getMembersList()));
                // The cluster ID is written to the SessionManager singleton before launch, so it
                // is already set when the next screen starts.
                SessionManager.getInstance().setClusterId(houseHoldsGeo.getClusterId());
                familyMigrationMembersList.resultLauncher.launch(intent);
                return;
            }
            // Handler 8 opens the questionnaire only when the member's status is neither completed
            // nor saved, ignoring case.
            case 8: {
                GenericMembers genericMembers = (GenericMembers) this.second;
                GenericEkycList genericEkycList = (GenericEkycList) this.first;
                if (!genericMembers.getEKYCstatus().equalsIgnoreCase("completed")
                        & !genericMembers.getEKYCstatus().equalsIgnoreCase("saved")) {
                    Intent intent = new Intent(genericEkycList, GenericEkycQuestionaries.class);
                    SessionManager.getInstance().setClusterId(genericMembers.getClusterId());
                    intent.putExtra("Data", new Gson().toJson(genericMembers));
                    // Remarks carries the list screen's records as JSON alongside the member
                    // itself.
                    intent.putExtra("Remarks", new Gson().toJson(genericEkycList.records));
                    intent.putExtra("schemID", genericMembers.getSchemeID());
                    // SearchUID is added only when the UID search option is checked. In other
                    // modes the extra is missing, not set to another value.
                    if (genericEkycList.binding.content.searchbyUID.isChecked()) {
                        intent.putExtra("SearchUID", "1");
                    }
                    genericEkycList.activityResultLauncher.launch(intent);
                }
                return;
            }
            // Handler 9 passes the bound grievance item to the view holder's onItemClick function.
            // What the click does depends on whoever supplied that function.
            case 9: {
                GrievanceViewHolder grievanceHolder = (GrievanceViewHolder) this.first;
                GrievanceData grievanceData = (GrievanceData) this.second;
                grievanceHolder.onItemClick.invoke(grievanceData);
                return;
            }
            // Handler 10 forwards the household item to the holder's onItemClick function in the
            // same way.
            case 10: {
                CastHouseHoldViewHolder castHouseHoldHolder = (CastHouseHoldViewHolder) this.first;
                HouseHoldItems houseHoldItems = (HouseHoldItems) this.second;
                castHouseHoldHolder.onItemClick.invoke(houseHoldItems);
                return;
            }
            // Handler 11 forwards the member item to the holder's onItemClick function.
            case 11: {
                CastMemberViewHolder castMemberHolder = (CastMemberViewHolder) this.first;
                HHMembers hHMembers = (HHMembers) this.second;
                castMemberHolder.onItemClick.invoke(hHMembers);
                return;
            }
            // Handler 12 opens the geo detail screen for an existing household, marked by
            // NewHouseholdFlag "Old". It sends the household's status, single-member value and
            // migration option values.
            case 12: {
                HouseHoldsGeo houseHoldsGeo = (HouseHoldsGeo) this.second;
                HouseholdsListActivityGeo householdsListActivityGeo = (HouseholdsListActivityGeo) this.first;
                Intent intent = new Intent(householdsListActivityGeo, HouseholdDetailActivityGeo.class);
                intent.putExtra("hh_id", houseHoldsGeo.getHHid());
                intent.putExtra("UID_family", houseHoldsGeo.getUid());
                intent.putExtra("NewHouseholdFlag", "Old");
                intent.putExtra("Status", houseHoldsGeo.getStatus());
                intent.putExtra("IsSingleMember", houseHoldsGeo.getSingleFamilyMember());
                intent.putExtra("SecMigrationOptionAvailable", houseHoldsGeo.getSecMigrationOptionAvailable());
                intent.putExtra("SecMigrationOptionMessage", houseHoldsGeo.getSecMigrationOptionMessage());
                // Only a UID search also sends the member list and sets the session cluster ID.
                // Other search modes leave whatever cluster ID SessionManager already holds.
                if (householdsListActivityGeo.binding.searchLayout.rbUid.isChecked()) {
                    intent.putExtra("SearchUID", "1");
                    intent.putExtra("Members", new Gson().toJson(houseHoldsGeo.getMembersList()));
                    SessionManager.getInstance().setClusterId(houseHoldsGeo.getClusterId());
                }
                householdsListActivityGeo.resultLauncher.launch(intent);
                return;
            }
            // Handler 13 opens the needs questionnaire only for a household whose status is "N" in
            // any case, sending the item as JSON under Members. Any other status ignores the
            // click.
            case 13: {
                HouseHoldInfra houseHoldInfra = (HouseHoldInfra) this.second;
                HouseHoldNeedsActivity houseHoldNeedsActivity = (HouseHoldNeedsActivity) this.first;
                if (houseHoldInfra.getStatus().equalsIgnoreCase("N")) {
                    Intent intent = new Intent(houseHoldNeedsActivity, HouseHoldNeedsQuestionaries.class);
                    intent.putExtra("Members", new Gson().toJson(houseHoldInfra));
                    if (houseHoldNeedsActivity.binding.content.rbUid.isChecked()) {
                        intent.putExtra("SearchUID", "1");
                    }
                    houseHoldNeedsActivity.resultLauncher.launch(intent);
                }
                return;
            }
            // Handler 14 submits the OTP. With any text entered it closes the OTP dialog and
            // submits with the string held in second. An empty field gets an error and the dialog
            // stays open.
            case 14: {
                HouseHoldNeedsQuestionaries houseHoldNeedsQuestionaries = (HouseHoldNeedsQuestionaries) this.first;
                String pidData = (String) this.second;
                // Only the length is tested, so a single space counts as an entered OTP.
                if (houseHoldNeedsQuestionaries.getOtpEditText().getText().length() > 0) {
                    houseHoldNeedsQuestionaries.getOtpAuthDialog().dismiss();
                    // requestType is set before submitSurvey runs, so that call sees the OTP
                    // validation mode.
                    houseHoldNeedsQuestionaries.requestType = "OTPValidate";
                    houseHoldNeedsQuestionaries.submitSurvey(pidData);
                } else {
                    houseHoldNeedsQuestionaries.getOtpEditText().setError("Please enter OTP");
                    houseHoldNeedsQuestionaries.getOtpEditText().setFocusable(true);
                }
                return;
            }
            // Handler 15 closes the dialog first, then sends a logout request if the device is
            // online. Offline, it shows the no-internet toast and sends nothing.
            case 15: {
                Dialog dialog = (Dialog) this.first;
                HouseHoldsFloodsActivity houseHoldsFloodsActivity = (HouseHoldsFloodsActivity) this.second;
                dialog.dismiss();
                if (NetworkUtils.isConnected(houseHoldsFloodsActivity)) {
                    // The progress dialog is shown before the request is queued. The
                    // LogoutResponseCallback built with this activity and mode 10 handles the
                    // reply, so onClick returns without waiting.
                    ProgressDialogHelper.show(houseHoldsFloodsActivity);
                    Logout logout = new Logout();
                    // The user ID, session ID and login type are read from SessionManager at click
                    // time, not when the listener was built.
                    logout.setUserID(SessionManager.getInstance().getUserId());
                    // The same literal version text is also sent by handler 26.
                    logout.setVersion("9.13");
                    logout.setSession(SessionManager.getInstance().getSessionId());
                    logout.setLoginType(SessionManager.getInstance().getLoginType());
                    ((CorApi) RestAdapter.createService("api/Citizen/")).getLogoutUser(logout)
                            .enqueue(new LogoutResponseCallback(houseHoldsFloodsActivity, 10));
                } else {
                    NetworkUtils.showToast(houseHoldsFloodsActivity,
                            houseHoldsFloodsActivity.getResources().getString(R.string.no_internet));
                }
                return;
            }
            // Handler 16 opens the flood damage form for the clicked household with the screen's
            // selected cluster. No status is read, so every household opens.
            case 16: {
                HouseHold houseHold = (HouseHold) this.second;
                HouseHoldsFloodsActivity houseHoldsFloodsActivity = (HouseHoldsFloodsActivity) this.first;
                Intent intent = new Intent(houseHoldsFloodsActivity, HouseDamageDueToFloods.class);
                intent.putExtra("hh_id", houseHold.getHouseholdId());
                intent.putExtra("Cluster_ID", houseHoldsFloodsActivity.selectedCluster);
                houseHoldsFloodsActivity.activityResultLauncher.launch(intent);
                return;
            }
            // Handler 17 uses the same OTP check as handler 14. It stores OTPValidate in
            // pendingAction before calling submitAnswers with the string held in second.
            case 17: {
                InfraQuestionariesActivity infraQuestionariesActivity = (InfraQuestionariesActivity) this.first;
                String pidData = (String) this.second;
                EditText otpEditText = infraQuestionariesActivity.otpEditText;
                if (otpEditText.getText().length() > 0) {
                    infraQuestionariesActivity.getOtpAuthDialog().dismiss();
                    infraQuestionariesActivity.pendingAction = "OTPValidate";
                    infraQuestionariesActivity.submitAnswers(pidData);
                } else {
                    infraQuestionariesActivity.otpEditText.setError("Please enter OTP");
                    infraQuestionariesActivity.otpEditText.setFocusable(true);
                }
                return;
            }
            // Handler 18 uses the same OTP check. It sets requestType to OTPValidate before
            // sendSubmission, and an empty field gets the error instead.
            case 18: {
                LeatherSurveyActivity leatherSurveyActivity = (LeatherSurveyActivity) this.first;
                String pidData = (String) this.second;
                EditText otpEditText = leatherSurveyActivity.getEt_Auth_OTP();
                if (otpEditText.getText().length() > 0) {
                    leatherSurveyActivity.getOtpAuthDialog().dismiss();
                    leatherSurveyActivity.requestType = "OTPValidate";
                    leatherSurveyActivity.sendSubmission(pidData);
                } else {
                    leatherSurveyActivity.getEt_Auth_OTP().setError("Please enter OTP");
                    leatherSurveyActivity.getEt_Auth_OTP().setFocusable(true);
                }
                return;
            }
            // Handler 19 opens the same details screen, with the member as JSON, for Pending and
            // In progress members, ignoring case. Any other status, null included, shows "Already
            // Completed".
            case 19: {
                MBUMember mBUMember = (MBUMember) this.second;
                MandatoryBioUpdateMembersList mandatoryBioUpdateMembersList = (MandatoryBioUpdateMembersList) this.first;
                if (StringsKt.equals(mBUMember != null ? mBUMember.getStatus() : null, "Pending", true)) {
                    Intent intent = new Intent(mandatoryBioUpdateMembersList, MandatoryBioUpdateDetails.class);
                    intent.putExtra("MemberDetails", new Gson().toJson(mBUMember));
                    mandatoryBioUpdateMembersList.activityLauncher.launch(intent);
                } else if (StringsKt.equals(mBUMember != null ? mBUMember.getStatus() : null, "In progress", true)) {
                    Intent intent = new Intent(mandatoryBioUpdateMembersList, MandatoryBioUpdateDetails.class);
                    intent.putExtra("MemberDetails", new Gson().toJson(mBUMember));
                    mandatoryBioUpdateMembersList.activityLauncher.launch(intent);
                } else {
                    NetworkUtils.showMessage(mandatoryBioUpdateMembersList, "Already Completed");
                }
                return;
            }
            // Handler 20 opens the details screen for any household whose status is not Completed.
            // This includes a null household or a null status, because StringsKt.equals treats
            // null as unequal to "Completed".
            case 20: {
                MitraHouseHold mitraHouseHold = (MitraHouseHold) this.second;
                MitraHouseHoldListActivity mitraHouseHoldListActivity = (MitraHouseHoldListActivity) this.first;
                if (!StringsKt.equals(mitraHouseHold != null ? mitraHouseHold.getStatus() : null, "Completed", true)) {
                    Intent intent = new Intent(mitraHouseHoldListActivity, MitraHouseHoldDetailsActivity.class);
                    intent.putExtra("MitraHouseHold", new Gson().toJson(mitraHouseHold));
                    mitraHouseHoldListActivity.resultLauncher.launch(intent);
                }
                return;
            }
            // Handler 21 uses the same OTP check. actionType becomes OTPValidate before
            // submitMembers is called with the string held in second.
            case 21: {
                NonApResidentMembersActivity nonApResidentMembersActivity = (NonApResidentMembersActivity) this.first;
                String pidData = (String) this.second;
                EditText otpEditText = nonApResidentMembersActivity.otpEditText;
                if (otpEditText.getText().length() > 0) {
                    nonApResidentMembersActivity.getOtpAuthDialog().dismiss();
                    nonApResidentMembersActivity.actionType = "OTPValidate";
                    nonApResidentMembersActivity.submitMembers(pidData);
                } else {
                    nonApResidentMembersActivity.otpEditText.setError("Please enter OTP");
                    nonApResidentMembersActivity.otpEditText.setFocusable(true);
                }
                return;
            }
            // Handler 22 opens the questionnaire for one member. Only the member ID and
            // Member_Status come from the clicked item. HH_ID, Cluster_ID, House_Type and the
            // Question values are read from fields of the members screen.
            case 22: {
                NonApResidentMembers nonApResidentMembers = (NonApResidentMembers) this.second;
                NonApResidentMembersActivity nonApResidentMembersActivity = (NonApResidentMembersActivity) this.first;
                Intent intent = new Intent(nonApResidentMembersActivity, NonApResidentQuestionaryActivity.class);
                intent.putExtra("HH_ID", nonApResidentMembersActivity.hhId);
                intent.putExtra("Cluster_ID", nonApResidentMembersActivity.clusterId);
                intent.putExtra("Member_ID", nonApResidentMembers != null ? nonApResidentMembers.getMemberID() : null);
                intent.putExtra("House_Type", nonApResidentMembersActivity.memberName);
                intent.putExtra("Question_2_Value", nonApResidentMembersActivity.memberRelation);
                intent.putExtra("Question_3_Value", nonApResidentMembersActivity.memberAge);
                intent.putExtra("Question_4_Value", nonApResidentMembersActivity.memberGender);
                intent.putExtra("Member_Status", nonApResidentMembers != null ? nonApResidentMembers.getStatus() : null);
                nonApResidentMembersActivity.submitResultLauncher.launch(intent);
                return;
            }
            // Handler 23 shows only a toast for a household whose status is COMPLETED, ignoring
            // case. Otherwise it opens the questionnaire.
            case 23: {
                NonApResidentHouseHold nonApResidentHouseHold = (NonApResidentHouseHold) this.second;
                NonApResidentHHActivity nonApResidentHHActivity = (NonApResidentHHActivity) this.first;
                if (StringsKt.equals(nonApResidentHouseHold != null ? nonApResidentHouseHold.getStatus() : null, "COMPLETED", true)) {
                    Toast.makeText(nonApResidentHHActivity, "Survey completed.", Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent(nonApResidentHHActivity, NonApResidentQuestionaryActivity.class);
                    // In UID search, the clicked household's cluster ID overwrites statusText,
                    // which is then sent as Cluster_ID. In other modes, whatever statusText
                    // already holds is sent.
                    if (nonApResidentHHActivity.getBinding().rbUid.isChecked()) {
                        nonApResidentHHActivity.statusText = String.valueOf(nonApResidentHouseHold.getClusterId());
                    }
                    intent.putExtra("HH_ID", nonApResidentHouseHold.getHouseHoldId());
                    intent.putExtra("Cluster_ID", nonApResidentHHActivity.statusText);
                    nonApResidentHHActivity.resultLauncher.launch(intent);
                }
                return;
            }
            // Handler 24 uses the same OTP check. setActionType("OTPValidate") runs before
            // submitSurvey is called with the string held in second.
            case 24: {
                P4SurveyActivity p4SurveyActivity = (P4SurveyActivity) this.first;
                String pidData = (String) this.second;
                if (p4SurveyActivity.getEt_Auth_OTP().getText().length() > 0) {
                    p4SurveyActivity.getOtpAuthDialog().dismiss();
                    p4SurveyActivity.setActionType("OTPValidate");
                    p4SurveyActivity.submitSurvey(pidData);
                } else {
                    p4SurveyActivity.getEt_Auth_OTP().setError("Please enter OTP");
                    p4SurveyActivity.getEt_Auth_OTP().setFocusable(true);
                }
                return;
            }
            // Handler 25 shows a toast when isEKYCDone is "Yes" in any case. Any other value, null
            // included, opens PattadarDetails with the khata fields.
            case 25: {
                ListVillageKhatas listVillageKhatas = (ListVillageKhatas) this.second;
                PattadarPassbookDistribution pattadarPassbookDistribution = (PattadarPassbookDistribution) this.first;
                if (!StringsKt.equals(listVillageKhatas.isEKYCDone(), "Yes", true)) {
                    Intent intent = new Intent(pattadarPassbookDistribution, PattadarDetails.class);
                    intent.putExtra("MandalName", listVillageKhatas.getMandalName());
                    intent.putExtra("KathaNo", listVillageKhatas.getKhataNo());
                    intent.putExtra("PattadarName", listVillageKhatas.getPattadarName());
                    intent.putExtra("AadhaarNo", listVillageKhatas.getAadhaarNo());
                    intent.putExtra("IsEKYCDone", listVillageKhatas.isEKYCDone());
                    // MobileNo is always sent as an empty string. VillageCode comes from the
                    // screen's pendingText field.
                    intent.putExtra("MobileNo", "");
                    intent.putExtra("VillageCode", pattadarPassbookDistribution.pendingText);
                    pattadarPassbookDistribution.resultLauncher.launch(intent);
                } else {
                    Toast.makeText(pattadarPassbookDistribution, "Selected khata member is already submitted.", Toast.LENGTH_LONG).show();
                }
                return;
            }
            // Handler 26 runs the same logout flow as handler 15 for the passbook screen. Its
            // callback is built with mode 28.
            case 26: {
                Dialog dialog = (Dialog) this.first;
                PattadarPassbookDistribution pattadarPassbookDistribution = (PattadarPassbookDistribution) this.second;
                dialog.dismiss();
                if (NetworkUtils.isConnected(pattadarPassbookDistribution)) {
                    ProgressDialogHelper.show(pattadarPassbookDistribution);
                    Logout logout = new Logout();
                    logout.setUserID(SessionManager.getInstance().getUserId());
                    logout.setVersion("9.13");
                    logout.setSession(SessionManager.getInstance().getSessionId());
                    logout.setLoginType(SessionManager.getInstance().getLoginType());
                    ((CorApi) RestAdapter.createService("api/Citizen/")).getLogoutUser(logout)
                            .enqueue(new LogoutResponseCallback(pattadarPassbookDistribution, 28));
                } else {
                    NetworkUtils.showToast(pattadarPassbookDistribution,
                            pattadarPassbookDistribution.getResources().getString(R.string.no_internet));
                }
                return;
            }
            // Handler 27 forwards the rice card item to the view holder's onItemClick function.
            case 27: {
                RiceCardHouseHoldViewHolder riceCardHouseHoldHolder = (RiceCardHouseHoldViewHolder) this.first;
                RiceCardHolders riceCardHolders = (RiceCardHolders) this.second;
                riceCardHouseHoldHolder.onItemClick.invoke(riceCardHolders);
                return;
            }
            // Handler 28 opens the shop details screen, with the vendor as JSON, for any shop not
            // Completed (ignoring case). Completed shops ignore the click.
            case 28: {
                VendorsDetails vendorsDetails = (VendorsDetails) this.second;
                ShopsListActivity shopsListActivity = (ShopsListActivity) this.first;
                if (!StringsKt.equals(vendorsDetails != null ? vendorsDetails.getStatus() : null, "Completed", true)) {
                    Intent intent = new Intent(shopsListActivity, ShopDetailsActivity.class);
                    intent.putExtra("ShopDetails", new Gson().toJson(vendorsDetails));
                    shopsListActivity.resultLauncher.launch(intent);
                }
                return;
            }
            // Any handlerType outside 0 to 28 lands here and opens the eKYC update screen for the
            // member.
            default: {
                UpdateEKYCMembers updateEKYCMembers = (UpdateEKYCMembers) this.second;
                UpdateEKYCMembersActivity updateEKYCMembersActivity = (UpdateEKYCMembersActivity) this.first;
                Intent intent = new Intent(updateEKYCMembersActivity, UpdateEkycActivity.class);
                String memberId;
                // Each optional field falls back to an empty string. A null member therefore sends
                // six empty texts plus an empty UID, never missing extras.
                if (updateEKYCMembers == null || (memberId = updateEKYCMembers.getMemberId()) == null) {
                    memberId = "";
                }
                intent.putExtra("MemberId", memberId);
                String memberName;
                if (updateEKYCMembers == null || (memberName = updateEKYCMembers.getMemberName()) == null) {
                    memberName = "";
                }
                intent.putExtra("MemberName", memberName);
                // ClusterId is filled from selectedType, and SearchBy from selectedCluster, both
                // fields of the members screen.
                intent.putExtra("ClusterId", updateEKYCMembersActivity.selectedType);
                intent.putExtra("SearchBy", updateEKYCMembersActivity.selectedCluster);
                String hhId;
                if (updateEKYCMembers == null || (hhId = updateEKYCMembers.getHhId()) == null) {
                    hhId = "";
                }
                intent.putExtra("HHID", hhId);
                String hhName;
                if (updateEKYCMembers == null || (hhName = updateEKYCMembers.getHhName()) == null) {
                    hhName = "";
                }
                intent.putExtra("HHName", hhName);
                String age;
                if (updateEKYCMembers == null || (age = updateEKYCMembers.getAge()) == null) {
                    age = "";
                }
                intent.putExtra("Age", age);
                String gender;
                if (updateEKYCMembers == null || (gender = updateEKYCMembers.getGender()) == null) {
                    gender = "";
                }
                intent.putExtra("Gender", gender);
                // UID reuses idOrEmpty. It is still empty on entry here because the only other
                // writer, handler 3, runs in a separate branch.
                if (updateEKYCMembers != null) {
                    String uid = updateEKYCMembers.getUid();
                    if (uid != null) {
                        idOrEmpty = uid;
                    }
                }
                intent.putExtra("UID", idOrEmpty);
                // Launching through activityResultLauncher lets the members screen receive a
                // result when UpdateEkycActivity finishes.
                updateEKYCMembersActivity.activityResultLauncher.launch(intent);
                return;
            }
        }
    }
}
