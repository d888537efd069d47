/*
 * Backend replacement (stand-in): the start of a new stitching order. Genders, their dress types and the dress
 * types' sub types; the two order flows (tailor first / material first) and the three order types (own material
 * delivered directly, own material by courier, the companies' material) with the tailors offering each; the
 * companies' materials (Pattern rows: the GetMaterialSelectionEntity fields, the ids of the season, place of
 * industry, brand, material type, thickness and sub colours of customization.json, the dress sub types made of it,
 * its images, and TailorPrices = the tailors selling it with their price and name for it); and the file upload.
 */
package com.brarilix.mzyoonbuyer.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class OrderApi {

    private final Tables mTables;

    OrderApi(BackendServer server) {
        mTables = server.tables;
        mTables.load("order.json");
        server.on("Order/GetGenders", request -> Reply.success(Tables.array(mTables.table("Gender"))));
        server.on("Order/GetDressTypeByGender", this::dressTypes);
        server.on("Order/GetDressSubType", this::subTypes);
        server.on("Order/GetOrderFlowTypes", request -> Reply.success(Tables.array(mTables.table("OrderFlowType"))));
        server.on("Order/GetOrderTypes", request -> Reply.success(Tables.array(orderTypes(null))));
        server.on("Order/NewGetOrderTypes", request -> Reply.success(Tables.array(orderTypes(request.get("TailorId")))));
        server.on("Order/NewGetMaterialSelection", this::materialSelection);
        server.on("Order/GetPatternDetails", request -> patternDetails(request.get("PatternId"), null));
        server.on("Order/NewGetPatternDetails", request -> patternDetails(request.get("PatternId"), request.get("TailorId")));
        server.on("FileUpload/UploadFile", this::uploadFile);
    }

    private Object dressTypes(BackendServer.Request request) {
        String genderId = request.get("GenderId");
        return Reply.success(Tables.array(mTables.where("DressType", row -> Tables.text(row, "GenderId").equals(genderId))));
    }

    private Object subTypes(BackendServer.Request request) {
        String dressTypeId = request.get("DressTypeId");
        List<JsonObject> subTypes = new ArrayList<>();
        for (JsonObject row : mTables.where("DressSubType", r -> Tables.text(r, "DressId").equals(dressTypeId))) {
            subTypes.add(pick(row, "Id", "DressId", "NameInEnglish", "NameInArabic", "Image"));
        }
        return Reply.success(Tables.array(subTypes));
    }

    /* All order types, or (tailorId given) those that tailor offers */
    private List<JsonObject> orderTypes(String tailorId) {
        List<JsonObject> types = new ArrayList<>();
        for (JsonObject row : mTables.table("OrderType")) {
            if (tailorId == null || ids(row, "TailorIds").contains(tailorId)) {
                types.add(pick(row, "Id", "HeaderInEnglish", "HeaderInArabic", "HeaderImage", "BodyImage"));
            }
        }
        return types;
    }

    /*
     * The materials of the dress sub type narrowed by the filter (place of industry, brand, material type, thickness,
     * sub colours; an id list of "0" is no filter). Type "direct": only the tailor's materials, at the tailor's price.
     */
    private Object materialSelection(BackendServer.Request request) {
        JsonObject body = request.json();
        String tailorId = "direct".equalsIgnoreCase(field(body, "Type")) ? field(body, "Tailorid") : null;
        List<JsonObject> materials = new ArrayList<>();
        for (JsonObject pattern : patternsOf(mTables, field(body, "DressSubTypeId"), tailorId)) {
            if (matches(pattern, "PlaceOfIndustryId", idList(body, "PlaceofOrginId"))
                    && matches(pattern, "BrandId", idList(body, "BrandId"))
                    && matches(pattern, "MaterialTypeId", idList(body, "MaterialTypeId"))
                    && matches(pattern, "ThicknessId", idList(body, "Thickness"))
                    && matchesAny(pattern, "SubColorIds", idList(body, "SubColor"))) {
                JsonObject material = pick(pattern, "Id", "PatternInEnglish", "PatternInArabic", "SoftandThicknessInEnglish",
                        "SoftandThicknessInArabic", "Image", "MaterialCharges");
                if (tailorId != null) {
                    material.add("MaterialCharges", tailorPrice(pattern, tailorId).get("MaterialCharges"));
                }
                materials.add(material);
            }
        }
        return Reply.success(Tables.array(materials));
    }

    /* A material's images, place, brand, material type, colours, thickness and the buyers' ratings of it */
    private Object patternDetails(String patternId, String tailorId) {
        JsonObject pattern = mTables.first("Pattern", row -> Tables.text(row, "Id").equals(patternId));
        if (pattern == null || (tailorId != null && tailorPrice(pattern, tailorId) == null)) {
            return Reply.failure(pattern == null ? "No such material" : "The tailor does not sell this material");
        }
        JsonObject result = new JsonObject();
        JsonArray images = new JsonArray();
        for (String image : ids(pattern, "Images")) {
            JsonObject row = new JsonObject();
            row.addProperty("ImageName", image);
            images.add(row);
        }
        result.add("PatternImg", images);

        JsonObject place = byId("PlaceOfIndustry", Tables.text(pattern, "PlaceOfIndustryId"));
        JsonObject brand = byId("Brand", Tables.text(pattern, "BrandId"));
        JsonObject material = byId("MaterialType", Tables.text(pattern, "MaterialTypeId"));
        JsonObject about = pick(pattern, "PatternInEnglish", "PatternInArabic");
        about.addProperty("PatternId", pattern.get("Id").getAsInt());
        about.addProperty("MaterialImage", Tables.text(pattern, "Image"));
        about.addProperty("BrandInEnglish", Tables.text(brand, "BrandInEnglish"));
        about.addProperty("BrandInArabic", Tables.text(brand, "BrandInArabic"));
        about.addProperty("BrandImage", Tables.text(brand, "BrandImage"));
        about.addProperty("PlaceInEnglish", Tables.text(place, "PlaceInEnglish"));
        about.addProperty("PlaceInArabic", Tables.text(place, "PlaceInArabic"));
        about.addProperty("Image", Tables.text(place, "Image"));
        about.addProperty("IndustryImage", Tables.text(place, "Image"));
        about.addProperty("MaterialInEnglish", Tables.text(material, "MaterialInEnglish"));
        about.addProperty("MaterialInArabic", Tables.text(material, "MaterialInArabic"));
        result.add("GetpattternById", single(about));

        result.add("GetColorById", Tables.array(colorsOf(mTables, List.of(pattern))));
        JsonObject thickness = byId("Thickness", Tables.text(pattern, "ThicknessId"));
        result.add("GetThickness", thickness.size() == 0 ? new JsonArray() : single(pick(thickness, "Id", "Thickness")));

        int count = 0;
        double sum = 0;
        for (JsonObject rating : mTables.where("MaterialRating", row -> Tables.text(row, "PatternId").equals(patternId))) {
            String value = Tables.text(rating, "Rating").isEmpty() ? Tables.text(rating, "rating") : Tables.text(rating, "Rating");
            if (!value.isEmpty()) {
                count++;
                sum += Double.parseDouble(value);
            }
        }
        JsonObject reviewCount = new JsonObject();
        reviewCount.addProperty("ReviewCount", count);
        result.add("ReviewCount", single(reviewCount));
        JsonObject average = new JsonObject();
        average.addProperty("AvgRating", count == 0 ? 0 : Math.round(sum / count * 10) / 10.0);
        result.add("AverageRating", single(average));

        if (tailorId != null) {
            result.add("GetMaterialName", single(pick(tailorPrice(pattern, tailorId), "FriendlyNameInEnglish", "FriendlyNameInArabic")));
        }
        return Reply.success(result);
    }

    /* Stores each file part (multipart/form-data) and answers the stored names in part order */
    private Object uploadFile(BackendServer.Request request) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(request.contentType);
        if (!request.contentType.startsWith("multipart/") || !boundary.find()) {
            return Reply.failure("A multipart body with a file is required");
        }
        byte[] delimiter = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        List<String> names = new ArrayList<>();
        int start = indexOf(request.raw, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(request.raw, delimiter, headersStart);
            int headersEnd = indexOf(request.raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) break;
            String headers = new String(request.raw, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (fileName.find()) {
                byte[] content = java.util.Arrays.copyOfRange(request.raw, headersEnd + 4, next - 2);
                Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(headers);
                synchronized (mTables) {
                    JsonObject row = new JsonObject();
                    row.addProperty("OriginalName", fileName.group(1));
                    row.addProperty("ContentType", type.find() ? type.group(1) : "application/octet-stream");
                    row.addProperty("Size", content.length);
                    row.addProperty("Data", Base64.getEncoder().encodeToString(content));
                    mTables.insert("UploadedFile", row);
                    String stored = "Upload_" + row.get("Id").getAsInt() + "_" + fileName.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
                    row.addProperty("FileName", stored);
                    names.add(stored);
                }
            }
            start = next;
        }
        return names.isEmpty() ? Reply.failure("No file in the request") : Reply.success(names);
    }

    private JsonObject byId(String table, String id) {
        JsonObject row = mTables.first(table, r -> Tables.text(r, "Id").equals(id));
        return row == null ? new JsonObject() : row;
    }

    /* ---- shared with CustomizationApi: the materials and their filters ---- */

    /* The materials of a dress sub type; with a tailor, only those that tailor sells */
    static List<JsonObject> patternsOf(Tables tables, String subTypeId, String tailorId) {
        return tables.where("Pattern", row -> ids(row, "DressSubTypeIds").contains(subTypeId)
                && (tailorId == null || tailorPrice(row, tailorId) != null));
    }

    /* The tailor's entry of a material's TailorPrices, or null */
    static JsonObject tailorPrice(JsonObject pattern, String tailorId) {
        JsonElement prices = pattern.get("TailorPrices");
        if (prices != null && prices.isJsonArray()) {
            for (JsonElement price : prices.getAsJsonArray()) {
                if (Tables.text(price.getAsJsonObject(), "TailorId").equals(tailorId)) return price.getAsJsonObject();
            }
        }
        return null;
    }

    /* The colours (Color rows) of the materials' sub colours, in Id order */
    static List<JsonObject> colorsOf(Tables tables, List<JsonObject> patterns) {
        Set<String> colorIds = new HashSet<>();
        for (JsonObject pattern : patterns) {
            for (String subColorId : ids(pattern, "SubColorIds")) {
                JsonObject subColor = tables.first("SubColor", row -> Tables.text(row, "Id").equals(subColorId));
                if (subColor != null) colorIds.add(Tables.text(subColor, "ColorId"));
            }
        }
        return tables.where("Color", row -> colorIds.contains(Tables.text(row, "Id")));
    }

    /* A row field holding ids (a JSON array or comma separated text) */
    static List<String> ids(JsonObject row, String field) {
        List<String> ids = new ArrayList<>();
        JsonElement value = row.get(field);
        if (value == null || value.isJsonNull()) return ids;
        if (value.isJsonArray()) {
            for (JsonElement id : value.getAsJsonArray()) ids.add(id.getAsString());
        } else {
            for (String id : value.getAsString().split(",")) {
                if (!id.trim().isEmpty()) ids.add(id.trim());
            }
        }
        return ids;
    }

    /* A request's id list ([{"Id": "2"}, ...]); empty when absent or "0" (no filter) */
    static Set<String> idList(JsonObject body, String name) {
        Set<String> ids = new HashSet<>();
        for (String key : body.keySet()) {
            if (!key.equalsIgnoreCase(name) || !body.get(key).isJsonArray()) continue;
            for (JsonElement item : body.get(key).getAsJsonArray()) {
                String id = item.isJsonObject() ? Tables.text(item.getAsJsonObject(), "Id") : item.getAsString();
                if (!id.trim().isEmpty() && !id.trim().equals("0")) ids.add(id.trim());
            }
        }
        return ids;
    }

    /* A request's text field, its name without regard to case */
    static String field(JsonObject body, String name) {
        for (String key : body.keySet()) {
            if (key.equalsIgnoreCase(name) && !body.get(key).isJsonNull()) return body.get(key).getAsString();
        }
        return "";
    }

    static boolean matches(JsonObject row, String field, Set<String> wanted) {
        return wanted.isEmpty() || wanted.contains(Tables.text(row, field));
    }

    static boolean matchesAny(JsonObject row, String field, Set<String> wanted) {
        if (wanted.isEmpty()) return true;
        for (String id : ids(row, field)) {
            if (wanted.contains(id)) return true;
        }
        return false;
    }

    /* A copy of the row with only the named fields (the entity's shape) */
    static JsonObject pick(JsonObject row, String... fields) {
        JsonObject copy = new JsonObject();
        for (String field : fields) {
            if (row.has(field)) copy.add(field, row.get(field).deepCopy());
        }
        return copy;
    }

    private static JsonArray single(JsonObject row) {
        JsonArray array = new JsonArray();
        array.add(row);
        return array;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
