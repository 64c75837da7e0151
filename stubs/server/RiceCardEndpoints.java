/*
 * Part of the survey server stand-in (stubs/server): rice cards (data/ricecards.json).
 * Distribution (api/RiceCardDistribution/): the cards of a cluster, of an Aadhaar number or of a
 * card number (the app sends the last two digit-encoded, so the data keeps them in that form as
 * UIDKey/RiceCardKey), a card's members, and the hand-over, which the receiving member confirms
 * by OTP (sent to the log as an SMS would be) or a PID block; handed-over cards are kept in state
 * "riceCardsDistributed" (card id -> member id).
 * Member eKYC (ricecard/ap/rice_card_details, api/RiceCard/RiceCardEKYCSubmission): a card's members
 * with their eKYC status, and a member's eKYC by PID block or OTP; the older application eKYC
 * (ricecardmember/ricecard/ekycservice/GetApplicationDetails, ricecardekyc/api/gsws/ekyc_submission)
 * the same by card number and masked UID. Done ones are kept in state "riceCardEkyc" (card id +
 * "/" + member id -> auth type). On the application screen a member's relation can be changed
 * (UpdateRelationDetails, kept in state "riceCardRelations") and an adult asked to validate a
 * requisition (MemberRequisition, kept in state "riceCardRequisitions").
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class RiceCardEndpoints {
    private static final SecureRandom RANDOM = new SecureRandom();

    private RiceCardEndpoints() {
    }

    static void register(SurveyServer server) {
        server.state.put("riceCardsDistributed", new ConcurrentHashMap<String, String>());
        server.state.put("riceCardOtps", new ConcurrentHashMap<String, String[]>());
        server.route("api/RiceCardDistribution/SearchByRiceCard", RiceCardEndpoints::search);
        server.route("api/RiceCardDistribution/RicecardSubmission", RiceCardEndpoints::distribute);
        server.state.put("riceCardEkyc", new ConcurrentHashMap<String, String>());
        server.route("ricecard/ap/rice_card_details", RiceCardEndpoints::ekycMembers);
        server.route("api/RiceCard/RiceCardEKYCSubmission", RiceCardEndpoints::ekyc);
        server.route("ricecardmember/ricecard/ekycservice/GetApplicationDetails", RiceCardEndpoints::application);
        server.route("ricecardekyc/api/gsws/ekyc_submission", RiceCardEndpoints::applicationEkyc);
        server.state.put("riceCardRelations", new ConcurrentHashMap<String, String[]>());
        server.state.put("riceCardRequisitions", new ConcurrentHashMap<String, JsonObject>());
        server.route("ricecardmember/ricecard/ekycservice/UpdateRelationDetails", RiceCardEndpoints::changeRelations);
        server.route("ricecardmember/ricecard/ekycservice/MemberRequisition", RiceCardEndpoints::requisition);
    }

    /** Relations changed on the application eKYC screen: card id + "/" + member id → {relation, code}. */
    @SuppressWarnings("unchecked")
    public static Map<String, String[]> relations(SurveyServer server) {
        return (Map<String, String[]>) server.state.get("riceCardRelations");
    }

    /** Validating members asked for: requisition id → {VolunteerID, Name, MaskedUID}. */
    @SuppressWarnings("unchecked")
    public static Map<String, JsonObject> requisitions(SurveyServer server) {
        return (Map<String, JsonObject>) server.state.get("riceCardRequisitions");
    }

    /** The card's members, with the relations changed so far. */
    static JsonArray members(SurveyServer server, JsonObject card) {
        JsonArray out = card.getAsJsonArray("Members").deepCopy();
        for (JsonElement e : out) {
            String[] changed = relations(server).get(SurveyServer.text(card, "RiceCardId") + "/" + SurveyServer.text(e.getAsJsonObject(), "MemberId"));
            if (changed != null) {
                e.getAsJsonObject().addProperty("Relation", changed[0]);
                e.getAsJsonObject().addProperty("RelationCode", changed[1]);
            }
        }
        return out;
    }

    /** RelationChanges (MaskedUID, Name, Relation): each to a relation the card's members have. */
    static Object changeRelations(JsonObject body, SurveyServer server) {
        JsonObject card = card(server, "RiceCardId", SurveyServer.text(body, "RiceCardNo"));
        JsonArray changes = Forms.array(body, "RelationChanges");
        JsonObject reply = new JsonObject();
        reply.addProperty("ResponseCode", "400");
        reply.addProperty("Status", "No relation changes for this number");
        Map<String, String[]> found = new java.util.HashMap<>();
        for (JsonElement c : card == null || changes == null ? new JsonArray() : changes) {
            JsonObject change = c.getAsJsonObject();
            String code = null;
            JsonObject member = null;
            for (JsonElement m : members(server, card)) {
                code = SurveyServer.text(m.getAsJsonObject(), "Relation").equals(SurveyServer.text(change, "Relation")) ? SurveyServer.text(m.getAsJsonObject(), "RelationCode") : code;
                member = SurveyServer.text(m.getAsJsonObject(), "UID").equals(SurveyServer.text(change, "MaskedUID"))
                        && SurveyServer.text(m.getAsJsonObject(), "MemberName").equals(SurveyServer.text(change, "Name")) ? m.getAsJsonObject() : member;
            }
            if (member == null || code == null) {
                reply.addProperty("Status", "Unknown member or relation: " + SurveyServer.text(change, "Name"));
                return reply;
            }
            found.put(SurveyServer.text(card, "RiceCardId") + "/" + SurveyServer.text(member, "MemberId"), new String[]{SurveyServer.text(change, "Relation"), code});
        }
        if (!found.isEmpty()) {
            relations(server).putAll(found);
            reply.addProperty("ResponseCode", "200");
            reply.addProperty("Status", "Relationship details updated");
        }
        return reply;
    }

    /** Asks a validating member (Name, MaskedUID, one of an application's adults) for a requisition. */
    static Object requisition(JsonObject body, SurveyServer server) {
        String id = SurveyServer.text(body, "RequisitionId").trim();
        JsonObject member = null;
        for (JsonElement c : server.data("ricecards.json").getAsJsonArray()) {
            JsonObject m = member(c.getAsJsonObject(), "UID", SurveyServer.text(body, "MaskedUID"));
            member = m != null && SurveyServer.text(m, "MemberName").equals(SurveyServer.text(body, "Name")) ? m : member;
        }
        if (id.isEmpty()) {
            return status("400", "Enter the requisition id");
        } else if (member == null || Integer.parseInt(SurveyServer.text(member, "Age")) < 18) {
            return status("400", "Select a member 18 years old or above");
        }
        requisitions(server).put(id, body);
        return status("200", "Requisition " + id + " sent to " + SurveyServer.text(member, "MemberName"));
    }

    /** Cards handed over: card id → member id who received it. */
    @SuppressWarnings("unchecked")
    public static Map<String, String> distributed(SurveyServer server) {
        return (Map<String, String>) server.state.get("riceCardsDistributed");
    }

    /** OTP reference → {card id, member id, OTP}. */
    @SuppressWarnings("unchecked")
    static Map<String, String[]> otps(SurveyServer server) {
        return (Map<String, String[]>) server.state.get("riceCardOtps");
    }

    /** The OTP last sent to a card member (what the member reads in the SMS). */
    public static String sentOtp(SurveyServer server, String memberId) {
        for (String[] sent : otps(server).values()) {
            if (sent[1].equals(memberId)) {
                return sent[2];
            }
        }
        return null;
    }

    static JsonObject card(SurveyServer server, String key, String value) {
        for (JsonElement e : server.data("ricecards.json").getAsJsonArray()) {
            if (!value.isEmpty() && SurveyServer.text(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject member(JsonObject card, String key, String value) {
        for (JsonElement m : card == null ? new JsonArray() : card.getAsJsonArray("Members")) {
            if (!value.isEmpty() && SurveyServer.text(m.getAsJsonObject(), key).equals(value)) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject holder(SurveyServer server, JsonObject card) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"RiceCardId", "HHId", "Name"}) {
            row.addProperty(key, SurveyServer.text(card, key));
        }
        row.addProperty("UID", SurveyServer.text(card.getAsJsonArray("Members").get(0).getAsJsonObject(), "UID"));
        row.addProperty("STATUS", distributed(server).containsKey(SurveyServer.text(card, "RiceCardId")) ? "Completed" : "Pending");
        return row;
    }

    static Object search(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        String by = SurveyServer.text(body, "SearchBy");
        JsonArray rows = new JsonArray();
        String cluster = SurveyServer.text(body, "ClusterId");
        for (JsonElement e : server.data("ricecards.json").getAsJsonArray()) {
            JsonObject card = e.getAsJsonObject();
            boolean match = by.equals("CLUSTER") ? SurveyServer.text(card, "ClusterId").equals(cluster)
                    : by.equals("UID") ? member(card, "UIDKey", SurveyServer.text(body, "UID")) != null
                    : by.equals("RICECARD") && SurveyServer.text(card, "RiceCardKey").equals(SurveyServer.text(body, "Rice_Card_ID"));
            if (match) {
                rows.add(holder(server, card));
                cluster = SurveyServer.text(card, "ClusterId");
            }
        }
        if (by.equals("MEMBER_DTLS")) {
            JsonObject card = card(server, "RiceCardId", SurveyServer.text(body, "Rice_Card_ID"));
            for (JsonElement m : card == null ? new JsonArray() : card.getAsJsonArray("Members")) {
                JsonObject member = new JsonObject();
                for (String key : new String[]{"MemberId", "MemberName", "UID", "Age", "Mobile"}) {
                    member.addProperty(key, SurveyServer.text(m.getAsJsonObject(), key));
                }
                rows.add(member);
            }
            cluster = card == null ? "" : SurveyServer.text(card, "ClusterId");
        }
        if (rows.isEmpty()) {
            return SurveyServer.reply("201", "No rice cards found");
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("RiceCardHolders", rows);
        reply.addProperty("ClusterId", cluster);
        return reply;
    }

    static Object distribute(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        String cardId = SurveyServer.text(body, "RiceCardId");
        String memberId = SurveyServer.text(body, "MemberId");
        JsonObject member = member(card(server, "RiceCardId", cardId), "MemberId", memberId);
        if (member == null) {
            return SurveyServer.reply("400", "The member does not belong to this rice card");
        }
        if (distributed(server).containsKey(cardId)) {
            return SurveyServer.reply("400", "RiceCard is already distributed");
        }
        switch (SurveyServer.text(body, "AuthenticationType")) {
            case "OTPGENERATE": {
                String ref = UUID.randomUUID().toString();
                String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
                otps(server).put(ref, new String[]{cardId, memberId, otp});
                SurveyServer.LOG.info("SMS to " + SurveyServer.text(member, "Mobile") + ": your OTP is " + otp);
                JsonObject reply = SurveyServer.reply("200", "OTP sent to the registered mobile number");
                reply.addProperty("result", ref);
                return reply;
            }
            case "OTPValidate": {
                String[] sent = otps(server).get(SurveyServer.text(body, "PIDXML"));
                if (sent == null || !sent[0].equals(cardId) || !sent[1].equals(memberId) || !sent[2].equals(SurveyServer.text(body, "P_OTP"))) {
                    return SurveyServer.reply("400", "Invalid OTP");
                }
                otps(server).remove(SurveyServer.text(body, "PIDXML"));
                break;
            }
            default:
                if (!SurveyServer.pidOk(SurveyServer.text(body, "PIDXML"))) {
                    return SurveyServer.reply("400", "Authentication failed: no valid PID data");
                }
        }
        distributed(server).put(cardId, memberId);
        return SurveyServer.reply("200", "Rice card distributed successfully");
    }

    /** Members whose eKYC is done: card id + "/" + member id → auth type. */
    @SuppressWarnings("unchecked")
    public static Map<String, String> ekycDone(SurveyServer server) {
        return (Map<String, String>) server.state.get("riceCardEkyc");
    }

    static Object ekycMembers(JsonObject body, SurveyServer server) {
        JsonObject card = card(server, "RiceCardId", SurveyServer.text(body, "rice_card_no"));
        JsonArray rows = new JsonArray();
        for (JsonElement e : card == null ? new JsonArray() : card.getAsJsonArray("Members")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("rice_Card_id", SurveyServer.text(card, "RiceCardId"));
            row.addProperty("name", SurveyServer.text(m, "MemberName"));
            row.addProperty("adhar_number", SurveyServer.text(m, "Aadhaar"));
            row.addProperty("member_age", SurveyServer.text(m, "Age"));
            row.addProperty("member_dob", SurveyServer.text(m, "DOB"));
            row.addProperty("gender", SurveyServer.text(m, "Gender").equals("F") ? "2" : "1");
            row.addProperty("relation", SurveyServer.text(m, "Relation"));
            row.addProperty("relationcode", SurveyServer.text(m, "RelationCode"));
            row.addProperty("ekyc_status_done", ekycDone(server).containsKey(SurveyServer.text(card, "RiceCardId") + "/" + SurveyServer.text(m, "MemberId")) ? "Y" : "N");
            rows.add(row);
        }
        JsonObject reply = new JsonObject();
        reply.add("rice_card_mem_details", rows);
        return reply;
    }

    static JsonObject status(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", code);
        o.addProperty("message", message);
        return o;
    }

    static Object ekyc(JsonObject body, SurveyServer server) {
        String cardId = SurveyServer.text(body, "RiceCardNo");
        String aadhaar = SurveyServer.text(body, "AadhaarNumber");
        JsonObject member = member(card(server, "RiceCardId", cardId), "Aadhaar", aadhaar);
        if (member == null) {
            return status("400", "The member does not belong to this rice card");
        }
        String type = SurveyServer.text(body, "AuthType");
        return memberEkyc(server, cardId, member, type, SurveyServer.text(body, "OTP"), SurveyServer.text(body, "AuthCode"));
    }

    /** An OTP request (answered with the OTP reference) or a member's eKYC by OTP or PID block. */
    static JsonObject memberEkyc(SurveyServer server, String cardId, JsonObject member, String type, String otp, String pid) {
        String memberId = SurveyServer.text(member, "MemberId");
        if (type.toUpperCase().endsWith("OTPGENERATE")) {
            String ref = UUID.randomUUID().toString();
            otps(server).put(ref, new String[]{cardId, memberId, String.format("%06d", RANDOM.nextInt(1_000_000))});
            SurveyServer.LOG.info("SMS to " + SurveyServer.text(member, "Mobile") + ": your OTP is " + otps(server).get(ref)[2]);
            return status("200", ref);
        }
        if (type.toUpperCase().endsWith("OTPVALIDATE") ? !otp.equals(sentOtp(server, memberId)) : !SurveyServer.pidOk(pid)) {
            return status("400", "eKYC failed: authentication not valid");
        }
        ekycDone(server).put(cardId + "/" + memberId, type);
        return status("200", "eKYC completed for " + SurveyServer.text(member, "MemberName"));
    }

    static Object application(JsonObject body, SurveyServer server) {
        JsonObject card = card(server, "RiceCardId", SurveyServer.text(body, "Application_RiceCard_No"));
        JsonObject reply = new JsonObject();
        if (card == null) {
            reply.addProperty("ResponseCode", "201");
            reply.addProperty("Status", "No details found for this number");
            return reply;
        }
        JsonArray members = new JsonArray();
        JsonArray relations = new JsonArray();
        JsonArray validating = new JsonArray();
        for (JsonElement e : members(server, card)) {
            JsonObject m = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("MemberID", SurveyServer.text(m, "MemberId"));
            row.addProperty("Name", SurveyServer.text(m, "MemberName"));
            row.addProperty("MaskedUID", SurveyServer.text(m, "UID"));
            row.addProperty("HHID", SurveyServer.text(card, "HHId"));
            for (String key : new String[]{"Age", "Gender", "RelationCode"}) {
                row.addProperty(key, SurveyServer.text(m, key));
            }
            row.addProperty("EKYCStatus", ekycDone(server).containsKey(SurveyServer.text(card, "RiceCardId") + "/" + SurveyServer.text(m, "MemberId")) ? "Y" : "N");
            members.add(row);
            JsonObject relation = new JsonObject();
            relation.addProperty("R_id", SurveyServer.text(m, "RelationCode"));
            relation.addProperty("R_value", SurveyServer.text(m, "Relation"));
            relations.add(relation);
            if (Integer.parseInt(SurveyServer.text(m, "Age")) >= 18) { // the adults, who may validate another member's eKYC
                JsonObject adult = new JsonObject();
                for (String key : new String[]{"Age", "Name", "MaskedUID", "EKYCStatus"}) {
                    adult.add(key, row.get(key));
                }
                validating.add(adult);
            }
        }
        reply.addProperty("ResponseCode", "200");
        reply.addProperty("Status", "Success");
        reply.addProperty("ServiceName", "Rice card");
        reply.add("MemberDetails", members);
        reply.add("RelationMap", relations);
        reply.add("ValidatingEkycMemberList", validating);
        return reply;
    }

    static Object applicationEkyc(JsonObject body, SurveyServer server) {
        String cardId = SurveyServer.text(body, "RiceCardNo");
        JsonObject member = member(card(server, "RiceCardId", cardId), "UID", SurveyServer.text(body, "PrimaryMaskedUID"));
        if (member == null || !SurveyServer.text(member, "MemberName").equals(SurveyServer.text(body, "PrimaryName"))) {
            return status("400", "The member does not belong to this rice card");
        }
        return memberEkyc(server, cardId, member, SurveyServer.text(body, "AuthType"), SurveyServer.text(body, "OTP"), SurveyServer.text(body, "AuthCode"));
    }
}
