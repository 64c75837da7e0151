/*
 * Holds one option parsed by Gson from the keys ID, subID and value. All three are kept as raw
 * Strings, and any key missing from the JSON leaves its field null. Keys are matched
 * case-sensitively, so ID and subID must be spelled exactly so.
 */
package com.ap.gsws.cor.models;

import com.google.gson.annotations.SerializedName;

public class CastOptionsData {
    @SerializedName(value="ID")
    private String id;
    @SerializedName(value="subID")
    private String  subId;
    @SerializedName(value="value")
    private String  value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
