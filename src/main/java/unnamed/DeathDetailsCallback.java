/*
 * Retrofit callback for the DeathMarkedDetails screen, where mode chooses between two requests: 0
 * handles the household member list, and any other value handles a submit that returns a
 * GenericSubmitResponse. Responses are sorted first by HTTP status and then by the body's
 * responseCode string. They end in a snackbar, inflated member rows, an OTP dialog, a finished
 * screen with RESULT_OK, or a return to LoginActivity after the session is cleared. Progress is
 * closed through ProgressHelper or ProgressHelper2 depending on the branch, and all UI is written
 * straight into the activity's fields and binding.
 */
package unnamed;

import android.view.Window;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.DeathMarkedDetails;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.Models.DeathHHMembers;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.Models.DeathHHMembersResponse;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericSubmitResponse;
import com.ap.gsws.cor.activities.LoginActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DeathDetailsCallback implements Callback {
    /**
     * 0 selects the member-list handling, and every other value selects the submit handling in
     * both callbacks.
     */
    public final int mode;
    /**
     * All output lands on this screen: snackbars, toasts, inflated rows, the OTP dialog, the
     * activity result and the login redirect.
     */
    public final DeathMarkedDetails details;

    public DeathDetailsCallback(final DeathMarkedDetails details, final int mode) {
        this.mode = mode;
        this.details = details;
    }

    @Override
    public void onFailure(final Call call, final Throwable t) {
        switch (this.mode) {
            case 0: {
                ProgressHelper2.dismiss();
                DeathMarkedDetails details = this.details;
                // SocketTimeoutException is a subclass of IOException, so a timeout shows the Time
                // out snackbar and then the no-internet toast as well.
                if (t instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(details, "Time out");
                }
                if (t instanceof IOException) {
                    Toast.makeText(details, details.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                DeathMarkedDetails details = this.details;
                // ProgressHelper is dismissed either way. Only the message differs: a no-internet
                // toast for I/O errors and please_retry for anything else.
                if (t instanceof IOException) {
                    Toast.makeText(details, details.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    ProgressHelper.dismiss();
                } else {
                    ProgressHelper.dismiss();
                    AppUtils.showSnackbar(details, details.getResources().getString(R.string.please_retry));
                }
                return;
            }
        }
    }

    @Override
    public void onResponse(final Call call, final Response response) {
        // Java matches case 0 wherever default is written, so mode 0 goes to the member-list
        // branch below and every other mode to this submit branch.
        switch(this.mode) {
            default: {
                // ProgressHelper is closed first on every submit path.
                ProgressHelper.dismiss();
                // With no body on a 200 status, handling ends after dismissing progress and nothing is shown.
                if (response.body() == null && response.code() == 200) {
                    return;
                }
                // A 200 status is then sorted by the body's responseCode. "200" succeeds, "600",
                // "401" and "100" end the session, and any other code shows the body's message.
                if (response.code() == 200) {
                    if (((GenericSubmitResponse)response.body()).getResponseCode().equals("200")) {
                        AppUtils.showSnackbar(this.details, ((GenericSubmitResponse)response.body()).getResponseMessage());
                        // authenticationType is compared ignoring case, so OTPGenerate in any
                        // casing opens the dialog. Any other value returns RESULT_OK with a status
                        // extra and finishes the screen.
                        if (this.details.authenticationType.equalsIgnoreCase("OTPGenerate")) {
                            // OTP flow opens a cancelable OTP dialog instead of finishing; the
                            // result string goes to the submit button's listener.
                            final String result = ((GenericSubmitResponse)response.body()).getResult();
                            (this.details.dialog = new Dialog(this.details)).requestWindowFeature(Window.FEATURE_NO_TITLE);
                            this.details.dialog.setCancelable(true);
                            // Android requires requestWindowFeature before setContentView, which
                            // is why the title is removed before the layout is set.
                            this.details.dialog.setContentView(R.layout.otp_auth);
                            this.details.editText = this.details.dialog.findViewById(R.id.et_OTP);
                            this.details.button = this.details.dialog.findViewById(R.id.btn_submit);
                            this.details.actionButton = this.details.dialog.findViewById(R.id.btn_cancel);
                            // The OTP field and both buttons are found in the dialog's layout and
                            // kept on the activity before their listeners are attached.
                            this.details.button.setOnClickListener(new ClickDispatcher(this.details, result, 8));
                            this.details.actionButton.setOnClickListener(new DeathMarkedClickListener(this.details, 1));
                            this.details.dialog.show();
                        }
                        else {
                            final Intent intent = new Intent();
                            intent.putExtra("status", "");
                            this.details.setResult(Activity.RESULT_OK, intent);
                            this.details.finish();
                        }
                    }
                    else if (!((GenericSubmitResponse)response.body()).getResponseCode().equals("600") && !((GenericSubmitResponse)response.body()).getResponseCode().equals("401") && !((GenericSubmitResponse)response.body()).getResponseCode().equals("100")) {
                        // Reached for response codes other than 200, 600, 401 and 100: the server
                        // message is shown and ProgressHelper2 is closed.
                        AppUtils.showSnackbar(this.details, ((GenericSubmitResponse)response.body()).getResponseMessage());
                        ProgressHelper2.dismiss();
                    }
                    else {
                        NetworkUtils.showAlert(this.details, ((GenericSubmitResponse)response.body()).getResponseMessage());
                        // The session is cleared before LoginActivity starts. NEW_TASK with
                        // CLEAR_TASK makes LoginActivity the root of a fresh task, which clears
                        // the back stack, this screen included.
                        SessionManager.getInstance().clear();
                        final Intent intent2 = new Intent(this.details, LoginActivity.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        this.details.startActivity(intent2);
                    }
                }
                else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                    // HTTP statuses other than 200 split into 403, 401 and 0, which expire the
                    // session, and all others, which only show a message. Retrofit's body() is
                    // null for non-2xx responses, so a 500 shows please_retry, while a 2xx other
                    // than 200 that carries a body shows its message.
                    AppUtils.showSnackbar(this.details, response.body() != null ? ((GenericSubmitResponse)response.body()).getResponseMessage() : this.details.getResources().getString(R.string.please_retry));
                }
                else {
                    AppUtils.showSnackbar(this.details, this.details.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clear();
                    final Intent intent3 = new Intent(this.details, LoginActivity.class);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    this.details.startActivity(intent3);
                }
                return;
            }
            case 0: {
                // Both isSuccessful and an exact 200 are required, so a 204 falls to the else
                // branch below.
                if (response.isSuccessful() && response.code() == 200) {
                    if (((DeathHHMembersResponse)response.body()).getResponseCode().equals("200")) {
                        // The member list is stored on the screen. A null list adds no rows but
                        // still reaches the final dismiss.
                        this.details.list = ((DeathHHMembersResponse)response.body()).getMembersList();
                        if (this.details.list != null) {
                            int k = 0;
                            // Each member gets two views: a numbered detail row in
                            // familyMembersLayout and a name item in membersLayout. Example with
                            // three members: serials 1, 2 and 3, with dividers under the first two
                            // rows only. The uid and mobile number share one TextView, separated
                            // by a line break.
                            while (k < this.details.list.size()) {
                                final View inflate = this.details.getLayoutInflater().inflate(R.layout.activity_family_details_geo_item, null, false);
                                this.details.binding.familyMembersLayout.addView(inflate);
                                ((TextView)inflate.findViewById(R.id.s_no)).setVisibility(View.VISIBLE);
                                ((TextView)inflate.findViewById(R.id.s_no)).setText(String.valueOf(k + 1));
                                inflate.findViewById(R.id.s_no_view).setVisibility(View.VISIBLE);
                                ((TextView)inflate.findViewById(R.id.name)).setText(((DeathHHMembers)this.details.list.get(k)).getName());
                                ((TextView)inflate.findViewById(R.id.uid)).setText(((DeathHHMembers)this.details.list.get(k)).getUid() + "\n" + ((DeathHHMembers)this.details.list.get(k)).getMobileNumber());
                                // The selection item holds the member object as the tag of its
                                // name view, tying that view to its member.
                                final View inflate2 = this.details.getLayoutInflater().inflate(R.layout.activity_death_mem_selection_item, null, false);
                                this.details.binding.membersLayout.addView(inflate2);
                                ((TextView)inflate2.findViewById(R.id.membName)).setTag(this.details.list.get(k));
                                ((TextView)inflate2.findViewById(R.id.membName)).setText(((DeathHHMembers)this.details.list.get(k)).getName());
                                if (k != this.details.list.size() - 1) {
                                    inflate.findViewById(R.id.horizontal_divider).setVisibility(View.VISIBLE);
                                }
                                ++k;
                            }
                        }
                    }
                    else if (!((DeathHHMembersResponse)response.body()).getResponseCode().equals("600") && !((DeathHHMembersResponse)response.body()).getResponseCode().equals("401") && !((DeathHHMembersResponse)response.body()).getResponseCode().equals("100")) {
                        AppUtils.showSnackbar(this.details, ((DeathHHMembersResponse)response.body()).getResponseMessage());
                        ProgressHelper2.dismiss();
                    }
                    else {
                        NetworkUtils.showAlert(this.details, ((DeathHHMembersResponse)response.body()).getResponseMessage());
                        SessionManager.getInstance().clear();
                        final Intent intent4 = new Intent(this.details, LoginActivity.class);
                        intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        this.details.startActivity(intent4);
                    }
                }
                else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                    // Other statuses map to fixed messages: 500 to Internal Server Error, 503 to a
                    // retry message, and the rest, such as 404 or 204, to Something went wrong
                    // with ProgressHelper2 closed. Any exception raised while showing them is
                    // caught and ignored, so the final dismiss is still reached.
                    try {
                        if (response.code() == 401) {
                            AppUtils.showSnackbar(this.details, "Un Authorised");
                        }
                        else if (response.code() == 500) {
                            AppUtils.showSnackbar(this.details, "Internal Server Error");
                        }
                        else if (response.code() == 503) {
                            AppUtils.showSnackbar(this.details, "Server Failure,Please try again");
                        }
                        else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                            AppUtils.showSnackbar(this.details.activity, this.details.getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clear();
                            final Intent intent5 = new Intent(this.details.activity, LoginActivity.class);
                            intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            this.details.startActivity(intent5);
                        }
                        else {
                            AppUtils.showSnackbar(this.details, "Something went wrong, please try again later");
                            ProgressHelper2.dismiss();
                        }
                    }
                    catch (Exception ex) {}
                }
                else {
                    // 403, 401 and status 0 expire the session: the message is shown on
                    // details.activity, the session is cleared and LoginActivity starts in a
                    // cleared task.
                    AppUtils.showSnackbar(this.details.activity, this.details.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clear();
                    final Intent intent6 = new Intent(this.details.activity, LoginActivity.class);
                    intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent6.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    this.details.startActivity(intent6);
                }
                // Every member-list path, including the login redirects, ends by closing
                // ProgressHelper2.
                ProgressHelper2.dismiss();
                return;
            }
        }
    }
}
