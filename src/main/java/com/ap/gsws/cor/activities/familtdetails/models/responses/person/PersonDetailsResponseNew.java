/*
 * Holds only status and message, both filled by Gson from the reply and null when a key is
 * missing; status is kept as text, not a number.
 */
package com.ap.gsws.cor.activities.familtdetails.models.responses.person;

import com.google.gson.annotations.SerializedName;

/** Reply of checkHHUID: status "200" when the Aadhaar number may be added to the household. */
public class PersonDetailsResponseNew {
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
