package com.ap.gsws.cor.models.requests;

import unnamed.NameAlias;

/**
 * Request to look up by UID; fields are declared after the accessors, which does not affect their
 * aliases.
 */
public class AadhaarSearchRequest {

    public String getToken() {
        return Token;
    }

    public String getUID() {
        return UID;
    }

    public String getUserID() {
        return UserID;
    }

    public String getVersion() {
        return Version;
    }

    public void setToken(String token) {
        Token = token;
    }

    public void setUID(String uID) {
        UID = uID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setVersion(String version) {
        Version = version;
    }

    @NameAlias("Token")
    private String Token;
    @NameAlias("UID")
    private String UID;
    @NameAlias("UserID")
    private String UserID;
    @NameAlias("Version")
    private String Version;
}
