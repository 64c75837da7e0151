/*
 * Delivers a question set and its options in one reply: "Questions" fills an ArrayList of
 * CastQuestions and "OptionsData" an ArrayList of CastOptionsData, next to the response code,
 * message and session id. The two lists arrive separately, so any pairing of options to questions
 * happens outside this class.
 */
package com.ap.gsws.cor.models.responses.cast;

import com.ap.gsws.cor.models.CastOptionsData;
import com.ap.gsws.cor.models.CastQuestions;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CastQuestionsListResponse {

    /**
     * Declared as ArrayList rather than List, so Gson creates an ArrayList and the getters can
     * hand back that concrete type.
     */
    @SerializedName("OptionsData")
    private ArrayList<CastOptionsData> castOptionsDataList;

    @SerializedName("Questions")
    private ArrayList<CastQuestions> castQuestionsList;

    @SerializedName("ResponseCode")
    private String responseCode;

    @SerializedName("ResponseMessage")
    private String responseMessage;

    @SerializedName("SessionId")
    private String sessionId;

    public ArrayList<CastOptionsData> getCastOptionsDataList() {
        return castOptionsDataList;
    }

    public ArrayList<CastQuestions> getCastQuestionsList() {
        return castQuestionsList;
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

    /**
     * Stores the reference it is given; null is accepted and later returned by the getter.
     */
    public void setCastOptionsDataList(ArrayList<CastOptionsData> castOptionsDataList) {
        this.castOptionsDataList = castOptionsDataList;
    }

    public void setCastQuestionsList(ArrayList<CastQuestions> castQuestionsList) {
        this.castQuestionsList = castQuestionsList;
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
