/*
 * Holds one ID and Value pair of strings that Gson maps to the keys "ID" and "Value", with plain
 * getters and setters.
 */
package com.ap.gsws.cor.activities.GenericEkyc.models;

import com.google.gson.annotations.SerializedName;

public class GenericSubmitData {
    @SerializedName("ID")
    private String ID;
    @SerializedName("Value")
    private String Value;

    public String getID() {
        return ID;
    }

    public String getValue() {
        return Value;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setValue(String value) {
        this.Value = value;
    }
}
