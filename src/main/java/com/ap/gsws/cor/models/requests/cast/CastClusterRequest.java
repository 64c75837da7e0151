package com.ap.gsws.cor.models.requests.cast;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for the cluster lookup. Each field is serialized under the key given in its
 * SerializedName, so renaming a Java field does not change the wire format, but changing an alias
 * string does.
 */
public class CastClusterRequest {
    @SerializedName("UserName")
    private String userName;
    @SerializedName("SessionId")
    private String sessionId;
    /**
     * The wire key is "SecrId", not "SecretariatId"; the server matches on this exact string.
     */
    @SerializedName("SecrId")
    private String secretariatId;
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
