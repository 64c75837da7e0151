/*
 * Part of the survey server stand-in (stubs/server): the caste survey (api/CasteSurvey/) and its
 * user manuals. Households, members, the household and member questionnaires and the manuals come
 * from data/caste-survey.json; submissions are kept in state "casteSubmissions" and mark the
 * household or member they answer "Completed". GetPanchayatList answers the panchayats of a
 * mandal of the district asked for (the household questionnaire's questions 13 to 15).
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

public final class CasteEndpoints {
    private CasteEndpoints() {
    }

    static void register(SurveyServer server) {
        JsonObject seed = server.data("caste-survey.json").getAsJsonObject();
        server.state.put("casteSeed", seed);
        server.state.put("casteSubmissions", Collections.synchronizedList(new ArrayList<JsonObject>()));
        server.state.put("casteOtps", new ConcurrentHashMap<String, String>());
        String p = "api/CasteSurvey/";
        server.route(p + "GetHouseholdList", (body, s) -> households(s, body));
        server.route(p + "GetMemberList", CasteEndpoints::members);
        server.route(p + "GetDynamicQuestionariesList", CasteEndpoints::questions);
        server.route(p + "GetOfflineDynamicQuestionaries", CasteEndpoints::offline);
        server.route(p + "GetDynamicQuestionariesSubmission", CasteEndpoints::submit);
        server.route(p + "Usermanuals", CasteEndpoints::manuals);
        server.route(p + "GetPanchayatList", CasteEndpoints::panchayats);
    }

    /** The panchayats of a mandal (question 14's option) of the district (question 13's) asked for. */
    static Object panchayats(JsonObject body, SurveyServer server) {
        if (!session(server, body)) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        String mandal = SurveyServer.text(body, "MandalId");
        for (JsonElement e : seed(server).getAsJsonArray("Options")) {
            JsonObject o = e.getAsJsonObject();
            if (SurveyServer.text(o, "ID").equals("14") && SurveyServer.text(o, "subID").equals(mandal)
                    && SurveyServer.text(o, "OptionDependentId").equals(SurveyServer.text(body, "DistrictCode")) && seed(server).getAsJsonObject("Panchayats").has(mandal)) {
                JsonObject reply = SurveyServer.reply("200", "Success");
                reply.add("Panchayats", seed(server).getAsJsonObject("Panchayats").get(mandal));
                return reply;
            }
        }
        return SurveyServer.reply("400", "No panchayats found for this mandal");
    }

    static JsonObject seed(SurveyServer server) {
        return (JsonObject) server.state.get("casteSeed");
    }

    /** The submissions received (HouseHoldId, MemberId, SubmissionDetails …), oldest first. */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> submissions(SurveyServer server) {
        return (List<JsonObject>) server.state.get("casteSubmissions");
    }

    /** The OTP last sent for a household/member key ("HH5004/" for a household, "HH5004/M4"). */
    @SuppressWarnings("unchecked")
    public static Map<String, String> otps(SurveyServer server) {
        return (Map<String, String>) server.state.get("casteOtps");
    }

    static boolean session(SurveyServer server, JsonObject body) {
        return LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"));
    }

    static JsonObject household(SurveyServer server, String id) {
        for (JsonElement e : seed(server).getAsJsonArray("Households")) {
            if (SurveyServer.text(e.getAsJsonObject(), "HouseHoldId").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject member(SurveyServer server, String householdId, String memberId) {
        JsonArray members = seed(server).getAsJsonObject("Members").getAsJsonArray(householdId);
        for (JsonElement e : members == null ? new JsonArray() : members) {
            if (SurveyServer.text(e.getAsJsonObject(), "MemberId").equals(memberId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static Object households(SurveyServer server, JsonObject body) {
        if (!session(server, body)) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : seed(server).getAsJsonArray("Households")) {
            if (SurveyServer.text(e.getAsJsonObject(), "ClusterId").equals(SurveyServer.text(body, "ClusterId"))) {
                list.add(e);
            }
        }
        if (list.isEmpty()) {
            return SurveyServer.reply("201", "No households found in this cluster");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("HouseHolds", list);
        return reply;
    }

    static Object members(JsonObject body, SurveyServer server) {
        if (!session(server, body)) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        String id = SurveyServer.text(body, "HouseHoldId");
        if (household(server, id) == null) {
            return SurveyServer.reply("201", "Household " + id + " not found");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("Members", seed(server).getAsJsonObject("Members").getAsJsonArray(id));
        return reply;
    }

    /** The household questionnaire (no MemberId) or a member's. */
    static JsonArray questionnaire(SurveyServer server, JsonObject body) {
        return seed(server).getAsJsonArray(SurveyServer.text(body, "MemberId").isEmpty() ? "HouseholdQuestions" : "MemberQuestions");
    }

    /** Null when the household (and member, if named) is known, else the error reply. */
    static JsonObject unknown(SurveyServer server, JsonObject body) {
        String id = SurveyServer.text(body, "HouseHoldId");
        String memberId = SurveyServer.text(body, "MemberId");
        if (household(server, id) == null || (!memberId.isEmpty() && member(server, id, memberId) == null)) {
            return SurveyServer.reply("201", "Household or member not found");
        }
        return null;
    }

    static Object questions(JsonObject body, SurveyServer server) {
        if (!session(server, body)) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonObject error = unknown(server, body);
        if (error != null) {
            return error;
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("Questions", questionnaire(server, body));
        reply.add("OptionsData", seed(server).get("Options"));
        String auth = SurveyServer.text(household(server, SurveyServer.text(body, "HouseHoldId")), "AuthenticationRequired");
        reply.addProperty("MemberAuthenticationRequired", auth);
        reply.addProperty("EmployeeAuthenticationRequired", "N");
        reply.addProperty("UserAuthenticationRequired", "N");
        return reply;
    }

    /** Copies of a questionnaire, each row carrying the household (and member) it is for. */
    static JsonArray rows(JsonArray questions, JsonObject household, JsonObject member) {
        JsonArray out = new JsonArray();
        for (JsonElement q : questions) {
            JsonObject row = q.getAsJsonObject().deepCopy();
            row.addProperty("HouseHoldId", SurveyServer.text(household, "HouseHoldId"));
            row.addProperty("HouseholdName", SurveyServer.text(household, "HouseHoldName"));
            row.addProperty("Address", SurveyServer.text(household, "Address"));
            row.addProperty("MemberId", member == null ? "" : SurveyServer.text(member, "MemberId"));
            row.addProperty("MemberName", member == null ? "" : SurveyServer.text(member, "MemberName"));
            row.addProperty("Status", SurveyServer.text(member == null ? household : member, member == null ? "FinalStatus" : "Status"));
            out.add(row);
        }
        return out;
    }

    /** Every questionnaire of the cluster's households and members, for the offline download. */
    static Object offline(JsonObject body, SurveyServer server) {
        if (!session(server, body)) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonArray all = new JsonArray();
        for (JsonElement e : seed(server).getAsJsonArray("Households")) {
            JsonObject household = e.getAsJsonObject();
            if (SurveyServer.text(household, "ClusterId").equals(SurveyServer.text(body, "ClusterId"))) {
                all.addAll(rows(seed(server).getAsJsonArray("HouseholdQuestions"), household, null));
                for (JsonElement m : seed(server).getAsJsonObject("Members").getAsJsonArray(SurveyServer.text(household, "HouseHoldId"))) {
                    all.addAll(rows(seed(server).getAsJsonArray("MemberQuestions"), household, m.getAsJsonObject()));
                }
            }
        }
        // Question 15's options are each mandal's panchayats (the device asks them by mandal).
        JsonArray options = seed(server).getAsJsonArray("Options").deepCopy();
        for (Map.Entry<String, JsonElement> mandal : seed(server).getAsJsonObject("Panchayats").entrySet()) {
            for (JsonElement p : mandal.getValue().getAsJsonArray()) {
                JsonObject option = new JsonObject();
                option.addProperty("ID", "15");
                option.addProperty("OptionDependentId", mandal.getKey());
                option.addProperty("subID", SurveyServer.text(p.getAsJsonObject(), "PanchayatId"));
                option.addProperty("value", SurveyServer.text(p.getAsJsonObject(), "PanchayatName"));
                options.add(option);
            }
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("Questions", all);
        reply.add("OptionsData", options);
        return reply;
    }

    /**
     * A questionnaire submission, or (AuthenticationType OTPGENERATE) a request for the member's
     * OTP. Mandatory answers must be present; an OTP-validated submission must carry the OTP sent.
     */
    static Object submit(JsonObject body, SurveyServer server) {
        if (!session(server, body)) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonObject error = unknown(server, body);
        if (error != null) {
            return error;
        }
        String key = SurveyServer.text(body, "HouseHoldId") + "/" + SurveyServer.text(body, "MemberId");
        String authType = SurveyServer.text(body, "AuthenticationType");
        if (authType.equalsIgnoreCase("OTPGENERATE")) {
            String otp = String.valueOf(100000 + new java.security.SecureRandom().nextInt(900000));
            otps(server).put(key, otp);
            SurveyServer.LOG.info("caste survey OTP for " + key + ": " + otp);
            JsonObject reply = SurveyServer.reply("200", "OTP sent to the registered mobile number");
            reply.addProperty("Result", "");
            return reply;
        }
        boolean otpOk = authType.equalsIgnoreCase("OTPVALIDATE") && SurveyServer.text(body, "P_OTP").equals(otps(server).get(key));
        if (authType.equalsIgnoreCase("OTPVALIDATE") && !otpOk) {
            JsonObject reply = SurveyServer.reply("994", "OTP validation failed");
            reply.addProperty("MemberAuthentication", "failure");
            reply.addProperty("EmployeeAuthentication", "failure");
            reply.addProperty("UserAuthentication", "failure");
            return reply;
        }
        JsonArray answers = body.has("SubmissionDetails") && body.get("SubmissionDetails").isJsonArray() ? body.getAsJsonArray("SubmissionDetails") : new JsonArray();
        for (JsonElement q : questionnaire(server, body)) {
            boolean answered = false;
            for (JsonElement a : answers) {
                answered |= SurveyServer.text(a.getAsJsonObject(), "ID").equals(SurveyServer.text(q.getAsJsonObject(), "ID"))
                        && !SurveyServer.text(a.getAsJsonObject(), "Value").isEmpty();
            }
            if (!answered && SurveyServer.text(q.getAsJsonObject(), "ISMandatory").equals("Y")) {
                return SurveyServer.reply("201", SurveyServer.text(q.getAsJsonObject(), "Name") + " is required");
            }
        }
        submissions(server).add(body);
        JsonObject household = household(server, SurveyServer.text(body, "HouseHoldId"));
        if (SurveyServer.text(body, "MemberId").isEmpty()) {
            household.addProperty("HouseHouldSurveyStatus", "Completed");
        } else {
            member(server, SurveyServer.text(body, "HouseHoldId"), SurveyServer.text(body, "MemberId")).addProperty("Status", "Completed");
        }
        boolean pending = SurveyServer.text(household, "HouseHouldSurveyStatus").equals("Pending");
        for (JsonElement m : seed(server).getAsJsonObject("Members").getAsJsonArray(SurveyServer.text(household, "HouseHoldId"))) {
            pending |= SurveyServer.text(m.getAsJsonObject(), "Status").equals("Pending");
        }
        household.addProperty("FinalStatus", pending ? "Partially Completed" : "Completed");
        String done = SurveyServer.text(body, "MemberAuthenticationRequired").equals("Y") && !otpOk
                && SurveyServer.text(body, "PIDXML").isEmpty() ? "failure" : "success";
        JsonObject reply = SurveyServer.reply("200", "Survey details submitted successfully");
        reply.addProperty("MemberAuthentication", done);
        reply.addProperty("EmployeeAuthentication", "success");
        reply.addProperty("UserAuthentication", "success");
        return reply;
    }

    /** The manuals list; its reply carries a numeric ResponseCode and a "message". */
    static Object manuals(JsonObject body, SurveyServer server) {
        JsonObject reply = new JsonObject();
        if (!session(server, body)) {
            reply.addProperty("ResponseCode", 401);
            reply.addProperty("message", "Session expired, please login again");
            return reply;
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : seed(server).getAsJsonArray("Manuals")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("URL", server.baseUrl() + SurveyServer.text(m, "URL"));
            list.add(m);
        }
        reply.addProperty("ResponseCode", 200);
        reply.addProperty("message", "Success");
        reply.add("Result", list);
        return reply;
    }
}
