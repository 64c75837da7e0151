/*
 * Part of the survey server stand-in (stubs/server): vehicle ownership and Aadhaar seeding
 * (api/VahanAadhaarSeeding/). The registered vehicles are data/vehicles.json (an empty
 * registration number lists them all); a seeding (owner and co-owner Aadhaar, digit-coded as the
 * app sends them) is kept in Forms.stored(server, "vehicle") and marks its vehicle "Completed".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class VehicleEndpoints {
    private VehicleEndpoints() {
    }

    static void register(SurveyServer server) {
        server.route("api/VahanAadhaarSeeding/GetVahanList", VehicleEndpoints::vehicles);
        server.route("api/VahanAadhaarSeeding/Submission", VehicleEndpoints::submit);
    }

    static JsonObject seeding(SurveyServer server, String regNo) {
        synchronized (Forms.stored(server, "vehicle")) {
            for (JsonObject v : Forms.stored(server, "vehicle")) {
                if (SurveyServer.text(v, "VehicleRegNo").equalsIgnoreCase(regNo)) {
                    return v;
                }
            }
        }
        return null;
    }

    static Object vehicles(JsonObject body, SurveyServer server) {
        JsonObject bad = Forms.badSession(server, body, "SessionId");
        if (bad != null) {
            return bad;
        }
        String regNo = SurveyServer.text(body, "VehicleRegNo").trim();
        JsonArray found = new JsonArray();
        for (JsonElement e : server.data("vehicles.json").getAsJsonArray()) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            if (regNo.isEmpty() || SurveyServer.text(v, "RegistrationNo").equalsIgnoreCase(regNo)) {
                v.addProperty("Status", seeding(server, SurveyServer.text(v, "RegistrationNo")) != null ? "Completed" : "Pending");
                found.add(v);
            }
        }
        if (found.size() == 0) {
            return SurveyServer.reply("201", "No vehicle registered with " + regNo);
        }
        JsonObject reply = SurveyServer.reply("200", "Success");
        reply.add("RegisteredVehicleOwnerDetails", found);
        return reply;
    }

    static Object submit(JsonObject body, SurveyServer server) {
        JsonObject bad = Forms.badSession(server, body, "SessionId");
        if (bad != null) {
            return bad;
        }
        String regNo = SurveyServer.text(body, "VehicleRegNo");
        boolean known = false;
        for (JsonElement e : server.data("vehicles.json").getAsJsonArray()) {
            known |= SurveyServer.text(e.getAsJsonObject(), "RegistrationNo").equalsIgnoreCase(regNo);
        }
        String owner = FamilyMigrationEndpoints.digits(SurveyServer.text(body, "OwnerUID"));
        String coOwner = FamilyMigrationEndpoints.digits(SurveyServer.text(body, "CO-OwnerUID"));
        if (!known) {
            return SurveyServer.reply("102", "Unknown vehicle " + regNo);
        } else if (seeding(server, regNo) != null) {
            return SurveyServer.reply("201", "Aadhaar already seeded for " + regNo);
        } else if (SurveyServer.text(body, "OwnerIsASecretariat").equalsIgnoreCase("Yes") && !owner.matches("\\d{12}")) {
            return SurveyServer.reply("103", "Owner Aadhaar number is required");
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("VehicleRegNo", regNo);
        kept.addProperty("OwnerUID", owner);
        kept.addProperty("CoOwnerUID", coOwner);
        kept.addProperty("Seeded", SurveyServer.text(body, "OwnerIsASecretariat"));
        kept.addProperty("UserID", LoginEndpoints.sessions(server).get(SurveyServer.text(body, "SessionId")));
        Forms.stored(server, "vehicle").add(kept);
        return SurveyServer.reply("200", "Aadhaar seeded for " + regNo);
    }
}
