/*
 * Gson reads name and value as plain strings, and each getter returns null when its key is
 * missing.
 */
package com.ap.gsws.cor.rdservices.model.rd;

import com.google.gson.annotations.SerializedName;

/**
 * One name/value Param of the device's additional_info.
 */
public class Param {
    @SerializedName("name")
    private String name;
    @SerializedName("value")
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
