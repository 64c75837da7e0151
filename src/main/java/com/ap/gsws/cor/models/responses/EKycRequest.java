/*
 * Holds seven strings that Gson maps to keys such as P_USER_ID and PID_DATA, plus Version. The
 * class does no conversion, so every value travels exactly as set.
 */
package com.ap.gsws.cor.models.responses;

import com.google.gson.annotations.SerializedName;

public class EKycRequest {

    @SerializedName("P_USER_ID")
    private String P_USER_ID;

    @SerializedName("P_UID")
    private String P_UID;

    /**
     * PID_DATA and AUTHENTICATION_TYPE are stored as opaque strings, and nothing here checks that
     * they agree with each other.
     */
    @SerializedName("PID_DATA")
    private String PID_DATA;

    @SerializedName("AUTHENTICATION_TYPE")
    private String AUTHENTICATION_TYPE;

    /**
     * The coordinates are Strings rather than numbers, so the caller decides their format and
     * precision before calling the setters; a null is never turned into zero.
     */
    @SerializedName("P_LATITUDE")
    private String P_LATITUDE;

    @SerializedName("P_LONGITUDE")
    private String P_LONGITUDE;

    @SerializedName("Version")
    private String Version;

    public String getAUTHENTICATION_TYPE() {
        return AUTHENTICATION_TYPE;
    }

    public String getPID_DATA() {
        return PID_DATA;
    }

    public String getP_LATITUDE() {
        return P_LATITUDE;
    }

    public String getP_LONGITUDE() {
        return P_LONGITUDE;
    }

    public String getP_UID() {
        return P_UID;
    }

    public String getP_USER_ID() {
        return P_USER_ID;
    }

    public String getVersion() {
        return Version;
    }

    public void setAUTHENTICATION_TYPE(String AUTHENTICATION_TYPE) {
        this.AUTHENTICATION_TYPE = AUTHENTICATION_TYPE;
    }

    public void setPID_DATA(String PID_DATA) {
        this.PID_DATA = PID_DATA;
    }

    public void setP_LATITUDE(String P_LATITUDE) {
        this.P_LATITUDE = P_LATITUDE;
    }

    public void setP_LONGITUDE(String P_LONGITUDE) {
        this.P_LONGITUDE = P_LONGITUDE;
    }

    public void setP_UID(String P_UID) {
        this.P_UID = P_UID;
    }

    public void setP_USER_ID(String P_USER_ID) {
        this.P_USER_ID = P_USER_ID;
    }

    public void setVersion(String Version) {
        this.Version = Version;
    }
}
