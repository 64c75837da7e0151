/*
 * Holds four Gson-mapped strings: a caste identifier plus the user, session and version keys, with
 * plain accessors and no validation.
 */
package com.ap.gsws.cor.models.requests.cast;

import com.google.gson.annotations.SerializedName;

public class SubCastRequest {
    @SerializedName("UserName")
    private String userName;
    @SerializedName("SessionId")
    private String sessionId;
    @SerializedName("Version")
    private String version;
    /**
     * The Java field and accessors are spelled castId while the wire key is CasteId, so renaming
     * the field leaves the JSON unchanged but editing the annotation string changes it.
     */
    @SerializedName("CasteId")
    private String castId;

    public String getCastId() {
        return castId;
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

    public void setCastId(String castId) {
        this.castId = castId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
