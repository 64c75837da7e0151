package com.ap.gsws.cor.rdservices.model.rd;

import com.google.gson.annotations.SerializedName;

/**
 * The type Javadata.
 */
public class Javadata {
    /**
     * Holds the version text as a String, unparsed.
     */
    @SerializedName("version")
    private String version;
    /**
     * "class" is a reserved word in Java, so the value binds to classdata through the alias.
     */
    @SerializedName("class")
    private String classdata;
    /**
     * "object" binds here; the field name objectdata avoids clashing with the Object type name.
     */
    @SerializedName("object")
    private Objectdata objectdata;

    /**
     * Gets classdata.
     *
     * @return the classdata
     */
    public String getClassdata() {
        return classdata;
    }

    /**
     * Gets objectdata.
     *
     * @return the objectdata
     */
    public Objectdata getObjectdata() {
        return objectdata;
    }

    /**
     * Gets version.
     *
     * @return the version
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets classdata.
     *
     * @param classdata the classdata
     */
    public void setClassdata(String classdata) {
        this.classdata = classdata;
    }

    /**
     * Sets objectdata.
     *
     * @param objectdata the objectdata
     */
    public void setObjectdata(Objectdata objectdata) {
        this.objectdata = objectdata;
    }

    /**
     * Sets version.
     *
     * @param version the version
     */
    public void setVersion(String version) {
        this.version = version;
    }
}
