/*
 * Part of the survey server stand-in (stubs/server): Mana Mitra standees distribution
 * (api/ManaMitraStandees/). The questionnaire is data/standees-questionnaire.json; a submission
 * checked against it (Forms.fault) is kept, with the user who sent it, in
 * Forms.stored(server, "standees").
 */
package server;

import com.google.gson.JsonObject;

public final class StandeesEndpoints {
    static final String FORM = "standees-questionnaire.json";

    private StandeesEndpoints() {
    }

    static void register(SurveyServer server) {
        server.route("api/ManaMitraStandees/GetDynamicQuestionnaire", (body, s) -> {
            JsonObject bad = Forms.badSession(s, body, "SessionId");
            return bad != null ? bad : Forms.questionnaire(s, FORM);
        });
        server.route("api/ManaMitraStandees/Submission", (body, s) -> Forms.submission(s, body, FORM, "QuestionID", "Value", "OptionID",
                "standees", kept -> { }, "Standees details submitted successfully"));
    }
}
