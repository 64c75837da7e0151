/*
 * Holds the household response that Gson builds from the rice-card eKYC service JSON: a result
 * string, service name, status and response code, plus three lists for the members being
 * validated, the relation id/value pairs and the full member details. Gson fills each field by
 * reflection from the JSON key named in its @SerializedName, so the Java field names need not
 * match the keys.
 */
package com.ap.gsws.cor.activities.RiceCardEKYC.webservices;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class ApplicationRationHouseHoldResponse {
    public List<EKYCValidatingMemberListRequest> getValidatingEkycMemberList() {
        return ValidatingEkycMemberList;
    }

    public void setValidatingEkycMemberList(List<EKYCValidatingMemberListRequest> validatingEkycMemberList) {
        ValidatingEkycMemberList = validatingEkycMemberList;
    }

    @SerializedName("ValidatingEkycMemberList")
    private List<EKYCValidatingMemberListRequest> ValidatingEkycMemberList;
    @SerializedName("result")
    private String result;
    @SerializedName("ServiceName")
    private String ServiceName;
    @SerializedName("Status")
    private String Status;
    /**
     * Each entry pairs an R_id with an R_value; when the JSON omits this key the list stays null
     * rather than empty.
     */
    @SerializedName("RelationMap")
    private List<RelationDetailsEKYC> RelationMap;
    @SerializedName("MemberDetails")
    private List<ApplicationRationHouseHoldResponseDetails> MemberDetails;

    public String getResponseCode() {
        return ResponseCode;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    @SerializedName("ResponseCode")
    private String ResponseCode;

    public List<ApplicationRationHouseHoldResponseDetails> getMemberDetails() {
        return MemberDetails;
    }

    public void setMemberDetails(List<ApplicationRationHouseHoldResponseDetails> memberDetails) {
        MemberDetails = memberDetails;
    }

    public List<RelationDetailsEKYC> getRelationMap() {
        return RelationMap;
    }

    public void setRelationMap(List<RelationDetailsEKYC> relationMap) {
        RelationMap = relationMap;
    }

    public String getStatus() {
        return Status;
    }


    public void setStatus(String status) {
        Status = status;
    }


    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }


    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

}
