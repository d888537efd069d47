/*
 * Backend replacement (stand-in): tailors and their shops. The two tailor types (a quote from several tailors or
 * one tailor for a direct order), the service types (urgent, normal, appointment) and the delivery types; the
 * tailors (Tailor: the measurement and service types each offers), their shops and branches (Shop, with the area,
 * state and country names of the sign-in feature's tables), photos, opening hours and reviews (TailorRating, and the
 * buyers' order ratings of the orders feature); and each tailor's price list per dress sub type (TailorPrice), from
 * which the order summary's charges are worked out.
 */
package com.brarilix.mzyoonbuyer.backend;

import static com.brarilix.mzyoonbuyer.backend.Tables.number;
import static com.brarilix.mzyoonbuyer.backend.Tables.decimal;
import static com.brarilix.mzyoonbuyer.backend.Tables.integer;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class TailorApi {

    private static final List<String> WEEK = Arrays.asList("Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday");
    static final int URGENT = 1;
    static final int NORMAL = 2;

    private final Tables mTables;

    TailorApi(BackendServer server) {
        mTables = server.tables;
        mTables.load("tailor.json");
        server.on("Order/GetTailorTypes", request -> Reply.success(Tables.array(mTables.table("TailorType"))));
        server.on("Order/GetServiceTypes", request -> Reply.success(Tables.array(mTables.table("ServiceType"))));
        server.on("Order/NewGetServiceTypes", this::tailorServiceTypes);
        server.on("Order/GetDeliveryTypes", request -> Reply.success(Tables.array(mTables.table("DeliveryType"))));
        server.on("Order/NewGetTailorlist", this::tailorList);
        server.on("Shop/GetShopDetails", this::shopDetails);
        server.on("Shop/GetShopTiming", this::shopTiming);
        server.on("Shop/GetShopList", this::branches);
        server.on("Order/GetOrderSummaryCharges", this::summaryCharges);
    }

    // ---------------------------------------------------------------- calls

    /* The service types the tailor chosen first offers (its ServiceTypeIds) */
    private Object tailorServiceTypes(BackendServer.Request request) {
        JsonObject tailor = tailor(mTables, request.getInt("TailorId"));
        if (tailor == null) return Reply.failure("No such tailor");
        List<String> offered = ids(tailor, "ServiceTypeIds");
        return Reply.success(Tables.array(mTables.where("ServiceType", row -> offered.contains(text(row, "Id")))));
    }

    /* Body: modal.TailorListModal. The tailors of the buyer's country that make the dress sub type and offer what was
       chosen (order type, service type, measurement type, each customization), each with its nearest shop, nearest first */
    private Object tailorList(BackendServer.Request request) {
        JsonObject body = request.json();
        String subTypeId = field(body, "DressTypeId");
        int orderType = number(field(body, "OrderTypeId"));
        String serviceType = field(body, "ServiceTypeId");
        String measurementType = field(body, "MeasurementTypeId");
        double latitude = decimal(field(body, "Latitude"));
        double longitude = decimal(field(body, "Longitude"));
        int countryId = countryOfArea(number(field(body, "AreaId")));
        List<String> chosenImages = new ArrayList<>();
        if (body.has("OrderCustomization") && body.get("OrderCustomization").isJsonArray()) {
            for (JsonElement entry : body.getAsJsonArray("OrderCustomization")) {
                chosenImages.add(text(entry.getAsJsonObject(), "AttributeImageId"));
            }
        }
        JsonObject orderTypeRow = orderType > 0 ? byId(mTables, "OrderType", orderType) : null;
        List<JsonObject> result = new ArrayList<>();
        synchronized (mTables) {
            for (JsonObject tailor : mTables.table("Tailor")) {
                String tailorId = text(tailor, "Id");
                if (price(mTables, tailorId, subTypeId) == null) continue;
                if (orderTypeRow != null && !ids(orderTypeRow, "TailorIds").contains(tailorId)) continue;
                if (lacks(tailor, "ServiceTypeIds", serviceType) || lacks(tailor, "MeasurementTypeIds", measurementType)) continue;
                if (!makesCustomization(tailorId, chosenImages)) continue;
                List<JsonObject> shops = shops(tailorId, countryId, latitude, longitude);
                if (shops.isEmpty()) continue;
                result.add(tailorEntry(tailor, shops.get(0), latitude, longitude, charges(mTables, tailorId, subTypeId, "0",
                        String.valueOf(orderType), measurementType, serviceType, "0")));
            }
        }
        if (known(latitude, longitude)) {
            result.sort(Comparator.comparingDouble(row -> row.get("Distance").getAsDouble()));
        }
        return Reply.success(Tables.array(result));
    }

    private Object shopDetails(BackendServer.Request request) {
        JsonObject shop = shopOf(request.getInt("TailorId"), request.getInt("ShopId"));
        if (shop == null) return Reply.failure("No such shop");
        JsonObject tailor = tailor(mTables, integer(shop, "TailorId"));
        JsonObject details = pick(shop, "ShopNameInEnglish", "ShopNameInArabic", "AddressInEnglish", "AddressinArabic",
                "WebSite", "StateName", "CountryName", "PhoneNumber", "Latitude", "Longitude");
        details.addProperty("TailorNameInEnglish", text(tailor, "TailorNameInEnglish"));
        details.addProperty("TailorNameInArabic", text(tailor, "TailorNameInArabic"));
        String tailorId = text(tailor, "Id");
        JsonObject result = new JsonObject();
        result.add("GetShopDetails", one(details));
        result.add("Rating", one(value("Rating", averageRating(mTables, tailorId))));
        result.add("OrderCount", one(value("OrderCount", integer(tailor, "NoofOrder"))));
        result.add("ReviewCount", one(value("ReviewCount", ratings(mTables, tailorId).size())));
        JsonArray images = new JsonArray();
        for (JsonObject image : mTables.where("ShopImage", row -> text(row, "ShopId").equals(text(shop, "Id")))) {
            images.add(pick(image, "Image"));
        }
        result.add("ShopImages", images);
        return Reply.success(result);
    }

    /* The shop's opening hours, one entry per open day (Saturday first) with its hours */
    private Object shopTiming(BackendServer.Request request) {
        JsonObject shop = shopOf(request.getInt("TailorId"), request.getInt("ShopId"));
        if (shop == null) return Reply.failure("No such shop");
        Map<String, JsonArray> days = new LinkedHashMap<>();
        WEEK.forEach(day -> days.put(day, new JsonArray()));
        for (JsonObject timing : mTables.where("ShopTiming", row -> text(row, "ShopId").equals(text(shop, "Id")))) {
            days.get(text(timing, "Days")).add(pick(timing, "OpeningTimeid", "ClosingTimeId", "OpeningTime", "ClosingTimes"));
        }
        JsonArray result = new JsonArray();
        days.forEach((day, timings) -> {
            if (timings.size() == 0) return;
            JsonObject entry = new JsonObject();
            entry.addProperty("Days", day);
            entry.add("Timings", timings);
            result.add(entry);
        });
        return Reply.success(result);
    }

    /* The seller's branches in the buyer's country, nearest first (any branch hands over a cart line, so ProductId does not narrow them) */
    private Object branches(BackendServer.Request request) {
        double latitude = decimal(request.get("Latitude"));
        double longitude = decimal(request.get("Longitude"));
        JsonArray branches = new JsonArray();
        for (JsonObject shop : shops(request.get("TailorId"), countryOfArea(request.getInt("AreaId")), latitude, longitude)) {
            JsonObject branch = pick(shop, "ShopNameInEnglish", "ShopNameInArabic", "AddressInEnglish", "AddressinArabic", "Area");
            branch.addProperty("ShopId", integer(shop, "Id"));
            branch.addProperty("DistanceText", distanceText(shop, latitude, longitude));
            branches.add(branch);
        }
        JsonObject result = new JsonObject();
        result.add("GetTailorLists", branches);
        return Reply.success(result);
    }

    /* One piece's charges of the tailor for the order (stitching and urgent per piece, the others once) and the total
       for the request's quantity (RequestId) or one piece */
    private Object summaryCharges(BackendServer.Request request) {
        String tailorId = request.get("TailorId");
        String subTypeId = request.get("DressSubTypeId");
        if (price(mTables, tailorId, subTypeId) == null) return Reply.failure("This tailor does not make this dress");
        JsonObject charges = charges(mTables, tailorId, subTypeId, request.get("MaterialId"), request.get("OrderType"),
                request.get("MeasuremenType"), request.get("ServiceType"), request.get("DeliveryId"));
        JsonObject order = mTables.first("OrderRequest", row -> text(row, "Id").equals(request.get("RequestId")));
        int quantity = order == null ? 1 : Math.max(1, number(text(order, "Qty")));
        JsonObject result = new JsonObject();
        result.add("StichingAndMaterialCharges", one(value("StichingAndMaterialCharge", money(charges, "StichingAndMaterialCharge"))));
        result.add("UrgentStichingCharges", one(value("UrgentStichingCharges", money(charges, "UrgentStichingCharges"))));
        result.add("MeasurementCharges", one(value("MeasurementCharges", money(charges, "MeasurementCharges"))));
        result.add("DeliveryCharges", one(value("DeliveryCharge", money(charges, "DeliveryCharge"))));
        result.add("MaterialDeliveryCharges", one(value("MaterialDeliveryCharges", money(charges, "MaterialDeliveryCharges"))));
        result.add("Total", one(value("Total", Tables.money(total(charges, quantity)))));
        return Reply.success(result);
    }

    // ---------------------------------------------------------------- shared with the requests

    static JsonObject tailor(Tables tables, int tailorId) {
        return byId(tables, "Tailor", tailorId);
    }

    static JsonObject byId(Tables tables, String table, int id) {
        return id <= 0 ? null : tables.first(table, row -> integer(row, "Id") == id);
    }

    /** The tailor's price list entry for a dress sub type, or null when the tailor does not make it. */
    static JsonObject price(Tables tables, String tailorId, String subTypeId) {
        return tables.first("TailorPrice", row -> text(row, "TailorId").equals(tailorId)
                && text(row, "DressSubTypeId").equals(subTypeId));
    }

    /**
     * One piece's charges from the tailor's prices: stitching plus, for the companies' material (order type 3), the
     * tailor's price of the material; urgent stitching for the urgent service type; measurement when the tailor comes
     * to the buyer (measurement type 3); material courier for order type 2; delivery for home delivery (DeliveryId 2).
     */
    static JsonObject charges(Tables tables, String tailorId, String subTypeId, String patternId, String orderType,
                              String measurementType, String serviceType, String deliveryId) {
        JsonObject price = price(tables, tailorId, subTypeId);
        JsonObject charges = new JsonObject();
        double stitching = price == null ? 0 : decimal(text(price, "StitchingCharges"));
        if (number(orderType) == 3) stitching += materialCharge(tables, tailorId, number(patternId));
        charges.addProperty("StichingAndMaterialCharge", stitching);
        charges.addProperty("UrgentStichingCharges", number(serviceType) == URGENT ? amount(price, "UrgentStitchingCharges") : 0);
        charges.addProperty("MeasurementCharges", number(measurementType) == 3 ? amount(price, "MeasurementCharges") : 0);
        charges.addProperty("MaterialDeliveryCharges", number(orderType) == 2 ? amount(price, "MaterialDeliveryCharges") : 0);
        charges.addProperty("DeliveryCharge", number(deliveryId) == 2 ? amount(price, "DeliveryCharges") : 0);
        return charges;
    }

    static double total(JsonObject charges, int quantity) {
        return (charges.get("StichingAndMaterialCharge").getAsDouble() + charges.get("UrgentStichingCharges").getAsDouble()) * quantity
                + charges.get("MeasurementCharges").getAsDouble() + charges.get("MaterialDeliveryCharges").getAsDouble()
                + charges.get("DeliveryCharge").getAsDouble();
    }

    /** Days the tailor needs for the dress: its urgent days for the urgent service type, else its normal days. */
    static int stitchingDays(Tables tables, String tailorId, String subTypeId, String serviceType) {
        JsonObject price = price(tables, tailorId, subTypeId);
        if (price == null) return 0;
        int urgent = integer(price, "UrgentNoOfDays");
        return number(serviceType) == URGENT && urgent > 0 ? urgent : integer(price, "NoOfDays");
    }

    /** The tailor's reviews: its own and the buyers' ratings of its orders. */
    static List<JsonObject> ratings(Tables tables, String tailorId) {
        List<JsonObject> rows = tables.where("TailorRating", row -> text(row, "TailorId").equals(tailorId));
        rows.addAll(tables.where("OrderRating", row -> text(row, "TailorId").equals(tailorId)));
        return rows;
    }

    static double averageRating(Tables tables, String tailorId) {
        List<JsonObject> rows = ratings(tables, tailorId);
        double sum = 0;
        for (JsonObject row : rows) sum += decimal(text(row, "Rating"));
        return rows.isEmpty() ? 0 : Math.round(sum / rows.size() * 10) / 10.0;
    }

    /** A tailor as the tailor list shows it (entity.TailorListEntity) with one of its shops. */
    JsonObject tailorEntry(JsonObject tailor, JsonObject shop, double latitude, double longitude, JsonObject charges) {
        String tailorId = text(tailor, "Id");
        JsonObject entry = pick(shop, "ShopNameInEnglish", "ShopNameInArabic", "AddressInEnglish", "AddressinArabic",
                "StateId", "StateName");
        entry.addProperty("Id", integer(shop, "Id"));
        entry.addProperty("ShopId", integer(shop, "Id"));
        entry.addProperty("TailorId", number(tailorId));
        entry.addProperty("TailorNameInEnglish", text(tailor, "TailorNameInEnglish"));
        entry.addProperty("TailorNameInArabic", text(tailor, "TailorNameInArabic"));
        entry.addProperty("ShopOwnerImageURL", text(tailor, "ShopOwnerImageURL"));
        entry.addProperty("Latitude", text(shop, "Latitude"));
        entry.addProperty("Longitude", text(shop, "Longitude"));
        entry.addProperty("NoofOrder", integer(tailor, "NoofOrder"));
        entry.addProperty("AvgRating", averageRating(mTables, tailorId));
        entry.addProperty("Rating", ratings(mTables, tailorId).size());
        entry.addProperty("Price", Tables.money(charges.get("StichingAndMaterialCharge").getAsDouble()
                + charges.get("UrgentStichingCharges").getAsDouble()));
        entry.addProperty("Distance", known(latitude, longitude) ? distance(shop, latitude, longitude) : 0);
        entry.addProperty("DistanceText", distanceText(shop, latitude, longitude));
        return entry;
    }

    // ---------------------------------------------------------------- helpers

    /* A tailor that does not offer the chosen type ("0" or nothing = any) */
    private static boolean lacks(JsonObject tailor, String field, String chosen) {
        return number(chosen) > 0 && !ids(tailor, field).contains(String.valueOf(number(chosen)));
    }

    private boolean makesCustomization(String tailorId, List<String> chosenImages) {
        for (String imageId : chosenImages) {
            JsonObject image = mTables.first("CustomizationImage", row -> text(row, "Id").equals(imageId));
            if (image != null && image.has("TailorIds") && !ids(image, "TailorIds").contains(tailorId)) return false;
        }
        return true;
    }

    /* The tailor's shops in the country (0 = anywhere), nearest first when the buyer's place is known */
    private List<JsonObject> shops(String tailorId, int countryId, double latitude, double longitude) {
        List<JsonObject> shops = mTables.where("Shop", row -> text(row, "TailorId").equals(tailorId)
                && (countryId == 0 || integer(row, "CountryId") == countryId));
        if (known(latitude, longitude)) shops.sort(Comparator.comparingDouble(shop -> distance(shop, latitude, longitude)));
        return shops;
    }

    private JsonObject shopOf(int tailorId, int shopId) {
        JsonObject shop = byId(mTables, "Shop", shopId);
        if (shop != null && (tailorId <= 0 || integer(shop, "TailorId") == tailorId)) return shop;
        return shopId > 0 ? null : mTables.first("Shop", row -> integer(row, "TailorId") == tailorId);
    }

    /* The country of the buyer's area (Area -> State -> Country of the sign-in feature's tables), 0 when unknown */
    private int countryOfArea(int areaId) {
        JsonObject area = byId(mTables, "Area", areaId);
        JsonObject state = area == null ? null : byId(mTables, "State", integer(area, "StateId"));
        return state == null ? 0 : integer(state, "CountryId");
    }

    private static double materialCharge(Tables tables, String tailorId, int patternId) {
        JsonObject pattern = byId(tables, "Pattern", patternId);
        if (pattern == null) return 0;
        if (pattern.has("TailorPrices") && pattern.get("TailorPrices").isJsonArray()) {
            for (JsonElement price : pattern.getAsJsonArray("TailorPrices")) {
                if (text(price.getAsJsonObject(), "TailorId").equals(tailorId)) {
                    return decimal(text(price.getAsJsonObject(), "MaterialCharges"));
                }
            }
        }
        return decimal(text(pattern, "MaterialCharges"));
    }

    private static double amount(JsonObject price, String field) {
        return price == null ? 0 : decimal(text(price, field));
    }

    private static boolean known(double latitude, double longitude) {
        return latitude != 0 || longitude != 0;
    }

    /* Great-circle distance in km from the buyer to the shop */
    private static double distance(JsonObject shop, double latitude, double longitude) {
        double lat1 = Math.toRadians(latitude), lat2 = Math.toRadians(decimal(text(shop, "Latitude")));
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(decimal(text(shop, "Longitude")) - longitude);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return Math.round(6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 10) / 10.0;
    }

    private static String distanceText(JsonObject shop, double latitude, double longitude) {
        return known(latitude, longitude) ? String.format(Locale.US, "%.1f km", distance(shop, latitude, longitude)) : "N/A";
    }

    private static String money(JsonObject charges, String field) {
        return Tables.money(charges.get(field).getAsDouble());
    }



    /* A row's field as text; "" for a missing row or field */
    static String text(JsonObject row, String field) {
        return row == null ? "" : Tables.text(row, field);
    }



    /* Ids kept as a JSON array or as "1,2" text */
    static List<String> ids(JsonObject row, String field) {
        List<String> ids = new ArrayList<>();
        JsonElement value = row == null ? null : row.get(field);
        if (value == null || value.isJsonNull()) return ids;
        if (value.isJsonArray()) {
            for (JsonElement id : value.getAsJsonArray()) ids.add(id.isJsonObject() ? text(id.getAsJsonObject(), "Id") : id.getAsString());
        } else {
            for (String id : value.getAsString().split(",")) {
                if (!id.trim().isEmpty()) ids.add(id.trim());
            }
        }
        return ids;
    }

    /* A JSON body's field whatever its case */
    static String field(JsonObject body, String name) {
        for (String key : body.keySet()) {
            if (key.equalsIgnoreCase(name) && !body.get(key).isJsonNull()) return body.get(key).getAsString();
        }
        return "";
    }

    /* A copy of the row with only the named fields */
    static JsonObject pick(JsonObject row, String... fields) {
        JsonObject copy = new JsonObject();
        for (String field : fields) {
            if (row != null && row.has(field)) copy.add(field, row.get(field).deepCopy());
        }
        return copy;
    }

    static JsonObject value(String field, Object value) {
        JsonObject entry = new JsonObject();
        if (value instanceof Number) entry.addProperty(field, (Number) value);
        else entry.addProperty(field, String.valueOf(value));
        return entry;
    }

    static JsonArray one(JsonObject row) {
        JsonArray array = new JsonArray();
        array.add(row);
        return array;
    }
}
