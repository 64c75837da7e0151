/*
 * Request body that Gson writes as JSON with nine String keys: scheme, secretariat, cluster, user,
 * session and version identifiers, plus a Search term and a UID. No field has a default or a
 * check, so whatever the setters receive, including null, is what gets serialised.
 */
package com.ap.gsws.cor.activities.GenericEkyc.models;

import com.google.gson.annotations.SerializedName;

public class GenericGetMembersReqeust {

    @SerializedName("ClusterId")
    private String ClusterId;

    @SerializedName("SchemeID")
    private String SchemeID;

    /**
     * Search is free-form text; no length or format is enforced in this class.
     */
    @SerializedName("Search")
    private String Search;

    @SerializedName("SecretariatCode")
    private String SecretariatCode;

    @SerializedName("SessionId")
    private String SessionId;

    /**
     * The key is UID in upper case, unlike the Uid key in GenericEkycRequest; Gson matches keys
     * exactly, so the two are not interchangeable.
     */
    @SerializedName("UID")
    private String UID;

    @SerializedName("UserID")
    private String UserID;

    @SerializedName("UserName")
    private String UserName;

    @SerializedName("Version")
    private String Version;

    /**
     * Accessors return and store values unchanged, so a blank string and null stay distinct.
     */
    public String getClusterId() {
        return ClusterId;
    }

    public String getSchemeID() {
        return SchemeID;
    }

    public String getSearch() {
        return Search;
    }

    public String getSecretariatCode() {
        return SecretariatCode;
    }

    public String getSessionId() {
        return SessionId;
    }

    public String getUID() {
        return UID;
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

    public void setSearch(String search) {
        Search = search;
    }

    public void setSecretariatCode(String secretariatCode) {
        SecretariatCode = secretariatCode;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public void setUID(String UID) {
        this.UID = UID;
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
