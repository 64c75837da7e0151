/*
 * Carries the user-validation reply as five strings read by Gson; Keep stops the minifier from
 * removing the class in a shrunk build.
 */
package com.ap.gsws.cor.models.responses;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ValidateUserResponse {

    /**
     * Kept as a String, so the caller compares text to decide its meaning; it is null when the key
     * is missing.
     */
    @SerializedName("Bypass")
    private String Bypass;

    /**
     * The wire key is "OTPFlag", while the field and accessors say OTPAuthFlag; renaming the field
     * is harmless, but changing the key stops it binding to the server's JSON.
     */
    @SerializedName("OTPFlag")
    private String OTPAuthFlag;

    @SerializedName("ResponseCode")
    private String ResponseCode;

    @SerializedName("Status")
    private String Status;

    @SerializedName("URL")
    private String URL;

    public String getBypass() {
        return Bypass;
    }

    public String getOTPAuthFlag() {
        return OTPAuthFlag;
    }

    public String getResponseCode() {
        return ResponseCode;
    }

    public String getStatus() {
        return Status;
    }

    public String getURL() {
        return URL;
    }

    public void setBypass(String bypass) {
        Bypass = bypass;
    }

    public void setOTPAuthFlag(String OTPAuthFlag) {
        this.OTPAuthFlag = OTPAuthFlag;
    }

    public void setResponseCode(String responseCode) {
        ResponseCode = responseCode;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

}
