package com.ap.gsws.cor.models.requests.cast;

import com.google.gson.annotations.SerializedName;

/**
 * Request for the mandals within a district, keyed by DistrictCode. Session fields accompany every
 * request in this package.
 */
public class MandalRequest {
    @SerializedName("DistrictCode")
    private String districtCode;
    @SerializedName("UserName")
    private String userName;
    @SerializedName("SessionId")
    private String sessionId;
    @SerializedName("Version")
    private String version;

    public String getDistrictCode() {
        return districtCode;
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

    public void setDistrictCode(String str) {
        this.districtCode = str;
    }

    public void setSessionId(String str) {
        this.sessionId = str;
    }

    public void setUserName(String str) {
        this.userName = str;
    }

    public void setVersion(String str) {
        this.version = str;
    }
}
