/*
 * Part of the survey server stand-in (stubs/server): the Montha cyclone jobs. WhatsApp grievance
 * follow-up (api/MonthaCyclone/WhatsAppGrievance*) and the cyclone proformas
 * (api/CommonAPI/GetDynamicQuestionnaire, api/MonthaCyclone/Submission). Grievances and the
 * questionnaires come from data/flood-montha.json (a grievance's questions and answers come with
 * their proforma); an answered grievance is kept in state
 * "grievance-answers" and turns "Closed" or "Forwarded …"; proformas are kept in "proformas".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FloodEndpoints {
    private FloodEndpoints() {
    }

    static void register(SurveyServer server) {
        JsonObject seed = server.data("flood-montha.json").getAsJsonObject();
        server.state.put("grievances", seed.getAsJsonArray("Grievances").deepCopy());
        server.state.put("grievance-answers", Collections.synchronizedList(new ArrayList<JsonObject>()));
        server.state.put("proformas", Collections.synchronizedList(new ArrayList<JsonObject>()));
        server.route("api/MonthaCyclone/WhatsAppGrievanceList", (body, s) -> grievances(s, body));
        server.route("api/MonthaCyclone/WhatsAppGrievanceQuestionnaire", (body, s) -> grievanceQuestions(s, body, seed));
        server.route("api/MonthaCyclone/WhatsAppGrievanceSubmission", (body, s) -> answerGrievance(s, body));
        server.route("api/CommonAPI/GetDynamicQuestionnaire", (body, s) -> commonQuestionnaire(s, body, seed));
        server.route("api/MonthaCyclone/Submission", (body, s) -> submitProforma(s, body, seed));
    }

    @SuppressWarnings("unchecked")
    public static List<JsonObject> stored(SurveyServer server, String name) {
        return (List<JsonObject>) server.state.get(name);
    }

    static JsonObject grievance(SurveyServer server, String id) {
        for (JsonElement e : (JsonArray) server.state.get("grievances")) {
            if (SurveyServer.text(e.getAsJsonObject(), "Id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean answered(JsonObject body) {
        return body.has("SubmissionDetails") && body.getAsJsonArray("SubmissionDetails").size() > 0;
    }

    static JsonObject form(JsonObject questions) {
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.addProperty("SubmitButtonFlag", "Y");
        reply.add("QuestionsList", questions.get("QuestionsList"));
        reply.add("OptionsList", questions.get("OptionsList"));
        return reply;
    }

    static Object grievances(SurveyServer server, JsonObject body) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("GrievanceList", ((JsonArray) server.state.get("grievances")).deepCopy());
        return reply;
    }

    static Object grievanceQuestions(SurveyServer server, JsonObject body, JsonObject seed) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonObject grievance = grievance(server, SurveyServer.text(body, "GrievanceID"));
        if (grievance == null || SurveyServer.text(body, "Proforma").isEmpty()) {
            return SurveyServer.reply("102", "Grievance or proforma not found");
        }
        if (SurveyServer.text(grievance, "Status").equals("Closed")) {
            return SurveyServer.reply("400", "This grievance is already closed");
        }
        return form(seed.getAsJsonObject("GrievanceQuestions"));
    }

    static Object answerGrievance(SurveyServer server, JsonObject body) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonObject grievance = grievance(server, SurveyServer.text(body, "GrievanceId"));
        if (grievance == null || SurveyServer.text(grievance, "Status").equals("Closed") || SurveyServer.text(body, "Proforma").isEmpty()) {
            return SurveyServer.reply("102", "Grievance not found, already closed or without proforma");
        }
        if (!answered(body)) {
            return SurveyServer.reply("102", "Answers are required");
        }
        stored(server, "grievance-answers").add(body);
        JsonObject action = body.getAsJsonArray("SubmissionDetails").get(0).getAsJsonObject();
        grievance.addProperty("Status", SurveyServer.text(action, "optionId").equals("1") ? "Closed" : "Forwarded to concerned department");
        return SurveyServer.reply("200", "Grievance updated successfully");
    }

    /**
     * The shared questionnaire service, by ModuleName: the cyclone proformas and the WhatsApp
     * awareness rally; a work-from-home member's (MemberId) goes to WfhNewEndpoints.
     */
    static Object commonQuestionnaire(SurveyServer server, JsonObject body, JsonObject seed) {
        if (body.has("MemberId")) {
            return WfhNewEndpoints.questionnaire(body, server);
        }
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, body.has("sessionId") ? "sessionId" : "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        if (SurveyServer.text(body, "ModuleName").equals("WhatsApp_Awareness")) {
            return Forms.questionnaire(server, "wa-rally-questions.json");
        }
        JsonObject proforma = seed.getAsJsonObject("Proformas").getAsJsonObject(SurveyServer.text(body, "Proforma"));
        if (!SurveyServer.text(body, "ModuleName").equals("Cyclone Montha Proformas") || proforma == null) {
            return SurveyServer.reply("102", "No questionnaire for this proforma");
        }
        return form(proforma);
    }

    static Object submitProforma(SurveyServer server, JsonObject body, JsonObject seed) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        if (!seed.getAsJsonObject("Proformas").has(SurveyServer.text(body, "Proforma")) || !answered(body)) {
            return SurveyServer.reply("102", "Proforma and answers are required");
        }
        stored(server, "proformas").add(body);
        return SurveyServer.reply("200", "Proforma submitted successfully");
    }
}
