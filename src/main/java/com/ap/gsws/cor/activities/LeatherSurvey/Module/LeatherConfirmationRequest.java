/*
 * A Gson request body that carries the session id, user id and app version under the keys
 * SessionId, UserID and Version. Any field that is never set stays null, and Gson by default
 * leaves null fields out of the JSON.
 */
package com.ap.gsws.cor.activities.LeatherSurvey.Module;

import com.google.gson.annotations.SerializedName;

public class LeatherConfirmationRequest {
    @SerializedName(value = "SessionId")
    private String SessionId;

    @SerializedName(value = "UserID")
    private String UserID;

    @SerializedName(value = "Version")
    private String Version;

    public String getSessionId() {
        return SessionId;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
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
