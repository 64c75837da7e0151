/*
 * Holds the secretariat-list reply: SecretricateDetails entries from "Secretariats", the
 * verification officer's name and designation, two household progress counts kept as text, and the
 * response code, message and session id. Gson sets each field by key, and the accessors only get
 * or replace values.
 */
package com.ap.gsws.cor.models.responses.cast;

import com.ap.gsws.cor.models.SecretricateDetails;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SecretariatListResponse {

    /**
     * Both progress figures stay Strings, and a JSON number such as 5 arrives as "5", so
     * arithmetic or comparison needs Integer.parseInt, which throws NumberFormatException on null
     * or non-digit text.
     */
    @SerializedName("Households_Completed")
    private String houseHoldsCompleted;

    @SerializedName("Min_HouseHolds_tobe_Verified")
    private String houseHoldstobeVerified;

    @SerializedName("Verification_Officer_Designation")
    private String officerDesignation;

    @SerializedName("Verification_Officer_Name")
    private String officerName;

    @SerializedName("ResponseCode")
    private String responseCode;

    @SerializedName("ResponseMessage")
    private String responseMessage;

    /**
     * Gson matches "Secretariats" to this List; a missing key means null and [] means empty, so
     * callers should handle both before iterating.
     */
    @SerializedName("Secretariats")
    private List<SecretricateDetails> secretariatsList;

    @SerializedName("SessionId")
    private String sessionId;

    public String getHouseHoldsCompleted() {
        return houseHoldsCompleted;
    }

    public String getHouseHoldstobeVerified() {
        return houseHoldstobeVerified;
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

    public List<SecretricateDetails> getSecretariatsList() {
        return secretariatsList;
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

    /**
     * Assigns the argument directly, so the response then shares that list with the caller.
     */
    public void setSecretariatsList(List<SecretricateDetails> secretariatsList) {
        this.secretariatsList = secretariatsList;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
