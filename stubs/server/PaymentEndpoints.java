/*
 * Part of the survey server stand-in (stubs/server): payment acknowledgement
 * (api/ThalikiVandanamAcknowledgement/). Schemes and beneficiaries come from
 * data/payment-acknowledgement.json; an acknowledgement needs a known member of the scheme and a
 * passing authentication (a PID whose Resp errCode is 0, or an OTP), is kept in state
 * "acknowledgements" and takes the member off the list.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PaymentEndpoints {
    private PaymentEndpoints() {
    }

    static void register(SurveyServer server) {
        server.state.put("acknowledgements", Collections.synchronizedList(new ArrayList<JsonObject>()));
        server.route("api/ThalikiVandanamAcknowledgement/GetSchemes", PaymentEndpoints::schemes);
        server.route("api/ThalikiVandanamAcknowledgement/GetBeneficairyList", PaymentEndpoints::beneficiaries);
        server.route("api/ThalikiVandanamAcknowledgement/Submission", PaymentEndpoints::submit);
    }

    /** The acknowledgements submitted, as sent. */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> acknowledgements(SurveyServer server) {
        return (List<JsonObject>) server.state.get("acknowledgements");
    }

    static Object schemes(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("Schemes", server.data("payment-acknowledgement.json").getAsJsonObject().get("Schemes"));
        return reply;
    }

    static boolean acknowledged(SurveyServer server, String memberId, String schemeId) {
        synchronized (acknowledgements(server)) {
            for (JsonObject a : acknowledgements(server)) {
                if (SurveyServer.text(a, "MemberID").equals(memberId) && SurveyServer.text(a, "SchemeID").equals(schemeId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The members of a scheme not acknowledged yet, of one cluster, or with one UID. */
    static JsonArray members(SurveyServer server, JsonObject body) {
        JsonArray found = new JsonArray();
        String schemeId = SurveyServer.text(body, "SchemeID");
        String uid = FamilyMigrationEndpoints.digits(SurveyServer.text(body, "SearchByUID")); // digit-coded, as the app sends it
        for (JsonElement e : server.data("payment-acknowledgement.json").getAsJsonObject().getAsJsonArray("Members")) {
            JsonObject m = e.getAsJsonObject();
            boolean match = uid.isEmpty() ? SurveyServer.text(m, "ClusterID").equals(SurveyServer.text(body, "ClusterId"))
                    : SurveyServer.text(m, "MemberUID").equals(uid);
            if (match && SurveyServer.text(m, "SchemeID").equals(schemeId) && !acknowledged(server, SurveyServer.text(m, "MemberID"), schemeId)) {
                found.add(m);
            }
        }
        return found;
    }

    static Object beneficiaries(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonArray found = members(server, body);
        if (found.isEmpty()) {
            return SurveyServer.reply("201", "No beneficiaries found");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("Members", found);
        return reply;
    }

    static Object submit(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        boolean known = false;
        for (JsonElement e : members(server, body)) {
            known |= SurveyServer.text(e.getAsJsonObject(), "MemberID").equals(SurveyServer.text(body, "MemberID"));
        }
        if (!known) {
            return SurveyServer.reply("400", "Member not found or already acknowledged");
        }
        String type = SurveyServer.text(body, "AuthenticationType");
        if (type.equals("OTPGENERATE")) {
            return SurveyServer.reply("200", "OTP sent to the registered mobile number");
        }
        boolean passed = type.startsWith("OTP") ? SurveyServer.text(body, "OTP").length() == 6 : SurveyServer.pidOk(SurveyServer.text(body, "PIDDATA"));
        if (!passed) {
            return SurveyServer.reply("300", "Authentication failed, please try again");
        }
        acknowledgements(server).add(body);
        return SurveyServer.reply("200", "Acknowledgement submitted successfully");
    }
}
