/*
 * Holds seven string fields that Gson serializes under their annotated keys, adding mandal,
 * secretariat and cluster identifiers to the module, user, session and version fields. No method
 * validates or transforms a value, so unset fields stay null.
 */
package com.ap.gsws.cor.models.requests.cast;

import com.google.gson.annotations.SerializedName;

public class CastHouseHoldRequest {
    @SerializedName("Module")
    private String module;
    @SerializedName("UserName")
    private String userName;
    @SerializedName("SessionId")
    private String sessionId;
    @SerializedName("Version")
    private String version;
    @SerializedName("ClusterId")
    private String clusterId;
    /**
     * The Java field secretariatId travels under the shorter key SecrId, so a search of the JSON
     * for the field name finds nothing; the getter and setter keep the long name.
     */
    @SerializedName("SecrId")
    private String secretariatId;
    /**
     * MandalId is the same key that SecretariatRequest sends, so a value taken from one body can
     * be set on the other unchanged.
     */
    @SerializedName("MandalId")
    private String mandalId;

    public String getClusterId() {
        return clusterId;
    }

    public String getMandalId() {
        return mandalId;
    }

    public String getModule() {
        return module;
    }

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

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setMandalId(String mandalId) {
        this.mandalId = mandalId;
    }

    public void setModule(String module) {
        this.module = module;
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
