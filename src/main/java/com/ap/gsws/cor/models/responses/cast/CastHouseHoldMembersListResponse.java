/*
 * Holds a household's member list together with its status, the designation, secretariat employee
 * and volunteer name strings, and the response code, message and session id. Gson fills each field
 * from its key. The getters and setters move references in and out with no checks, so the list a
 * caller gets back is the very one stored.
 */
package com.ap.gsws.cor.models.responses.cast;

import com.ap.gsws.cor.models.CastHouseHoldMemberDetails;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Response with household members plus surveyor details; each field binds by its SerializedName key,
 * not by its Java name.
 */
public class CastHouseHoldMembersListResponse {

    @SerializedName("Designation")
    private String designation;

    /**
     * Held as text, so the caller compares it to decide what the status means; it is null when the
     * key is absent.
     */
    @SerializedName("HouseholdStatus")
    private String HouseholdStatus;

    /**
     * Gson builds this List from the "Members" array; a missing key leaves null, while [] yields
     * an empty list.
     */
    @SerializedName("Members")
    private List<CastHouseHoldMemberDetails> houseHoldMembersList;

    @SerializedName("ResponseCode")
    private String responseCode;

    @SerializedName("ResponseMessage")
    private String responseMessage;

    @SerializedName("Secretariat_Emp")
    private String secretariatEmp;

    @SerializedName("SessionId")
    private String sessionId;

    @SerializedName("Volunteer_Name")
    private String volunteerName;

    public String getDesignation() {
        return designation;
    }

    public List<CastHouseHoldMemberDetails> getHouseHoldMembersList() {
        return houseHoldMembersList;
    }

    public String getHouseholdStatus() {
        return HouseholdStatus;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getSecretariatEmp() {
        return secretariatEmp;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getVolunteerName() {
        return volunteerName;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    /**
     * Keeps the passed list itself, so edits the caller makes afterwards show in this response.
     */
    public void setHouseHoldMembersList(List<CastHouseHoldMemberDetails> houseHoldMembersList) {
        this.houseHoldMembersList = houseHoldMembersList;
    }

    public void setHouseholdStatus(String householdStatus) {
        HouseholdStatus = householdStatus;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setSecretariatEmp(String secretariatEmp) {
        this.secretariatEmp = secretariatEmp;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setVolunteerName(String volunteerName) {
        this.volunteerName = volunteerName;
    }
}
