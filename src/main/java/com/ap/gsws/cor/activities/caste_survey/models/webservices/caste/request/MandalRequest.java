/*
 * Holds a district code, sent under the DistrictCode key, together with session, user and version
 * values. The class only stores what the setters are given, and fields that are never set stay
 * null.
 */
package com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request;

import com.google.gson.annotations.SerializedName;

public class MandalRequest {
    /**
     * Any string, including an empty one, is stored unchanged, because the class does not trim or
     * validate it.
     */
    @SerializedName("DistrictCode")
    private String districtCode;
    @SerializedName("SessionId")
    private String sessionId;
    @SerializedName("UserName")
    private String userName;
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

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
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
