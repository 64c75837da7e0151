/*
 * Part of the survey server stand-in (stubs/server): village asset capture (api/AssetCapture/).
 * Panchayats, department assets and the questionnaire of each section come from
 * data/asset-catalog.json; the assets registered by submissions are kept in state "assets" and
 * mark their department asset "Completed".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AssetEndpoints {
    private AssetEndpoints() {
    }

    static void register(SurveyServer server) {
        server.state.put("assets", Collections.synchronizedList(new ArrayList<JsonObject>()));
        server.route("api/AssetCapture/GetDepartmentAssetList", (body, s) -> lists(s, body, false));
        server.route("api/AssetCapture/GetOfflineQuestionarieList", (body, s) -> lists(s, body, true));
        server.route("api/AssetCapture/GetDynamicQuestionariesList", AssetEndpoints::questionnaire);
        server.route("api/AssetCapture/Submission", AssetEndpoints::submit);
    }

    /** The registered assets, as the lists send them (TransactionID, Type, Name, SubmissionDetails …). */
    @SuppressWarnings("unchecked")
    public static List<JsonObject> registered(SurveyServer server) {
        return (List<JsonObject>) server.state.get("assets");
    }

    static JsonObject catalog(SurveyServer server) {
        return server.data("asset-catalog.json").getAsJsonObject();
    }

    static boolean same(JsonObject o, String key, String value) {
        return SurveyServer.text(o, key).equalsIgnoreCase(value);
    }

    static JsonObject findRegistered(SurveyServer server, String transactionId) {
        synchronized (registered(server)) {
            for (JsonObject r : registered(server)) {
                if (same(r, "TransactionID", transactionId)) {
                    return r;
                }
            }
        }
        return null;
    }

    /** The catalog asset of a panchayat, or null. */
    static JsonObject asset(SurveyServer server, String panchayat, String department, String assetId) {
        for (JsonElement e : catalog(server).getAsJsonArray("DepartmentsAssets")) {
            JsonObject a = e.getAsJsonObject();
            if (same(a, "PanchayatID", panchayat) && same(a, "DepartmentID", department) && same(a, "AssetID", assetId)) {
                return a;
            }
        }
        return null;
    }

    static JsonArray copyAll(JsonArray from, String section, String department, String assetId, String panchayat, String transactionId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : from) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("SectionID", section);
            o.addProperty("DepartmentID", department);
            o.addProperty("AssetID", assetId);
            o.addProperty("PanchayatID", panchayat);
            o.addProperty("TransactionID", transactionId);
            out.add(o);
        }
        return out;
    }

    /** The section's questions, with the answers of a registered asset as their values. */
    static JsonArray questions(SurveyServer server, String section, JsonObject answered) {
        JsonArray questions = catalog(server).getAsJsonObject("Questions").getAsJsonArray(section).deepCopy();
        if (answered != null) {
            for (JsonElement a : JsonParser.parseString(SurveyServer.text(answered, "SubmissionDetails")).getAsJsonArray()) {
                for (JsonElement q : questions) {
                    JsonObject question = q.getAsJsonObject();
                    if (same(question, "Question_Id", SurveyServer.text(a.getAsJsonObject(), "ID"))) {
                        boolean dropdown = same(question, "Input_Type", "Dropdown");
                        question.addProperty("Value", SurveyServer.text(a.getAsJsonObject(), dropdown ? "OptionID" : "Value"));
                    }
                }
            }
        }
        return questions;
    }

    /** The department assets, panchayats and registered assets; offline also every questionnaire. */
    static Object lists(SurveyServer server, JsonObject body, boolean offline) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonObject catalog = catalog(server);
        JsonArray assets = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("DepartmentsAssets")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            for (JsonObject r : new ArrayList<>(registered(server))) {
                if (same(r, "PanchayatID", SurveyServer.text(a, "PanchayatID")) && same(r, "DepartmentID", SurveyServer.text(a, "DepartmentID"))
                        && same(r, "AssetID", SurveyServer.text(a, "AssetID"))) {
                    a.addProperty("AssetStatus", "Completed");
                }
            }
            assets.add(a);
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("PanchayatDetails", catalog.get("PanchayatDetails"));
        reply.add("DepartmentsAssets", assets);
        reply.add("RegisteredDepartmentsAssets", server.gson.toJsonTree(new ArrayList<>(registered(server))));
        if (!offline) {
            reply.add("AssetValidationFlag", catalog.get("AssetValidationFlag"));
            return reply;
        }
        JsonObject options = catalog.getAsJsonObject("Options");
        JsonArray questions = new JsonArray();
        JsonArray optionRows = new JsonArray();
        for (JsonElement p : catalog.getAsJsonArray("PanchayatDetails")) {
            String panchayat = SurveyServer.text(p.getAsJsonObject(), "PanchayatID");
            questions.addAll(copyAll(questions(server, "Section-1", null), "Section-1", "00", "00", panchayat, ""));
            optionRows.addAll(copyAll(options.getAsJsonArray("Section-1"), "Section-1", "00", "00", panchayat, ""));
            for (JsonElement e : catalog.getAsJsonArray("DepartmentsAssets")) {
                JsonObject a = e.getAsJsonObject();
                if (same(a, "PanchayatID", panchayat)) {
                    String department = SurveyServer.text(a, "DepartmentID");
                    String assetId = SurveyServer.text(a, "AssetID");
                    questions.addAll(copyAll(questions(server, "Section-2", null), "Section-2", department, assetId, panchayat, ""));
                    optionRows.addAll(copyAll(options.getAsJsonArray("Section-2"), "Section-2", department, assetId, panchayat, ""));
                }
            }
        }
        for (JsonObject r : new ArrayList<>(registered(server))) {
            String section = SurveyServer.text(r, "Type");
            questions.addAll(copyAll(questions(server, section, r), section, SurveyServer.text(r, "DepartmentID"), SurveyServer.text(r, "AssetID"),
                    SurveyServer.text(r, "PanchayatID"), SurveyServer.text(r, "TransactionID")));
        }
        reply.add("Questions", questions);
        reply.add("OptionsData", optionRows);
        return reply;
    }

    /** Checks the section and asset of a request; null when they are known, else the error reply. */
    static JsonObject unknown(SurveyServer server, JsonObject body) {
        String section = SurveyServer.text(body, "Type");
        if (!catalog(server).getAsJsonObject("Questions").has(section)) {
            return SurveyServer.reply("400", "Unknown section " + section);
        }
        if (section.equals("Section-2") && asset(server, SurveyServer.text(body, "PanchayatID"), SurveyServer.text(body, "DepartmentID"),
                SurveyServer.text(body, "AssetID")) == null) {
            return SurveyServer.reply("400", "No such asset in this panchayat");
        }
        String transactionId = SurveyServer.text(body, "TransactionID");
        if (!transactionId.isEmpty() && findRegistered(server, transactionId) == null) {
            return SurveyServer.reply("400", "Unknown transaction " + transactionId);
        }
        return null;
    }

    static Object questionnaire(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonObject error = unknown(server, body);
        if (error != null) {
            return error;
        }
        String section = SurveyServer.text(body, "Type");
        String transactionId = SurveyServer.text(body, "TransactionID");
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("QuestionsList", questions(server, section, transactionId.isEmpty() ? null : findRegistered(server, transactionId)));
        reply.add("OptionsList", catalog(server).getAsJsonObject("Options").get(section));
        reply.addProperty("UpdateRequired", "Y");
        return reply;
    }

    static Object submit(JsonObject body, SurveyServer server) {
        if (!LoginEndpoints.validSession(server, SurveyServer.text(body, "SessionId"))) {
            return SurveyServer.reply("401", "Session expired, please login again");
        }
        JsonObject error = unknown(server, body);
        if (error != null) {
            return error;
        }
        JsonArray answers = body.has("SubmissionDetails") && body.get("SubmissionDetails").isJsonArray() ? body.getAsJsonArray("SubmissionDetails") : new JsonArray();
        String name = "";
        String habitation = "";
        for (JsonElement q : catalog(server).getAsJsonObject("Questions").getAsJsonArray(SurveyServer.text(body, "Type"))) {
            String id = SurveyServer.text(q.getAsJsonObject(), "Question_Id");
            String value = "";
            for (JsonElement a : answers) {
                if (same(a.getAsJsonObject(), "ID", id)) {
                    value = SurveyServer.text(a.getAsJsonObject(), "Value");
                }
            }
            if (value.isEmpty() && same(q.getAsJsonObject(), "IS_Mandatory", "Y")) {
                return SurveyServer.reply("400", SurveyServer.text(q.getAsJsonObject(), "Question_Name") + " is required");
            }
            name = id.equals("2") ? value : name;
            habitation = id.equals("3") ? value : habitation;
        }
        String transactionId = SurveyServer.text(body, "TransactionID");
        JsonObject asset = transactionId.isEmpty() ? new JsonObject() : findRegistered(server, transactionId);
        if (transactionId.isEmpty()) {
            asset.addProperty("ID", String.valueOf(registered(server).size() + 1));
            asset.addProperty("TransactionID", "TXN" + (1000 + registered(server).size() + 1));
            for (String key : new String[]{"UserID", "AssetID", "DepartmentID", "PanchayatID", "Type"}) {
                asset.addProperty(key, SurveyServer.text(body, key));
            }
            registered(server).add(asset);
        }
        asset.addProperty("Name", name);
        asset.addProperty("Habitation", habitation);
        asset.addProperty("SubmissionDetails", answers.toString());
        return SurveyServer.reply("200", transactionId.isEmpty() ? "Asset details submitted successfully" : "Asset details updated successfully");
    }
}
