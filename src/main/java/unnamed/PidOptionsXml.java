/*
 * Root PidOptions document holding a version attribute and one Opts child; both start null and are
 * left out unless initDefaults and setOptions run before serialising.
 */
package unnamed;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The PID options document SelectingDeviceActivity2 sends to an RD service's CAPTURE intent:
 * {@code <PidOptions ver="1.0"><Opts .../></PidOptions>}, the capture options being a PidCaptureOpts.
 */
@Root(name = "PidOptions")
public final class PidOptionsXml {

    @Attribute(name = "ver", required = false)
    private String version;

    @Element(name = "Opts", required = false)
    private PidCaptureOpts options;

    /**
     * Simple XML needs a no-argument constructor when it reads the document.
     */
    public PidOptionsXml() {
    }

    /**
     * Sets the document version the RD services read, "1.0".
     */
    public final void initDefaults() {
        this.version = "1.0";
    }

    /**
     * Null leaves the Opts element out.
     */
    public final void setOptions(PidCaptureOpts options) {
        this.options = options;
    }
}
