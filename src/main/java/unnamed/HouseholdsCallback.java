/*
 * Handles Retrofit replies for two household screens. An instance made for the family details list
 * routes every reply to onFamiliesResponse and ignores mode. One made for the geo screen branches
 * on mode: 0 treats the body as an offline households download, and any other value treats it as a
 * single-household lookup. Session failures clear SessionManager and restart LoginActivity in a
 * fresh task. They are signalled by HTTP 401, 403 or 0, or, on the geo screen, by body codes 600,
 * 401 or 100. onFailure mirrors the same split for network errors.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdsListActivityGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.FamiliesResponseGeoUID;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldMembersDetailsGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldsGeo;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.familtdetails.HouseholdsListActivity;
import com.ap.gsws.cor.activities.familtdetails.models.responses.families.FamiliesResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HouseholdsCallback implements Callback {
    /**
     * Each constructor sets one of activity and families and leaves the other null; onResponse and
     * onFailure test families first.
     */
    public final HouseholdsListActivityGeo activity;
    /**
     * Only the geo screen consults this: 0 selects the offline download handling, and any other
     * value selects the single-household handling.
     */
    public final int mode;
    /** The family details households list (kind 11: reply of getFamilies); null for the geo screen. */
    public final HouseholdsListActivity families;

    /**
     * The geo-screen constructor; callbackType picks the reply handling in onResponse and
     * onFailure.
     */
    public HouseholdsCallback(HouseholdsListActivityGeo activity, int callbackType) {
        this.mode = callbackType;
        this.activity = activity;
        this.families = null;
    }

    public HouseholdsCallback(HouseholdsListActivity families, int callbackType) {
        this.mode = callbackType;
        this.activity = null;
        this.families = families;
    }

    /** Shows the households of the chosen cluster, or the server's message. */
    private void onFamiliesResponse(Response response) {
        ProgressHelper2.hide();
        // The cast happens before the checks, so a null body passes the cast and is caught by the
        // body != null test.
        FamiliesResponse body = (FamiliesResponse) response.body();
        // Success needs a 2xx reply, a body, a status of 200 and a non-null result. A 200 reply
        // whose body status is 500 skips the session branch, because its HTTP code is 200, and
        // shows No households found.
        if (response.isSuccessful() && body != null && body.getStatus() != null && body.getStatus() == 200 && body.getResult() != null) {
            HouseholdListAdapter adapter = families.householdListAdapter;
            // Both the full and the filtered lists get the same result, so any filter starts over
            // from the complete set before notifyDataSetChanged redraws.
            adapter.households.clear();
            adapter.households.addAll(body.getResult());
            adapter.filteredHouseholds.clear();
            adapter.filteredHouseholds.addAll(body.getResult());
            adapter.notifyDataSetChanged();
            families.binding.content.householdsRecyclerView.setVisibility(View.VISIBLE);
            families.binding.content.filterLayout.setVisibility(View.VISIBLE);
            families.binding.content.searchEditText.setVisibility(View.VISIBLE);
            families.binding.content.summaryLayout.setVisibility(View.VISIBLE);
            // With 12 results this reads Total Households: 12.
            families.binding.content.countText.setText("Total Households: " + body.getResult().size());
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            AppUtils.showSnackbar(families, families.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clear();
            Intent loginIntent = new Intent(families, LoginActivity.class);
            // OR-ing the three flags matches the separate addFlags calls used elsewhere: login
            // starts in a new task with the old stack cleared.
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            families.startActivity(loginIntent);
        } else {
            AppUtils.showSnackbar(families, "No households found");
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The families screen never reaches the mode switch, whatever mode holds.
        if (families != null) {
            onFamiliesResponse(response);
            return;
        }
        switch (mode) {
            case 0:
                // The body's responseCode is a string checked separately from the HTTP status, so
                // HTTP 200 with body code 600 still ends at the login screen.
                if (response.isSuccessful() && response.code() == 200) {
                    if (((HouseholdsResponse) response.body()).getResponseCode().equals("200")) {
                        List householdsList = ((HouseholdsResponse) response.body()).getHouseholds();
                        // The downloaded list is handed to HouseholdsListTask; the progress bar
                        // and dialog are hidden and the snackbar shown as soon as execute()
                        // returns.
                        new HouseholdsListTask(activity, activity, householdsList, 0).execute();
                        activity.binding.helper.progressBar.setVisibility(View.GONE);
                        ProgressHelper2.hide();
                        AppUtils.showSnackbar(activity, "Offline Data Downloaded");
                    } else if (((HouseholdsResponse) response.body()).getResponseCode().equals("600") || ((HouseholdsResponse) response.body()).getResponseCode().equals("401") || ((HouseholdsResponse) response.body()).getResponseCode().equals("100")) {
                        // Body codes 600, 401 and 100 end the session: the server's message is
                        // toasted, session data is cleared, and LoginActivity starts over a
                        // cleared task.
                        NetworkUtils.showToast(activity, ((HouseholdsResponse) response.body()).getResponseMessage());
                        SessionManager.getInstance().clear();
                        Intent loginIntent = new Intent(activity, LoginActivity.class);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(loginIntent);
                    } else {
                        AppUtils.showSnackbar(activity, ((HouseholdsResponse) response.body()).getResponseMessage());
                        ProgressHelper2.hide();
                    }
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    // Any reply that is not both 2xx and exactly 200 comes here when its code is
                    // 401, 403 or 0, and is treated as an expired session.
                    AppUtils.showSnackbar(activity.context, activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clear();
                    Intent loginIntent = new Intent(activity.context, LoginActivity.class);
                    IntentHelper.addFlags(loginIntent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(loginIntent);
                } else {
                    // Other codes end here: 500 and 503 get their own messages, and anything else,
                    // such as 204 or 404, gets the generic message with the dialog hidden.
                    try {
                        if (response.code() == 401) {
                            HouseholdsListActivityGeo.showSessionExpiredDialog(activity);
                        } else if (response.code() == 500) {
                            AppUtils.showSnackbar(activity, "Internal Server Error");
                        } else if (response.code() == 503) {
                            AppUtils.showSnackbar(activity, "Server Failure,Please try again");
                        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                            AppUtils.showSnackbar(activity.context, activity.getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clear();
                            Intent loginIntent = new Intent(activity.context, LoginActivity.class);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(loginIntent);
                        } else {
                            AppUtils.showSnackbar(activity, "Something went wrong, please try again later");
                            ProgressHelper2.hide();
                        }
                    } catch (Exception e) {
                    }
                }
                // In mode 0 the progress bar is hidden only on the successful download path.
                break;
            default:
                if (response.isSuccessful() && response.code() == 200) {
                    // Any nonzero mode lands here, and the body is read as a single-household
                    // lookup reply.
                    FamiliesResponseGeoUID familiesResponse = (FamiliesResponseGeoUID) response.body();
                    if (familiesResponse.getResponseCode().equals("200")) {
                        // The reply's fields are copied into one new HouseHoldsGeo so it can be
                        // shown through GeoHouseholdAdapter.
                        HouseHoldsGeo household = new HouseHoldsGeo();
                        household.setHHid(familiesResponse.getHHid());
                        household.setStatus(familiesResponse.getStatus());
                        household.setAddress(familiesResponse.getAddress());
                        household.setClusterId(familiesResponse.getClusterId());
                        household.setMembersList(familiesResponse.getMembers());
                        household.setSingleFamilyMember(familiesResponse.getSingleFamilyMember());
                        household.setSecMigrationOptionAvailable(familiesResponse.getSecMigrationOptionAvailable());
                        household.setSecMigrationOptionMessage(familiesResponse.getSecMigrationOptionMessage());
                        household.setStatusColor(familiesResponse.getStatusColor());
                        // The uid and name come from the member whose isHOF is Y, in any case. If
                        // several match, the last one wins, and if none match, both stay unset.
                        // With members A (N) and B (y), B's uid and name are used.
                        for (int i = 0; i < familiesResponse.getMembers().size(); i++) {
                            HouseHoldMembersDetailsGeo member = (HouseHoldMembersDetailsGeo) familiesResponse.getMembers().get(i);
                            if ("Y".equalsIgnoreCase(member.getIsHOF())) {
                                household.setUid(member.getUid());
                                household.setHHName(member.getName());
                            }
                        }
                        // The activity's list is replaced, not appended to, so earlier results are
                        // dropped and the list holds just this household.
                        activity.households = new ArrayList<>();
                        activity.households.add(household);
                        activity.binding.helper.householdList.setVisibility(View.VISIBLE);
                        List households = activity.households;
                        // With one household just added, the size check passes, so a new adapter
                        // is created and attached on this path.
                        if (households != null && households.size() > 0) {
                            activity.householdsAdapter = new GeoHouseholdAdapter(activity, activity.households, activity);
                            AlertHelper.setLinearLayout(1, activity.binding.helper.householdList);
                            activity.binding.helper.householdList.setAdapter(activity.householdsAdapter);
                        }
                    } else if (familiesResponse.getResponseCode().equals("600") || familiesResponse.getResponseCode().equals("401") || familiesResponse.getResponseCode().equals("100")) {
                        NetworkUtils.showToast(activity, familiesResponse.getResponseMessage());
                        SessionManager.getInstance().clear();
                        Intent loginIntent = new Intent(activity, LoginActivity.class);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(loginIntent);
                    } else {
                        AppUtils.showSnackbar(activity, familiesResponse.getResponseMessage());
                        ProgressHelper2.hide();
                    }
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    AppUtils.showSnackbar(activity.context, activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clear();
                    Intent loginIntent = new Intent(activity.context, LoginActivity.class);
                    IntentHelper.addFlags(loginIntent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(loginIntent);
                } else {
                    try {
                        if (response.code() == 401) {
                            HouseholdsListActivityGeo.showSessionExpiredDialog(activity);
                        } else if (response.code() == 500) {
                            AppUtils.showSnackbar(activity, "Internal Server Error");
                        } else if (response.code() == 503) {
                            AppUtils.showSnackbar(activity, "Server Failure,Please try again");
                        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                            AppUtils.showSnackbar(activity.context, activity.getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clear();
                            Intent loginIntent = new Intent(activity.context, LoginActivity.class);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(loginIntent);
                        } else {
                            AppUtils.showSnackbar(activity, "Something went wrong, please try again later");
                            ProgressHelper2.hide();
                        }
                    } catch (Exception e) {
                    }
                }
                // These calls run after every branch of the lookup handling, so the progress bar
                // and dialog are hidden whatever the reply was.
                activity.binding.helper.progressBar.setVisibility(View.GONE);
                ProgressHelper2.hide();
                break;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        if (families != null) {
            ProgressHelper2.hide();
            // SocketTimeoutException is an IOException, so a timeout shows the no_internet text;
            // any other error shows please_retry.
            AppUtils.showSnackbar(families, families.getResources().getString(t instanceof IOException ? R.string.no_internet : R.string.please_retry));
            return;
        }
        switch (mode) {
            case 0:
                ProgressHelper2.hide();
                // Because SocketTimeoutException extends IOException, a timeout shows both the
                // Time out snackbar and the no-internet toast.
                if (t instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(activity, "Time out");
                }
                // In mode 0 the progress bar is hidden only for non-IO errors.
                if (t instanceof IOException) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    activity.binding.helper.progressBar.setVisibility(View.GONE);
                }
                break;
            default:
                // Unlike mode 0, this path hides the progress bar before examining the error.
                activity.binding.helper.progressBar.setVisibility(View.GONE);
                ProgressHelper2.hide();
                if (t instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(activity, "Time out");
                }
                if (t instanceof IOException) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    activity.binding.helper.progressBar.setVisibility(View.GONE);
                }
                break;
        }
    }
}
