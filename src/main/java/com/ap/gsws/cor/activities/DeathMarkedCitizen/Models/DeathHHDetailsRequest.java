/*
 * Request body carrying cluster, household and secretariat identifiers plus the caller's session
 * id, user id, user name and version. Gson writes each field under the JSON key in its
 * SerializedName, so the key text, case included, is what the server sees, while the Java names
 * can change freely. All seven fields are Strings with no defaults, and Gson omits a null field
 * unless the Gson instance enables serializeNulls, so a setter that is never called leaves that
 * key absent rather than empty.
 */
package com.ap.gsws.cor.activities.DeathMarkedCitizen.Models;

import com.google.gson.annotations.SerializedName;

public class DeathHHDetailsRequest {

    @SerializedName("ClusterId")
    private String ClusterId;
    @SerializedName("HHid")
    private String HHid;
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

    public void setClusterId(String clusterId) {
        ClusterId = clusterId;
    }

    public String getHHid() {
        return HHid;
    }

    public void setHHid(String HHid) {
        this.HHid = HHid;
    }

    public String getSecretariatCode() {
        return SecretariatCode;
    }

    public void setSecretariatCode(String secretariatCode) {
        SecretariatCode = secretariatCode;
    }

    public String getSessionId() {
        return SessionId;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }
}
