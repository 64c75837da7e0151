/*
 * One entry in FamiliesResponseGeo's household list, with ids, name, address, mobile number,
 * secretariat, migration options and status, and its members nested as HouseHoldMembersDetailsGeo.
 * It shares most keys with FamiliesResponseGeoUID but reads members from "MembersList" and adds
 * mobile and secretariat fields. Parsing one class's JSON into the other therefore leaves the
 * member list null.
 */
package com.ap.gsws.cor.activities.GeoCoardinates.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HouseHoldsGeo {

    @SerializedName("Address")
    private String Address;
    @SerializedName("ClusterId")
    private String ClusterId;
    @SerializedName("HHName")
    private String HHName;
    @SerializedName("HHid")
    private String HHid;
    /**
     * Null when "MembersList" is absent. A payload that uses "Members" instead also leaves it
     * null.
     */
    @SerializedName("MembersList")
    private List<HouseHoldMembersDetailsGeo> MembersList = null;
    /**
     * The key here is "MobileNumber", but "Mobile" in HouseHoldMembersGeo and
     * FamilySubmitRequestGEO.
     */
    @SerializedName("MobileNumber")
    private String MobileNumber;
    /**
     * The field names are lower-case while the keys start with a capital, and Gson matches on the
     * keys. The spelling "SecretariatCode" differs from the "SecreratiatCode" key that
     * FamilySubmitRequestGEO sends.
     */
    @SerializedName("SecretariatCode")
    private String secretariatCode;
    @SerializedName("SecretariatName")
    private String secretariatName;

    /**
     * The option flag is kept as text rather than a boolean, so a JSON true is stored as "true"
     * and comparisons are string comparisons.
     */
    @SerializedName("SecMigrationOptionAvailable")
    private String SecMigrationOptionAvailable;
    @SerializedName("SecMigrationOptionMessage")
    private String SecMigrationOptionMessage;
    @SerializedName("SingleFamilyMember")
    private String SingleFamilyMember;
    /**
     * Status and StatusColor are stored exactly as received. Nothing here checks or converts the
     * colour text.
     */
    @SerializedName("Status")
    private String Status;
    @SerializedName("StatusColor")
    private String statusColor;
    /**
     * A household-level Uid, separate from the Uid each member carries in MembersList.
     */
    @SerializedName("Uid")
    private String Uid;

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        this.Address = address;
    }

    public String getClusterId() {
        return ClusterId;
    }

    public void setClusterId(String clusterId) {
        this.ClusterId = clusterId;
    }

    public String getHHName() {
        return HHName;
    }

    public void setHHName(String hHName) {
        this.HHName = hHName;
    }

    public String getHHid() {
        return HHid;
    }

    public void setHHid(String hHid) {
        this.HHid = hHid;
    }

    public List<HouseHoldMembersDetailsGeo> getMembersList() {
        return MembersList;
    }

    public void setMembersList(List<HouseHoldMembersDetailsGeo> membersList) {
        this.MembersList = membersList;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.MobileNumber = mobileNumber;
    }

    public String getSecretariatCode() {
        return secretariatCode;
    }

    public void setSecretariatCode(String secretariatCode) {
        this.secretariatCode = secretariatCode;
    }

    public String getSecretariatName() {
        return secretariatName;
    }

    public void setSecretariatName(String secretariatName) {
        this.secretariatName = secretariatName;
    }

    public String getSecMigrationOptionAvailable() {
        return SecMigrationOptionAvailable;
    }

    public void setSecMigrationOptionAvailable(String secMigrationOptionAvailable) {
        this.SecMigrationOptionAvailable = secMigrationOptionAvailable;
    }

    public String getSecMigrationOptionMessage() {
        return SecMigrationOptionMessage;
    }

    public void setSecMigrationOptionMessage(String secMigrationOptionMessage) {
        this.SecMigrationOptionMessage = secMigrationOptionMessage;
    }

    public String getSingleFamilyMember() {
        return SingleFamilyMember;
    }

    public void setSingleFamilyMember(String singleFamilyMember) {
        this.SingleFamilyMember = singleFamilyMember;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        this.Status = status;
    }

    public String getUid() {
        return Uid;
    }

    public void setUid(String uid) {
        this.Uid = uid;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

}
