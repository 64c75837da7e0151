package com.ap.gsws.cor.activities.GeoCoardinates.models;

import com.google.gson.annotations.SerializedName;

/**
 * Request body naming a cluster and the calling session; each field goes out under the key given
 * in its SerializedName, so renaming a field leaves the key unchanged.
 */
public class FamiliesMemberRequest {

    @SerializedName("ClusterId")
    private String ClusterId;
    @SerializedName("SessionId")
    private String SessionId;
    @SerializedName("Uid")
    private String Uid;
    @SerializedName("UserName")
    private String UserName;
    /**
     * Every field is a String and starts null; nothing here checks that any is set before sending.
     */
    @SerializedName("Version")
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
