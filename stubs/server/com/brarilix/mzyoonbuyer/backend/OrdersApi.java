/*
 * Backend replacement (stand-in): the buyers' placed orders and what follows them.
 * - Order rows: the order (Id = OrderId, BuyerId, AddressId, OrderDt, delivery type and charges, the reductions, the
 *   PaymentReceivedStatus "Not paid" / "Paid" and the payment's details) with its lines in StichingOrderDetails, each
 *   shaped as entity.StichingOrderDetailsEntity (DetaIlId = the order line id, Type "Stitching" or "Store").
 * - TrackingStep: the steps of a "Stitching" and of a "Store" line, in order (Id 1..8, 8 = delivered).
 *   OrderTracking: the steps a line has reached (DetailId, Id = the step, Status, StatusInArabic, Date). A line's
 *   Status is its last step; an order is delivered when all its lines reached step 8.
 * - Appointment: a stitching line's material (Type "Material"), measurement ("Measurement") and delivery schedule
 *   ("Schedule") appointments, shaped as entity.GetNewAppointmentDetailsEntity (AppointmentId = Id). The buyer books the
 *   material one when OrderTypeId is 2, the measurement one when MeasurementTypeId is 3, and the schedule; otherwise
 *   the tailor proposes a date that the buyer approves or rejects.
 * - OrderRating (the buyer's service / stitching / customer ratings and review of a delivered line) and MaterialRating
 *   (his rating of its material), shown with the tailors', materials' and products' reviews.
 */
package com.brarilix.mzyoonbuyer.backend;

import static com.brarilix.mzyoonbuyer.backend.Tables.number;
import static com.brarilix.mzyoonbuyer.backend.Tables.decimal;
import static com.brarilix.mzyoonbuyer.backend.Tables.money;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

class OrdersApi {

    static final int DELIVERED = 8;
    static final DateTimeFormatter APPOINTMENT_DATE = DateTimeFormatter.ofPattern("dd/MMM/yyyy", Locale.ENGLISH);
    private static final String[] LINE_LISTS = {"MaterialImages", "ReferenceImages"};
    private final Tables mTables;

    OrdersApi(BackendServer server) {
        mTables = server.tables;
        mTables.load("orders.json");
        server.on("Order/NewGetOrderPendingList", request -> orderList(request.get("BuyerId"), false));
        server.on("Order/NewGetOrderDeliveryList", request -> orderList(request.get("BuyerId"), true));
        server.on("Order/NewGetOrderDetails", this::orderDetails);
        server.on("Order/GetStitchingTrackingFields", request -> Reply.success(Tables.array(steps("Stitching"))));
        server.on("Order/GetTrackingDetails", this::trackingDetails);
        server.on("Order/GetAppointmentList", this::appointmentList);
        server.on("Order/NewGetAppointmentList", this::appointmentList);
        server.on("Order/NewGetAppointmentDetails", this::appointmentsToBook);
        server.on("Order/NewGetAppointmentForMaterial", request -> lineAppointments(request, "Material"));
        server.on("Order/GetAppointmentForMaterial", request -> lineAppointments(request, "Material"));
        server.on("Order/NewGetAppointmentForMeasurement", request -> lineAppointments(request, "Measurement"));
        server.on("Order/GetAppointmentForMeasurement", request -> lineAppointments(request, "Measurement"));
        server.on("Order/NewGetAppointmentForSchedule", request -> lineAppointments(request, "Schedule"));
        server.on("Order/GetNoOfAppointmentDates", this::scheduleDays);
        server.on("Order/NewInsertAppointforMaterial", request -> book(request, "Material"));
        server.on("Order/InsertAppointforMaterial", request -> book(request, "Material"));
        server.on("Order/NewInsertAppointforMeasurement", request -> book(request, "Measurement"));
        server.on("Order/InsertAppointforMeasurement", request -> book(request, "Measurement"));
        server.on("Order/NewInsertAppointforSchedule", request -> book(request, "Schedule"));
        server.on("Order/NewBuyerOrderApprovalMaterial", request -> approve(request, "Material"));
        server.on("Order/BuyerOrderApprovalMaterial", request -> approve(request, "Material"));
        server.on("Order/NewBuyerOrderApprovalMeasurement", request -> approve(request, "Measurement"));
        server.on("Order/BuyerOrderApprovalMeasurement", request -> approve(request, "Measurement"));
        server.on("Order/InsertRating", this::insertRating);
        server.on("Order/InsertMaterialRating", this::insertMaterialRating);
        server.on("Order/GetRatings", this::orderRatings);
        server.on("Order/GetRatingsAndReviews", this::ratingsAndReviews);
    }

    // ---------------------------------------------------------------- orders

    /* The buyer's orders not delivered yet (modal.OrderListPendingResponse) or delivered (OrderDeliveryListResponse), newest first */
    private Object orderList(String buyerId, boolean delivered) {
        JsonArray result = new JsonArray();
        synchronized (mTables) {
            List<JsonObject> orders = mTables.where("Order", row -> Tables.text(row, "BuyerId").equals(buyerId)
                    && !lines(row).isEmpty() && delivered(mTables, row) == delivered);
            orders.sort(Comparator.comparing((JsonObject row) -> Tables.text(row, "OrderDt")).reversed());
            for (JsonObject order : orders) {
                JsonObject first = firstStitchingLine(order);
                boolean storeOrder = first == null;
                if (storeOrder) {
                    first = lines(order).get(0);
                }
                JsonObject entry = new JsonObject();
                entry.addProperty("OrderId", number(Tables.text(order, "Id")));
                entry.addProperty("OrderType", storeOrder ? "Store" : "Stitching-" + Tables.text(first, "StitchingType"));
                entry.addProperty("Product_Name", storeOrder ? Tables.text(first, "ProductName") + (delivered ? "" : ":" + Tables.text(first, "DetaIlId"))
                        : Tables.text(first, "DressSubtypeName"));
                entry.addProperty("Image", Tables.text(first, "Image"));
                entry.addProperty("OrderDate", date(Tables.text(order, "OrderDt")));
                if (delivered) {
                    entry.addProperty("TailorId", number(Tables.text(first, "SellerId")));
                    entry.addProperty("ShopNameInEnglish", Tables.text(first, "ShopNameInEnglish"));
                    entry.addProperty("ShopNameInArabic", Tables.text(first, "ShopNameInArabic"));
                } else {
                    entry.addProperty("OrderSubType", storeOrder ? "" : Tables.text(first, "StitchingType"));
                    entry.addProperty("Initiatedby", Tables.text(order, "InitiatedBy"));
                }
                result.add(entry);
            }
        }
        return Reply.success(result);
    }

    /* One order whole: entity.NewOrderDetailsEntity */
    private Object orderDetails(BackendServer.Request request) {
        synchronized (mTables) {
            JsonObject order = order(mTables, request.get("OrderId"));
            if (order == null) {
                return Reply.failure("No such order");
            }
            JsonObject result = new JsonObject();
            result.addProperty("OrderId", number(Tables.text(order, "Id")));
            result.addProperty("OrderDt", date(Tables.text(order, "OrderDt")) + "T00:00:00");
            result.addProperty("DeliveryTypeInEnglish", Tables.text(order, "DeliveryTypeInEnglish"));
            result.addProperty("DeliveryTypeInArabic", Tables.text(order, "DeliveryTypeInArabic"));

            JsonArray lines = new JsonArray();
            JsonArray materialImages = new JsonArray();
            JsonArray referenceImages = new JsonArray();
            JsonArray leftMaterial = new JsonArray();
            JsonArray leftMeasurement = new JsonArray();
            JsonArray leftSchedule = new JsonArray();
            double stitching = 0;
            double store = 0;
            for (JsonObject line : lines(order)) {
                JsonObject copy = line.deepCopy();
                for (String list : LINE_LISTS) {
                    copy.remove(list);
                }
                int detailId = number(Tables.text(line, "DetaIlId"));
                copy.addProperty("Status", lineStatus(detailId));
                copy.addProperty("Rating", lineRating(line));
                lines.add(copy);
                if (isStore(line)) {
                    store += decimal(Tables.text(line, "UnitTotal"));
                    continue;
                }
                stitching += decimal(Tables.text(line, "UnitTotal"));
                images(line, "MaterialImages", materialImages);
                images(line, "ReferenceImages", referenceImages);
                JsonObject material = appointment(detailId, "Material");
                if (material != null) {
                    JsonObject left = appointmentLeft(material, "AppointmentLeftMaterialCount");
                    left.addProperty("HeaderInEnglish", Tables.text(material, "NameInEnglish"));
                    left.addProperty("HeaderInArabic", Tables.text(material, "NameInArabic"));
                    leftMaterial.add(left);
                }
                JsonObject measurement = appointment(detailId, "Measurement");
                if (measurement != null) {
                    JsonObject left = appointmentLeft(measurement, "AppointmentLeftMeasurementCount");
                    left.addProperty("MeasurementInEnglish", Tables.text(measurement, "NameInEnglish"));
                    left.addProperty("MeasurementInArabic", Tables.text(measurement, "NameInArabic"));
                    leftMeasurement.add(left);
                }
                JsonObject schedule = appointment(detailId, "Schedule");
                if (schedule != null) {
                    JsonObject left = appointmentLeft(schedule, "AppointmentLeftScheduleCount");
                    left.addProperty("DeliveryTypeInEnglish", Tables.text(schedule, "NameInEnglish"));
                    left.addProperty("DeliveryTypeInArabic", Tables.text(schedule, "NameInArabic"));
                    leftSchedule.add(left);
                }
            }
            result.add("StichingOrderDetails", lines);
            result.add("MaterialImage", materialImages);
            result.add("AdditionalMaterialImage", new JsonArray());
            result.add("ReferenceImage", referenceImages);
            result.add("GetAppoinmentLeftMateril", leftMaterial);
            result.add("GetAppoinmentLeftMeasurement", leftMeasurement);
            result.add("GetOrderDetailScheduleType", leftSchedule);
            result.add("GetPaymentReceivedStatus", one("PaymentReceivedStatus", Tables.text(order, "PaymentReceivedStatus")));

            double measurement = decimal(Tables.text(order, "MeasurementCharges"));
            double urgent = decimal(Tables.text(order, "UrgentStichingCharges"));
            double delivery = decimal(Tables.text(order, "DeliveryCharge"));
            double materialDelivery = decimal(Tables.text(order, "MaterialDeliveryCharges"));
            double total = stitching + measurement + urgent + delivery + materialDelivery;
            double coupon = decimal(Tables.text(order, "CoupanReduceAmount"));
            double points = decimal(Tables.text(order, "ReduceAmount"));
            result.add("StichingAndMaterialCharge", one("StichingAndMaterialCharge", money(stitching)));
            result.add("MeasurementCharges", one("MeasurementCharges", money(measurement)));
            result.add("UrgentStichingCharges", one("UrgentStichingCharges", money(urgent)));
            result.add("DeliveryCharge", one("DeliveryCharge", money(delivery)));
            result.add("MaterialDeliveryCharges", one("MaterialDeliveryCharges", money(materialDelivery)));
            result.add("Total", one("Total", money(total)));
            result.add("GetstoreProductPrice", one("storeProductPrice", money(store)));
            result.add("GetGrandTotal", one("GrandTotal", money(Math.max(0, total + store - coupon - points))));

            JsonObject payment = new JsonObject();
            payment.addProperty("CoupanReduceAmount", money(coupon));
            payment.addProperty("ReduceAmount", money(points));
            payment.addProperty("TotalAmount", Math.max(0, total + store - coupon - points));
            if (paid(order)) {
                payment.addProperty("TransactionId", number(Tables.text(order, "TransactionId")));
                payment.addProperty("PaidOn", Tables.text(order, "PaidOn"));
                payment.addProperty("Amount", decimal(Tables.text(order, "Amount")));
                payment.addProperty("cardlast4", Tables.text(order, "cardlast4"));
            }
            JsonArray paymentStatus = new JsonArray();
            paymentStatus.add(payment);
            result.add("GetOrederPaymentStatus", paymentStatus);

            JsonArray address = new JsonArray();
            JsonObject row = AddressApi.address(mTables, Tables.text(order, "AddressId"));
            if (row != null) {
                address.add(AddressApi.details(mTables, row));
            }
            result.add("GetBuyerAddress", address);
            return Reply.success(result);
        }
    }

    /* The steps a stitching line (OrderId = its DetaIlId) has reached */
    private Object trackingDetails(BackendServer.Request request) {
        int detailId = request.getInt("OrderId");
        if (line(mTables, detailId) == null) {
            return Reply.failure("No such order");
        }
        return Reply.success(Tables.array(tracking(detailId)));
    }

    // ---------------------------------------------------------------- appointments

    /* The buyer's stitching lines that have a material or measurement appointment (entity.AppointmentListEntity) */
    private Object appointmentList(BackendServer.Request request) {
        String buyerId = request.get("BuyerId");
        JsonArray result = new JsonArray();
        synchronized (mTables) {
            for (JsonObject order : mTables.where("Order", row -> Tables.text(row, "BuyerId").equals(buyerId))) {
                for (JsonObject line : lines(order)) {
                    int detailId = number(Tables.text(line, "DetaIlId"));
                    if (isStore(line) || (appointment(detailId, "Material") == null && appointment(detailId, "Measurement") == null)) {
                        continue;
                    }
                    JsonObject entry = new JsonObject();
                    entry.addProperty("OrderId", number(Tables.text(order, "Id")));
                    entry.addProperty("DetailId", detailId);
                    entry.addProperty("DressSubTypeId", number(Tables.text(line, "DressSubTypeId")));
                    entry.addProperty("ApprovedTailorId", number(Tables.text(line, "SellerId")));
                    entry.addProperty("NameInEnglish", Tables.text(line, "DressSubtypeName"));
                    entry.addProperty("NameInArabic", Tables.text(line, "DressSubtypeNameInArabic"));
                    entry.addProperty("ShopNameInEnglish", Tables.text(line, "ShopNameInEnglish"));
                    entry.addProperty("ShopNameInArabic", Tables.text(line, "ShopNameInArabic"));
                    entry.addProperty("Image", Tables.text(line, "Image"));
                    entry.addProperty("CreatedOn", date(Tables.text(order, "OrderDt")) + "T00:00:00");
                    result.add(entry);
                }
            }
        }
        return Reply.success(result);
    }

    /* Before an order's payment (OrderId = the order): its material and measurement appointments that the buyer books */
    private Object appointmentsToBook(BackendServer.Request request) {
        String orderId = request.get("OrderId");
        List<JsonObject> rows = mTables.where("Appointment", row -> Tables.text(row, "OrderId").equals(orderId)
                && !"Schedule".equals(Tables.text(row, "Type")) && buyerBooks(row) && !booked(row));
        return Reply.success(Tables.array(rows));
    }

    /* A line's (OrderId = DetaIlId) appointment of one kind, if it has one */
    private Object lineAppointments(BackendServer.Request request, String type) {
        JsonObject row = appointment(request.getInt("OrderId"), type);
        JsonArray result = new JsonArray();
        if (row != null) {
            result.add(row);
        }
        return Reply.success(result);
    }

    /* How many days the tailor needs before the delivery can be scheduled (his price row's NoOfDays for the dress, else 2) */
    private Object scheduleDays(BackendServer.Request request) {
        String tailorId = request.get("TailorId");
        String subTypeId = request.get("DressSubTypeId");
        JsonObject price = mTables.first("TailorPrice", row -> Tables.text(row, "TailorId").equals(tailorId)
                && Tables.text(row, "DressSubTypeId").equals(subTypeId));
        int days = price != null && number(Tables.text(price, "NoOfDays")) > 0 ? number(Tables.text(price, "NoOfDays")) : 2;
        JsonObject entry = new JsonObject();
        entry.addProperty("NoOfDays", days);
        entry.addProperty("IsSchedule", appointment(request.getInt("OrderId"), "Schedule") != null);
        JsonArray result = new JsonArray();
        result.add(entry);
        return Reply.success(result);
    }

    /* The buyer books a date (From, dd/MMM/yyyy) and time slot for a line's (OrderId = DetaIlId) appointment */
    private Object book(BackendServer.Request request, String type) {
        synchronized (mTables) {
            int detailId = request.getInt("OrderId");
            JsonObject row = appointment(detailId, type);
            if (row == null) {
                return Reply.failure("This order has no " + type.toLowerCase(Locale.ROOT) + " appointment");
            }
            JsonObject order = order(mTables, Tables.text(row, "OrderId"));
            if (order == null || !Tables.text(order, "BuyerId").equals(request.get("TypeId"))) {
                return Reply.failure("The order is another buyer's");
            }
            if (!buyerBooks(row)) {
                return Reply.failure("The tailor gives this appointment");
            }
            if (approved(row)) {
                return Reply.failure("The appointment is approved already");
            }
            if (request.get("AppointmentTime").trim().isEmpty()) {
                return Reply.failure("AppointmentTime is required");
            }
            LocalDate date = appointmentDate(request.get("From"));
            int earliest = "Schedule".equals(type) ? scheduleDaysOf(row) : 0;
            if (date == null || date.isBefore(LocalDate.now().plusDays(earliest))) {
                return Reply.failure("Choose a date from " + LocalDate.now().plusDays(earliest).format(APPOINTMENT_DATE));
            }
            row.addProperty("AppoinmentDt", date.format(APPOINTMENT_DATE));
            row.addProperty("AppointmentTime", request.get("AppointmentTime").trim());
            row.addProperty("Status", "Waiting for Tailor Approval");
            row.addProperty("Reason", "");
            row.addProperty("RejectDt", "");
            return Reply.success(Tables.text(row, "Id"));
        }
    }

    /* The buyer approves (IsApproved 1) or rejects (2, with a Reason) the date the tailor proposed */
    private Object approve(BackendServer.Request request, String type) {
        synchronized (mTables) {
            JsonObject row = mTables.first("Appointment", other -> Tables.text(other, "Id").equals(request.get("AppointmentId"))
                    && type.equals(Tables.text(other, "Type")));
            if (row == null) {
                return Reply.failure("No such appointment");
            }
            if (buyerBooks(row) || Tables.text(row, "AppoinmentDt").isEmpty()) {
                return Reply.failure("The tailor has not proposed this appointment");
            }
            if (approved(row) || "Rejected".equalsIgnoreCase(Tables.text(row, "Status"))) {
                return Reply.failure("The appointment is answered already");
            }
            String answer = request.get("IsApproved");
            if ("1".equals(answer)) {
                row.addProperty("Status", "Approved");
            } else if ("2".equals(answer)) {
                if (request.get("Reason").trim().isEmpty()) {
                    return Reply.failure("Reason is required");
                }
                row.addProperty("Status", "Rejected");
                row.addProperty("Reason", request.get("Reason").trim());
                row.addProperty("RejectDt", LocalDate.now().format(APPOINTMENT_DATE));
            } else {
                return Reply.failure("IsApproved is 1 or 2");
            }
            return Reply.success(Tables.text(row, "Status"));
        }
    }

    /** The appointment rows of a new order's stitching line: what its order type, measurement type and service type ask for. */
    static void addAppointments(Tables tables, JsonObject order, JsonObject line) {
        int orderType = number(Tables.text(line, "OrderTypeId"));
        int measurementType = number(Tables.text(line, "MeasurementTypeId"));
        int serviceType = number(Tables.text(line, "DeliveryTypeId"));
        if (orderType == 1 || orderType == 2) {
            JsonObject type = byId(tables, "OrderType", orderType);
            addAppointment(tables, order, line, "Material", orderType, 0, type, "HeaderInEnglish", "HeaderInArabic", "BodyImage");
        }
        if (measurementType == 2 || measurementType == 3) {
            JsonObject type = byId(tables, "MeasurementType", measurementType);
            addAppointment(tables, order, line, "Measurement", 0, measurementType, type, "MeasurementInEnglish", "MeasurementInArabic", "BodyImage");
        }
        JsonObject service = byId(tables, "ServiceType", serviceType);
        if (service != null && Tables.text(service, "NameInEnglish").toLowerCase(Locale.ROOT).contains("appointment")) {
            addAppointment(tables, order, line, "Schedule", 0, 0, service, "NameInEnglish", "NameInArabic", "Image");
        }
    }

    private static void addAppointment(Tables tables, JsonObject order, JsonObject line, String kind, int orderType, int measurementType,
                                       JsonObject type, String english, String arabic, String image) {
        int sellerId = number(Tables.text(line, "SellerId"));
        JsonObject tailor = tables.first("Tailor", row -> number(Tables.text(row, "Id")) == sellerId
                || number(Tables.text(row, "TailorId")) == sellerId);
        JsonObject row = new JsonObject();
        row.addProperty("Type", kind);
        row.addProperty("OrderId", number(Tables.text(order, "Id")));
        row.addProperty("DetailId", number(Tables.text(line, "DetaIlId")));
        row.addProperty("OrderTypeId", orderType);
        row.addProperty("MeasurementTypeId", measurementType);
        row.addProperty("SellerId", sellerId);
        row.addProperty("NameInEnglish", type == null ? kind : Tables.text(type, english));
        row.addProperty("NameInArabic", type == null ? "" : Tables.text(type, arabic));
        row.addProperty("Image", Tables.text(line, "Image"));
        row.addProperty("BodyImage", type == null ? "" : Tables.text(type, image));
        row.addProperty("AppoinmentDt", "");
        row.addProperty("AppointmentTime", "");
        row.addProperty("Status", buyerBooks(row) ? "Not booked" : "Waiting for the tailor's date");
        row.addProperty("Reason", "");
        row.addProperty("RejectDt", "");
        row.addProperty("CreatedOn", Tables.text(order, "OrderDt"));
        row.addProperty("Payment", Tables.text(order, "PaymentReceivedStatus"));
        row.addProperty("TailorNameInEnglish", tailor == null ? Tables.text(line, "ShopNameInEnglish") : Tables.text(tailor, "TailorNameInEnglish"));
        row.addProperty("TailorNameInArabic", tailor == null ? Tables.text(line, "ShopNameInArabic") : Tables.text(tailor, "TailorNameInArabic"));
        row.addProperty("DressSubTypeNameInEnglish", Tables.text(line, "DressSubtypeName"));
        row.addProperty("DressSubTypeNameInArabic", Tables.text(line, "DressSubtypeNameInArabic"));
        tables.insert("Appointment", row);
        row.addProperty("AppointmentId", Tables.text(row, "Id"));
    }

    private JsonObject appointment(int detailId, String type) {
        return mTables.first("Appointment", row -> number(Tables.text(row, "DetailId")) == detailId && type.equals(Tables.text(row, "Type")));
    }

    /* A line's appointment for the order details: its date, time, status and whether the buyer still has one to make or answer */
    private static JsonObject appointmentLeft(JsonObject row, String countField) {
        JsonObject left = new JsonObject();
        left.addProperty("DetailId", number(Tables.text(row, "DetailId")));
        left.addProperty("OrderDt", Tables.text(row, "AppoinmentDt"));
        left.addProperty("AppointmentTime", Tables.text(row, "AppointmentTime"));
        left.addProperty("Status", Tables.text(row, "Status"));
        boolean open = buyerBooks(row) ? !booked(row) : !Tables.text(row, "AppoinmentDt").isEmpty() && !booked(row);
        left.addProperty(countField, open ? 1 : 0);
        return left;
    }

    private static boolean buyerBooks(JsonObject row) {
        switch (Tables.text(row, "Type")) {
            case "Material":
                return number(Tables.text(row, "OrderTypeId")) == 2;
            case "Measurement":
                return number(Tables.text(row, "MeasurementTypeId")) == 3;
            default:
                return true;
        }
    }

    /* Booked or answered: nothing left for the buyer to do (a rejected booking of his he makes again) */
    private static boolean booked(JsonObject row) {
        String status = Tables.text(row, "Status");
        if (buyerBooks(row)) {
            return !Tables.text(row, "AppoinmentDt").isEmpty() && !"Rejected".equalsIgnoreCase(status);
        }
        return approved(row) || "Rejected".equalsIgnoreCase(status);
    }

    private static boolean approved(JsonObject row) {
        String status = Tables.text(row, "Status");
        return "Approved".equalsIgnoreCase(status) || "Tailor Approved".equalsIgnoreCase(status);
    }

    private int scheduleDaysOf(JsonObject row) {
        JsonObject line = line(mTables, number(Tables.text(row, "DetailId")));
        String tailorId = Tables.text(row, "SellerId");
        String subTypeId = line == null ? "" : Tables.text(line, "DressSubTypeId");
        JsonObject price = mTables.first("TailorPrice", other -> Tables.text(other, "TailorId").equals(tailorId)
                && Tables.text(other, "DressSubTypeId").equals(subTypeId));
        return price != null && number(Tables.text(price, "NoOfDays")) > 0 ? number(Tables.text(price, "NoOfDays")) : 2;
    }

    static LocalDate appointmentDate(String text) {
        try {
            return LocalDate.parse(text.trim().replace(" ", "/"), APPOINTMENT_DATE);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- ratings

    /* Body: modal.InsertRatingApicallModal (OrderId = the line's DetaIlId; Category 1 service, 2 stitching, 3 customer) */
    private Object insertRating(BackendServer.Request request) {
        JsonObject body = request.json();
        synchronized (mTables) {
            int detailId = number(Tables.text(body, "OrderId"));
            JsonObject line = line(mTables, detailId);
            String problem = ratingProblem(line, detailId, "OrderRating");
            if (problem != null) {
                return Reply.failure(problem);
            }
            if (!Tables.text(line, "SellerId").equals(Tables.text(body, "TailorId"))) {
                return Reply.failure("The order is not that tailor's");
            }
            JsonArray category = new JsonArray();
            double sum = 0;
            for (int id = 1; id <= 3; id++) {
                double rating = 0;
                if (body.has("Category") && body.get("Category").isJsonArray()) {
                    for (JsonElement entry : body.getAsJsonArray("Category")) {
                        if (entry.isJsonObject() && number(Tables.text(entry.getAsJsonObject(), "Id")) == id) {
                            rating = decimal(Tables.text(entry.getAsJsonObject(), "Rating"));
                        }
                    }
                }
                if (rating < 1 || rating > 5) {
                    return Reply.failure("Each rating is from 1 to 5");
                }
                JsonObject entry = new JsonObject();
                entry.addProperty("Id", id);
                entry.addProperty("Rating", rating);
                category.add(entry);
                sum += rating;
            }
            JsonObject row = new JsonObject();
            row.addProperty("DetailId", detailId);
            row.addProperty("TailorId", number(Tables.text(line, "SellerId")));
            row.addProperty("Name", buyerName(line));
            row.addProperty("Rating", Math.round(sum / 3 * 10) / 10.0);
            row.addProperty("Review", Tables.text(body, "Review").trim());
            row.add("Category", category);
            row.addProperty("CreatedOn", now());
            mTables.insert("OrderRating", row);
            return Reply.success(Tables.text(row, "Id"));
        }
    }

    /* The buyer's rating of a delivered line's material (MaterialId = its pattern) */
    private Object insertMaterialRating(BackendServer.Request request) {
        synchronized (mTables) {
            int detailId = request.getInt("OrderId");
            JsonObject line = line(mTables, detailId);
            String problem = ratingProblem(line, detailId, "MaterialRating");
            if (problem != null) {
                return Reply.failure(problem);
            }
            double rating = decimal(request.get("rating"));
            if (rating < 1 || rating > 5) {
                return Reply.failure("The rating is from 1 to 5");
            }
            int patternId = request.getInt("MaterialId") > 0 ? request.getInt("MaterialId") : number(Tables.text(line, "PatternId"));
            JsonObject row = new JsonObject();
            row.addProperty("DetailId", detailId);
            row.addProperty("PatternId", patternId);
            row.addProperty("Name", buyerName(line));
            row.addProperty("Rating", rating);
            row.addProperty("Review", request.get("Review").trim());
            row.addProperty("CreatedOn", now());
            mTables.insert("MaterialRating", row);
            return Reply.success(Tables.text(row, "Id"));
        }
    }

    private String ratingProblem(JsonObject line, int detailId, String table) {
        if (line == null) {
            return "No such order";
        }
        if (!delivered(mTables, detailId)) {
            return "Only a delivered order can be rated";
        }
        if (mTables.first(table, row -> number(Tables.text(row, "DetailId")) == detailId) != null) {
            return "This order is rated already";
        }
        return null;
    }

    /* The buyer's rating of one line (OrderId = DetaIlId): his review, the three ratings and his material's */
    private Object orderRatings(BackendServer.Request request) {
        int detailId = request.getInt("OrderId");
        JsonObject rating = mTables.first("OrderRating", row -> number(Tables.text(row, "DetailId")) == detailId);
        JsonObject material = mTables.first("MaterialRating", row -> number(Tables.text(row, "DetailId")) == detailId);
        JsonObject result = new JsonObject();
        JsonArray reviews = new JsonArray();
        JsonArray ratings = new JsonArray();
        if (rating != null) {
            reviews.add(review(rating));
            for (JsonElement entry : rating.getAsJsonArray("Category")) {
                ratings.add(one("Rating", entry.getAsJsonObject().get("Rating").getAsDouble()).get(0));
            }
        }
        result.add("CustomerRating", reviews);
        result.add("Ratings", ratings);
        result.add("MaterialReview", material == null ? new JsonArray() : one("review", Tables.text(material, "Review")));
        result.add("MaterialRating", material == null ? new JsonArray() : one("rating", decimal(Tables.text(material, "Rating"))));
        return Reply.success(result);
    }

    /* Type Shop (Id = tailor): the averages of the service, stitching and customer ratings and the reviews; Material
       (Id = pattern) and Product (Id = store product): the average rating and the reviews. Newest first. */
    private Object ratingsAndReviews(BackendServer.Request request) {
        String id = request.get("Id");
        String type = request.get("Type");
        List<JsonObject> rows = new ArrayList<>();
        JsonArray ratings = new JsonArray();
        synchronized (mTables) {
            if ("Shop".equalsIgnoreCase(type)) {
                rows.addAll(mTables.where("OrderRating", row -> Tables.text(row, "TailorId").equals(id)));
                rows.addAll(mTables.where("TailorRating", row -> Tables.text(row, "TailorId").equals(id)));
                for (int category = 1; category <= 3 && !rows.isEmpty(); category++) {
                    double sum = 0;
                    for (JsonObject row : rows) {
                        sum += categoryRating(row, category);
                    }
                    ratings.add(one("Rating", Math.round(sum / rows.size() * 10) / 10.0).get(0));
                }
            } else {
                String table = "Material".equalsIgnoreCase(type) ? "MaterialRating" : "ProductReview";
                String field = "Material".equalsIgnoreCase(type) ? "PatternId" : "ProductId";
                rows.addAll(mTables.where(table, row -> Tables.text(row, field).equals(id)));
                if (!rows.isEmpty()) {
                    double sum = 0;
                    for (JsonObject row : rows) {
                        sum += decimal(Tables.text(row, "Rating"));
                    }
                    ratings.add(one("Rating", Math.round(sum / rows.size() * 10) / 10.0).get(0));
                }
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> Tables.text(row, "CreatedOn")).reversed());
        JsonArray reviews = new JsonArray();
        rows.forEach(row -> reviews.add(review(row)));
        JsonObject result = new JsonObject();
        result.add("CustomerRating", reviews);
        result.add("Ratings", ratings);
        result.add("MaterialReview", new JsonArray());
        result.add("MaterialRating", new JsonArray());
        return Reply.success(result);
    }

    /* A rating's value for a category (1 service, 2 stitching, 3 customer): its own, or its overall rating */
    private static double categoryRating(JsonObject row, int category) {
        if (row.has("Category") && row.get("Category").isJsonArray()) {
            for (JsonElement entry : row.getAsJsonArray("Category")) {
                if (number(Tables.text(entry.getAsJsonObject(), "Id")) == category) {
                    return decimal(Tables.text(entry.getAsJsonObject(), "Rating"));
                }
            }
        }
        String[] fields = {"", "ServiceRating", "StitchingRating", "CustomerRating"};
        return row.has(fields[category]) ? decimal(Tables.text(row, fields[category])) : decimal(Tables.text(row, "Rating"));
    }

    private static JsonObject review(JsonObject row) {
        JsonObject entry = new JsonObject();
        entry.addProperty("Name", Tables.text(row, "Name"));
        entry.addProperty("Rating", decimal(Tables.text(row, "Rating")));
        entry.addProperty("Review", Tables.text(row, "Review"));
        entry.addProperty("CreatedOn", Tables.text(row, "CreatedOn"));
        return entry;
    }

    /* The buyer's rating of a line: his order rating (stitching) or his product review of that order line (store) */
    private double lineRating(JsonObject line) {
        String detailId = Tables.text(line, "DetaIlId");
        JsonObject rating = isStore(line)
                ? mTables.first("ProductReview", row -> Tables.text(row, "OrderlineId").equals(detailId))
                : mTables.first("OrderRating", row -> Tables.text(row, "DetailId").equals(detailId));
        return rating == null ? 0 : decimal(Tables.text(rating, "Rating"));
    }

    private String buyerName(JsonObject line) {
        JsonObject order = orderOfLine(mTables, number(Tables.text(line, "DetaIlId")));
        JsonObject buyer = order == null ? null : mTables.first("Buyer", row -> Tables.text(row, "Id").equals(Tables.text(order, "BuyerId")));
        return buyer == null ? "" : Tables.text(buyer, "Name");
    }

    // ---------------------------------------------------------------- tracking

    private List<JsonObject> steps(String type) {
        List<JsonObject> steps = new ArrayList<>();
        for (JsonObject row : mTables.where("TrackingStep", row -> type.equals(Tables.text(row, "Type")))) {
            JsonObject step = row.deepCopy();
            step.remove("Type");
            steps.add(step);
        }
        return steps;
    }

    private List<JsonObject> tracking(int detailId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : mTables.where("OrderTracking", row -> number(Tables.text(row, "DetailId")) == detailId)) {
            JsonObject step = row.deepCopy();
            step.remove("DetailId");
            rows.add(step);
        }
        rows.sort(Comparator.comparingInt(row -> number(Tables.text(row, "Id"))));
        return rows;
    }

    private String lineStatus(int detailId) {
        List<JsonObject> steps = tracking(detailId);
        return steps.isEmpty() ? "" : Tables.text(steps.get(steps.size() - 1), "Status");
    }

    /** A line reaches a step of its kind's TrackingStep list (once), dated now. */
    static void track(Tables tables, JsonObject line, int stepId) {
        int detailId = number(Tables.text(line, "DetaIlId"));
        String type = isStore(line) ? "Store" : "Stitching";
        JsonObject step = tables.first("TrackingStep", row -> type.equals(Tables.text(row, "Type")) && number(Tables.text(row, "Id")) == stepId);
        if (step == null || tables.first("OrderTracking", row -> number(Tables.text(row, "DetailId")) == detailId
                && number(Tables.text(row, "Id")) == stepId) != null) {
            return;
        }
        JsonObject row = new JsonObject();
        row.addProperty("DetailId", detailId);
        row.addProperty("Id", stepId);
        row.addProperty("Status", Tables.text(step, "StatusInEnglish"));
        row.addProperty("StatusInArabic", Tables.text(step, "StatusInArabic"));
        row.addProperty("Date", now());
        tables.table("OrderTracking").add(row);
    }

    static boolean delivered(Tables tables, int detailId) {
        return tables.first("OrderTracking", row -> number(Tables.text(row, "DetailId")) == detailId
                && number(Tables.text(row, "Id")) == DELIVERED) != null;
    }

    static boolean delivered(Tables tables, JsonObject order) {
        for (JsonObject line : lines(order)) {
            if (!delivered(tables, number(Tables.text(line, "DetaIlId")))) {
                return false;
            }
        }
        return true;
    }

    // ---------------------------------------------------------------- orders and lines

    static JsonObject order(Tables tables, String orderId) {
        return tables.first("Order", row -> Tables.text(row, "Id").equals(orderId.trim()));
    }

    static List<JsonObject> lines(JsonObject order) {
        List<JsonObject> lines = new ArrayList<>();
        if (order.has("StichingOrderDetails") && order.get("StichingOrderDetails").isJsonArray()) {
            for (JsonElement line : order.getAsJsonArray("StichingOrderDetails")) {
                lines.add(line.getAsJsonObject());
            }
        }
        return lines;
    }

    static JsonObject orderOfLine(Tables tables, int detailId) {
        for (JsonObject order : tables.table("Order")) {
            for (JsonObject line : lines(order)) {
                if (number(Tables.text(line, "DetaIlId")) == detailId) {
                    return order;
                }
            }
        }
        return null;
    }

    static JsonObject line(Tables tables, int detailId) {
        JsonObject order = orderOfLine(tables, detailId);
        if (order == null) {
            return null;
        }
        for (JsonObject line : lines(order)) {
            if (number(Tables.text(line, "DetaIlId")) == detailId) {
                return line;
            }
        }
        return null;
    }

    /** The next free order line id over all orders. */
    static int nextLineId(Tables tables) {
        int id = 0;
        for (JsonObject order : tables.table("Order")) {
            for (JsonObject line : lines(order)) {
                id = Math.max(id, number(Tables.text(line, "DetaIlId")));
            }
        }
        return id + 1;
    }

    private static JsonObject firstStitchingLine(JsonObject order) {
        for (JsonObject line : lines(order)) {
            if (!isStore(line)) {
                return line;
            }
        }
        return null;
    }

    static boolean isStore(JsonObject line) {
        return "Store".equalsIgnoreCase(Tables.text(line, "Type"));
    }

    static boolean paid(JsonObject order) {
        return "Paid".equalsIgnoreCase(Tables.text(order, "PaymentReceivedStatus"));
    }

    private static void images(JsonObject line, String field, JsonArray into) {
        if (!line.has(field) || !line.get(field).isJsonArray()) {
            return;
        }
        for (JsonElement image : line.getAsJsonArray(field)) {
            JsonObject entry = new JsonObject();
            entry.addProperty("DetailId", number(Tables.text(line, "DetaIlId")));
            entry.addProperty("Image", image.isJsonObject() ? Tables.text(image.getAsJsonObject(), "Image") : image.getAsString());
            into.add(entry);
        }
    }

    // ---------------------------------------------------------------- small helpers

    static JsonObject byId(Tables tables, String table, int id) {
        return id <= 0 ? null : tables.first(table, row -> number(Tables.text(row, "Id")) == id);
    }

    private static JsonArray one(String field, String value) {
        JsonObject entry = new JsonObject();
        entry.addProperty(field, value);
        JsonArray array = new JsonArray();
        array.add(entry);
        return array;
    }

    private static JsonArray one(String field, double value) {
        JsonObject entry = new JsonObject();
        entry.addProperty(field, value);
        JsonArray array = new JsonArray();
        array.add(entry);
        return array;
    }

    static String now() {
        return LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private static String date(String dateTime) {
        return dateTime.length() >= 10 ? dateTime.substring(0, 10) : dateTime;
    }



}
