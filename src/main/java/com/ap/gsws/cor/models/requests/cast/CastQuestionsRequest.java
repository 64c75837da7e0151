/*
 * Holds the six string identifiers Gson serializes for a question fetch, narrowing from cluster to
 * household to member; every accessor reads or writes its field directly, and unset fields stay
 * null.
 */
package com.ap.gsws.cor.models.requests.cast;

import com.google.gson.annotations.SerializedName;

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
     * The key here is HouseholdId with a lowercase h, unlike HouseHoldId in the other request
     * bodies. JSON keys are case-sensitive, so the two spellings cannot be unified without
     * changing what is sent.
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

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setHouseHoldId(String houseHoldId) {
        this.houseHoldId = houseHoldId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
