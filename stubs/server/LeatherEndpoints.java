/*
 * Part of the survey server stand-in (stubs/server): the leather artisan survey
 * (api/LeatherArtisan/). The rice cards of artisans and the questionnaire come from
 * data/leather-survey.json; the app sends the card encrypted (UID). A survey is sent as in the
 * P4 survey ("OTPGenerate", then "OTPValidate" with the reference in PID_DATA) and kept in
 * Forms.stored("leather"), once a card; the secretariat's confirmation that no artisan is left
 * is kept in Forms.stored("leather-confirmed").
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class LeatherEndpoints {
    static final String FORM = "leather-survey.json";

    private LeatherEndpoints() {
    }

    static void register(SurveyServer server) {
        server.route("api/LeatherArtisan/EnablingArtisian", LeatherEndpoints::status);
        server.route("api/LeatherArtisan/EnablingArtisianSubmit", LeatherEndpoints::confirm);
        server.route("api/LeatherArtisan/GetDynamicQuestionariesList", LeatherEndpoints::questionnaire);
        server.route("api/LeatherArtisan/Submission", LeatherEndpoints::submit);
    }

    static Object status(JsonObject body, SurveyServer server) {
        JsonObject error = Forms.badSession(server, body, "SessionId");
        if (error != null) {
            return error;
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.addProperty("SubmittedCount", String.valueOf(Forms.stored(server, "leather").size()));
        return reply;
    }

    static Object confirm(JsonObject body, SurveyServer server) {
        JsonObject error = Forms.badSession(server, body, "SessionId");
        if (error != null) {
            return error;
        }
        if (!SurveyServer.text(body, "Consent").matches("Yes|No")) {
            return SurveyServer.reply("400", "Consent is required");
        }
        Forms.stored(server, "leather-confirmed").add(body);
        return SurveyServer.reply("200", "Confirmation submitted successfully");
    }

    /** The error for a card that is no artisan's or already surveyed, or null. */
    static JsonObject unknownCard(SurveyServer server, JsonObject body) {
        String card = Keys.decrypt(SurveyServer.text(body, "UID"));
        boolean known = false;
        for (JsonElement c : server.data(FORM).getAsJsonObject().getAsJsonArray("RiceCards")) {
            known |= c.getAsString().equals(card);
        }
        if (!known) {
            return SurveyServer.reply("400", "No leather artisan with this rice card");
        }
        for (JsonObject s : Forms.stored(server, "leather")) {
            if (Keys.decrypt(SurveyServer.text(s, "UID")).equals(card)) {
                return SurveyServer.reply("400", "Already surveyed");
            }
        }
        return null;
    }

    static Object questionnaire(JsonObject body, SurveyServer server) {
        JsonObject error = Forms.badSession(server, body, "SessionId");
        error = error != null ? error : unknownCard(server, body);
        if (error != null) {
            return error;
        }
        JsonObject reply = Forms.questionnaire(server, FORM);
        reply.remove("RiceCards");
        return reply;
    }

    static Object submit(JsonObject body, SurveyServer server) {
        JsonObject error = Forms.badSession(server, body, "SessionId");
        error = error != null ? error : unknownCard(server, body);
        if (error != null) {
            return error;
        }
        JsonArray answers = Forms.array(body, "SubmissionDetails");
        String fault = Forms.fault(server, FORM, answers, "questionId", "value", "optionId");
        if (fault != null) {
            return SurveyServer.reply("400", fault);
        }
        String type = SurveyServer.text(body, "AuthenticationType");
        if (type.equals("OTPGenerate")) {
            return Forms.otpSent(server, "OTP sent to the artisan's mobile number", "the holder of rice card " + Keys.decrypt(SurveyServer.text(body, "UID")));
        }
        if (!type.equals("OTPValidate") || !Forms.checkOtp(server, SurveyServer.text(body, "PID_DATA"), SurveyServer.text(body, "OTP"))) {
            return SurveyServer.reply("400", "Invalid OTP");
        }
        Forms.stored(server, "leather").add(body);
        return SurveyServer.reply("200", "Leather artisan survey submitted successfully");
    }
}
