/*
 * Gson fills type and content from keys of the same names, and either one is null when its key is
 * missing. Nothing here decrypts content.
 */
package com.ap.gsws.cor.rdservices.model.rd;

import com.google.gson.annotations.SerializedName;

/**
 * The PID block's Data element: its type attribute and the encrypted content.
 */
public class Data {
    @SerializedName("type")
    private String type;
    @SerializedName("content")
    private String content;

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
