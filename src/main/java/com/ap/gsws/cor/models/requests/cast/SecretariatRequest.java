package com.ap.gsws.cor.models.requests.cast;

import unnamed.NameAlias;

/**
 * Request for the secretariats under one mandal. Like the other requests, it carries userName,
 * sessionId and version alongside its key.
 */
public class SecretariatRequest {
    @NameAlias("UserName")
    private String userName;
    @NameAlias("SessionId")
    private String sessionId;
    @NameAlias("MandalId")
    private String mandalId;
    @NameAlias("Version")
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
