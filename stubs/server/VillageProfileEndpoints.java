/*
 * Part of the survey server stand-in (stubs/server): the village profile (api/VillageProfile/).
 * The questionnaire comes from data/village-profile.json; each profile submitted is checked
 * against it and kept in Forms.stored("village").
 */
package server;

import com.google.gson.JsonObject;

public final class VillageProfileEndpoints {
    static final String FORM = "village-profile.json";

    private VillageProfileEndpoints() {
    }

    static void register(SurveyServer server) {
        server.route("api/VillageProfile/GetDynamicQuestionnaire", VillageProfileEndpoints::questionnaire);
        server.route("api/VillageProfile/Submission", VillageProfileEndpoints::submit);
    }

    static Object questionnaire(JsonObject body, SurveyServer server) {
        JsonObject error = Forms.badSession(server, body, "SessionId");
        return error != null ? error : Forms.questionnaire(server, FORM);
    }

    static Object submit(JsonObject body, SurveyServer server) {
        JsonObject error = Forms.badSession(server, body, "SessionId");
        if (error != null) {
            return error;
        }
        String fault = Forms.fault(server, FORM, Forms.array(body, "SubmissionDetails"), "questionId", "value", "optionId");
        if (fault != null) {
            return SurveyServer.reply("400", fault);
        }
        Forms.stored(server, "village").add(body);
        return SurveyServer.reply("200", "Village profile submitted successfully");
    }
}
