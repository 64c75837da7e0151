/*
 * Request body that pairs household-level fields with a list of person records of type
 * ResultFamilyDetails. The household fields are district, mandal, door number, cluster and house
 * image; identity, OTP and location fields are each sent under their own JSON key. Each field's
 * annotation fixes its JSON key, and several keys differ from the Java name, such as otp, which is
 * sent as "OTP". Setters fill the object before it is serialized and getters read it back, and no
 * setter checks or converts its input. Fields declared after the setters are still part of the
 * object, because Gson reads fields wherever they are declared.
 */
package com.ap.gsws.cor.activities.familtdetails.models.requests;

import com.ap.gsws.cor.activities.familtdetails.models.responses.familydetail.ResultFamilyDetails;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FamilySubmitRequest
{

    @SerializedName("districtId")
    private String districtId;

    @SerializedName("doorNo")
    private String doorNo;

    @SerializedName("gswsCode")
    private String gswsCode;

    /**
     * This key stays upper-case, unlike the camel-case keys around it, so the annotation and not
     * the field name decides what is sent.
     */
    @SerializedName("HOUSEHOLD_ID")
    private String HOUSEHOLD_ID;

    /**
     * insertedBy and updatedBy are independent fields, so setting one leaves the other null.
     */
    @SerializedName("insertedBy")
    private String insertedBy;

    @SerializedName("updatedBy")
    private String updatedBy;

    @SerializedName("mandalId")
    private String mandalId;

    @SerializedName("houseImage")
    private String houseImage;

    @SerializedName("clusterId")
    private String clusterId;

    @SerializedName("clusterName")
    private String clusterName;

    /**
     * setPersonList stores the given list reference and does not copy it. Changes a caller makes
     * to that list afterwards therefore also appear when this object is serialized.
     */
    @SerializedName("personList")
    private List<ResultFamilyDetails> personList;

    @SerializedName("PID_DATA")
    private String PID_DATA;

    /**
     * Latitude and longitude are strings under "P_LATITUDE" and "P_LONGITUDE". These differ from
     * the "LATITUDE" and "LONGITUDE" keys of FamiliesMemberRequest.
     */
    @SerializedName("P_LATITUDE")
    private String P_LATITUDE;

    @SerializedName("P_LONGITUDE")
    private String P_LONGITUDE;

    @SerializedName("SessionId")
    private String SessionId;

    @SerializedName("Version")
    private String Version;

    /**
     * "P_UID" and "UID" are separate keys backed by separate fields, so each must be set on its
     * own when both are needed.
     */
    @SerializedName("P_UID")
    private String P_UID;

    /**
     * P_USERID and P_USER_ID likewise map to two distinct keys, and setting one does not fill the
     * other.
     */
    @SerializedName("P_USERID")
    private String P_USERID;
    @SerializedName("P_USER_ID")
    private String P_USER_ID;
    @SerializedName("UID")
    private String UID;

    public String getAUTHENTICATION_TYPE() {
        return AUTHENTICATION_TYPE;
    }

    public String getClusterId() {
        return clusterId;
    }

    public String getClusterName() {
        return clusterName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDoorNo() {
        return doorNo;
    }

    public String getGswsCode() {
        return gswsCode;
    }

    public String getHOUSEHOLD_ID() {
        return HOUSEHOLD_ID;
    }

    public String getHouseImage() {
        return houseImage;
    }

    public String getInsertedBy() {
        return insertedBy;
    }

    public String getMandalId() {
        return mandalId;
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

    public String getP_USERID() {
        return P_USERID;
    }

    public String getP_USER_ID() {
        return P_USER_ID;
    }

    public List<ResultFamilyDetails> getPersonList() {
        return personList;
    }

    public String getSessionId() {
        return SessionId;
    }

    public String getUID() {
        return UID;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public String getVersion() {
        return Version;
    }

    public void setAUTHENTICATION_TYPE(String AUTHENTICATION_TYPE) {
        this.AUTHENTICATION_TYPE = AUTHENTICATION_TYPE;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDoorNo(String doorNo) {
        this.doorNo = doorNo;
    }

    public void setGswsCode(String gswsCode) {
        this.gswsCode = gswsCode;
    }

    public void setHOUSEHOLD_ID(String HOUSEHOLD_ID) {
        this.HOUSEHOLD_ID = HOUSEHOLD_ID;
    }

    public void setHouseImage(String houseImage) {
        this.houseImage = houseImage;
    }

    public void setInsertedBy(String insertedBy) {
        this.insertedBy = insertedBy;
    }

    public void setMandalId(String mandalId) {
        this.mandalId = mandalId;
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

    public void setP_USERID(String p_USERID) {
        P_USERID = p_USERID;
    }

    public void setP_USER_ID(String p_USER_ID) {
        P_USER_ID = p_USER_ID;
    }

    public void setPersonList(List<ResultFamilyDetails> personList) {
        this.personList = personList;
    }

    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setVersion(String version) {
        Version = version;
    }

    /**
     * The OTP value goes out under key "OTP", whereas EKycRequest sends its otp under "P_OTP".
     */
    @SerializedName("OTP")
    private String otp;

    @SerializedName("AUTHENTICATION_TYPE")
    private String AUTHENTICATION_TYPE;


    /**
     * Lists only the address fields, the cluster fields and the person list, with each person
     * shown through its own toString. The identity, OTP, PID, session, version and location fields
     * are left out of the text.
     */
    @Override
    public String toString() {
        return "FamilySubmitRequest{" +
                "districtId='" + districtId + '\'' +
                ", doorNo='" + doorNo + '\'' +
                ", gswsCode='" + gswsCode + '\'' +
                ", HOUSEHOLD_ID='" + HOUSEHOLD_ID + '\'' +
                ", insertedBy='" + insertedBy + '\'' +
                ", updatedBy='" + updatedBy + '\'' +
                ", mandalId='" + mandalId + '\'' +
                ", houseImage='" + houseImage + '\'' +
                ", clusterId='" + clusterId + '\'' +
                ", clusterName='" + clusterName + '\'' +
                ", personList=" + personList +
                '}';
    }
}
