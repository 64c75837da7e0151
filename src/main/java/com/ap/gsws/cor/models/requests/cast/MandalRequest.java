package com.ap.gsws.cor.models.requests.cast;

import unnamed.NameAlias;

/**
 * Request for the mandals within a district, keyed by DistrictCode. Session fields accompany every
 * request in this package.
 */
public class MandalRequest {
    @NameAlias("DistrictCode")
    private String districtCode;
    @NameAlias("UserName")
    private String userName;
    @NameAlias("SessionId")
    private String sessionId;
    @NameAlias("Version")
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
