/*
 * Holds one household as returned with a Uid: its ids, name, address and members, its status and
 * colour, its migration and single-member flags, and a response code and message in the same
 * object. Gson fills the fields by their SerializedName keys, so the getters and setters play no
 * part in parsing. Every field but Members is a String, and Gson's string reading turns a JSON
 * true or 5 into the text "true" or "5".
 */
package com.ap.gsws.cor.activities.GeoCoardinates.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FamiliesResponseGeoUID {

    @SerializedName("Address")
    private String Address;
    @SerializedName("ClusterId")
    private String ClusterId;
    /**
     * The household id key is "HHid" with a lower-case "id". FamilySubmitRequestGEO sends it under
     * "HHID", so a value moves between the two by getter and setter, not by reusing the JSON.
     */
    @SerializedName("HHName")
    private String HHName;
    @SerializedName("HHid")
    private String HHid;
    /**
     * Members are read from "Members", while HouseHoldsGeo reads the same element type from
     * "MembersList". The field stays null when the key is absent.
     */
    @SerializedName("Members")
    private List<HouseHoldMembersDetailsGeo> Members = null;
    /**
     * A reply carrying only the code and message keys parses into this class with every household
     * field left null.
     */
    @SerializedName("ResponseCode")
    private String ResponseCode;
    @SerializedName("ResponseMessage")
    private String ResponseMessage;
    @SerializedName("SecMigrationOptionAvailable")
    private String SecMigrationOptionAvailable;
    @SerializedName("SecMigrationOptionMessage")
    private String SecMigrationOptionMessage;
    @SerializedName("SingleFamilyMember")
    private String SingleFamilyMember;
    @SerializedName("Status")
    private String Status;
    /**
     * The field is lower-case statusColor but the key is "StatusColor". Gson matches on the key,
     * so the difference in case does not affect parsing.
     */
    @SerializedName("StatusColor")
    private String statusColor;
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

    public List<HouseHoldMembersDetailsGeo> getMembers() {
        return Members;
    }

    public void setMembers(List<HouseHoldMembersDetailsGeo> members) {
        this.Members = members;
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
