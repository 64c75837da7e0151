/*
 * Holds a household-list reply: a list of CastHouseHoldDetails from "HouseHolds", the
 * ResponseCode, ResponseMessage and SessionId strings, and a VolunteerSurveyPending value; Gson
 * sets every field, and the accessors only read or replace them.
 */
package com.ap.gsws.cor.models.responses.cast;

import com.ap.gsws.cor.models.CastHouseHoldDetails;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CastHouseHoldListResponse {

    /**
     * Null when the "HouseHolds" key is missing, while an empty JSON array gives an empty list, so
     * callers see two different cases.
     */
    @SerializedName("HouseHolds")
    private List<CastHouseHoldDetails> houseHoldList;

    @SerializedName("ResponseCode")
    private String responseCode;

    @SerializedName("ResponseMessage")
    private String responseMessage;

    @SerializedName("SessionId")
    private String sessionId;

    /**
     * Kept as a String, so a numeric or flag value must be parsed or compared by the caller; a
     * JSON 3 arrives as "3".
     */
    @SerializedName("VolunteerSurveyPending")
    private String volunteerSurveyPending;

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

    public String getVolunteerSurveyPending() {
        return volunteerSurveyPending;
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

    public void setVolunteerSurveyPending(String volunteerSurveyPending) {
        this.volunteerSurveyPending = volunteerSurveyPending;
    }
}
