package com.ap.gsws.cor.models.responses.cast;

import com.ap.gsws.cor.models.CastHouseHoldDetails;

import java.util.List;

import unnamed.NameAlias;

/**
 * Response listing households; the "HouseHolds" key binds to houseHoldList, which stays null if
 * the key is missing.
 */
public class CastHouseHoldListResponse {

    @NameAlias("HouseHolds")
    private List<CastHouseHoldDetails> houseHoldList;

    @NameAlias("ResponseCode")
    private String responseCode;

    @NameAlias("ResponseMessage")
    private String responseMessage;

    @NameAlias("SessionId")
    private String sessionId;

    /**
     * Kept as a String even though its name suggests a count or flag, so callers must parse or
     * compare it themselves.
     */
    @NameAlias("VolunteerSurveyPending")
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
