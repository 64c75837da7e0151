package com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response;

import com.ap.gsws.cor.activities.caste_survey.models.caste.CastHouseHoldDetails;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Response model for the household list call. The JSON key for each field comes from its
 * SerializedName, so renaming a Java field is harmless while changing an alias breaks the mapping.
 * Absent keys leave fields null.
 */
public class CastHouseHoldListResponse {

    /**
     * Stays null when the payload carries no HouseHolds key.
     */
    @SerializedName("HouseHolds")
    private List<CastHouseHoldDetails> houseHoldList;

    @SerializedName("ResponseCode")
    private String responseCode;

    @SerializedName("ResponseMessage")
    private String responseMessage;

    @SerializedName("SessionId")
    private String sessionId;

    public List<CastHouseHoldDetails> getHouseHoldList() {
        return houseHoldList;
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

    public void setHouseHoldList(List<CastHouseHoldDetails> houseHoldList) {
        this.houseHoldList = houseHoldList;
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
