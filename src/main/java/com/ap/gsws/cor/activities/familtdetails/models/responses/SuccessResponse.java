/*
 * Parsed reply with three string keys, "downloadUrl", "result" and "status". Each is read into the
 * field of the same name and exposed through a getter.
 */
package com.ap.gsws.cor.activities.familtdetails.models.responses;

import com.google.gson.annotations.SerializedName;

public class SuccessResponse
{
    @SerializedName("downloadUrl")
    private String downloadUrl;

    @SerializedName("result")
    private String result;

    @SerializedName("status")
    private String status;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Shows only result and status, printing null for either if it is unset, and leaves
     * downloadUrl out of the text.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [result = "+result+", status = "+status+"]";
    }
}
