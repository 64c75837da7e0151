/*
 * Holds a response that Gson parses for the dynamic outreach form. It has a response code, a
 * status, a URL and an image-capture flag as Strings, plus four lists: module details, options,
 * other questions and household members. Any list whose key is absent from the JSON stays null, so
 * callers must check it before iterating. Getters return the stored list itself, so a change a
 * caller makes to it shows in later calls to the getter.
 */
package com.ap.gsws.cor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CORDynamicOutreachFormResponse {

    /**
     * ResponseCode and Status are kept as Strings exactly as sent, and no numeric parsing happens
     * here.
     */
    @SerializedName("ResponseCode")
    private String ResponseCode;
    @SerializedName("Status")
    private String Status;
    @SerializedName("URL")
    private String URL;
    /**
     * The JSON keys OutreachModuleDetails, Options and OtherQuestions differ from the Java field
     * names, and only the SerializedName values decide the mapping.
     */
    @SerializedName("OutreachModuleDetails")
    private List<OutreachModuleDetails> outreachModuleDetailsList = null;
    @SerializedName("Options")
    private List<OptionsDetails> optionsDetailsList = null;
    @SerializedName("OtherQuestions")
    private List<OtherQuestionsDetails> otherQuestionsDetailsList = null;
    /**
     * This list has no explicit null initializer, unlike the others, but as an object field it is
     * still null until Gson or the setter fills it.
     */
    @SerializedName("HouseholdMemberDetails")
    private List<HouseholdMemberDetails> householdMemberDetailsList;
    /**
     * A String rather than a boolean, so callers compare its text.
     */
    @SerializedName("ImageCaptureFlag")
    private String ImageCaptureFlag ;

    public List<HouseholdMemberDetails> getHouseholdMemberDetailsList() {
        return householdMemberDetailsList;
    }

    public void setHouseholdMemberDetailsList(List<HouseholdMemberDetails> householdMemberDetailsList) {
        this.householdMemberDetailsList = householdMemberDetailsList;
    }

    public String getImageCaptureFlag() {
        return ImageCaptureFlag;
    }

    public void setImageCaptureFlag(String imageCaptureFlag) {
        ImageCaptureFlag = imageCaptureFlag;
    }

    public List<OptionsDetails> getOptionsDetailsList() {
        return optionsDetailsList;
    }

    public void setOptionsDetailsList(List<OptionsDetails> optionsDetailsList) {
        this.optionsDetailsList = optionsDetailsList;
    }
    public String getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public List<OutreachModuleDetails> getOutreachModuleDetailsList() {
        return outreachModuleDetailsList;
    }

    public void setOutreachModuleDetailsList(List<OutreachModuleDetails> outreachModuleDetailsList) {
        this.outreachModuleDetailsList = outreachModuleDetailsList;
    }

    public List<OtherQuestionsDetails> getOtherQuestionsDetailsList() {
        return otherQuestionsDetailsList;
    }

    public void setOtherQuestionsDetailsList(List<OtherQuestionsDetails> otherQuestionsDetailsList) {
        this.otherQuestionsDetailsList = otherQuestionsDetailsList;
    }
}
