/*
 * Part of the survey server stand-in (stubs/server): updating a member's eKYC. The members of a
 * cluster (api/GenericEKYC/UpdateEKYCGetMemberList) come from data/update-ekyc.json; the eKYC
 * (api/Citizen/EkycValidationGeneric) checks the typed Aadhaar number (sent digit-encoded, kept in
 * that form as AadhaarKey) against the member and the PID block or OTP, answers the member's
 * Aadhaar details and keeps the eKYC in state "updatedEkyc" (member id -> request).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class UpdateEkycEndpoints {
    private static final SecureRandom RANDOM = new SecureRandom();

    private UpdateEkycEndpoints() {
    }

    static void register(SurveyServer server) {
        server.state.put("updatedEkyc", new ConcurrentHashMap<String, JsonObject>());
        server.state.put("updateEkycOtps", new ConcurrentHashMap<String, String>());
        server.route("api/GenericEKYC/UpdateEKYCGetMemberList", UpdateEkycEndpoints::members);
        server.route("api/Citizen/EkycValidationGeneric", UpdateEkycEndpoints::ekyc);
    }

    /** eKYCs done: member id → the request received. */
    @SuppressWarnings("unchecked")
    public static Map<String, JsonObject> updated(SurveyServer server) {
        return (Map<String, JsonObject>) server.state.get("updatedEkyc");
    }

    /** The OTP last sent for a member's eKYC. */
    @SuppressWarnings("unchecked")
    public static String sentOtp(SurveyServer server, String memberId) {
        return ((Map<String, String>) server.state.get("updateEkycOtps")).get(memberId);
    }

    static JsonArray cluster(SurveyServer server, String clusterId) {
        JsonElement c = server.data("update-ekyc.json").getAsJsonObject().get(clusterId);
        return c == null ? null : c.getAsJsonArray();
    }

    static Object members(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonArray members = cluster(server, SurveyServer.text(body, "ClusterId"));
        if (members == null) {
            return SurveyServer.reply("400", "Unknown cluster");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : members) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            boolean done = updated(server).containsKey(SurveyServer.text(m, "MemberId"));
            m.remove("AadhaarKey");
            m.addProperty("Status", done ? "Completed" : "Pending");
            m.addProperty("StatusColor", done ? "#C8E6C9" : "#FFCDD2");
            out.add(m);
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("MembersList", out);
        return reply;
    }

    static JsonObject status(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", code);
        o.addProperty("message", message);
        return o;
    }

    @SuppressWarnings("unchecked")
    static Object ekyc(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return status(401, "Session expired, please login again");
        }
        JsonObject member = null;
        JsonArray members = cluster(server, SurveyServer.text(body, "ClusterId"));
        for (JsonElement e : members == null ? new JsonArray() : members) {
            if (SurveyServer.text(e.getAsJsonObject(), "MemberId").equals(SurveyServer.text(body, "MemberId"))) {
                member = e.getAsJsonObject();
            }
        }
        if (member == null || !SurveyServer.text(member, "AadhaarKey").equals(SurveyServer.text(body, "P_UID"))) {
            return status(400, "The Aadhaar number does not belong to this member");
        }
        String id = SurveyServer.text(member, "MemberId");
        Map<String, String> otps = (Map<String, String>) server.state.get("updateEkycOtps");
        switch (SurveyServer.text(body, "AUTHENTICATION_TYPE")) {
            case "OTPGenerate":
                otps.put(id, String.format("%06d", RANDOM.nextInt(1_000_000)));
                SurveyServer.LOG.info("SMS to the Aadhaar-linked number of " + id + ": your OTP is " + otps.get(id));
                return status(200, "OTP sent to the Aadhaar-linked mobile number");
            case "OTPValidate":
                if (!SurveyServer.text(body, "P_OTP").equals(otps.remove(id))) {
                    return status(400, "Invalid OTP");
                }
                break;
            default:
                if (!SurveyServer.pidOk(SurveyServer.text(body, "PID_DATA"))) {
                    return status(400, "eKYC failed: no valid PID data");
                }
        }
        updated(server).put(id, body);
        JsonObject result = new JsonObject();
        result.addProperty("uid", SurveyServer.text(member, "UID"));
        result.addProperty("name", SurveyServer.text(member, "MemberName"));
        result.addProperty("dob", SurveyServer.text(member, "DOB"));
        result.addProperty("gender", SurveyServer.text(member, "Gender"));
        result.addProperty("street", "Main Road");
        result.addProperty("dist", "Krishna");
        result.addProperty("state", "Andhra Pradesh");
        result.addProperty("P_MobileNo", SurveyServer.text(body, "P_MobileNo"));
        JsonObject reply = status(200, "eKYC completed");
        reply.add("result", result);
        return reply;
    }
}
