/*
 * Part of the survey server stand-in (stubs/server): secretariat building status
 * (api/SecretariatBuildingStatus/). The questionnaire is data/secbuilding-questionnaire.json; a
 * submission checked against it (Forms.fault) is kept, with the user who sent it, in
 * Forms.stored(server, "secbuilding").
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class SecretariatBuildingEndpoints {
    static final String FORM = "secbuilding-questionnaire.json";

    private SecretariatBuildingEndpoints() {
    }

    static void register(SurveyServer server) {
        server.route("api/SecretariatBuildingStatus/GetDynamicQuestionariesList", (body, s) -> {
            JsonObject bad = Forms.badSession(s, body, "SessionId");
            return bad != null ? bad : Forms.questionnaire(s, FORM);
        });
        server.route("api/SecretariatBuildingStatus/Submission", SecretariatBuildingEndpoints::submit);
    }

    static Object submit(JsonObject body, SurveyServer server) {
        JsonObject bad = Forms.badSession(server, body, "SessionId");
        if (bad != null) {
            return bad;
        }
        JsonArray answers = Forms.array(body, "SubmissionDetails");
        String fault = answers == null ? "No answers sent" : Forms.fault(server, FORM, answers, "QuestionID", "Value", "OptionID");
        if (fault != null) {
            return SurveyServer.reply("400", fault);
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("UserID", LoginEndpoints.sessions(server).get(SurveyServer.text(body, "SessionId")));
        kept.add("SubmissionDetails", answers);
        Forms.stored(server, "secbuilding").add(kept);
        return SurveyServer.reply("200", "Secretariat building status submitted successfully");
    }
}
