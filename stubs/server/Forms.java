/*
 * Part of the survey server stand-in (stubs/server): what the questionnaire jobs share. A job's
 * questionnaire is a seed file of data/ ({"QuestionsList": [...], "OptionsList": [...]}); a
 * submission is checked against it (every mandatory question answered, dropdown answers one of the
 * question's options) and kept in a list of server.state under the job's name.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

public final class Forms {
    private static final SecureRandom RANDOM = new SecureRandom();

    private Forms() {
    }

    /** The submissions a job has kept, oldest first. */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> stored(SurveyServer server, String job) {
        return (List<JsonObject>) server.state.computeIfAbsent(job, k -> Collections.synchronizedList(new ArrayList<JsonObject>()));
    }

    /** OTPs sent, by reference. */
    @SuppressWarnings("unchecked")
    static Map<String, String> otps(SurveyServer server) {
        return (Map<String, String>) server.state.computeIfAbsent("form-otps", k -> new ConcurrentHashMap<String, String>());
    }

    /** Sends a new OTP (to the log, as the SMS) and returns its reference. */
    static String sendOtp(SurveyServer server, String to) {
        String ref = "REF" + ((java.util.concurrent.atomic.AtomicInteger) server.state.computeIfAbsent("form-otp-refs",
                k -> new java.util.concurrent.atomic.AtomicInteger(1000))).incrementAndGet();
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        otps(server).put(ref, otp);
        server.state.put("form-last-otp", otp);
        SurveyServer.LOG.info("SMS to " + to + ": your OTP is " + otp + " (" + ref + ")");
        return ref;
    }

    /** The reply to an OTPGenerate: code 200 with the message, and as result the reference of the OTP sent to the number. */
    static JsonObject otpSent(SurveyServer server, String message, String to) {
        JsonObject reply = SurveyServer.reply("200", message);
        reply.addProperty("result", sendOtp(server, to));
        return reply;
    }

    /** The OTP sent last (what the citizen reads in the SMS), or null. */
    public static String lastOtp(SurveyServer server) {
        return (String) server.state.get("form-last-otp");
    }

    /** True (and the OTP used up) when the OTP is the one sent under the reference. */
    static boolean checkOtp(SurveyServer server, String ref, String otp) {
        return !otp.isEmpty() && otp.equals(otps(server).get(ref)) && otps(server).remove(ref) != null;
    }

    /** The reply for a bad session, or null when the session is valid. */
    static JsonObject badSession(SurveyServer server, JsonObject body, String key) {
        return LoginEndpoints.validSession(server, SurveyServer.text(body, key)) ? null : SurveyServer.reply("401", "Session expired, please login again");
    }

    /** The questionnaire reply: code 200 with the seed file's lists. */
    static JsonObject questionnaire(SurveyServer server, String file) {
        JsonObject reply = SurveyServer.reply("200", "Success");
        for (Map.Entry<String, JsonElement> e : server.data(file).getAsJsonObject().entrySet()) {
            reply.add(e.getKey(), e.getValue().deepCopy());
        }
        return reply;
    }

    /**
     * Checks the answers (objects with the question id and the value / option id under the given
     * keys) against the questionnaire; returns the message of the first fault, or null.
     */
    static String fault(SurveyServer server, String file, JsonArray answers, String idKey, String valueKey, String optionKey) {
        JsonObject form = server.data(file).getAsJsonObject();
        for (JsonElement q : form.getAsJsonArray("QuestionsList")) {
            JsonObject question = q.getAsJsonObject();
            String id = SurveyServer.text(question, "Question_Id");
            JsonObject answer = null;
            for (JsonElement a : answers == null ? new JsonArray() : answers) {
                answer = SurveyServer.text(a.getAsJsonObject(), idKey).equals(id) ? a.getAsJsonObject() : answer;
            }
            String value = answer == null ? "" : SurveyServer.text(answer, valueKey);
            if (value.isEmpty() && SurveyServer.text(question, "IS_Mandatory").equals("Y")) {
                return SurveyServer.text(question, "Question_Name") + " is required";
            }
            if (answer != null && SurveyServer.text(question, "Input_Type").equals("Dropdown") && !value.isEmpty()) {
                boolean known = false;
                for (JsonElement o : form.getAsJsonArray("OptionsList")) {
                    known |= SurveyServer.text(o.getAsJsonObject(), "Question_Id").equals(id)
                            && SurveyServer.text(o.getAsJsonObject(), "Option_Id").equals(SurveyServer.text(answer, optionKey));
                }
                if (!known) {
                    return "Invalid option for " + SurveyServer.text(question, "Question_Name");
                }
            }
        }
        return null;
    }

    /**
     * A questionnaire submission (SessionId, SubmissionDetails): the session and the answers
     * (checked with fault, under the given keys) are checked; the sender's UserID, what
     * {@code more} adds and the answers are kept in stored(server, job); the reply is 200 with
     * the message.
     */
    static JsonObject submission(SurveyServer server, JsonObject body, String file, String idKey, String valueKey, String optionKey,
            String job, Consumer<JsonObject> more, String message) {
        JsonObject bad = badSession(server, body, "SessionId");
        if (bad != null) {
            return bad;
        }
        JsonArray answers = array(body, "SubmissionDetails");
        String fault = answers == null ? "No answers sent" : fault(server, file, answers, idKey, valueKey, optionKey);
        if (fault != null) {
            return SurveyServer.reply("400", fault);
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("UserID", LoginEndpoints.sessions(server).get(SurveyServer.text(body, "SessionId")));
        more.accept(kept);
        kept.add("SubmissionDetails", answers);
        stored(server, job).add(kept);
        return SurveyServer.reply("200", message);
    }

    /** The array under a key, or null. */
    static JsonArray array(JsonObject body, String key) {
        JsonElement e = body.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }
}
