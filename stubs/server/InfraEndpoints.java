/*
 * Part of the survey server stand-in (stubs/server): other assets (api/InfrastructureNeeds/). The
 * questionnaire is data/infra-questionnaire.json; a submission checked against it (Forms.fault) is
 * kept, with the user who sent it and the asset type option (MemberId), in
 * Forms.stored(server, "infra").
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class InfraEndpoints {
    static final String FORM = "infra-questionnaire.json";

    private InfraEndpoints() {
    }

    static void register(SurveyServer server) {
        server.route("api/InfrastructureNeeds/GetDynamicQuestionnaire", (body, s) -> {
            JsonObject bad = Forms.badSession(s, body, "SessionId");
            return bad != null ? bad : Forms.questionnaire(s, FORM);
        });
        server.route("api/InfrastructureNeeds/Submission", (body, s) -> {
            JsonObject bad = Forms.badSession(s, body, "SessionId");
            if (bad != null) {
                return bad;
            }
            JsonArray answers = Forms.array(body, "SubmissionDetails");
            String fault = answers == null ? "No answers sent" : Forms.fault(s, FORM, answers, "questionId", "value", "optionId");
            if (fault != null) {
                return SurveyServer.reply("400", fault);
            }
            JsonObject kept = new JsonObject();
            kept.addProperty("UserID", LoginEndpoints.sessions(s).get(SurveyServer.text(body, "SessionId")));
            kept.addProperty("AssetType", SurveyServer.text(body, "MemberId"));
            kept.add("SubmissionDetails", answers);
            Forms.stored(s, "infra").add(kept);
            return SurveyServer.reply("200", "Other assets details submitted successfully");
        });
    }
}
