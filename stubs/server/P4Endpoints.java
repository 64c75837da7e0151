/*
 * Part of the survey server stand-in (stubs/server): the P4 survey (api/P4SAMAGRA/). The
 * questionnaire comes from data/p4-questionnaire.json. A survey is submitted in two steps:
 * "OTPGenerate" sends an OTP for the household and answers its reference in "result";
 * "OTPValidate" brings that reference (PID_DATA) with the OTP and stores the survey. Surveys saved
 * offline come back with "Offline" and are stored as they are. Stored surveys: Forms.stored("p4").
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class P4Endpoints {
    static final String FORM = "p4-questionnaire.json";

    private P4Endpoints() {
    }

    static void register(SurveyServer server) {
        server.route("api/P4SAMAGRA/GetDynamicQuestionariesList", P4Endpoints::questionnaire);
        server.route("api/P4SAMAGRA/Submission", P4Endpoints::submit);
    }

    /** True for "" (the whole questionnaire) or a cluster of the session's user. */
    static boolean knownCluster(SurveyServer server, JsonObject body) {
        String cluster = SurveyServer.text(body, "ClusterId");
        JsonObject user = LoginEndpoints.user(server, LoginEndpoints.sessions(server).get(SurveyServer.text(body, "SessionId")));
        for (JsonElement c : user.getAsJsonArray("ClusterDetails")) {
            if (SurveyServer.text(c.getAsJsonObject(), "ClusterId").equals(cluster)) {
                return true;
            }
        }
        return cluster.isEmpty();
    }

    static Object questionnaire(JsonObject body, SurveyServer server) {
        JsonObject error = Forms.badSession(server, body, "SessionId");
        if (error != null) {
            return error;
        }
        return knownCluster(server, body) ? Forms.questionnaire(server, FORM) : SurveyServer.reply("400", "Unknown cluster");
    }

    static Object submit(JsonObject body, SurveyServer server) {
        JsonObject error = Forms.badSession(server, body, "SessionId");
        if (error != null) {
            return error;
        }
        if (!knownCluster(server, body)) {
            return SurveyServer.reply("400", "Unknown cluster");
        }
        String fault = Forms.fault(server, FORM, Forms.array(body, "SubmissionDetails"), "questionId", "value", "optionId");
        if (fault != null) {
            return SurveyServer.reply("400", fault);
        }
        String type = SurveyServer.text(body, "AuthenticationType");
        if (type.equals("OTPGenerate")) {
            return Forms.otpSent(server, "OTP sent to the household's mobile number", "household " + SurveyServer.text(body, "HouseHoldId"));
        }
        if (type.equals("OTPValidate") && !Forms.checkOtp(server, SurveyServer.text(body, "PID_DATA"), SurveyServer.text(body, "OTP"))) {
            return SurveyServer.reply("400", "Invalid OTP");
        }
        if (!type.equals("OTPValidate") && !type.equals("Offline")) {
            return SurveyServer.reply("400", "Unknown authentication type " + type);
        }
        Forms.stored(server, "p4").add(body);
        return SurveyServer.reply("200", "Survey submitted successfully");
    }
}
