/*
 * Gson maps the reply's status and message keys onto these two read-only strings, and a key
 * missing from the JSON leaves its getter returning null.
 */
package com.ap.gsws.cor.activities.RiceCardEKYC.webservices.rice_card;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the rice-card eKYC submissions: a status code ("200" on success) and a message.
 */
public class RicecardSubmitResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
