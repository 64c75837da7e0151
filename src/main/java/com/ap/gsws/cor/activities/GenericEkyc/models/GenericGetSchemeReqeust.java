/*
 * Request body that Gson writes with seven String keys, the same set as GenericGetMembersReqeust
 * without Search and UID. Every value is passed through as given, and unset fields stay null, so
 * they are omitted under default Gson settings.
 */
package com.ap.gsws.cor.activities.GenericEkyc.models;

import com.google.gson.annotations.SerializedName;

public class GenericGetSchemeReqeust {
    /**
     * ClusterId and SchemeID use the same aliases as the other request classes here, so values
     * prepared for one request can be copied across key for key.
     */
    @SerializedName("ClusterId")
    private String ClusterId;

    @SerializedName("SchemeID")
    private String SchemeID;

    @SerializedName("SecretariatCode")
    private String SecretariatCode;

    @SerializedName("SessionId")
    private String SessionId;

    @SerializedName("UserID")
    private String UserID;

    @SerializedName("UserName")
    private String UserName;

    @SerializedName("Version")
    private String Version;

    public String getClusterId() {
        return ClusterId;
    }

    public String getSchemeID() {
        return SchemeID;
    }

    public String getSecretariatCode() {
        return SecretariatCode;
    }

    public String getSessionId() {
        return SessionId;
    }

    public String getUserID() {
        return UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public String getVersion() {
        return Version;
    }

    public void setClusterId(String clusterId) {
        ClusterId = clusterId;
    }

    public void setSchemeID(String schemeID) {
        SchemeID = schemeID;
    }

    public void setSecretariatCode(String secretariatCode) {
        SecretariatCode = secretariatCode;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
