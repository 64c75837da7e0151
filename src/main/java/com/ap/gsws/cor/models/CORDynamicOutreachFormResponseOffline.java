/*
 * Holds a Gson-parsed offline form of the outreach response. It shares the ResponseCode, Status,
 * URL, OutreachModuleDetails and Options keys with the online response, but it maps household
 * members to HouseHoldMembersOffline and adds separate education detail and education option
 * lists. It has no OtherQuestions or ImageCaptureFlag field, so Gson ignores those keys when it
 * parses into this type. Each list stays null when its key is missing.
 */
package com.ap.gsws.cor.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CORDynamicOutreachFormResponseOffline {

    @SerializedName("ResponseCode")
    private String ResponseCode;
    @SerializedName("Status")
    private String Status;
    @SerializedName("URL")
    private String URL;
    @SerializedName("OutreachModuleDetails")
    private List<OutreachModuleDetails> outreachModuleDetailsList = null;
    @SerializedName("Options")
    private List<OptionsDetails> optionsDetailsList = null;
    /**
     * This uses the same HouseholdMemberDetails key as the online response, but maps each element
     * to HouseHoldMembersOffline. That type carries cluster, household, flag and message fields
     * that the online member type lacks, and it has no nested module list.
     */
    @SerializedName("HouseholdMemberDetails")
    private List<HouseHoldMembersOffline> householdMemberDetailsList=null;
    /**
     * EducationDetails reuses OutreachModuleDetails and EducationOptions reuses OptionsDetails, so
     * education entries and their options have the same shape as the main module entries and
     * options.
     */
    @SerializedName("EducationDetails")
    private List<OutreachModuleDetails> EducationDetails=null;
    @SerializedName("EducationOptions")
    private List<OptionsDetails> EducationOptions=null;

    public List<OutreachModuleDetails> getEducationDetails() {
        return EducationDetails;
    }

    public void setEducationDetails(List<OutreachModuleDetails> educationDetails) {
        EducationDetails = educationDetails;
    }

    public List<OptionsDetails> getEducationOptions() {
        return EducationOptions;
    }

    public void setEducationOptions(List<OptionsDetails> educationOptions) {
        EducationOptions = educationOptions;
    }

    public List<HouseHoldMembersOffline> getHouseholdMemberDetailsList() {
        return householdMemberDetailsList;
    }

    public void setHouseholdMemberDetailsList(List<HouseHoldMembersOffline> householdMemberDetailsList) {
        this.householdMemberDetailsList = householdMemberDetailsList;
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

}
