/*
 * Binds the question-set reply into CastOption and QuestionEntity lists, alongside the response
 * code, message and session id. It reads the same OptionsData and Questions keys as
 * CastQuestionsListResponse, so the same JSON can be parsed into either model. The two differ in
 * the element types and declared list types those keys are read into, and this model does not bind
 * the three authentication flags.
 */
package com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response;

import java.util.List;

import unnamed.CastOption;
import com.google.gson.annotations.SerializedName;
import unnamed.QuestionEntity;

public class CastSurveyQuestResponse {

    @SerializedName("OptionsData")
    private List<CastOption> castOptionsDataOfflineList;

    @SerializedName("Questions")
    private List<QuestionEntity> castQuestionsOfflineList;

    @SerializedName("ResponseCode")
    private String responseCode;

    @SerializedName("ResponseMessage")
    private String responseMessage;

    @SerializedName("SessionId")
    private String sessionId;

    /**
     * Returns the stored list reference, or null when OptionsData is missing; the setter likewise
     * keeps the caller's list instead of copying it.
     */
    public List<CastOption> getCastOptionsDataOfflineList() {
        return castOptionsDataOfflineList;
    }

    public List<QuestionEntity> getCastQuestionsOfflineList() {
        return castQuestionsOfflineList;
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

    public void setCastOptionsDataOfflineList(List<CastOption> castOptionsDataOfflineList) {
        this.castOptionsDataOfflineList = castOptionsDataOfflineList;
    }

    public void setCastQuestionsOfflineList(List<QuestionEntity> castQuestionsOfflineList) {
        this.castQuestionsOfflineList = castQuestionsOfflineList;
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
