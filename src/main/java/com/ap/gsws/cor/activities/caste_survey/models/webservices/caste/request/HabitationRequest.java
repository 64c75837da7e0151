/*
 * Locates one place by its district, mandal, panchayat and cluster identifiers and pairs it with
 * session, user and version values, with JSON keys fixed by SerializedName. It has four location
 * keys, more than any other request bean here. No field depends on another, so the class does not
 * check that the four identifiers belong together.
 */
package com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request;

import com.google.gson.annotations.SerializedName;

public class HabitationRequest {
    /**
     * The key here is DistrictId, while MandalRequest and PanchayatRequest send the district under
     * DistrictCode.
     */
    @SerializedName("DistrictId")
    private String districtId;
    @SerializedName("MandalId")
    private String mandalId;
    @SerializedName("PanchayatId")
    private String panchayatId;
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

    public String getPanchayatId() {
        return panchayatId;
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

    public void setPanchayatId(String panchayatId) {
        this.panchayatId = panchayatId;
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
