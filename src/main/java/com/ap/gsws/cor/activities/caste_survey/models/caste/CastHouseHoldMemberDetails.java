/*
 * Describes one member of a household: identifiers, a status and an authentication flag read from
 * fixed JSON keys, plus the question and answer-option lists that belong to that member. The
 * setters store the lists they are given and the getters return those same lists, so a caller that
 * edits such a list also changes what this object holds.
 */
package com.ap.gsws.cor.activities.caste_survey.models.caste;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CastHouseHoldMemberDetails implements Serializable {
    @SerializedName("AuthenticationRequired")
    private String authenticationRequired;
    /**
     * These two lists carry no SerializedName, so the mapper uses the field name itself as the key, if
     * it maps them at all.
     */
    private List<CastOptionsData> castOptionsDataList;
    /**
     * Like the options list, this starts as null, so code that loops over the getter's result
     * needs a null check when no list was supplied.
     */
    private List<CastQuestions> castQuestionsList;
    @SerializedName("MemberId")
    private String memberId;
    @SerializedName("MemberName")
    private String memberName;
    @SerializedName("Status")
    private String status;

    public String getAuthenticationRequired() {
        return authenticationRequired;
    }

    public List<CastOptionsData> getCastOptionsDataList() {
        return castOptionsDataList;
    }

    public List<CastQuestions> getCastQuestionsList() {
        return castQuestionsList;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getStatus() {
        return status;
    }

    public void setAuthenticationRequired(String authenticationRequired) {
        this.authenticationRequired = authenticationRequired;
    }

    public void setCastOptionsDataList(List<CastOptionsData> castOptionsDataList) {
        this.castOptionsDataList = castOptionsDataList;
    }

    public void setCastQuestionsList(List<CastQuestions> castQuestionsList) {
        this.castQuestionsList = castQuestionsList;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
