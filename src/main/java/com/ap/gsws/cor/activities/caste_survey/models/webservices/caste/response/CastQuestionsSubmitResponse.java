/*
 * Holds the reply to a question submission: a response code and message plus three authentication
 * values, each bound by Gson from its SerializedName key and read back through plain getters and
 * setters.
 */
package com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response;

import com.google.gson.annotations.SerializedName;

public class CastQuestionsSubmitResponse {

    /**
     * The Java names are shortened (employAuth for EmployeeAuthentication), so search by the alias
     * when tracing a JSON key; unlike the list responses, this model binds no SessionId.
     */
    @SerializedName("EmployeeAuthentication")
    private String employAuth;

    @SerializedName("MemberAuthentication")
    private String memberAuth;

    @SerializedName("ResponseCode")
    private String responseCode;

    @SerializedName("ResponseMessage")
    private String responseMessage;

    @SerializedName("UserAuthentication")
    private String userAuth;

    public String getEmployAuth() {
        return employAuth;
    }

    public String getMemberAuth() {
        return memberAuth;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getUserAuth() {
        return userAuth;
    }

    public void setEmployAuth(String employAuth) {
        this.employAuth = employAuth;
    }

    public void setMemberAuth(String memberAuth) {
        this.memberAuth = memberAuth;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setUserAuth(String userAuth) {
        this.userAuth = userAuth;
    }
}
