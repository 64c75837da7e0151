package com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response;

import com.ap.gsws.cor.activities.caste_survey.models.caste.SecretricateDetails;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Response model for the secretariat list call. Each field is filled from its SerializedName key, so
 * the alias strings must match the service exactly. Fields whose keys are absent remain null.
 */
public class SecretariatListResponse {

    @SerializedName("ResponseCode")
    private String responseCode;

    @SerializedName("ResponseMessage")
    private String responseMessage;

    /**
     * Null rather than empty when Secretariats is absent; element type keeps its own spelling.
     */
    @SerializedName("Secretariats")
    private List<SecretricateDetails> secretariatsList;

    @SerializedName("SessionId")
    private String sessionId;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<SecretricateDetails> getSecretariatsList() {
        return secretariatsList;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setSecretariatsList(List<SecretricateDetails> secretariatsList) {
        this.secretariatsList = secretariatsList;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
