/*
 * Holds the reply for one household's member list. Gson fills each private field from the JSON key
 * in its SerializedName, and callers read the result through the getters; the setters let a reply
 * be built or changed by hand. No method checks or changes a value, so any null, empty or
 * unexpected text in the payload reaches the caller as it came.
 */
package com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response;

import com.ap.gsws.cor.activities.caste_survey.models.caste.CastHouseHoldMemberDetails;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Response model for the member list of one household. Besides the members it carries the
 * rejection fields; each value is bound by its SerializedName key and left null when that key is
 * missing from the payload.
 */
public class CastHouseHoldMembersListResponse {

    @SerializedName("Members")
    private List<CastHouseHoldMemberDetails> houseHoldMembersList;

    /**
     * RejectedBy and RejectedReason are bound separately, so a payload may carry one without the
     * other; callers should not assume both are set together.
     */
    @SerializedName("RejectedBy")
    private String rejectedBy;

    @SerializedName("RejectedReason")
    private String rejectedReason;

    @SerializedName("ResponseCode")
    private String responseCode;

    @SerializedName("ResponseMessage")
    private String responseMessage;

    @SerializedName("SessionId")
    private String sessionId;

    /**
     * Returns the stored list reference itself, so changes a caller makes to it are seen by every
     * later reader of this object.
     */
    public List<CastHouseHoldMemberDetails> getHouseHoldMembersList() {
        return houseHoldMembersList;
    }

    public String getRejectedBy() {
        return rejectedBy;
    }

    public String getRejectedReason() {
        return rejectedReason;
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

    public void setHouseHoldMembersList(List<CastHouseHoldMemberDetails> houseHoldMembersList) {
        this.houseHoldMembersList = houseHoldMembersList;
    }

    public void setRejectedBy(String rejectedBy) {
        this.rejectedBy = rejectedBy;
    }

    public void setRejectedReason(String rejectedReason) {
        this.rejectedReason = rejectedReason;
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
