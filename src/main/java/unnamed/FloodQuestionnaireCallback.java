/*
 * Handles the questionnaire response for Cyclone_Montha_Proformas. A successful HTTP response is
 * routed by its body's response code: 200 builds the dynamic form in the activity's ComposeView,
 * session codes return the user to login, 201 and 400 open dialogs, and any other code shows the
 * server message. HTTP errors and transport failures become toasts or messages. The
 * ProgressDialogHelper dialog is dismissed on the failure, HTTP-error and fallback paths.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.flood.Cyclone_Montha_Proformas;
import com.ap.gsws.cor.models.GetFloodsQuestionnaireRes;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.gson.Gson;
import kotlin.jvm.internal.Ref;

public final class FloodQuestionnaireCallback implements Callback {
    /**
     * Host activity used as the context for every toast, dialog and intent, and as the owner of
     * composeView and the submit button.
     */
    public final Cyclone_Montha_Proformas activity;

    public FloodQuestionnaireCallback(Cyclone_Montha_Proformas cyclone_Montha_Proformas) {
        this.activity = cyclone_Montha_Proformas;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // Timeouts get their own toast. Every other failure shows the same retry toast.
        boolean z = th instanceof SocketTimeoutException;
        Cyclone_Montha_Proformas cyclone_Montha_Proformas = this.activity;
        if (z) {
            Toast.makeText(cyclone_Montha_Proformas, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(cyclone_Montha_Proformas, "Please Retry", Toast.LENGTH_LONG).show();
        }
        // Dismissed after either toast, so a failed call closes the progress dialog.
        ProgressDialogHelper.dismiss();
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        Cyclone_Montha_Proformas activity2 = this.activity;
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        // The outer try turns any exception in this method into one generic message, including the
        // null-body and unset-composeView cases.
        try {
            String str = null;
            if (response.isSuccessful()) {
                GetFloodsQuestionnaireRes body = (GetFloodsQuestionnaireRes) response.body();
                // Only "200", in any case, reaches the form-building code below. A null body also
                // enters this branch, where the checkNotNull below throws and the outer catch
                // reports it.
                if (body == null || !StringsKt.equals(body.getResponseCode(), "200", true)) {
                    Object body2 = response.body();
                    // From here on, each step re-reads response.body() and null-checks it rather
                    // than reusing body.
                    Intrinsics.checkNotNull(body2);
                    // "600", "401" and "100" are matched exactly and all fall through to the
                    // session-ending block. Other codes are tested further in.
                    if (!Intrinsics.areEqual(((GetFloodsQuestionnaireRes) body2).getResponseCode(), "600")) {
                        Object body3 = response.body();
                        Intrinsics.checkNotNull(body3);
                        if (!Intrinsics.areEqual(((GetFloodsQuestionnaireRes) body3).getResponseCode(), "401")) {
                            Object body4 = response.body();
                            Intrinsics.checkNotNull(body4);
                            if (!Intrinsics.areEqual(((GetFloodsQuestionnaireRes) body4).getResponseCode(), "100")) {
                                Object body5 = response.body();
                                Intrinsics.checkNotNull(body5);
                                // "201", in any case, opens a dialog titled with the app name that
                                // shows the server message, with Cancel and Download buttons.
                                if (StringsKt.equals(((GetFloodsQuestionnaireRes) body5).getResponseCode(), "201", true)) {
                                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity2);
                                    dialogBuilder.setTitle(R.string.app_name);
                                    Object body6 = response.body();
                                    Intrinsics.checkNotNull(body6);
                                    String responseMessage = ((GetFloodsQuestionnaireRes) body6).getResponseMessage();
                                    dialogBuilder.setMessage(responseMessage);
                                    dialogBuilder.setNegativeButton("Cancel", new DialogDismissListener3(17));
                                    dialogBuilder.setNeutralButton("Download", new DialogDismissListener3(18));
                                    dialogBuilder.show();
                                    return;
                                } else {
                                    GetFloodsQuestionnaireRes body7 = (GetFloodsQuestionnaireRes) response.body();
                                    if (body7 != null) {
                                        str = body7.getResponseCode();
                                    }
                                    // "400" is compared case-sensitively and null-safely, since
                                    // str stays null when the body is null. It gets a
                                    // non-cancelable dialog whose OK button uses
                                    // ProformaDialogListener(activity2, 1).
                                    if (StringsKt.equals(str, "400", false)) {
                                        AlertDialog.Builder cancelable = new AlertDialog.Builder(activity2).setCancelable(false);
                                        String string = activity2.getResources().getString(R.string.app_name);
                                        AlertDialog.Builder title = cancelable.setTitle(string);
                                        Object body8 = response.body();
                                        Intrinsics.checkNotNull(body8);
                                        title.setMessage(((GetFloodsQuestionnaireRes) body8).getResponseMessage()).setPositiveButton("OK", new ProformaDialogListener(activity2, 1)).show();
                                        return;
                                    } else {
                                        // Any other body code shows the server's message and
                                        // dismisses the progress dialog. For example, a body code
                                        // of "500" ends here, not in the HTTP-error branch further
                                        // down.
                                        Object body9 = response.body();
                                        Intrinsics.checkNotNull(body9);
                                        NetworkUtils.showMessage(activity2, ((GetFloodsQuestionnaireRes) body9).getResponseMessage());
                                        ProgressDialogHelper.dismiss();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    // Session-ending codes show the message, clear the session and open login.
                    // CLEAR_TOP, NEW_TASK and CLEAR_TASK, so no earlier screen stays reachable.
                    Object body10 = response.body();
                    Intrinsics.checkNotNull(body10);
                    NetworkUtils.showMessage(activity2, ((GetFloodsQuestionnaireRes) body10).getResponseMessage());
                    SessionManager.getInstance().clearSession();
                    Intent intent = new Intent(activity2, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity2.startActivity(intent);
                    return;
                }
                GetFloodsQuestionnaireRes body11 = (GetFloodsQuestionnaireRes) response.body();
                // The whole response is serialized to JSON and held in a Ref.ObjectRef, which is
                // passed to FormContent together with the activity.
                Gson jsonConverter = new Gson();
                Ref.ObjectRef consentHolder = new Ref.ObjectRef();
                consentHolder.element = jsonConverter.toJson(body11);
                View view = activity2.composeView;
                // composeView is checked before each use. When it is unset, Intrinsics throws
                // UninitializedPropertyAccessException, which the outer catch reports.
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("composeView");
                    throw null;
                }
                view.invalidate();
                View view2 = activity2.composeView;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("composeView");
                    throw null;
                }
                // The form container is invalidated and made visible before its content is
                // replaced.
                view2.setVisibility(View.VISIBLE);
                // Submit flag: missing or Y shows Submit, N hides the button and U
                // shows Update. Any other value leaves the button as it was.
                if ((body11 != null ? body11.getSubmitButtonFlag() : null) == null || StringsKt.equals(body11.getSubmitButtonFlag(), "Y", true)) {
                    activity2.getSubmitBtn().setVisibility(View.VISIBLE);
                    activity2.getSubmitBtn().setText("Submit");
                } else if (StringsKt.equals(body11.getSubmitButtonFlag(), "N", true)) {
                    activity2.getSubmitBtn().setVisibility(View.GONE);
                } else if (StringsKt.equals(body11.getSubmitButtonFlag(), "U", true)) {
                    activity2.getSubmitBtn().setVisibility(View.VISIBLE);
                    activity2.getSubmitBtn().setText("Update");
                }
                // DynamicFormForInfra's shared data is cleared before the new content is
                // installed.
                DynamicFormForInfra.Companion.clearData();
                ComposeView view3 = activity2.composeView;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("composeView");
                    throw null;
                }
                // setContent replaces whatever the ComposeView showed before, so each successful
                // load installs a fresh form.
                view3.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1035392112, true, new FormContent(4, consentHolder, activity2)));
                return;
            }
            try {
                // For a non-2xx HTTP response, 401 opens the activity's session dialog, 500 shows
                // Internal Server Error, and 503 or any other code shows a server-failure message
                // whose text differs only in punctuation.
                if (response.code() == 401) {
                    Cyclone_Montha_Proformas.showSessionDialog(activity2);
                } else {
                    int code = response.code();
                    String str3 = "Server Failure,Please try-again.";
                    if (code != 500) {
                        if (code == 503) {
                            str3 = "Server Failure,Please try again";
                        }
                        NetworkUtils.showMessage(activity2, str3);
                    } else {
                        NetworkUtils.showMessage(activity2, "Internal Server Error");
                    }
                }
                // Dismissal follows every HTTP-error message. If showing one throws, the inner
                // catch shows "error" and still dismisses.
                ProgressDialogHelper.dismiss();
            } catch (Exception unused) {
                NetworkUtils.showMessage(activity2, "error");
                ProgressDialogHelper.dismiss();
            }
        } catch (Exception unused2) {
            NetworkUtils.showMessage(this.activity, "Something went wrong, please try again");
        }
    }
}
