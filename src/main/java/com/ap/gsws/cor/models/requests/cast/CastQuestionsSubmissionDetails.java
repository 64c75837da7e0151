/*
 * Holds one answer, a question ID with its value for a given member, as three Gson-mapped strings,
 * and offers getStringValue for a readable summary built through ScreenSteps.
 */
package com.ap.gsws.cor.models.requests.cast;

import unnamed.ScreenSteps;
import com.google.gson.annotations.SerializedName;

public class CastQuestionsSubmissionDetails {
    /**
     * The fields ID and Value keep capitalized names that match their keys exactly.
     */
    @SerializedName("ID")
    private String ID;
    @SerializedName("Value")
    private String Value;
    @SerializedName("MemberId")
    private String memberId;

    public String getID() {
        return this.ID;
    }

    public String getMemberId() {
        return this.memberId;
    }

    /**
     * Builds a readable summary such as "Data [memberId=M1, Id=Q2, Value=...]". The value and
     * closing bracket are appended by ScreenSteps.wrapValue.
     */
    public String getStringValue() {
        StringBuilder sb = new StringBuilder();
        sb.append("Data [memberId=");
        sb.append(this.memberId);
        sb.append(", Id=");
        sb.append(this.ID);
        sb.append(", Value=");
        return ScreenSteps.wrapValue(sb, this.Value, "]");
    }

    public String getValue() {
        return this.Value;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }

    /**
     * Returns Object's default class-name-and-hash form, not the field summary, so code that needs
     * the member, ID and value as text must call getStringValue instead.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
