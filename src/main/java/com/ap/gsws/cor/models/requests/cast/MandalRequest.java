/*
 * Holds the four string fields Gson sends for a mandal lookup: a district code plus the user,
 * session and version keys that most classes in this package also carry.
 */
package com.ap.gsws.cor.models.requests.cast;

import com.google.gson.annotations.SerializedName;

public class MandalRequest {
    /**
     * DistrictCode is the only field that selects what is looked up. The other three are the same
     * user, session and version keys the sibling request bodies send.
     */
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
