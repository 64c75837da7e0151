/*
 * Part of the survey server stand-in (stubs/server): family migration
 * (api/HouseHold/FamilyMigration/SearchByUID and Submission). Families come from
 * data/migration-families.json, found by a member's Aadhaar number (sent digit-coded, as the app
 * codes it); a submission (PID data, or the OTP that an OTPGenerate submission sent, with its
 * reference as PIDDATA) moves the family to another cluster of the user and is kept in state
 * "migrations". The mobile number check on the same screen is MobileNumberEndpoints' SendVerifyOTP.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FamilyMigrationEndpoints {
    private static final String CODES = "ASQWZXKLNMOPTYIOUJIV";

    private FamilyMigrationEndpoints() {
    }

    static void register(SurveyServer server) {
        server.state.put("migrations", Collections.synchronizedList(new ArrayList<JsonObject>()));
        server.route("api/HouseHold/FamilyMigration/SearchByUID", FamilyMigrationEndpoints::search);
        server.route("api/HouseHold/FamilyMigration/Submission", FamilyMigrationEndpoints::submit);
    }

    /** The migrations submitted so far (the submission bodies). */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> migrations(SurveyServer server) {
        return (List<JsonObject>) server.state.get("migrations");
    }

    /** An Aadhaar number as the app sends it (each digit as two letters) back in digits. */
    static String digits(String coded) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i + 1 < coded.length(); i += 2) {
            int at = CODES.indexOf(coded.substring(i, i + 2).toUpperCase());
            out.append(at % 2 == 0 ? String.valueOf(at / 2) : "?");
        }
        return out.toString();
    }

    static JsonObject family(SurveyServer server, String key, String value) {
        for (JsonElement e : server.data("migration-families.json").getAsJsonArray()) {
            if (SurveyServer.text(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean migrated(SurveyServer server, String householdId) {
        synchronized (migrations(server)) {
            return migrations(server).stream().anyMatch(m -> SurveyServer.text(m, "HHID").equals(householdId));
        }
    }

    static Object search(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonObject family = family(server, "UID", digits(SurveyServer.text(body, "UID")));
        if (family == null) {
            return SurveyServer.reply("400", "No family found for this Aadhaar");
        }
        JsonObject reply = family.deepCopy();
        reply.remove("UID");
        reply.addProperty("Status", migrated(server, SurveyServer.text(family, "HHid")) ? "Migrated" : SurveyServer.text(family, "Status"));
        reply.addProperty("ResponseCode", "200");
        reply.addProperty("ResponseMessage", "Success");
        return reply;
    }

    static JsonObject answer(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("ResponseCode", code);
        o.addProperty("Message", message);
        return o;
    }

    /** Whether the submission is in the given OTP mode (AuthenticationType, any case). */
    static boolean otp(JsonObject body, String mode) {
        return SurveyServer.text(body, "AuthenticationType").equalsIgnoreCase(mode);
    }

    static Object submit(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return answer("401", "Session expired, please login again");
        }
        JsonObject family = family(server, "HHid", SurveyServer.text(body, "HHID"));
        if (family == null) {
            return answer("400", "Unknown household");
        }
        boolean member = false;
        for (JsonElement m : family.getAsJsonArray("Members")) {
            member |= SurveyServer.text(m.getAsJsonObject(), "MemberID").equals(SurveyServer.text(body, "MemberID"));
        }
        String cluster = SurveyServer.text(body, "ClusterId");
        boolean ownCluster = false;
        for (JsonElement c : LoginEndpoints.user(server, LoginEndpoints.sessions(server).get(SurveyServer.text(body, "SessionId"))).getAsJsonArray("ClusterDetails")) {
            ownCluster |= SurveyServer.text(c.getAsJsonObject(), "ClusterId").equals(cluster);
        }
        if (!member) {
            return answer("400", "Member is not in this household");
        } else if (!ownCluster || cluster.equals(SurveyServer.text(family, "ClusterId"))) {
            return answer("400", "Choose another cluster of your secretariat");
        } else if (SurveyServer.text(body, "AuthenticationType").isEmpty() || (SurveyServer.text(body, "PIDDATA").isEmpty() && !otp(body, "OTPGenerate")) || SurveyServer.text(body, "DoorNo").isEmpty() || SurveyServer.text(body, "HouseImage").isEmpty()) {
            return answer("400", "Authentication, door number and house photo are required");
        } else if (migrated(server, SurveyServer.text(family, "HHid"))) {
            return answer("400", "Family already migrated");
        } else if (otp(body, "OTPGenerate")) {
            JsonObject reply = answer("200", "OTP sent to the member's mobile");
            reply.addProperty("result", Forms.sendOtp(server, SurveyServer.text(body, "MobileNo")));
            return reply;
        } else if (otp(body, "OTPValidate") && !Forms.checkOtp(server, SurveyServer.text(body, "PIDDATA"), SurveyServer.text(body, "OTP"))) {
            return answer("400", "Invalid OTP");
        }
        migrations(server).add(body);
        return answer("200", "Family migrated successfully");
    }
}
