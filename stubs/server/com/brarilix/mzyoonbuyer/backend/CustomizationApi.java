/*
 * Backend replacement (stand-in): customization of the garment. The material filter (seasons, places of industry,
 * brands, material types, colours and sub colours, thicknesses; the "All ..." rows have Id 0, which means no filter)
 * is worked out from the materials (order.json's Pattern rows) of the dress sub type: each list holds what the
 * materials left by the earlier choices have. The garment's attributes (collar, cuff, ...) per dress sub type and the
 * images of each attribute's choices (TailorIds = the tailors who make that choice).
 */
package com.brarilix.mzyoonbuyer.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

class CustomizationApi {

    private final Tables mTables;

    CustomizationApi(BackendServer server) {
        mTables = server.tables;
        mTables.load("customization.json");
        server.on("Order/GetNewCustomization", request -> newCustomization(request.json(), null));
        server.on("Order/GetNewMaterialSelection2", request -> newCustomization(request.json(), OrderApi.field(request.json(), "TailorId")));
        server.on("Order/GetCustomization2", request -> customizationTwo(request.json(), null));
        server.on("Order/GetMaterialSelection2", request -> customizationTwo(request.json(), OrderApi.field(request.json(), "TailorId")));
        server.on("Order/GetSubColors", this::subColors);
        server.on("Order/GetCustomization3", request -> attributes(request.get("DressTypeId"), null));
        server.on("Order/GetMaterialSelection3", request -> attributes(request.get("DressSubTypeId"), request.get("TailorId")));
        server.on("Order/GetAttributeImages", request -> Reply.success(Tables.array(images(request.get("AttributeId"), null))));
        server.on("Order/GetMaterialAttributeImages", request -> Reply.success(Tables.array(images(request.get("AttributeId"), request.get("TailorId")))));
    }

    /*
     * The filter lists: seasons of the sub type's materials; places of those of the chosen seasons; brands, material
     * types, colours and thicknesses of those also of the chosen places; patterns: those matching every choice.
     */
    private Object newCustomization(JsonObject body, String tailorId) {
        List<JsonObject> all = OrderApi.patternsOf(mTables, OrderApi.field(body, "DressType"), tailorId);
        Set<String> seasons = OrderApi.idList(body, "SeasonId");
        List<JsonObject> ofSeasons = filter(all, p -> seasons.isEmpty() || OrderApi.matchesAny(p, "SeasonIds", seasons));
        List<JsonObject> ofPlaces = filter(ofSeasons, p -> OrderApi.matches(p, "PlaceOfIndustryId", OrderApi.idList(body, "PlaceofOrginId")));
        List<JsonObject> patterns = filter(ofPlaces, p -> OrderApi.matches(p, "BrandId", OrderApi.idList(body, "BrandId"))
                && OrderApi.matches(p, "MaterialTypeId", OrderApi.idList(body, "MaterialTypeId"))
                && OrderApi.matches(p, "ThicknessId", OrderApi.idList(body, "ThicknessId"))
                && OrderApi.matchesAny(p, "SubColorIds", OrderApi.idList(body, "ColorId")));

        JsonObject result = new JsonObject();
        result.add("seasons", Tables.array(withAll("Season", idsOf(all, "SeasonIds"))));
        result.add("placeofIndustrys", Tables.array(withAll("PlaceOfIndustry", idsOf(ofSeasons, "PlaceOfIndustryId"))));
        result.add("materialBrand", Tables.array(rows("Brand", idsOf(ofPlaces, "BrandId"))));
        result.add("Materials", Tables.array(withAll("MaterialType", idsOf(ofPlaces, "MaterialTypeId"))));
        result.add("Colors", Tables.array(OrderApi.colorsOf(mTables, ofPlaces)));
        result.add("Thickness", Tables.array(rows("Thickness", idsOf(ofPlaces, "ThicknessId"))));
        result.add("Patterns", patterns(patterns));
        return Reply.success(result);
    }

    /*
     * Material types of the dress sub type's (new flow: the dress type's, of the tailor) materials of the chosen
     * brands; colours of those also of the chosen material types; patterns matching every choice.
     */
    private Object customizationTwo(JsonObject body, String tailorId) {
        String dressType = OrderApi.field(body, "DressType");
        List<JsonObject> all;
        if (tailorId == null) {
            all = OrderApi.patternsOf(mTables, dressType, null);
        } else {
            Set<String> subTypeIds = new LinkedHashSet<>();
            for (JsonObject subType : mTables.where("DressSubType", row -> Tables.text(row, "DressId").equals(dressType))) {
                subTypeIds.add(Tables.text(subType, "Id"));
            }
            all = mTables.where("Pattern", p -> OrderApi.tailorPrice(p, tailorId) != null
                    && OrderApi.ids(p, "DressSubTypeIds").stream().anyMatch(subTypeIds::contains));
        }
        List<JsonObject> ofBrands = filter(all, p -> OrderApi.matches(p, "BrandId", OrderApi.idList(body, "BrandId")));
        List<JsonObject> ofMaterials = filter(ofBrands, p -> OrderApi.matches(p, "MaterialTypeId", OrderApi.idList(body, "MaterialTypeId")));
        Set<String> colorIds = OrderApi.idList(body, "ColorId");
        List<JsonObject> patterns = filter(ofMaterials, p -> OrderApi.matches(p, "ThicknessId", OrderApi.idList(body, "ThicknessId"))
                && (colorIds.isEmpty() || OrderApi.colorsOf(mTables, List.of(p)).stream().anyMatch(c -> colorIds.contains(Tables.text(c, "Id")))));

        JsonObject result = new JsonObject();
        result.add("Materials", Tables.array(withAll("MaterialType", idsOf(ofBrands, "MaterialTypeId"))));
        result.add("Colors", Tables.array(OrderApi.colorsOf(mTables, ofMaterials)));
        result.add("Patterns", patterns(patterns));
        return Reply.success(result);
    }

    /* The sub colours of a colour; with a tailor (TailorId not 0), those of the materials that tailor sells */
    private Object subColors(BackendServer.Request request) {
        String colorId = request.get("ColorId");
        String tailorId = request.get("TailorId");
        Set<String> sold = new LinkedHashSet<>();
        if (!tailorId.isEmpty() && !tailorId.equals("0")) {
            for (JsonObject pattern : mTables.where("Pattern", p -> OrderApi.tailorPrice(p, tailorId) != null)) {
                sold.addAll(OrderApi.ids(pattern, "SubColorIds"));
            }
        }
        return Reply.success(Tables.array(mTables.where("SubColor", row -> Tables.text(row, "ColorId").equals(colorId)
                && (tailorId.isEmpty() || tailorId.equals("0") || sold.contains(Tables.text(row, "Id"))))));
    }

    /*
     * The dress sub type's attributes (with a tailor: those the tailor makes a choice of), the sub type's pictures
     * and the images of the attributes' choices.
     */
    private Object attributes(String subTypeId, String tailorId) {
        List<JsonObject> attributes = new ArrayList<>();
        List<JsonObject> images = new ArrayList<>();
        JsonArray customizationImages = new JsonArray();
        for (JsonObject attribute : mTables.where("CustomizationAttribute", row -> OrderApi.ids(row, "DressSubTypeIds").contains(subTypeId))) {
            List<JsonObject> choices = images(Tables.text(attribute, "Id"), tailorId);
            if (choices.isEmpty()) continue;
            attributes.add(OrderApi.pick(attribute, "Id", "AttributeNameInEnglish", "AttributeNameinArabic", "AttributeImage"));
            images.addAll(choices);
            for (JsonObject choice : choices) {
                customizationImages.add(OrderApi.pick(choice, "Id", "Images"));
            }
        }
        JsonArray subTypeImages = new JsonArray();
        JsonObject subType = mTables.first("DressSubType", row -> Tables.text(row, "Id").equals(subTypeId));
        if (subType != null && !attributes.isEmpty()) {
            for (String image : OrderApi.ids(subType, "CustomizationImages")) {
                JsonObject row = new JsonObject();
                row.addProperty("Images", image);
                subTypeImages.add(row);
            }
        }
        JsonObject result = new JsonObject();
        result.add("DressSubTypeImages", subTypeImages);
        result.add("AttributeImages", Tables.array(images));
        result.add("CustomizationImages", customizationImages);
        result.add("CustomizationAttributes", Tables.array(attributes));
        return Reply.success(result);
    }

    /* The choices of an attribute (GetCustomizationThreeEntity); with a tailor (not 0), those the tailor makes */
    private List<JsonObject> images(String attributeId, String tailorId) {
        List<JsonObject> images = new ArrayList<>();
        for (JsonObject row : mTables.where("CustomizationImage", r -> Tables.text(r, "AttributeId").equals(attributeId))) {
            if (tailorId == null || tailorId.equals("0") || OrderApi.ids(row, "TailorIds").contains(tailorId)) {
                images.add(OrderApi.pick(row, "Id", "AttributeNameInEnglish", "AttributeNameInArabic", "Images"));
            }
        }
        return images;
    }

    private static List<JsonObject> filter(List<JsonObject> rows, Predicate<JsonObject> test) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject row : rows) {
            if (test.test(row)) kept.add(row);
        }
        return kept;
    }

    /* The ids that a field of the materials holds */
    private static Set<String> idsOf(List<JsonObject> patterns, String field) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject pattern : patterns) {
            ids.addAll(OrderApi.ids(pattern, field));
        }
        return ids;
    }

    private List<JsonObject> rows(String table, Set<String> ids) {
        return mTables.where(table, row -> ids.contains(Tables.text(row, "Id")));
    }

    /* The rows with those ids, after the table's "All ..." row (Id 0) when there are any */
    private List<JsonObject> withAll(String table, Set<String> ids) {
        return ids.isEmpty() ? new ArrayList<>() : mTables.where(table, row -> Tables.text(row, "Id").equals("0") || ids.contains(Tables.text(row, "Id")));
    }

    private static JsonArray patterns(List<JsonObject> patterns) {
        JsonArray array = new JsonArray();
        for (JsonObject pattern : patterns) {
            array.add(OrderApi.pick(pattern, "Id", "PatternInEnglish", "PatternInArabic", "Image"));
        }
        return array;
    }
}
