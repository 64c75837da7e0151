/*
 * Simple XML maps each field to one attribute of <Opts>. Because every attribute has required =
 * false, a document without some of them can still be read, and those fields stay null. All values
 * are strings, counts included, so a count such as fCount is set as text, for example "1".
 */
package com.ap.gsws.cor.rdservices.model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * The capture options of a PID request: the <Opts> element of <PidOptions>.
 */
@Root(name = "Opts")
public class Opts {
    @Attribute(name = "fCount", required = false)
    public String fCount;
    @Attribute(name = "fType", required = false)
    public String fType;
    @Attribute(name = "iCount", required = false)
    public String iCount;
    @Attribute(name = "iType", required = false)
    public String iType;
    @Attribute(name = "pCount", required = false)
    public String pCount;
    @Attribute(name = "pType", required = false)
    public String pType;
    @Attribute(name = "format", required = false)
    public String format;
    @Attribute(name = "pidVer", required = false)
    public String pidVer;
    @Attribute(name = "timeout", required = false)
    public String timeout;
    @Attribute(name = "posh", required = false)
    public String posh;
    @Attribute(name = "env", required = false)
    public String env;
    @Attribute(name = "wadh", required = false)
    public String wadh;
}
