/*
 * Request body holding one public secId string, serialized under the key secId.
 */
package com.ap.gsws.cor.models;

import com.google.gson.annotations.SerializedName;

public class WESrequest {
    @SerializedName("secId")
    public String secId;

    public String getSecId() {
        return secId;
    }

    public void setSecId(String secId) {
        this.secId = secId;
    }
}
