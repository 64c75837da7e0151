package com.ap.gsws.cor.rdservices.model.rd;

import com.google.gson.annotations.SerializedName;

/**
 * The type Datafrom rd server.
 */
public class DatafromRDServer {
    /**
     * The alias maps the incoming "java" element onto this field, so renaming the field does not
     * change the wire name, but changing the alias does.
     */
    @SerializedName("java")
    private Javadata javadata;

    /**
     * Gets javadata.
     *
     * @return the javadata
     */
    public Javadata getJavadata() {
        return javadata;
    }

    /**
     * Sets javadata.
     *
     * @param javadata the javadata
     */
    public void setJavadata(Javadata javadata) {
        this.javadata = javadata;
    }
}
