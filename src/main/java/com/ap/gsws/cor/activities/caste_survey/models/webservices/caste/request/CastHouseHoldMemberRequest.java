/*
 * Identifies one household within a cluster and pairs it with session, user and version values, as
 * a bean whose JSON key names come from the SerializedName annotations rather than from the field
 * names. Callers fill it through the setters before it is serialized. No field is checked or
 * defaulted, so any value that is never set stays null.
 */
package com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request;

import com.google.gson.annotations.SerializedName;

public class CastHouseHoldMemberRequest {
    @SerializedName("ClusterId")
    private String clusterId;
    @SerializedName("HouseHoldId")
    private String houseHoldId;
    /**
     * Module is a free string; this class gives it no default and no fixed set of values.
     */
    @SerializedName("Module")
    private String module;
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

    public String getModule() {
        return module;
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

    public void setModule(String module) {
        this.module = module;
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
