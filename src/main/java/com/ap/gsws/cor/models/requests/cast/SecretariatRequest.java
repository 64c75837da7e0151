/*
 * Holds four Gson-mapped strings whose one selecting field is MandalId, the same key
 * CastHouseHoldRequest sends, alongside the user, session and version keys.
 */
package com.ap.gsws.cor.models.requests.cast;

import com.google.gson.annotations.SerializedName;

public class SecretariatRequest {
    @SerializedName("UserName")
    private String userName;
    @SerializedName("SessionId")
    private String sessionId;
    /**
     * The key is exactly MandalId; the accessors pass the value through untouched, so any
     * formatting must already be done by the caller.
     */
    @SerializedName("MandalId")
    private String mandalId;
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
