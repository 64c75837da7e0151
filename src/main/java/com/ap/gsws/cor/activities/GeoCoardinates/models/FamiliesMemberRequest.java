package com.ap.gsws.cor.activities.GeoCoardinates.models;

import unnamed.NameAlias;

/**
 * Request body naming a cluster and the calling session; each field goes out under the key given
 * in its NameAlias, so renaming a field leaves the key unchanged.
 */
public class FamiliesMemberRequest {

    @NameAlias("ClusterId")
    private String ClusterId;
    @NameAlias("SessionId")
    private String SessionId;
    @NameAlias("Uid")
    private String Uid;
    @NameAlias("UserName")
    private String UserName;
    /**
     * Every field is a String and starts null; nothing here checks that any is set before sending.
     */
    @NameAlias("Version")
    private String Version;

    public String getClusterId() {
        return ClusterId;
    }

    public void setClusterId(String clusterId) {
        this.ClusterId = clusterId;
    }

    public String getSessionId() {
        return SessionId;
    }

    public void setSessionId(String sessionId) {
        this.SessionId = sessionId;
    }

    public String getUid() {
        return Uid;
    }

    public void setUid(String uid) {
        this.Uid = uid;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        this.UserName = userName;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        this.Version = version;
    }
}
