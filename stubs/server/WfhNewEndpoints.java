/*
 * Part of the survey server stand-in (stubs/server): the work-from-home detailed survey
 * (api/CommonAPI/, api/WFHDetailedSurvey/). Its members are the work-from-home seed members
 * (data/wfh-households.json, found by cluster or by UID in the app's digit-pair code), its
 * candidates come from data/wfhnew-candidates.json and its questionnaire is the work-from-home
 * one (data/wfh-questionnaire.json).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class WfhNewEndpoints {
    private WfhNewEndpoints() {
    }

    static void register(SurveyServer server) {
        server.route("api/CommonAPI/SearchbyUID", WfhNewEndpoints::members);
        server.route("api/CommonAPI/GetDynamicQuestionnaire", WfhNewEndpoints::questionnaire);
        server.route("api/WFHDetailedSurvey/GetCandidateList", WfhNewEndpoints::candidates);
    }

    /** The members of a cluster (ClusterId) or of a UID, in the shape the detailed survey reads. */
    static Object members(JsonObject body, SurveyServer server) {
        JsonObject error = Forms.badSession(server, body, "SessionId");
        if (error != null) {
            return error;
        }
        String uid = SurveyServer.text(body, "UID");
        JsonArray found = new JsonArray();
        for (JsonElement e : WfhEndpoints.all(server)) {
            JsonObject m = e.getAsJsonObject();
            if (uid.isEmpty() ? SurveyServer.text(m, "ClusterId").equals(SurveyServer.text(body, "ClusterId"))
                    : WfhEndpoints.code(SurveyServer.text(m, "UID")).equals(uid)) {
                m.addProperty("HouseHoldName", SurveyServer.text(m, "MemberName"));
                m.addProperty("Address", "Ward " + SurveyServer.text(m, "ClusterId"));
                found.add(m);
            }
        }
        if (found.isEmpty()) {
            return SurveyServer.reply("201", "No members found");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("MembersList", found);
        return reply;
    }

    static Object questionnaire(JsonObject body, SurveyServer server) {
        JsonObject error = Forms.badSession(server, body, "SessionId");
        if (error != null) {
            return error;
        }
        if (WfhEndpoints.member(server, SurveyServer.text(body, "MemberId")) == null) {
            return SurveyServer.reply("400", "Unknown member");
        }
        JsonObject reply = Forms.questionnaire(server, WfhEndpoints.FORM);
        reply.addProperty("SubmitButtonFlag", "Y");
        return reply;
    }

    static Object candidates(JsonObject body, SurveyServer server) {
        JsonObject error = Forms.badSession(server, body, "SessionId");
        if (error != null) {
            return error;
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("candidateList", server.data("wfhnew-candidates.json"));
        return reply;
    }
}
