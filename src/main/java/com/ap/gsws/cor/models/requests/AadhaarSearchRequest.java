/*
 * Request body for a search by UID, carrying the token, UID, user id and version under keys that
 * match the field names; the accessors only pass values through.
 */
package com.ap.gsws.cor.models.requests;

import com.google.gson.annotations.SerializedName;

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

    /**
     * Declared after the accessors, which has no effect on how Gson maps them.
     */
    @SerializedName("Token")
    private String Token;
    @SerializedName("UID")
    private String UID;
    @SerializedName("UserID")
    private String UserID;
    @SerializedName("Version")
    private String Version;
}
