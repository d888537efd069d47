/*
 * Backend replacement (stand-in): the cart's lines (table CartItem, rows shaped as entity.GetNewGetCartItemEntity).
 * One cart per buyer (the Cart header rows are the sign-in feature's); a line is a store product (Type "Store") or a
 * stitching order (Type "Stitching", StichingType "Direct" or "Quotation"). Each line keeps what the app sent and the
 * names, prices and totals worked out from the stored tables: store prices from ProductSeller, stitching charges from
 * the server's own `Order/GetOrderSummaryCharges`. Quantities change and lines go for real.
 */
package com.brarilix.mzyoonbuyer.backend;

import static com.brarilix.mzyoonbuyer.backend.Tables.number;
import static com.brarilix.mzyoonbuyer.backend.Tables.decimal;
import static com.brarilix.mzyoonbuyer.backend.Tables.money;
import static com.brarilix.mzyoonbuyer.backend.Tables.integer;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class CartApi {

    /** What the app sends that a line keeps besides its ids (lists are kept as sent, for the customization and measurement calls). */
    private static final String[] KEPT_TEXT = {"StichingType", "Type", "RequestId", "DeliveryTypeId", "Units", "MeasurementBy",
            "CreatedBy", "MeasurementName", "Comments", "InitiatedBy"};
    private static final String[] KEPT_IDS = {"ColorId", "SizeId", "SellerId", "ShopId", "PatternId", "OrderTypeId",
            "MeasurementTypeId", "DressSubTypeId", "MeasurementId", "CustomerId"};
    private static final String[] KEPT_LISTS = {"MaterialImages", "ReferenceImages", "OrderCustomization", "UserMeasurementValues"};

    private final BackendServer mServer;
    private final Tables mTables;
    private final Gson mGson = new Gson();

    CartApi(BackendServer server) {
        mServer = server;
        mTables = server.tables;
        mTables.load("cart.json");
        server.on("cart/GetNewCartItems", this::cartItems);
        server.on("Cart/GetNewCartItemsByShop", this::cartItemsByShop);
        server.on("Cart/GetCartIsActive", this::cartIsActive);
        server.on("Cart/GetNewCartOrderDetails", this::cartOrderDetails);
        server.on("cart/AddNewProductToCart", this::addToCart);
        server.on("Cart/NewAddNewProductToCartQty", this::changeQuantity);
        server.on("Cart/NewDeleteShopCartItems", this::removeLine);
        server.on("cart/NewClearCart", this::clearCart);
        server.on("Order/NewChangeShopInOrder", this::changeShop);
    }

    // ---------------------------------------------------------------- calls

    private Object cartItems(BackendServer.Request request) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("GetCartItem", replyRows(lines(request.get("CartId"))));
        return reply;
    }

    private Object cartItemsByShop(BackendServer.Request request) {
        List<JsonObject> lines = lines(request.get("CartId"));
        lines.sort(Comparator.comparingInt(row -> integer(row, "SellerId")));
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("GetCartItem", replyRows(lines));
        return reply;
    }

    /** The lines that can't be bought as they are (out of stock, or more than the stock), each with the reason. */
    private Object cartIsActive(BackendServer.Request request) {
        JsonArray result = new JsonArray();
        for (JsonObject line : lines(request.get("CartId"))) {
            if (!"Store".equalsIgnoreCase(Tables.text(line, "Type"))) continue;
            int stock = integer(line, "AvailibilityCount");
            int quantity = integer(line, "Quantity");
            String message = stock == 0 ? "This product is out of stock"
                    : quantity > stock ? "Only " + stock + " left in stock" : "";
            if (message.isEmpty()) continue;
            JsonObject entry = new JsonObject();
            entry.addProperty("Id", integer(line, "Id"));
            entry.addProperty("Message", message);
            result.add(entry);
        }
        return Reply.success(result);
    }

    private Object cartOrderDetails(BackendServer.Request request) {
        JsonObject line = line(request.getInt("Id"));
        if (line == null) return Reply.failure("No such cart item");
        refresh(line);
        JsonObject result = new JsonObject();
        JsonArray item = new JsonArray();
        item.add(replyRow(line));
        result.add("GetCartItem", item);
        result.add("GetCartMaterialImage", images(line, "MaterialImages"));
        result.add("GetCartReferenceImage", images(line, "ReferenceImages"));
        return Reply.success(result);
    }

    /** Body: modal.NewAddToCartApiModal. A store product already in the cart with the same seller, size and colour adds up. */
    private Object addToCart(BackendServer.Request request) {
        JsonObject body = request.json();
        String cartId = Tables.text(body, "CartId");
        int quantity = number(Tables.text(body, "Quantity"));
        if (cartId.isEmpty() || number(cartId) == 0) return Reply.failure("CartId is required");
        if (quantity <= 0) return Reply.failure("Quantity must be at least 1");
        boolean store = "Store".equalsIgnoreCase(Tables.text(body, "Type"));
        synchronized (mTables) {
            JsonObject line = new JsonObject();
            line.addProperty("CartId", cartId);
            line.addProperty("ProductId", Tables.text(body, "ProductId"));
            for (String field : KEPT_IDS) line.addProperty(field, number(Tables.text(body, field)));
            for (String field : KEPT_TEXT) line.addProperty(field, Tables.text(body, field));
            for (String field : KEPT_LISTS) line.add(field, body.has(field) && body.get(field).isJsonArray() ? body.get(field) : new JsonArray());
            line.addProperty("Quantity", quantity);
            if (store) {
                JsonObject offer = offer(line);
                if (offer == null) return Reply.failure("This seller does not sell this product");
                JsonObject same = mTables.first("CartItem", row -> sameStoreLine(row, line));
                int wanted = quantity + (same == null ? 0 : integer(same, "Quantity"));
                int stock = integer(offer, "AvailibilityCount");
                if (wanted > stock) return Reply.failure("Only " + stock + " left in stock");
                if (same != null) {
                    same.addProperty("Quantity", wanted);
                    refresh(same);
                    return Reply.success(Tables.text(same, "Id"));
                }
            }
            mTables.insert("CartItem", line);
            refresh(line);
            return Reply.success(Tables.text(line, "Id"));
        }
    }

    private Object changeQuantity(BackendServer.Request request) {
        int quantity = request.getInt("Quantity");
        synchronized (mTables) {
            JsonObject line = line(request.getInt("Id"));
            if (line == null) return Reply.failure("No such cart item");
            if (quantity <= 0) return Reply.failure("Quantity must be at least 1");
            if ("Store".equalsIgnoreCase(Tables.text(line, "Type"))) {
                JsonObject offer = offer(line);
                int stock = offer == null ? 0 : integer(offer, "AvailibilityCount");
                if (quantity > stock) return Reply.failure("Only " + stock + " left in stock");
            }
            line.addProperty("Quantity", quantity);
            refresh(line);
            return Reply.success(Tables.text(line, "Id"));
        }
    }

    private Object removeLine(BackendServer.Request request) {
        int id = request.getInt("Id");
        synchronized (mTables) {
            boolean removed = mTables.table("CartItem").removeIf(row -> integer(row, "Id") == id);
            return removed ? Reply.success("Removed") : Reply.failure("No such cart item");
        }
    }

    /** Empties the cart (the app calls it when the buyer moves to another state); answers the lines left: none. */
    private Object clearCart(BackendServer.Request request) {
        String cartId = request.get("cartId");
        synchronized (mTables) {
            mTables.table("CartItem").removeIf(row -> Tables.text(row, "CartId").equals(cartId));
        }
        return new JsonArray();
    }

    /** A branch chosen for a cart line (ChooseBranchScreen / TailorBranchesScreen): DetailId = cart line id. */
    private Object changeShop(BackendServer.Request request) {
        synchronized (mTables) {
            JsonObject line = line(request.getInt("DetailId"));
            if (line == null) return Reply.failure("No such cart item");
            int shopId = request.getInt("ShopId");
            line.addProperty("ShopId", shopId);
            line.addProperty("BranchSellerId", shopId);
            line.addProperty("IsBranchBool", true);
            refresh(line);
            return Reply.success("Updated");
        }
    }

    // ---------------------------------------------------------------- lines

    private List<JsonObject> lines(String cartId) {
        synchronized (mTables) {
            List<JsonObject> lines = mTables.where("CartItem", row -> Tables.text(row, "CartId").equals(cartId));
            lines.forEach(this::refresh);
            return lines;
        }
    }

    private JsonObject line(int id) {
        return mTables.first("CartItem", row -> integer(row, "Id") == id);
    }

    private static boolean sameStoreLine(JsonObject row, JsonObject line) {
        for (String field : new String[]{"CartId", "ProductId", "SellerId", "SizeId", "ColorId", "Type"}) {
            if (!Tables.text(row, field).equalsIgnoreCase(Tables.text(line, field))) return false;
        }
        return true;
    }

    /** The seller's offer of a store line's product (price, discount, stock). */
    private JsonObject offer(JsonObject line) {
        String productId = Tables.text(line, "ProductId");
        int sellerId = integer(line, "SellerId");
        return mTables.first("ProductSeller", row -> Tables.text(row, "ProductId").equals(productId)
                && integer(row, "SellerId") == sellerId);
    }

    /** Works out a line's names, prices and totals again from the stored tables and keeps them in the row. */
    private void refresh(JsonObject line) {
        int quantity = integer(line, "Quantity");
        if ("Store".equalsIgnoreCase(Tables.text(line, "Type"))) {
            JsonObject product = byId("Product", integer(line, "ProductId"));
            JsonObject offer = offer(line);
            JsonObject brand = product == null ? null : byId("StoreBrand", integer(product, "BrandId"));
            JsonObject size = byId("ProductSize", integer(line, "SizeId"));
            JsonObject color = byId("ProductColor", integer(line, "ColorId"));
            copy(product, line, "ProductName", "ProductName");
            copy(product, line, "ProductNameInArabic", "ProductNameInArabic");
            copy(product, line, "ProductName", "Product_Name");
            copy(product, line, "ProductImage", "ProductImage");
            copy(product, line, "ProductImage", "Image");
            copy(brand, line, "ProductBrandName", "BrandName");
            copy(brand, line, "ProductBrandNameInArabic", "BrandNameInArabic");
            line.addProperty("Size", size == null ? "" : Tables.text(size, "Size"));
            line.addProperty("ColorCode", color == null ? "" : Tables.text(color, "ColorCode"));
            line.addProperty("ColorName", color == null ? "" : Tables.text(color, "ColorName"));
            double price = offer == null ? 0 : decimal(Tables.text(offer, "NewPrice"));
            line.addProperty("NewPrice", money(price));
            line.addProperty("Amount", money(offer == null ? 0 : decimal(Tables.text(offer, "Amount"))));
            line.addProperty("Discount", offer == null ? "" : Tables.text(offer, "Discount"));
            line.addProperty("AvailibilityCount", offer == null ? 0 : integer(offer, "AvailibilityCount"));
            copy(offer, line, "ShopNameInEnglish", "ShopNameInEnglish");
            copy(offer, line, "ShopNameInArabic", "shopNameInArabic");
            line.addProperty("UnitTotal", money(price * quantity));
        } else {
            stitchingNames(line);
            JsonObject charges = charges(line);
            double perPiece = charge(charges, "StichingAndMaterialCharges", "StichingAndMaterialCharge")
                    + charge(charges, "UrgentStichingCharges", "UrgentStichingCharges");
            double once = charge(charges, "MeasurementCharges", "MeasurementCharges")
                    + charge(charges, "DeliveryCharges", "DeliveryCharge")
                    + charge(charges, "MaterialDeliveryCharges", "MaterialDeliveryCharges");
            line.addProperty("PriceForDressSubTtpe", money(perPiece));
            line.addProperty("UnitTotalforDressSubtype", money(perPiece * quantity + once));
            line.addProperty("Amount", money(perPiece));
            line.addProperty("UnitTotal", money(perPiece * quantity + once));
        }
        shopNames(line);
    }

    private void stitchingNames(JsonObject line) {
        JsonObject subType = byId("DressSubType", integer(line, "DressSubTypeId"));
        JsonObject dressType = subType == null ? null : byId("DressType", number(pick(subType, "DressId", "DressTypeId")));
        JsonObject gender = dressType == null ? null : byId("Gender", number(pick(dressType, "GenderId", "Gender")));
        JsonObject orderType = byId("OrderType", integer(line, "OrderTypeId"));
        JsonObject pattern = byId("Pattern", integer(line, "PatternId"));
        JsonObject measurementType = byId("MeasurementType", integer(line, "MeasurementTypeId"));
        JsonObject serviceType = byId("ServiceType", number(Tables.text(line, "DeliveryTypeId")));
        line.addProperty("DressSubtypeName", pick(subType, "NameInEnglish", "DressSubTypeInEnglish"));
        line.addProperty("DressSubtypeNameInArabic", pick(subType, "NameInArabic", "DressSubTypeInArabic"));
        line.addProperty("DressSubTypeImage", pick(subType, "Image"));
        line.addProperty("DressTypeNameInEnglish", pick(dressType, "DressTypeInEnglish", "NameInEnglish"));
        line.addProperty("DressTypeNameInArabic", pick(dressType, "DressTypeInArabic", "NameInArabic"));
        line.addProperty("Gender", pick(gender, "Gender", "NameInEnglish"));
        line.addProperty("GenderInArabic", pick(gender, "GenderInArabic", "NameInArabic"));
        line.addProperty("OrderType", pick(orderType, "HeaderInEnglish", "NameInEnglish"));
        line.addProperty("OrderTypeInArabic", pick(orderType, "HeaderInArabic", "NameInArabic"));
        line.addProperty("HeaderInEnglish", pick(orderType, "HeaderInEnglish", "NameInEnglish"));
        line.addProperty("HeaderInArabic", pick(orderType, "HeaderInArabic", "NameInArabic"));
        line.addProperty("PatternInEnglish", pick(pattern, "PatternInEnglish", "PatternNameInEnglish", "NameInEnglish"));
        line.addProperty("PatternInArabic", pick(pattern, "PatternInArabic", "PatternNameInArabic", "NameInArabic"));
        line.addProperty("MeasurementInEnglish", pick(measurementType, "MeasurementInEnglish", "HeaderInEnglish", "NameInEnglish"));
        line.addProperty("MeasurementInArabic", pick(measurementType, "MeasurementInArabic", "HeaderInArabic", "NameInArabic"));
        line.addProperty("DeliveryTypeInEnglish", pick(serviceType, "NameInEnglish", "DeliveryTypeInEnglish"));
        line.addProperty("DeliveryTypeInArabic", pick(serviceType, "NameInArabic", "DeliveryTypeInArabic"));
    }

    /** Seller and shop names (and the shop's address) of a stitching line from the tailors' tables. */
    private void shopNames(JsonObject line) {
        int sellerId = integer(line, "SellerId");
        JsonObject tailor = mTables.first("Tailor", row -> integer(row, "Id") == sellerId || integer(row, "TailorId") == sellerId);
        JsonObject shop = byId("Shop", integer(line, "ShopId"));
        if (tailor != null) {
            line.addProperty("TailorNameInEnglish", pick(tailor, "TailorNameInEnglish"));
            line.addProperty("TailorNameInArabic", pick(tailor, "TailorNameInArabic"));
        }
        boolean store = "Store".equalsIgnoreCase(Tables.text(line, "Type"));
        JsonObject names = shop != null ? shop : tailor;
        if (names != null && (!store || Tables.text(line, "ShopNameInEnglish").isEmpty())) {
            line.addProperty("ShopNameInEnglish", pick(names, "ShopNameInEnglish"));
            line.addProperty("shopNameInArabic", pick(names, "ShopNameInArabic", "shopNameInArabic"));
        }
        if (shop != null) {
            line.addProperty("AddressInEnglish", pick(shop, "AddressInEnglish"));
            line.addProperty("AddressinArabic", pick(shop, "AddressinArabic", "AddressInArabic"));
            line.addProperty("Area", pick(shop, "Area", "AreaName", "StateName"));
        }
    }

    /** The stitching line's charges, as the order summary call works them out for that tailor and order. */
    private JsonObject charges(JsonObject line) {
        BackendServer.Request call = new BackendServer.Request();
        call.params.put("TailorId", Tables.text(line, "SellerId"));
        call.params.put("DressSubTypeId", Tables.text(line, "DressSubTypeId"));
        call.params.put("MaterialId", Tables.text(line, "PatternId"));
        call.params.put("OrderType", Tables.text(line, "OrderTypeId"));
        call.params.put("MeasuremenType", Tables.text(line, "MeasurementTypeId"));
        call.params.put("ServiceType", Tables.text(line, "DeliveryTypeId"));
        call.params.put("DeliveryId", "0");
        call.params.put("Type", Tables.text(line, "StichingType"));
        call.params.put("RequestId", Tables.text(line, "RequestId"));
        try {
            Object answer = mServer.call("Order/GetOrderSummaryCharges", call);
            JsonElement tree = answer == null ? null : mGson.toJsonTree(answer);
            if (tree != null && tree.isJsonObject() && tree.getAsJsonObject().has("Result")
                    && tree.getAsJsonObject().get("Result").isJsonObject()) {
                return tree.getAsJsonObject().getAsJsonObject("Result");
            }
        } catch (RuntimeException e) {
            BackendServer.log("cart: no charges for line " + Tables.text(line, "Id") + ": " + e);
        }
        return new JsonObject();
    }

    private static double charge(JsonObject charges, String list, String field) {
        if (!charges.has(list) || !charges.get(list).isJsonArray() || charges.getAsJsonArray(list).size() == 0) return 0;
        JsonElement first = charges.getAsJsonArray(list).get(0);
        return first.isJsonObject() ? decimal(Tables.text(first.getAsJsonObject(), field)) : 0;
    }

    private static JsonArray images(JsonObject line, String field) {
        JsonArray result = new JsonArray();
        if (!line.has(field) || !line.get(field).isJsonArray()) return result;
        int id = 1;
        for (JsonElement image : line.getAsJsonArray(field)) {
            JsonObject entry = new JsonObject();
            entry.addProperty("Id", id++);
            entry.addProperty("Image", image.isJsonObject() ? Tables.text(image.getAsJsonObject(), "Image") : image.getAsString());
            result.add(entry);
        }
        return result;
    }

    /** A line as the app reads it (entity.GetNewGetCartItemEntity), without the lists kept for other calls. */
    private static JsonObject replyRow(JsonObject line) {
        JsonObject copy = line.deepCopy();
        for (String field : KEPT_LISTS) copy.remove(field);
        return copy;
    }

    private static List<JsonObject> replyRows(List<JsonObject> lines) {
        List<JsonObject> rows = new ArrayList<>();
        lines.forEach(line -> rows.add(replyRow(line)));
        return rows;
    }

    // ---------------------------------------------------------------- small helpers

    private JsonObject byId(String table, int id) {
        return id <= 0 ? null : mTables.first(table, row -> integer(row, "Id") == id);
    }

    private static void copy(JsonObject from, JsonObject to, String fromField, String toField) {
        to.addProperty(toField, from == null ? "" : Tables.text(from, fromField));
    }

    private static String pick(JsonObject row, String... fields) {
        if (row == null) return "";
        for (String field : fields) {
            String value = Tables.text(row, field);
            if (!value.isEmpty()) return value;
        }
        return "";
    }




}
