/*
 * Carries six string fields that Gson writes and reads under the keys in their SerializedName
 * annotations; the class only holds values and does no checking, so any field left unset stays
 * null.
 */
package com.ap.gsws.cor.models.requests.cast;

import com.google.gson.annotations.SerializedName;

public class CastHouseHoldMemberRequest {
    @SerializedName("Module")
    private String module;
    @SerializedName("UserName")
    private String userName;
    @SerializedName("SessionId")
    private String sessionId;
    @SerializedName("Version")
    private String version;
    /**
     * ClusterId and HouseHoldId are the two keys this body adds to the module, user, session and
     * version fields. The wire spelling is HouseHoldId, with a capital second H, whatever the Java
     * field is called.
     */
    @SerializedName("ClusterId")
    private String clusterId;
    @SerializedName("HouseHoldId")
    private String houseHoldId;

    public String getClusterId() {
        return clusterId;
    }

    public String getHouseHoldId() {
        return houseHoldId;
    }

    public String getModule() {
        return module;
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

    public void setHouseHoldId(String houseHoldId) {
        this.houseHoldId = houseHoldId;
    }

    public void setModule(String module) {
        this.module = module;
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
