package com.ap.gsws.cor.activities.GenericEkyc.models;

import unnamed.NameAlias;

/**
 * The class name keeps the spelling "Reqeust"; references must use it as written.
 */
public class GenericGetMembersReqeust {

    @NameAlias("ClusterId")
    private String ClusterId;

    @NameAlias("SchemeID")
    private String SchemeID;

    /**
     * Search is sent as a plain string with no shown format rule.
     */
    @NameAlias("Search")
    private String Search;

    @NameAlias("SecretariatCode")
    private String SecretariatCode;

    @NameAlias("SessionId")
    private String SessionId;

    /**
     * The setter for UID uses this because the parameter has the same name as the field.
     */
    @NameAlias("UID")
    private String UID;

    @NameAlias("UserID")
    private String UserID;

    @NameAlias("UserName")
    private String UserName;

    @NameAlias("Version")
    private String Version;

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
