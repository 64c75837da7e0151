package com.ap.gsws.cor.models.requests;

import unnamed.NameAlias;

/**
 * Logout request carrying user, session, version and login type.
 */
public class Logout {

    @NameAlias("UserID")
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

    /**
     * Key "Session" is capitalised here, unlike "session" in SubmitEKYCrequest.
     */
    @NameAlias("Session")
    private String Session;
    @NameAlias("Version")
    private String Version;
    @NameAlias("LoginType")
    private String loginType;
}
