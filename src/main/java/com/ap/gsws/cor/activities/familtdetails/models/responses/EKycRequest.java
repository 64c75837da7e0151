/*
 * Request body carrying PID data, coordinates, two uid fields, session and version values, a user
 * id, a mobile number, a household id, an OTP and an authentication type. Each field is sent under
 * the key in its annotation, and several keys differ from the Java names. The class does not check
 * which fields are set, so any field the caller skips stays null.
 */
package com.ap.gsws.cor.activities.familtdetails.models.responses;

import com.google.gson.annotations.SerializedName;

public class EKycRequest
{

    @SerializedName("PID_DATA")
    private String PID_DATA;

    @SerializedName("P_LATITUDE")
    private String P_LATITUDE;

    @SerializedName("P_LONGITUDE")
    private String P_LONGITUDE;

    /**
     * "P_UID" and "UID" map to two separate fields, and each must be set on its own.
     */
    @SerializedName("P_UID")
    private String P_UID;

    @SerializedName("SessionId")
    private String SessionId;

    @SerializedName("Version")
    private String Version;

    @SerializedName("P_USER_ID")
    private String P_USER_ID;

    @SerializedName("UID")
    private String UID;
    @SerializedName("P_MobileNo")
    private String P_MobileNo;
    /**
     * The Java field HOUSEHOLD_ID goes out under key "hhId". FamilySubmitRequest sends its
     * household id under "HOUSEHOLD_ID" instead.
     */
    @SerializedName("hhId")
    private String HOUSEHOLD_ID;

    public String getHOUSEHOLD_ID() {
        return HOUSEHOLD_ID;
    }

    public String getP_MobileNo() {
        return P_MobileNo;
    }

    public void setHOUSEHOLD_ID(String HOUSEHOLD_ID) {
        this.HOUSEHOLD_ID = HOUSEHOLD_ID;
    }

    public void setP_MobileNo(String p_MobileNo) {
        P_MobileNo = p_MobileNo;
    }

    public String getAUTHENTICATION_TYPE() {
        return AUTHENTICATION_TYPE;
    }

    public String getOtp() {
        return otp;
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

    public String getSessionId() {
        return SessionId;
    }

    public String getUID() {
        return UID;
    }

    public String getVersion() {
        return Version;
    }

    public void setAUTHENTICATION_TYPE(String AUTHENTICATION_TYPE) {
        this.AUTHENTICATION_TYPE = AUTHENTICATION_TYPE;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPID_DATA(String PID_DATA) {
        this.PID_DATA = PID_DATA;
    }

    public void setP_LATITUDE(String p_LATITUDE) {
        P_LATITUDE = p_LATITUDE;
    }

    public void setP_LONGITUDE(String p_LONGITUDE) {
        P_LONGITUDE = p_LONGITUDE;
    }

    public void setP_UID(String p_UID) {
        P_UID = p_UID;
    }

    public void setP_USER_ID(String p_USER_ID) {
        P_USER_ID = p_USER_ID;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public void setVersion(String version) {
        Version = version;
    }

    /**
     * The otp field is declared after the methods but is still serialized, under key "P_OTP"
     * rather than "OTP".
     */
    @SerializedName("P_OTP")
    private String otp;

    /**
     * The authentication type is a plain string, so the class does not restrict which values it
     * may hold.
     */
    @SerializedName("AUTHENTICATION_TYPE")
    private String AUTHENTICATION_TYPE;
}
