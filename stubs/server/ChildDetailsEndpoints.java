/*
 * Part of the survey server stand-in (stubs/server): children details (child support), under
 * api/HouseHold/FamilyMigration/: SearchBeneficiary finds children of data/child-beneficiaries.json
 * by child id or by the mother's Aadhaar number (digit-coded, as the app sends it);
 * ChildrenDetailSubmission records a child's status and UpdateMotherUID a mother's new number, both
 * kept in state "childDetails" (child id -> submission), after which the child reads COMPLETED;
 * both serve the OTP mode (OTPGenerate sends an OTP, OTPValidate checks it).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ChildDetailsEndpoints {
    private ChildDetailsEndpoints() {
    }

    static void register(SurveyServer server) {
        server.state.put("childDetails", new ConcurrentHashMap<String, JsonObject>());
        server.route("api/HouseHold/FamilyMigration/SearchBeneficiary", ChildDetailsEndpoints::search);
        server.route("api/HouseHold/FamilyMigration/ChildrenDetailSubmission", ChildDetailsEndpoints::submit);
        server.route("api/HouseHold/FamilyMigration/UpdateMotherUID", ChildDetailsEndpoints::updateMother);
    }

    /** The submissions kept so far, by child id. */
    @SuppressWarnings("unchecked")
    public static Map<String, JsonObject> submitted(SurveyServer server) {
        return (Map<String, JsonObject>) server.state.get("childDetails");
    }

    static JsonObject child(SurveyServer server, String childId) {
        for (JsonElement e : server.data("child-beneficiaries.json").getAsJsonArray()) {
            if (!childId.isEmpty() && SurveyServer.text(e.getAsJsonObject(), "ChildID").equalsIgnoreCase(childId.trim())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static Object search(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        String childId = SurveyServer.text(body, "ChildID").trim();
        String mother = FamilyMigrationEndpoints.digits(SurveyServer.text(body, "MotherUID"));
        JsonArray found = new JsonArray();
        for (JsonElement e : server.data("child-beneficiaries.json").getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (childId.isEmpty() ? SurveyServer.text(c, "MotherUID").equals(mother) : SurveyServer.text(c, "ChildID").equalsIgnoreCase(childId)) {
                c.addProperty("MotherUID", "XXXXXXXX" + SurveyServer.text(c, "MotherUID").substring(8));
                c.addProperty("AuthenticationStatus", submitted(server).containsKey(SurveyServer.text(c, "ChildID")) ? "COMPLETED" : SurveyServer.text(c, "AuthenticationStatus"));
                found.add(c);
            }
        }
        if (found.size() == 0) {
            return SurveyServer.reply("400", "No children found");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("ChildrenDetails", found);
        return reply;
    }

    static Object submit(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonObject child = child(server, SurveyServer.text(body, "ChildID"));
        String option = SurveyServer.text(body, "Options");
        if (child == null) {
            return SurveyServer.reply("400", "Unknown child");
        } else if (submitted(server).containsKey(SurveyServer.text(child, "ChildID"))) {
            return SurveyServer.reply("400", "Child details already submitted");
        } else if (!Arrays.asList("Child Available", "Child Death", "Family Migrated With In AP", "Family Migrated Out Side AP", "Duplicate").contains(option)) {
            return SurveyServer.reply("400", "Select the child status");
        } else if (same(child, "UserAuthenticationRequired", "Y") && SurveyServer.text(body, "PIDDATA").isEmpty() && SurveyServer.text(body, "OTP").isEmpty()
                && !same(body, "AuthenticationType", "OTPGenerate")) {
            return SurveyServer.reply("400", "Authentication is required");
        } else if (option.equals("Child Available") && same(body, "ChildUidAvailable", "Y")
                && FamilyMigrationEndpoints.digits(SurveyServer.text(body, "ChildUID")).length() != 12) {
            return SurveyServer.reply("400", "Enter the child's Aadhaar number");
        }
        JsonObject otp = otp(server, body, child);
        if (otp != null) {
            return otp;
        }
        submitted(server).put(SurveyServer.text(child, "ChildID"), body);
        return SurveyServer.reply("200", "Child details submitted successfully");
    }

    /**
     * The OTP mode's reply: OTPGenerate sends an OTP to the child's registered mobile and answers
     * its reference as result; OTPValidate with a wrong OTP (OTP, its reference as PIDDATA) is
     * refused. Null otherwise. A checked OTP is used up, so a second call answers it wrong.
     */
    static JsonObject otp(SurveyServer server, JsonObject body, JsonObject child) {
        if (same(body, "AuthenticationType", "OTPGenerate")) {
            return Forms.otpSent(server, "OTP sent to the registered mobile", SurveyServer.text(child, "MobileNo"));
        }
        return same(body, "AuthenticationType", "OTPValidate") && !Forms.checkOtp(server, SurveyServer.text(body, "PIDDATA"), SurveyServer.text(body, "OTP"))
                ? SurveyServer.reply("400", "Invalid OTP") : null;
    }

    static boolean same(JsonObject o, String key, String value) {
        return SurveyServer.text(o, key).equalsIgnoreCase(value);
    }

    static Object updateMother(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonObject child = child(server, SurveyServer.text(body, "ChildID"));
        if (child == null || !same(child, "MOTHERUIDUPDATE", "Y")) {
            return SurveyServer.reply("400", "Mother's Aadhaar cannot be updated for this child");
        } else if (FamilyMigrationEndpoints.digits(SurveyServer.text(body, "MotherNewAadharNumber")).length() != 12) {
            return SurveyServer.reply("400", "Enter the mother's new Aadhaar number");
        }
        JsonObject otp = otp(server, body, child);
        if (otp != null) {
            return otp;
        }
        submitted(server).put(SurveyServer.text(child, "ChildID"), body);
        return SurveyServer.reply("200", "Mother's Aadhaar updated successfully");
    }
}
