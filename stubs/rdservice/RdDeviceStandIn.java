/*
 * Stand-in for the RD (registered device) services on the phone: the fingerprint and iris RD
 * service apps (intents in.gov.uidai.rdservice.fp|iris.INFO and .CAPTURE) and the face RD app
 * (in.gov.uidai.rdservice.face.CAPTURE). It is not a device: it answers the intent the app sent
 * with the reply such an app gives, a PID data XML built from the capture options it was given.
 * Tests and the start command hand the app's started intent to answer() and feed the reply back
 * as the activity result.
 */
package rdservice;

import android.content.Intent;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RdDeviceStandIn {
    private RdDeviceStandIn() {
    }

    /** The reply intent to the app's request, or null when no RD app answers that action. */
    public static Intent answer(Intent request) {
        String action = String.valueOf(request.getAction());
        Intent reply = new Intent();
        if (action.endsWith(".INFO")) {
            reply.putExtra("RD_SERVICE_INFO", "<RDService status=\"READY\" info=\"stand-in RD service\"/>");
            reply.putExtra("DEVICE_INFO", deviceInfo(action));
        } else if (action.equals("in.gov.uidai.rdservice.face.CAPTURE")) {
            reply.putExtra("response", pidData(request.getStringExtra("request"), "FACE"));
        } else if (action.endsWith(".CAPTURE")) {
            reply.putExtra("PID_DATA", pidData(request.getStringExtra("PID_OPTIONS"), action.contains(".iris.") ? "IRIS" : "FINGER"));
        } else {
            return null;
        }
        return reply;
    }

    private static String deviceInfo(String action) {
        return "<DeviceInfo dpId=\"STANDIN\" rdsId=\"STANDIN." + (action.contains(".iris.") ? "IRIS" : "FP")
                + "\" rdsVer=\"1.0\" mi=\"StandIn\" mc=\"\" dc=\"standin-device\"/>";
    }

    private static String attribute(String xml, String name) {
        Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(xml == null ? "" : xml);
        return m.find() ? m.group(1) : "";
    }

    /** A PID block: Resp carries the counts asked for; Data encodes the options and the modality. */
    private static String pidData(String options, String modality) {
        String data = Base64.encodeToString((modality + ":" + options).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        return "<PidData><Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"" + attribute(options, "fCount")
                + "\" fType=\"" + attribute(options, "fType") + "\" iCount=\"" + attribute(options, "iCount")
                + "\" pCount=\"" + attribute(options, "pCount") + "\" nmPoints=\"30\" qScore=\"80\"/>"
                + deviceInfo(modality.equals("IRIS") ? ".iris." : ".fp.")
                + "<Skey ci=\"20301231\">" + Base64.encodeToString("stand-in session key".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP) + "</Skey>"
                + "<Hmac>" + Base64.encodeToString(Integer.toHexString(data.hashCode()).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP) + "</Hmac>"
                + "<Data type=\"X\">" + data + "</Data></PidData>";
    }
}
