/*
 * Part of the survey server stand-in (stubs/server): verification of citizens marked as dead
 * (api/DeathMarkedCitizen/). Households and their death-marked members come from
 * data/death-households.json; a verified household (Submission, with PID data, or with the OTP that
 * an OTPGenerate submission sent and its reference as PIDDATA) is kept in state "deathVerified"
 * (household id -> submission) and is listed as COMPLETED afterwards.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DeathMarkedEndpoints {
    private DeathMarkedEndpoints() {
    }

    static void register(SurveyServer server) {
        server.state.put("deathVerified", new ConcurrentHashMap<String, JsonObject>());
        server.route("api/DeathMarkedCitizen/GetHouseHoldList", DeathMarkedEndpoints::households);
        server.route("api/DeathMarkedCitizen/GetMemberList", DeathMarkedEndpoints::members);
        server.route("api/DeathMarkedCitizen/Submission", DeathMarkedEndpoints::submit);
    }

    /** The verified households: household id → the submission. */
    @SuppressWarnings("unchecked")
    public static Map<String, JsonObject> verified(SurveyServer server) {
        return (Map<String, JsonObject>) server.state.get("deathVerified");
    }

    static JsonObject household(SurveyServer server, String householdId) {
        for (JsonElement e : server.data("death-households.json").getAsJsonArray()) {
            if (SurveyServer.text(e.getAsJsonObject(), "HHid").equals(householdId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static Object households(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : server.data("death-households.json").getAsJsonArray()) {
            JsonObject h = e.getAsJsonObject().deepCopy();
            h.remove("Members");
            h.addProperty("Status", verified(server).containsKey(SurveyServer.text(h, "HHid")) ? "COMPLETED" : SurveyServer.text(h, "Status"));
            list.add(h);
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("HouseHolds", list);
        return reply;
    }

    static Object members(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonObject household = household(server, SurveyServer.text(body, "HHid"));
        if (household == null) {
            return SurveyServer.reply("400", "Unknown household");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("MembersList", household.get("Members"));
        return reply;
    }

    /** Whether the submission is in the given OTP mode (Authentication_type, any case). */
    static boolean otp(JsonObject body, String mode) {
        return SurveyServer.text(body, "Authentication_type").equalsIgnoreCase(mode);
    }

    static Object submit(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonObject household = household(server, SurveyServer.text(body, "HHid"));
        String allDied = SurveyServer.text(body, "Is_Family_Died");
        JsonArray alive = body.has("MembersList") && body.get("MembersList").isJsonArray() ? body.getAsJsonArray("MembersList") : new JsonArray();
        if (household == null) {
            return SurveyServer.reply("400", "Unknown household");
        } else if (verified(server).containsKey(SurveyServer.text(household, "HHid"))) {
            return SurveyServer.reply("400", "Household already verified");
        } else if (SurveyServer.text(body, "PIDDATA").isEmpty() && SurveyServer.text(body, "OTP").isEmpty() && !otp(body, "OTPGenerate")) {
            return SurveyServer.reply("400", "Authentication is required");
        } else if (!allDied.equals("Y") && !allDied.equals("N")) {
            return SurveyServer.reply("400", "Tell whether all members have died");
        } else if (allDied.equals("N") && alive.size() >= household.getAsJsonArray("Members").size()) {
            return SurveyServer.reply("400", "Select the members who are alive, not all");
        }
        for (JsonElement m : alive) {
            boolean known = false;
            for (JsonElement k : household.getAsJsonArray("Members")) {
                known |= SurveyServer.text(k.getAsJsonObject(), "MemberID").equals(SurveyServer.text(m.getAsJsonObject(), "MemberID"));
            }
            if (!known) {
                return SurveyServer.reply("400", "Member is not in this household");
            }
        }
        if (otp(body, "OTPGenerate")) {
            return Forms.otpSent(server, "OTP sent to the household's mobile", SurveyServer.text(household.getAsJsonArray("Members").get(0).getAsJsonObject(), "MobileNumber"));
        } else if (otp(body, "OTPValidate") && !Forms.checkOtp(server, SurveyServer.text(body, "PIDDATA"), SurveyServer.text(body, "OTP"))) {
            return SurveyServer.reply("400", "Invalid OTP");
        }
        verified(server).put(SurveyServer.text(household, "HHid"), body);
        return SurveyServer.reply("200", "Verification submitted successfully");
    }
}
