/*
 * Part of the survey server stand-in (stubs/server): other assets (api/InfrastructureNeeds/). The
 * questionnaire is data/infra-questionnaire.json; a submission checked against it (Forms.fault) is
 * kept, with the user who sent it and the asset type option (MemberId), in
 * Forms.stored(server, "infra").
 */
package server;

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
        server.route("api/InfrastructureNeeds/Submission", (body, s) -> Forms.submission(s, body, FORM, "questionId", "value", "optionId",
                "infra", kept -> kept.addProperty("AssetType", SurveyServer.text(body, "MemberId")), "Other assets details submitted successfully"));
    }
}
