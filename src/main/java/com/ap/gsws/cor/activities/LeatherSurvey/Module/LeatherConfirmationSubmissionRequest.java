/*
 * A Gson request body holding the same three identity keys as LeatherConfirmationRequest
 * (SessionId, UserID and Version) plus a Consent key. Each value is a plain string with a getter
 * and a setter. Any field left unset stays null and is left out of the serialized JSON.
 */
package com.ap.gsws.cor.activities.LeatherSurvey.Module;

import com.google.gson.annotations.SerializedName;

public class LeatherConfirmationSubmissionRequest {
    @SerializedName(value = "SessionId")
    private String SessionId;

    @SerializedName(value = "UserID")
    private String UserID;

    @SerializedName(value = "Version")
    private String Version;

    /**
     * Consent is a free-form string, and this class checks none of its values.
     */
    @SerializedName(value = "Consent")
    private String Consent;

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

    public String getConsent() {
        return Consent;
    }

    public void setConsent(String consent) {
        Consent = consent;
    }
}
