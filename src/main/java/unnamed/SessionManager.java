/*
 * Holds the login session in the private "COR_SESSION" preferences file, reached through one
 * lazily created instance. String values pass through read and write, so they are stored encrypted
 * and returned decrypted. List values are kept as Gson JSON strings inside those encrypted
 * strings. Many public getters are synonyms that delegate to one base getter, so changing a key in
 * the base getter moves every synonym with it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.ap.gsws.cor.activities.familtdetails.models.relation.Result;
import com.ap.gsws.cor.base.BaseApp;
import com.ap.gsws.cor.models.CORClusterDetails;
import com.ap.gsws.cor.models.HouseholdMemberDetails;
import com.ap.gsws.cor.models.VillageDetailsItem;
import com.ap.gsws.cor.models.dash_board.EmployeesModules;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The login session: one shared preferences file whose string values are stored encrypted with
 * RestAdapter.encrypt and read back with RestAdapter.decrypt.
 * Keys written by the login (CompositeCallback case 7): user_id, user_aadhaar, USER_NAME,
 * designation, OFFLINE_STATUS ("1" = works offline), LOGIN_CLUSTER_DETAILS (JSON list),
 * enable_module_info, enable_module_list (JSON list), SessionToken, VillageDetails (JSON list),
 * DistrictCode, MandalCode, SecCode, SecritariateType, login_response.
 * Keys written here: login_status (boolean), cluster_id, household_members (JSON list),
 * submissions (JSON list), selected_type; getHouseholdId reads hh_idmask, which the household
 * lists write. Screens also read and write keys of their own through {@link #preferences} and
 * {@link #editor} (HH_UID, RELATION, APP_LANGUAGE, ...).
 * The callers name one value in several ways; the synonyms below each return the same value.
 */
public class SessionManager {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static SessionManager instance;
    public final SharedPreferences preferences;
    /**
     * One editor is shared by every caller, so values put by another screen are committed by the
     * next write here.
     */
    public final SharedPreferences.Editor editor;

    private SessionManager(Context context) {
        this.preferences = context.getSharedPreferences("COR_SESSION", Context.MODE_PRIVATE);
        this.editor = this.preferences.edit();
    }

    /**
     * synchronized so that two threads calling at once still create only one instance;
     * BaseApp.context must be set before the first call.
     */
    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager(BaseApp.context);
        }
        return instance;
    }

    private String read(String key) {
        // A missing key reads as an empty string passed to decrypt.
        return RestAdapter.decrypt(this.preferences.getString(key, ""));
    }

    private void write(String key, String value) {
        // commit writes the value synchronously, so a read right after sees it.
        this.editor.putString(key, RestAdapter.encrypt(value)).commit();
    }

    /**
     * Parses the decrypted JSON into the generic type the TypeToken carries, such as a list of
     * CORClusterDetails.
     */
    private <T> T readJson(String key, TypeToken<T> type) {
        return new Gson().fromJson(read(key), type.getType());
    }

    /** The login user id, which requests send as UserID / UserName. */
    public String getUserId() {
        return read("user_id");
    }

    /**
     * This and the synonyms below, up to getUserRole, all return the user_id value.
     */
    public String getUserName() {
        return getUserId();
    }

    public String getLoginId() {
        return getUserId();
    }

    public String getUserInfo() {
        return getUserId();
    }

    public String getUserRole() {
        return getUserId();
    }

    /** The designation the login stores ("designation"). */
    public String getDesignation() {
        return read("designation");
    }

    public String getUserDesignation() {
        return getDesignation();
    }

    /**
     * getVillageId and getUserCode also return the user_id value.
     */
    public String getVillageId() {
        return getUserId();
    }

    public String getUserCode() {
        return getUserId();
    }

    public String getVolunteerAadhaar() {
        return read("user_aadhaar");
    }

    /** The person's name from the login, shown above the user id in the screen headers. */
    public String getName() {
        return read("USER_NAME");
    }

    public String getDisplayName() {
        return getName();
    }

    public String getUserDisplayName() {
        return getName();
    }

    /**
     * The login's session token, which ScheduledSend also sends as session_id.
     */
    public String getSessionId() {
        return read("SessionToken");
    }

    public String getSessionToken() {
        return getSessionId();
    }

    public String getAccessToken() {
        return getSessionId();
    }

    public String getToken() {
        return getSessionId();
    }

    public String getUserToken() {
        return getSessionId();
    }

    public String getTokenId() {
        return getSessionId();
    }

    /** The login's offline status: "1" when the user works offline. */
    public String getLoginType() {
        return read("OFFLINE_STATUS");
    }

    public String getUserType() {
        return getLoginType();
    }

    public String getOfflineMode() {
        return getLoginType();
    }

    public String getAuthMode() {
        return getLoginType();
    }

    public String getSubmitFlag() {
        return getLoginType();
    }

    public String getSurveyMode() {
        return getLoginType();
    }

    public String getVerificationStatus() {
        return getLoginType();
    }

    /** "OFFLINE" for a user who works offline (status "1"), else "ONLINE". */
    public String getLoginMode() {
        // The test ignores case, so "1" gives "OFFLINE" and any other value, such as "0", gives
        // "ONLINE".
        return getLoginType().equalsIgnoreCase("1") ? "OFFLINE" : "ONLINE";
    }

    public String getMode() {
        return getLoginMode();
    }

    public String getSecretariatId() {
        return read("SecCode");
    }

    public String getSecretariatCode() {
        return getSecretariatId();
    }

    /**
     * Read from the login's LOGIN_CLUSTER_DETAILS JSON.
     */
    public List<CORClusterDetails> getClusterDetails() {
        return readJson("LOGIN_CLUSTER_DETAILS", new TypeToken<List<CORClusterDetails>>() { });
    }

    public List<CORClusterDetails> getClusters() {
        return getClusterDetails();
    }

    public List<CORClusterDetails> getClusterList() {
        return getClusterDetails();
    }

    public List<VillageDetailsItem> getVillageDetails() {
        return readJson("VillageDetails", new TypeToken<List<VillageDetailsItem>>() { });
    }

    public List<EmployeesModules> getEnableModulesList() {
        return readJson("enable_module_list", new TypeToken<List<EmployeesModules>>() { });
    }

    /** The cluster picked on the current screen. */
    public String getClusterId() {
        return read("cluster_id");
    }

    /**
     * Returns the cluster_id value.
     */
    public String getRoleCode() {
        return getClusterId();
    }

    public void setClusterId(String clusterId) {
        write("cluster_id", clusterId);
    }

    public void saveClusterId(String clusterId) {
        setClusterId(clusterId);
    }

    /** The household opened from a household list. */
    public String getHouseholdId() {
        return read("hh_idmask");
    }

    /**
     * Returns the hh_idmask value.
     */
    public String getOfficeId() {
        return getHouseholdId();
    }

    public List<HouseholdMemberDetails> getHouseholdMembers() {
        return readJson("household_members", new TypeToken<List<HouseholdMemberDetails>>() { });
    }

    public void saveHouseholdMembers(List members) {
        // Gson serialises the list from its elements' runtime types, and the JSON string is then
        // encrypted like any other value.
        write("household_members", new Gson().toJson(members));
    }

    public void saveSubmissions(List submissions) {
        write("submissions", new Gson().toJson(submissions));
    }

    /** The relation master cached under "RELATION". */
    public List<Result> getRelationList() {
        return readJson("RELATION", new TypeToken<List<Result>>() { });
    }

    public void setSelectedType(String type) {
        write("selected_type", type);
    }

    public void setLoggedIn(boolean loggedIn) {
        // Stored as a plain boolean, so unlike the strings it is not encrypted.
        this.editor.putBoolean("login_status", loggedIn).commit();
    }

    /** Removes every session value, as on logout. */
    public void clearSession() {
        // Removes every key in the file, including those that screens wrote through editor; the
        // instance stays in place and is reused afterward.
        this.editor.clear().commit();
    }

    /**
     * clear and logout behave exactly as clearSession does.
     */
    public void clear() {
        clearSession();
    }

    public void logout() {
        clearSession();
    }
}
