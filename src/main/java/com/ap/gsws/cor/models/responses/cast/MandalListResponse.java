/*
 * Holds the mandal-list reply: a list of MandalDetails, a verification officer's name and
 * designation, two household progress figures, and the response code, message and session id. Gson
 * fills every field from its key, and the accessors read and write them directly.
 */
package com.ap.gsws.cor.models.responses.cast;

import com.ap.gsws.cor.models.MandalDetails;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MandalListResponse {

    /**
     * The counts arrive as Strings, so comparing completed households against the minimum needs
     * parsing first: "12" and "20" parse to 12 and 20, while Integer.parseInt on null or
     * non-numeric text throws NumberFormatException.
     */
    @SerializedName("Households_Completed")
    private String houseHoldsCompleted;

    /**
     * The field name drops "Min_" from the key "Min_HouseHolds_tobe_Verified"; binding follows the
     * key, so the Java name can change without breaking it.
     */
    @SerializedName("Min_HouseHolds_tobe_Verified")
    private String houseHoldstobeVerified;

    /**
     * Null when "MandalList" is absent; an empty array gives an empty list.
     */
    @SerializedName("MandalList")
    private List<MandalDetails> mandalList;

    @SerializedName("Verification_Officer_Designation")
    private String officerDesignation;

    @SerializedName("Verification_Officer_Name")
    private String officerName;

    @SerializedName("ResponseCode")
    private String responseCode;

    @SerializedName("ResponseMessage")
    private String responseMessage;

    @SerializedName("SessionId")
    private String sessionId;

    public String getHouseHoldsCompleted() {
        return houseHoldsCompleted;
    }

    public String getHouseHoldstobeVerified() {
        return houseHoldstobeVerified;
    }

    public List<MandalDetails> getMandalList() {
        return mandalList;
    }

    public String getOfficerDesignation() {
        return officerDesignation;
    }

    public String getOfficerName() {
        return officerName;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setHouseHoldsCompleted(String houseHoldsCompleted) {
        this.houseHoldsCompleted = houseHoldsCompleted;
    }

    public void setHouseHoldstobeVerified(String houseHoldstobeVerified) {
        this.houseHoldstobeVerified = houseHoldstobeVerified;
    }

    public void setMandalList(List<MandalDetails> mandalList) {
        this.mandalList = mandalList;
    }

    public void setOfficerDesignation(String officerDesignation) {
        this.officerDesignation = officerDesignation;
    }

    public void setOfficerName(String officerName) {
        this.officerName = officerName;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
