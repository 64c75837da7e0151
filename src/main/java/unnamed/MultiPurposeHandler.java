package unnamed;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.ActivityAssetDetails;
import com.ap.gsws.cor.activities.AssetActivity;
import com.ap.gsws.cor.activities.ChildDetails.ChildrensDetailsList;
import com.ap.gsws.cor.activities.ChildDetails.Models.ChildDetailsResponse;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.DeathMarkedHHList;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.Models.DeathHHDetailsRequest;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyActivity;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyDetails;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyMemberQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response.CastHouseHoldListResponse;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response.CastHouseHoldMembersListResponse;
import com.ap.gsws.cor.activities.flood.Cyclone_Montha_Proformas;
import com.ap.gsws.cor.activities.survey.activites.DataPointsDynamicQuestionaire;
import com.ap.gsws.cor.activities.survey.model.MobileValidationRes;
import com.ap.gsws.cor.models.AssetSubmitResponse;
import com.ap.gsws.cor.models.DepartmentAndAssetsResponse;
import com.ap.gsws.cor.models.DepartmentsAsset;
import com.ap.gsws.cor.models.PanchayatDetails;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;
import com.ap.gsws.cor.models.responses.LogoutResponse;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One class serving many unrelated roles; the int type picks the role, and target holds the object
 * that role acts on, so every method casts target to the type its role expects and fails with
 * ClassCastException if called on an instance built for another role.
 */
public class MultiPurposeHandler implements InsetsListener, Callback, DataLoaderFactory, FetcherFactory, ByteReader, x6, SuccessCallback, FailureListener, CompleteListener, ContentInfoBuilder, TaskContinuation, ThumbnailLookup {

    public static volatile MultiPurposeHandler instance;

    public static final String[] projection = {"_data"};

    public static final LazyFactory sentinel = new LazyFactory(28);

    public final Object target;

    public final int type;

    /**
     * The output's listener is pointed back at this instance, so nested groups written through
     * writeGroup reach the same output.
     */
    public MultiPurposeHandler(ProtoOutput output) {
        type = 16;
        ProtoChecks.checkNotNull(output, "output");
        this.target = output;
        output.listener = this;
    }



    /**
     * A group is framed by a start tag (wire type 3) and an end tag (wire type 4) with the same
     * field number. The message is written between them.
     */
    public void writeGroup(int fieldNumber, Object value, WriteSchema writer) throws IOException {
        ProtoOutput output = (ProtoOutput) target;
        androidx.datastore.preferences.protobuf.a message = (androidx.datastore.preferences.protobuf.a) value;
        output.writeTag(fieldNumber, 3);
        writer.writeTo(message, output.listener);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Types not listed fall back to an empty HashSet target.
     */
    public MultiPurposeHandler(int type) {
        this.type = type;
        switch (type) {
            case 10:
                char[] chars = ObjectUtils.hexChars;
                target = new ArrayDeque<>(0);
                break;
            case 25:
                target = StateFlows.create(IdleState.instance);
                break;
            case 2:
                ProtoRuntime defaults = ProtoRuntime.instance;
                InfoFactory[] entries = {GeneratedInfoFactory.instance, sentinel};
                WriterHolder writer = new WriterHolder(entries, 13);
                Charset charset = ProtoCharsets.utf8;
                target = writer;
                break;
            case 18:
                target = new CountDownLatch(1);
                break;
            case 3:
                target = new HandlerWrapper(this);
                break;
            default:
                target = new HashSet<>();
                break;
        }
    }

    public MultiPurposeHandler(boolean z) {
        type = 8;
        target = new AtomicBoolean(z);
    }

    public MultiPurposeHandler(EditText editText) {
        type = 29;
        target = new ValueHolder(editText);
    }

    public MultiPurposeHandler(ClipData clipData, int source) {
        type = 19;
        target = ContentInfoCalls.newBuilder(clipData, source);
    }

    @Override
    public short readByte() throws IOException {
        // read returns -1 at end of stream. This turns that into an exception, so callers never
        // see -1 as a byte value.
        int ch = ((InputStream) target).read();
        if (ch == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return (short) ch;
    }

    @Override
    public int readUnsignedShort() throws IOException {
        // Big-endian: the first byte becomes the high byte. For example, bytes 0x12 then 0x34 give
        // 0x1234. Each byte is 0..255, so the result is always 0..65535.
        return readByte() << 8 | readByte();
    }

    @Override
    public int readFully(int desiredBytes, byte[] buffer) throws IOException {
        int readTotal = 0;
        int read = 0;
        // A single read may return fewer bytes than asked for. Keep reading until desiredBytes is
        // reached or the stream ends.
        while (readTotal < desiredBytes && (read = ((InputStream) target).read(buffer, readTotal, desiredBytes - readTotal)) != -1) {
            readTotal += read;
        }
        // An exception is thrown only when nothing at all was read. A partial read that then hits
        // the end returns the short count instead.
        if (readTotal == 0 && read == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return readTotal;
    }

    @Override
    public long skip(long total) throws IOException {
        // A negative count skips nothing and returns 0 rather than reaching the stream.
        if (total < 0) {
            return 0L;
        }
        long toSkip = total;
        while (toSkip > 0) {
            InputStream is = (InputStream) target;
            long skipped = is.skip(toSkip);
            // InputStream.skip may return 0 without being at the end. Reading one byte tells apart
            // a stalled skip from a real end of stream, and if that byte exists it counts as one
            // skipped.
            if (skipped <= 0) {
                if (is.read() == -1) {
                    break;
                }
                skipped = 1L;
            }
            toSkip -= skipped;
        }
        // Returns how many bytes were actually skipped, which is less than total if the stream
        // ended first.
        return total - toSkip;
    }

    public MultiPurposeHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void setContentUri(Uri uri) {
        ContentInfoCalls.setLinkUri((ContentInfo.Builder) target, uri);
    }

    @Override
    public dq0 build() {
        return new dq0(new CallbackDispatcher3(((ContentInfo.Builder) target).build()));
    }

    public void onCommit(
        int inputIndex,
        NodeInfo pen,
        String text,
        Bundle extras
    ) {
    }

    public LoadState getState() {
        return (LoadState) ((MutableState) target).getValue();
    }

    /**
     * Lock-free update loop: it retries the compare-and-set until no other thread has changed the
     * value between the read and the write.
     */
    public void setState(LoadState newState) {
        MutableState state = (MutableState) target;
        Object value;
        Object next;
        do {
            value = state.getValue();
            LoadState current = (LoadState) value;
            next = current;
            // Cleared and idle states always take the new state. A ranked state is replaced only
            // by a higher level; an equal or lower level leaves it as is. A final state is never
            // replaced. Any other state type throws.
            if (!(next instanceof ClearedState) && !dc2.b(next, IdleState.instance)) {
                if (!(next instanceof RankedState)) {
                    if (!(next instanceof FinalState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else if (newState.level > current.level) {
                    next = newState;
                }
            } else {
                next = newState;
            }
            // the state flow stores nulls as a marker object
            NullSymbol nullSymbol = FlowNulls.NULL;
            // Both sides of the compare-and-set must use the same null marker, or the comparison
            // against a stored null would never match and the loop would spin.
            if (value == null) {
                value = nullSymbol;
            }
            if (next == null) {
                next = nullSymbol;
            }
        } while (!state.compareAndSet(value, next));
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The type set at construction chooses which screen the response belongs to. Each branch
        // casts target to that screen's activity.
        switch (this.type) {
            case 4: {
                ActivityAssetDetails assetDetails = (ActivityAssetDetails) this.target;
                try {
                    if (response.isSuccessful()) {
                        // Only a non-null body with code 200 (compared ignoring case) shows the
                        // success dialog. A null body falls through to the code checks below,
                        // where dc2.c rejects the null and the outer catch shows the generic
                        // message.
                        if (response.body() != null) {
                            Object body = response.body();
                            dc2.c(body);
                            if (StringUtil.textEquals(((AssetSubmitResponse) body).getResponseCode(), "200", true)) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(assetDetails).setCancelable(false).setTitle(assetDetails.getResources().getString(R.string.app_name));
                                Object messageBody = response.body();
                                dc2.c(messageBody);
                                builder.setMessage(((AssetSubmitResponse) messageBody).getResponseMessage()).setPositiveButton("OK", new DialogClickListener2(assetDetails, 1)).show();
                                return;
                            }
                        }
                        Object body = response.body();
                        dc2.c(body);
                        // Codes 600, 401 and 100 all lead to the logout dialog. Any other code
                        // shows the server message and dismisses the progress dialog.
                        if (!dc2.b(((AssetSubmitResponse) body).getResponseCode(), "600")) {
                            Object sessionBody = response.body();
                            dc2.c(sessionBody);
                            if (!dc2.b(((AssetSubmitResponse) sessionBody).getResponseCode(), "401")) {
                                Object loginBody = response.body();
                                dc2.c(loginBody);
                                if (!dc2.b(((AssetSubmitResponse) loginBody).getResponseCode(), "100")) {
                                    Object messageBody = response.body();
                                    dc2.c(messageBody);
                                    NetworkUtils.showMessage(assetDetails, ((AssetSubmitResponse) messageBody).getResponseMessage());
                                    ProgressDialogHelper.dismiss();
                                    return;
                                }
                            }
                        }
                        Object logoutBody = response.body();
                        dc2.c(logoutBody);
                        ActivityAssetDetails.showLogoutDialog(assetDetails, String.valueOf(((AssetSubmitResponse) logoutBody).getResponseMessage()));
                    } else {
                        try {
                            // HTTP errors are mapped by status code. 401 ends the session, while
                            // 500, 503 and others only show a message.
                            if (response.code() == 401) {
                                String sessionMessage = assetDetails.getResources().getString(R.string.session_msg1);
                                ActivityAssetDetails.showLogoutDialog(assetDetails, sessionMessage);
                            } else if (response.code() == 500) {
                                NetworkUtils.showMessage(assetDetails, "Internal Server Error");
                            } else if (response.code() == 503) {
                                NetworkUtils.showMessage(assetDetails, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showMessage(assetDetails, "Server Failure,Please try-again.");
                            }
                            ProgressDialogHelper.dismiss();
                        } catch (Exception e) {
                            String message = e.getMessage();
                            dc2.c(message);
                            Log.d("Server_Error_Exception", message);
                            NetworkUtils.showMessage(assetDetails, "error");
                            ProgressDialogHelper.dismiss();
                        }
                    }
                } catch (Exception e) {
                    NetworkUtils.showMessage(assetDetails, "Something went wrong, please try again");
                    ProgressDialogHelper.dismiss();
                }
                return;
            }
            case 6: {
                AssetActivity activity = (AssetActivity) this.target;
                ArrayList<String> agencyCodeList = activity.departmentIds;
                ArrayList<String> panchayatIdList = activity.panchayatIds;
                ArrayList<String> departmentNameList = activity.departmentNames;
                ArrayList<String> panchayatNameList = activity.panchayatNames;
                try {
                    if (response.isSuccessful()) {
                        if ((DepartmentAndAssetsResponse) response.body() != null) {
                            Object body = response.body();
                            dc2.c(body);
                            if (dc2.b(((DepartmentAndAssetsResponse) body).getResponseCode(), "200")) {
                                DepartmentAndAssetsResponse departmentAndAssetsResponse = (DepartmentAndAssetsResponse) response.body();
                                new JsonConverter();
                                // A missing flag defaults to "N", so later checks always find a
                                // value.
                                activity.villageTypeFlag = departmentAndAssetsResponse != null ? departmentAndAssetsResponse.getAssetValidationFlag() : null;
                                if (activity.villageTypeFlag == null) {
                                    activity.villageTypeFlag = "N";
                                }
                                panchayatNameList.clear();
                                panchayatIdList.clear();
                                // Index 0 of each list is the "--Select--" placeholder with id
                                // "00". Name and id lists are filled in step so that a spinner
                                // position maps to the matching id.
                                panchayatNameList.add("--Select--");
                                panchayatIdList.add("00");
                                if ((departmentAndAssetsResponse != null ? departmentAndAssetsResponse.getPanchayatDetails() : null) != null) {
                                    List<PanchayatDetails> panchayatDetails = departmentAndAssetsResponse != null ? departmentAndAssetsResponse.getPanchayatDetails() : null;
                                    dc2.c(panchayatDetails);
                                    for (PanchayatDetails panchayat : panchayatDetails) {
                                        // String.valueOf turns a null entry or field into the text
                                        // "null" instead of throwing, so the two lists stay the
                                        // same length.
                                        panchayatNameList.add(String.valueOf(panchayat != null ? panchayat.getPanchayatName() : null));
                                        panchayatIdList.add(String.valueOf(panchayat != null ? panchayat.getPanchayatID() : null));
                                    }
                                }
                                ArrayAdapter<String> panchayatAdapter = new ArrayAdapter<>(activity, R.layout.support_simple_spinner_dropdown_item, (List<String>) panchayatNameList);
                                panchayatAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                activity.getPanchayatSpinner().setAdapter(panchayatAdapter);
                                departmentNameList.clear();
                                agencyCodeList.clear();
                                departmentNameList.add("--Select--");
                                agencyCodeList.add("00");
                                ArrayList departmentsAssets = (ArrayList) (departmentAndAssetsResponse != null ? departmentAndAssetsResponse.getDepartmentsAssets() : null);
                                dc2.c(departmentsAssets);
                                activity.departmentAssets = departmentsAssets;
                                // Keeps the first asset for each department name, in order. Later
                                // duplicates with the same name are left out of the spinner, but
                                // departmentAssets keeps them all.
                                HashSet hashSet = new HashSet<>();
                                ArrayList distinctAssets = new ArrayList<>();
                                Iterator it = departmentsAssets.iterator();
                                while (it.hasNext()) {
                                    Object asset = it.next();
                                    if (hashSet.add(((DepartmentsAsset) asset).getDepartmentName())) {
                                        distinctAssets.add(asset);
                                    }
                                }
                                for (DepartmentsAsset departmentsAsset : (ArrayList<DepartmentsAsset>) distinctAssets) {
                                    String departmentName = departmentsAsset != null ? departmentsAsset.getDepartmentName() : null;
                                    // Unlike the panchayat loop, a null department name or id is
                                    // rejected here, which ends in the outer catch.
                                    dc2.c(departmentName);
                                    departmentNameList.add(departmentName);
                                    String departmentID = departmentsAsset != null ? departmentsAsset.getDepartmentID() : null;
                                    dc2.c(departmentID);
                                    agencyCodeList.add(departmentID);
                                }
                                ArrayAdapter<String> departmentAdapter = new ArrayAdapter<>(activity, R.layout.support_simple_spinner_dropdown_item, (List<String>) departmentNameList);
                                departmentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                activity.getDepartmentSpinner().setAdapter(departmentAdapter);
                                List<RegisteredDepartmentsAsset> registeredDepartmentsAssets = departmentAndAssetsResponse != null ? departmentAndAssetsResponse.getRegisteredDepartmentsAssets() : null;
                                dc2.c(registeredDepartmentsAssets);
                                activity.registeredAssets = registeredDepartmentsAssets;
                                return;
                            }
                        }
                        Object body = response.body();
                        dc2.c(body);
                        if (!dc2.b(((DepartmentAndAssetsResponse) body).getResponseCode(), "600")) {
                            Object sessionBody = response.body();
                            dc2.c(sessionBody);
                            if (!dc2.b(((DepartmentAndAssetsResponse) sessionBody).getResponseCode(), "401")) {
                                Object loginBody = response.body();
                                dc2.c(loginBody);
                                if (!dc2.b(((DepartmentAndAssetsResponse) loginBody).getResponseCode(), "100")) {
                                    Object downloadBody = response.body();
                                    dc2.c(downloadBody);
                                    // Code 201 offers a download prompt instead of a plain
                                    // message. The progress dialog is not dismissed on this path.
                                    if (dc2.b(((DepartmentAndAssetsResponse) downloadBody).getResponseCode(), "201")) {
                                        DialogBuilder dialogBuilder = new DialogBuilder(activity);
                                        dialogBuilder.setTitleToAppName();
                                        Object messageBody = response.body();
                                        dc2.c(messageBody);
                                        ((AlertParams) dialogBuilder.data).message = ((DepartmentAndAssetsResponse) messageBody).getResponseMessage();
                                        dialogBuilder.setNegativeButton("Cancel", new DialogDismissListener3(6));
                                        dialogBuilder.setNeutralButton("Download", new DialogDismissListener3(7));
                                        dialogBuilder.show2();
                                        return;
                                    }
                                    Object messageBody = response.body();
                                    dc2.c(messageBody);
                                    NetworkUtils.showMessage(activity, ((DepartmentAndAssetsResponse) messageBody).getResponseMessage());
                                    ProgressDialogHelper.dismiss();
                                    return;
                                }
                            }
                        }
                        Object logoutBody = response.body();
                        dc2.c(logoutBody);
                        AssetActivity.showLogoutDialog(activity, String.valueOf(((DepartmentAndAssetsResponse) logoutBody).getResponseMessage()));
                    } else {
                        try {
                            // Status 403, 401, and 0 are all treated as an expired session on this
                            // screen.
                            if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                                String sessionMessage = activity.getResources().getString(R.string.session_msg1);
                                AssetActivity.showLogoutDialog(activity, sessionMessage);
                            } else if (response.code() == 500) {
                                NetworkUtils.showMessage(activity, "Internal Server Error");
                            } else if (response.code() == 503) {
                                NetworkUtils.showMessage(activity, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showMessage(activity, "Server Failure,Please try-again.");
                            }
                            ProgressDialogHelper.dismiss();
                        } catch (Exception e) {
                            NetworkUtils.showMessage(activity, "Server issue.");
                            ProgressDialogHelper.dismiss();
                        }
                    }
                } catch (Exception e) {
                    Log.i("errorMessage", String.valueOf(e.getMessage()));
                    NetworkUtils.showMessage(activity, "Something went wrong, please try again");
                }
                return;
            }
            case 12: {
                CastSurveyActivity surveyActivity = (CastSurveyActivity) this.target;
                ProgressDialogHelper.dismiss();
                try {
                    if (response.isSuccessful()) {
                        // A null body reaches the next condition and throws there. The outer catch
                        // then shows the generic message.
                        if (response.body() == null || !((CastHouseHoldListResponse) response.body()).getResponseCode().equalsIgnoreCase("200")) {
                            if (((CastHouseHoldListResponse) response.body()).getResponseCode().equals("600") || ((CastHouseHoldListResponse) response.body()).getResponseCode().equals("401") || ((CastHouseHoldListResponse) response.body()).getResponseCode().equals("100")) {
                                ProgressDialogHelper.dismiss();
                                NetworkUtils.showMessage(surveyActivity, ((CastHouseHoldListResponse) response.body()).getResponseMessage());
                                SessionManager.getInstance().clear();
                                Intent intent = new Intent(surveyActivity, LoginActivity.class);
                                // FLAG_ACTIVITY_CLEAR_TOP, NEW_TASK and CLEAR_TASK together start
                                // login in a fresh task, so back cannot return to screens of the
                                // cleared session.
                                intent.addFlags(67108864);
                                intent.addFlags(268435456);
                                intent.addFlags(32768);
                                surveyActivity.startActivity(intent);
                            } else {
                                NetworkUtils.showMessage(surveyActivity, ((CastHouseHoldListResponse) response.body()).getResponseMessage());
                                ProgressDialogHelper.dismiss();
                                // 0 is View.VISIBLE and 8 is View.GONE. The grid is hidden so
                                // stale rows are not shown beside the error.
                                if (surveyActivity.binding.householdGrid.getVisibility() == 0) {
                                    surveyActivity.binding.householdGrid.setVisibility(8);
                                }
                            }
                        } else {
                            CastSurveyActivity.populateList(surveyActivity, ((CastHouseHoldListResponse) response.body()).getHouseHoldList());
                            ProgressDialogHelper.dismiss();
                        }
                    } else {
                        try {
                            if (response.code() == 401) {
                                CastSurveyActivity.showLogoutDialog(surveyActivity);
                            } else if (response.code() == 500) {
                                NetworkUtils.showMessage(surveyActivity, "Internal Server Error");
                            } else if (response.code() == 503) {
                                NetworkUtils.showMessage(surveyActivity, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showMessage(surveyActivity, "Server Failure,Please try-again.");
                            }
                            ProgressDialogHelper.dismiss();
                        } catch (Exception e) {
                            NetworkUtils.showMessage(surveyActivity, "error");
                            ProgressDialogHelper.dismiss();
                        }
                    }
                } catch (Exception e) {
                    NetworkUtils.showMessage(surveyActivity, "Something went wrong, please try again");
                    ProgressDialogHelper.dismiss();
                }
                return;
            }
            case 13: {
                CastSurveyDetails surveyDetails = (CastSurveyDetails) this.target;
                ProgressDialogHelper.dismiss();
                try {
                    if (response.isSuccessful()) {
                        if (response.body() == null || !((CastHouseHoldMembersListResponse) response.body()).getResponseCode().equalsIgnoreCase("200")) {
                            if (((CastHouseHoldMembersListResponse) response.body()).getResponseCode().equals("600") || ((CastHouseHoldMembersListResponse) response.body()).getResponseCode().equals("401") || ((CastHouseHoldMembersListResponse) response.body()).getResponseCode().equals("100")) {
                                ProgressDialogHelper.dismiss();
                                NetworkUtils.showMessage(surveyDetails, ((CastHouseHoldMembersListResponse) response.body()).getResponseMessage());
                                SessionManager.getInstance().clear();
                                Intent intent = new Intent(surveyDetails, LoginActivity.class);
                                intent.addFlags(67108864);
                                intent.addFlags(268435456);
                                intent.addFlags(32768);
                                surveyDetails.startActivity(intent);
                            } else {
                                NetworkUtils.showMessage(surveyDetails, ((CastHouseHoldMembersListResponse) response.body()).getResponseMessage());
                                ProgressDialogHelper.dismiss();
                                if (surveyDetails.binding.membersGrid.getVisibility() == 0) {
                                    surveyDetails.binding.membersGrid.setVisibility(8);
                                }
                            }
                        } else {
                            surveyDetails.memberDetails = ((CastHouseHoldMembersListResponse) response.body()).getHouseHoldMembersList();
                            String str = "";
                            // Rejection details are shown only when at least one of the two fields
                            // is non-empty. Reason is added after the rejecting user.
                            if (((CastHouseHoldMembersListResponse) response.body()).getRejectedBy() != null && !((CastHouseHoldMembersListResponse) response.body()).getRejectedBy().isEmpty()) {
                                str = "<p><nobr> <strong><font color='#16BEAF'>Rejected By :  </font></strong><font color='#000000'>" + ((CastHouseHoldMembersListResponse) response.body()).getRejectedBy() + "</font></nobr></p>";
                            }
                            if (((CastHouseHoldMembersListResponse) response.body()).getRejectedReason() != null && !((CastHouseHoldMembersListResponse) response.body()).getRejectedReason().isEmpty()) {
                                str = str + "<p><strong><font color='#16BEAF'>Rejected Reason :  </font></strong></p><p><font color='#000000'>" + ((CastHouseHoldMembersListResponse) response.body()).getRejectedReason() + "</font></p>";
                            }
                            if (!str.isEmpty()) {
                                surveyDetails.binding.rejectionText.setVisibility(0);
                                // 63 is FROM_HTML_MODE_COMPACT.
                                surveyDetails.binding.rejectionText.setText(Html.fromHtml(str, 63));
                            }
                            CastSurveyDetails.showMembers(surveyDetails, surveyDetails.memberDetails);
                            ProgressDialogHelper.dismiss();
                        }
                    } else {
                        try {
                            if (response.code() == 401) {
                                DialogBuilder dialogBuilder = new DialogBuilder(surveyDetails, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                                AlertParams alertParams = (AlertParams) dialogBuilder.data;
                                alertParams.cancelable = false;
                                alertParams.message = surveyDetails.getResources().getString(R.string.session_msg1);
                                dialogBuilder.setNegativeButton("Logout", new LogoutClickListener(surveyDetails, 3));
                                dialogBuilder.create().show();
                            } else if (response.code() == 500) {
                                NetworkUtils.showMessage(surveyDetails, "Internal Server Error");
                            } else if (response.code() == 503) {
                                NetworkUtils.showMessage(surveyDetails, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showMessage(surveyDetails, "Server Failure,Please try-again.");
                            }
                            ProgressDialogHelper.dismiss();
                        } catch (Exception e) {
                            NetworkUtils.showMessage(surveyDetails, "error");
                            ProgressDialogHelper.dismiss();
                        }
                    }
                } catch (Exception e) {
                    NetworkUtils.showMessage(surveyDetails, "Something went wrong, please try again");
                    ProgressDialogHelper.dismiss();
                }
                return;
            }
            case 15: {
                ChildrensDetailsList detailsList = (ChildrensDetailsList) this.target;
                if (response.isSuccessful() && response.code() == 200) {
                    if (((ChildDetailsResponse) response.body()).getResponseCode().equals("200")) {
                        detailsList.clusters = new ArrayList<>();
                        detailsList.clusters = ((ChildDetailsResponse) response.body()).getDepartmentsAssets();
                        detailsList.binding.layout.recyclerView.setVisibility(View.VISIBLE);
                        List list = detailsList.clusters;
                        // The adapter is replaced only when the list has entries. An empty or null
                        // list leaves the old adapter in place.
                        if (list != null && list.size() > 0) {
                            detailsList.clusterAdapter = new ExpandableAdapter(detailsList, detailsList.clusters, detailsList.activity);
                            OutlinedCalls.setVerticalLayout(1, detailsList.binding.layout.recyclerView);
                            detailsList.binding.layout.recyclerView.setAdapter(detailsList.clusterAdapter);
                        }
                    } else if (((ChildDetailsResponse) response.body()).getResponseCode().equals("600") || ((ChildDetailsResponse) response.body()).getResponseCode().equals("401") || ((ChildDetailsResponse) response.body()).getResponseCode().equals("100")) {
                        NetworkUtils.showMessage(detailsList, ((ChildDetailsResponse) response.body()).getResponseMessage());
                        SessionManager.getInstance().clear();
                        Intent intent = new Intent(detailsList, LoginActivity.class);
                        intent.addFlags(67108864);
                        intent.addFlags(268435456);
                        intent.addFlags(32768);
                        detailsList.startActivity(intent);
                    } else {
                        AppUtils.showSnackbar(detailsList, ((ChildDetailsResponse) response.body()).getResponseMessage());
                        ProgressHelper2.dismiss();
                    }
                } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                    try {
                        if (response.code() == 401) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(detailsList, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                            builder.setCancelable(false).setMessage(detailsList.getResources().getString(R.string.session_msg1)).setPositiveButton("Logout", new LogoutClickListener(detailsList, 6));
                            builder.create().show();
                        } else if (response.code() == 500) {
                            AppUtils.showSnackbar(detailsList, "Internal Server Error");
                        } else if (response.code() == 503) {
                            AppUtils.showSnackbar(detailsList, "Server Failure,Please try again");
                        } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                            AppUtils.showSnackbar(detailsList, "Something went wrong, please try again later");
                            ProgressHelper2.dismiss();
                        } else {
                            AppUtils.showSnackbar(detailsList.context, detailsList.getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clear();
                            Intent intent = new Intent(detailsList.context, LoginActivity.class);
                            intent.addFlags(67108864);
                            intent.addFlags(268435456);
                            intent.addFlags(32768);
                            detailsList.startActivity(intent);
                        }
                    } catch (Exception e) {
                    }
                } else {
                    AppUtils.showSnackbar(detailsList.context, detailsList.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clear();
                    Intent intent = new Intent(detailsList.context, LoginActivity.class);
                    IntentFlags.addFlags(intent, 67108864, 268435456, 32768);
                    detailsList.startActivity(intent);
                }
                // The progress bar is hidden on every path, including after the login screen is
                // started.
                detailsList.binding.layout.progressBar.setVisibility(View.GONE);
                ProgressHelper2.dismiss();
                return;
            }
            case 22: {
                Cyclone_Montha_Proformas proformas = (Cyclone_Montha_Proformas) this.target;
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            Object body = response.body();
                            dc2.c(body);
                            if (StringUtil.textEquals(((MobileValidationRes) body).getResponseCode(), "200", true)) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(proformas).setCancelable(false).setTitle(proformas.getResources().getString(R.string.app_name));
                                Object messageBody = response.body();
                                dc2.c(messageBody);
                                builder.setMessage(((MobileValidationRes) messageBody).getResponseMessage()).setPositiveButton("OK", new ProformaDialogListener(proformas, 2)).show();
                                return;
                            }
                        }
                        Object body = response.body();
                        dc2.c(body);
                        if (!dc2.b(((MobileValidationRes) body).getResponseCode(), "600")) {
                            Object sessionBody = response.body();
                            dc2.c(sessionBody);
                            if (!dc2.b(((MobileValidationRes) sessionBody).getResponseCode(), "401")) {
                                Object loginBody = response.body();
                                dc2.c(loginBody);
                                if (!dc2.b(((MobileValidationRes) loginBody).getResponseCode(), "100")) {
                                    Object messageBody = response.body();
                                    dc2.c(messageBody);
                                    NetworkUtils.showMessage(proformas, ((MobileValidationRes) messageBody).getResponseMessage());
                                    ProgressDialogHelper.dismiss();
                                    return;
                                }
                            }
                        }
                        SessionManager.getInstance().clear();
                        Intent intent = new Intent(proformas, LoginActivity.class);
                        intent.addFlags(67108864);
                        intent.addFlags(268435456);
                        intent.addFlags(32768);
                        proformas.startActivity(intent);
                        return;
                    }
                    try {
                        if (response.code() == 401) {
                            Cyclone_Montha_Proformas.showSessionDialog(proformas);
                        } else if (response.code() == 500) {
                            NetworkUtils.showMessage(proformas, "Internal Server Error");
                        } else if (response.code() == 503) {
                            NetworkUtils.showMessage(proformas, "Server Failure,Please try again");
                        } else {
                            NetworkUtils.showMessage(proformas, "Server Failure,Please try-again.");
                        }
                        ProgressDialogHelper.dismiss();
                    } catch (Exception e) {
                        NetworkUtils.showMessage(proformas, "error");
                        ProgressDialogHelper.dismiss();
                    }
                } catch (Exception e) {
                    NetworkUtils.showMessage(proformas, "Something went wrong, please try again");
                    ProgressDialogHelper.dismiss();
                }
                return;
            }
            case 23: {
                DashBoard dashBoard = (DashBoard) this.target;
                ProgressDialogHelper.dismiss();
                try {
                    if (response.isSuccessful()) {
                        if (((LogoutResponse) response.body()).getStatus().equals("200")) {
                            LogoutResponse logoutResponse = (LogoutResponse) response.body();
                            NetworkUtils.showMessage(dashBoard, ((LogoutResponse) response.body()).getMessage());
                            SessionManager.getInstance().setLoggedIn(false);
                            Intent intent = new Intent(dashBoard, LoginActivity.class);
                            // 268468224 is NEW_TASK together with CLEAR_TASK. On a logout with
                            // status 200 the login flag is only set to false, while 600 and 401
                            // clear the whole session.
                            intent.setFlags(268468224);
                            dashBoard.startActivity(intent);
                            return;
                        }
                        if (!((LogoutResponse) response.body()).getStatus().equals("600") && !((LogoutResponse) response.body()).getStatus().equals("401")) {
                            NetworkUtils.showMessage(dashBoard, ((LogoutResponse) response.body()).getMessage());
                            return;
                        }
                        NetworkUtils.showMessage(dashBoard, ((LogoutResponse) response.body()).getMessage());
                        SessionManager.getInstance().clear();
                        Intent intent = new Intent(dashBoard, LoginActivity.class);
                        intent.addFlags(67108864);
                        intent.addFlags(268435456);
                        intent.addFlags(32768);
                        dashBoard.startActivity(intent);
                    }
                } catch (Exception e) {
                    NetworkUtils.showMessage(dashBoard, "Something went wrong, please try again");
                }
                return;
            }
            default: {
                DataPointsDynamicQuestionaire dataPointsDynamicQuestionaire = (DataPointsDynamicQuestionaire) this.target;
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            Object body = response.body();
                            dc2.c(body);
                            if (StringUtil.textEquals(((MobileValidationRes) body).getResponseCode(), "200", true)) {
                                // When an OTP is being generated, success opens the OTP dialog
                                // instead of a confirmation. A null result is passed on as an
                                // empty string.
                                if (dc2.b(dataPointsDynamicQuestionaire.actionType, "OTPGENERATE")) {
                                    Object messageBody = response.body();
                                    dc2.c(messageBody);
                                    NetworkUtils.showMessage(dataPointsDynamicQuestionaire, ((MobileValidationRes) messageBody).getResponseMessage());
                                    EkycAuthFragment otpVerificationFragment = dataPointsDynamicQuestionaire.otpVerificationFragment;
                                    Object resultBody = response.body();
                                    dc2.c(resultBody);
                                    String result = ((MobileValidationRes) resultBody).getResult();
                                    otpVerificationFragment.showOtpDialog(dataPointsDynamicQuestionaire, result == null ? "" : result, false);
                                    return;
                                }
                                AlertDialog.Builder builder = new AlertDialog.Builder(dataPointsDynamicQuestionaire).setCancelable(false).setTitle(dataPointsDynamicQuestionaire.getResources().getString(R.string.app_name));
                                Object messageBody = response.body();
                                dc2.c(messageBody);
                                builder.setMessage(((MobileValidationRes) messageBody).getResponseMessage()).setPositiveButton("OK", new QuestionnaireDialogListener(dataPointsDynamicQuestionaire, 1)).show();
                                return;
                            }
                        }
                        Object body = response.body();
                        dc2.c(body);
                        if (!dc2.b(((MobileValidationRes) body).getResponseCode(), "600")) {
                            Object sessionBody = response.body();
                            dc2.c(sessionBody);
                            if (!dc2.b(((MobileValidationRes) sessionBody).getResponseCode(), "401")) {
                                Object loginBody = response.body();
                                dc2.c(loginBody);
                                if (!dc2.b(((MobileValidationRes) loginBody).getResponseCode(), "100")) {
                                    Object messageBody = response.body();
                                    dc2.c(messageBody);
                                    NetworkUtils.showMessage(dataPointsDynamicQuestionaire, ((MobileValidationRes) messageBody).getResponseMessage());
                                    ProgressDialogHelper.dismiss();
                                    return;
                                }
                            }
                        }
                        SessionManager.getInstance().clear();
                        Intent i = new Intent(dataPointsDynamicQuestionaire, LoginActivity.class);
                        i.addFlags(67108864);
                        i.addFlags(268435456);
                        i.addFlags(32768);
                        dataPointsDynamicQuestionaire.startActivity(i);
                    } else {
                        try {
                            if (response.code() == 401) {
                                DataPointsDynamicQuestionaire.showSessionDialog(dataPointsDynamicQuestionaire);
                            } else if (response.code() == 500) {
                                NetworkUtils.showMessage(dataPointsDynamicQuestionaire, "Internal Server Error");
                            } else if (response.code() == 503) {
                                NetworkUtils.showMessage(dataPointsDynamicQuestionaire, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showMessage(dataPointsDynamicQuestionaire, "Server Failure,Please try-again.");
                            }
                            ProgressDialogHelper.dismiss();
                        } catch (Exception e) {
                            NetworkUtils.showMessage(dataPointsDynamicQuestionaire, "error");
                            ProgressDialogHelper.dismiss();
                        }
                    }
                } catch (Exception e2) {
                    NetworkUtils.showMessage(dataPointsDynamicQuestionaire, "Something went wrong, please try again");
                    ProgressDialogHelper.dismiss();
                }
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        switch (this.type) {
            case 4: {
                ActivityAssetDetails assetDetails = (ActivityAssetDetails) this.target;
                // A timeout gets its own text. Every other failure asks the user to retry.
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(assetDetails, "Time Out", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(assetDetails, "Please Retry", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 6: {
                AssetActivity activity = (AssetActivity) this.target;
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 12: {
                CastSurveyActivity surveyActivity = (CastSurveyActivity) this.target;
                ProgressDialogHelper.dismiss();
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(surveyActivity, "Time Out", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(surveyActivity, "Please Retry", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 13: {
                CastSurveyDetails surveyDetails = (CastSurveyDetails) this.target;
                ProgressDialogHelper.dismiss();
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(surveyDetails, "Time Out", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(surveyDetails, "Please Retry", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 15: {
                ChildrensDetailsList detailsList = (ChildrensDetailsList) this.target;
                detailsList.binding.layout.progressBar.setVisibility(8);
                ProgressHelper2.dismiss();
                if (th instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(detailsList, "Time out");
                }
                // A SocketTimeoutException is also an IOException, so a timeout shows both the
                // snackbar and the no-internet toast.
                if (th instanceof IOException) {
                    Toast.makeText(detailsList, detailsList.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    detailsList.binding.layout.progressBar.setVisibility(8);
                }
                return;
            }
            case 22: {
                Cyclone_Montha_Proformas proformas = (Cyclone_Montha_Proformas) this.target;
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(proformas, "Time Out", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(proformas, "Please Retry", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 23: {
                DashBoard dashBoard = (DashBoard) this.target;
                ProgressDialogHelper.dismiss();
                if (th instanceof SocketTimeoutException) {
                    NetworkUtils.showMessage(dashBoard, "Time out");
                }
                // Here too a timeout shows both messages. A failure that is not an IOException is
                // reported with the not_volunteer text.
                if (th instanceof IOException) {
                    Toast.makeText(dashBoard, dashBoard.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    NetworkUtils.showMessage(dashBoard, dashBoard.getResources().getString(R.string.not_volunteer));
                }
                return;
            }
            default: {
                DataPointsDynamicQuestionaire questionaire = (DataPointsDynamicQuestionaire) this.target;
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(questionaire, "Time Out", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(questionaire, "Please Retry", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    @Override
    public void c(Object value) {
        switch (this.type) {
            case 14: {
                ResultData result = (ResultData) value;
                CastSurveyMemberQuestionnaire questionnaire = (CastSurveyMemberQuestionnaire) target;
                Intent data = result.data;
                // -1 is Activity.RESULT_OK. Any other result code is ignored, and an OK result
                // with no data closes the questionnaire.
                if (result.resultCode == -1) {
                    if (data != null) {
                        if (data.hasExtra("PIDXML") && data.getStringExtra("PIDXML") != null) {
                            // The PID is stored in the field for the current auth type. Any type
                            // other than MEMBER or Secretariat is stored as the user PID, and
                            // authType is reset to "User" before submitting.
                            if (questionnaire.authType.equalsIgnoreCase("MEMBER")) {
                                questionnaire.memberPid = data.getStringExtra("PIDXML");
                                CastSurveyMemberQuestionnaire.submitPid(questionnaire);
                            } else if (questionnaire.authType.equalsIgnoreCase("Secretariat")) {
                                questionnaire.secretariatPid = data.getStringExtra("PIDXML");
                                CastSurveyMemberQuestionnaire.submitPid(questionnaire);
                            } else {
                                questionnaire.userPid = data.getStringExtra("PIDXML");
                                questionnaire.authType = "User";
                                CastSurveyMemberQuestionnaire.submitPid(questionnaire);
                            }
                        } else {
                            // Clears only the slot for the current auth type, so a later submit
                            // does not reuse an earlier PID.
                            if (questionnaire.authType.equalsIgnoreCase("MEMBER")) {
                                questionnaire.memberPid = "";
                            } else if (questionnaire.authType.equalsIgnoreCase("Secretariat")) {
                                questionnaire.secretariatPid = "";
                            } else {
                                questionnaire.userPid = "";
                            }
                            DialogBuilder dialogBuilder = new DialogBuilder(questionnaire);
                            AlertParams alertParams = (AlertParams) dialogBuilder.data;
                            alertParams.cancelable = false;
                            dialogBuilder.setTitleToAppName();
                            alertParams.message = "Not found PID data";
                            dialogBuilder.setNeutralButton("OK", new ClickActions(19));
                            dialogBuilder.show2();
                        }
                    } else {
                        questionnaire.finish();
                    }
                }
                return;
            }
            default: {
                ResultData result = (ResultData) value;
                DeathMarkedHHList list = (DeathMarkedHHList) target;
                // The request is rebuilt with the current session and user before reloading. The
                // grid adapter is cleared so old rows are not shown while loading.
                if (result.data != null) {
                    (list.detailsRequest = new DeathHHDetailsRequest()).setSessionId(SessionManager.getInstance().getSessionId());
                    list.detailsRequest.setUserID(SessionManager.getInstance().getUserId());
                    list.detailsRequest.setVersion("9.13");
                    list.binding.layout.progressBar.setVisibility(0);
                    list.binding.layout.householdGrid.setAdapter(null);
                    list.loadHouseholds(list.detailsRequest);
                }
                return;
            }
        }
    }

    public boolean performAction(int virtualViewId, int action, Bundle extras) {
        return false;
    }

    /**
     * Both references are cleared before the entry goes back into the pool, so the pool does not
     * keep the old objects alive. Synchronized because the deque itself is not thread-safe.
     */
    public synchronized void recycle(PooledEntry entry) {
        entry.first = null;
        entry.second = null;
        ((ArrayDeque) target).offer(entry);
    }

    /**
     * Success, failure and completion all release the one-count latch from the constructor, so a
     * thread waiting on it wakes up however the task ends.
     */
    @Override
    public void onComplete() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public Task then(Object value) {
        AppSettings settings = (AppSettings) value;
        ValueHolder holder = (ValueHolder) this.target;
        // With no settings the cached reports are not sent, but a completed task is still returned
        // so the chain does not fail.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return CompletedTasks.withResult(null);
        }
        ReportSender sender = (ReportSender) holder.value;
        // The sender is marked ready before the upload, and unsentReports completes only after
        // sendReports has been called.
        ReportSender.markReady(sender);
        sender.uploader.sendReports((ReportContext) sender.reportData.appData, null);
        sender.unsentReports.complete(null);
        return CompletedTasks.withResult(null);
    }

    @Override
    public DataLoader createLoader(LoaderRegistry registry) {
        return new AssetPathLoader(0, (AssetManager) target, this);
    }

    @Override
    public AssetDataFetcher openFontFile(AssetManager assetManager, String str) {
        return new AssetPathFetcher(assetManager, str, 1);
    }

    @Override
    public Cursor queryThumbnail(Uri shareUri) {
        // The thumbnail is matched by the image id, taken from the last path segment of the shared
        // URI. Only thumbnails of kind 1 are selected, and only the _data column is returned.
        return ((ContentResolver) target).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, projection, "kind = 1 AND image_id = ?", new String[]{shareUri.getLastPathSegment()}, null);
    }

    @Override
    public InsetsBundle onApplyWindowInsets(View v, InsetsBundle insetsBundle) {
        Object owner = target;
        switch (this.type) {
            case 9:
                BaseTransientBar baseTransientBar = (BaseTransientBar) owner;
                // The stored insets feed updateMargins, which must run after all three are set.
                baseTransientBar.bottomInset = insetsBundle.getBottomInset();
                baseTransientBar.leftInset = insetsBundle.getLeftInset();
                baseTransientBar.rightInset = insetsBundle.getRightInset();
                baseTransientBar.updateMargins();
                return insetsBundle;
            case 17:
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) owner;
                InsetsBundle applied = insetsBundle;
                // A layout that does not fit system windows records null insets. The layout is
                // requested again only when the stored insets change.
                if (!collapsingToolbarLayout.getFitsSystemWindows()) {
                    applied = null;
                }
                if (!Objects.equals(com.ap.gsws.cor.R, applied)) {
                    com.ap.gsws.cor.R = applied;
                    collapsingToolbarLayout.requestLayout();
                }
                // The insets are consumed, so children of the toolbar layout do not receive them
                // again.
                return insetsBundle.impl.consume();
            default:
                InsetsImpl insets = insetsBundle.impl;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) owner;
                // Work is done only when the insets differ from the ones last stored, which avoids
                // layout passes when the same insets arrive again.
                if (!Objects.equals(coordinatorLayout.A, insetsBundle)) {
                    coordinatorLayout.A = insetsBundle;
                    // A top inset marks that a status bar area exists. Drawing is skipped only
                    // when there is no such area and no background.
                    boolean z = insetsBundle.getTopInset() > 0;
                    coordinatorLayout.B = z;
                    // With willNotDraw set, onDraw is skipped, so the status bar background is not
                    // painted.
                    coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);
                    if (!insets.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            View childAt = coordinatorLayout.getChildAt(index);
                            WeakHashMap viewMap = ViewMaps.viewMap;
                            if (childAt.getFitsSystemWindows() && ((LayoutParamsHolder) childAt.getLayoutParams()).behavior != null && insets.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return insetsBundle;
        }
    }

    public void translate(float dx, float dy) {
        ((VehicleDaoHolder) target).canvas().lineTo(dx, dy);
    }

    public void applyScale(float amount, long pivot) {
        CanvasCommands canvas = ((VehicleDaoHolder) target).canvas();
        // The pivot packs two floats into one long: the high 32 bits hold the x bits and the low
        // 32 bits the y bits. For example, x = 1.0f (0x3F800000) and y = 2.0f (0x40000000) pack to
        // 0x3F80000040000000.
        canvas.lineTo(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (4294967295L & pivot)));
        canvas.rotate(amount);
        // Moving back by the negated pivot undoes the first move, so the rotation is applied about
        // the pivot rather than about the origin.
        canvas.lineTo(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    public void setBounds(float left, float top, float width, float height) {
        VehicleDaoHolder vehicleDaoHolder = (VehicleDaoHolder) target;
        CanvasCommands canvas = vehicleDaoHolder.canvas();
        // The new width is the current width less the left and right amounts taken off. For
        // example, a size of 100 wide with left 10 and width 20 gives 100 - (20 + 10) = 70.
        float newWidth = Float.intBitsToFloat((int) (vehicleDaoHolder.size() >> 32)) - (width + left);
        float newHeight = Float.intBitsToFloat((int) (vehicleDaoHolder.size() & 4294967295L)) - (height + top);
        long widthBits = Float.floatToRawIntBits(newWidth);
        // Repack width into the high 32 bits and height into the low 32 bits. The mask keeps a
        // negative height's sign bit from spreading into the width half.
        long packedSize = Float.floatToRawIntBits(newHeight) & 4294967295L | widthBits << 32;
        // A negative result (or NaN, which fails both comparisons) means the insets exceed the
        // current size. The check fails before the size is stored.
        if (!(Float.intBitsToFloat((int) (packedSize >> 32)) >= 0.0F && Float.intBitsToFloat((int) (packedSize & 4294967295L)) >= 0.0F)) {
            ArgChecks.fail("Width and height must be greater than or equal to zero");
        }
        vehicleDaoHolder.setSize(packedSize);
        // The origin moves only after the size has shrunk, so both changes stay consistent.
        canvas.lineTo(left, top);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoCalls.setExtras((ContentInfo.Builder) target, bundle);
    }

    public void applyScaleAt(float scaleX, float scaleY, long pivot) {
        CanvasCommands canvas = ((VehicleDaoHolder) target).canvas();
        canvas.lineTo(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (4294967295L & pivot)));
        canvas.moveTo(scaleX, scaleY);
        // Same move, apply, move back pattern as applyScale, so the second canvas call acts about
        // the pivot point.
        canvas.lineTo(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoCalls.setFlags((ContentInfo.Builder) target, flags);
    }

    public NodeInfo getDefaultItem(int defaultItemIndex) {
        return null;
    }

    public NodeInfo getSecondaryItem(int secondaryItemIndex) {
        return null;
    }

    /**
     * Sums the scroll delta of every change in the event, then scales each axis by the negated
     * platform scroll factor, so a positive wheel delta moves content the other way.
     */
    public long getScrollDelta(ScrollEvent event) {
        ViewConfiguration viewConfiguration = (ViewConfiguration) target;
        float scaledVerticalScrollFactor = -viewConfiguration.getScaledVerticalScrollFactor();
        float scaledHorizontalScrollFactor = -viewConfiguration.getScaledHorizontalScrollFactor();
        Object changes = event.changes;
        PackedVector2D total = new PackedVector2D(0L);
        int size = ((Collection) changes).size();
        int index = 0;
        long packed;
        while (true) {
            packed = total.packed;
            if (index >= size) {
                break;
            }
            // Each sum is done on the packed form, x in the high 32 bits and y in the low 32 bits,
            // keeping both axes in one long.
            long sum = PackedVector2D.plus(packed, ((DragState) ((List) changes).get(index)).scrollDelta);
            total = new PackedVector2D(sum);
            index++;
        }
        float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32)) * scaledHorizontalScrollFactor;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packed & 4294967295L)) * scaledVerticalScrollFactor;
        // Repacks the scaled x into the high half and y into the low half. The mask stops a
        // negative y from overwriting x.
        return (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L;
    }
}
