/*
 * Holds one household's detail: door, house and photo, members, demise, migration and mobile
 * flags, district, mobile number, secretariat, revert flag and house type, plus a response code
 * and message. Many keys match those FamilySubmitRequestGEO sends: "DoorNo", "House",
 * "HouseImage", "IsDemised", "IsMigrated", "IsMobilenoCorrect", "MigratedDistrict", "Mobile" and
 * "RevertBack". The secretariat and house-type keys differ between the two classes, so those
 * values have to be copied by hand.
 */
package com.ap.gsws.cor.activities.GeoCoardinates.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HouseHoldMembersGeo {

    @SerializedName("DoorNo")
    private String DoorNo;
    @SerializedName("House")
    private String House;
    @SerializedName("HouseImage")
    private String HouseImage;
    @SerializedName("IsDemised")
    private String IsDemised;
    @SerializedName("IsMigrated")
    private String IsMigrated;
    @SerializedName("IsMobilenoCorrect")
    private String IsMobilenoCorrect;
    /**
     * Null when "Members" is missing, but an empty list when the server sends []. Handle both
     * cases before use.
     */
    @SerializedName("Members")
    private List<HouseHoldMembersDetailsGeo> Members = null;
    @SerializedName("MigratedDistrict")
    private String MigratedDistrict;
    /**
     * The field MobileNumber reads the key "Mobile", the same key FamilySubmitRequestGEO writes
     * from its own MobileNumber field. HouseHoldsGeo reads "MobileNumber" instead.
     */
    @SerializedName("Mobile")
    private String MobileNumber;
    /**
     * A reply that carries only the code and message keys leaves every household field null.
     */
    @SerializedName("ResponseCode")
    private String ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;
    /**
     * Read as "SecretariatCode" and "SecretariatName" here, but written as "SecreratiatCode" and
     * "SecreratiatName" by FamilySubmitRequestGEO. The same JSON cannot serve both classes for
     * these values.
     */
    @SerializedName("SecretariatCode")
    private String SecretariatCode;
    @SerializedName("SecretariatName")
    private String SecretariatName;
    /**
     * The field is lower-case revertBack but the key is "RevertBack". Gson matches on the key, so
     * the case of the field does not affect parsing.
     */
    @SerializedName("RevertBack")
    private String revertBack;
    /**
     * Read from "TypeofHouse", while FamilySubmitRequestGEO sends the house type as "HouseType".
     */
    @SerializedName("TypeofHouse")
    private String TypeofHouse;

    public String getDoorNo() {
        return DoorNo;
    }

    public void setDoorNo(String doorNo) {
        this.DoorNo = doorNo;
    }

    public String getHouse() {
        return House;
    }

    public void setHouse(String house) {
        this.House = house;
    }

    public String getHouseImage() {
        return HouseImage;
    }

    public void setHouseImage(String houseImage) {
        this.HouseImage = houseImage;
    }

    public String getIsDemised() {
        return IsDemised;
    }

    public void setIsDemised(String isDemised) {
        this.IsDemised = isDemised;
    }

    public String getIsMigrated() {
        return IsMigrated;
    }

    public void setIsMigrated(String isMigrated) {
        this.IsMigrated = isMigrated;
    }

    public String getIsMobilenoCorrect() {
        return IsMobilenoCorrect;
    }

    public void setIsMobilenoCorrect(String isMobilenoCorrect) {
        this.IsMobilenoCorrect = isMobilenoCorrect;
    }

    public List<HouseHoldMembersDetailsGeo> getMembers() {
        return Members;
    }

    public void setMembers(List<HouseHoldMembersDetailsGeo> members) {
        this.Members = members;
    }

    public String getMigratedDistrict() {
        return MigratedDistrict;
    }

    public void setMigratedDistrict(String migratedDistrict) {
        this.MigratedDistrict = migratedDistrict;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.MobileNumber = mobileNumber;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(String responseCode) {
        this.ResponseCode = responseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.ResponseMessage = responseMessage;
    }

    public String getSecretariatCode() {
        return SecretariatCode;
    }

    public void setSecretariatCode(String secretariatCode) {
        this.SecretariatCode = secretariatCode;
    }

    public String getSecretariatName() {
        return SecretariatName;
    }

    public void setSecretariatName(String secretariatName) {
        this.SecretariatName = secretariatName;
    }

    public String getRevertBack() {
        return revertBack;
    }

    public void setRevertBack(String revertBack) {
        this.revertBack = revertBack;
    }

    public String getTypeofHouse() {
        return TypeofHouse;
    }

    public void setTypeofHouse(String TypeofHouse) {
        this.TypeofHouse = TypeofHouse;
    }

}
