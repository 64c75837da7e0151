/*
 * Routes Activity Result callbacks and Play Services task callbacks to a target object fixed at
 * construction; the integer kind selects both the type the target is cast to and the action taken.
 * In onActivityResult, most kinds read an ActivityResult and, on RESULT_OK, build a request from
 * SessionManager's user and session ids plus screen state, then reload that screen. Kind 12 takes
 * a Boolean instead. In onSuccess, kind 2 may start an app update, kind 6 starts location updates,
 * and every other kind forwards the result to a MultiCaseAction. Branches cast the target without
 * checking, so a kind paired with the wrong target type throws ClassCastException.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import com.google.common.util.concurrent.ListenableFuture;
import android.app.Activity;
import android.app.PendingIntent;
import android.os.Looper;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldDetailsActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldListActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraHouseHoldListRequest;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.MandatoryBioUpdateMembersList;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module.MBUMembersListRequest;
import com.ap.gsws.cor.activities.Pattadar.PattadarPassbookDistribution;
import com.ap.gsws.cor.activities.ShopGeoTagging.ShopsListActivity;
import com.ap.gsws.cor.activities.ShopGeoTagging.models.ShopsListRequest;
import com.ap.gsws.cor.activities.UpdateEKYCMembersActivity;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerShip;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleRegisteredDetailsRequest;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WorkFromHomeMemberListORSearchByUID;
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNew;
import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentHHActivity;
import com.ap.gsws.cor.models.NonApResidentHouseHoldListRequest;
import com.ap.gsws.cor.models.UpdateEKYCMembersRequest;
import com.ap.gsws.cor.models.pattadar_passbook_distribution.PattadaKathasListRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


/**
 * The two callbacks switch on the same kind but cover different cases. A kind meant for onSuccess,
 * such as 2, would fall to the WorkFormHomeNew default if delivered to onActivityResult, so each
 * instance only fits the callback its kind was chosen for.
 */
public final class TaskDispatcher2<R> implements OnSuccessListener, ActivityResultCallback<R> {
    /**
     * Selects the branch in both callbacks and never changes after construction.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its runtime type must match the class that branch
     * casts it to.
     */
    public final Object target;

    public TaskDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 3, 7, 8, 9, 14, 18 and 23 and the default all expect an ActivityResult; only kind
        // 12 expects a Boolean.
        switch (kind) {
            case 3:
                MandatoryBioUpdateMembersList mandatoryBioUpdateMembersList = (MandatoryBioUpdateMembersList) target;
                ActivityResult activityResult = (ActivityResult) result;
                // checkNotNullParameter throws if the result is null, before the result code is
                // read.
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // Any result other than RESULT_OK leaves the screen unchanged.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    // Clears and shows the filter box, then detaches the adapter so old rows
                    // disappear before fetchMembers runs with the selected value and a trailing
                    // empty string.
                    mandatoryBioUpdateMembersList.getBinding().filterEditText.getText().clear();
                    mandatoryBioUpdateMembersList.getBinding().filterEditText.setVisibility(View.VISIBLE);
                    MBUMembersListRequest mBUMembersListRequest = new MBUMembersListRequest(mandatoryBioUpdateMembersList.selectedValue, SessionManager.getInstance().getUserId(), SessionManager.getInstance().getSessionId(), "9.13", "");
                    mandatoryBioUpdateMembersList.getBinding().recyclerView.setAdapter(null);
                    mandatoryBioUpdateMembersList.fetchMembers(mBUMembersListRequest);
                    return;
                }
                return;
            case 7:
                MitraHouseHoldListActivity mitraHouseHoldListActivity = (MitraHouseHoldListActivity) target;
                ActivityResult activityResult2 = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(activityResult2, "it");
                if (activityResult2.getResultCode() == Activity.RESULT_OK) {
                    // With the "1" flag on, the list is refreshed by a MitraDownloadTask behind a
                    // progress indicator instead of a direct request. This request takes the
                    // session id before the user id, the reverse of case 3, so check each
                    // constructor's order when editing.
                    if (IntentFlagsHelper.isEnabled("1")) {
                        DataHelper.showProgress(mitraHouseHoldListActivity);
                        new MitraDownloadTask(mitraHouseHoldListActivity, 2).execute();
                        return;
                    } else {
                        mitraHouseHoldListActivity.fetchHouseholds(new MitraHouseHoldListRequest(mitraHouseHoldListActivity.searchQuery, SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13"));
                        return;
                    }
                }
                return;
            case 8:
                NonApResidentHHActivity nonApResidentHHActivity = (NonApResidentHHActivity) target;
                ActivityResult activityResult3 = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(activityResult3, "it");
                if (activityResult3.getResultCode() == Activity.RESULT_OK) {
                    // The Aadhaar field text passes through AadhaarEncoder.encode before it joins
                    // the status text in the request.
                    nonApResidentHHActivity.fetchHouseHoldList(new NonApResidentHouseHoldListRequest(nonApResidentHHActivity.statusText, SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13", AadhaarEncoder.encode(nonApResidentHHActivity.getBinding().aadhaarInput.getText().toString())));
                    return;
                }
                return;
            case 9:
                PattadarPassbookDistribution pattadarPassbookDistribution = (PattadarPassbookDistribution) target;
                ActivityResult activityResult4 = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(activityResult4, "it");
                if (activityResult4.getResultCode() == Activity.RESULT_OK) {
                    // Reloads khatas for the pending text; here the user id precedes the session
                    // id.
                    pattadarPassbookDistribution.fetchVillageKhatas(new PattadaKathasListRequest(SessionManager.getInstance().getUserId(), SessionManager.getInstance().getSessionId(), pattadarPassbookDistribution.pendingText, "9.13"));
                    return;
                }
                return;
            case 12:
                QrScannerFragment qrScannerFragment = (QrScannerFragment) target;
                // A true result fetches the camera provider future, stores it on the fragment, and
                // runs CaseRunnable(fragment, 28) on the main executor once the future completes.
                // A false result does nothing.
                if (((Boolean) result).booleanValue()) {
                    ListenableFuture cameraProvider = ProcessCameraProvider.getInstance(qrScannerFragment.requireContext());
                    qrScannerFragment.cameraProviderFuture = cameraProvider;
                    if (cameraProvider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                        throw null;
                    }
                    cameraProvider.addListener(new CaseRunnable(qrScannerFragment, 28), ContextCompat.getMainExecutor(qrScannerFragment.requireContext()));
                    return;
                }
                return;
            case 14:
                ShopsListActivity shopsListActivity = (ShopsListActivity) target;
                ActivityResult activityResult5 = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(activityResult5, "it");
                if (activityResult5.getResultCode() == Activity.RESULT_OK) {
                    // Clears both the visible search box and the stored search text, then loads
                    // shops with an empty query so the reload carries no filter.
                    shopsListActivity.getBinding().searchEditText.getText().clear();
                    shopsListActivity.setSearchText("");
                    shopsListActivity.loadShops(new ShopsListRequest("", SessionManager.getInstance().getUserId(), SessionManager.getInstance().getSessionId(), "9.13"));
                    return;
                }
                return;
            case 18:
                UpdateEKYCMembersActivity updateEKYCMembersActivity = (UpdateEKYCMembersActivity) target;
                ActivityResult activityResult6 = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(activityResult6, "it");
                if (activityResult6.getResultCode() == Activity.RESULT_OK) {
                    // Submits the update for the selected type only after the launched screen
                    // reports RESULT_OK.
                    updateEKYCMembersActivity.submitEkycUpdate(new UpdateEKYCMembersRequest(updateEKYCMembersActivity.selectedType, SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13"));
                    return;
                }
                return;
            case 23:
                VehicleAndOwnerShip vehicleAndOwnerShip = (VehicleAndOwnerShip) target;
                ActivityResult activityResult7 = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(activityResult7, "it");
                if (activityResult7.getResultCode() == Activity.RESULT_OK) {
                    // When the flag is on and searchText equals View_All ignoring case, a
                    // VehicleSyncTask runs. Otherwise the search box and adapter are cleared, and
                    // a fetch follows only for View_All. For example, with the flag off,
                    // "view_all" fetches, while "AB12" leaves the list empty.
                    if (IntentFlagsHelper.isEnabled("1") && StringsKt.equals(vehicleAndOwnerShip.searchText, "View_All", true)) {
                        DataHelper.showProgress(vehicleAndOwnerShip);
                        new VehicleSyncTask(vehicleAndOwnerShip, 2).execute();
                        return;
                    }
                    vehicleAndOwnerShip.getBinding().searchEditText.getText().clear();
                    VehicleRegisteredDetailsRequest vehicleRegisteredDetailsRequest = new VehicleRegisteredDetailsRequest(SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), vehicleAndOwnerShip.vehicleNumber, "9.13");
                    vehicleAndOwnerShip.getBinding().recyclerView.setAdapter(null);
                    if (StringsKt.equals(vehicleAndOwnerShip.searchText, "View_All", true)) {
                        vehicleAndOwnerShip.fetchRegisteredVehicle(vehicleRegisteredDetailsRequest);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Every kind not listed above, such as 0 or 5, lands here, and the target is
                // treated as a WorkFormHomeNew screen.
                WorkFormHomeNew workFormHomeNew = (WorkFormHomeNew) target;
                ActivityResult activityResult8 = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(activityResult8, "it");
                if (activityResult8.getResultCode() == Activity.RESULT_OK) {
                    // Besides the session ids, the request carries the member mobile, the encoded
                    // search text, the cluster-wise type and the fixed tag WFH_New.
                    workFormHomeNew.fetchMemberDetails(new WorkFromHomeMemberListORSearchByUID(workFormHomeNew.memberMobile, SessionManager.getInstance().getUserId(), AadhaarEncoder.encode(workFormHomeNew.getBinding().searchEditText.getText().toString()), SessionManager.getInstance().getSessionId(), "9.13", workFormHomeNew.clusterWiseType, "WFH_New"));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2:
                LoginActivity loginActivity = (LoginActivity) target;
                AppUpdateInfo updateStatus = (AppUpdateInfo) result;
                // UPDATE_AVAILABLE starts the update flow only when an immediate update is allowed
                // (a pending intent is present); DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS starts it
                // with no such check.
                if (updateStatus.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    AppUpdateOptions options = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE);
                    // For example, UPDATE_AVAILABLE with immediate updates not allowed fails this
                    // test and also the next one, because its availability is not the in-progress
                    // value, so no flow starts.
                    if (updateStatus.isUpdateTypeAllowed(options)) {
                        loginActivity.startUpdateFlow(updateStatus);
                        return;
                    }
                }
                if (updateStatus.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    loginActivity.startUpdateFlow(updateStatus);
                    return;
                }
                return;
            case 6:
                MitraHouseHoldDetailsActivity mitraHouseHoldDetailsActivity = (MitraHouseHoldDetailsActivity) target;
                LocationSettingsResponse loadResult = (LocationSettingsResponse) result;
                // Location updates start only when the client field is set. A null callback makes
                // checkNotNull throw, and updates are delivered on the calling thread's Looper.
                FusedLocationProviderClient fusedLocationClient = mitraHouseHoldDetailsActivity.fusedLocationClient;
                if (fusedLocationClient != null) {
                    LocationRequest locationRequest = mitraHouseHoldDetailsActivity.locationRequest;
                    LocationResultHandler locationResultHandler = mitraHouseHoldDetailsActivity.locationCallback;
                    Intrinsics.checkNotNull(locationResultHandler);
                    fusedLocationClient.requestLocationUpdates(locationRequest, locationResultHandler, Looper.myLooper());
                    return;
                }
                return;
            // Every other kind hands the raw result to the target as a MultiCaseAction.
            default:
                ((MultiCaseAction) target).invoke(result);
                return;
        }
    }
}
