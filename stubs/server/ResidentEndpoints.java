/*
 * Part of the survey server stand-in (stubs/server): citizens living outside the state
 * (api/CitizenResident/: the Aadhaar numbers known are data/residing-citizens.json, the
 * questionnaire data/residing-questions.json, answers kept under "citizens-residing") and the
 * non-AP resident survey (api/NonAPResident/). Households (by cluster, or by the Aadhaar number the app sends encoded
 * digit by digit) come from data/nonap-households.json, the questionnaire from
 * data/nonap-questions.json; submissions are checked against it, kept under "nonap-residents" and
 * mark their household "COMPLETED".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class ResidentEndpoints {
    private static final String CODES = "ASQWZXKLNMOPTYIOUJIV";

    private ResidentEndpoints() {
    }

    static void register(SurveyServer server) {
        server.state.put("nonap-households", server.data("nonap-households.json").getAsJsonArray());
        server.route("api/NonAPResident/GetHouseHoldList", (body, s) -> households(s, body, "ClusterId"));
        server.route("api/NonAPResident/SearchByUID", (body, s) -> households(s, body, "UID"));
        server.route("api/NonAPResident/GetResidenceQuesList", (body, s) -> questions(s, body));
        server.route("api/NonAPResident/GetResidenceQuesListSubmission", (body, s) -> submit(s, body));
        server.route("api/CitizenResident/GetResidenceQuesList", (body, s) -> citizenQuestions(s, body));
        server.route("api/CitizenResident/GetResidenceQuesListSubmission", (body, s) -> citizenAnswers(s, body));
    }

    /** The app's digit code: each digit becomes two letters. */
    static String encode(String digits) {
        StringBuilder out = new StringBuilder();
        for (char c : digits.toCharArray()) {
            out.append(CODES, (c - '0') * 2, (c - '0') * 2 + 2);
        }
        return out.toString();
    }

    static JsonObject household(SurveyServer server, String id) {
        for (JsonElement e : (JsonArray) server.state.get("nonap-households")) {
            if (SurveyServer.text(e.getAsJsonObject(), "HouseHoldId").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static Object households(SurveyServer server, JsonObject body, String by) {
        JsonObject bad = Forms.badSession(server, body, "SessionId");
        if (bad != null) {
            return bad;
        }
        JsonArray found = new JsonArray();
        for (JsonElement e : (JsonArray) server.state.get("nonap-households")) {
            JsonObject h = e.getAsJsonObject();
            String key = by.equals("UID") ? encode(SurveyServer.text(h, "UID")) : SurveyServer.text(h, "ClusterId");
            if (key.equals(SurveyServer.text(body, by))) {
                JsonObject row = h.deepCopy();
                row.remove("UID");
                found.add(row);
            }
        }
        if (found.size() == 0) {
            return SurveyServer.reply("102", by.equals("UID") ? "No household found for this Aadhaar" : "No households found in this cluster");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("HouseHolds", found);
        return reply;
    }

    static Object questions(SurveyServer server, JsonObject body) {
        JsonObject bad = Forms.badSession(server, body, "SessionId");
        if (bad != null) {
            return bad;
        }
        JsonObject household = household(server, SurveyServer.text(body, "HouseholdID"));
        if (household == null) {
            return SurveyServer.reply("102", "Household not found");
        }
        return Forms.questionnaire(server, "nonap-questions.json");
    }

    static Object submit(SurveyServer server, JsonObject body) {
        JsonObject bad = Forms.badSession(server, body, "SessionId");
        if (bad != null) {
            return bad;
        }
        JsonObject household = household(server, SurveyServer.text(body, "HouseholdID"));
        if (household == null || !SurveyServer.text(household, "ClusterId").equals(SurveyServer.text(body, "ClusterId"))) {
            return SurveyServer.reply("102", "Household not found in this cluster");
        }
        String fault = Forms.fault(server, "nonap-questions.json", Forms.array(body, "SubmissionDetails"), "QuestionID", "Value", "OptionID");
        if (fault != null) {
            return SurveyServer.reply("102", fault);
        }
        Forms.stored(server, "nonap-residents").add(body);
        household.addProperty("Status", "COMPLETED");
        return SurveyServer.reply("200", "Survey submitted successfully");
    }

    /** A known citizen's Aadhaar (sent encoded); none is needed for a citizen abroad. */
    static boolean knownCitizen(SurveyServer server, JsonObject body) {
        if (SurveyServer.text(body, "UID").isEmpty()) {
            return SurveyServer.text(body, "SelectedCountry").equals("Non-India");
        }
        for (JsonElement uid : server.data("residing-citizens.json").getAsJsonArray()) {
            if (encode(uid.getAsString()).equals(SurveyServer.text(body, "UID"))) {
                return true;
            }
        }
        return false;
    }

    static Object citizenQuestions(SurveyServer server, JsonObject body) {
        JsonObject bad = Forms.badSession(server, body, "Token");
        if (bad != null) {
            return bad;
        }
        return knownCitizen(server, body) ? Forms.questionnaire(server, "residing-questions.json")
                : SurveyServer.reply("102", "No citizen found with this Aadhaar number");
    }

    static Object citizenAnswers(SurveyServer server, JsonObject body) {
        JsonObject bad = Forms.badSession(server, body, "Token");
        if (bad != null) {
            return bad;
        }
        if (!knownCitizen(server, body)) {
            return SurveyServer.reply("102", "No citizen found with this Aadhaar number");
        }
        String fault = Forms.fault(server, "residing-questions.json", Forms.array(body, "SubmissionDetails"), "questionId", "value", "optionId");
        if (fault != null) {
            return SurveyServer.reply("102", fault);
        }
        Forms.stored(server, "citizens-residing").add(body);
        return SurveyServer.reply("200", "Details submitted");
    }
}
