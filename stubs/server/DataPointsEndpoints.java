/*
 * Part of the survey server stand-in (stubs/server): the data-points survey, household edition
 * (api/HouseHoldEdition/). Households, members and the household and member questionnaires come
 * from data/data-points.json; a submission is authenticated (OTP it sent, or a PID from the
 * devices), kept in state "dataPointSubmissions" and marks the household or member "Completed".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DataPointsEndpoints {
    private DataPointsEndpoints() {
    }

    static void register(SurveyServer server) {
        server.state.put("dataPointsSeed", server.data("data-points.json").getAsJsonObject());
        server.state.put("dataPointSubmissions", Collections.synchronizedList(new ArrayList<JsonObject>()));
        server.state.put("dataPointOtps", new ConcurrentHashMap<String, String>());
        String p = "api/HouseHoldEdition/";
        server.route(p + "GetHouseHoldList", (body, s) -> households(s, body, false));
        server.route(p + "SearchbyUID", (body, s) -> households(s, body, true));
        server.route(p + "GetMemberList", DataPointsEndpoints::members);
        server.route(p + "GetDynamicQuestionariesList", DataPointsEndpoints::questions);
        server.route(p + "Submission", DataPointsEndpoints::submit);
    }

    static JsonObject seed(SurveyServer server) {
        return (JsonObject) server.state.get("dataPointsSeed");
    }

    /** The submissions received (HouseHoldId, MemberId, SubmissionDetails …), oldest first. */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> submissions(SurveyServer server) {
        return (List<JsonObject>) server.state.get("dataPointSubmissions");
    }

    /** The OTP last sent for a household/member key ("HH7001/DM1"; "HH7001/" for the household). */
    @SuppressWarnings("unchecked")
    public static Map<String, String> otps(SurveyServer server) {
        return (Map<String, String>) server.state.get("dataPointOtps");
    }

    static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list == null ? new JsonArray() : list) {
            if (SurveyServer.text(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject expired() {
        return SurveyServer.reply("600", "Session expired, please login again");
    }

    /** The households of a cluster, or (by UID) the one household whose head has that Aadhaar. */
    static Object households(SurveyServer server, JsonObject body, boolean byUid) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return expired();
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : seed(server).getAsJsonArray("Households")) {
            String id = SurveyServer.text(e.getAsJsonObject(), "HouseHoldId");
            if (byUid ? SurveyServer.text(seed(server).getAsJsonObject("FullUids"), id).equals(Keys.decrypt(SurveyServer.text(body, "UID")))
                    : SurveyServer.text(e.getAsJsonObject(), "ClusterId").equals(SurveyServer.text(body, "ClusterId"))) {
                list.add(e);
            }
        }
        if (list.isEmpty()) {
            return SurveyServer.reply("201", byUid ? "No household found for this Aadhaar number" : "No households found in this cluster");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("HouseHolds", list);
        return reply;
    }

    static Object members(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return expired();
        }
        String id = SurveyServer.text(body, "HouseHoldId");
        JsonObject household = find(seed(server).getAsJsonArray("Households"), "HouseHoldId", id);
        if (household == null) {
            return SurveyServer.reply("201", "Household " + id + " not found");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("Members", seed(server).getAsJsonObject("Members").getAsJsonArray(id));
        reply.addProperty("HHStatus", SurveyServer.text(household, "HouseHouldSurveyStatus"));
        return reply;
    }

    /** The household questionnaire (no MemberId) or a member's, with the answers stored last. */
    static Object questions(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return expired();
        }
        String memberId = SurveyServer.text(body, "MemberId");
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("QuestionsList", seed(server).getAsJsonArray(memberId.isEmpty() ? "HouseholdQuestions" : "MemberQuestions"));
        reply.add("OptionsList", new JsonArray());
        reply.addProperty("SubmitButtonFlag", "Y");
        return reply;
    }

    static Object submit(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return expired();
        }
        String householdId = SurveyServer.text(body, "HouseHoldId");
        String memberId = SurveyServer.text(body, "MemberId");
        JsonObject household = find(seed(server).getAsJsonArray("Households"), "HouseHoldId", householdId);
        JsonObject member = null;
        for (JsonElement list : seed(server).getAsJsonObject("Members").entrySet().stream().map(java.util.Map.Entry::getValue).toArray(JsonElement[]::new)) {
            member = member != null ? member : find(list.getAsJsonArray(), "MemberId", memberId);
        }
        if (memberId.isEmpty() ? household == null : member == null) {
            return SurveyServer.reply("201", "Household or member not found");
        }
        String key = householdId + "/" + memberId;
        String authType = SurveyServer.text(body, "AuthenticationType");
        if (authType.equalsIgnoreCase("OTPGENERATE")) {
            String otp = String.valueOf(100000 + new java.security.SecureRandom().nextInt(900000));
            otps(server).put(key, otp);
            SurveyServer.LOG.info("data points OTP for " + key + ": " + otp);
            JsonObject reply = SurveyServer.reply("200", "OTP sent to the registered mobile number");
            reply.addProperty("result", "REF-" + key);
            return reply;
        }
        if (authType.equalsIgnoreCase("OTPVALIDATE") ? !SurveyServer.text(body, "P_OTP").equals(otps(server).get(key))
                : SurveyServer.text(body, "PIDXML").isEmpty()) {
            return SurveyServer.reply("201", "Authentication failed, please try again");
        }
        JsonArray answers = body.has("SubmissionDetails") && body.get("SubmissionDetails").isJsonArray() ? body.getAsJsonArray("SubmissionDetails") : new JsonArray();
        for (JsonElement q : seed(server).getAsJsonArray(memberId.isEmpty() ? "HouseholdQuestions" : "MemberQuestions")) {
            JsonObject answer = find(answers, "questionId", SurveyServer.text(q.getAsJsonObject(), "Question_Id"));
            if (SurveyServer.text(q.getAsJsonObject(), "IS_Mandatory").equals("Y") && (answer == null || SurveyServer.text(answer, "value").isEmpty())) {
                return SurveyServer.reply("201", SurveyServer.text(q.getAsJsonObject(), "Question_Name") + " is required");
            }
        }
        submissions(server).add(body);
        (memberId.isEmpty() ? household : member).addProperty(memberId.isEmpty() ? "HouseHouldSurveyStatus" : "Status", "Completed");
        return SurveyServer.reply("200", "Data points submitted successfully");
    }
}
