package com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request for the clusters of one secretariat. Each field carries its key name in the SerializedName
 * annotation, so renaming a Java field leaves the key unchanged.
 */
public class CastClusterRequest {
    /**
     * The key here is "SecrId", while CastHouseHoldRequest uses "SecId" for the same value. Keep
     * each key as it stands.
     */
    @SerializedName("SecrId")
    private String secretariatId;
    @SerializedName("SessionId")
    private String sessionId;
    @SerializedName("UserName")
    private String userName;
    @SerializedName("Version")
    private String version;

    public String getSecretariatId() {
        return secretariatId;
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

    /**
     * Nothing is validated or trimmed, so null and empty strings pass through unchanged.
     */
    public void setSecretariatId(String secretariatId) {
        this.secretariatId = secretariatId;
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
