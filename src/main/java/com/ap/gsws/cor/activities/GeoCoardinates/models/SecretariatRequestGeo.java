/*
 * Request for the secretariat list, carrying session, user id, user name and version. It sends the
 * user as "UserID", where FamiliesMemberRequest uses "Uid", so the two keys are not
 * interchangeable.
 */
package com.ap.gsws.cor.activities.GeoCoardinates.models;

import com.google.gson.annotations.SerializedName;

public class SecretariatRequestGeo {
    @SerializedName("SessionId")
    private String SessionId;
    @SerializedName("UserID")
    private String UserID;
    @SerializedName("UserName")
    private String UserName;
    @SerializedName("Version")
    private String Version;

    public String getSessionId() {
        return SessionId;
    }

    public void setSessionId(String sessionId) {
        this.SessionId = sessionId;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        this.UserID = userID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        this.Version = version;
    }

}
