/*
 * Part of the survey server stand-in (stubs/server): citizen outreach (api/Citizen/). The
 * households of each cluster, their members and the outreach questions come from
 * data/cor-households.json; submissions are kept in state "cor-submissions" and mark their
 * household surveyed ("S"); a new member's submission needs the member's PID block.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CitizenOutreachEndpoints {
    private CitizenOutreachEndpoints() {
    }

    static void register(SurveyServer server) {
        server.state.put("cor-submissions", Collections.synchronizedList(new ArrayList<JsonObject>()));
        server.state.put("cor-surveyed", new ConcurrentHashMap<String, String>());
        server.route("api/Citizen/GetHouseholdList", CitizenOutreachEndpoints::households);
        server.route("api/Citizen/GetDynamicOutreachForm", CitizenOutreachEndpoints::form);
        server.route("api/Citizen/GetDynamicOutreachFormNew", CitizenOutreachEndpoints::form);
        server.route("api/Citizen/OutreachSubmission", CitizenOutreachEndpoints::submit);
        server.route("api/Citizen/OutreachSecondSubmission", CitizenOutreachEndpoints::submit);
        server.route("api/Citizen/AddNewMemberSubmission", CitizenOutreachEndpoints::addMember);
        server.route("api/Citizen/HouseHoldEkyc", CitizenOutreachEndpoints::ekyc);
    }

    /** The outreach submissions received (household id, answers, other questions). */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> submissions(SurveyServer server) {
        return (List<JsonObject>) server.state.get("cor-submissions");
    }

    @SuppressWarnings("unchecked")
    static Map<String, String> surveyed(SurveyServer server) {
        return (Map<String, String>) server.state.get("cor-surveyed");
    }

    static JsonObject seed(SurveyServer server) {
        return server.data("cor-households.json").getAsJsonObject();
    }

    /** The households of the cluster, or null when the cluster is unknown. */
    static JsonArray clusterHouseholds(SurveyServer server, String cluster) {
        JsonElement list = seed(server).getAsJsonObject("Households").get(cluster);
        return list == null ? null : list.getAsJsonArray().deepCopy();
    }

    static boolean knownHousehold(SurveyServer server, String cluster, String household) {
        JsonArray list = clusterHouseholds(server, cluster);
        if (list != null) {
            for (JsonElement e : list) {
                if (SurveyServer.text(e.getAsJsonObject(), "HOUSEHOLD_ID").equals(household)) {
                    return true;
                }
            }
        }
        return false;
    }

    static Object households(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "Token"))) {
            return status("401", "Session expired, please login again");
        }
        JsonArray list = clusterHouseholds(server, SurveyServer.text(body, "ClusterID"));
        if (list == null) {
            return status("102", "Cluster not mapped to the user");
        }
        for (JsonElement e : list) {
            JsonObject household = e.getAsJsonObject();
            String flag = surveyed(server).get(SurveyServer.text(household, "HOUSEHOLD_ID"));
            if (flag != null) {
                household.addProperty("FLAG", flag);
            }
        }
        JsonObject reply = status("200", "Success");
        reply.add("HouseHoldList", list);
        return reply;
    }

    static Object form(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "Token"))) {
            return status("401", "Session expired, please login again");
        }
        String household = SurveyServer.text(body, "HouseholdID");
        if (!knownHousehold(server, SurveyServer.text(body, "ClusterID"), household)) {
            return status("102", "Household not found in the cluster");
        }
        JsonObject seed = seed(server);
        JsonObject reply = status("200", "Success");
        reply.add("OutreachModuleDetails", seed.get("OutreachModuleDetails"));
        reply.add("Options", seed.get("Options"));
        reply.add("HouseholdMemberDetails", seed.getAsJsonObject("Members").get(household));
        reply.add("ImageCaptureFlag", seed.get("ImageCaptureFlag"));
        return reply;
    }

    static Object submit(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "Token"))) {
            return status("401", "Session expired, please login again");
        }
        String household = SurveyServer.text(body, "HouseholdID");
        if (!knownHousehold(server, SurveyServer.text(body, "ClusterID"), household)) {
            return status("102", "Household not found in the cluster");
        }
        JsonElement answers = body.get("SubmissionDetails");
        if (answers == null || !answers.isJsonArray() || answers.getAsJsonArray().size() == 0) {
            return status("103", "No answers submitted");
        }
        submissions(server).add(body);
        surveyed(server).put(household, "S");
        return status("200", "Outreach details submitted for " + household);
    }

    /** A new member is added only with the member's own authentication (the PID block). */
    static Object addMember(JsonObject body, SurveyServer server) {
        if (SurveyServer.text(body, "PID_DATA").isEmpty()) {
            return status("104", "Authentication data missing");
        }
        return submit(body, server);
    }

    /**
     * A member's eKYC: the PID block is taken as given by the device stand-in; OTPGenerate sends an
     * OTP and answers its reference as the Message (the screen hands that on to its OTP dialog),
     * OTPValidate brings the reference back as PID_DATA with the OTP.
     */
    static Object ekyc(JsonObject body, SurveyServer server) {
        JsonObject reply = new JsonObject();
        String type = SurveyServer.text(body, "AUTH_TYPE");
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "session"))) {
            reply.addProperty("Status", "401");
            reply.addProperty("Message", "Session expired, please login again");
        } else if (type.equalsIgnoreCase("OTPGenerate")) {
            reply.addProperty("Status", "200");
            reply.addProperty("Message", Forms.sendOtp(server, SurveyServer.text(body, "Uid")));
        } else if (type.equalsIgnoreCase("OTPValidate") && !Forms.checkOtp(server, SurveyServer.text(body, "PID_DATA"), SurveyServer.text(body, "P_OTP"))) {
            reply.addProperty("Status", "102");
            reply.addProperty("Message", "Invalid OTP");
        } else if (SurveyServer.text(body, "PID_DATA").isEmpty() && SurveyServer.text(body, "P_OTP").isEmpty()) {
            reply.addProperty("Status", "102");
            reply.addProperty("Message", "Authentication data missing");
        } else {
            reply.addProperty("Status", "200");
            reply.addProperty("Message", "eKYC completed");
            reply.addProperty("result", "Success");
        }
        return reply;
    }

    static JsonObject status(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("ResponseCode", code);
        o.addProperty("Status", message);
        return o;
    }
}
