/*
 * Holds a server reply as a message, a numeric ResponseCode and a Result list of
 * UserManualsDetails entries, all mapped by Gson from the keys in their annotations.
 */
package com.ap.gsws.cor.models.user_manuals;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UserManualsResponse {

    @SerializedName("message")
    String message;

    /**
     * Declared as Integer rather than int, so a missing code reads as null, and unboxing that null
     * into an int throws.
     */
    @SerializedName("ResponseCode")
    Integer responseCode;

    @SerializedName("Result")
    List<UserManualsDetails> results;

    public String getMessage() {
        return message;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public List<UserManualsDetails> getResults() {
        return results;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setResults(List<UserManualsDetails> results) {
        this.results = results;
    }
}
