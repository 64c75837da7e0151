package com.ap.gsws.cor.rdservices.model.rd;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The type Objectdata.
 */
public class Objectdata {
    /**
     * "void" is a reserved word in Java, so the list binds through the alias; it may be null when
     * the element is absent.
     */
    @SerializedName("void")
    private List<Voiddata> voiddata;
    /**
     * "class" cannot be a field name, hence classbean.
     */
    @SerializedName("class")
    private String classbean;

    /**
     * Gets voiddata.
     *
     * @return the voiddata
     */
    public List<Voiddata> getVoiddata() {
        return voiddata;
    }

    /**
     * Gets classbean.
     *
     * @return the classbean
     */
    public String getClassbean() {
        return classbean;
    }

    /**
     * Sets voiddata.
     *
     * @param voiddata the voiddata
     */
    public void setVoiddata(List<Voiddata> voiddata) {
        this.voiddata = voiddata;
    }

    /**
     * Sets classbean.
     *
     * @param classbean the classbean
     */
    public void setClassbean(String classbean) {
        this.classbean = classbean;
    }
}
