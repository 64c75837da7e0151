/*
 * Request body of six strings that identify a household member by cluster, household and uid, and
 * that add session, version and user values. Each field is sent under the JSON key in its
 * annotation. Callers fill it through the setters before serialization, and unset fields stay
 * null.
 */
package com.ap.gsws.cor.activities.familtdetails.models.requests;

import com.google.gson.annotations.SerializedName;

public class PersonDetailsRequestNew
{

    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("hhId")
    private String hhId;

    @SerializedName("uid")
    private String uid;

    @SerializedName("SessionId")
    private String SessionId;

    @SerializedName("Version")
    private String Version;

    /**
     * The user key here is "User_Id", not the "UserId" key that FamiliesMemberRequest uses.
     */
    @SerializedName("User_Id")
    private String User_Id;

    public String getClusterId() {
        return clusterId;
    }

    public String getHhId() {
        return hhId;
    }

    public String getSessionId() {
        return SessionId;
    }

    public String getUid() {
        return uid;
    }

    public String getUser_Id() {
        return User_Id;
    }

    public String getVersion() {
        return Version;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setHhId(String hhId) {
        this.hhId = hhId;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser_Id(String User_Id) {
        this.User_Id = User_Id;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
