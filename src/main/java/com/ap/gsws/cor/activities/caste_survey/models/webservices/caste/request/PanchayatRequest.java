/*
 * Carries district, mandal and cluster identifiers with session, user and version values, each
 * mapped to a JSON key by SerializedName. The getters and setters pass values straight through, so
 * the object holds exactly what the caller last set.
 */
package com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request;

import com.google.gson.annotations.SerializedName;

public class PanchayatRequest {
    /**
     * The field is called districtId but its JSON key is DistrictCode. Renaming the field or its
     * accessors changes nothing in the JSON; only changing the annotation does.
     */
    @SerializedName("DistrictCode")
    private String districtId;
    @SerializedName("MandalId")
    private String mandalId;
    @SerializedName("ClusterId")
    private String clusterId;
    @SerializedName("SessionId")
    private String sessionId;
    @SerializedName("UserName")
    private String userName;
    @SerializedName("Version")
    private String version;

    public String getDistrictId() {
        return districtId;
    }

    public String getMandalId() {
        return mandalId;
    }

    public String getClusterId() {
        return clusterId;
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

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setMandalId(String mandalId) {
        this.mandalId = mandalId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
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
