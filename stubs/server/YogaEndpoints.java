/*
 * Part of the survey server stand-in (stubs/server): International Yoga Day. The daily attendance
 * goes first to the yoga events service (yogaevents/api/thirdparty/, the app's setting
 * "yoga.events.url" points its own client here): a "1003" record marks one registration of
 * data/yoga-registrations.json present, once (a second mark answers STATUS 2); the app then reports
 * that reply to api/InternationalYogaDay/YogaAttendenace, kept in Forms.stored(server, "yoga-attendance").
 * The household survey (api/InternationalYogaDay/): households and members of data/yoga-households.json
 * by cluster (all of them for "", the offline download) or by a member's Aadhaar, with the questionnaire; a member's mobile number is verified
 * by OTP (SendVerifyOTP: OTPGenerate / OTPValidate); a member's answers are kept in
 * Forms.stored(server, "yoga") and mark the member "Completed"; once every member is done the family
 * must authenticate (FamilyAuthenticationRequired, FamilyAuthSubmission, kept in "yoga-family").
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class YogaEndpoints {
    private YogaEndpoints() {
    }

    static void register(SurveyServer server) {
        server.route("yogaevents/api/thirdparty/apyogaattendance", YogaEndpoints::attendance);
        server.route("api/InternationalYogaDay/YogaAttendenace", YogaEndpoints::attendanceReport);
        server.route("api/InternationalYogaDay/GetHouseHoldList", (b, s) -> households(b, s, "ClusterId", SurveyServer.text(b, "ClusterId")));
        server.route("api/InternationalYogaDay/SearchbyUID", (b, s) -> households(b, s, "UID", FamilyMigrationEndpoints.digits(SurveyServer.text(b, "UID"))));
        server.route("api/InternationalYogaDay/SendVerifyOTP", YogaEndpoints::verifyMobile);
        server.route("api/InternationalYogaDay/Submission", YogaEndpoints::submit);
        server.route("api/InternationalYogaDay/FamilyAuthenticationRequired", YogaEndpoints::familyAuthRequired);
        server.route("api/InternationalYogaDay/FamilyAuthSubmission", YogaEndpoints::familyAuth);
    }

    static JsonObject member(SurveyServer server, String household, String member) {
        for (JsonElement e : server.data("yoga-households.json").getAsJsonObject().getAsJsonArray("HouseHolds")) {
            JsonObject m = e.getAsJsonObject();
            if (SurveyServer.text(m, "HouseHoldId").equals(household) && (member == null || SurveyServer.text(m, "MemberId").equals(member))) {
                return m;
            }
        }
        return null;
    }

    static boolean answered(SurveyServer server, String member) {
        return Forms.stored(server, "yoga").stream().anyMatch(r -> SurveyServer.text(r, "MemberId").equals(member));
    }

    static boolean familyDone(SurveyServer server, String household) {
        return Forms.stored(server, "yoga-family").stream().anyMatch(r -> SurveyServer.text(r, "HouseHoldId").equals(household));
    }

    /** The households of a cluster, or the household of the member with the given Aadhaar. */
    static Object households(JsonObject body, SurveyServer server, String key, String value) {
        JsonObject bad = Forms.badSession(server, body, "SessionId");
        if (bad != null) {
            return bad;
        }
        JsonObject seed = server.data("yoga-households.json").getAsJsonObject();
        String household = null;
        for (JsonElement e : seed.getAsJsonArray("HouseHolds")) {
            household = household == null && key.equals("UID") && SurveyServer.text(e.getAsJsonObject(), "UID").equals(value) ? SurveyServer.text(e.getAsJsonObject(), "HouseHoldId") : household;
        }
        JsonArray found = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("HouseHolds")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            if (key.equals("UID") ? SurveyServer.text(m, "HouseHoldId").equals(household) : value.isEmpty() || SurveyServer.text(m, key).equals(value)) {
                m.remove("UID");
                m.addProperty("Status", answered(server, SurveyServer.text(m, "MemberId")) ? "Completed" : "Pending");
                m.addProperty("AuthenticationRequired", "Y");
                m.addProperty("IsFamilyAuthenticationCompleted", familyDone(server, SurveyServer.text(m, "HouseHoldId")) ? "Y" : "N");
                found.add(m);
            }
        }
        if (found.size() == 0) {
            return SurveyServer.reply("201", "No households found");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("HouseHolds", found);
        reply.add("QuestionsList", seed.get("QuestionsList"));
        reply.add("OptionsList", seed.get("OptionsList"));
        reply.add("ConsentText", seed.get("ConsentText"));
        return reply;
    }

    /** OTPGenerate sends an OTP to the number when one is required (OTPRequired ""); OTPValidate checks it. */
    static Object verifyMobile(JsonObject body, SurveyServer server) {
        JsonObject bad = Forms.badSession(server, body, "SessionId");
        if (bad != null) {
            return bad;
        }
        String mobile = SurveyServer.text(body, "MobileNo");
        JsonObject reply;
        if (member(server, SurveyServer.text(body, "HouseHoldId"), SurveyServer.text(body, "MemberId")) == null) {
            reply = SurveyServer.reply("102", "Unknown member");
        } else if (!mobile.matches("[6-9]\\d{9}")) {
            reply = SurveyServer.reply("103", "Invalid mobile number");
        } else if (SurveyServer.text(body, "AuthType").equalsIgnoreCase("OTPValidate")) {
            boolean ok = Forms.checkOtp(server, SurveyServer.text(body, "OTPRefID"), SurveyServer.text(body, "OTP"));
            reply = ok ? SurveyServer.reply("200", "Mobile number verified") : SurveyServer.reply("104", "Invalid OTP");
        } else if (SurveyServer.text(body, "OTPRequired").isEmpty()) {
            reply = SurveyServer.reply("200", "OTP sent to " + mobile);
            reply.addProperty("OTPRefID", Forms.sendOtp(server, mobile));
        } else {
            reply = SurveyServer.reply("200", "Mobile number accepted");
        }
        reply.addProperty("ResponseCode", Integer.parseInt(SurveyServer.text(reply, "ResponseCode")));
        return reply;
    }

    static Object submit(JsonObject body, SurveyServer server) {
        JsonObject bad = Forms.badSession(server, body, "SessionId");
        if (bad != null) {
            return bad;
        }
        JsonObject m = member(server, SurveyServer.text(body, "HouseHoldId"), SurveyServer.text(body, "MemberId"));
        JsonArray answers = Forms.array(body, "SubmissionDetails") == null ? new JsonArray() : Forms.array(body, "SubmissionDetails");
        if (m == null || !SurveyServer.text(m, "ClusterId").equals(SurveyServer.text(body, "ClusterId"))) {
            return SurveyServer.reply("102", "Unknown member");
        } else if (answered(server, SurveyServer.text(m, "MemberId"))) {
            return SurveyServer.reply("201", "Member already surveyed");
        }
        for (JsonElement q : server.data("yoga-households.json").getAsJsonObject().getAsJsonArray("QuestionsList")) {
            String id = SurveyServer.text(q.getAsJsonObject(), "Question_Id");
            boolean given = false;
            for (JsonElement a : answers) {
                given |= SurveyServer.text(a.getAsJsonObject(), "questionId").equals(id) && !SurveyServer.text(a.getAsJsonObject(), "value").isEmpty();
            }
            if (!given) {
                return SurveyServer.reply("103", "Answer to question " + id + " is required");
            }
        }
        Forms.stored(server, "yoga").add(body);
        return SurveyServer.reply("200", "Yoga Day details submitted successfully");
    }

    static Object familyAuthRequired(JsonObject body, SurveyServer server) {
        JsonObject bad = Forms.badSession(server, body, "SessionId");
        if (bad != null) {
            return bad;
        }
        String household = SurveyServer.text(body, "HouseHoldId");
        if (member(server, household, null) == null) {
            return SurveyServer.reply("102", "Unknown household");
        }
        boolean all = true;
        for (JsonElement e : server.data("yoga-households.json").getAsJsonObject().getAsJsonArray("HouseHolds")) {
            JsonObject m = e.getAsJsonObject();
            all &= !SurveyServer.text(m, "HouseHoldId").equals(household) || answered(server, SurveyServer.text(m, "MemberId"));
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.addProperty("FamilyAuthRequired", all && !familyDone(server, household) ? "Y" : "N");
        return reply;
    }

    /** A member of the family authenticates it, with a PID block or an OTP sent by SendVerifyOTP. */
    static Object familyAuth(JsonObject body, SurveyServer server) {
        JsonObject bad = Forms.badSession(server, body, "SessionId");
        if (bad != null) {
            return bad;
        }
        String household = SurveyServer.text(body, "HouseHoldId");
        if (member(server, household, SurveyServer.text(body, "MemberId")) == null) {
            return SurveyServer.reply("102", "Select a member of the household");
        } else if (!(SurveyServer.text(body, "PIDData").contains("<PidData") || Forms.checkOtp(server, SurveyServer.text(body, "PIDData"), SurveyServer.text(body, "OTP")))) {
            return SurveyServer.reply("104", "Authentication failed");
        } else if (familyDone(server, household)) {
            return SurveyServer.reply("201", "Family already authenticated");
        }
        Forms.stored(server, "yoga-family").add(body);
        return SurveyServer.reply("200", "Family authenticated successfully");
    }

    static Object attendance(JsonObject body, SurveyServer server) {
        String reg = SurveyServer.text(body, "param1");
        JsonObject reply = new JsonObject();
        boolean known = false;
        for (JsonElement e : server.data("yoga-registrations.json").getAsJsonArray()) {
            known |= SurveyServer.text(e.getAsJsonObject(), "RegistrationId").equalsIgnoreCase(reg);
        }
        String lat = SurveyServer.text(body, "param2");
        if (!"1003".equals(SurveyServer.text(body, "type")) || !known || lat.isEmpty() || lat.equals("null")) {
            reply.addProperty("code", false);
            reply.addProperty("message", known ? "Attendance needs the type and the location" : "Registration " + reg + " not found");
            return reply;
        }
        boolean first = Forms.stored(server, "yoga-present").stream().noneMatch(r -> SurveyServer.text(r, "param1").equalsIgnoreCase(reg));
        if (first) {
            Forms.stored(server, "yoga-present").add(body);
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("REG_ID", reg);
        detail.addProperty("STATUS", first ? 1 : 2);
        detail.addProperty("STATUS_TEXT", first ? "Attendance marked for " + reg : "Attendance already marked for " + reg);
        JsonArray details = new JsonArray();
        details.add(detail);
        reply.addProperty("code", true);
        reply.add("Details", details);
        reply.addProperty("message", "Success");
        return reply;
    }

    static Object attendanceReport(JsonObject body, SurveyServer server) {
        if (SurveyServer.text(body, "RegistrationId").isEmpty() || SurveyServer.text(body, "UserId").isEmpty()) {
            return SurveyServer.reply("102", "Registration and user are required");
        }
        Forms.stored(server, "yoga-attendance").add(body);
        return SurveyServer.reply("200", "Attendance recorded");
    }
}
