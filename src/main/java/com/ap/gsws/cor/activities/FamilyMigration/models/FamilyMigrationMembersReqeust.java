package com.ap.gsws.cor.activities.FamilyMigration.models;

import unnamed.NameAlias;

/**
 * Request body for fetching members by UID; every field is sent as a string, including Version.
 */
public class FamilyMigrationMembersReqeust {

    @NameAlias("UserID")
    private String UserID;
    @NameAlias("UserName")
    private String UserName;
    @NameAlias("SessionId")
    private String SessionId;
    @NameAlias("Version")
    private String Version;
    /**
     * The JSON key is all caps "UID", while FamilyMigrationSubmission sends "Uid"; the two must
     * not be unified.
     */
    @NameAlias("UID")
    private String UID;

    public String getSessionId() {
        return SessionId;
    }

    public String getUID() {
        return UID;
    }

    public String getUserID() {
        return UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public String getVersion() {
        return Version;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
