/*
 * Response object that Gson fills from JSON, holding a ResponseCode and ResponseMessage plus two
 * separate lists of CommonQuestion and CommonOption. The lists are not nested, so questions and
 * options are related only through the componentId that elements of both carry.
 */
package com.ap.gsws.cor.activities.GenericEkyc.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GenericGetDynamicQuestionariesResponse {

    /**
     * ResponseCode is kept as text, so a success check is a string comparison, not a numeric one.
     */
    @SerializedName("ResponseCode")
    private String ResponseCode;

    @SerializedName("ResponseMessage")
    private String ResponseMessage;

    /**
     * A list is null when its key is missing and empty when the JSON holds [], so both cases need
     * a check before iterating.
     */
    @SerializedName("OptionsList")
    private List<CommonOption> OptionsList;

    @SerializedName("QuestionsList")
    private List<CommonQuestion> QuestionsList;

    public List<CommonOption> getOptionsList() {
        return OptionsList;
    }

    public List<CommonQuestion> getQuestionsList() {
        return QuestionsList;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setOptionsList(List<CommonOption> optionsList) {
        OptionsList = optionsList;
    }

    public void setQuestionsList(List<CommonQuestion> questionsList) {
        QuestionsList = questionsList;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        ResponseMessage = responseMessage;
    }
}
