package com.ap.gsws.cor.models.requests.cast;

import com.google.gson.annotations.SerializedName;

/**
 * Request for the question set of one member in a household. Every identifier is a plain string
 * set by the caller; this class performs no validation.
 */
public class CastQuestionsRequest {
    @SerializedName("UserName")
    private String userName;
    @SerializedName("SessionId")
    private String sessionId;
    @SerializedName("Version")
    private String version;
    @SerializedName("ClusterId")
    private String clusterId;
    /**
     * Alias is "HouseholdId" with a lowercase h, unlike the "HouseHoldId" key used by the other
     * cast requests; the keys are case-sensitive.
     */
    @SerializedName("HouseholdId")
    private String houseHoldId;
    @SerializedName("MemberId")
    private String memberId;

    public String getClusterId() {
        return clusterId;
    }

    public String getHouseHoldId() {
        return houseHoldId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUserName() {
        return userName;
    }

    public String getVersion() {
        return version;
    }

    public void setClusterId(String str) {
        this.clusterId = str;
    }

    public void setHouseHoldId(String str) {
        this.houseHoldId = str;
    }

    public void setMemberId(String str) {
        this.memberId = str;
    }

    public void setSessionId(String str) {
        this.sessionId = str;
    }

    public void setUserName(String str) {
        this.userName = str;
    }

    public void setVersion(String str) {
        this.version = str;
    }
}
