package com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response;

import com.ap.gsws.cor.activities.caste_survey.models.caste.HabitationDetails;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Response model for the habitation list call. Each field is bound through its SerializedName key, so
 * those strings must match the service while Java names may change. Fields whose keys are missing
 * remain null.
 */
public class HabitationListResponse {

    /**
     * Null rather than empty when Habitations is absent.
     */
    @SerializedName("Habitations")
    private List<HabitationDetails> habitationList;

    @SerializedName("ResponseCode")
    private String responseCode;

    @SerializedName("ResponseMessage")
    private String responseMessage;

    @SerializedName("SessionId")
    private String sessionId;

    public List<HabitationDetails> getHabitationList() {
        return habitationList;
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

    public void setHabitationList(List<HabitationDetails> habitationList) {
        this.habitationList = habitationList;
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
