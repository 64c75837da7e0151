/*
 * Request body naming the user, session, app version and the UID to look up; Gson writes each
 * field under the JSON key in its annotation. A field left unset stays null, and Gson's default
 * settings leave it out of the JSON.
 */
package com.ap.gsws.cor.activities.FamilyMigration.models;

import com.google.gson.annotations.SerializedName;

public class FamilyMigrationMembersReqeust {

    @SerializedName("UserID")
    private String UserID;
    @SerializedName("UserName")
    private String UserName;
    @SerializedName("SessionId")
    private String SessionId;
    @SerializedName("Version")
    private String Version;
    /**
     * The key is written in capitals as UID, while the household response uses Uid; the two
     * spellings are distinct keys in JSON.
     */
    @SerializedName("UID")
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
