/*
 * Carries one rice-card member as Gson reads it from the rice_card_mem_details array: age and date
 * of birth, relation code and relation text, relationship status, gender, name, an eKYC-done
 * marker, the Aadhaar number and the rice card id. Each accessor pair only reads or replaces its
 * field, and the accessor names copy the underscore-laden JSON keys, so each can be traced
 * straight to its key.
 */
package com.ap.gsws.cor.activities.RiceCardEKYC.webservices;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CastSurveyRicecardVerificationMembers {
    public String getMember_age() {
        return member_age;
    }

    public void setMember_age(String member_age) {
        this.member_age = member_age;
    }

    /**
     * Age arrives as text and is not converted, so a caller comparing ages must parse it and
     * handle a null or non-numeric value.
     */
    @SerializedName("member_age")
    private String member_age;

    public String getMember_dob() {
        return member_dob;
    }

    public void setMember_dob(String member_dob) {
        this.member_dob = member_dob;
    }

    /**
     * The date of birth is kept in whatever format the service sends; nothing here checks or
     * parses it.
     */
    @SerializedName("member_dob")
    private String member_dob;

    public String getRelationcode() {
        return relationcode;
    }

    public void setRelationcode(String relationcode) {
        this.relationcode = relationcode;
    }

    @SerializedName("relationcode")
    private String relationcode;
    @SerializedName("gender")
    private String gender;
    @SerializedName("relation_ship_status")
    private String relation_ship_status;
    @SerializedName("name")
    private String name;
    @SerializedName("relation")
    private String relation;
    /**
     * Even this done marker is a String, so a missing key gives null, not false.
     */
    @SerializedName("ekyc_status_done")
    private String ekyc_status_done;
    @SerializedName("adhar_number")
    private String adhar_number;
    @SerializedName("rice_Card_id")
    private String rice_Card_id;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getRelation_ship_status() {
        return relation_ship_status;
    }

    public void setRelation_ship_status(String relation_ship_status) {
        this.relation_ship_status = relation_ship_status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getEkyc_status_done() {
        return ekyc_status_done;
    }

    public void setEkyc_status_done(String ekyc_status_done) {
        this.ekyc_status_done = ekyc_status_done;
    }

    public String getAdhar_number() {
        return adhar_number;
    }

    public void setAdhar_number(String adhar_number) {
        this.adhar_number = adhar_number;
    }

    public String getRice_Card_id() {
        return rice_Card_id;
    }

    public void setRice_Card_id(String rice_Card_id) {
        this.rice_Card_id = rice_Card_id;
    }
}
