/*
 * Response envelope that Gson fills from the JSON keys message, result and status, where result
 * carries the CORSchemesList entries exposed as schemeDetails.
 */
package com.ap.gsws.cor.models;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CORSchemesListResponse implements Serializable {

    /**
     * Transient keeps the Android context out of Gson output and out of Java serialization of this
     * Serializable object.
     */
    public transient Context myContext;

    @SerializedName("message")
    public String message;

    @SerializedName("result")
    public List<CORSchemesList> schemeDetails;

    /**
     * A primitive int, so a response without a status key leaves it at 0, not null.
     */
    @SerializedName("status")
    public int status;

    public String getMessage() {
        return message;
    }

    public List<CORSchemesList> getSchemeDetails() {
        return schemeDetails;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSchemeDetails(List<CORSchemesList> schemeDetails) {
        this.schemeDetails = schemeDetails;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
