/*
 * Request for one household's detail, naming the cluster, household id and mobile number along
 * with the session, user name and version that FamiliesMemberRequest and SecretariatRequestGeo
 * also carry. Each field is serialised under its SerializedName key.
 */
package com.ap.gsws.cor.activities.GeoCoardinates.models;

import com.google.gson.annotations.SerializedName;

public class HouseHoldMembersRequestGeo {

    @SerializedName("ClusterId")
    private String ClusterId;
    /**
     * "HHid" is the same key HouseHoldsGeo reads, so an id taken from a household list entry can
     * be passed straight through getHHid and setHHid.
     */
    @SerializedName("HHid")
    private String HHid;
    @SerializedName("Mobile")
    private String Mobile;
    @SerializedName("SessionId")
    private String SessionId;
    @SerializedName("UserName")
    private String UserName;
    @SerializedName("Version")
    private String Version;

    public String getClusterId() {
        return ClusterId;
    }

    public void setClusterId(String clusterId) {
        this.ClusterId = clusterId;
    }

    public String getHHid() {
        return HHid;
    }

    public void setHHid(String hHid) {
        this.HHid = hHid;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        this.Mobile = mobile;
    }

    public String getSessionId() {
        return SessionId;
    }

    public void setSessionId(String sessionId) {
        this.SessionId = sessionId;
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
