/*
 * Holds one household member that pairs Gson-parsed data with local state. The status text,
 * authentication flag, id and name come from the JSON. A boolean status and the lists of cast
 * questions and options carry no SerializedName and are meant to be filled through setters. It
 * implements Serializable so Java serialization can write it.
 */
package com.ap.gsws.cor.models;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CastHouseHoldMemberDetails implements Serializable {

    /**
     * The JSON Status string lands in member_status, which leaves the name status free for the
     * local boolean below. There are two status setters, setMember_status for this String and
     * setStatus for the boolean, so pick the right one.
     */
    @SerializedName(value = "Status")
    private String member_status ;

    @SerializedName(value = "AuthenticationRequired")
    private String authenticationRequired ;

    @SerializedName(value = "MemberId")
    private String memberId ;

    @SerializedName(value = "MemberName")
    private String memberName ;

    /**
     * This field has no SerializedName, so Gson uses its field name status. That name differs in
     * case from the Status key, so the JSON Status value never lands here. It starts at false.
     */
    private boolean status = false;

    /**
     * Under Gson's default naming these two lists map to the keys castQuestionsList and
     * castOptionsDataList. They stay null until a setter or matching JSON fills them.
     */
    private List<CastQuestions> castQuestionsList;

    private List<CastOptionsData> castOptionsDataList;

    public String getMember_status() {
        return member_status;
    }

    public void setMember_status(String member_status) {
        this.member_status = member_status;
    }

    public String getAuthenticationRequired() {
        return authenticationRequired;
    }

    public void setAuthenticationRequired(String authenticationRequired) {
        this.authenticationRequired = authenticationRequired;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public List<CastQuestions> getCastQuestionsList() {
        return castQuestionsList;
    }

    public void setCastQuestionsList(List<CastQuestions> castQuestionsList) {
        this.castQuestionsList = castQuestionsList;
    }

    public List<CastOptionsData> getCastOptionsDataList() {
        return castOptionsDataList;
    }

    public void setCastOptionsDataList(List<CastOptionsData> castOptionsDataList) {
        this.castOptionsDataList = castOptionsDataList;
    }
}
