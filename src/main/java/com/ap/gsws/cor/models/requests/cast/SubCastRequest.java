package com.ap.gsws.cor.models.requests.cast;

import unnamed.NameAlias;

/**
 * Request for the sub-castes of one caste.
 */
public class SubCastRequest {
    @NameAlias("UserName")
    private String userName;
    @NameAlias("SessionId")
    private String sessionId;
    @NameAlias("Version")
    private String version;
    /**
     * The wire key is "CasteId" while the Java field is castId, so only the alias spelling reaches
     * the server.
     */
    @NameAlias("CasteId")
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
