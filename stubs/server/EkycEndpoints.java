/*
 * Part of the survey server stand-in (stubs/server): the citizen eKYC of the WFH detailed survey
 * (api/WFHDetailedSurvey/DoEKYC), which the shared eKYC fragment's answers reach. OTPGENERATE
 * sends the member an OTP (written to the log, as the SMS would be) and answers its reference;
 * OTPValidate checks the OTP sent under that reference; a biometric type (fingerprint, iris, face)
 * needs a PID block whose Resp errCode is 0. Passed authentications are kept under "ekyc".
 */
package server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class EkycEndpoints {
    private static final SecureRandom RANDOM = new SecureRandom();

    private EkycEndpoints() {
    }

    static void register(SurveyServer server) {
        server.state.put("ekycOtps", Collections.synchronizedMap(new LinkedHashMap<String, String>()));
        server.state.put("ekyc", Collections.synchronizedList(new ArrayList<JsonObject>()));
        server.route("api/WFHDetailedSurvey/DoEKYC", EkycEndpoints::ekyc);
    }

    @SuppressWarnings("unchecked")
    static Map<String, String> otps(SurveyServer server) {
        return (Map<String, String>) server.state.get("ekycOtps");
    }

    /** The authentications that passed, oldest first. */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> passed(SurveyServer server) {
        return (List<JsonObject>) server.state.get("ekyc");
    }

    /** The OTP sent last (what the citizen reads in the SMS). */
    public static String lastOtp(SurveyServer server) {
        synchronized (otps(server)) {
            return otps(server).values().stream().reduce((a, b) -> b).orElse(null);
        }
    }

    static Object ekyc(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired");
        }
        String type = SurveyServer.text(body, "AuthenticationType");
        String pid = SurveyServer.text(body, "PIDXML");
        if (type.equals("OTPGENERATE")) {
            String reference = UUID.randomUUID().toString();
            String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
            otps(server).put(reference, otp);
            SurveyServer.LOG.info("SMS to member " + SurveyServer.text(body, "MemberId") + ": your eKYC OTP is " + otp);
            JsonObject reply = SurveyServer.reply("200", "OTP sent to the registered mobile number");
            reply.addProperty("result", reference);
            return reply;
        }
        if (type.equals("OTPValidate")) {
            String otp = SurveyServer.text(body, "OTP");
            if (otp.isEmpty() || !otp.equals(otps(server).get(pid))) {
                return SurveyServer.reply("400", "Invalid OTP");
            }
            otps(server).remove(pid);
        } else if (type.matches("(BIO|IRIS|FACE)(_?EKYC)?")) {
            if (!SurveyServer.pidOk(pid)) {
                return SurveyServer.reply("400", "Authentication failed: no valid PID data");
            }
        } else {
            return SurveyServer.reply("400", "Unknown authentication type " + type);
        }
        passed(server).add(body);
        return SurveyServer.reply("200", "Authentication successful");
    }
}
