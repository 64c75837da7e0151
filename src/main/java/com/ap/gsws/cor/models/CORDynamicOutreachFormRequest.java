/*
 * Holds the fields of a request that Gson turns into JSON for a dynamic outreach form: token,
 * district, cluster, household, user and version, each a String written under the key in its
 * SerializedName. Setters only store the value, so a field left unset stays null, and a Gson
 * instance that is not set to serialize nulls leaves it out of the JSON.
 */
package com.ap.gsws.cor.models;

import com.google.gson.annotations.SerializedName;

public class CORDynamicOutreachFormRequest {

    /**
     * The key is spelled Token with a capital T. Renaming the Java field keeps that key, but
     * editing the SerializedName value changes it.
     */
    @SerializedName("Token")
    private String Token;

    @SerializedName("District")
    private String District;

    @SerializedName("ClusterID")
    private String ClusterID;

    @SerializedName("HouseholdID")
    private String HouseholdID;

    @SerializedName("UserID")
    private String UserID;

    @SerializedName("Version")
    private String Version;

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getClusterID() {
        return ClusterID;
    }

    public void setClusterID(String clusterID) {
        ClusterID = clusterID;
    }

    public String getHouseholdID() {
        return HouseholdID;
    }

    public void setHouseholdID(String householdID) {
        HouseholdID = householdID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
