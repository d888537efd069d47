/*
 * Backend replacement (stand-in): measurements. The measurement types (manual, at the tailor, the tailor comes) and
 * the ones each tailor offers (the Tailor rows' MeasurementTypeIds); the measurement parts and body images of each
 * gender (a dress sub type takes those of its dress type's gender); the buyers' saved measurements with their
 * values, stored for real; a cart line, order line or request shows the values of its measurement (MeasurementId).
 */
package com.brarilix.mzyoonbuyer.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

class MeasurementApi {

    private static final double CM_PER_INCH = 2.54;
    private final Tables mTables;

    MeasurementApi(BackendServer server) {
        mTables = server.tables;
        mTables.load("measurement.json");
        server.on("Order/GetMeasurement1", this::measurementTypes);
        server.on("Order/NewGetMeasurement1", this::tailorMeasurementTypes);
        server.on("Order/GetMeasurement2", this::measurementParts);
        server.on("Order/InsertUserMeasurementValues", this::insertValues);
        server.on("Order/GetExistingUserMeasurement", this::existingMeasurements);
        server.on("Order/GetUserMeasurements", this::userMeasurements);
        server.on("Order/GetAddedMeasurementParts", this::addedParts);
        server.on("Order/NewGetMeasurementPartsByOrder", this::linePartValues);
    }

    /* The three measurement types, all offered */
    private Object measurementTypes(BackendServer.Request request) {
        return Reply.success(Tables.array(mTables.table("MeasurementType")));
    }

    /* The three types; Status = whether the tailor offers that one (its Tailor row's MeasurementTypeIds, "1,3") */
    private Object tailorMeasurementTypes(BackendServer.Request request) {
        String tailorId = request.get("TailorId");
        JsonObject tailor = mTables.first("Tailor", row -> Tables.text(row, "Id").equals(tailorId));
        if (tailor == null) {
            return Reply.failure("No such tailor");
        }
        List<String> offered = List.of(Tables.text(tailor, "MeasurementTypeIds").replace(" ", "").split(","));
        List<JsonObject> types = new ArrayList<>();
        for (JsonObject type : mTables.table("MeasurementType")) {
            JsonObject copy = type.deepCopy();
            copy.addProperty("Status", offered.contains(Tables.text(type, "Id")));
            types.add(copy);
        }
        return Reply.success(Tables.array(types));
    }

    /* The body images and the parts of the dress sub type's gender */
    private Object measurementParts(BackendServer.Request request) {
        String genderId = genderIdOf(request.get("DressTypeId"));
        JsonObject result = new JsonObject();
        result.add("Image", Tables.array(mTables.where("MeasurementImage", row -> Tables.text(row, "GenderId").equals(genderId))));
        result.add("Measurements", Tables.array(partsOf(genderId)));
        return Reply.success(result);
    }

    /* A new measurement of the buyer for a dress sub type: a value for each of its parts, in CM or IN */
    private Object insertValues(BackendServer.Request request) {
        JsonObject body = request.json();
        String userId = Tables.text(body, "UserId");
        String subTypeId = Tables.text(body, "DressTypeId");
        String name = Tables.text(body, "MeasurementName").trim();
        String units = Tables.text(body, "Units").equalsIgnoreCase("IN") ? "IN" : "CM";
        JsonObject buyer = mTables.first("Buyer", row -> Tables.text(row, "Id").equals(userId));
        if (buyer == null) {
            return Reply.failure("No such user");
        }
        if (subType(subTypeId) == null) {
            return Reply.failure("No such dress type");
        }
        if (name.isEmpty()) {
            return Reply.failure("MeasurementName is required");
        }
        List<JsonObject> parts = partsOf(genderIdOf(subTypeId));
        List<JsonObject> values = new ArrayList<>();
        for (JsonObject part : parts) {
            String value = "";
            if (body.has("MeasurementValue") && body.get("MeasurementValue").isJsonArray()) {
                for (JsonElement given : body.getAsJsonArray("MeasurementValue")) {
                    if (Tables.text(given.getAsJsonObject(), "MeasurementId").equals(Tables.text(part, "Id"))) {
                        value = Tables.text(given.getAsJsonObject(), "Value").trim();
                    }
                }
            }
            double cm;
            try {
                cm = Double.parseDouble(value) * (units.equals("IN") ? CM_PER_INCH : 1);
            } catch (NumberFormatException e) {
                return Reply.failure("No value for " + Tables.text(part, "TextInEnglish"));
            }
            double start = part.get("StartMeasurementValue").getAsDouble();
            double end = part.get("EndMeasurementValue").getAsDouble();
            /* the range is in cm; a value in inches has two decimals */
            if (cm <= 0 || (end > 0 && (cm < start - 0.02 || cm > end + 0.02))) {
                return Reply.failure("Value out of range for " + Tables.text(part, "TextInEnglish"));
            }
            JsonObject row = new JsonObject();
            row.addProperty("MeasurementId", part.get("Id").getAsInt());
            row.addProperty("Value", value);
            values.add(row);
        }
        synchronized (mTables) {
            if (!mTables.where("UserMeasurement", row -> Tables.text(row, "UserId").equals(userId)
                    && Tables.text(row, "DressSubTypeId").equals(subTypeId) && Tables.text(row, "Name").equalsIgnoreCase(name)).isEmpty()) {
                return Reply.failure("Measurement name already exists");
            }
            JsonObject measurement = new JsonObject();
            measurement.addProperty("UserId", Integer.parseInt(userId));
            measurement.addProperty("DressSubTypeId", Integer.parseInt(subTypeId));
            measurement.addProperty("Name", name);
            measurement.addProperty("Units", units);
            measurement.addProperty("MeasurementBy", Tables.text(buyer, "Name"));
            measurement.addProperty("CreatedOn", LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
            mTables.insert("UserMeasurement", measurement);
            for (JsonObject value : values) {
                value.addProperty("UserMeasurementId", measurement.get("Id").getAsInt());
                mTables.insert("UserMeasurementValue", value);
            }
            return Reply.success(Tables.text(measurement, "Id"));
        }
    }

    /* The buyer's measurements of one dress sub type (ManuallyEntity; Name as "id-name-units") */
    private Object existingMeasurements(BackendServer.Request request) {
        String subTypeId = request.get("DressSubTypeId");
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject measurement : measurementsOf(request.get("UserId"))) {
            if (!Tables.text(measurement, "DressSubTypeId").equals(subTypeId)) continue;
            JsonObject row = describe(measurement);
            row.addProperty("DressSubTypeId", subTypeId);
            row.addProperty("UserName", userName(measurement));
            row.addProperty("UserDate", Tables.text(measurement, "CreatedOn"));
            row.addProperty("Name", Tables.text(measurement, "Id") + "-" + Tables.text(measurement, "Name") + "-" + Tables.text(measurement, "Units"));
            result.add(row);
        }
        return Reply.success(Tables.array(result));
    }

    /* All the buyer's measurements (AddMeasurementEntity) */
    private Object userMeasurements(BackendServer.Request request) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject measurement : measurementsOf(request.get("UserId"))) {
            JsonObject row = describe(measurement);
            row.addProperty("Name", Tables.text(measurement, "Name"));
            row.addProperty("CreatedOn", Tables.text(measurement, "CreatedOn"));
            result.add(row);
        }
        return Reply.success(Tables.array(result));
    }

    /* The parts of one saved measurement with their values (AddMeasurementPartsEntity), RequestId = its Id */
    private Object addedParts(BackendServer.Request request) {
        String id = request.get("RequestId");
        JsonObject measurement = mTables.first("UserMeasurement", row -> Tables.text(row, "Id").equals(id));
        if (measurement == null) {
            return Reply.success(Tables.array(new ArrayList<>()));
        }
        JsonObject described = describe(measurement);
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject value : mTables.where("UserMeasurementValue", row -> Tables.text(row, "UserMeasurementId").equals(id))) {
            JsonObject part = mTables.first("MeasurementPart", row -> Tables.text(row, "Id").equals(Tables.text(value, "MeasurementId")));
            JsonObject row = new JsonObject();
            row.addProperty("DressSubTypeImage", Tables.text(described, "Image"));
            row.addProperty("NameInEnglish", Tables.text(described, "NameInEnglish"));
            row.addProperty("NameInArabic", Tables.text(described, "NameInArabic"));
            row.addProperty("Gender", Tables.text(described, "Gender"));
            row.addProperty("Name", Tables.text(measurement, "Name"));
            row.addProperty("MeasurementBy", Tables.text(measurement, "MeasurementBy"));
            row.addProperty("CreatedOn", Tables.text(measurement, "CreatedOn").split("T")[0]);
            row.addProperty("Image", part == null ? "" : Tables.text(part, "Image"));
            row.addProperty("MeasurementValue", Tables.text(value, "Value") + " " + Tables.text(measurement, "Units"));
            result.add(row);
        }
        return Reply.success(Tables.array(result));
    }

    /* The parts and values of the measurement chosen for a cart line (Type Cart) or an order line / request (Type Order) */
    private Object linePartValues(BackendServer.Request request) {
        String id = request.get("Id");
        JsonObject line = null;
        if (request.get("Type").equalsIgnoreCase("Cart")) {
            line = mTables.first("CartItem", row -> Tables.text(row, "Id").equals(id));
        } else {
            for (JsonObject order : mTables.table("Order")) {
                if (!order.has("StichingOrderDetails") || !order.get("StichingOrderDetails").isJsonArray()) continue;
                for (JsonElement detail : order.getAsJsonArray("StichingOrderDetails")) {
                    if (Tables.text(detail.getAsJsonObject(), "DetaIlId").equals(id)) line = detail.getAsJsonObject();
                }
            }
            if (line == null) {
                line = mTables.first("OrderRequest", row -> Tables.text(row, "Id").equals(id));
            }
        }
        String measurementId = line == null ? "" : Tables.text(line, "MeasurementId");
        JsonObject measurement = mTables.first("UserMeasurement", row -> Tables.text(row, "Id").equals(measurementId));
        List<JsonObject> result = new ArrayList<>();
        if (measurement != null) {
            JsonObject described = describe(measurement);
            for (JsonObject value : mTables.where("UserMeasurementValue", row -> Tables.text(row, "UserMeasurementId").equals(measurementId))) {
                JsonObject part = mTables.first("MeasurementPart", row -> Tables.text(row, "Id").equals(Tables.text(value, "MeasurementId")));
                String shown = " : " + Tables.text(value, "Value") + " " + Tables.text(measurement, "Units");
                JsonObject row = new JsonObject();
                row.addProperty("DressSubTypeImage", Tables.text(described, "Image"));
                row.addProperty("NameInEnglish", Tables.text(described, "NameInEnglish"));
                row.addProperty("NameInArabic", Tables.text(described, "NameInArabic"));
                row.addProperty("Gender", Tables.text(described, "Gender"));
                row.addProperty("Name", Tables.text(measurement, "Name"));
                row.addProperty("MeasurementBy", Tables.text(measurement, "MeasurementBy"));
                row.addProperty("CreatedOn", Tables.text(measurement, "CreatedOn"));
                row.addProperty("Image", part == null ? "" : Tables.text(part, "Image"));
                row.addProperty("MeasurementParts", (part == null ? "" : Tables.text(part, "TextInEnglish")) + shown);
                row.addProperty("MeasurementPartsInArabic", (part == null ? "" : Tables.text(part, "TextInArabic")) + shown);
                result.add(row);
            }
        }
        return Reply.success(Tables.array(result));
    }

    private List<JsonObject> measurementsOf(String userId) {
        return mTables.where("UserMeasurement", row -> Tables.text(row, "UserId").equals(userId));
    }

    /* Id, MeasurementBy and the dress sub type's names, image and gender of a saved measurement */
    private JsonObject describe(JsonObject measurement) {
        String subTypeId = Tables.text(measurement, "DressSubTypeId");
        JsonObject subType = subType(subTypeId);
        JsonObject gender = mTables.first("Gender", row -> Tables.text(row, "Id").equals(genderIdOf(subTypeId)));
        JsonObject row = new JsonObject();
        row.addProperty("Id", measurement.get("Id").getAsInt());
        row.addProperty("NameInEnglish", subType == null ? "" : Tables.text(subType, "NameInEnglish"));
        row.addProperty("NameInArabic", subType == null ? "" : Tables.text(subType, "NameInArabic"));
        row.addProperty("Image", subType == null ? "" : Tables.text(subType, "Image"));
        row.addProperty("Gender", gender == null ? "" : Tables.text(gender, "Gender"));
        row.addProperty("GenderInArabic", gender == null ? "" : Tables.text(gender, "GenderInArabic"));
        row.addProperty("MeasurementBy", Tables.text(measurement, "MeasurementBy"));
        return row;
    }

    private String userName(JsonObject measurement) {
        JsonObject buyer = mTables.first("Buyer", row -> Tables.text(row, "Id").equals(Tables.text(measurement, "UserId")));
        return buyer == null ? "" : Tables.text(buyer, "Name");
    }

    private JsonObject subType(String subTypeId) {
        return mTables.first("DressSubType", row -> Tables.text(row, "Id").equals(subTypeId));
    }

    /* Dress sub type -> its dress type (DressId) -> that dress type's gender */
    private String genderIdOf(String subTypeId) {
        JsonObject subType = subType(subTypeId);
        if (subType == null) return "";
        JsonObject dressType = mTables.first("DressType", row -> Tables.text(row, "Id").equals(Tables.text(subType, "DressId")));
        return dressType == null ? "" : Tables.text(dressType, "GenderId");
    }

    private List<JsonObject> partsOf(String genderId) {
        return mTables.where("MeasurementPart", row -> Tables.text(row, "GenderMeasurementId").equals(genderId));
    }
}
