/*
 * Capture options written as the Opts element of a PidOptionsXml. Every attribute is a String
 * field that stays null until a setter runs, so the Simple XML serializer writes only what was
 * set, under the short attribute name on each field.
 */
package unnamed;

import org.simpleframework.xml.Attribute;

/**
 * XML attribute model; every attribute is optional, and a field that was never set is left out.
 */
public final class PidCaptureOpts {

    /**
     * Written as pCount; setFaceCountDefault is its only writer and stores "0".
     */
    @Attribute(name = "pCount", required = false)
    private String faceCount;

    /**
     * Written as pType; setFaceTypeDefault stores "0".
     */
    @Attribute(name = "pType", required = false)
    private String faceType;

    @Attribute(name = "format", required = false)
    private String format;

    /**
     * Written as pidVer; setPidVersionDefault stores "2.0".
     */
    @Attribute(name = "pidVer", required = false)
    private String pidVersion;

    /**
     * Written as timeout; held as a string, "60000" after setTimeoutDefault.
     */
    @Attribute(name = "timeout", required = false)
    private String timeout;

    @Attribute(name = "otp", required = false)
    private String otp;

    /**
     * Written as wadh; setWadhCode copies the caller's value, including null, which leaves it out.
     */
    @Attribute(name = "wadh", required = false)
    private String wadhCode;

    @Attribute(name = "posh", required = false)
    private String posh;

    /**
     * Written as env; setEnvironmentDefault stores "P".
     */
    @Attribute(name = "env", required = false)
    private String environment;

    /**
     * Written as fCount, with fType below; both come from callers unchanged.
     */
    @Attribute(name = "fCount", required = false)
    private String fingerCount;

    @Attribute(name = "fType", required = false)
    private String fingerType;

    /**
     * Written as iCount from the caller; iType below gets "0" from setIrisTypeDefault.
     */
    @Attribute(name = "iCount", required = false)
    private String irisCount;

    @Attribute(name = "iType", required = false)
    private String irisType;

    /**
     * Simple XML builds the object through this no-argument constructor when reading.
     */
    public PidCaptureOpts() {
    }

    /**
     * Each Default setter writes a fixed literal; the other setters store the caller's value
     * unchanged.
     */
    public final void setEnvironmentDefault() {
        this.environment = "P";
    }

    public final void setFingerCount(String paramString) {
        this.fingerCount = paramString;
    }

    public final void setFingerType(String paramString) {
        this.fingerType = paramString;
    }

    public final void setFormat(String paramString) {
        this.format = paramString;
    }

    public final void setIrisCount(String paramString) {
        this.irisCount = paramString;
    }

    public final void setIrisTypeDefault() {
        this.irisType = "0";
    }

    public final void setFaceCountDefault() {
        this.faceCount = "0";
    }

    public final void setFaceTypeDefault() {
        this.faceType = "0";
    }

    public final void setPidVersionDefault() {
        this.pidVersion = "2.0";
    }

    public final void setPoshDefault() {
        this.posh = "UNKNOWN";
    }

    public final void setTimeoutDefault() {
        this.timeout = "60000";
    }

    public final void setWadhCode(String paramString) {
        this.wadhCode = paramString;
    }
}
