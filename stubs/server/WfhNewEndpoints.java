/*
 * Part of the survey server stand-in (stubs/server): the work-from-home detailed survey
 * (api/CommonAPI/, api/WFHDetailedSurvey/). Its members are the work-from-home seed members
 * (data/wfh-households.json, found by cluster or by UID in the app's digit-pair code), its
 * candidates come from data/wfhnew-candidates.json and its questionnaire from
 * data/wfhnew-questionnaire.json. A member's status is asked (GetMemberReasonList: the reasons
 * and the household's members) and then authenticated (DoEKYC: EkycEndpoints). A mobile number or
 * e-mail given in the survey is verified by OTP (CommonAPI/SendVerifyOTP; the OTP goes to the log,
 * as the SMS or mail would). The survey (Submission, multipart: its "data" part, and a file part
 * per photo named by its question id) is checked (session, the member of the household, a mobile
 * number verified, the answers and photos against the questionnaire) and kept in
 * Forms.stored("wfhnew").
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class WfhNewEndpoints {
    static final String FORM = "wfhnew-questionnaire.json";
    private static final SecureRandom RANDOM = new SecureRandom();

    private WfhNewEndpoints() {
    }

    /** OTPs sent for a member's contact, by reference: {member, mobile number or e-mail, OTP}. */
    @SuppressWarnings("unchecked")
    static Map<String, String[]> otps(SurveyServer server) {
        return (Map<String, String[]>) server.state.computeIfAbsent("wfhnew-otps", k -> new ConcurrentHashMap<String, String[]>());
    }

    /** The contacts verified so far, as "member number-or-address". */
    @SuppressWarnings("unchecked")
    static Set<String> verified(SurveyServer server) {
        return (Set<String>) server.state.computeIfAbsent("wfhnew-verified", k -> ConcurrentHashMap.newKeySet());
    }

    /** The OTP sent to a mobile number or e-mail address and not yet used (what the citizen reads), or null. */
    public static String sentOtp(SurveyServer server, String to) {
        for (String[] sent : otps(server).values()) {
            if (sent[1].equals(to)) {
                return sent[2];
            }
        }
        return null;
    }

    static void register(SurveyServer server) {
        server.route("api/CommonAPI/SearchbyUID", WfhNewEndpoints::members);
        server.route("api/WFHDetailedSurvey/GetCandidateList", WfhNewEndpoints::candidates);
        server.route("api/WFHDetailedSurvey/GetMemberReasonList", WfhNewEndpoints::reasons);
        server.route("api/WFHDetailedSurvey/Submission", WfhNewEndpoints::submit);
        server.route("api/CommonAPI/SendVerifyOTP", WfhNewEndpoints::sendVerifyOtp);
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
        if (found.isEmpty()) { // CallbackDispatcher4 case 23 takes 201 for a new version
            return SurveyServer.reply("400", "No members found");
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
        JsonObject reply = Forms.questionnaire(server, FORM);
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
        String mobile = SurveyServer.text(body, "MobileNo");
        if (!mobile.isEmpty() && !verified(server).contains(SurveyServer.text(body, "MemberId") + " " + mobile)) {
            return SurveyServer.reply("400", "Mobile number not verified");
        }
        // A photo's answer travels as the file part named by its question id, its value blank.
        JsonArray sent = Forms.array(body, "SubmissionDetails");
        JsonArray answers = sent == null ? new JsonArray() : sent.deepCopy();
        JsonArray files = Forms.array(body, "_files");
        for (JsonElement a : answers) {
            String id = SurveyServer.text(a.getAsJsonObject(), "questionId");
            if (SurveyServer.text(a.getAsJsonObject(), "inputType").toUpperCase(Locale.ROOT).contains("IMAGE")
                    && files != null && files.contains(new JsonPrimitive(id))) {
                a.getAsJsonObject().addProperty("value", id + ".jpg");
            }
        }
        String fault = Forms.fault(server, FORM, answers, "questionId", "value", "optionId");
        if (fault != null) {
            return SurveyServer.reply("400", fault);
        }
        Forms.stored(server, "wfhnew").add(body);
        return SurveyServer.reply("200", "Survey submitted successfully");
    }

    /**
     * A member's mobile number (AuthType "Mobile", MobileNo) or e-mail (EmailId): without an OTP one
     * is sent and its reference answered as "result"; with one, the OTP sent under OTPRefID is
     * checked and the number or address kept as verified for the member.
     */
    static Object sendVerifyOtp(JsonObject body, SurveyServer server) {
        JsonObject error = Forms.badSession(server, body, "SessionId");
        if (error != null) {
            return error;
        }
        String member = SurveyServer.text(body, "MemberId");
        if (WfhEndpoints.member(server, member) == null) {
            return SurveyServer.reply("400", "Unknown member");
        }
        boolean mobile = SurveyServer.text(body, "AuthType").equals("Mobile");
        String to = SurveyServer.text(body, mobile ? "MobileNo" : "EmailId");
        if (!to.matches(mobile ? "[6-9][0-9]{9}" : "[^@\\s]+@[^@\\s]+\\.[a-zA-Z]{2,}")) {
            return SurveyServer.reply("400", mobile ? "Invalid mobile number" : "Invalid email id");
        }
        String otp = SurveyServer.text(body, "OTP");
        if (otp.isEmpty()) {
            // A new OTP replaces the one sent before to the same member and contact.
            otps(server).values().removeIf(sent -> sent[0].equals(member) && sent[1].equals(to));
            String ref = UUID.randomUUID().toString();
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            otps(server).put(ref, new String[]{member, to, code});
            SurveyServer.LOG.info((mobile ? "SMS to " : "Mail to ") + to + ": your OTP is " + code);
            JsonObject reply = SurveyServer.reply("200", "OTP sent to " + to);
            reply.addProperty("result", ref);
            return reply;
        }
        String[] sent = otps(server).get(SurveyServer.text(body, "OTPRefID"));
        if (sent == null || !sent[0].equals(member) || !sent[1].equals(to) || !sent[2].equals(otp)) {
            return SurveyServer.reply("400", "Invalid OTP");
        }
        otps(server).remove(SurveyServer.text(body, "OTPRefID"));
        verified(server).add(member + " " + to);
        return SurveyServer.reply("200", mobile ? "Mobile number verified" : "Email id verified");
    }
}
