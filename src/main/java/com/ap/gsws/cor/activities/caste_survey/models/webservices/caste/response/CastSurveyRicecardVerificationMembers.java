/*
 * Describes one member row in the rice card check reply. Gson fills each field from the snake_case
 * key in its SerializedName, and the getters and setters pass values through unchanged, with
 * nothing parsed or checked.
 */
package com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response;

import com.google.gson.annotations.SerializedName;

public class CastSurveyRicecardVerificationMembers {

    /**
     * Key matching is exact and case-sensitive, so spellings such as adhar_number and the
     * mixed-case rice_Card_id must be kept as they are; the binding comes from the alias, so
     * renaming a Java field alone does not change the mapping.
     */
    @SerializedName("adhar_number")
    private String adhar_number;

    @SerializedName("ekyc_status_done")
    private String ekyc_status_done;

    @SerializedName("gender")
    private String gender;

    /**
     * Age and date of birth are both held as text, so any numeric or date use needs parsing by the
     * caller, and the two values are not checked against each other here.
     */
    @SerializedName("member_age")
    private String member_age;

    @SerializedName("member_dob")
    private String member_dob;

    @SerializedName("name")
    private String name;

    @SerializedName("relation")
    private String relation;

    /**
     * relation, relation_ship_status and relationcode are three separate keys bound independently,
     * so any one of them can be null while the others are set.
     */
    @SerializedName("relation_ship_status")
    private String relation_ship_status;

    @SerializedName("relationcode")
    private String relationcode;

    @SerializedName("rice_Card_id")
    private String rice_Card_id;

    public String getAdhar_number() {
        return adhar_number;
    }

    public String getEkyc_status_done() {
        return ekyc_status_done;
    }

    public String getGender() {
        return gender;
    }

    public String getMember_age() {
        return member_age;
    }

    public String getMember_dob() {
        return member_dob;
    }

    public String getName() {
        return name;
    }

    public String getRelation() {
        return relation;
    }

    public String getRelation_ship_status() {
        return relation_ship_status;
    }

    public String getRelationcode() {
        return relationcode;
    }

    public String getRice_Card_id() {
        return rice_Card_id;
    }

    public void setAdhar_number(String adhar_number) {
        this.adhar_number = adhar_number;
    }

    public void setEkyc_status_done(String ekyc_status_done) {
        this.ekyc_status_done = ekyc_status_done;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMember_age(String member_age) {
        this.member_age = member_age;
    }

    public void setMember_dob(String member_dob) {
        this.member_dob = member_dob;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setRelation_ship_status(String relation_ship_status) {
        this.relation_ship_status = relation_ship_status;
    }

    public void setRelationcode(String relationcode) {
        this.relationcode = relationcode;
    }

    public void setRice_Card_id(String rice_Card_id) {
        this.rice_Card_id = rice_Card_id;
    }
}
