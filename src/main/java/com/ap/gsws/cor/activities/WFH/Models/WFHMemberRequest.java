/*
 * Carries the cluster, user, session, version and Uid values that are posted as JSON to the
 * WFHSurvey endpoints. Callers fill in only the fields a given call needs. Gson leaves fields that
 * are still null out of the body by default.
 */
package com.ap.gsws.cor.activities.WFH.Models;

import com.google.gson.annotations.SerializedName;

/**
 * Request body shared by the WFHSurvey member, household and offline download calls. The SerializedName
 * values are the JSON keys the server expects.
 */
public class WFHMemberRequest {
    @SerializedName("ClusterId")
    private String ClusterId;
    @SerializedName("UserID")
    private String UserID;
    @SerializedName("SessionId")
    private String SessionId;
    /**
     * The version is sent as text, and fetchQuestionary passes the same value as a literal.
     */
    @SerializedName("Version")
    private String Version;
    /**
     * The JSON key here is "Uid", while WFHHouseHolds uses "UID". A member object's JSON therefore
     * does not fill this field.
     */
    @SerializedName("Uid")
    private String Uid;

    public String getClusterId() {
        return ClusterId;
    }

    public String getSessionId() {
        return SessionId;
    }

    public String getUid() {
        return Uid;
    }

    public String getUserID() {
        return UserID;
    }

    public void setClusterId(String clusterId) {
        ClusterId = clusterId;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public void setUid(String uid) {
        Uid = uid;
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
