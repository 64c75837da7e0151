/*
 * Models one extra question for Gson. It holds the question's details and type in English and
 * Telugu, exactly two answer options each with a Telugu counterpart, and a Value string. Gson
 * assigns the private fields by key. The setters let the same object also carry an answer written
 * into Value after parsing.
 */
package com.ap.gsws.cor.models;

import com.google.gson.annotations.SerializedName;

public class OtherQuestionsDetails {
    @SerializedName("Details")
    private String Details;
    @SerializedName("DetailsTelugu")
    private String DetailsTelugu;
    /**
     * The keys here are the upper-case ID and NAME, while the Java names are id and Name. Renaming
     * the fields is harmless, but the keys must match the payload's casing.
     */
    @SerializedName("ID")
    private String id;
    @SerializedName("NAME")
    private String Name;
    /**
     * Only two option slots exist. Gson ignores unknown keys, so a payload key such as Option3 is
     * silently dropped.
     */
    @SerializedName("Option1")
    private String Option1;
    @SerializedName("Option1Telugu")
    private String Option1Telugu;
    @SerializedName("Option2")
    private String Option2;
    @SerializedName("Option2Telugu")
    private String Option2Telugu;
    @SerializedName("Type")
    private String Type;
    @SerializedName("TypeTelugu")
    private String TypeTelugu;
    @SerializedName("Value")
    private String Value;

    public String getDetails() {
        return Details;
    }

    public String getDetailsTelugu() {
        return DetailsTelugu;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return Name;
    }

    public String getOption1() {
        return Option1;
    }

    public String getOption1Telugu() {
        return Option1Telugu;
    }

    public String getOption2() {
        return Option2;
    }

    public String getOption2Telugu() {
        return Option2Telugu;
    }

    public String getType() {
        return Type;
    }

    public String getTypeTelugu() {
        return TypeTelugu;
    }

    public String getValue() {
        return Value;
    }

    public void setDetails(String details) {
        Details = details;
    }

    public void setDetailsTelugu(String detailsTelugu) {
        DetailsTelugu = detailsTelugu;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setOption1(String option1) {
        Option1 = option1;
    }

    public void setOption1Telugu(String option1Telugu) {
        Option1Telugu = option1Telugu;
    }

    public void setOption2(String option2) {
        Option2 = option2;
    }

    public void setOption2Telugu(String option2Telugu) {
        Option2Telugu = option2Telugu;
    }

    public void setType(String type) {
        Type = type;
    }

    public void setTypeTelugu(String typeTelugu) {
        TypeTelugu = typeTelugu;
    }

    public void setValue(String value) {
        Value = value;
    }
}
