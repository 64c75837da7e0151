/*
 * Gson writes the three values under the SessionId, UserName and Version keys. The constructor is
 * the only place that sets them, so each request stays as it was built.
 */
package com.ap.gsws.cor.models.user_manuals;

import com.google.gson.annotations.SerializedName;

/** Body of Usermanuals: the session of the logged-in user. */
public class UserManualsRequest {
    @SerializedName("SessionId")
    private String sessionId;

    @SerializedName("UserName")
    private String userName;

    @SerializedName("Version")
    private String version;

    public UserManualsRequest(String sessionId, String userName, String version) {
        this.sessionId = sessionId;
        this.userName = userName;
        this.version = version;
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
}
