/*
 * Here result is a single string rather than a list. Gson fills all three fields from the matching
 * JSON keys and leaves absent ones null.
 */
package com.ap.gsws.cor.activities.familtdetails.models.responses;

import com.google.gson.annotations.SerializedName;

/** Reply of EkycValidationNew when an OTP is generated: the transaction reference in result. */
public class EKycResponseOTP {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("result")
    private String result;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }
}
