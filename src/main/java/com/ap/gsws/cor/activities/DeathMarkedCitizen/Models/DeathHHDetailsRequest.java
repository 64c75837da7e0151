package com.ap.gsws.cor.activities.DeathMarkedCitizen.Models;

import unnamed.NameAlias;

/**
 * Request body for fetching households; aliases fix the wire key names, so "UserID" and "HHid"
 * keep their exact casing even though the Java setters differ.
 */
public class DeathHHDetailsRequest {

    @NameAlias("ClusterId")
    private String ClusterId;
    @NameAlias("HHid")
    private String HHid;
    @NameAlias("SecretariatCode")
    private String SecretariatCode;
    @NameAlias("SessionId")
    private String SessionId;
    @NameAlias("UserID")
    private String UserID;
    @NameAlias("UserName")
    private String UserName;
    @NameAlias("Version")
    private String Version;

    public String getClusterId() {
        return ClusterId;
    }

    public void setClusterId(String clusterId) {
        ClusterId = clusterId;
    }

    public String getHHid() {
        return HHid;
    }

    public void setHHid(String HHid) {
        this.HHid = HHid;
    }

    public String getSecretariatCode() {
        return SecretariatCode;
    }

    public void setSecretariatCode(String secretariatCode) {
        SecretariatCode = secretariatCode;
    }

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

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
