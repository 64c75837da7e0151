/*
 * Part of the survey server stand-in (stubs/server): liquor-shop vendor geo-tagging
 * (api/LiquorShopVendorsGeoTagging/). The shops are data/shop-vendors.json, listed by a part of
 * the retailer name ("" = all) with Status "Pending" or "Completed"; a geo-tag (photo and
 * position) of a known, untagged shop is kept in Forms.stored(server, "shop-geotag").
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class ShopEndpoints {
    private ShopEndpoints() {
    }

    static void register(SurveyServer server) {
        server.route("api/LiquorShopVendorsGeoTagging/GetVendorList", ShopEndpoints::vendors);
        server.route("api/LiquorShopVendorsGeoTagging/GetSubmissionDetails", ShopEndpoints::geoTag);
    }

    static boolean tagged(SurveyServer server, String code) {
        return Forms.stored(server, "shop-geotag").stream().anyMatch(t -> SurveyServer.text(t, "RetailerCode").equals(code));
    }

    static Object vendors(JsonObject body, SurveyServer server) {
        JsonObject bad = Forms.badSession(server, body, "SessionId");
        if (bad != null) {
            return bad;
        }
        String name = SurveyServer.text(body, "RetailerName").toLowerCase();
        JsonArray found = new JsonArray();
        for (JsonElement e : server.data("shop-vendors.json").getAsJsonArray()) {
            JsonObject shop = e.getAsJsonObject().deepCopy();
            if (SurveyServer.text(shop, "RetailerName").toLowerCase().contains(name)) {
                shop.addProperty("Status", tagged(server, SurveyServer.text(shop, "RetailerCode")) ? "Completed" : "Pending");
                found.add(shop);
            }
        }
        JsonObject reply = found.size() == 0 ? SurveyServer.reply("201", "No shops found") : SurveyServer.reply("200", "Success");
        reply.add("VendorsDetailsList", found);
        return reply;
    }

    static Object geoTag(JsonObject body, SurveyServer server) {
        JsonObject bad = Forms.badSession(server, body, "SessionId");
        if (bad != null) {
            return bad;
        }
        String code = SurveyServer.text(body, "RetailerCode");
        boolean known = false;
        for (JsonElement e : server.data("shop-vendors.json").getAsJsonArray()) {
            known |= SurveyServer.text(e.getAsJsonObject(), "RetailerCode").equals(code);
        }
        if (!known) {
            return SurveyServer.reply("102", "Unknown shop");
        } else if (tagged(server, code)) {
            return SurveyServer.reply("201", "Shop already geo-tagged");
        } else if (SurveyServer.text(body, "Image").isEmpty() || SurveyServer.text(body, "Latitude").isEmpty() || SurveyServer.text(body, "Longitude").isEmpty()) {
            return SurveyServer.reply("103", "Photo and location are required");
        }
        Forms.stored(server, "shop-geotag").add(body);
        return SurveyServer.reply("200", "Shop geo-tagged successfully");
    }
}
