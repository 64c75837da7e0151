/*
 * Holds the reply to a household submission: a response code, a status and a URL, all kept as
 * plain strings from the JSON.
 */
package com.ap.gsws.cor.models;

import com.google.gson.annotations.SerializedName;

public class SubmitCORresponse {

    /**
     * Filled from the key "ResponseCode", so it is compared as a string, not as a number.
     */
    @SerializedName("ResponseCode")
    private String Response_Code;
    @SerializedName("Status")
    private String Status;
    @SerializedName("URL")
    private String URL;

    public String getResponse_Code() {
        return Response_Code;
    }

    public String getStatus() {
        return Status;
    }

    public String getURL() {
        return URL;
    }

    public void setResponse_Code(String response_Code) {
        Response_Code = response_Code;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setURL(String uRL) {
        URL = uRL;
    }
}
