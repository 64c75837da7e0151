package com.ap.gsws.cor.rdservices.model.rd;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The type Return data.
 */
@Root(name = "ns2:pidBlockFingerPrintAuthServiceResponse", strict = false)
public class ReturnData {

    /**
     * The Result.
     */
    @Element(name = "return", required = false)
    public String result;
}
