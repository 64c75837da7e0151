/*
 * Part of the survey server stand-in (stubs/server): updating a citizen's mobile number
 * (api/HouseHold/MobileNumber/). Households and members of each cluster come from
 * data/mobile-households.json. SendVerifyOTP (which other screens use too) without an OTP sends one
 * to the new number (written to the log, as an SMS would reach the citizen) and answers its
 * reference; with the OTP it checks it and stores the new number in state "mobileNumbers"
 * (resident id -> number).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class MobileNumberEndpoints {
    private static final SecureRandom RANDOM = new SecureRandom();

    private MobileNumberEndpoints() {
    }

    static void register(SurveyServer server) {
        server.state.put("mobileNumbers", new ConcurrentHashMap<String, String>());
        server.state.put("mobileOtps", new ConcurrentHashMap<String, String[]>());
        server.route("api/HouseHold/MobileNumber/GetHouseHoldList", MobileNumberEndpoints::households);
        server.route("api/HouseHold/MobileNumber/GetMemberList", MobileNumberEndpoints::members);
        server.route("api/HouseHold/MobileNumber/SendVerifyOTP", MobileNumberEndpoints::sendVerifyOtp);
    }

    /** Numbers updated so far: resident id → new mobile number. */
    @SuppressWarnings("unchecked")
    public static Map<String, String> updated(SurveyServer server) {
        return (Map<String, String>) server.state.get("mobileNumbers");
    }

    /** OTP reference → {resident id, new number, OTP}. */
    @SuppressWarnings("unchecked")
    static Map<String, String[]> otps(SurveyServer server) {
        return (Map<String, String[]>) server.state.get("mobileOtps");
    }

    /** The OTP last sent for a resident (what the citizen reads in the SMS). */
    public static String sentOtp(SurveyServer server, String residentId) {
        for (String[] sent : otps(server).values()) {
            if (sent[0].equals(residentId)) {
                return sent[2];
            }
        }
        return null;
    }

    static JsonObject household(SurveyServer server, String clusterId, String householdId) {
        JsonElement cluster = server.data("mobile-households.json").getAsJsonObject().get(clusterId);
        for (JsonElement e : cluster == null ? new JsonArray() : cluster.getAsJsonArray()) {
            if (SurveyServer.text(e.getAsJsonObject(), "HouseHoldId").equals(householdId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonArray members(SurveyServer server, JsonObject household) {
        JsonArray out = new JsonArray();
        for (JsonElement e : household.getAsJsonArray("Members")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            String number = updated(server).get(SurveyServer.text(m, "ResidentID"));
            m.addProperty("MobileNo", number != null ? number : SurveyServer.text(m, "MobileNo"));
            m.addProperty("Status", number != null ? "Updated" : "Pending");
            out.add(m);
        }
        return out;
    }

    static Object households(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonElement cluster = server.data("mobile-households.json").getAsJsonObject().get(SurveyServer.text(body, "ClusterId"));
        if (cluster == null || cluster.getAsJsonArray().isEmpty()) {
            return SurveyServer.reply("400", "No households found in this cluster");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : cluster.getAsJsonArray()) {
            JsonObject h = e.getAsJsonObject().deepCopy();
            boolean done = true;
            for (JsonElement m : members(server, h)) {
                done &= SurveyServer.text(m.getAsJsonObject(), "Status").equals("Updated");
            }
            h.remove("Members");
            h.addProperty("Status", done ? "Completed" : "Pending");
            out.add(h);
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("HouseHolds", out);
        return reply;
    }

    static Object members(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonObject household = household(server, SurveyServer.text(body, "ClusterId"), SurveyServer.text(body, "HouseholdID"));
        if (household == null) {
            return SurveyServer.reply("400", "Household not found");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("MemberList", members(server, household));
        return reply;
    }

    static Object sendVerifyOtp(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        // Many screens verify a citizen's number here, each for its own households: a resident id is
        // all this service needs.
        String resident = SurveyServer.text(body, "ResidentID");
        if (resident.isEmpty()) {
            return SurveyServer.reply("400", "Resident id is required");
        }
        String mobile = SurveyServer.text(body, "MobileNo");
        String otp = SurveyServer.text(body, "OTP");
        if (otp.isEmpty()) {
            if (!mobile.matches("[6-9][0-9]{9}")) {
                return SurveyServer.reply("400", "Invalid mobile number");
            }
            String ref = UUID.randomUUID().toString();
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            otps(server).put(ref, new String[]{resident, mobile, code});
            SurveyServer.LOG.info("SMS to " + mobile + ": your OTP is " + code);
            JsonObject reply = SurveyServer.reply("200", "OTP sent to " + mobile);
            reply.addProperty("OTPRefID", ref);
            return reply;
        }
        String[] sent = otps(server).get(SurveyServer.text(body, "OTPRefID"));
        if (sent == null || !sent[0].equals(resident) || !(mobile.isEmpty() || sent[1].equals(mobile)) || !sent[2].equals(otp)) {
            return SurveyServer.reply("400", "Invalid OTP");
        }
        otps(server).remove(SurveyServer.text(body, "OTPRefID"));
        updated(server).put(resident, sent[1]);
        return SurveyServer.reply("200", "Mobile number updated successfully");
    }
}
