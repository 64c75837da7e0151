/*
 * Part of the survey server stand-in (stubs/server): household other-requirement survey
 * (api/HouseHoldNeeds/). Households of each cluster are data/hhneeds-households.json (found by
 * cluster, or by the head's Aadhaar, digit-coded as the app sends it); the questionnaire is
 * data/hhneeds-questionnaire.json. A submission needs the head's authentication (a PID block, or
 * an OTP: OTPGenerate sends one under a reference, OTPValidate checks it; answers saved offline
 * come back as "Offline"); it is kept in Forms.stored(server, "hhneeds") and marks its household
 * done ("Y"). The offline download
 * (GetOfflineHouseholdList, GetOfflineDynamicQuestionnaire) serves the same households and form.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class HouseHoldNeedsEndpoints {
    static final String FORM = "hhneeds-questionnaire.json";

    private HouseHoldNeedsEndpoints() {
    }

    static void register(SurveyServer server) {
        String p = "api/HouseHoldNeeds/";
        server.route(p + "GetHouseHoldList", (body, s) -> households(s, body, false));
        server.route(p + "SearchbyUID", (body, s) -> households(s, body, true));
        server.route(p + "GetDynamicQuestionnaire", (body, s) -> {
            JsonObject bad = Forms.badSession(s, body, "SessionId");
            return bad != null ? bad : household(s, SurveyServer.text(body, "HouseHoldId")) == null
                    ? SurveyServer.reply("102", "Unknown household") : Forms.questionnaire(s, FORM);
        });
        server.route(p + "Submission", HouseHoldNeedsEndpoints::submit);
        // The offline download: the households of the cluster asked ("" = all the user's), and the
        // questionnaire with each row scoped to the cluster and household asked ("" = every one).
        server.route(p + "GetOfflineHouseholdList", (body, s) -> households(s, body, false));
        server.route(p + "GetOfflineDynamicQuestionnaire", (body, s) -> {
            JsonObject bad = Forms.badSession(s, body, "SessionId");
            if (bad != null) {
                return bad;
            }
            JsonObject form = Forms.questionnaire(s, FORM);
            for (String list : new String[]{"QuestionsList", "OptionsList"}) {
                for (JsonElement row : form.getAsJsonArray(list)) {
                    row.getAsJsonObject().addProperty("ClusterId", SurveyServer.text(body, "ClusterId"));
                    row.getAsJsonObject().addProperty("HouseHoldId", SurveyServer.text(body, "HouseHoldId"));
                }
            }
            return form;
        });
    }

    static JsonObject household(SurveyServer server, String id) {
        for (java.util.Map.Entry<String, JsonElement> cluster : server.data("hhneeds-households.json").getAsJsonObject().entrySet()) {
            for (JsonElement e : cluster.getValue().getAsJsonArray()) {
                if (SurveyServer.text(e.getAsJsonObject(), "HouseHoldId").equals(id)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    static boolean done(SurveyServer server, String id) {
        synchronized (Forms.stored(server, "hhneeds")) {
            return Forms.stored(server, "hhneeds").stream().anyMatch(h -> SurveyServer.text(h, "HouseHoldId").equals(id));
        }
    }

    /** Whether the cluster is one of the session user's. */
    static boolean mine(SurveyServer server, JsonObject body, String cluster) {
        for (JsonElement c : LoginEndpoints.user(server, LoginEndpoints.sessions(server).get(SurveyServer.text(body, "SessionId"))).getAsJsonArray("ClusterDetails")) {
            if (SurveyServer.text(c.getAsJsonObject(), "ClusterId").equals(cluster)) {
                return true;
            }
        }
        return false;
    }

    static Object households(SurveyServer server, JsonObject body, boolean byUid) {
        JsonObject bad = Forms.badSession(server, body, "SessionId");
        if (bad != null) {
            return bad;
        }
        String uid = SurveyServer.text(body, "UID"); // this screen sends the number as typed
        uid = uid.matches("\\d{12}") ? uid : FamilyMigrationEndpoints.digits(uid);
        JsonArray found = new JsonArray();
        for (java.util.Map.Entry<String, JsonElement> cluster : server.data("hhneeds-households.json").getAsJsonObject().entrySet()) {
            for (JsonElement e : cluster.getValue().getAsJsonArray()) {
                JsonObject h = e.getAsJsonObject().deepCopy();
                String asked = SurveyServer.text(body, "ClusterId");
                if (byUid ? SurveyServer.text(h, "HOF_UID").equals(uid) : asked.isEmpty() ? mine(server, body, cluster.getKey()) : cluster.getKey().equals(asked)) {
                    h.addProperty("Status", done(server, SurveyServer.text(h, "HouseHoldId")) ? "Y" : "N");
                    h.addProperty("StatusDetails", done(server, SurveyServer.text(h, "HouseHoldId")) ? "Completed" : "Pending");
                    found.add(h);
                }
            }
        }
        if (found.size() == 0) {
            return SurveyServer.reply("201", "No households found");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("HouseHolds", found);
        return reply;
    }

    static Object submit(JsonObject body, SurveyServer server) {
        JsonObject bad = Forms.badSession(server, body, "SessionId");
        if (bad != null) {
            return bad;
        }
        JsonObject household = household(server, SurveyServer.text(body, "HouseHoldId"));
        JsonArray answers = Forms.array(body, "SubmissionDetails");
        String fault = answers == null ? "No answers sent" : Forms.fault(server, FORM, answers, "questionId", "value", "optionId");
        String type = SurveyServer.text(body, "AuthenticationType");
        if (household == null) {
            return SurveyServer.reply("102", "Unknown household");
        } else if (done(server, SurveyServer.text(household, "HouseHoldId"))) {
            return SurveyServer.reply("201", "Household already surveyed");
        } else if (fault != null) {
            return SurveyServer.reply("400", fault);
        } else if (type.equals("OTPGenerate")) {
            return Forms.otpSent(server, "OTP sent to the Aadhaar-linked mobile", SurveyServer.text(household, "HOF_NAME"));
        } else if (type.equals("OTPValidate") ? !Forms.checkOtp(server, SurveyServer.text(body, "PID_DATA"), SurveyServer.text(body, "OTP"))
                : !type.equals("Offline") && SurveyServer.text(body, "PID_DATA").isEmpty()) {
            return SurveyServer.reply("104", type.equals("OTPValidate") ? "Invalid OTP" : "Authentication failed");
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("HouseHoldId", SurveyServer.text(household, "HouseHoldId"));
        kept.addProperty("AuthenticationType", type);
        kept.addProperty("UserID", LoginEndpoints.sessions(server).get(SurveyServer.text(body, "SessionId")));
        kept.add("SubmissionDetails", answers);
        Forms.stored(server, "hhneeds").add(kept);
        return SurveyServer.reply("200", "Household requirements submitted successfully");
    }
}
