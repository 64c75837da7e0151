/*
 * Holds one caste identifier with session, user and version values, mapped to JSON keys by
 * SerializedName. The setters store values unchanged.
 */
package com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request;

import com.google.gson.annotations.SerializedName;

public class SubCastRequest {
    /**
     * The Java name is castId but the key is CasteId, with an e, so the spelling of the field and
     * its accessors does not reach the JSON.
     */
    @SerializedName("CasteId")
    private String castId;
    @SerializedName("SessionId")
    private String sessionId;
    @SerializedName("UserName")
    private String userName;
    @SerializedName("Version")
    private String version;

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
