/*
 * Part of the survey server stand-in (stubs/server): Mana Mitra standees distribution
 * (api/ManaMitraStandees/). The questionnaire is data/standees-questionnaire.json; a submission
 * checked against it (Forms.fault) is kept, with the user who sent it, in
 * Forms.stored(server, "standees").
 */
package server;

import com.google.gson.JsonArray;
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
        server.route("api/ManaMitraStandees/Submission", (body, s) -> {
            JsonObject bad = Forms.badSession(s, body, "SessionId");
            if (bad != null) {
                return bad;
            }
            JsonArray answers = Forms.array(body, "SubmissionDetails");
            String fault = answers == null ? "No answers sent" : Forms.fault(s, FORM, answers, "QuestionID", "Value", "OptionID");
            if (fault != null) {
                return SurveyServer.reply("400", fault);
            }
            JsonObject kept = new JsonObject();
            kept.addProperty("UserID", LoginEndpoints.sessions(s).get(SurveyServer.text(body, "SessionId")));
            kept.add("SubmissionDetails", answers);
            Forms.stored(s, "standees").add(kept);
            return SurveyServer.reply("200", "Standees details submitted successfully");
        });
    }
}
