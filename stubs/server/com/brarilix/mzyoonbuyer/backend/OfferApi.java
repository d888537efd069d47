/*
 * Backend replacement (stand-in): offers and promotions. Each offer (a promo code of a tailor's shop) belongs to an
 * offer category, is for one gender (GenderId, the Gender table's id: its dress type's gender when it has a
 * DressTypeId), is given in the areas of its shop (AreaIds, the Area table's ids) and runs from ValidFrom to ValidTo; only running offers are listed, filtered by category,
 * genders, areas and kinds of discount, and sorted by popularity (UsedCount), discount or newest.
 */
package com.brarilix.mzyoonbuyer.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

class OfferApi {

    /* The kinds of discount (DiscountType 1 an amount in AED, 2 a percentage) by the names the filter shows and sends */
    private static final String[] DISCOUNT_NAMES = {"", "Flat discount", "Percentage discount"};
    private final Tables mTables;

    OfferApi(BackendServer server) {
        mTables = server.tables;
        mTables.load("offer.json");
        server.on("Order/GetAllCategories", this::categories);
        server.on("Order/GetProductsByCoupanType", this::offersOfCategory);
        server.on("Order/GetOffersByFilter", request -> Reply.success(Tables.array(filtered(request))));
        server.on("Order/GetPopularity", request -> sorted(request, Comparator.comparingInt((JsonObject row) -> -row.get("UsedCount").getAsInt())));
        server.on("Order/GetOfferlowtohigh", request -> sorted(request, Comparator.comparingDouble(OfferApi::discount)));
        server.on("Order/GetOfferHightoLow", request -> sorted(request, Comparator.comparingDouble((JsonObject row) -> -discount(row))));
        server.on("Order/GetOfferNewestFirst", request -> sorted(request, Comparator.comparing((JsonObject row) -> Tables.text(row, "ValidFrom")).reversed()));
        server.on("Order/GetSpecialOffers", this::specialOffers);
    }

    private Object categories(BackendServer.Request request) {
        JsonObject result = new JsonObject();
        result.add("GetAllCategories", Tables.array(mTables.table("OfferCategory")));
        return Reply.success(result);
    }

    /* The running offers of a category (JSON body Type = the category Id) */
    private Object offersOfCategory(BackendServer.Request request) {
        String categoryId = Tables.text(request.json(), "Type");
        return Reply.success(Tables.array(mTables.where("Offer", row -> Tables.text(row, "CategoryId").equals(categoryId) && running(row))));
    }

    /* Type = category Id; GenderId, AreaId = comma-separated ids, DiscountType = comma-separated kinds (empty = any) */
    private List<JsonObject> filtered(BackendServer.Request request) {
        String categoryId = request.get("Type");
        List<String> genders = list(request.get("GenderId"));
        List<String> areas = list(request.get("AreaId"));
        List<String> kinds = list(request.get("DiscountType"));
        return mTables.where("Offer", row -> Tables.text(row, "CategoryId").equals(categoryId) && running(row)
                && (genders.isEmpty() || genders.contains(Tables.text(row, "GenderId")))
                && (areas.isEmpty() || inAreas(row, areas))
                && (kinds.isEmpty() || kinds.contains(kindOf(row))));
    }

    private Object sorted(BackendServer.Request request, Comparator<JsonObject> order) {
        List<JsonObject> offers = filtered(request);
        offers.sort(order);
        return Reply.success(Tables.array(offers));
    }

    /* The kinds of discount that running offers have */
    private Object specialOffers(BackendServer.Request request) {
        List<JsonObject> kinds = new ArrayList<>();
        for (int type = 1; type < DISCOUNT_NAMES.length; type++) {
            final String name = DISCOUNT_NAMES[type];
            if (!mTables.where("Offer", row -> running(row) && kindOf(row).equals(name)).isEmpty()) {
                JsonObject kind = new JsonObject();
                kind.addProperty("DiscountType", name);
                kinds.add(kind);
            }
        }
        return Reply.success(Tables.array(kinds));
    }

    private static boolean running(JsonObject offer) {
        String today = LocalDate.now().toString();
        return Tables.text(offer, "ValidFrom").compareTo(today) <= 0 && Tables.text(offer, "ValidTo").compareTo(today) >= 0;
    }

    private static boolean inAreas(JsonObject offer, List<String> areas) {
        for (JsonElement area : offer.getAsJsonArray("AreaIds")) {
            if (areas.contains(area.getAsString())) return true;
        }
        return false;
    }

    private static String kindOf(JsonObject offer) {
        int type = offer.get("DiscountType").getAsInt();
        return type > 0 && type < DISCOUNT_NAMES.length ? DISCOUNT_NAMES[type] : "";
    }

    private static double discount(JsonObject offer) {
        return offer.get("DiscountValue").getAsDouble();
    }

    private static List<String> list(String commaSeparated) {
        List<String> values = new ArrayList<>();
        for (String value : Arrays.asList(commaSeparated.split(","))) {
            if (!value.trim().isEmpty()) values.add(value.trim());
        }
        return values;
    }
}
