package unnamed;

import androidx.core.content.ContextCompat;
import com.google.common.util.concurrent.ListenableFuture;
import android.app.PendingIntent;
import android.os.Looper;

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
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


/**
 * One class serves many callbacks, and kind picks the branch in the methods that switch on it;
 * target's type depends on kind, and a wrong pairing fails on the cast.
 */
public final class TaskDispatcher2<R> implements OnSuccessListener, ActivityResultCallback<R> {
    public final int kind;
    public final Object target;

    public TaskDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 3:
                MandatoryBioUpdateMembersList mandatoryBioUpdateMembersList = (MandatoryBioUpdateMembersList) obj2;
                ActivityResult activityResult = (ActivityResult) obj;
                int i = MandatoryBioUpdateMembersList.START_INDEX;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // A result code of -1 is Activity.RESULT_OK; any other result leaves the screen
                // unchanged.
                if (activityResult.getResultCode() == -1) {
                    mandatoryBioUpdateMembersList.getBinding().filterEditText.getText().clear();
                    mandatoryBioUpdateMembersList.getBinding().filterEditText.setVisibility(0);
                    MBUMembersListRequest mBUMembersListRequest = new MBUMembersListRequest(mandatoryBioUpdateMembersList.selectedValue, SessionManager.getInstance().getUserId(), SessionManager.getInstance().getSessionId(), "9.13", "");
                    // The adapter is cleared before fetching so old rows are not shown while the
                    // new list loads.
                    mandatoryBioUpdateMembersList.getBinding().recyclerView.setAdapter(null);
                    mandatoryBioUpdateMembersList.fetchMembers(mBUMembersListRequest);
                    return;
                }
                return;
            case 7:
                MitraHouseHoldListActivity mitraHouseHoldListActivity = (MitraHouseHoldListActivity) obj2;
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i2 = MitraHouseHoldListActivity.zeroValue;
                Intrinsics.checkNotNullParameter(activityResult2, "it");
                if (activityResult2.getResultCode() == -1) {
                    // When the flag is on, data comes from a background task behind a progress
                    // dialog instead of a direct request.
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
                NonApResidentHHActivity nonApResidentHHActivity = (NonApResidentHHActivity) obj2;
                ActivityResult activityResult3 = (ActivityResult) obj;
                int i3 = NonApResidentHHActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activityResult3, "it");
                if (activityResult3.getResultCode() == -1) {
                    // The search text is encoded before it goes into the request.
                    nonApResidentHHActivity.fetchHouseHoldList(new NonApResidentHouseHoldListRequest(nonApResidentHHActivity.statusText, SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13", AadhaarEncoder.encode(nonApResidentHHActivity.getBinding().aadhaarInput.getText().toString())));
                    return;
                }
                return;
            case 9:
                PattadarPassbookDistribution pattadarPassbookDistribution = (PattadarPassbookDistribution) obj2;
                ActivityResult activityResult4 = (ActivityResult) obj;
                int i4 = PattadarPassbookDistribution.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activityResult4, "it");
                if (activityResult4.getResultCode() == -1) {
                    pattadarPassbookDistribution.fetchVillageKhatas(new PattadaKathasListRequest(SessionManager.getInstance().getUserId(), SessionManager.getInstance().getSessionId(), pattadarPassbookDistribution.pendingText, "9.13"));
                    return;
                }
                return;
            case 12:
                QrScannerFragment qrScannerFragment = (QrScannerFragment) obj2;
                // The value is a permission grant; the camera starts only when it is true.
                if (((Boolean) obj).booleanValue()) {
                    ListenableFuture cameraProvider = ProcessCameraProvider.getInstance(qrScannerFragment.requireContext());
                    qrScannerFragment.cameraProviderFuture = cameraProvider;
                    if (cameraProvider == null) {
                        // Throws if the provider future is null, so the listener is never attached
                        // to a missing future.
                        Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                        throw null;
                    }
                    cameraProvider.addListener(new CaseRunnable(qrScannerFragment, 28), ContextCompat.getMainExecutor(qrScannerFragment.requireContext()));
                    return;
                }
                return;
            case 14:
                ShopsListActivity shopsListActivity = (ShopsListActivity) obj2;
                ActivityResult activityResult5 = (ActivityResult) obj;
                int i5 = ShopsListActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activityResult5, "it");
                if (activityResult5.getResultCode() == -1) {
                    shopsListActivity.getBinding().searchEditText.getText().clear();
                    // The stored search text is reset along with the field so the reload fetches
                    // the full list.
                    shopsListActivity.setSearchText("");
                    shopsListActivity.loadShops(new ShopsListRequest("", SessionManager.getInstance().getUserId(), SessionManager.getInstance().getSessionId(), "9.13"));
                    return;
                }
                return;
            case 18:
                UpdateEKYCMembersActivity updateEKYCMembersActivity = (UpdateEKYCMembersActivity) obj2;
                ActivityResult activityResult6 = (ActivityResult) obj;
                int i6 = UpdateEKYCMembersActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activityResult6, "it");
                if (activityResult6.getResultCode() == -1) {
                    updateEKYCMembersActivity.submitEkycUpdate(new UpdateEKYCMembersRequest(updateEKYCMembersActivity.selectedType, SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13"));
                    return;
                }
                return;
            case 23:
                VehicleAndOwnerShip vehicleAndOwnerShip = (VehicleAndOwnerShip) obj2;
                ActivityResult activityResult7 = (ActivityResult) obj;
                int i7 = VehicleAndOwnerShip.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activityResult7, "it");
                if (activityResult7.getResultCode() == -1) {
                    // The background sync is used only when the flag is on and the search is
                    // View_All, compared without case.
                    if (IntentFlagsHelper.isEnabled("1") && StringsKt.equals(vehicleAndOwnerShip.searchText, "View_All", true)) {
                        DataHelper.showProgress(vehicleAndOwnerShip);
                        new VehicleSyncTask(vehicleAndOwnerShip, 2).execute();
                        return;
                    }
                    vehicleAndOwnerShip.getBinding().searchEditText.getText().clear();
                    VehicleRegisteredDetailsRequest vehicleRegisteredDetailsRequest = new VehicleRegisteredDetailsRequest(SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), vehicleAndOwnerShip.vehicleNumber, "9.13");
                    vehicleAndOwnerShip.getBinding().recyclerView.setAdapter(null);
                    // Without View_All the field and list are cleared but no fetch starts.
                    if (StringsKt.equals(vehicleAndOwnerShip.searchText, "View_All", true)) {
                        vehicleAndOwnerShip.fetchRegisteredVehicle(vehicleRegisteredDetailsRequest);
                        return;
                    }
                    return;
                }
                return;
            default:
                WorkFormHomeNew workFormHomeNew = (WorkFormHomeNew) obj2;
                ActivityResult activityResult8 = (ActivityResult) obj;
                int i8 = WorkFormHomeNew.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activityResult8, "it");
                if (activityResult8.getResultCode() == -1) {
                    workFormHomeNew.fetchMemberDetails(new WorkFromHomeMemberListORSearchByUID(workFormHomeNew.memberMobile, SessionManager.getInstance().getUserId(), AadhaarEncoder.encode(workFormHomeNew.getBinding().searchEditText.getText().toString()), SessionManager.getInstance().getSessionId(), "9.13", workFormHomeNew.clusterWiseType, "WFH_New"));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 2:
                LoginActivity loginActivity = (LoginActivity) obj2;
                AppUpdateInfo updateStatus = (AppUpdateInfo) obj;
                int i = LoginActivity.INITIAL_CODE;
                // An availability of 2 starts the update flow only when an immediate update is
                // allowed (a pending intent is present); 3 starts it with no such check.
                if (updateStatus.updateAvailability() == 2) {
                    AppUpdateOptions options = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE);
                    if (updateStatus.isUpdateTypeAllowed(options)) {
                        loginActivity.startUpdateFlow(updateStatus);
                        return;
                    }
                }
                if (updateStatus.updateAvailability() == 3) {
                    loginActivity.startUpdateFlow(updateStatus);
                    return;
                }
                return;
            case 6:
                MitraHouseHoldDetailsActivity mitraHouseHoldDetailsActivity = (MitraHouseHoldDetailsActivity) obj2;
                LocationSettingsResponse loadResult = (LocationSettingsResponse) obj;
                FusedLocationProviderClient fusedLocationClient = mitraHouseHoldDetailsActivity.fusedLocationClient;
                // Location updates are requested only if the client exists; callbacks arrive on
                // the calling thread's looper.
                if (fusedLocationClient != null) {
                    LocationRequest locationRequest = mitraHouseHoldDetailsActivity.locationRequest;
                    LocationResultHandler locationResultHandler = mitraHouseHoldDetailsActivity.locationCallback;
                    Intrinsics.checkNotNull(locationResultHandler);
                    fusedLocationClient.requestLocationUpdates(locationRequest, locationResultHandler, Looper.myLooper());
                    return;
                }
                return;
            default:
                ((MultiCaseAction) obj2).invoke(obj);
                return;
        }
    }
}
