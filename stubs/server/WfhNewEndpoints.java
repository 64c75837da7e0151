/*
 * Part of the survey server stand-in (stubs/server): the work-from-home detailed survey
 * (api/CommonAPI/, api/WFHDetailedSurvey/). Its members are the work-from-home seed members
 * (data/wfh-households.json, found by cluster or by UID in the app's digit-pair code), its
 * candidates come from data/wfhnew-candidates.json and its questionnaire is the work-from-home
 * one (data/wfh-questionnaire.json). A member's status is asked (GetMemberReasonList: the reasons
 * and the household's members) and then authenticated (DoEKYC: EkycEndpoints). The survey
 * (Submission, multipart: its "data" part) is checked (session, the member of the household, the
 * answers against the questionnaire) and kept in Forms.stored("wfhnew").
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
        server.route("api/WFHDetailedSurvey/GetCandidateList", WfhNewEndpoints::candidates);
        server.route("api/WFHDetailedSurvey/GetMemberReasonList", WfhNewEndpoints::reasons);
        server.route("api/WFHDetailedSurvey/Submission", WfhNewEndpoints::submit);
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

    static Object reasons(JsonObject body, SurveyServer server) {
        JsonObject error = Forms.badSession(server, body, "SessionId");
        if (error != null) {
            return error;
        }
        JsonArray members = new JsonArray();
        for (JsonElement e : WfhEndpoints.all(server)) {
            JsonObject m = e.getAsJsonObject();
            if (SurveyServer.text(m, "HouseHoldId").equals(SurveyServer.text(body, "HouseHoldId"))) {
                JsonObject member = new JsonObject();
                member.addProperty("MemberID", SurveyServer.text(m, "MemberId"));
                member.addProperty("MemberName", SurveyServer.text(m, "MemberName"));
                members.add(member);
            }
        }
        if (members.isEmpty()) {
            return SurveyServer.reply("400", "Unknown household");
        }
        JsonObject reason = new JsonObject();
        reason.addProperty("ReasonID", "1");
        reason.addProperty("ReasonName", "Works from home");
        reason.addProperty("Authentication", "Self/Family");
        reason.addProperty("Is_Survey", "Y");
        JsonArray reasons = new JsonArray();
        reasons.add(reason);
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("ReasonList", reasons);
        reply.add("MembersList", members);
        return reply;
    }

    static Object submit(JsonObject body, SurveyServer server) {
        JsonObject error = Forms.badSession(server, body, "SessionId");
        if (error != null) {
            return error;
        }
        JsonObject member = WfhEndpoints.member(server, SurveyServer.text(body, "MemberId"));
        if (member == null || !SurveyServer.text(member, "HouseHoldId").equals(SurveyServer.text(body, "HouseHoldId"))) {
            return SurveyServer.reply("400", "Unknown member");
        }
        String fault = Forms.fault(server, WfhEndpoints.FORM, Forms.array(body, "SubmissionDetails"), "questionId", "value", "optionId");
        if (fault != null) {
            return SurveyServer.reply("400", fault);
        }
        Forms.stored(server, "wfhnew").add(body);
        return SurveyServer.reply("200", "Survey submitted successfully");
    }
}
