/*
 * Part of the survey server stand-in (stubs/server): the work-from-home survey (api/WFHSurvey/).
 * Members come from data/wfh-households.json (UIDs in plain digits; requests send them in the
 * app's digit-pair code), the questionnaire from data/wfh-questionnaire.json. A survey is sent as
 * in the P4 survey ("OTPGenerate" sends an OTP to the member's mobile, "OTPValidate" brings it
 * back, a survey saved on the device is uploaded with no type); a stored survey (Forms.stored("wfh"))
 * marks its member "S".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class WfhEndpoints {
    static final String FORM = "wfh-questionnaire.json";
    private static final String[] DIGITS = {"AS", "QW", "ZX", "KL", "NM", "OP", "TY", "IO", "UJ", "IV"};

    private WfhEndpoints() {
    }

    static void register(SurveyServer server) {
        server.route("api/WFHSurvey/GetMemberList", (body, s) -> members(s, body, "ClusterId"));
        server.route("api/WFHSurvey/SearchbyUID", (body, s) -> members(s, body, "Uid"));
        server.route("api/WFHSurvey/GetOfflineHouseholdList", (body, s) -> members(s, body, ""));
        server.route("api/WFHSurvey/GetOfflineDynamicQuestionnaire", (body, s) -> questionnaire(s, body, false));
        server.route("api/WFHSurvey/GetDynamicQuestionnaire", (body, s) -> questionnaire(s, body, true));
        server.route("api/WFHSurvey/Submission", WfhEndpoints::submit);
    }

    /** A UID in the app's code (each digit as a letter pair). */
    static String code(String uid) {
        StringBuilder out = new StringBuilder();
        for (char c : uid.toCharArray()) {
            out.append(DIGITS[c - '0']);
        }
        return out.toString();
    }

    /** The seed members, each with its status ("S" once surveyed, else "N"). */
    static JsonArray all(SurveyServer server) {
        JsonArray out = server.data("wfh-households.json").getAsJsonArray();
        for (JsonElement e : out) {
            String member = SurveyServer.text(e.getAsJsonObject(), "MemberId");
            boolean done = false;
            for (JsonObject s : Forms.stored(server, "wfh")) {
                done |= SurveyServer.text(s, "MemberId").equals(member);
            }
            e.getAsJsonObject().addProperty("Status", done ? "S" : "N");
        }
        return out;
    }

    static JsonObject member(SurveyServer server, String memberId) {
        for (JsonElement e : all(server)) {
            if (SurveyServer.text(e.getAsJsonObject(), "MemberId").equals(memberId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Members whose key matches the request (a cluster or a coded UID), or all for key "". */
    static Object members(SurveyServer server, JsonObject body, String key) {
        JsonObject error = Forms.badSession(server, body, "SessionId");
        if (error != null) {
            return error;
        }
        String wanted = key.isEmpty() ? "" : SurveyServer.text(body, key);
        JsonArray found = new JsonArray();
        for (JsonElement e : all(server)) {
            String value = SurveyServer.text(e.getAsJsonObject(), key.equals("Uid") ? "UID" : "ClusterId");
            if (key.isEmpty() || (key.equals("Uid") ? code(value) : value).equals(wanted)) {
                found.add(e);
            }
        }
        if (found.isEmpty()) {
            return SurveyServer.reply("201", "No members found");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("MembersList", found);
        return reply;
    }

    static Object questionnaire(SurveyServer server, JsonObject body, boolean ofMember) {
        JsonObject error = Forms.badSession(server, body, "SessionId");
        if (error != null) {
            return error;
        }
        if (ofMember && member(server, SurveyServer.text(body, "MemberId")) == null) {
            return SurveyServer.reply("400", "Unknown member");
        }
        return Forms.questionnaire(server, FORM);
    }

    static Object submit(JsonObject body, SurveyServer server) {
        JsonObject error = Forms.badSession(server, body, "SessionId");
        if (error != null) {
            return error;
        }
        JsonObject member = member(server, SurveyServer.text(body, "MemberId"));
        if (member == null) {
            return SurveyServer.reply("400", "Unknown member");
        }
        if (SurveyServer.text(member, "Status").equals("S")) {
            return SurveyServer.reply("400", "Member already surveyed");
        }
        String fault = Forms.fault(server, FORM, Forms.array(body, "SubmissionDetails"), "questionId", "value", "optionId");
        if (fault != null) {
            return SurveyServer.reply("400", fault);
        }
        String type = SurveyServer.text(body, "AuthenticationType");
        if (type.equals("OTPGenerate")) {
            return Forms.otpSent(server, "OTP sent to the member's mobile number", SurveyServer.text(member, "MobileNumber"));
        }
        if (type.equals("OTPValidate") && !Forms.checkOtp(server, SurveyServer.text(body, "PID_DATA"), SurveyServer.text(body, "OTP"))) {
            return SurveyServer.reply("400", "Invalid OTP");
        }
        if (!type.equals("OTPValidate") && !type.isEmpty()) {
            return SurveyServer.reply("400", "Unknown authentication type " + type);
        }
        Forms.stored(server, "wfh").add(body);
        return SurveyServer.reply("200", "Survey submitted successfully");
    }
}
