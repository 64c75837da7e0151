package unnamed;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.ActivityAssetInfo;
import com.ap.gsws.cor.activities.AssetActivity;
import com.ap.gsws.cor.activities.CORMemberDetailSubmission;
import com.ap.gsws.cor.activities.ChildDetails.ChildrensDetailsList;
import com.ap.gsws.cor.activities.ChildDetails.Models.ChildDetailsRequest;
import com.ap.gsws.cor.activities.CitizenOutreachDetailsActivityNew;
import com.ap.gsws.cor.activities.CitizensOutReachActivity;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyActivity;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request.CastHouseHoldRequest;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response.CastSurveyQuestResponse;
import com.ap.gsws.cor.models.DepartmentAndAssetsResponse;
import com.ap.gsws.cor.models.DepartmentAndAssetsResponseOffline;
import com.ap.gsws.cor.models.HouseholdMemberDetails;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;
import com.ap.gsws.cor.models.RelationsMasterRes;
import com.ap.gsws.cor.models.SubmitEKYCresponse;
import com.ap.gsws.cor.models.responses.LogoutResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One class serves many unrelated callback roles, and the kind field picks the role. Each method
 * casts target to the type its role expects, so calling a method on an instance built for another
 * kind throws ClassCastException.
 */
public final class CallbackDispatcher3 implements ContentSource, MenuCallback, Callback, RequestCallback, ThumbnailCallback, NavigationCallback, EventHandler, ActivityResultListener, TypefaceCallback2, ImageCallback, BundleRestorer, SuccessCallback, ItemAccessor {

    // Selects which of the shared callback roles this instance serves.
    public final int kind;
    /**
     * Set by the constructors and overwritten by handle(). Its runtime type depends on kind, so
     * every read is a cast.
     */
    public Object target;

    public static final HolderFactory DEFAULT_HOLDER = new HolderFactory(1);
    public static final String[] THUMBNAIL_PROJECTION = new String[]{"_data"};

    /**
     * The flag is ignored and target stays null until handle() or another caller assigns it.
     */
    public CallbackDispatcher3(int kind, boolean flag) {
        this.kind = kind;
    }

    public CallbackDispatcher3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kinds 10, 15 and 28 get a dedicated target. Every other kind starts with an empty
     * HashMap, so a method that casts target to anything else will fail for those kinds.
     */
    public CallbackDispatcher3(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                this.target = new AtomicInteger(0);
                break;
            case 15:
                this.target = new EventBuffer();
                break;
            case 28:
                // Kind 28 needs a ModelRegistry because newSessionHandle casts target to that
                // type.
                this.target = new ModelRegistry(17);
                break;
            default:
                HashMap map = new HashMap();
                this.target = map;
        }
    }

    /**
     * This constructor always uses kind 0, which routes onResponse and onFailure to the default
     * DashBoard branch. The CorDB passed in is stored as target as given.
     */
    public CallbackDispatcher3(CorDB callback) {
        this.kind = 0;
        this.target = callback;
        OfflineRecordInsertAdapter adp = new OfflineRecordInsertAdapter(15);
    }

    /**
     * Kind 14 keeps the settings cache file in the holder's filesDir as target. readCachedSettings
     * reads from that file.
     */
    public CallbackDispatcher3(ComponentHolder databaseHolder) {
        this.kind = 14;
        File file = databaseHolder.filesDir;
        File file2 = new File(file, "com.crashlytics.settings.json");
        this.target = file2;
    }

    /**
     * Kind 22 wraps a timed queue whose time unit is fixed to minutes. The four ints, the two
     * flags and the handler go unchanged into QueueConfig.
     */
    public CallbackDispatcher3(int i, int i1, int i2, int i3, boolean z, boolean z2, ApiResponseHandler httpHandler) {
        this.kind = 22;
        TimeUnit timeUnit2 = TimeUnit.MINUTES;
        BackgroundTaskRunner taskRunner2 = BackgroundTaskRunner.DEFAULT;
        SystemClockSource clock = SystemClockSource.SYSTEM;
        // Both values are constants assigned just above, so these checks cannot fail here. They
        // keep the same parameter contract as the queue's own constructor.
        NullChecks.requireParam(timeUnit2, "timeUnit");
        NullChecks.requireParam(taskRunner2, "taskRunner");
        TimedQueue okHttpTimedThreadpoolQueue = new TimedQueue(taskRunner2, timeUnit2, clock, new QueueConfig(taskRunner2, i, i1, i2, i3, z, z2, httpHandler));
        this.target = okHttpTimedThreadpoolQueue;
    }

    /**
     * Kind 23 wraps a platform ContentInfo. The getClass() call makes a null argument throw
     * NullPointerException here rather than later in a getter.
     */
    public CallbackDispatcher3(ContentInfo contentInfo) {
        this.kind = 23;
        contentInfo.getClass();
        this.target = (ContentInfo) contentInfo;
    }

    /**
     * Builds a JSON object of the form {"name": name, "parameters": {...}}, with each bundle value
     * put as-is. For example, name "open" with the bundle {a=1} gives
     * {"name":"open","parameters":{"a":1}}. A null bundle throws NullPointerException. A value
     * JSONObject cannot accept raises JSONException, which the caller catches.
     */
    public static String eventToJson(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public void onChildStateChanged(ActionMenu action, boolean z) {
        // A submenu's popup is hidden before the event is forwarded, so it does not stay on screen
        // after its state changes.
        if (action instanceof SubMenuItem) {
            SubMenuItem subMenuBuilder2 = (SubMenuItem) action;
            subMenuBuilder2.menuView.getMenuPopup().setShowing(false);
        }
        MenuPresenterHost menuPresenter = (MenuPresenterHost) this.target;
        MenuCallback callback = menuPresenter.callback;
        // With no outer callback registered, the event stops here.
        if (callback != null) {
            callback.onChildStateChanged(action, z);
        }
    }

    @Override
    public void requestChildDetails(Object obj) {
        ActivityResultHolder result = (ActivityResultHolder) obj;
        ChildrensDetailsList childrensDetailsList = (ChildrensDetailsList) this.target;
        // A result without data is ignored, so no request is sent and the list keeps what it
        // shows.
        if (result.data != null) {
            ChildDetailsRequest childDetailsRequest = new ChildDetailsRequest();
            // A fresh request is stored on the activity each time, so the fields below never carry
            // values over from an earlier submission.
            childrensDetailsList.request = childDetailsRequest;
            childDetailsRequest.setClusterId(childrensDetailsList.selectedCluster);
            childrensDetailsList.request.setSessionId(SessionManager.getInstance().getSessionToken());
            childrensDetailsList.request.setUserID(SessionManager.getInstance().getUserId());
            childrensDetailsList.request.setVersion("9.13");
            childrensDetailsList.request.setChildrenId(childrensDetailsList.selectedMandal);
            ChildDetailsRequest childDetailsRequest2 = childrensDetailsList.request;
            String str = childrensDetailsList.selectedVillage;
            // Only the mother id goes through IdHelper.encode. The other ids are sent as plain
            // selected values.
            childDetailsRequest2.setMotherId(IdHelper.encode(str));
            // The progress bar is shown and the old adapter removed before submitting, so stale
            // rows are not visible while the request runs.
            childrensDetailsList.binding.content.progressBar.setVisibility(0);
            childrensDetailsList.binding.content.childrenList.setAdapter(null);
            ChildrensDetailsList.submitFamilyMigration(childrensDetailsList, childrensDetailsList.request);
        }
    }

    @Override
    public void onPrepareLoad(Drawable drawable) {
    }

    @Override
    public void handle(BreadcrumbSink analyticsConnectorHandle) {
        // The sink is kept as target, and recordBreadcrumb reads it later. Until this runs,
        // breadcrumbs are dropped.
        this.target = analyticsConnectorHandle;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void applyTypeface(Typeface typeface) {
        final TypefaceHolder holder = (TypefaceHolder) this.target;
        // The pending flag is cleared only when the typeface was actually applied. A failed
        // attempt leaves it pending.
        if (holder.tryApply(typeface)) {
            holder.setPending(false);
        }
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public void onDrawableLoaded(Drawable drawable2) {
        DrawableTarget clearableRemoteViewImageTarget = (DrawableTarget) this.target;
        // A null drawable still produces a result, with a null bitmap, so the target is always
        // updated.
        DrawableResult drawableResult = new DrawableResult(drawable2 != null ? clearableRemoteViewImageTarget.toBitmap(drawable2) : null);
        clearableRemoteViewImageTarget.setResult(drawableResult);
    }

    @Override
    public Cursor queryVideoThumbnail(Uri uri) {
        // The video id is taken from the last path segment of the uri and bound as a selection
        // argument rather than concatenated into the query.
        String str = uri.getLastPathSegment();
        String[] strArr = {str};
        ContentResolver contentResolver = (ContentResolver) this.target;
        // In the MediaStore thumbnail table, kind 1 is MINI_KIND, so only mini thumbnails are
        // returned. The projection asks only for the file path column. The caller owns and must
        // close the returned cursor, which may be null.
        return contentResolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, THUMBNAIL_PROJECTION, "kind = 1 AND video_id = ?", strArr, null);
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    @Override
    public void restoreFrom(Bundle bundle) {
        AnalyticsProvider hands = (AnalyticsProvider) this.target;
        AnalyticsEventBridge connector = (AnalyticsEventBridge) hands;
        // The bundle is forwarded as an analytics event named "_ae" with origin "clx".
        connector.logEvent("clx", "_ae", bundle);
    }

    @Override
    public ModelLoaderHandle newSessionHandle(InfraDaoHolder factory) {
        ModelRegistry lifecycle = (ModelRegistry) this.target;
        MultiTypeModelLoader ModelLoadersubscriber = new MultiTypeModelLoader(lifecycle, 1);
        return ModelLoadersubscriber;
    }

    @Override
    public void recordBreadcrumb(String str, Bundle bundle) {
        BreadcrumbSink analyticsConnectorHandle = (BreadcrumbSink) this.target;
        // With no sink registered, the breadcrumb is silently dropped.
        if (analyticsConnectorHandle != null) {
            try {
                String breadcrumbString = CallbackDispatcher3.eventToJson(str, bundle);
                BreadcrumbSession crashlyticsOriginEventEncoder = analyticsConnectorHandle.session;
                long j = crashlyticsOriginEventEncoder.startTime;
                // The timestamp is relative to the session start. For example, a start of 1000 ms
                // and a current time of 4500 ms give 3500.
                long timestamp = System.currentTimeMillis() - j;
                // The 45 is only an initial capacity. Longer payloads still work.
                StringBuilder jsonString = new StringBuilder(45);
                // The "$A$:" prefix marks the breadcrumb as coming from an analytics event.
                jsonString.append("$A$:");
                jsonString.append(breadcrumbString);
                String crashlyticsPayload = jsonString.toString();
                TaskRunnerRunnable crashlyticsCoreBuilder = crashlyticsOriginEventEncoder.handlerHolder;
                TaskDispatcher breadcrumbHandler = (TaskDispatcher) crashlyticsCoreBuilder.target;
                BreadcrumbTask breadcrumbTask = new BreadcrumbTask(crashlyticsOriginEventEncoder, timestamp, crashlyticsPayload, 0);
                // The write runs on the session's dispatcher rather than on the calling thread.
                breadcrumbHandler.dispatch(breadcrumbTask);
            } catch (JSONException jSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Each kind handles the failure for the activity stored as target. Any kind not listed
        // here falls to the DashBoard branch.
        switch (this.kind) {
            case 4: {
                ActivityAssetInfo activity = (ActivityAssetInfo) this.target;
                NullChecks.requireParam(call, "call");
                NullChecks.requireParam(t, "t");
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            case 8: {
                AssetActivity activity = (AssetActivity) this.target;
                NullChecks.requireParam(call, "call");
                NullChecks.requireParam(t, "t");
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            // Unlike kinds 4 and 8, this branch also dismisses the shared progress dialog.
            case 13:
                CORMemberDetailSubmission activity2 = (CORMemberDetailSubmission) this.target;
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(activity2, "Time Out", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activity2, "Please Retry", Toast.LENGTH_LONG).show();
                }
                ProgressDialogHelper.dismiss();
                break;
            case 16:
                ProgressDialogHelper.dismiss();
                CastSurveyActivity activity3 = (CastSurveyActivity) this.target;
                // 8 is View.GONE. The content is hidden so no partly loaded survey stays on
                // screen.
                activity3.binding.contentView.setVisibility(8);
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(activity3, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(activity3, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
            case 18:
                BaseActivity activity4 = (CitizenOutreachDetailsActivityNew) this.target;
                ProgressDialogHelper.dismiss();
                // SocketTimeoutException is an IOException, so a timeout shows both "Time out" and
                // the no-internet message. Any other failure that is not an IOException shows the
                // not_volunteer message.
                if (t instanceof SocketTimeoutException) {
                    NetworkUtils.showToast(activity4, "Time out");
                }
                if (t instanceof IOException) {
                    Toast.makeText(activity4, activity4.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    NetworkUtils.showToast(activity4, activity4.getResources().getString(R.string.not_volunteer));
                }
                break;
            case 19:
                BaseActivity activity5 = (CitizensOutReachActivity) this.target;
                ProgressDialogHelper.dismiss();
                if (t instanceof SocketTimeoutException) {
                    NetworkUtils.showToast(activity5, "Time out");
                }
                if (t instanceof IOException) {
                    Toast.makeText(activity5, activity5.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    NetworkUtils.showToast(activity5, activity5.getResources().getString(R.string.not_volunteer));
                }
                break;
            default:
                // This branch dismisses the activity's own dialog rather than the shared helper's.
                DashBoard activity6 = (DashBoard) this.target;
                activity6.progressDialog.dismiss();
                if (t instanceof SocketTimeoutException) {
                    NetworkUtils.showToast(activity6, "Time out");
                }
                if (t instanceof IOException) {
                    Toast.makeText(activity6, activity6.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    NetworkUtils.showToast(activity6, activity6.getResources().getString(R.string.not_volunteer));
                }
                break;
        }
    }

    @Override
    public void onResponse(Call call, Response httpResponse) {
        switch (this.kind) {
            case 4: {
                ActivityAssetInfo activity = (ActivityAssetInfo) this.target;
                AlertHelper.verifyArgs(call, "call", httpResponse, "response");
                try {
                    // HTTP 401 and 403, and also code 0, are treated as an expired session. 500
                    // and 503 get their own messages, and every other code gets a generic one.
                    if (!httpResponse.isSuccessful()) {
                        try {
                            if (httpResponse.code() != 403 && httpResponse.code() != 401 && httpResponse.code() != 0) {
                                if (httpResponse.code() == 500) {
                                    NetworkUtils.showToast(activity, "Internal Server Error");
                                } else if (httpResponse.code() == 503) {
                                    NetworkUtils.showToast(activity, "Server Failure,Please try again");
                                } else {
                                    NetworkUtils.showToast(activity, "Server Failure,Please try-again.");
                                }
                            } else {
                                String session_msg1 = activity.getResources().getString(R.string.session_msg1);
                                NullChecks.checkExpression(session_msg1, "getString(...)");
                                ActivityAssetInfo.showMessageDialog(activity, session_msg1);
                            }
                            ProgressDialogHelper.dismiss();
                            // The break leaves the switch, and nothing follows it in this method.
                            break;
                        } catch (Exception e2) {
                            NetworkUtils.showToast(activity, "Server issue.");
                            ProgressDialogHelper.dismiss();
                            break;
                        }
                    } else if (httpResponse.body() != null) {
                        Object body = httpResponse.body();
                        NullChecks.requireNotNull(body);
                        // Only a body response code of "200" fills the list. The other codes are
                        // handled after this block.
                        if (NullChecks.isEqual(((DepartmentAndAssetsResponse) body).getResponseCode(), "200")) {
                            DepartmentAndAssetsResponse assetsResponse = (DepartmentAndAssetsResponse) httpResponse.body();
                            List<RegisteredDepartmentsAsset> registeredDepartmentsAssetList = assetsResponse != null ? assetsResponse.getRegisteredDepartmentsAssets() : null;
                            NullChecks.requireNotNull(registeredDepartmentsAssetList);
                            // The full list is kept, and the filtered copy below holds only rows
                            // matching the current panchayat, village type, department and asset.
                            activity.registeredDepartmentsAsset = registeredDepartmentsAssetList;
                            ArrayList arrayList = new ArrayList();
                            for (Object element : registeredDepartmentsAssetList) {
                                RegisteredDepartmentsAsset asset = (RegisteredDepartmentsAsset) element;
                                String assetPanchayatId = asset != null ? asset.getPanchayatId() : null;
                                String str4 = activity.panchayatId;
                                // An id that was never set throws here. The outer catch turns this
                                // into the generic toast, and the list is not shown.
                                if (str4 == null) {
                                    NullChecks.throwUninitialized("panchayatId");
                                    throw null;
                                }
                                // All four matches ignore case.
                                if (StringComparisons.isSameText(assetPanchayatId, str4, true)
                                        && StringComparisons.isSameText(asset != null ? asset.getVilllageType() : null, activity.villageType, true)) {
                                    String assetDepartmentId = asset != null ? asset.getDepartmentID() : null;
                                    String str5 = activity.departmentId;
                                    if (str5 == null) {
                                        NullChecks.throwUninitialized("departmentId");
                                        throw null;
                                    }
                                    if (StringComparisons.isSameText(assetDepartmentId, str5, true)) {
                                        String assetAssetId = asset != null ? asset.getAssetID() : null;
                                        String str6 = activity.assetId;
                                        if (str6 == null) {
                                            NullChecks.throwUninitialized("assetId");
                                            throw null;
                                        }
                                        if (StringComparisons.isSameText(assetAssetId, str6, true)) {
                                            arrayList.add(element);
                                        }
                                    }
                                }
                            }
                            activity.registeredDepartmentsAssetTemp = CollectionUtilsKt.toList(arrayList);
                            // An empty filter result leaves the recycler view's visibility and
                            // adapter unchanged.
                            if (activity.getRegisteredDepartmentsAssetTemp().size() > 0) {
                                activity.getRecyclerView().setVisibility(0);
                                MultiViewAdapter2 assetsAdapter = new MultiViewAdapter2(activity, activity.getRegisteredDepartmentsAssetTemp(), activity);
                                // 1 is LinearLayoutManager.VERTICAL.
                                activity.getRecyclerView().setLayoutManager(new LinearLayoutManager(1));
                                activity.getRecyclerView().setAdapter(assetsAdapter);
                                return;
                            }
                            return;
                        }
                    }
                    Object body = httpResponse.body();
                    NullChecks.requireNotNull(body);
                    // Response codes "600", "401" and "100" fall through to the message dialog
                    // further down. "201" offers a download dialog, and any other code shows its
                    // message as a toast.
                    if (!NullChecks.isEqual(((DepartmentAndAssetsResponse) body).getResponseCode(), "600")) {
                        Object body2 = httpResponse.body();
                        NullChecks.requireNotNull(body2);
                        if (!NullChecks.isEqual(((DepartmentAndAssetsResponse) body2).getResponseCode(), "401")) {
                            Object body3 = httpResponse.body();
                            NullChecks.requireNotNull(body3);
                            if (!NullChecks.isEqual(((DepartmentAndAssetsResponse) body3).getResponseCode(), "100")) {
                                Object body6 = httpResponse.body();
                                NullChecks.requireNotNull(body6);
                                if (NullChecks.isEqual(((DepartmentAndAssetsResponse) body6).getResponseCode(), "201")) {
                                    AlertDialogHandler dialog = new AlertDialogHandler(activity);
                                    dialog.setTitleToAppName();
                                    Object body5 = httpResponse.body();
                                    NullChecks.requireNotNull(body5);
                                    ((AlertDialogParams) dialog.params).message = ((DepartmentAndAssetsResponse) body5).getResponseMessage();
                                    dialog.setNegativeButton("Cancel", new DialogDismissListener3(3));
                                    dialog.setNeutralButton("Download", new DialogDismissListener3(4));
                                    dialog.show2();
                                } else {
                                    Object body7 = httpResponse.body();
                                    NullChecks.requireNotNull(body7);
                                    NetworkUtils.showToast(activity, ((DepartmentAndAssetsResponse) body7).getResponseMessage());
                                    ProgressDialogHelper.dismiss();
                                    return;
                                }
                                return;
                            }
                        }
                    }
                    Object body8 = httpResponse.body();
                    NullChecks.requireNotNull(body8);
                    ActivityAssetInfo.showMessageDialog(activity, String.valueOf(((DepartmentAndAssetsResponse) body8).getResponseMessage()));
                    return;
                } catch (Exception e) {
                    NetworkUtils.showToast(activity, "Something went wrong, please try again");
                    return;
                }
            }
            case 8: {
                AssetActivity activity = (AssetActivity) this.target;
                AlertHelper.verifyArgs(call, "call", httpResponse, "response");
                try {
                    // The status-code handling matches kind 4, except that a session failure opens
                    // the logout dialog.
                    if (!httpResponse.isSuccessful()) {
                        try {
                            if (httpResponse.code() != 403 && httpResponse.code() != 401 && httpResponse.code() != 0) {
                                if (httpResponse.code() == 500) {
                                    NetworkUtils.showToast(activity, "Internal Server Error");
                                } else if (httpResponse.code() == 503) {
                                    NetworkUtils.showToast(activity, "Server Failure,Please try again");
                                } else {
                                    NetworkUtils.showToast(activity, "Server Failure,Please try-again.");
                                }
                            } else {
                                String session_msg1 = activity.getResources().getString(R.string.session_msg1);
                                NullChecks.checkExpression(session_msg1, "getString(...)");
                                AssetActivity.showLogoutDialog(activity, session_msg1);
                            }
                            ProgressDialogHelper.dismiss();
                            break;
                        } catch (Exception e2) {
                            NetworkUtils.showToast(activity, "Server issue.");
                            ProgressDialogHelper.dismiss();
                            break;
                        }
                    } else {
                        Object body9 = httpResponse.body();
                        NullChecks.requireNotNull(body9);
                        // "200" skips to the offline sync task at the end. "600", "401" and "100"
                        // open the logout dialog with the server message. "201" offers a download,
                        // and any other code is shown as a toast.
                        if (!NullChecks.isEqual(((DepartmentAndAssetsResponseOffline) body9).getResponseCode(), "200")) {
                            Object body10 = httpResponse.body();
                            NullChecks.requireNotNull(body10);
                            if (!NullChecks.isEqual(((DepartmentAndAssetsResponseOffline) body10).getResponseCode(), "600")) {
                                Object body11 = httpResponse.body();
                                NullChecks.requireNotNull(body11);
                                if (!NullChecks.isEqual(((DepartmentAndAssetsResponseOffline) body11).getResponseCode(), "401")) {
                                    Object body12 = httpResponse.body();
                                    NullChecks.requireNotNull(body12);
                                    if (!NullChecks.isEqual(((DepartmentAndAssetsResponseOffline) body12).getResponseCode(), "100")) {
                                        Object body13 = httpResponse.body();
                                        NullChecks.requireNotNull(body13);
                                        if (NullChecks.isEqual(((DepartmentAndAssetsResponseOffline) body13).getResponseCode(), "201")) {
                                            AlertDialogHandler dialog = new AlertDialogHandler(activity);
                                            dialog.setTitleToAppName();
                                            Object body17 = httpResponse.body();
                                            NullChecks.requireNotNull(body17);
                                            ((AlertDialogParams) dialog.params).message = ((DepartmentAndAssetsResponseOffline) body17).getResponseMessage();
                                            dialog.setNegativeButton("Cancel", new DialogDismissListener3(8));
                                            dialog.setNeutralButton("Download", new DialogDismissListener3(9));
                                            dialog.show2();
                                        } else {
                                            Object body14 = httpResponse.body();
                                            NullChecks.requireNotNull(body14);
                                            NetworkUtils.showToast(activity, ((DepartmentAndAssetsResponseOffline) body14).getResponseMessage());
                                            ProgressDialogHelper.dismiss();
                                            return;
                                        }
                                        return;
                                    }
                                }
                            }
                            Object body15 = httpResponse.body();
                            NullChecks.requireNotNull(body15);
                            AssetActivity.showLogoutDialog(activity, String.valueOf(((DepartmentAndAssetsResponseOffline) body15).getResponseMessage()));
                            return;
                        }
                        Object body16 = httpResponse.body();
                        NullChecks.requireNotNull(body16);
                        // The whole offline response is passed to a background task, so it is not
                        // processed on the UI thread.
                        OfflineSyncTask offlineSyncTask = new OfflineSyncTask(activity, (DepartmentAndAssetsResponseOffline) body16, 2);
                        offlineSyncTask.execute();
                        return;
                    }
                } catch (Exception e) {
                    NetworkUtils.showToast(activity, "Something went wrong, please try again");
                    return;
                }
            }
            // No HTTP status check is made here. A null body throws inside the try and is reported
            // by the generic catch.
            case 13: {
                CORMemberDetailSubmission activity = (CORMemberDetailSubmission) this.target;
                try {
                    if (((SubmitEKYCresponse) httpResponse.body()).getStatus().equals("200")) {
                        NetworkUtils.showToast(activity, ((SubmitEKYCresponse) httpResponse.body()).getMessage());
                        // An OTP-generation request only opens the OTP dialog and does not finish
                        // the activity.
                        if (activity.ekycAction != null && activity.ekycAction.equals("OTPGenerate")) {
                            ProgressDialogHelper.dismiss();
                            CORMemberDetailSubmission.showOtpDialog(activity, ((SubmitEKYCresponse) httpResponse.body()).getMessage());
                            return;
                        } else {
                            // Online mode marks the selected member COMPLETED, saves all members,
                            // and closes the screen. selectedIndex must be a valid index into
                            // householdMembers.
                            if (!activity.isOfflineMode) {
                                ProgressDialogHelper.dismiss();
                                ((HouseholdMemberDetails) activity.householdMembers.get(activity.selectedIndex)).setOutreachModuleDetailsList(activity.outreachModuleList);
                                ((HouseholdMemberDetails) activity.householdMembers.get(activity.selectedIndex)).setEKYC_STATUS("COMPLETED");
                                SessionManager.getInstance().saveHouseholdMembers(activity.householdMembers);
                                activity.finish();
                                break;
                            } else if (activity.otpValue.equals("")) {
                                ProgressDialogHelper.dismiss();
                                CORMemberDetailSubmission.submitWithoutOtp(activity);
                                return;
                            } else {
                                CORMemberDetailSubmission.submitWithOtp(activity);
                                return;
                            }
                        }
                    } else if (((SubmitEKYCresponse) httpResponse.body()).getStatus().equalsIgnoreCase("201")) {
                        ProgressDialogHelper.dismiss();
                        AlertDialogHandler dialog = new AlertDialogHandler(activity);
                        dialog.setTitleToAppName();
                        ((AlertDialogParams) dialog.params).message = ((SubmitEKYCresponse) httpResponse.body()).getMessage();
                        dialog.setNegativeButton("Cancel", new NegativeClickListener(8));
                        dialog.setNeutralButton("Download", new NegativeClickListener(7));
                        dialog.show2();
                        return;
                    } else if (!((SubmitEKYCresponse) httpResponse.body()).getStatus().equalsIgnoreCase("600") && !((SubmitEKYCresponse) httpResponse.body()).getStatus().equalsIgnoreCase("401")) {
                        NetworkUtils.showToast(activity, ((SubmitEKYCresponse) httpResponse.body()).getMessage());
                        ProgressDialogHelper.dismiss();
                        return;
                    } else {
                        ProgressDialogHelper.dismiss();
                        NetworkUtils.showToast(activity, ((SubmitEKYCresponse) httpResponse.body()).getMessage());
                        SessionManager.getInstance().clearSession();
                        Intent intent = new Intent(activity, LoginActivity.class);
                        // These flags are FLAG_ACTIVITY_CLEAR_TOP, FLAG_ACTIVITY_NEW_TASK and
                        // FLAG_ACTIVITY_CLEAR_TASK. Together they start login in a fresh task, so
                        // Back cannot return to screens from the cleared session.
                        intent.addFlags(67108864);
                        intent.addFlags(268435456);
                        intent.addFlags(32768);
                        activity.startActivity(intent);
                        break;
                    }
                } catch (Exception e3) {
                    ProgressDialogHelper.dismiss();
                    NetworkUtils.showToast(activity, "Something went wrong, please try again");
                    return;
                }
            }
            case 16: {
                CastSurveyActivity activity = (CastSurveyActivity) this.target;
                // The dialog is dismissed before parsing, so it closes on every path, including
                // the exceptions.
                ProgressDialogHelper.dismiss();
                try {
                    if (httpResponse.isSuccessful()) {
                        // A null body fails the first test, and the check that follows then
                        // dereferences it. The resulting exception reaches the outer catch.
                        if (httpResponse.body() == null || !((CastSurveyQuestResponse) httpResponse.body()).getResponseCode().equalsIgnoreCase("200")) {
                            if (!((CastSurveyQuestResponse) httpResponse.body()).getResponseCode().equals("600") && !((CastSurveyQuestResponse) httpResponse.body()).getResponseCode().equals("401") && !((CastSurveyQuestResponse) httpResponse.body()).getResponseCode().equals("100")) {
                                NetworkUtils.showToast(activity, ((CastSurveyQuestResponse) httpResponse.body()).getResponseMessage());
                                ProgressDialogHelper.dismiss();
                                // 0 is View.VISIBLE. The loading view is hidden only if it is
                                // currently shown.
                                if (activity.binding.loadingView.getVisibility() == 0) {
                                    activity.binding.loadingView.setVisibility(8);
                                }
                                activity.binding.contentView.setVisibility(8);
                                break;
                            } else {
                                ProgressDialogHelper.dismiss();
                                NetworkUtils.showToast(activity, ((CastSurveyQuestResponse) httpResponse.body()).getResponseMessage());
                                SessionManager.getInstance().clearSession();
                                Intent intent2 = new Intent(activity, LoginActivity.class);
                                intent2.addFlags(67108864);
                                intent2.addFlags(268435456);
                                intent2.addFlags(32768);
                                activity.startActivity(intent2);
                                activity.binding.contentView.setVisibility(8);
                                break;
                            }
                        }
                        ProgressDialogHelper.dismiss();
                        CastSurveyQuestResponse response = (CastSurveyQuestResponse) httpResponse.body();
                        // The parsed questions are built on a background task rather than on the
                        // UI thread.
                        CastHouseHoldRequest castHouseHoldRequest = CastSurveyActivity.householdRequest;
                        new QuestionLoadTask(activity, response, 0).execute(new Void[0]);
                        return;
                    } else {
                        try {
                            // Only HTTP 401 opens the logout dialog in this branch. 403 and 0 get
                            // the generic server-failure toast.
                            if (httpResponse.code() != 401) {
                                if (httpResponse.code() == 500) {
                                    NetworkUtils.showToast(activity, "Internal Server Error");
                                } else if (httpResponse.code() == 503) {
                                    NetworkUtils.showToast(activity, "Server Failure,Please try again");
                                } else {
                                    NetworkUtils.showToast(activity, "Server Failure,Please try-again.");
                                }
                            } else {
                                CastSurveyActivity.showLogoutDialog(activity);
                            }
                            ProgressDialogHelper.dismiss();
                        } catch (Exception e) {
                            NetworkUtils.showToast(activity, "error");
                            ProgressDialogHelper.dismiss();
                        }
                        activity.binding.contentView.setVisibility(8);
                        return;
                    }
                } catch (Exception e5) {
                    NetworkUtils.showToast(activity, "Something went wrong, please try again");
                    ProgressDialogHelper.dismiss();
                    activity.binding.contentView.setVisibility(8);
                    return;
                }
            }
            case 18: {
                CitizenOutreachDetailsActivityNew activity = (CitizenOutreachDetailsActivityNew) this.target;
                ProgressDialogHelper.dismiss();
                try {
                    // An unsuccessful HTTP status produces no message here, only the dismissed
                    // dialog.
                    if (httpResponse.isSuccessful()) {
                        if (((LogoutResponse) httpResponse.body()).getStatus().equals("200")) {
                            NetworkUtils.showToast(activity, ((LogoutResponse) httpResponse.body()).getMessage());
                            // A normal logout only marks the user as logged out, and the intent
                            // uses only FLAG_ACTIVITY_CLEAR_TOP. A "600" or "401" status clears
                            // the whole session and starts login in a new task instead.
                            SessionManager.getInstance().setLoggedIn(false);
                            Intent intent3 = new Intent(activity, LoginActivity.class);
                            intent3.addFlags(67108864);
                            activity.startActivity(intent3);
                            break;
                        } else if (((LogoutResponse) httpResponse.body()).getStatus().equals("600") || ((LogoutResponse) httpResponse.body()).getStatus().equals("401")) {
                            NetworkUtils.showToast(activity, ((LogoutResponse) httpResponse.body()).getMessage());
                            SessionManager.getInstance().clearSession();
                            Intent intent4 = new Intent(activity, LoginActivity.class);
                            intent4.addFlags(67108864);
                            intent4.addFlags(268435456);
                            intent4.addFlags(32768);
                            activity.startActivity(intent4);
                            break;
                        } else {
                            NetworkUtils.showToast(activity, ((LogoutResponse) httpResponse.body()).getMessage());
                            break;
                        }
                    }
                } catch (Exception e7) {
                    NetworkUtils.showToast(activity, "Something went wrong, please try again");
                }
                break;
            }
            case 19: {
                CitizensOutReachActivity activity = (CitizensOutReachActivity) this.target;
                ProgressDialogHelper.dismiss();
                try {
                    if (httpResponse.isSuccessful()) {
                        if (((LogoutResponse) httpResponse.body()).getStatus().equals("200")) {
                            NetworkUtils.showToast(activity, ((LogoutResponse) httpResponse.body()).getMessage());
                            SessionManager.getInstance().setLoggedIn(false);
                            Intent logoutIntent = new Intent(activity, LoginActivity.class);
                            logoutIntent.addFlags(67108864);
                            activity.startActivity(logoutIntent);
                            break;
                        } else if (((LogoutResponse) httpResponse.body()).getStatus().equals("600") || ((LogoutResponse) httpResponse.body()).getStatus().equals("401")) {
                            NetworkUtils.showToast(activity, ((LogoutResponse) httpResponse.body()).getMessage());
                            SessionManager.getInstance().clearSession();
                            Intent intent5 = new Intent(activity, LoginActivity.class);
                            intent5.addFlags(67108864);
                            intent5.addFlags(268435456);
                            intent5.addFlags(32768);
                            activity.startActivity(intent5);
                            break;
                        } else {
                            NetworkUtils.showToast(activity, ((LogoutResponse) httpResponse.body()).getMessage());
                            break;
                        }
                    }
                } catch (Exception e8) {
                    NetworkUtils.showToast(activity, "Something went wrong, please try again");
                }
                break;
            }
            default: {
                DashBoard activity = (DashBoard) this.target;
                activity.progressDialog.dismiss();
                try {
                    if (httpResponse.isSuccessful()) {
                        if (((RelationsMasterRes) httpResponse.body()).getResponseCode().equals("200")) {
                            // This dispatcher is passed along with the response so the background
                            // task can report back through it.
                            new OfflineSyncTask(this, activity, httpResponse, 6).execute();
                        } else if (((RelationsMasterRes) httpResponse.body()).getResponseCode().equalsIgnoreCase("201")) {
                            AlertDialogHandler dialog = new AlertDialogHandler(activity);
                            dialog.setTitleToAppName();
                            ((AlertDialogParams) dialog.params).message = ((RelationsMasterRes) httpResponse.body()).getResponseMessage();
                            dialog.setNegativeButton("Cancel", new OptionClickListener(14));
                            dialog.show2();
                        } else if (!((RelationsMasterRes) httpResponse.body()).getResponseCode().equals("600") && !((RelationsMasterRes) httpResponse.body()).getResponseCode().equals("401") && !((RelationsMasterRes) httpResponse.body()).getResponseCode().equals("100")) {
                            NetworkUtils.showToast(activity, ((RelationsMasterRes) httpResponse.body()).getResponseMessage());
                            break;
                        } else {
                            NetworkUtils.showToast(activity, ((RelationsMasterRes) httpResponse.body()).getResponseMessage());
                            SessionManager.getInstance().clearSession();
                            Intent intent6 = new Intent(activity, LoginActivity.class);
                            intent6.addFlags(67108864);
                            intent6.addFlags(268435456);
                            intent6.addFlags(32768);
                            activity.startActivity(intent6);
                            break;
                        }
                    }
                } catch (Exception e9) {
                    NetworkUtils.showToast(activity, "Something went wrong, please try again");
                }
                break;
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ResultConsumer lambda = (ResultConsumer) this.target;
        lambda.invoke(obj);
    }

    @Override
    public boolean onNavigationRequest(ActionMenu menu) {
        MenuPresenterHost menuPresenter = (MenuPresenterHost) this.target;
        // Navigation on the root menu is never forwarded and always reports false.
        if (menu == menuPresenter.rootMenu) {
            return false;
        }
        ((SubMenuItem) menu).menuItemData.getClass();
        menuPresenter.getClass();
        MenuCallback callback = menuPresenter.callback;
        if (callback != null) {
            return callback.onNavigationRequest(menu);
        }
        return false;
    }

    /**
     * If the font loader's state is already 1, the result is true at once. Otherwise the returned
     * state starts as false, and the registered callback updates it later.
     */
    public ObservableState awaitPermission() {
        EmojiFontLoader fontLoader = EmojiFontLoader.getInstance();
        if (fontLoader.getLoadState() == 1) {
            return new BooleanValue(true);
        }
        final MutableObservableState oc = ValueWrapper.of(Boolean.FALSE);
        fontLoader.registerInitCallback(new ResultSetter(oc, this));
        return oc;
    }

    public void hideAndReset(View childView) {
        // The view is hidden only when it is still attached. The bar is dismissed in either case.
        if (childView.getParent() != null) {
            childView.setVisibility(8);
        }
        ((BaseTransientBar) this.target).dismiss(0);
    }

    public void handleUncaughtException(UncaughtHandler settingsController, Thread thread, Throwable th) {
        CrashReporter crashReporter = (CrashReporter) this.target;
        // Holding the reporter's lock serializes concurrent uncaught exceptions.
        synchronized (crashReporter) {
            String threadNameLabel = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", threadNameLabel, null);
            }
            SafeRuntime.prepare();
            long currentTimeMillis = System.currentTimeMillis();
            TaskRunnerRunnable taskRunnerRunnable = crashReporter.settingsHolder;
            TaskDispatcher backgroundPriorityExecutor = (TaskDispatcher) taskRunnerRunnable.target;
            ExceptionRecord crashlyticsAppExceptionHandler = new ExceptionRecord(crashReporter, currentTimeMillis, th, thread, settingsController);
            Object obj = backgroundPriorityExecutor.lock;
            LocationLiveData task;
            // Each report is chained onto the previous pending task under the executor's lock, so
            // reports run in order and none is skipped.
            synchronized (obj) {
                task = backgroundPriorityExecutor.pending.chain(backgroundPriorityExecutor.executor, new ReportTask(crashlyticsAppExceptionHandler, 20));
                backgroundPriorityExecutor.pending = task;
            }
            try {
                // This blocks the crashing thread until the report task finishes or times out.
                // Failures are only logged, so this handler never throws.
                SettingsAwaiter.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
            }
        }
    }

    /**
     * Returns the cached settings as JSON. The result is null when the file is missing, unreadable
     * or not valid JSON. The stream is closed in every case.
     */
    public JSONObject readCachedSettings() {
        JSONObject jSONObject = null;
        try {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
            }
            FileInputStream fileInputStream = null;
            try {
                File settingsFile = (File) this.target;
                if (settingsFile.exists()) {
                    fileInputStream = new FileInputStream(settingsFile);
                    String rawJsonSettings = IoUtils.readString(fileInputStream);
                    jSONObject = new JSONObject(rawJsonSettings);
                } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            } finally {
                IoUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
            }
            return jSONObject;
        } catch (Throwable th) {
            // Any throwable from logging or closing is rethrown unchanged, without being wrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 23 has a custom description, and it wraps the platform ContentInfo.
            case 23:
                StringBuilder sb = new StringBuilder(100);
                sb.append("ContentInfoCompat{");
                sb.append((ContentInfo) this.target);
                sb.append("}");
                return sb.toString();
        }

        return super.toString();
    }

    public void addMeasurementListener(MeasurementEventListener contentProviderEventListener) {
        MeasurementHost eventInterceptor = (MeasurementHost) this.target;
        ArrayList<Pair<MeasurementEventListener, ListenerWrapper>> proxyListeners = eventInterceptor.listeners;
        ListenerWrapper eventInterceptorProxy;
        // The duplicate check and the add happen under the same lock, so two threads cannot
        // register the same listener twice.
        synchronized (proxyListeners) {
            for (int i = 0; i < proxyListeners.size(); i++) {
                // Listeners are compared with equals, so an equal listener that is a different
                // object still counts as already registered.
                if (contentProviderEventListener.equals(proxyListeners.get(i).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            eventInterceptorProxy = new ListenerWrapper(contentProviderEventListener);
            proxyListeners.add(new Pair<>(contentProviderEventListener, eventInterceptorProxy));
        }
        // Registration is tried first on the calling thread. Any listed failure, or the absence of
        // a service, defers it to the dynamite thread.
        if (eventInterceptor.measurementService != null) {
            try {
                eventInterceptor.measurementService.registerOnMeasurementEventListener(eventInterceptorProxy);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        eventInterceptor.postToDynamite(new DeferredListenerRegistration(eventInterceptor, eventInterceptorProxy, 4));
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
