/*
 * Part of the survey server stand-in (stubs/server): other-department eKYC (api/GenericEKYC/).
 * Schemes, remarks and the members due for each scheme come from data/generic-ekyc.json; members
 * are listed by cluster (GetMemberList) or found by Aadhaar number (SearchByUID, digit-coded as the
 * app sends it). GenericEKYCSubmission records a member's eKYC (PID data from the RD stand-in, or
 * the OTP it sent on an OTPGenerate, with its reference as PIDDATA) in state "genericEkyc" (member
 * id -> submission); the member then reads "Completed".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class GenericEkycEndpoints {
    private static final String CODES = "ASQWZXKLNMOPTYIOUJIV";

    private GenericEkycEndpoints() {
    }

    static void register(SurveyServer server) {
        server.state.put("genericEkyc", new ConcurrentHashMap<String, JsonObject>());
        server.route("api/GenericEKYC/GetSchemes", GenericEkycEndpoints::schemes);
        server.route("api/GenericEKYC/GetMemberList", (body, s) -> members(body, s, false));
        server.route("api/GenericEKYC/SearchByUID", (body, s) -> members(body, s, true));
        server.route("api/GenericEKYC/GenericEKYCSubmission", GenericEkycEndpoints::submit);
    }

    /** The eKYCs recorded so far: member id → submission. */
    @SuppressWarnings("unchecked")
    public static Map<String, JsonObject> done(SurveyServer server) {
        return (Map<String, JsonObject>) server.state.get("genericEkyc");
    }

    static JsonObject catalog(SurveyServer server) {
        return server.data("generic-ekyc.json").getAsJsonObject();
    }

    static String coded(String digits) {
        StringBuilder out = new StringBuilder();
        for (char c : digits.toCharArray()) {
            out.append(CODES, 2 * (c - '0'), 2 * (c - '0') + 2);
        }
        return out.toString();
    }

    static String schemeName(SurveyServer server, String schemeId) {
        for (JsonElement e : catalog(server).getAsJsonArray("Schemes")) {
            if (SurveyServer.text(e.getAsJsonObject(), "SchemeID").equals(schemeId)) {
                return SurveyServer.text(e.getAsJsonObject(), "SchemeName");
            }
        }
        return null;
    }

    static Object schemes(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("Schemes", catalog(server).get("Schemes"));
        reply.add("Remarks", catalog(server).get("Remarks"));
        return reply;
    }

    static Object members(JsonObject body, SurveyServer server, boolean byUid) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        String scheme = SurveyServer.text(body, "SchemeID");
        if (schemeName(server, scheme) == null) {
            return SurveyServer.reply("400", "Unknown scheme");
        }
        String uid = FamilyMigrationEndpoints.digits(SurveyServer.text(body, "UID"));
        JsonArray list = new JsonArray();
        for (JsonElement e : catalog(server).getAsJsonArray("Members")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            String memberUid = SurveyServer.text(m, "UID");
            boolean wanted = byUid ? memberUid.equals(uid) : SurveyServer.text(m, "ClusterID").equals(SurveyServer.text(body, "ClusterId"));
            if (wanted && SurveyServer.text(m, "SchemeID").equals(scheme)) {
                m.remove("UID");
                m.addProperty("MaskedUID", "XXXXXXXX" + memberUid.substring(8));
                m.addProperty("EncodedUID", coded(memberUid));
                m.addProperty("SchemeName", schemeName(server, scheme));
                boolean completed = done(server).containsKey(SurveyServer.text(m, "MemberID"));
                m.addProperty("EKYCstatus", completed ? "Completed" : "Pending");
                m.addProperty("StatusColor", completed ? "#2E7D32" : "#C62828");
                list.add(m);
            }
        }
        if (list.size() == 0) {
            return SurveyServer.reply("400", byUid ? "No member found for this Aadhaar" : "No members in this cluster");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("Members", list);
        return reply;
    }

    static Object submit(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonObject member = null;
        for (JsonElement e : catalog(server).getAsJsonArray("Members")) {
            if (SurveyServer.text(e.getAsJsonObject(), "MemberID").equals(SurveyServer.text(body, "MemberID"))) {
                member = e.getAsJsonObject();
            }
        }
        if (member == null || !SurveyServer.text(member, "SchemeID").equals(SurveyServer.text(body, "SchemeID"))) {
            return SurveyServer.reply("400", "Member is not due for this scheme");
        } else if (!FamilyMigrationEndpoints.digits(SurveyServer.text(body, "Uid")).equals(SurveyServer.text(member, "UID"))) {
            return SurveyServer.reply("400", "Aadhaar does not match the member");
        } else if (done(server).containsKey(SurveyServer.text(member, "MemberID"))) {
            return SurveyServer.reply("400", "eKYC already completed");
        } else if (SurveyServer.text(body, "AuthenticationType").equalsIgnoreCase("OTPGenerate")) {
            return Forms.otpSent(server, "OTP sent to the member's mobile", SurveyServer.text(member, "MobileNo"));
        } else if (SurveyServer.text(body, "AuthenticationType").equalsIgnoreCase("OTPValidate")
                ? !Forms.checkOtp(server, SurveyServer.text(body, "PIDDATA"), SurveyServer.text(body, "OTP")) : SurveyServer.text(body, "PIDDATA").isEmpty()) {
            return SurveyServer.reply("400", "Authenticate the member with the biometric or face device, or the OTP sent");
        }
        done(server).put(SurveyServer.text(member, "MemberID"), body);
        return SurveyServer.reply("200", "eKYC completed successfully");
    }
}
