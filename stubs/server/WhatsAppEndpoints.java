/*
 * Part of the survey server stand-in (stubs/server): the WhatsApp door-to-door campaign
 * (api/WhatsAppDTD/). Households and the campaign questionnaire come from data/whatsapp-dtd.json;
 * submissions are kept in state "wa-dtd-submissions" and mark their household "Completed". Also
 * the awareness rally report (api/WFHDetailedSurvey/SubmissionWhatsappRally, its "data" part),
 * checked against data/wa-rally-questions.json and kept under "wa-rally"; the rally's questionnaire
 * is served by FloodEndpoints' shared api/CommonAPI/GetDynamicQuestionnaire.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WhatsAppEndpoints {
    private WhatsAppEndpoints() {
    }

    static void register(SurveyServer server) {
        JsonObject seed = server.data("whatsapp-dtd.json").getAsJsonObject();
        server.state.put("wa-dtd-households", seed.getAsJsonArray("HouseHolds").deepCopy());
        server.state.put("wa-dtd-submissions", Collections.synchronizedList(new ArrayList<JsonObject>()));
        server.route("api/WhatsAppDTD/GetHouseHoldList", (body, s) -> households(s, body));
        server.route("api/WhatsAppDTD/GetDynamicQuestionariesList", (body, s) -> questionnaire(s, body, seed));
        server.route("api/WhatsAppDTD/SubmitDTDsurvey", (body, s) -> submit(s, body));
        server.route("api/WFHDetailedSurvey/SubmissionWhatsappRally", (body, s) -> rally(s, body));
    }

    /** The door-to-door survey submissions received, oldest first. */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> submissions(SurveyServer server) {
        return (List<JsonObject>) server.state.get("wa-dtd-submissions");
    }

    static JsonObject household(SurveyServer server, String id) {
        for (JsonElement e : (JsonArray) server.state.get("wa-dtd-households")) {
            if (SurveyServer.text(e.getAsJsonObject(), "HouseHoldId").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static Object households(SurveyServer server, JsonObject body) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("HouseHolds", ((JsonArray) server.state.get("wa-dtd-households")).deepCopy());
        return reply;
    }

    static Object questionnaire(SurveyServer server, JsonObject body, JsonObject seed) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonObject household = household(server, SurveyServer.text(body, "HouseHoldId"));
        if (household == null) {
            return SurveyServer.reply("102", "Household not found");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.addProperty("SubmitButtonFlag", SurveyServer.text(household, "Status").equals("Completed") ? "N" : "Y");
        reply.add("QuestionsList", seed.get("QuestionsList"));
        reply.add("OptionsList", seed.get("OptionsList"));
        return reply;
    }

    static Object submit(SurveyServer server, JsonObject body) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonObject household = household(server, SurveyServer.text(body, "HouseHoldId"));
        if (household == null) {
            return SurveyServer.reply("102", "Household not found");
        }
        if (SurveyServer.text(household, "Status").equals("Completed")) {
            return SurveyServer.reply("102", "Survey already submitted for this household");
        }
        if (SurveyServer.text(body, "AuthenticationType").isEmpty() || SurveyServer.text(body, "PIDXML").isEmpty()
                || !body.has("SubmissionDetails") || body.getAsJsonArray("SubmissionDetails").size() == 0) {
            return SurveyServer.reply("102", "Authentication and answers are required");
        }
        submissions(server).add(body);
        household.addProperty("Status", "Completed");
        return SurveyServer.reply("200", "Survey submitted successfully");
    }

    static Object rally(SurveyServer server, JsonObject body) {
        JsonObject bad = Forms.badSession(server, body, "SessionId");
        if (bad != null) {
            return bad;
        }
        if (SurveyServer.text(body, "AuthenticationType").isEmpty() || SurveyServer.text(body, "PID_DATA").isEmpty()) {
            return SurveyServer.reply("102", "Authentication is required");
        }
        String fault = Forms.fault(server, "wa-rally-questions.json", Forms.array(body, "SubmissionDetails"), "questionId", "value", "optionId");
        if (fault != null) {
            return SurveyServer.reply("102", fault);
        }
        Forms.stored(server, "wa-rally").add(body);
        return SurveyServer.reply("200", "Rally details submitted successfully");
    }
}
