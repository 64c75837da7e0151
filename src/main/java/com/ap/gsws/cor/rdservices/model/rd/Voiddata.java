package com.ap.gsws.cor.rdservices.model.rd;

import com.google.gson.annotations.SerializedName;

/**
 * The type Voiddata.
 */
public class Voiddata {
    /**
     * Each entry pairs a "property" name with its "string" value; the list order comes from the
     * payload.
     */
    @SerializedName("property")
    private String propertydata;
    @SerializedName("string")
    private String stringdata;

    /**
     * Gets propertydata.
     *
     * @return the propertydata
     */
    public String getPropertydata() {
        return propertydata;
    }

    /**
     * Gets stringdata.
     *
     * @return the stringdata
     */
    public String getStringdata() {
        return stringdata;
    }

    /**
     * Sets propertydata.
     *
     * @param propertydata the propertydata
     */
    public void setPropertydata(String propertydata) {
        this.propertydata = propertydata;
    }

    /**
     * Sets stringdata.
     *
     * @param stringdata the stringdata
     */
    public void setStringdata(String stringdata) {
        this.stringdata = stringdata;
    }
}
