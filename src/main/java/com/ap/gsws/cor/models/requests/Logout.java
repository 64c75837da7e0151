/*
 * Request body for logging out a user, carrying the user id, session, version and login type under
 * their SerializedName keys.
 */
package com.ap.gsws.cor.models.requests;

import com.google.gson.annotations.SerializedName;

public class Logout {

    @SerializedName("UserID")
    private String UserID;

    public String getLoginType() {
        return loginType;
    }

    public String getSession() {
        return Session;
    }

    public String getUserID() {
        return UserID;
    }

    public String getVersion() {
        return Version;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setSession(String Session) {
        this.Session = Session;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public void setVersion(String Version) {
        this.Version = Version;
    }

    @SerializedName("Session")
    private String Session;
    @SerializedName("Version")
    private String Version;
    /**
     * The field loginType is written as "LoginType", matching the key FamiliesMemberRequest uses
     * for the same value.
     */
    @SerializedName("LoginType")
    private String loginType;
}
