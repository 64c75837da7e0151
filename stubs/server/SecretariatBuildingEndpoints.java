/*
 * Part of the survey server stand-in (stubs/server): secretariat building status
 * (api/SecretariatBuildingStatus/). The questionnaire is data/secbuilding-questionnaire.json; a
 * submission checked against it (Forms.fault) is kept, with the user who sent it, in
 * Forms.stored(server, "secbuilding").
 */
package server;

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
        server.route("api/SecretariatBuildingStatus/Submission", (body, s) -> Forms.submission(s, body, FORM, "QuestionID", "Value", "OptionID",
                "secbuilding", kept -> { }, "Secretariat building status submitted successfully"));
    }
}
