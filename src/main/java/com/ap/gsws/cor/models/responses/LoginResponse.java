/*
 * Receives the login reply and keeps it in one object: session values (Token, Status,
 * ResponseCode, URL), the user's location and secretariat codes, lists of clusters, employee
 * modules and villages, and a nested EnableModulesInfo. Gson fills each field by its
 * SerializedName key. Every getter returns the stored reference unchanged, so a list handed out is
 * the same object held here.
 */
package com.ap.gsws.cor.models.responses;

import androidx.annotation.Keep;

import com.ap.gsws.cor.models.CORClusterDetails;
import com.ap.gsws.cor.models.VillageDetailsItem;
import com.ap.gsws.cor.models.dash_board.EmployeesModules;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Keep tells Android's build-time minifier not to remove this class, so the fields Gson fills by
 * reflection are still present in a shrunk build.
 */
@Keep
public class LoginResponse {

    /**
     * The explicit null matches the default, so a reply without "ClusterDetails" leaves this null
     * rather than empty.
     */
    @SerializedName("ClusterDetails")
    private List<CORClusterDetails> ClusterDetailsList = null;

    @SerializedName("Designation")
    private String designation;

    @SerializedName("DistrictCode")
    private String districtCode;

    @SerializedName("EmployeesModulesList")
    private List<EmployeesModules> employeesModulesList;

    /**
     * A nested object: Gson builds an EnableModulesInfo from the JSON object under this key, or
     * leaves null when the key is missing.
     */
    @SerializedName("EnableModulesInfo")
    private EnableModulesInfo enableModulesInfo;

    /**
     * Held as text rather than boolean, so the caller decides which string values mean offline.
     */
    @SerializedName("IsOffline")
    private String IsOffline;

    @SerializedName("MandalCode")
    private String mandalCode;

    @SerializedName("ResponseCode")
    private String ResponseCode;

    @SerializedName("SecCode")
    private String secCode;

    @SerializedName("Secretariate_Type")
    private String Secretariate_Type;

    @SerializedName("Status")
    private String Status;

    /**
     * Comes straight from the server reply; nothing in this class validates or expires it.
     */
    @SerializedName("Token")
    private String Token;

    @SerializedName("URL")
    private String URL;

    @SerializedName("UserName")
    private String userName;

    /**
     * Binds to the key spelled "VilageDetails" exactly; the field name VillageDetails plays no
     * part in matching.
     */
    @SerializedName("VilageDetails")
    private List<VillageDetailsItem> VillageDetails;

    public List<CORClusterDetails> getClusterDetailsList() {
        return ClusterDetailsList;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public List<EmployeesModules> getEmployeesModulesList() {
        return employeesModulesList;
    }

    public EnableModulesInfo getEnableModulesInfo() {
        return enableModulesInfo;
    }

    public String getIsOffline() {
        return IsOffline;
    }

    public String getMandalCode() {
        return mandalCode;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getSecCode() {
        return secCode;
    }

    public String getSecretariate_Type() {
        return Secretariate_Type;
    }

    public String getStatus() {
        return Status;
    }

    public String getToken() {
        return Token;
    }

    public String getURL() {
        return URL;
    }

    public String getUserName() {
        return userName;
    }

    public List<VillageDetailsItem> getVillageDetails() {
        return VillageDetails;
    }

    /**
     * Assigns the given list itself with no copy, so passing null clears the clusters.
     */
    public void setClusterDetailsList(List<CORClusterDetails> clusterDetailsList) {
        ClusterDetailsList = clusterDetailsList;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setEmployeesModulesList(List<EmployeesModules> employeesModulesList) {
        this.employeesModulesList = employeesModulesList;
    }

    public void setEnableModulesInfo(EnableModulesInfo enableModulesInfo) {
        this.enableModulesInfo = enableModulesInfo;
    }

    public void setIsOffline(String isOffline) {
        IsOffline = isOffline;
    }

    public void setMandalCode(String mandalCode) {
        this.mandalCode = mandalCode;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public void setSecCode(String secCode) {
        this.secCode = secCode;
    }

    public void setSecretariate_Type(String secretariate_Type) {
        Secretariate_Type = secretariate_Type;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setToken(String token) {
        Token = token;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVillageDetails(List<VillageDetailsItem> villageDetails) {
        VillageDetails = villageDetails;
    }
}
