/*
 * Carries the question set returned by the service: the question list, the option rows that go
 * with it, and three text flags for the authentications required, beside the usual response code,
 * message and session id. Gson fills every field by its SerializedName key, and the getters and
 * setters pass values straight through with no checks.
 */
package com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response;

import com.ap.gsws.cor.activities.caste_survey.models.caste.CastOptionsData;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastQuestions;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class CastQuestionsListResponse {

    /**
     * Declared as ArrayList rather than List, so Gson builds an ArrayList here and the setter
     * accepts only that concrete type; changing the field type means changing both accessors as
     * well.
     */
    @SerializedName("OptionsData")
    private ArrayList<CastOptionsData> castOptionsDataList;

    @SerializedName("Questions")
    private ArrayList<CastQuestions> castQuestionsList;

    /**
     * The three authentication flags are kept as raw strings, not booleans, so comparing their
     * values is left to the caller; an absent key gives null, which a caller must handle before
     * calling any method on it.
     */
    @SerializedName("EmployeeAuthenticationRequired")
    private String employeeAuthenticationRequired;

    @SerializedName("MemberAuthenticationRequired")
    private String memberAuthenticationRequired;


    /**
     * Field order here does not matter for mapping; only the SerializedName key does.
     */
    @SerializedName("ResponseCode")
    private String responseCode;

    @SerializedName("ResponseMessage")
    private String responseMessage;

    @SerializedName("SessionId")
    private String sessionId;


    @SerializedName("UserAuthenticationRequired")
    private String userAuthenticationRequired;

    public ArrayList<CastOptionsData> getCastOptionsDataList() {
        return castOptionsDataList;
    }

    /**
     * Returns the live list rather than a copy, and null when the Questions key is absent, so
     * check it before iterating.
     */
    public ArrayList<CastQuestions> getCastQuestionsList() {
        return castQuestionsList;
    }

    public String getEmployeeAuthenticationRequired() {
        return employeeAuthenticationRequired;
    }

    public String getMemberAuthenticationRequired() {
        return memberAuthenticationRequired;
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

    public String getUserAuthenticationRequired() {
        return userAuthenticationRequired;
    }

    public void setCastOptionsDataList(ArrayList<CastOptionsData> castOptionsDataList) {
        this.castOptionsDataList = castOptionsDataList;
    }

    public void setCastQuestionsList(ArrayList<CastQuestions> castQuestionsList) {
        this.castQuestionsList = castQuestionsList;
    }

    public void setEmployeeAuthenticationRequired(String employeeAuthenticationRequired) {
        this.employeeAuthenticationRequired = employeeAuthenticationRequired;
    }

    public void setMemberAuthenticationRequired(String memberAuthenticationRequired) {
        this.memberAuthenticationRequired = memberAuthenticationRequired;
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

    public void setUserAuthenticationRequired(String userAuthenticationRequired) {
        this.userAuthenticationRequired = userAuthenticationRequired;
    }
}
