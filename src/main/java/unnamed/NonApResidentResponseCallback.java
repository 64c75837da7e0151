/*
 * Handles the server reply to the non-AP resident questionnaire request. A network failure shows a
 * toast and hides the progress dialog, and an HTTP error status shows a message chosen by status,
 * or a logout dialog on 401. A successful reply is routed by the body's response code. Code 200
 * renders the returned form as JSON in the activity's ComposeView and sets the submit button's
 * visibility, and 201 opens a dialog. Codes 600, 401 and 100 clear the session and return to
 * login, and any other code shows the body's message.
 */
package unnamed;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentQuestionaryActivity;
import com.ap.gsws.cor.models.house_damage_floods.HouseDamageDueToFloodsFormResponse;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Ref;

public final class NonApResidentResponseCallback implements Callback {
    /**
     * Activity whose views, dialogs and navigation the reply drives; it is the Context for every
     * toast, dialog and intent.
     */
    public final NonApResidentQuestionaryActivity activity;

    public NonApResidentResponseCallback(NonApResidentQuestionaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // A SocketTimeoutException gets its own toast, and every other failure asks the user to
        // retry.
        boolean isTimeout = t instanceof SocketTimeoutException;
        NonApResidentQuestionaryActivity this_apply = this.activity;
        if (isTimeout) {
            Toast.makeText(this_apply, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this_apply, "Please Retry", Toast.LENGTH_LONG).show();
        }
        ProgressDialogHelper.hide();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        final NonApResidentQuestionaryActivity this_apply = this.activity;
        AlertHelper.checkParams(call, "call", response, "response");
        try {
            // Logs the body's response code, or "null" when there is no body, before any status
            // check.
            StringBuilder sb = new StringBuilder();
            HouseDamageDueToFloodsFormResponse houseDamageDueToFloodsFormResponse = (HouseDamageDueToFloodsFormResponse) response.body();
            String updateFlag = null;
            sb.append(houseDamageDueToFloodsFormResponse != null ? houseDamageDueToFloodsFormResponse.getResponseCode() : null);
            sb.append("");
            Log.i("responseMessage", sb.toString());
            if (!response.isSuccessful()) {
                try {
                    // HTTP status codes: 401 offers logout with the session message, 500 and 503
                    // get their own texts, and any other failing status gets a generic one.
                    if (response.code() == 401) {
                        String string = this_apply.getResources().getString(R.string.session_msg1);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        NonApResidentQuestionaryActivity.showLogoutDialog(this_apply, string);
                    } else if (response.code() == 500) {
                        NetworkUtils.showMessage(this_apply, "Internal Server Error");
                    } else if (response.code() == 503) {
                        NetworkUtils.showMessage(this_apply, "Server Failure,Please try again");
                    } else {
                        NetworkUtils.showMessage(this_apply, "Server Failure,Please try-again.");
                    }
                    ProgressDialogHelper.hide();
                    return;
                } catch (Exception unused) {
                    NetworkUtils.showMessage(this_apply, "error");
                    ProgressDialogHelper.hide();
                    return;
                }
            }
            if (((HouseDamageDueToFloodsFormResponse) response.body()) != null) {
                Object body = response.body();
                Intrinsics.checkNotNull(body);
                // The 200 check ignores case. A null body skips this block, and the null check
                // below then throws, which ends in the outer catch.
                if (StringsKt.equals(((HouseDamageDueToFloodsFormResponse) body).getResponseCode(), "200", true)) {
                    final HouseDamageDueToFloodsFormResponse houseDamageDueToFloodsFormResponse2 = (HouseDamageDueToFloodsFormResponse) response.body();
                    Gson gson = new Gson();
                    // The body is serialized to JSON with Gson and held in a Ref so the composable
                    // lambda can read it.
                    Ref.ObjectRef formJsonHolder = new Ref.ObjectRef();
                    formJsonHolder.element = gson.toJson(houseDamageDueToFloodsFormResponse2);
                    View view = this_apply.composeView;
                    // composeView and submitBtn are late-initialized; reading one before it is
                    // assigned throws UninitializedPropertyAccessException, which the outer catch
                    // handles.
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("composeView");
                        throw null;
                    }
                    view.invalidate();
                    View view2 = this_apply.composeView;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("composeView");
                        throw null;
                    }
                    view2.setVisibility(View.VISIBLE);
                    // Submit button: a null flag or Y, in any case, shows it. Any other flag
                    // leaves it unchanged unless the flag is N, which hides it. For example, "n"
                    // hides it and "X" changes nothing.
                    if ((houseDamageDueToFloodsFormResponse2 != null ? houseDamageDueToFloodsFormResponse2.getUpdateButFlag() : null) != null && !StringsKt.equals(houseDamageDueToFloodsFormResponse2 != null ? houseDamageDueToFloodsFormResponse2.getUpdateButFlag() : null, "Y", true)) {
                        if (houseDamageDueToFloodsFormResponse2 != null) {
                            updateFlag = houseDamageDueToFloodsFormResponse2.getUpdateButFlag();
                        }
                        if (StringsKt.equals(updateFlag, "N", true)) {
                            View view3 = this_apply.submitBtn;
                            if (view3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("submitBtn");
                                throw null;
                            }
                            view3.setVisibility(View.GONE);
                        }
                    } else {
                        View view4 = this_apply.submitBtn;
                        if (view4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("submitBtn");
                            throw null;
                        }
                        view4.setVisibility(View.VISIBLE);
                    }
                    // Clears DynamicFormForInfra's companion data before the new form is composed.
                    DynamicFormForInfra.Companion.clearData();
                    ComposeView composeView = this_apply.composeView;
                    if (composeView != null) {
                        // The form is rendered through FormContent with type code 2, which reads
                        // the JSON holder and the activity. The progress dialog is not hidden on
                        // this path.
                        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1985671885, true, new FormContent(formJsonHolder, this_apply, 2)));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("composeView");
                        throw null;
                    }
                }
            }
            Object body2 = response.body();
            Intrinsics.checkNotNull(body2);
            // Codes 600, 401 and 100 are matched exactly, unlike 200 and 201, and all three take
            // the logout path below.
            if (!Intrinsics.areEqual(((HouseDamageDueToFloodsFormResponse) body2).getResponseCode(), "600")) {
                Object body3 = response.body();
                Intrinsics.checkNotNull(body3);
                if (!Intrinsics.areEqual(((HouseDamageDueToFloodsFormResponse) body3).getResponseCode(), "401")) {
                    Object body4 = response.body();
                    Intrinsics.checkNotNull(body4);
                    if (!Intrinsics.areEqual(((HouseDamageDueToFloodsFormResponse) body4).getResponseCode(), "100")) {
                        Object body5 = response.body();
                        Intrinsics.checkNotNull(body5);
                        // 201 shows a dialog with the server message and Cancel and Download
                        // buttons, each handled by a DialogDismissListener.
                        if (StringsKt.equals(((HouseDamageDueToFloodsFormResponse) body5).getResponseCode(), "201", true)) {
                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this_apply);
                            dialogBuilder.setTitle(R.string.app_name);
                            Object body6 = response.body();
                            Intrinsics.checkNotNull(body6);
                            String responseMessage = ((HouseDamageDueToFloodsFormResponse) body6).getResponseMessage();
                            dialogBuilder.setMessage(responseMessage);
                            dialogBuilder.setNegativeButton("Cancel", new DialogDismissListener(15));
                            dialogBuilder.setNeutralButton("Download", new DialogDismissListener(16));
                            dialogBuilder.show();
                            return;
                        }
                        // Any other code shows the server's message and hides the progress dialog.
                        Object body7 = response.body();
                        Intrinsics.checkNotNull(body7);
                        NetworkUtils.showMessage(this_apply, ((HouseDamageDueToFloodsFormResponse) body7).getResponseMessage());
                        ProgressDialogHelper.hide();
                        return;
                    }
                }
            }
            // Logout: shows the message, clears the stored session, and starts LoginActivity with
            // clear-top, new-task and clear-task flags, so login replaces the existing task.
            Object body8 = response.body();
            Intrinsics.checkNotNull(body8);
            NetworkUtils.showMessage(this_apply, ((HouseDamageDueToFloodsFormResponse) body8).getResponseMessage());
            SessionManager.getInstance().clearSession();
            Intent intent = new Intent(this_apply, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this_apply.startActivity(intent);
        } catch (Exception unused3) {
            NetworkUtils.showMessage(this_apply, "Something went wrong, please try again");
        }
    }
}
