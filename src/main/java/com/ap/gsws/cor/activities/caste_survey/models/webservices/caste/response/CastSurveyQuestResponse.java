package com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response;

import java.util.List;

import unnamed.CastOption;
import unnamed.NameAlias;
import unnamed.QuestionEntity;

/**
 * Question and option data for offline use. It reads the same OptionsData and Questions keys as
 * the question list response but into different element types, so the same payload can be mapped
 * either way. Missing lists stay null.
 */
public class CastSurveyQuestResponse {

    /**
     * Element type is CastOption, not CastOptionsData, unlike the online response.
     */
    @NameAlias("OptionsData")
    private List<CastOption> castOptionsDataOfflineList;

    @NameAlias("Questions")
    private List<QuestionEntity> castQuestionsOfflineList;

    @NameAlias("ResponseCode")
    private String responseCode;

    @NameAlias("ResponseMessage")
    private String responseMessage;

    @NameAlias("SessionId")
    private String sessionId;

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
