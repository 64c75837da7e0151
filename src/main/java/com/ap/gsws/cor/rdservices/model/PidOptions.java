/*
 * Simple XML writes ver as an attribute of the root and nests the Opts element inside it; both are
 * optional when reading.
 */
package com.ap.gsws.cor.rdservices.model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The PID options document sent to an RD service's CAPTURE intent.
 */
@Root(name = "PidOptions")
public class PidOptions {
    @Attribute(name = "ver", required = false)
    public String ver;
    @Element(name = "Opts", required = false)
    public Opts Opts;
}
