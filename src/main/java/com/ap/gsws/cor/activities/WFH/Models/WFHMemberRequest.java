package com.ap.gsws.cor.activities.WFH.Models;

import unnamed.NameAlias;

/**
 * Request body shared by the WFHSurvey member, household and offline download calls. The NameAlias
 * values are the JSON keys the server expects.
 */
public class WFHMemberRequest {
    @NameAlias("ClusterId")
    private String ClusterId;
    @NameAlias("UserID")
    private String UserID;
    @NameAlias("SessionId")
    private String SessionId;
    @NameAlias("Version")
    private String Version;
    @NameAlias("Uid")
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
