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

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HouseholdsCallback implements Callback {
    public final HouseholdsListActivityGeo activity;
    public final int mode;

    public HouseholdsCallback(HouseholdsListActivityGeo activity, int callbackType) {
        this.mode = callbackType;
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (mode) {
            case 0:
                if (response.isSuccessful() && response.code() == 200) {
                    if (((HouseholdsResponse) response.body()).getResponseCode().equals("200")) {
                        List householdsList = ((HouseholdsResponse) response.body()).getHouseholds();
                        new HouseholdsListTask(activity, activity, householdsList, 0).execute();
                        activity.binding.familiesList.progressBar.setVisibility(View.GONE);
                        ProgressHelper2.hide();
                        AppUtils.showSnackbar(activity, "Offline Data Downloaded");
                    } else if (((HouseholdsResponse) response.body()).getResponseCode().equals("600") || ((HouseholdsResponse) response.body()).getResponseCode().equals("401") || ((HouseholdsResponse) response.body()).getResponseCode().equals("100")) {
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
                break;
            default:
                if (response.isSuccessful() && response.code() == 200) {
                    FamiliesResponseGeoUID familiesResponse = (FamiliesResponseGeoUID) response.body();
                    if (familiesResponse.getResponseCode().equals("200")) {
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
                        for (int i = 0; i < familiesResponse.getMembers().size(); i++) {
                            HouseHoldMembersDetailsGeo member = (HouseHoldMembersDetailsGeo) familiesResponse.getMembers().get(i);
                            if (member.getIsHOF().equalsIgnoreCase("")) {
                                household.setUid(member.getUid());
                                household.setHHName(member.getName());
                            }
                        }
                        activity.households = new ArrayList<>();
                        activity.households.add(household);
                        activity.binding.familiesList.householdsRecycler.setVisibility(View.VISIBLE);
                        List households = activity.households;
                        if (households != null && households.size() > 0) {
                            new ListSetupHelper(activity);
                            activity.adapter = new HouseholdsAdapter(activity, activity.households, activity.listener);
                            RecyclerHelper.applyLayout(1, activity.binding.familiesList.householdsRecycler);
                            activity.binding.familiesList.householdsRecycler.setAdapter(activity.adapter);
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
                activity.binding.familiesList.progressBar.setVisibility(View.GONE);
                ProgressHelper2.hide();
                break;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        switch (mode) {
            case 0:
                ProgressHelper2.hide();
                if (t instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(activity, "Time out");
                }
                if (t instanceof IOException) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    activity.binding.familiesList.progressBar.setVisibility(View.GONE);
                }
                break;
            default:
                activity.binding.familiesList.progressBar.setVisibility(View.GONE);
                ProgressHelper2.hide();
                if (t instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(activity, "Time out");
                }
                if (t instanceof IOException) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    activity.binding.familiesList.progressBar.setVisibility(View.GONE);
                }
                break;
        }
    }
}
