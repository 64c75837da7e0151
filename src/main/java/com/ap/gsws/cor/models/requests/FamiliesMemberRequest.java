/*
 * Request body that sends a user's login details before families and members are fetched: auth
 * type, bypass flag, coordinates, PID data, login OTP and type, cluster id, user id and version.
 * Each field goes under its SerializedName key, and the setters store whatever is given without
 * checks.
 */
package com.ap.gsws.cor.models.requests;

import com.google.gson.annotations.SerializedName;

public class FamiliesMemberRequest {

    /**
     * Sent under "Authentication", the same key the household submission request uses for this
     * value.
     */
    @SerializedName("Authentication")
    private String AUTHENTICATION_TYPE;
    @SerializedName("BYPASS")
    private String BYPASS;
    /**
     * Latitude and longitude are kept as strings, so no numeric check or format is applied before
     * sending.
     */
    @SerializedName("LATITUDE")
    private String LATITUDE;
    @SerializedName("LONGITUDE")
    private String LONGITUDE;
    @SerializedName("PID_DATA")
    private String PID_DATA;
    @SerializedName("UserID")
    private String UserID;
    @SerializedName("Version")
    private String Version;
    /**
     * The Java field loginOTP is written as "LoginOTP", with different capitals.
     */
    @SerializedName("LoginOTP")
    private String loginOTP;
    /**
     * The key is lowercase "clusterId", unlike "ClusterID" in the other requests, so the two are
     * not the same key.
     */
    @SerializedName("clusterId")
    private String clusterId;




    public String getAUTHENTICATION_TYPE() {
        return AUTHENTICATION_TYPE;
    }

    public String getBYPASS() {
        return BYPASS;
    }

    public String getClusterId() {
        return clusterId;
    }

    public String getLATITUDE() {
        return LATITUDE;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public String getLoginOTP() {
        return loginOTP;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getPID_DATA() {
        return PID_DATA;
    }

    public String getUserID() {
        return UserID;
    }

    public String getVersion() {
        return Version;
    }

    public void setAUTHENTICATION_TYPE(String aUTHENTICATION_TYPE) {
        AUTHENTICATION_TYPE = aUTHENTICATION_TYPE;
    }

    public void setBYPASS(String BYPASS) {
        this.BYPASS = BYPASS;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setLATITUDE(String LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public void setLoginOTP(String loginOTP) {
        this.loginOTP = loginOTP;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setPID_DATA(String PID_DATA) {
        this.PID_DATA = PID_DATA;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public void setVersion(String version) {
        Version = version;
    }

    /**
     * Declared after the accessors and sent as "LoginType".
     */
    @SerializedName("LoginType")
    private String loginType;
}
