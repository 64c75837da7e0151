package com.ap.gsws.cor.models.requests.cast;

import com.google.gson.annotations.SerializedName;

/**
 * Request for the secretariats under one mandal. Like the other requests, it carries userName,
 * sessionId and version alongside its key.
 */
public class SecretariatRequest {
    @SerializedName("UserName")
    private String userName;
    @SerializedName("SessionId")
    private String sessionId;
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

    public void setMandalId(String str) {
        this.mandalId = str;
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
