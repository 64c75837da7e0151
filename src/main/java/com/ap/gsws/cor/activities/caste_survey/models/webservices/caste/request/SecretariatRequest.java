/*
 * Holds a mandal identifier with session, user and version values, mapped to JSON keys by
 * SerializedName. The setters store values unchanged, and fields that are never set stay null.
 */
package com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request;

import com.google.gson.annotations.SerializedName;

public class SecretariatRequest {
    /**
     * MandalId is the only location key, so one request names exactly one mandal.
     */
    @SerializedName("MandalId")
    private String mandalId;
    @SerializedName("SessionId")
    private String sessionId;
    @SerializedName("UserName")
    private String userName;
    @SerializedName("Version")
    private String version;

    public String getMandalId() {
        return mandalId;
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

    public void setMandalId(String mandalId) {
        this.mandalId = mandalId;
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
