package com.ap.gsws.cor.rdservices.model.rd;

import com.google.gson.annotations.SerializedName;

/**
 * The type Skey.
 */
public class Skey {
    /**
     * Both values are kept as opaque Strings exactly as received.
     */
    @SerializedName("ci")
    private String ci;
    @SerializedName("content")
    private String content;

    /**
     * Gets ci.
     *
     * @return the ci
     */
    public String getCi() {
        return ci;
    }

    /**
     * Gets content.
     *
     * @return the content
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets ci.
     *
     * @param ci the ci
     */
    public void setCi(String ci) {
        this.ci = ci;
    }

    /**
     * Sets content.
     *
     * @param content the content
     */
    public void setContent(String content) {
        this.content = content;
    }
}
