/*
 * Gson model holding a single scheme name, read from and written to the JSON key NAME.
 */
package com.ap.gsws.cor.models;

import com.google.gson.annotations.SerializedName;

public class CORScheme {

    @SerializedName("NAME")
    private String nAME;

    public String getName() {
        return nAME;
    }

    public void setName(String name) {
        this.nAME = name;
    }
}
