/*
 * Backend replacement (stand-in): the buyer's order requests and the tailors' quotations. A request (OrderRequest,
 * kept as the app sent it: modal.OrderSummaryApiCallModal, with its date) asks several tailors for a quotation; each
 * asked tailor has a Quotation row. A tailor with a price for the dress quotes at once (Status "Quoted"); a seeded
 * quotation may still be "Pending". The amounts are worked out when read, from the stored request (dress sub type,
 * material, order, measurement and service types, quantity) and the tailor's prices (TailorApi). A quotation is
 * valid for VALID_DAYS days; the buyer approves one (Order/BuyerOrderApproval) and adds it to the cart.
 * Seeded rows give their date as DaysAgo, turned into a date when the data file is read.
 */
package com.brarilix.mzyoonbuyer.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class RequestApi {

    static final int VALID_DAYS = 7;

    private final Tables mTables;
    private final BackendServer.Endpoint mOrderApproval;

    RequestApi(BackendServer server) {
        mTables = server.tables;
        mTables.load("request.json");
        for (String table : new String[]{"OrderRequest", "Quotation"}) {
            for (JsonObject row : mTables.table(table)) {
                if (row.has("DaysAgo")) {
                    row.addProperty(table.equals("Quotation") ? "QuotationDt" : "RequestDt", LocalDate.now().minusDays(row.get("DaysAgo").getAsInt()).toString());
                    row.remove("DaysAgo");
                }
            }
        }
        server.on("Order/NewInsertOrder", this::insertRequest);
        server.on("Order/InsertOrder", this::insertRequest);
        server.on("Order/GetRequestList", this::requestList);
        server.on("Order/GetRequestDetails", this::requestDetails);
        server.on("Order/GetRequestOrderDetails", this::requestOrderDetails);
        server.on("Order/GetQuotationList", this::quotationList);
        server.on("Order/GetOrderApprovalPrice", this::approvalPrice);
        server.on("Order/GetOrderApprovalDelivery", this::approvalDelivery);
        server.on("Order/UPdateQtyInOrderApproval", this::updateQuantity);
        /* The path is shared with the paid orders (ApprovedTailorId 0): those go on to the orders' own endpoint */
        mOrderApproval = server.endpoint("Order/BuyerOrderApproval");
        server.on("Order/BuyerOrderApproval", this::approve);
    }

    // ---------------------------------------------------------------- calls

    /* Body: modal.OrderSummaryApiCallModal. Stores the request and one quotation per asked tailor; Result = the request id */
    private Object insertRequest(BackendServer.Request request) {
        JsonObject body = request.json();
        String subTypeId = TailorApi.field(body, "dressType");
        List<String> tailorIds = TailorApi.ids(body, "TailorIds");
        if (Tables.number(TailorApi.field(body, "CustomerId")) <= 0) return Reply.failure("CustomerId is required");
        if (TailorApi.byId(mTables, "DressSubType", Tables.number(subTypeId)) == null) return Reply.failure("No such dress sub type");
        if (tailorIds.isEmpty()) return Reply.failure("Please select at least one tailor");
        int quantity = Tables.number(TailorApi.field(body, "Qty"));
        if (quantity < 1) return Reply.failure("Quantity must be at least 1");
        synchronized (mTables) {
            for (String tailorId : tailorIds) {
                if (TailorApi.price(mTables, tailorId, subTypeId) == null) return Reply.failure("Tailor " + tailorId + " does not make this dress");
            }
            JsonObject row = body.deepCopy();
            row.addProperty("RequestDt", LocalDate.now().toString());
            row.addProperty("ApprovedTailorId", 0);
            mTables.insert("OrderRequest", row);
            for (String tailorId : tailorIds) {
                JsonObject shop = mTables.first("Shop", s -> TailorApi.text(s, "TailorId").equals(tailorId));
                JsonObject quotation = new JsonObject();
                quotation.addProperty("RequestId", Tables.integer(row, "Id"));
                quotation.addProperty("TailorId", Tables.number(tailorId));
                quotation.addProperty("ShopId", Tables.integer(shop, "Id"));
                quotation.addProperty("Status", "Quoted");
                quotation.addProperty("QuotationDt", LocalDate.now().toString());
                mTables.insert("Quotation", quotation);
            }
            return Reply.success(TailorApi.text(row, "Id"));
        }
    }

    /* The buyer's requests, newest first (entity.OrderRequestListEntity) */
    private Object requestList(BackendServer.Request request) {
        List<JsonObject> requests = mTables.where("OrderRequest", row -> TailorApi.text(row, "CustomerId").equals(request.get("BuyerId")));
        requests.sort(Comparator.comparingInt((JsonObject row) -> Tables.integer(row, "Id")).reversed());
        JsonArray result = new JsonArray();
        for (JsonObject row : requests) {
            JsonObject subType = subType(row);
            JsonObject entry = new JsonObject();
            entry.addProperty("OrderId", Tables.integer(row, "Id"));
            entry.addProperty("Product_NameInEnglish", TailorApi.text(subType, "NameInEnglish"));
            entry.addProperty("Product_NameInArabic", TailorApi.text(subType, "NameInArabic"));
            entry.addProperty("ProductImage", TailorApi.text(subType, "Image"));
            entry.addProperty("RequestDt", TailorApi.text(row, "RequestDt") + "T00:00:00");
            entry.addProperty("NoOfTailors", quotations(row).size());
            result.add(entry);
        }
        return Reply.success(result);
    }

    /* The whole request (modal GetRequestDetailsModal) */
    private Object requestDetails(BackendServer.Request request) {
        JsonObject row = requestRow(request.get("OrderId"));
        if (row == null) return Reply.failure("No such request");
        JsonObject subType = subType(row);
        JsonObject dressType = TailorApi.byId(mTables, "DressType", Tables.integer(subType, "DressId"));
        JsonObject orderType = TailorApi.byId(mTables, "OrderType", Tables.number(TailorApi.text(row, "Ordertype")));
        JsonObject measurementType = TailorApi.byId(mTables, "MeasurementType", Tables.number(TailorApi.text(row, "MeasurmentType")));
        JsonObject serviceType = serviceType(row);
        JsonObject deliveryType = TailorApi.byId(mTables, "DeliveryType", Tables.number(TailorApi.text(row, "DeliveryId")));
        JsonObject pattern = TailorApi.byId(mTables, "Pattern", Tables.number(TailorApi.text(row, "PatternId")));
        JsonObject detail = new JsonObject();
        detail.addProperty("OrderId", Tables.integer(row, "Id"));
        detail.addProperty("OrderDt", TailorApi.text(row, "RequestDt"));
        detail.addProperty("CustomerId", Tables.number(TailorApi.text(row, "CustomerId")));
        detail.addProperty("DressType", Tables.integer(dressType, "Id"));
        detail.addProperty("DressTypeId", Tables.integer(subType, "Id"));
        detail.addProperty("Gender", Tables.integer(dressType, "GenderId"));
        detail.addProperty("DressTypeName", TailorApi.text(dressType, "DressTypeInEnglish"));
        detail.addProperty("Product_Name", TailorApi.text(subType, "NameInEnglish"));
        detail.addProperty("NameInArabic", TailorApi.text(subType, "NameInArabic"));
        detail.addProperty("Image", TailorApi.text(subType, "Image"));
        detail.addProperty("MaterialTypeId", String.valueOf(Tables.number(TailorApi.text(row, "Ordertype"))));
        detail.addProperty("MaterialType", TailorApi.text(orderType, "HeaderInEnglish"));
        detail.addProperty("MaterialTypeInArabic", TailorApi.text(orderType, "HeaderInArabic"));
        detail.addProperty("PatternId", Tables.integer(pattern, "Id"));
        detail.addProperty("PatternInEnglish", TailorApi.text(pattern, "PatternInEnglish"));
        detail.addProperty("PatternInArabic", TailorApi.text(pattern, "PatternInArabic"));
        detail.addProperty("MeasurementType", Tables.integer(measurementType, "Id"));
        detail.addProperty("MeasurementInEnglish", TailorApi.text(measurementType, "MeasurementInEnglish"));
        detail.addProperty("MeasurementInArabic", TailorApi.text(measurementType, "MeasurementInArabic"));
        detail.addProperty("MeasurementId", Tables.number(TailorApi.text(row, "MeasurementId")));
        detail.addProperty("Name", TailorApi.text(row, "MeasurementName"));
        detail.addProperty("DeliveryTypeId", Tables.integer(serviceType, "Id"));
        detail.addProperty("ServiceType", TailorApi.text(serviceType, "NameInEnglish"));
        detail.addProperty("ServiceTypeInArabic", TailorApi.text(serviceType, "NameInArabic"));
        detail.addProperty("DeliveryId", Tables.integer(deliveryType, "Id"));
        detail.addProperty("DeliveryNameInEnglish", TailorApi.text(deliveryType, "NameInEnglish"));
        detail.addProperty("DeliveryNameInArabic", TailorApi.text(deliveryType, "NameInArabic"));
        detail.addProperty("qty", quantity(row));
        detail.addProperty("Tailorid", Tables.integer(row, "ApprovedTailorId"));
        detail.addProperty("QuotationDt", TailorApi.text(row, "RequestDt"));
        JsonObject result = new JsonObject();
        result.add("OrderDetail", TailorApi.one(detail));
        addImages(result, row, pattern);
        result.add("BuyerAddress", address(row));
        return Reply.success(result);
    }

    /* The approved request as its order summary shows it (modal OrderDetailsModal): the approved tailor's charges */
    private Object requestOrderDetails(BackendServer.Request request) {
        JsonObject row = requestRow(request.get("OrderId"));
        if (row == null) return Reply.failure("No such request");
        String tailorId = TailorApi.text(row, "ApprovedTailorId");
        if (Tables.number(tailorId) <= 0) return Reply.failure("No tailor is approved for this request yet");
        JsonObject quotation = mTables.first("Quotation", q -> TailorApi.text(q, "RequestId").equals(TailorApi.text(row, "Id"))
                && TailorApi.text(q, "TailorId").equals(tailorId));
        JsonObject subType = subType(row);
        JsonObject dressType = TailorApi.byId(mTables, "DressType", Tables.integer(subType, "DressId"));
        JsonObject gender = TailorApi.byId(mTables, "Gender", Tables.integer(dressType, "GenderId"));
        JsonObject orderType = TailorApi.byId(mTables, "OrderType", Tables.number(TailorApi.text(row, "Ordertype")));
        JsonObject measurementType = TailorApi.byId(mTables, "MeasurementType", Tables.number(TailorApi.text(row, "MeasurmentType")));
        JsonObject shop = TailorApi.byId(mTables, "Shop", Tables.integer(quotation, "ShopId"));
        JsonObject tailor = TailorApi.tailor(mTables, Tables.number(tailorId));
        JsonObject detail = new JsonObject();
        detail.addProperty("GenderNameInEnglish", TailorApi.text(gender, "Gender"));
        detail.addProperty("GenderNameInArabic", TailorApi.text(gender, "GenderInArabic"));
        detail.addProperty("DressTypeNameInEnglish", TailorApi.text(dressType, "DressTypeInEnglish"));
        detail.addProperty("DressTypeNameInArabic", TailorApi.text(dressType, "DressTypeInArabic"));
        detail.addProperty("DressSubTypeNameInEnglish", TailorApi.text(subType, "NameInEnglish"));
        detail.addProperty("DressSubTypeNameInArabic", TailorApi.text(subType, "NameInArabic"));
        detail.addProperty("MeasurementInEnglish", TailorApi.text(measurementType, "MeasurementInEnglish"));
        detail.addProperty("MeasurementInArabic", TailorApi.text(measurementType, "MeasurementInArabic"));
        detail.addProperty("MaterialType", TailorApi.text(orderType, "HeaderInEnglish"));
        detail.addProperty("MaterialTypeInArabic", TailorApi.text(orderType, "HeaderInArabic"));
        detail.addProperty("ShopNameInEnglish", TailorApi.text(shop, "ShopNameInEnglish"));
        detail.addProperty("ShopNameInArabic", TailorApi.text(shop, "ShopNameInArabic"));
        detail.addProperty("PatternId", Tables.number(TailorApi.text(row, "PatternId")));
        detail.addProperty("MaterialTypeId", Tables.number(TailorApi.text(row, "Ordertype")));
        detail.addProperty("MeasurementType", Tables.number(TailorApi.text(row, "MeasurmentType")));
        detail.addProperty("DeliveryTypeId", Tables.number(TailorApi.text(row, "DeliveryTypeId")));
        detail.addProperty("MeasurementId", Tables.number(TailorApi.text(row, "MeasurementId")));
        detail.addProperty("Qty", quantity(row));
        JsonObject charges = charges(row, tailorId);
        JsonObject result = new JsonObject();
        result.add("OrderDetail", TailorApi.one(detail));
        result.add("Status", TailorApi.one(TailorApi.value("Status", TailorApi.text(quotation, "Status"))));
        result.add("StichingAndMaterialCharge", TailorApi.one(TailorApi.value("StichingAndMaterialCharge", money(charges, "StichingAndMaterialCharge"))));
        result.add("UrgentStichingCharges", TailorApi.one(TailorApi.value("UrgentStichingCharges", money(charges, "UrgentStichingCharges"))));
        result.add("MeasurementCharges", TailorApi.one(TailorApi.value("MeasurementCharges", money(charges, "MeasurementCharges"))));
        result.add("DeliveryCharge", TailorApi.one(TailorApi.value("DeliveryCharge", money(charges, "DeliveryCharge"))));
        result.add("MaterialDeliveryCharges", TailorApi.one(TailorApi.value("MaterialDeliveryCharges", money(charges, "MaterialDeliveryCharges"))));
        result.add("Total", TailorApi.one(TailorApi.value("Total", Tables.money(TailorApi.total(charges, quantity(row))))));
        JsonObject tailorDetails = TailorApi.pick(shop, "ShopNameInEnglish", "ShopNameInArabic");
        tailorDetails.addProperty("TailorNameInEnglish", TailorApi.text(tailor, "TailorNameInEnglish"));
        tailorDetails.addProperty("TailorNameInArabic", TailorApi.text(tailor, "TailorNameInArabic"));
        result.add("GetTailorDetails", TailorApi.one(tailorDetails));
        addImages(result, row, TailorApi.byId(mTables, "Pattern", Tables.number(TailorApi.text(row, "PatternId"))));
        result.add("BuyerAddress", address(row));
        return Reply.success(result);
    }

    /* Each asked tailor's quotation for the request (entity.QuotationEntity); TotalAmount 0 while pending */
    private Object quotationList(BackendServer.Request request) {
        JsonObject row = requestRow(request.get("OrderId"));
        JsonArray list = new JsonArray();
        if (row != null) {
            JsonObject orderType = TailorApi.byId(mTables, "OrderType", Tables.number(TailorApi.text(row, "Ordertype")));
            JsonObject serviceType = serviceType(row);
            JsonObject deliveryType = TailorApi.byId(mTables, "DeliveryType", Tables.number(TailorApi.text(row, "DeliveryId")));
            for (JsonObject quotation : quotations(row)) {
                String tailorId = TailorApi.text(quotation, "TailorId");
                JsonObject shop = TailorApi.byId(mTables, "Shop", Tables.integer(quotation, "ShopId"));
                JsonObject tailor = TailorApi.tailor(mTables, Tables.number(tailorId));
                boolean pending = pending(quotation);
                JsonObject entry = new JsonObject();
                entry.addProperty("Id", Tables.integer(quotation, "Id"));
                entry.addProperty("RequestId", Tables.integer(row, "Id"));
                entry.addProperty("TailorId", Tables.number(tailorId));
                entry.addProperty("ShopId", Tables.integer(shop, "Id"));
                entry.addProperty("AreaId", Tables.integer(shop, "AreaId"));
                entry.addProperty("ShopNameInEnglish", TailorApi.text(shop, "ShopNameInEnglish"));
                entry.addProperty("ShopOwnerImageURL", TailorApi.text(tailor, "ShopOwnerImageURL"));
                entry.addProperty("TotalAmount", pending ? 0 : Math.round(TailorApi.total(charges(row, tailorId), quantity(row)) * 100) / 100.0);
                entry.addProperty("StichingTime", pending ? "" : days(row, tailorId) + " days");
                entry.addProperty("Status", TailorApi.text(quotation, "Status"));
                entry.addProperty("RequestedOn", TailorApi.text(row, "RequestDt"));
                entry.addProperty("MaterialType", TailorApi.text(orderType, "HeaderInEnglish"));
                entry.addProperty("MaterialTypeInArabic", TailorApi.text(orderType, "HeaderInArabic"));
                entry.addProperty("ServiceType", TailorApi.text(serviceType, "NameInEnglish"));
                entry.addProperty("ServiceTypeInArabic", TailorApi.text(serviceType, "NameInArabic"));
                entry.addProperty("DeliveryNameInEnglish", TailorApi.text(deliveryType, "NameInEnglish"));
                entry.addProperty("DeliveryNameInArabic", TailorApi.text(deliveryType, "NameInArabic"));
                list.add(entry);
            }
        }
        JsonObject result = new JsonObject();
        result.add("QuotationList", list);
        return Reply.success(result);
    }

    /* A quotation's charges for one piece (modal OrderApprovalPriceModal) */
    private Object approvalPrice(BackendServer.Request request) {
        JsonObject quotation = quotation(request.get("Id"));
        if (quotation == null) return Reply.failure("No such quotation");
        JsonObject row = requestRow(TailorApi.text(quotation, "RequestId"));
        JsonObject subType = subType(row);
        JsonObject charges = charges(row, TailorApi.text(quotation, "TailorId"));
        JsonObject result = new JsonObject();
        for (String field : new String[]{"StichingAndMaterialCharge", "MeasurementCharges", "UrgentStichingCharges", "DeliveryCharge", "MaterialDeliveryCharges"}) {
            result.addProperty(field, charges.get(field).getAsDouble());
        }
        JsonObject dress = TailorApi.pick(subType, "NameInEnglish", "NameInArabic", "Image");
        dress.addProperty("DressSubTypeId", Tables.integer(subType, "Id"));
        result.add("DressSubType", TailorApi.one(dress));
        JsonArray tailorCharges = new JsonArray();
        String[][] names = {{"StichingAndMaterialCharge", "Stitching and material", "الخياطة والقماش"},
                {"UrgentStichingCharges", "Urgent stitching", "خياطة عاجلة"}, {"MeasurementCharges", "Measurement", "القياس"},
                {"MaterialDeliveryCharges", "Material courier", "شحن القماش"}, {"DeliveryCharge", "Delivery", "التوصيل"}};
        for (int i = 0; i < names.length; i++) {
            double amount = charges.get(names[i][0]).getAsDouble();
            if (amount == 0) continue;
            JsonObject charge = new JsonObject();
            charge.addProperty("Id", i + 1);
            charge.addProperty("DescInEnglish", names[i][1]);
            charge.addProperty("DescInArabic", names[i][2]);
            charge.addProperty("Amount", amount);
            tailorCharges.add(charge);
        }
        result.add("TailorCharges", tailorCharges);
        return Reply.success(result);
    }

    /* A quotation's quantity, validity, appointments and delivery (modal OrderApprovalDeliveryModal) */
    private Object approvalDelivery(BackendServer.Request request) {
        JsonObject quotation = quotation(request.get("Id"));
        if (quotation == null) return Reply.failure("No such quotation");
        JsonObject row = requestRow(TailorApi.text(quotation, "RequestId"));
        String tailorId = TailorApi.text(quotation, "TailorId");
        LocalDate validTill = LocalDate.parse(TailorApi.text(quotation, "QuotationDt")).plusDays(VALID_DAYS);
        JsonObject serviceType = serviceType(row);
        JsonObject dress = new JsonObject();
        dress.addProperty("Qty", quantity(row));
        dress.addProperty("ValidDt", validTill.toString());
        dress.addProperty("Isvalid", !LocalDate.now().isAfter(validTill));
        dress.addProperty("DeliveryTypeId", Tables.integer(serviceType, "Id"));
        dress.addProperty("IsCartAdded", !pending(quotation));
        dress.addProperty("OrderTypeId", Tables.number(TailorApi.text(row, "Ordertype")));
        dress.addProperty("MeasurementTypeId", Tables.number(TailorApi.text(row, "MeasurmentType")));
        JsonObject orderType = TailorApi.byId(mTables, "OrderType", Tables.number(TailorApi.text(row, "Ordertype")));
        JsonObject measurementType = TailorApi.byId(mTables, "MeasurementType", Tables.number(TailorApi.text(row, "MeasurmentType")));
        JsonArray appointments = new JsonArray();
        appointments.add(TailorApi.value("Appoinment", TailorApi.text(orderType, "HeaderInEnglish")));
        appointments.add(TailorApi.value("Appoinment", TailorApi.text(measurementType, "MeasurementInEnglish")));
        int days = days(row, tailorId);
        JsonObject result = new JsonObject();
        result.add("DressSubType", TailorApi.one(dress));
        result.add("Appoinments", appointments);
        result.add("DeliveryTypes", TailorApi.one(TailorApi.value("DeliveryType", TailorApi.text(serviceType, "NameInEnglish"))));
        result.add("DeliveryDate", TailorApi.one(TailorApi.value("DeliveryDate", LocalDate.now().plusDays(days) + "T00:00:00")));
        result.add("StichingTime", TailorApi.one(TailorApi.value("StichingTime", days + " days")));
        result.add("Delivery", TailorApi.one(TailorApi.value("Id", Tables.number(TailorApi.text(row, "DeliveryId")))));
        return Reply.success(result);
    }

    /* The quantity chosen on the approval screen (1 to 5) becomes the request's */
    private Object updateQuantity(BackendServer.Request request) {
        int quantity = request.getInt("Qty");
        synchronized (mTables) {
            JsonObject row = requestRow(request.get("OrderId"));
            if (row == null) return Reply.failure("No such request");
            if (quantity < 1 || quantity > 5) return Reply.failure("Quantity must be 1 to 5");
            row.addProperty("Qty", String.valueOf(quantity));
            return Reply.success(String.valueOf(quantity));
        }
    }

    /* The buyer approves a tailor's quotation of a request (ApprovedTailorId = that tailor, OrderId = the request) */
    private Object approve(BackendServer.Request request) {
        String tailorId = request.get("ApprovedTailorId");
        JsonObject row = requestRow(request.get("OrderId"));
        JsonObject quotation = row == null || Tables.number(tailorId) <= 0 ? null
                : mTables.first("Quotation", q -> TailorApi.text(q, "RequestId").equals(TailorApi.text(row, "Id")) && TailorApi.text(q, "TailorId").equals(tailorId));
        if (quotation == null) {
            return mOrderApproval != null ? mOrderApproval.handle(request) : Reply.failure("No such quotation");
        }
        synchronized (mTables) {
            if (pending(quotation)) return Reply.failure("The tailor has not quoted yet");
            for (JsonObject other : quotations(row)) {
                if ("Approved".equals(TailorApi.text(other, "Status"))) other.addProperty("Status", "Quoted");
            }
            quotation.addProperty("Status", "Approved");
            row.addProperty("ApprovedTailorId", Tables.number(tailorId));
            return Reply.success("Approved");
        }
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject requestRow(String id) {
        return mTables.first("OrderRequest", row -> TailorApi.text(row, "Id").equals(id));
    }

    private JsonObject quotation(String id) {
        return mTables.first("Quotation", row -> TailorApi.text(row, "Id").equals(id));
    }

    private List<JsonObject> quotations(JsonObject row) {
        return mTables.where("Quotation", q -> TailorApi.text(q, "RequestId").equals(TailorApi.text(row, "Id")));
    }

    private static boolean pending(JsonObject quotation) {
        return "Pending".equalsIgnoreCase(TailorApi.text(quotation, "Status"));
    }

    private JsonObject subType(JsonObject row) {
        return TailorApi.byId(mTables, "DressSubType", Tables.number(TailorApi.text(row, "dressType")));
    }

    /* The request's service type; a quotation request without one is stitched as normal */
    private JsonObject serviceType(JsonObject row) {
        int id = Tables.number(TailorApi.text(row, "DeliveryTypeId"));
        return TailorApi.byId(mTables, "ServiceType", id > 0 ? id : TailorApi.NORMAL);
    }

    private static int quantity(JsonObject row) {
        return Math.max(1, Tables.number(TailorApi.text(row, "Qty")));
    }

    private JsonObject charges(JsonObject row, String tailorId) {
        return TailorApi.charges(mTables, tailorId, TailorApi.text(row, "dressType"), TailorApi.text(row, "PatternId"), TailorApi.text(row, "Ordertype"),
                TailorApi.text(row, "MeasurmentType"), TailorApi.text(row, "DeliveryTypeId"), TailorApi.text(row, "DeliveryId"));
    }

    private int days(JsonObject row, String tailorId) {
        return TailorApi.stitchingDays(mTables, tailorId, TailorApi.text(row, "dressType"), TailorApi.text(row, "DeliveryTypeId"));
    }

    private static String money(JsonObject charges, String field) {
        return Tables.money(charges.get(field).getAsDouble());
    }

    /* The buyer's material and reference photos, and the images of the companies' material chosen */
    private static void addImages(JsonObject result, JsonObject row, JsonObject pattern) {
        result.add("MaterialImage", images(row.get("MaterialImages")));
        result.add("ReferenceImage", images(row.get("ReferenceImages")));
        result.add("AdditionalMaterialImage", images(pattern == null ? null : pattern.get("Images")));
    }

    private static JsonArray images(JsonElement list) {
        JsonArray images = new JsonArray();
        if (list == null || !list.isJsonArray()) return images;
        int id = 1;
        for (JsonElement image : list.getAsJsonArray()) {
            JsonObject entry = new JsonObject();
            entry.addProperty("Id", id++);
            entry.addProperty("Image", image.isJsonObject() ? TailorApi.text(image.getAsJsonObject(), "Image") : image.getAsString());
            images.add(entry);
        }
        return images;
    }

    /* The delivery address of the request (the addresses feature's Address row), if one was given */
    private JsonArray address(JsonObject row) {
        JsonArray result = new JsonArray();
        JsonObject address = TailorApi.byId(mTables, "Address", Tables.number(TailorApi.text(row, "AddressId")));
        if (address == null) return result;
        JsonObject area = TailorApi.byId(mTables, "Area", Tables.integer(address, "AreaId"));
        JsonObject state = TailorApi.byId(mTables, "State", Tables.integer(address, "StateId"));
        JsonObject country = TailorApi.byId(mTables, "Country", Tables.integer(address, "CountryId"));
        JsonObject entry = TailorApi.pick(address, "FirstName", "Floor", "PhoneNo");
        entry.addProperty("Area", TailorApi.text(area, "Area"));
        entry.addProperty("StateName", TailorApi.text(state, "StateName"));
        entry.addProperty("Country_Name", TailorApi.text(country, "CountryName"));
        result.add(entry);
        return result;
    }
}
