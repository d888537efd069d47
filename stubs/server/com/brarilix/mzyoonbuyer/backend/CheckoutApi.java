/*
 * Backend replacement (stand-in): checkout and payment.
 * - The checkout's totals come from the stored cart lines (the cart feature's `cart/GetNewCartItems`) and the sellers'
 *   delivery charges (table DeliveryCharge: SellerId (0 = any seller), DeliveryId, AreaId, DeliveryCharge).
 * - Promo codes: this feature's PromoCode rows and the offers' codes (table Offer), shaped as
 *   entity.GetOfferCateogriesEntity; the discount applied to a cart is kept in CartPromoCode until its order is made.
 * - Creating the order turns the cart into an Order (see OrdersApi) with a Payment row, not paid, and empties the cart.
 * - The payment gateway is billing, which is not rebuilt: `Payment/Pay` sends the buyer back to the app's return URL
 *   with Status NotPaid, and no money moves. Only a test's own change of the Payment row (Status "Paid") makes it answer
 *   Paid; `Order/BuyerOrderApproval` then records the payment on the order.
 */
package com.brarilix.mzyoonbuyer.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static com.brarilix.mzyoonbuyer.backend.Tables.decimal;
import static com.brarilix.mzyoonbuyer.backend.Tables.money;
import static com.brarilix.mzyoonbuyer.backend.Tables.number;

/**
 * Backend checkout routes. Every handler that writes to the tables holds the mTables lock while it
 * does so.
 */
class CheckoutApi {

    /**
     * DeliveryId 1 means the buyer collects from the shop, so no delivery charge is added.
     */
    private static final int COLLECT_FROM_SHOP = 1;
    private final BackendServer mServer;
    private final Tables mTables;
    private final Gson mGson = new Gson();

    CheckoutApi(BackendServer server) {
        mServer = server;
        mTables = server.tables;
        // The rows are loaded before any route is registered, so no handler can run without them.
        mTables.load("checkout.json");
        server.on("Order/GetNewCheckOut", this::checkout);
        server.on("Order/ApplyPromocodes", this::applyPromoCode);
        server.on("WebOrders/NewCreateOrder", this::createOrder);
        server.on("Payment/Pay", this::pay);
        server.on("Payment/Result", this::result);
        server.on("Order/BuyerOrderApproval", this::afterPayment);
    }

    /* entity.CheckOutNewEntity of the stored cart for a delivery type (DeliveryId) to an area */
    private Object checkout(BackendServer.Request request) {
        List<JsonObject> lines = cartLines(request.get("CartId"));
        JsonObject result = totals(lines, request.getInt("DeliveryId"), request.getInt("AreaId"));
        return Reply.success(result);
    }

    /**
     * Each figure is rounded on its own, and Total is built from the unrounded sums. Example:
     * store 10.004 and stitching 5.004 give StoreTotal 10.0, StitchingTotal 5.0 and SubTotal
     * 15.01.
     */
    private JsonObject totals(List<JsonObject> lines, int deliveryId, int areaId) {
        double store = 0;
        double stitching = 0;
        for (JsonObject line : lines) {
            if (OrdersApi.isStore(line)) {
                store += decimal(Tables.text(line, "UnitTotal"));
            } else {
                stitching += decimal(Tables.text(line, "UnitTotalforDressSubtype"));
            }
        }
        double delivery = deliveryCharge(lines, deliveryId, areaId);
        JsonObject result = new JsonObject();
        result.addProperty("StoreTotal", round(store));
        result.addProperty("StitchingTotal", round(stitching));
        result.addProperty("SubTotal", round(store + stitching));
        result.addProperty("DeliveryCharge", round(delivery));
        result.addProperty("Total", round(store + stitching + delivery));
        return result;
    }

    /* Each seller of the cart delivers his lines: his charge for that delivery type to the area (none when collected) */
    private double deliveryCharge(List<JsonObject> lines, int deliveryId, int areaId) {
        if (deliveryId == COLLECT_FROM_SHOP) {
            return 0;
        }
        // A LinkedHashSet charges each seller once, whatever his number of lines. Example: two
        // lines from seller 7 and one from seller 9 give seller 7's charge plus seller 9's charge.
        Set<Integer> sellers = new LinkedHashSet<>();
        lines.forEach(line -> sellers.add(number(Tables.text(line, "SellerId"))));
        double charge = 0;
        for (int sellerId : sellers) {
            JsonObject own = deliveryRow(sellerId, deliveryId, areaId);
            // The seller's own row wins. Otherwise the SellerId 0 row applies, and with neither
            // the charge is 0, not an error.
            JsonObject row = own != null ? own : deliveryRow(0, deliveryId, areaId);
            charge += row == null ? 0 : decimal(Tables.text(row, "DeliveryCharge"));
        }
        return charge;
    }

    /**
     * Only the first matching row counts; later duplicates are ignored.
     */
    private JsonObject deliveryRow(int sellerId, int deliveryId, int areaId) {
        return mTables.first("DeliveryCharge", row -> number(Tables.text(row, "SellerId")) == sellerId
                && number(Tables.text(row, "DeliveryId")) == deliveryId && number(Tables.text(row, "AreaId")) == areaId);
    }

    /* entity.ApplyCouponEntity: the discount of a promo code on the cart lines it applies to, or why it does not apply */
    private Object applyPromoCode(BackendServer.Request request) {
        String code = request.get("couponcodeId").trim();
        String cartId = request.get("CartId");
        JsonObject promo = promoCode(code);
        // Dates are compared as ISO yyyy-MM-dd text, so ValidFrom and ValidTo must be stored in
        // that form. An empty bound leaves that side open.
        String today = LocalDate.now().toString();
        // A code that is not yet valid is reported as invalid, not as early.
        if (code.isEmpty() || promo == null || (!Tables.text(promo, "ValidFrom").isEmpty() && Tables.text(promo, "ValidFrom").compareTo(today) > 0)) {
            return Reply.failure("Invalid promo code");
        }
        // Only a strictly earlier ValidTo expires a code, so it still works on its last day.
        if (!Tables.text(promo, "ValidTo").isEmpty() && Tables.text(promo, "ValidTo").compareTo(today) < 0) {
            return Reply.failure("This promo code has expired");
        }
        // The base counts only the lines the code applies to. A zero base, from no matching line
        // or from lines priced 0, refuses the code.
        double base = 0;
        for (JsonObject line : cartLines(cartId)) {
            if (applies(promo, line)) {
                base += decimal(Tables.text(line, OrdersApi.isStore(line) ? "UnitTotal" : "UnitTotalforDressSubtype"));
            }
        }
        if (base == 0) {
            return Reply.failure("This promo code does not apply to your cart");
        }
        double minimum = decimal(Tables.text(promo, "MinimumAmount"));
        // The minimum is checked against the matching lines only, not the whole cart.
        if (base < minimum) {
            return Reply.failure("This promo code needs an order of at least AED " + money(minimum));
        }
        double value = decimal(Tables.text(promo, "DiscountValue"));
        // DiscountType 2 is a percentage of the base; any other type is a fixed amount. Example:
        // base 200 at 15 percent gives 30, and a MaximumDiscount of 20 caps it to 20.
        double discount = number(Tables.text(promo, "DiscountType")) == 2 ? base * value / 100 : value;
        double maximum = decimal(Tables.text(promo, "MaximumDiscount"));
        // A MaximumDiscount of 0 means no cap.
        if (maximum > 0) {
            discount = Math.min(discount, maximum);
        }
        // The discount never exceeds the base. Example: a fixed 250 on a base of 200 gives 200.
        discount = Math.min(discount, base);
        // Removing and inserting under the lock keeps one CartPromoCode row per cart. Applying a
        // second code replaces the first.
        synchronized (mTables) {
            mTables.table("CartPromoCode").removeIf(row -> Tables.text(row, "CartId").equals(cartId));
            JsonObject row = new JsonObject();
            row.addProperty("CartId", cartId);
            row.addProperty("couponcodeId", Tables.text(promo, "couponcodeId"));
            row.addProperty("Discount", money(discount));
            mTables.insert("CartPromoCode", row);
        }
        return Reply.success(money(discount));
    }

    private JsonObject promoCode(String code) {
        // PromoCode rows are searched before Offer rows, ignoring case. An empty code is refused
        // by the caller whatever this finds.
        JsonObject own = mTables.first("PromoCode", row -> Tables.text(row, "couponcodeId").equalsIgnoreCase(code));
        return own != null ? own : mTables.first("Offer", row -> Tables.text(row, "couponcodeId").equalsIgnoreCase(code));
    }

    /* A code's lines: its tailor's (TailorId, 0 = any seller) of its dress type (DressTypeId, empty = any; store lines only then) */
    private boolean applies(JsonObject promo, JsonObject line) {
        // TailorId 0 matches every seller.
        int tailorId = number(Tables.text(promo, "TailorId"));
        if (tailorId != 0 && tailorId != number(Tables.text(line, "SellerId"))) {
            return false;
        }
        int dressTypeId = number(Tables.text(promo, "DressTypeId"));
        // A code without a dress type covers all of that seller's lines, store and stitching.
        if (dressTypeId == 0) {
            return true;
        }
        if (OrdersApi.isStore(line)) {
            return false;
        }
        JsonObject subType = OrdersApi.byId(mTables, "DressSubType", number(Tables.text(line, "DressSubTypeId")));
        // The dress type may match either the subtype's DressId or its DressTypeId. A line whose
        // subtype is not found gets no discount.
        return subType != null && (number(Tables.text(subType, "DressId")) == dressTypeId || number(Tables.text(subType, "DressTypeId")) == dressTypeId);
    }

    /* Body: modal.NewCreateOrderModal. The cart's stored lines become the order's lines; answers the new order id */
    private Object createOrder(BackendServer.Request request) {
        JsonObject body = request.json();
        // A missing or non-object Order is read as an empty header, not rejected at once.
        JsonObject header = body.has("Order") && body.get("Order").isJsonObject() ? body.getAsJsonObject("Order") : new JsonObject();
        String cartId = Tables.text(header, "CartId");
        String buyerId = Tables.text(header, "CustomerId");
        int deliveryId = number(Tables.text(header, "DeliveryId"));
        // The checks, the order, the Payment row and the emptying of the cart all happen under one
        // lock. Java monitors are reentrant, so the nested cart call does not deadlock if it takes
        // the same lock.
        synchronized (mTables) {
            if (mTables.first("Buyer", row -> Tables.text(row, "Id").equals(buyerId)) == null) {
                return Reply.failure("No such buyer");
            }
            JsonObject address = AddressApi.address(mTables, Tables.text(header, "AddressId"));
            // The address must belong to the ordering buyer.
            if (address == null || !Tables.text(address, "BuyerId").equals(buyerId)) {
                return Reply.failure("Choose a delivery address");
            }
            List<JsonObject> cart = cartLines(cartId);
            if (cart.isEmpty()) {
                return Reply.failure("The cart is empty");
            }
            if (deliveryId <= 0) {
                return Reply.failure("Choose a delivery type");
            }
            // An unknown delivery type still creates the order, with empty delivery type names.
            JsonObject deliveryType = OrdersApi.byId(mTables, "DeliveryType", deliveryId);
            // The delivery charge uses the stored address's AreaId, not one sent by the app.
            JsonObject totals = totals(cart, deliveryId, number(Tables.text(address, "AreaId")));
            double total = totals.get("Total").getAsDouble();
            // The app's OrderTotal can only lower the total; a higher figure is ignored. Example:
            // computed 230 and app 200 give reductions of 30. A stored coupon of 20 then yields
            // CoupanReduceAmount 20, ReduceAmount 10 and OrderTotal 200.
            double reductions = Math.max(0, total - decimal(Tables.text(header, "OrderTotal")));
            JsonObject promo = mTables.first("CartPromoCode", row -> Tables.text(row, "CartId").equals(cartId));
            // The coupon part is capped by the reductions. A stored discount of 50 against
            // reductions of 30 gives 30, with ReduceAmount 0.
            double coupon = Math.min(reductions, promo == null ? 0 : decimal(Tables.text(promo, "Discount")));

            JsonObject order = new JsonObject();
            order.addProperty("BuyerId", number(buyerId));
            order.addProperty("CartId", cartId);
            order.addProperty("AddressId", number(Tables.text(address, "Id")));
            order.addProperty("OrderDt", OrdersApi.now());
            order.addProperty("DeliveryId", deliveryId);
            order.addProperty("DeliveryTypeInEnglish", deliveryType == null ? "" : Tables.text(deliveryType, "NameInEnglish"));
            order.addProperty("DeliveryTypeInArabic", deliveryType == null ? "" : Tables.text(deliveryType, "NameInArabic"));
            order.addProperty("OrderAmount", money(totals.get("SubTotal").getAsDouble()));
            order.addProperty("DeliveryCharge", money(totals.get("DeliveryCharge").getAsDouble()));
            order.addProperty("MeasurementCharges", "0.00");
            order.addProperty("UrgentStichingCharges", "0.00");
            order.addProperty("MaterialDeliveryCharges", "0.00");
            order.addProperty("CoupanReduceAmount", money(coupon));
            order.addProperty("ReduceAmount", money(reductions - coupon));
            order.addProperty("OrderTotal", money(total - reductions));
            order.addProperty("PaymentReceivedStatus", "Not paid");
            order.addProperty("InitiatedBy", "Customer");
            JsonArray lines = new JsonArray();
            // Detail ids run on from nextLineId, one per cart line, in cart order.
            int nextLineId = OrdersApi.nextLineId(mTables);
            for (JsonObject cartLine : cart) {
                lines.add(orderLine(cartLine, nextLineId++));
            }
            order.add("StichingOrderDetails", lines);
            // The order is inserted before the tracking, the appointments and the Payment row,
            // which all read its Id from this object.
            mTables.insert("Order", order);

            // Every line starts at tracking status 1. Only stitching lines get appointments.
            for (JsonObject line : OrdersApi.lines(order)) {
                OrdersApi.track(mTables, line, 1);
                if (!OrdersApi.isStore(line)) {
                    OrdersApi.addAppointments(mTables, order, line);
                }
            }
            JsonObject payment = new JsonObject();
            payment.addProperty("OrderId", number(Tables.text(order, "Id")));
            payment.addProperty("Type", "Order");
            payment.addProperty("Status", "NotPaid");
            // The Payment amount is the order's final total text.
            payment.addProperty("Amount", Tables.text(order, "OrderTotal"));
            payment.addProperty("TransactionId", 0);
            payment.addProperty("cardlast4", "");
            mTables.insert("Payment", payment);

            // The cart and its promo row go only after the order and payment are stored. Every
            // earlier failure returns with the cart untouched.
            mTables.table("CartItem").removeIf(row -> Tables.text(row, "CartId").equals(cartId));
            mTables.table("CartPromoCode").removeIf(row -> Tables.text(row, "CartId").equals(cartId));
            return Reply.success(Tables.text(order, "Id"));
        }
    }

    /* A cart line as an order line (entity.StichingOrderDetailsEntity), with the stored names and prices */
    private JsonObject orderLine(JsonObject cartLine, int detailId) {
        boolean store = OrdersApi.isStore(cartLine);
        JsonObject line = new JsonObject();
        line.addProperty("DetaIlId", detailId);
        line.addProperty("Type", store ? "Store" : "Stitching");
        line.addProperty("StitchingType", store ? "" : Tables.text(cartLine, "StichingType"));
        line.addProperty("SellerId", number(Tables.text(cartLine, "SellerId")));
        line.addProperty("ShopId", number(Tables.text(cartLine, "ShopId")));
        line.addProperty("ShopNameInEnglish", Tables.text(cartLine, "ShopNameInEnglish"));
        line.addProperty("ShopNameInArabic", Tables.text(cartLine, "shopNameInArabic"));
        line.addProperty("Quantity", number(Tables.text(cartLine, "Quantity")));
        line.addProperty("Price", Tables.text(cartLine, store ? "NewPrice" : "PriceForDressSubTtpe"));
        line.addProperty("UnitTotal", Tables.text(cartLine, store ? "UnitTotal" : "UnitTotalforDressSubtype"));
        line.addProperty("Image", Tables.text(cartLine, store ? "ProductImage" : "DressSubTypeImage"));
        line.addProperty("ProductId", Tables.text(cartLine, "ProductId"));
        line.addProperty("ProductName", Tables.text(cartLine, "ProductName"));
        line.addProperty("ProductNameInArabic", Tables.text(cartLine, "ProductNameInArabic"));
        line.addProperty("SizeId", number(Tables.text(cartLine, "SizeId")));
        line.addProperty("ColorId", number(Tables.text(cartLine, "ColorId")));
        line.addProperty("DressSubTypeId", number(Tables.text(cartLine, "DressSubTypeId")));
        line.addProperty("DressSubtypeName", Tables.text(cartLine, "DressSubtypeName"));
        line.addProperty("DressSubtypeNameInArabic", Tables.text(cartLine, "DressSubtypeNameInArabic"));
        line.addProperty("OrderTypeId", number(Tables.text(cartLine, "OrderTypeId")));
        line.addProperty("MaterialTypeInEnglish", Tables.text(cartLine, "HeaderInEnglish"));
        line.addProperty("PatternId", number(Tables.text(cartLine, "PatternId")));
        line.addProperty("MeasurementTypeId", number(Tables.text(cartLine, "MeasurementTypeId")));
        line.addProperty("MeasurementInEnglish", Tables.text(cartLine, "MeasurementInEnglish"));
        line.addProperty("MeasurementId", number(Tables.text(cartLine, "MeasurementId")));
        line.addProperty("DeliveryTypeId", number(Tables.text(cartLine, "DeliveryTypeId")));
        line.addProperty("DeliveryTypeInEnglish", Tables.text(cartLine, "DeliveryTypeInEnglish"));
        line.addProperty("DeliveryTypeInArabic", Tables.text(cartLine, "DeliveryTypeInArabic"));
        line.addProperty("RequestId", Tables.text(cartLine, "RequestId"));
        // The image lists come from the stored CartItem row with the same Id. They are
        // deep-copied, so later edits to the order leave the cart row alone. A missing row or a
        // non-array value gives an empty list.
        JsonObject stored = mTables.first("CartItem", row -> Tables.text(row, "Id").equals(Tables.text(cartLine, "Id")));
        for (String list : new String[]{"MaterialImages", "ReferenceImages"}) {
            line.add(list, stored != null && stored.has(list) && stored.get(list).isJsonArray() ? stored.get(list).deepCopy() : new JsonArray());
        }
        return line;
    }

    /* The cart's lines with their prices worked out now, as the cart feature answers them */
    private List<JsonObject> cartLines(String cartId) {
        BackendServer.Request call = new BackendServer.Request();
        call.params.put("CartId", cartId);
        List<JsonObject> lines = new ArrayList<>();
        // Going through the cart handler gives the prices the cart shows now. Without a
        // GetCartItem list, the raw stored CartItem rows are used as they are.
        Object answer = mServer.call("cart/GetNewCartItems", call);
        JsonElement tree = answer == null ? null : mGson.toJsonTree(answer);
        if (tree != null && tree.isJsonObject() && tree.getAsJsonObject().has("GetCartItem")) {
            for (JsonElement line : tree.getAsJsonObject().getAsJsonArray("GetCartItem")) {
                lines.add(line.getAsJsonObject());
            }
            return lines;
        }
        return mTables.where("CartItem", row -> Tables.text(row, "CartId").equals(cartId));
    }

    // ---------------------------------------------------------------- payment

    /* The gateway's stand-in: back to ReturnUrl with the outcome in the query (Paid only when a test marked the payment) */
    private Object pay(BackendServer.Request request) {
        String orderId = request.get("OrderId");
        // An empty Type means an order payment.
        String type = request.get("Type").isEmpty() ? "Order" : request.get("Type");
        String returnUrl = request.get("ReturnUrl");
        // Without a ReturnUrl there is nowhere to redirect, so a plain page answers.
        if (returnUrl.isEmpty()) {
            return new BackendServer.Page("text/html; charset=utf-8", "<html><body><p>ReturnUrl is required</p></body></html>");
        }
        JsonObject payment;
        synchronized (mTables) {
            // Only order payments check that the order exists and belongs to the buyer.
            if ("Order".equalsIgnoreCase(type)) {
                JsonObject order = OrdersApi.order(mTables, orderId);
                if (order == null || !Tables.text(order, "BuyerId").equals(request.get("CustomerId"))) {
                    // An unknown order or a wrong buyer goes back NotPaid with the requested
                    // amount, and no Payment row is made.
                    return redirect(returnUrl, orderId, "NotPaid", "", request.get("Amount"));
                }
            }
            payment = mTables.first("Payment", row -> Tables.text(row, "OrderId").equals(orderId) && Tables.text(row, "Type").equalsIgnoreCase(type));
            // The first payment attempt for an order and type creates its row, NotPaid.
            if (payment == null) {
                payment = new JsonObject();
                payment.addProperty("OrderId", number(orderId));
                payment.addProperty("Type", type);
                payment.addProperty("Status", "NotPaid");
                payment.addProperty("TransactionId", 0);
                payment.addProperty("cardlast4", "");
                mTables.insert("Payment", payment);
            }
            // The amount follows the request only while unpaid. A Paid row keeps its stored
            // amount, and that amount is what the redirect reports.
            if (!"Paid".equalsIgnoreCase(Tables.text(payment, "Status"))) {
                payment.addProperty("Amount", request.get("Amount"));
            }
        }
        BackendServer.log("payment of " + type + " " + orderId + ": " + Tables.text(payment, "Status") + " (billing is a stand-in)");
        boolean paid = "Paid".equalsIgnoreCase(Tables.text(payment, "Status"));
        // A TransactionId is sent only for a paid row.
        return redirect(returnUrl, orderId, paid ? "Paid" : "NotPaid", paid ? Tables.text(payment, "TransactionId") : "", Tables.text(payment, "Amount"));
    }

    private static Object redirect(String returnUrl, String orderId, String status, String transactionId, String amount) {
        // Status is one of two fixed words, so only the other values are encoded.
        return new BackendServer.Redirect(returnUrl + "?OrderId=" + encode(orderId) + "&Status=" + status
                + "&TransactionId=" + encode(transactionId) + "&Amount=" + encode(amount));
    }

    private Object result(BackendServer.Request request) {
        // This page only echoes the Status query value; it does not look at the Payment table.
        boolean paid = "Paid".equalsIgnoreCase(request.get("Status"));
        return new BackendServer.Page("text/html; charset=utf-8", "<html><body><h2>" + (paid ? "Payment received" : "Payment not made")
                + "</h2><p>Order " + request.get("OrderId") + "</p></body></html>");
    }

    /* After the gateway said Paid: the order's payment is received (the gateway's Payment row must say so) */
    private Object afterPayment(BackendServer.Request request) {
        synchronized (mTables) {
            JsonObject order = OrdersApi.order(mTables, request.get("OrderId"));
            if (order == null) {
                return Reply.failure("No such order");
            }
            JsonObject payment = mTables.first("Payment", row -> Tables.text(row, "OrderId").equals(Tables.text(order, "Id"))
                    && "Order".equalsIgnoreCase(Tables.text(row, "Type")));
            if (payment == null || !"Paid".equalsIgnoreCase(Tables.text(payment, "Status"))) {
                return Reply.failure("The order is not paid");
            }
            // Repeating the call on an order already paid changes nothing, and it still answers
            // Approved.
            if (!OrdersApi.paid(order)) {
                order.addProperty("PaymentReceivedStatus", "Paid");
                order.addProperty("TransactionId", Tables.text(payment, "TransactionId"));
                // PaidOn comes from the Payment row when it is set, otherwise it is the current
                // time.
                order.addProperty("PaidOn", Tables.text(payment, "PaidOn").isEmpty() ? OrdersApi.now() : Tables.text(payment, "PaidOn"));
                order.addProperty("Amount", Tables.text(payment, "Amount"));
                order.addProperty("cardlast4", Tables.text(payment, "cardlast4"));
                // Only store lines move to tracking status 2; stitching lines keep their status.
                for (JsonObject line : OrdersApi.lines(order)) {
                    if (OrdersApi.isStore(line)) {
                        OrdersApi.track(mTables, line, 2);
                    }
                }
                for (JsonObject appointment : mTables.where("Appointment", row -> Tables.text(row, "OrderId").equals(Tables.text(order, "Id")))) {
                    appointment.addProperty("Payment", "Paid");
                }
            }
            return Reply.success("Approved");
        }
    }

    private static String encode(String value) {
        // Null is sent as empty text. Form encoding turns a space into "+".
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }

    private static double round(double value) {
        // Rounds to cents, with halves going up. Example: 10.125 gives 10.13, but 1.005 gives 1.0,
        // because 1.005 times 100 is just under 100.5 in binary floating point.
        return Math.round(value * 100) / 100.0;
    }
}
