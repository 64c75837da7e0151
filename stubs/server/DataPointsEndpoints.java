/*
 * Part of the survey server stand-in (stubs/server): the data-points survey, household edition
 * (api/HouseHoldEdition/). Households, members and the household and member questionnaires come
 * from data/data-points.json; a submission is authenticated (OTP it sent, or a PID from the
 * devices), kept in state "dataPointSubmissions" and marks the household or member "Completed".
 * The household form's lookups: a mobile number verified by OTP, a pincode, and the habitations
 * and wards of the panchayat chosen (data/data-points.json "Habitations").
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
        server.route(p + "MobileNumber/SendVerifyOTP", DataPointsEndpoints::mobileOtp);
        server.route(p + "PincodeValidate", DataPointsEndpoints::pincode);
        server.route(p + "HabitationList", DataPointsEndpoints::habitations);
    }

    /**
     * A mobile number of the form: without an OTP one is sent to the number (its reference kept
     * in state "dataPointMobileRefs" under "household/member/number"); with the OTP it is checked.
     */
    @SuppressWarnings("unchecked")
    static Object mobileOtp(JsonObject body, SurveyServer server) {
        Map<String, String> refs = (Map<String, String>) server.state.computeIfAbsent("dataPointMobileRefs", k -> new ConcurrentHashMap<String, String>());
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return expired();
        }
        String mobile = SurveyServer.text(body, "MobileNumber");
        String key = SurveyServer.text(body, "HouseHoldId") + "/" + SurveyServer.text(body, "MemberId") + "/" + mobile;
        if (find(seed(server).getAsJsonArray("Households"), "HouseHoldId", SurveyServer.text(body, "HouseHoldId")) == null) {
            return SurveyServer.reply("400", "Household not found");
        } else if (!mobile.matches("[6-9][0-9]{9}")) {
            return SurveyServer.reply("400", "Invalid mobile number");
        } else if (SurveyServer.text(body, "OTP").isEmpty()) {
            JsonObject reply = SurveyServer.reply("200", "OTP sent to " + mobile);
            refs.put(key, Forms.sendOtp(server, mobile));
            reply.addProperty("OTPRefID", refs.get(key));
            return reply;
        }
        return Forms.checkOtp(server, String.valueOf(refs.get(key)), SurveyServer.text(body, "OTP"))
                ? SurveyServer.reply("200", "Mobile number verified") : SurveyServer.reply("400", "Invalid OTP");
    }

    /** A pincode of Andhra Pradesh (51…–53…). */
    static Object pincode(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return expired();
        }
        String pincode = SurveyServer.text(body, "Pincode");
        return pincode.matches("5[123][0-9]{4}") ? SurveyServer.reply("200", "Pincode " + pincode + " verified")
                : SurveyServer.reply("400", "Pincode " + pincode + " is not in Andhra Pradesh");
    }

    /** The habitations of a panchayat (PanchayatCode), or the wards of one of them (HabitationCode). */
    static Object habitations(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return expired();
        }
        JsonArray habitations = seed(server).getAsJsonObject("Habitations").getAsJsonArray(SurveyServer.text(body, "PanchayatCode"));
        String habitation = SurveyServer.text(body, "HabitationCode");
        JsonObject reply = SurveyServer.reply("200", "Success");
        if (habitation.isEmpty() && habitations != null) {
            JsonArray list = new JsonArray();
            for (JsonElement h : habitations) {
                JsonObject row = h.getAsJsonObject().deepCopy();
                row.remove("Wards");
                list.add(row);
            }
            reply.add("HabitationList", list);
            return reply;
        }
        JsonObject found = find(habitations, "HabitationID", habitation);
        if (found == null || found.getAsJsonArray("Wards").isEmpty()) {
            return SurveyServer.reply("400", habitations == null ? "No habitations in this panchayat" : "No wards in this habitation");
        }
        reply.add("WardList", found.get("Wards"));
        return reply;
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
        reply.add("OptionsList", memberId.isEmpty() ? seed(server).get("Options") : new JsonArray());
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
