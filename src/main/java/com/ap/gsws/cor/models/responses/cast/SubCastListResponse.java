/*
 * Holds a sub-caste list reply: a list of SubCastDetails under "SubCastes" with the response code,
 * message and session id, each filled by Gson from its key; the setters and getters pass
 * references with no copying.
 */
package com.ap.gsws.cor.models.responses.cast;

import com.ap.gsws.cor.models.SubCastDetails;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SubCastListResponse {

    @SerializedName("ResponseCode")
    private String responseCode;

    @SerializedName("ResponseMessage")
    private String responseMessage;

    @SerializedName("SessionId")
    private String sessionId;

    /**
     * An absent key leaves null, while an empty JSON array gives an empty list, so both cases need
     * handling before the list is shown or iterated.
     */
    @SerializedName("SubCastes")
    private List<SubCastDetails> subCastDetailsList;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getSessionId() {
        return sessionId;
    }

    public List<SubCastDetails> getSubCastDetailsList() {
        return subCastDetailsList;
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

    public void setSubCastDetailsList(List<SubCastDetails> subCastDetailsList) {
        this.subCastDetailsList = subCastDetailsList;
    }
}
