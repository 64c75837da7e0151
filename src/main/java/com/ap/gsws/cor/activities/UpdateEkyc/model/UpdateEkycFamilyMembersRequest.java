package com.ap.gsws.cor.activities.UpdateEkyc.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request that pairs with UpdateEkycFamilyMembersResponse. The aliases fix the wire keys
 * HouseholdId, SessionId, UserName and Version. No field has a default, so any field the caller
 * leaves unset stays null.
 */
public class UpdateEkycFamilyMembersRequest {

    @SerializedName("HouseholdId")
    public String householdId;
    @SerializedName("SessionId")
    public String sessionId;
    @SerializedName("UserName")
    public String userName;
    @SerializedName("Version")
    public String version;

    /**
     * @return The householdId
     */
    public String getHouseholdId() {
        return householdId;
    }

    /**
     * @return The sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @return The userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     * @return The version
     */
    public String getVersion() {
        return version;
    }

    /**
     * @param householdId The householdId
     */
    public void setHouseholdId(String householdId) {
        this.householdId = householdId;
    }

    /**
     * @param sessionId The sessionId
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * @param userName The userName
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * @param version The version
     */
    public void setVersion(String version) {
        this.version = version;
    }

}
