/*
 * Identifies one member of one household in one cluster and pairs it with session, user and
 * version values, as a bean whose JSON keys are fixed by SerializedName. It has the household
 * member request's keys plus MemberId, but no Module key.
 */
package com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request;

import com.google.gson.annotations.SerializedName;

public class CastQuestionsRequest {
    @SerializedName("ClusterId")
    private  String clusterId;
    /**
     * The space inside the parentheses has no effect, and the key is exactly HouseHoldId.
     */
    @SerializedName( "HouseHoldId")
    private String houseHoldId;
    @SerializedName("MemberId")
    private String memberId;
    @SerializedName("SessionId")
    private String sessionId;
    @SerializedName("UserName")
    private String userName;
    @SerializedName("Version")
    private String version;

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
