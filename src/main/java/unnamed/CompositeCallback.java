/*
 * Routes the results of several unrelated Retrofit requests through one callback, where the int
 * kind picks the branch in onResponse and onFailure and primary and secondary carry that branch's
 * context objects. Kind 6 uploads saved household questionnaire items one at a time: it advances
 * activity.savedIndex and resubmits until the index reaches savedItems.size(). The default kind
 * does the same over vehicleActivity.selectedPosition and offlineSubmits. Kind 7 stores encrypted
 * login data in shared preferences and opens DashBoard, kind 9 reports a status to MyWorker, and
 * kind 10 fills the pattadar member and relation spinners. Several branches clear the session and
 * restart LoginActivity in a new task when the server returns session codes such as 600, 401 or
 * 100.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsActivity;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionarySubmissionResponse;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.Pattadar.PattadarDetails;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerShip;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleOwnerAadhaarSubmitRequest;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleOwnerAadhaarSubmitResponse;
import com.ap.gsws.cor.models.VillageDetailsItem;
import com.ap.gsws.cor.models.dash_board.EmployeesModules;
import com.ap.gsws.cor.models.pattadar_passbook_distribution.Member;
import com.ap.gsws.cor.models.pattadar_passbook_distribution.PattadarHouseHoldMembersResponse;
import com.ap.gsws.cor.models.pattadar_passbook_distribution.Relation;
import com.ap.gsws.cor.models.responses.EnableModulesInfo;
import com.ap.gsws.cor.models.responses.LoginResponse;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.ap.gsws.cor.workmanager.MyWorker;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import androidx.appcompat.app.AlertDialog;

/**
 * The type parameter is not used by the overrides, which take a raw Call and Response and cast
 * body() to the model each kind expects. A kind paired with a request of another response type
 * fails with a ClassCastException; the try blocks around kinds 6, 7, 9 and 10 catch it, while the
 * default branch has no such block.
 */
public final class CompositeCallback<T> implements Callback<T> {
  /**
   * Selects the branch in onResponse and onFailure.
   */
  public final int kind;

  /**
   * Kind 7 holds the typed user id String here, kind 10 holds the pattadar type String ("case3",
   * "case6" or another value), and the default branch holds the VehicleAndOwnerShip activity;
   * kinds 6 and 9 do not read it.
   */
  public final Object primary;

  /**
   * Kind 6 holds the HouseHoldNeedsActivity here, kind 7 the LoginActivity, kind 10 the
   * PattadarDetails screen, and the default branch the VehicleOwnerAadhaarSubmitRequest being
   * sent; kind 9 does not read it.
   */
  public final Object secondary;

  /**
   * Stores the three values in argument order, with primary given before secondary.
   */
  public CompositeCallback(int kind, Object primary, Object secondary) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Takes secondary before primary; the boolean only tells this overload apart from the first one
   * and is not stored.
   */
  public CompositeCallback(int kind, Object secondary, Object primary, boolean swapped) {
    this.kind = kind;
    this.secondary = secondary;
    this.primary = primary;
  }

  /**
   * Records the server message in MyWorker.statusMessage. It marks the saved seeding submitted
   * (ResponseRunnable 10) for "200" and sent (11) otherwise, and any exception sets "failed". The
   * final status is always reported.
   */
  private void handleVehicleAadhaarResult(Call call, Response response) {
    // Every cast and getter below sits in the try, so a null body or null response code throws and
    // is turned into the "failed" status instead of escaping the callback.
    try {
      // equals is called on the code from the server, so a null code throws here and goes to the
      // catch, not to the else branch.
      if (((VehicleOwnerAadhaarSubmitResponse) response.body()).getResponseCode().equals("200")) {
        MyWorker.statusMessage = ((VehicleOwnerAadhaarSubmitResponse) response.body()).getResponseMessage();
        // statusMessage is set before the thread starts, so the report after the try sees the
        // server message; the runnable runs on its own thread, and this method does not wait for
        // it.
        new Thread(new ResponseRunnable(10, this, response, false)).start();
      } else {
        MyWorker.statusMessage = ((VehicleOwnerAadhaarSubmitResponse) response.body()).getResponseMessage();
        ((VehicleOwnerAadhaarSubmitResponse) response.body()).getResponseCode().equalsIgnoreCase("400");
        new Thread(new ResponseRunnable(11, this, response, false)).start();
      }
    } catch (Exception e) {
      MyWorker.statusMessage = "failed";
      e.printStackTrace();
    }
    MyWorker.reportOutput(MyWorker.statusMessage);
  }

  /**
   * Handles a kind 10 reply. On a successful HTTP response whose body code is "200", it fills the
   * spinners. For other body codes it logs out (600, 401), shows a download dialog (201) or shows
   * a toast. For unsuccessful HTTP responses it maps the status to a message, and any exception
   * ends in a generic toast.
   */
  private void handlePattadarMembersResponse(Call call, Response response) {
    // Only the values "case3" and "case6" reveal the member picker; any other string still gets
    // the relation list.
    String pattadarType = (String) primary;
    PattadarDetails pattadar = (PattadarDetails) secondary;
    Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
    try {
      if (response.isSuccessful()) {
        // A null body skips the 200 path and reaches the checkNotNull calls further down. There
        // Intrinsics throws, and the outer catch shows "Something went wrong, please try again".
        if ((PattadarHouseHoldMembersResponse) response.body() != null) {
          Object body = response.body();
          Intrinsics.checkNotNull(body);
          // The compare ignores case, so a code of "200" in any casing takes this path.
          if (StringsKt.equals(((PattadarHouseHoldMembersResponse) body).getResponseCode(), "200", true)) {
            List<Relation> relations = null;
            if (pattadarType.equals("case3") || pattadarType.equals("case6")) {
              if (pattadarType.equalsIgnoreCase("case6")) {
                // Only case6 also sets the fromCaseSix flag, after which both cases share the same
                // member setup.
                pattadar.setFromCaseSix(true);
              }
              pattadar.getBinding().memberLabel.setVisibility(View.VISIBLE);
              pattadar.getBinding().memberLayout.setVisibility(View.VISIBLE);
              PattadarHouseHoldMembersResponse membersResponse = (PattadarHouseHoldMembersResponse) response.body();
              List<Member> members;
              if (membersResponse != null) {
                members = membersResponse.getMembers();
              } else {
                members = null;
              }
              // A null member list marks the pattadar as not found and shows the alert. An empty
              // list still builds the adapter, so the spinner simply has no entries.
              if (members != null) {
                // The full member list is stored on the screen and the names are added in the same
                // order, so spinner position i matches members.get(i).
                pattadar.setHouseholdMembers((List) members);
                ArrayList<String> memberNames = new ArrayList<>();
                for (Member member : members) {
                  Intrinsics.checkNotNull(member);
                  // String.valueOf turns a null name into the text "null" rather than throwing.
                  memberNames.add(String.valueOf(member.getMemberName()));
                }
                pattadar.getBinding().memberSpinner.setAdapter(new ArrayAdapter<>(pattadar, R.layout.support_simple_spinner_dropdown_item, memberNames));
              } else {
                pattadar.setPattadarNotFound(true);
                pattadar.showAlertDialog(pattadar, "Citizen Outreach", "Pattadar is not exist in house hold database.");
              }
            }
            // Relations are loaded for every pattadar type on a 200 reply, even when the member
            // list was null and the not-found alert was shown.
            PattadarHouseHoldMembersResponse relationsResponse = (PattadarHouseHoldMembersResponse) response.body();
            if (relationsResponse != null) {
              relations = relationsResponse.getRelations();
            }
            if (relations != null) {
              ArrayList<String> relationNames = new ArrayList<>();
              for (Relation relation : relations) {
                Intrinsics.checkNotNull(relation);
                relationNames.add(String.valueOf(relation.getRelation()));
              }
              pattadar.getBinding().relationSpinner.setAdapter(new ArrayAdapter<>(pattadar, R.layout.support_simple_spinner_dropdown_item, relationNames));
            }
            return;
          }
        }
        // Reached when the HTTP call succeeded but the body is null or its code is not "200".
        Object body = response.body();
        Intrinsics.checkNotNull(body);
        // Codes "600" and "401" skip both nested branches and drop to the logout steps at the end
        // of this block; these compares are exact, unlike the case-insensitive "201" check.
        if (!Intrinsics.areEqual(((PattadarHouseHoldMembersResponse) body).getResponseCode(), "600")) {
          body = response.body();
          Intrinsics.checkNotNull(body);
          if (!Intrinsics.areEqual(((PattadarHouseHoldMembersResponse) body).getResponseCode(), "401")) {
            body = response.body();
            Intrinsics.checkNotNull(body);
            // A "201" code shows the server message in a dialog with Cancel and Download buttons
            // and returns without dismissing the progress dialog.
            if (StringsKt.equals(((PattadarHouseHoldMembersResponse) body).getResponseCode(), "201", true)) {
              AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(pattadar);
              dialogBuilder.setTitle(R.string.app_name);
              body = response.body();
              Intrinsics.checkNotNull(body);
              String responseMessage = ((PattadarHouseHoldMembersResponse) body).getResponseMessage();
              dialogBuilder.setMessage(responseMessage);
              dialogBuilder.setNegativeButton("Cancel", new CancelClickListener(29));
              dialogBuilder.setNeutralButton("Download", new DownloadClickListener(0));
              dialogBuilder.show();
              return;
            }
            // Any other body code, for example "500", only shows the server message and dismisses
            // the progress dialog.
            body = response.body();
            Intrinsics.checkNotNull(body);
            NetworkUtils.showToast(pattadar, ((PattadarHouseHoldMembersResponse) body).getResponseMessage());
            ProgressDialogHelper.dismiss();
            return;
          }
        }
        // Session-ending codes show the message, wipe the stored session and send the user back to
        // login.
        body = response.body();
        Intrinsics.checkNotNull(body);
        NetworkUtils.showToast(pattadar, ((PattadarHouseHoldMembersResponse) body).getResponseMessage());
        SessionManager.getInstance().clear();
        Intent intent = new Intent(pattadar, LoginActivity.class);
        // Together these flags open login in a fresh task with the old back stack gone.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        pattadar.startActivity(intent);
        return;
      }
      // This inner try keeps a failure while showing these messages from reaching the outer
      // handler, and it still dismisses the progress dialog.
      try {
        if (response.code() == 401) {
          // An HTTP 401 shows the session-expired dialog from the companion. This differs from a
          // body code of "401", which clears the session and restarts login directly.
          PattadarDetails.Companion.showSessionExpiredDialog(pattadar);
        } else if (response.code() == 500) {
          NetworkUtils.showToast(pattadar, "Internal Server Error");
        } else if (response.code() == 503) {
          NetworkUtils.showToast(pattadar, "Server Failure,Please try again");
        } else {
          // Any other HTTP status, such as 404, gets this generic message, worded slightly
          // differently from the 503 one.
          NetworkUtils.showToast(pattadar, "Server Failure,Please try-again.");
        }
        ProgressDialogHelper.dismiss();
      } catch (Exception e) {
        NetworkUtils.showToast(pattadar, "error");
        ProgressDialogHelper.dismiss();
      }
    } catch (Exception e) {
      // The outer catch only shows a toast; the progress dialog is not dismissed on this path.
      NetworkUtils.showToast(pattadar, "Something went wrong, please try again");
    }
  }

  /**
   * Retrofit calls this when no HTTP response was received, for example on a network error or
   * timeout, so no body is read in any branch.
   */
  @Override
  public void onFailure(Call call, Throwable th) {
    // Kind 6 and the default hide the progress helper and kinds 7 and 10 dismiss the dialog. Kind 9
    // reports "failed" to the worker.
    switch (this.kind) {
      case 6: {
        final HouseHoldNeedsActivity activity = (HouseHoldNeedsActivity) this.secondary;
        ProgressHelper2.hide();
        Toast.makeText(activity, "Data Uploading failed", Toast.LENGTH_LONG).show();
        break;
      }
      case 7: {
        final LoginActivity context = (LoginActivity) this.secondary;
        ProgressDialogHelper.dismiss();
        // SocketTimeoutException is a subclass of IOException, so a timeout shows "Time out" and
        // then also the no-internet toast from the next check.
        if (th instanceof SocketTimeoutException) {
          NetworkUtils.showToast(context, "Time out");
        }
        if (th instanceof IOException) {
          Toast.makeText(context, context.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
          // Failures that are not IOExceptions, such as a parsing error, show the not_volunteer
          // string.
          NetworkUtils.showToast(context, context.getResources().getString(R.string.not_volunteer));
        }
        break;
      }
      case 9:
        // Sets both the shared status and the reported output to "failed", so the worker sees the
        // same value either way.
        MyWorker.statusMessage = "failed";
        MyWorker.reportOutput("failed");
        break;
      case 10: {
        PattadarDetails pattadarDetails = (PattadarDetails) this.secondary;
        Intrinsics.checkNotNullParameter((Object) call, (String) "call");
        Intrinsics.checkNotNullParameter((Object) th, (String) "t");
        ProgressDialogHelper.dismiss();
        // Only a timeout gets its own message; every other failure, including other IOExceptions,
        // says "Please Retry".
        if (th instanceof SocketTimeoutException) {
          Toast.makeText(pattadarDetails, "Time Out", Toast.LENGTH_LONG).show();
        } else {
          Toast.makeText(pattadarDetails, "Please Retry", Toast.LENGTH_LONG).show();
        }
        break;
      }
      default: {
        // Unrecognised kinds land here, so any kind other than 6, 7, 9 or 10 must pass a
        // VehicleAndOwnerShip as primary.
        VehicleAndOwnerShip vehicleActivity = (VehicleAndOwnerShip) this.primary;
        Intrinsics.checkNotNullParameter((Object) call, (String) "call");
        Intrinsics.checkNotNullParameter((Object) th, (String) "t");
        ProgressHelper2.hide();
        // Any IOException, timeouts included, shows no_internet; other failures show a
        // please_retry snackbar.
        if (th instanceof IOException) {
          Toast.makeText(vehicleActivity, vehicleActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
          AppUtils.showSnackbar(vehicleActivity, vehicleActivity.getResources().getString(R.string.please_retry));
        }
      }
    }
  }

  /**
   * Called when the server answered with any HTTP status; each kind reads the status and the body
   * code it expects.
   */
  @Override
  public void onResponse(Call call, Response response) {
    switch (this.kind) {
      case 6: {
        final HouseHoldNeedsActivity activity = (HouseHoldNeedsActivity) this.secondary;
        try {
          // Only HTTP 200 reads the body. A null body throws on the getter and is caught below,
          // where the progress is hidden with no message.
          if (response.code() == 200) {
            if (((HHInfraQuestionarySubmissionResponse) response.body()).getResponceCode().equals("200")) {
              // The runnable is started before the index moves and runs on its own thread, so the
              // next upload does not wait for it.
              new Thread(new ResponseRunnable(5, this, response, false)).start();
              // Example: with savedItems.size() of 3 and savedIndex at 0, the first two successes
              // raise it to 1 and 2 and call submitSavedData for the next item; the third makes it
              // 3, which equals the size, so the batch ends. This assumes savedIndex is 0 when a
              // batch starts.
              if (++activity.savedIndex == activity.savedItems.size()) {
                ProgressHelper2.hide();
                Toast.makeText(activity, "Saved Data Uploaded Successfully", Toast.LENGTH_LONG).show();
                // After the last item, the task refreshes the screen, and savedIndex goes back to
                // 0 so the next batch starts from the first item.
                new HouseholdNeedsTask(activity, activity, 3).execute();
                activity.savedIndex = 0;
              } else {
                HouseHoldNeedsActivity.submitSavedData(activity);
              }
            } else {
              // A reply whose body code is not "200" still hands the response to ResponseRunnable,
              // just with a different kind value.
              new Thread(new ResponseRunnable(7, this, response, false)).start();
              // These session codes stop the batch: the user is logged out and savedIndex is
              // neither advanced nor reset.
              if (((HHInfraQuestionarySubmissionResponse) response.body()).getResponceCode().equals("600") || ((HHInfraQuestionarySubmissionResponse) response.body()).getResponceCode().equals("401") || ((HHInfraQuestionarySubmissionResponse) response.body()).getResponceCode().equals("100") || ((HHInfraQuestionarySubmissionResponse) response.body()).getResponceCode().equals("403")) {
                ProgressHelper2.hide();
                NetworkUtils.showToast(activity, ((HHInfraQuestionarySubmissionResponse) response.body()).getResponseMessage());
                SessionManager.getInstance().clear();
                final Intent intent = new Intent(activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
              } else {
                // Any other code shows the server message but still counts the item as done and
                // moves on. One rejected item does not stop the rest, and the final toast still
                // reports success.
                AppUtils.showSnackbar(activity, ((HHInfraQuestionarySubmissionResponse) response.body()).getResponseMessage());
                if (++activity.savedIndex == activity.savedItems.size()) {
                  ProgressHelper2.hide();
                  Toast.makeText(activity, "Saved Data Uploaded Successfully", Toast.LENGTH_LONG).show();
                  new HouseholdNeedsTask(activity, activity, 3).execute();
                  activity.savedIndex = 0;
                } else {
                  HouseHoldNeedsActivity.submitSavedData(activity);
                }
              }
            }
          } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            AppUtils.showSnackbar(activity.context, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clear();
            final Intent intent2 = new Intent(activity.context, LoginActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent2);
          } else {
            // Other HTTP statuses end the batch at the current item with a failure toast, leaving
            // savedIndex where it was.
            ProgressHelper2.hide();
            Toast.makeText(activity, "Data Uploading failed", Toast.LENGTH_LONG).show();
          }
        } catch (Exception x2) {
          // Any exception, such as a null body or null code, only hides the progress with no
          // message.
          ProgressHelper2.hide();
        }
        break;
      }
      case 7: {
        String userId = (String) this.primary;
        final LoginActivity loginActivity = (LoginActivity) this.secondary;
        // The dialog is dismissed before the body is parsed, so it closes on every path, including
        // exceptions.
        ProgressDialogHelper.dismiss();
        try {
          // An unsuccessful HTTP status shows nothing further.
          if (response.isSuccessful()) {
            // A null body or null code throws here, and the catch at the end shows the exception
            // text in a toast.
            if (((LoginResponse) response.body()).getResponseCode().equals("200")) {
              final LoginResponse loginResponse = (LoginResponse) response.body();
              // The whole response is kept as encrypted JSON under login_response, and several
              // fields are also stored on their own keys. Every stored value goes through
              // RestAdapter.encrypt, and reads such as the designation check below go through
              // decrypt.
              if (loginResponse != null) {
                SharedPreferences.Editor responseEditor = ((SharedPreferences) SessionManager.getInstance().preferences).edit();
                responseEditor.putString("login_response", RestAdapter.encrypt(new Gson().toJson(loginResponse)));
                responseEditor.commit();
              }
              final String secretariate_Type = loginResponse.getSecretariate_Type();
              ((SharedPreferences.Editor) SessionManager.getInstance().editor).putString("SecritariateType", RestAdapter.encrypt(secretariate_Type)).commit();
              ((SharedPreferences.Editor) SessionManager.getInstance().editor).putString("user_id", RestAdapter.encrypt(userId)).commit();
              ((SharedPreferences.Editor) SessionManager.getInstance().editor).putString("user_aadhaar", RestAdapter.encrypt(userId)).commit();
              final String userName = loginResponse.getUserName();
              SharedPreferences.Editor userNameEditor = ((SharedPreferences) SessionManager.getInstance().preferences).edit();
              userNameEditor.putString("USER_NAME", RestAdapter.encrypt(userName));
              userNameEditor.commit();
              final String districtCode = loginResponse.getDistrictCode();
              ((SharedPreferences.Editor) SessionManager.getInstance().editor).putString("DistrictCode", RestAdapter.encrypt(districtCode)).commit();
              final String mandalCode = loginResponse.getMandalCode();
              ((SharedPreferences.Editor) SessionManager.getInstance().editor).putString("MandalCode", RestAdapter.encrypt(mandalCode)).commit();
              final String secCode = loginResponse.getSecCode();
              ((SharedPreferences.Editor) SessionManager.getInstance().editor).putString("SecCode", RestAdapter.encrypt(secCode)).commit();
              // Subscribes to a messaging topic named by the secretariat code returned at login;
              // MitraObserver receives the result.
              FirebaseMessaging.getInstance().subscribeToTopic(loginResponse.getSecCode()).addOnCompleteListener(new MitraObserver(0));
              // Token retrieval is asynchronous, and ScheduledSend gets this callback, the user id
              // and the response to use once the token arrives.
              FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new ScheduledSend(this, userId, loginResponse, 8));
              // When the typed id is 12 characters long and passes AadhaarValidator, the plain
              // values just stored under user_id and user_aadhaar are replaced by the
              // AadhaarEncoder.encode form of userId.
              if (LoginActivity.isNotBlankText(loginActivity.binding.etUserId) && loginActivity.binding.etUserId.getText().toString().length() == 12
                      && AadhaarValidator.isValid(loginActivity.binding.etUserId.getText().toString())) {
                final String encode = AadhaarEncoder.encode(userId);
                ((SharedPreferences.Editor) SessionManager.getInstance().editor).putString("user_id", RestAdapter.encrypt(encode)).commit();
                final String encode2 = AadhaarEncoder.encode(userId);
                ((SharedPreferences.Editor) SessionManager.getInstance().editor).putString("user_aadhaar", RestAdapter.encrypt(encode2)).commit();
              }
              final String designation = loginResponse.getDesignation();
              ((SharedPreferences.Editor) SessionManager.getInstance().editor).putString("designation", RestAdapter.encrypt(designation)).commit();
              final String isOffline = loginResponse.getIsOffline();
              ((SharedPreferences.Editor) SessionManager.getInstance().editor).putString("OFFLINE_STATUS", RestAdapter.encrypt(isOffline)).commit();
              // The cluster list is kept on the activity as well as stored as encrypted JSON for
              // later screens.
              loginActivity.clusterDetailsList = loginResponse.getClusterDetailsList();
              final List clusterDetailsList = loginActivity.clusterDetailsList;
              SharedPreferences.Editor clusterEditor = ((SharedPreferences) SessionManager.getInstance().preferences).edit();
              clusterEditor.putString("LOGIN_CLUSTER_DETAILS", RestAdapter.encrypt(new Gson().toJson(clusterDetailsList)));
              clusterEditor.commit();

              // Enabled-module info is optional; when it is null, this key is not written at all.
              if (((LoginResponse) response.body()).getEnableModulesInfo() != null) {
                final EnableModulesInfo enableModulesInfo = ((LoginResponse) response.body()).getEnableModulesInfo();
                final SharedPreferences.Editor enableModuleEditor = ((SharedPreferences) SessionManager.getInstance().preferences).edit();
                enableModuleEditor.putString("enable_module_info", RestAdapter.encrypt(new Gson().toJson(enableModulesInfo)));
                enableModuleEditor.commit();
              }

              // The employee module list follows the same rule and is written only when present.
              if (((LoginResponse) response.body()).getEmployeesModulesList() != null) {
                final List<EmployeesModules> employeeModules = ((LoginResponse) response.body()).getEmployeesModulesList();
                final SharedPreferences.Editor enableModuleEditor = ((SharedPreferences) SessionManager.getInstance().preferences).edit();
                enableModuleEditor.putString("enable_module_list", RestAdapter.encrypt(new Gson().toJson(employeeModules)));
                enableModuleEditor.commit();
              }

              final String token = loginResponse.getToken();
              ((SharedPreferences.Editor) SessionManager.getInstance().editor).putString("SessionToken", RestAdapter.encrypt(token)).commit();

              // Reads back the designation just stored. Only a case-insensitive match of "VRO"
              // also stores the village details list as encrypted JSON.
              if (RestAdapter.decrypt(((SharedPreferences) SessionManager.getInstance().preferences).getString("designation", "")).equalsIgnoreCase("VRO")) {
                final SessionManager villageSession = SessionManager.getInstance();
                final List<VillageDetailsItem> villageDetails = loginResponse.getVillageDetails();
                villageSession.getClass();
                final String json = new Gson().toJson(villageDetails);
                ((SharedPreferences.Editor) villageSession.editor).putString("VillageDetails", RestAdapter.encrypt(json)).commit();
              }
              // CLEAR_TOP is the only flag here, unlike the logout paths that also clear the task.
              // Only this 200 path sets the session as logged in.
              final Intent intent3 = new Intent(loginActivity, DashBoard.class);
              intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
              loginActivity.startActivity(intent3);
              SessionManager.getInstance().setLoggedIn(true);

            } else if (((LoginResponse) response.body()).getResponseCode().equalsIgnoreCase("201")) {
              // A "201" code shows the server status in a dialog whose Download button gets this
              // callback and the response.
              final AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(loginActivity);
              dialogBuilder2.setTitle(R.string.app_name);
              final String status = ((LoginResponse) response.body()).getStatus();
              dialogBuilder2.setMessage(status);
              dialogBuilder2.setNegativeButton("Cancel", new DialogClickListener5(this, 0));
              dialogBuilder2.setNeutralButton("Download", new CorDialogClickListener(12, this, response));
              dialogBuilder2.show();
            } else if (((LoginResponse) response.body()).getResponseCode().equals("600") || ((LoginResponse) response.body()).getResponseCode().equals("401") || ((LoginResponse) response.body()).getResponseCode().equals("100")) {
              NetworkUtils.showToast(loginActivity, ((LoginResponse) response.body()).getStatus());
              SessionManager.getInstance().clear();
              final Intent intent4 = new Intent(loginActivity, LoginActivity.class);
              intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
              intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
              loginActivity.startActivity(intent4);
            } else {
              // Any other body code, such as "500", only shows the server's status text.
              NetworkUtils.showToast(loginActivity, ((LoginResponse) response.body()).getStatus());
            }
          }
        } catch (Exception x3) {
          // The exception's toString is appended to the message shown to the user.
          NetworkUtils.showToast(loginActivity, "Something went wrong, please try again " + x3);
        }
        break;
      }
      case 9: {
        // Vehicle seeding results are handled in the helper, which always reports a status to
        // MyWorker.
        handleVehicleAadhaarResult(call, response);
        break;
      }
      case 10: {
        // Pattadar member lookups are handled in the helper, which reads the pattadar type from
        // primary and the screen from secondary.
        handlePattadarMembersResponse(call, response);
        break;
      }
      default: {
        // In this branch the roles flip: secondary is the request just sent and primary is the
        // activity.
        VehicleOwnerAadhaarSubmitRequest request = (VehicleOwnerAadhaarSubmitRequest) this.secondary;
        VehicleAndOwnerShip vehicleActivity = (VehicleAndOwnerShip) this.primary;
        Intrinsics.checkNotNullParameter((Object) call, (String) "call");
        Intrinsics.checkNotNullParameter((Object) response, (String) "response");
        ProgressHelper2.hide();
        // A null body on HTTP 200 ends handling with no message; the progress indicator is already hidden.
        if (response.code() == 200 && response.body() == null) {
          break;
        }
        if (response.code() == 200) {
          Object body = response.body();
          Intrinsics.checkNotNull((Object) body);
          // A null response code ends handling silently, with the progress already hidden.
          if (((VehicleOwnerAadhaarSubmitResponse) body).getResponseCode() == null) {
            break;
          }
          body = response.body();
          Intrinsics.checkNotNull((Object) body);
          if (Intrinsics.areEqual((Object) ((VehicleOwnerAadhaarSubmitResponse) body).getResponseCode(), (Object) "200")) {
            // The sent request is handed to SubmittedRecordRunnable on its own thread before the
            // position moves.
            new Thread(new SubmittedRecordRunnable(1, vehicleActivity, request)).start();
            // Example: with two offline submits and selectedPosition at 0, the first success makes
            // it 1 and sends the next record; the second makes it 2, which equals the size, so the
            // batch finishes.
            int position = ++vehicleActivity.selectedPosition;
            List offlineSubmits = vehicleActivity.offlineSubmits;
            Intrinsics.checkNotNull((Object) offlineSubmits);
            if (position == offlineSubmits.size()) {
              Toast.makeText(vehicleActivity, "Saved Data Uploaded Successfully", Toast.LENGTH_LONG).show();
              // After the last record, the sync task runs and the position is reset so a later
              // batch starts at the first record.
              new VehicleSyncTask(vehicleActivity, 1).execute();
              vehicleActivity.selectedPosition = 0;
            } else {
              VehicleAndOwnerShip.submitOfflineOwnership(vehicleActivity);
            }
            break;
          } else {
            // The consent value is kept in a Ref.ObjectRef so the runnable can share it: "400"
            // keeps "Y", and every other non-200 code sets "save".
            Ref.ObjectRef consent = new Ref.ObjectRef();
            consent.element = "Y";
            body = response.body();
            Intrinsics.checkNotNull((Object) body);
            if (Intrinsics.areEqual((Object) ((VehicleOwnerAadhaarSubmitResponse) body).getResponseCode(), (Object) "400")) {
              consent.element = "Y";
            } else {
              consent.element = "save";
            }
            // This runs for every non-200 body code, the session codes included, before the logout
            // decision below.
            new Thread(new DispatchRunnable2(vehicleActivity, consent, request, 25)).start();
            body = response.body();
            Intrinsics.checkNotNull((Object) body);
            // Codes "600", "401" and "100" fall through to the logout below. Any other code shows
            // a snackbar and stops, and unlike kind 6 the position does not advance, so the batch
            // halts at this record.
            if (!Intrinsics.areEqual((Object) ((VehicleOwnerAadhaarSubmitResponse) body).getResponseCode(), (Object) "600")) {
              body = response.body();
              Intrinsics.checkNotNull((Object) body);
              if (!Intrinsics.areEqual((Object) ((VehicleOwnerAadhaarSubmitResponse) body).getResponseCode(), (Object) "401")) {
                body = response.body();
                Intrinsics.checkNotNull((Object) body);
                if (!Intrinsics.areEqual((Object) ((VehicleOwnerAadhaarSubmitResponse) body).getResponseCode(), (Object) "100")) {
                  body = response.body();
                  Intrinsics.checkNotNull((Object) body);
                  AppUtils.showSnackbar(vehicleActivity, ((VehicleOwnerAadhaarSubmitResponse) body).getResponseMessage());
                  ProgressHelper2.hide();
                  break;
                }
              }
            }
            // Session codes show the message, clear the session and restart login in a new task.
            body = response.body();
            Intrinsics.checkNotNull((Object) body);
            NetworkUtils.showToast(vehicleActivity, ((VehicleOwnerAadhaarSubmitResponse) body).getResponseMessage());
            SessionManager.getInstance().clear();
            final Intent intent5 = new Intent(vehicleActivity, LoginActivity.class);
            intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            vehicleActivity.startActivity(intent5);
            break;
          }
        } else {
          // HTTP 403, 401 or a status of 0 count as an expired session.
          if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            AppUtils.showSnackbar(vehicleActivity, vehicleActivity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clear();
            final Intent intent28 = new Intent(vehicleActivity, LoginActivity.class);
            // OR-ing the three flags in one call has the same effect as the separate addFlags
            // calls used elsewhere.
            intent28.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            vehicleActivity.startActivity(intent28);
            break;
          }
          Object body = response.body();
          // Retrofit gives a null body for non-2xx statuses, so an HTTP 500 shows please_retry
          // here, while a 2xx status other than 200 may still carry a parsed body.
          if (body == null) {
            AppUtils.showSnackbar(vehicleActivity, vehicleActivity.getResources().getString(R.string.please_retry));
            break;
          }
          // A body is present here, so its server message is shown; the batch position is not
          // changed.
          AppUtils.showSnackbar(vehicleActivity, ((VehicleOwnerAadhaarSubmitResponse) body).getResponseMessage());
          break;
        }
      }
    }
  }
}
