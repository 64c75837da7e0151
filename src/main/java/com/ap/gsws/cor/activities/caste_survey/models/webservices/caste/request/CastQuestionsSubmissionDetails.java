/*
 * Holds one answer as an ID, a value and a value identifier; it is the element type of the
 * SubmissionDetails list in CastQuestionsSubmitRequest.
 */
package com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request;

import com.google.gson.annotations.SerializedName;

public class CastQuestionsSubmissionDetails {
    @SerializedName("ID")
    private String ID;
    @SerializedName("Value")
    private String Value;
    @SerializedName("ValueId")
    private String ValueId;

    public String getID() {
        return ID;
    }

    public String getValue() {
        return Value;
    }

    public String getValueId() {
        return ValueId;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setValue(String value) {
        Value = value;
    }

    public void setValueId(String valueId) {
        ValueId = valueId;
    }
    /**
     * Builds readable text from the three fields, and a null field prints as null. For example,
     * ValueId "2", ID "7" and Value "Yes" give Data [valueId=2, Id=7, Value=Yes].
     */
    public String getStringValue() {
        return "Data [valueId=" + ValueId + ", Id=" + ID + ", Value=" + Value + "]";
    }

    /**
     * Returns Object's class-and-hash text, not the fields; getStringValue gives the fields.
     */
    @Override public String toString() {
        return super.toString();
    }
}
