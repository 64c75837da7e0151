/*
 * Part of the survey server stand-in (stubs/server): mandatory biometric update
 * (api/MandatoryBiometricsUpdation/). The members due are data/mbu-members.json, listed by cluster
 * or found by Aadhaar (digit-coded, as the app sends it). A submission needs the member's
 * authentication (a PID block, or an OTP: OTPGENERATE sends one under a reference, OTPVALIDATE
 * checks it); it is kept in Forms.stored(server, "mbu") and marks the member "COMPLETED".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class MbuEndpoints {
    private MbuEndpoints() {
    }

    static void register(SurveyServer server) {
        server.route("api/MandatoryBiometricsUpdation/GetMembersList", MbuEndpoints::members);
        server.route("api/MandatoryBiometricsUpdation/Submission", MbuEndpoints::submit);
    }

    static JsonObject done(SurveyServer server, String member) {
        synchronized (Forms.stored(server, "mbu")) {
            for (JsonObject m : Forms.stored(server, "mbu")) {
                if (SurveyServer.text(m, "MemberId").equals(member)) {
                    return m;
                }
            }
        }
        return null;
    }

    static Object members(JsonObject body, SurveyServer server) {
        JsonObject bad = Forms.badSession(server, body, "SessionId");
        if (bad != null) {
            return bad;
        }
        String cluster = SurveyServer.text(body, "ClusterId");
        String uid = FamilyMigrationEndpoints.digits(SurveyServer.text(body, "UID"));
        JsonArray found = new JsonArray();
        for (JsonElement e : server.data("mbu-members.json").getAsJsonArray()) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            if (cluster.isEmpty() ? SurveyServer.text(m, "UID").equals(uid) : SurveyServer.text(m, "ClusterId").equals(cluster)) {
                m.addProperty("Status", done(server, SurveyServer.text(m, "MemberID")) != null ? "COMPLETED" : "PENDING");
                found.add(m);
            }
        }
        if (found.size() == 0) {
            return SurveyServer.reply("201", "No members due for biometric update");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("MemberList", found);
        return reply;
    }

    static Object submit(JsonObject body, SurveyServer server) {
        JsonObject bad = Forms.badSession(server, body, "SessionId");
        if (bad != null) {
            return bad;
        }
        String member = SurveyServer.text(body, "MemberId");
        JsonObject known = null;
        for (JsonElement e : server.data("mbu-members.json").getAsJsonArray()) {
            known = SurveyServer.text(e.getAsJsonObject(), "MemberID").equals(member) ? e.getAsJsonObject() : known;
        }
        String type = SurveyServer.text(body, "AuthenticationType");
        if (known == null) {
            return SurveyServer.reply("102", "Unknown member");
        } else if (done(server, member) != null) {
            return SurveyServer.reply("201", "Biometric update already recorded");
        } else if (SurveyServer.text(body, "Updated_MBU").isEmpty()) {
            return SurveyServer.reply("103", "Biometric update status is required");
        } else if (type.equalsIgnoreCase("OTPGENERATE")) {
            return Forms.otpSent(server, "OTP sent to the member's mobile", SurveyServer.text(known, "MobileNumber"));
        } else if (type.equalsIgnoreCase("OTPVALIDATE") ? !Forms.checkOtp(server, SurveyServer.text(body, "PidData"), SurveyServer.text(body, "P_OTP"))
                : !SurveyServer.text(body, "PidData").contains("<PidData")) {
            return SurveyServer.reply("104", "Authentication failed");
        }
        JsonObject kept = new JsonObject();
        for (String key : new String[]{"MemberId", "ClusterId", "Updated_MBU", "Acknowledgement_UIDIA", "AuthenticationType"}) {
            kept.addProperty(key, SurveyServer.text(body, key));
        }
        kept.addProperty("UserID", LoginEndpoints.sessions(server).get(SurveyServer.text(body, "SessionId")));
        Forms.stored(server, "mbu").add(kept);
        return SurveyServer.reply("200", "Biometric update recorded for " + SurveyServer.text(known, "MemberName"));
    }
}
