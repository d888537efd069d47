/*
 * Backend replacement (stand-in): the product store. Categories (StoreCategory) and their sub categories
 * (StoreSubCategory, ids apart from the categories'), banners (StoreBanner: the dashboard slider TargetId and the
 * products they show), brands, products (Product: brand, sub category, dress sub type, images, the sizes and colours
 * they come in) and their sellers (ProductSeller: each seller's price, discount, stock and the areas it delivers to),
 * reviews (ProductReview) and the wish list stored per cart (WishList). A product is listed in an area when one of
 * its sellers delivers there; lists show the seller with the lowest price.
 */
package com.brarilix.mzyoonbuyer.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

class StoreApi {

    /** BannerId of `Products/GetProductsByBanner` meaning "the products of the category or sub category TypeId". */
    private static final String CATEGORY_BANNER = "6";
    /** TypeId meaning "the products the offer BannerId applies to", whatever the offer's Id. */
    private static final String OFFER_TYPE = "OFFER";

    private final Tables mTables;

    StoreApi(BackendServer server) {
        mTables = server.tables;
        mTables.load("store.json");
        server.on("Products/GetStoreDashboard", this::dashboard);
        server.on("Products/GetAllBrands", request -> Tables.array(mTables.table("StoreBrand")));
        server.on("Products/GetAllProductBrands", request -> Tables.array(mTables.table("StoreBrand")));
        server.on("Products/GetAllProductColor", request -> Tables.array(mTables.table("ProductColor")));
        server.on("Products/GetAllCategories", this::categories);
        server.on("Products/GetSubCategories", this::subCategories);
        server.on("Products/GetProductsByBanner", request -> productList(listed(request.get("BannerId"), request.get("TypeId"), request.get("AreaId")), request));
        server.on("Products/SearchProducts", request -> productList(matching(request.get("SearchText"), request.get("AreaId")), request));
        server.on("Products/SearchProductNames", this::searchNames);
        server.on("Products/NewGetProduct_GetAllByBannerId1", this::filtered);
        server.on("Products/GetAllProductPrices", this::prices);
        server.on("Products/GetAllProductDiscounts", this::discounts);
        server.on("Products/GetProductDetails", this::productDetails);
        server.on("Products/GetRelatedProducts", this::related);
        server.on("Products/NewGetProductsForRecent", this::recent);
        server.on("Cart/AddToWishList", this::addToWishList);
        server.on("cart/WishListRemove", this::removeFromWishList);
        server.on("Cart/GetWishList1", this::wishList);
        server.on("Weborders/InsertStoreRating", this::insertRating);
        server.on("Order/GetStoreTrackingFields", this::trackingFields);
        server.on("Order/GetStoreTracking", this::tracking);
    }

    // ---------------------------------------------------------------- browsing

    private Object dashboard(BackendServer.Request request) {
        Map<String, Object> reply = new LinkedHashMap<>();
        List<JsonObject> banners = new ArrayList<>();
        for (JsonObject banner : mTables.table("StoreBanner")) {
            banners.add(copy(banner, "Id", "TargetId", "BannerImage"));
        }
        List<JsonObject> categories = new ArrayList<>();
        for (JsonObject category : mTables.table("StoreCategory")) {
            categories.add(copy(category, "Id", "DisplayId", "DisplayIdInArabic", "CategoriesImage"));
        }
        reply.put("ResponseMsg", "Success");
        reply.put("Result", banners);
        reply.put("Categories", categories);
        reply.put("Products", rows(inArea(mTables.table("Product"), request.get("AreaId")), request.get("CartId"), request.get("AreaId")));
        return reply;
    }

    /** The categories that hold products (StoreCatogeryEntity). */
    private Object categories(BackendServer.Request request) {
        JsonArray result = new JsonArray();
        for (JsonObject category : mTables.table("StoreCategory")) {
            if (!productsOfType(Tables.text(category, "Id")).isEmpty()) {
                result.add(copy(category, "Id", "DisplayId", "DisplayIdInArabic", "Image"));
            }
        }
        return result;
    }

    /** Type CATOGERY: the sub categories of a category; BRANDS: the sub categories holding products of a brand. */
    private Object subCategories(BackendServer.Request request) {
        String id = request.get("Id");
        JsonArray result = new JsonArray();
        for (JsonObject sub : mTables.table("StoreSubCategory")) {
            boolean wanted;
            if ("BRANDS".equalsIgnoreCase(request.get("Type"))) {
                wanted = mTables.first("Product", product -> Tables.text(product, "SubCategoryId").equals(Tables.text(sub, "Id"))
                        && Tables.text(product, "BrandId").equals(id)) != null;
            } else {
                wanted = Tables.text(sub, "CategoryId").equals(id);
            }
            if (wanted) result.add(copy(sub, "Id", "Title", "TitleInArabic", "CategeoriesBannerImage"));
        }
        return result;
    }

    /** BannerId + TypeId: TypeId OFFER = the products the offer BannerId applies to (its tailor's), BannerId 6 = the category / sub category TypeId's, TypeId 1 = the banner's products. */
    private List<JsonObject> listed(String bannerId, String typeId, String areaId) {
        List<JsonObject> products = new ArrayList<>();
        if (OFFER_TYPE.equals(typeId)) {
            JsonObject offer = byId("Offer", bannerId);
            String tailorId = offer == null ? "" : Tables.text(offer, "TailorId");
            for (JsonObject product : mTables.table("Product")) {
                if (mTables.first("ProductSeller", row -> Tables.text(row, "ProductId").equals(Tables.text(product, "Id"))
                        && Tables.text(row, "SellerId").equals(tailorId)) != null) {
                    products.add(product);
                }
            }
        } else if (CATEGORY_BANNER.equals(bannerId)) {
            products = productsOfType(typeId);
        } else if ("1".equals(typeId)) {
            JsonObject banner = byId("StoreBanner", bannerId);
            for (String id : ids(banner, "ProductIds")) {
                JsonObject product = byId("Product", id);
                if (product != null) products.add(product);
            }
        }
        return inArea(products, areaId);
    }

    /** The tailor of the offer a list is about (TypeId OFFER), whose prices it shows. */
    private String offerSeller(String bannerId, String typeId) {
        JsonObject offer = OFFER_TYPE.equals(typeId) ? byId("Offer", bannerId) : null;
        return offer == null ? "" : Tables.text(offer, "TailorId");
    }

    /** The products of a sub category, or of every sub category of a category. */
    private List<JsonObject> productsOfType(String typeId) {
        Set<String> subCategories = new LinkedHashSet<>();
        if (byId("StoreSubCategory", typeId) != null) {
            subCategories.add(typeId);
        }
        for (JsonObject sub : mTables.where("StoreSubCategory", row -> Tables.text(row, "CategoryId").equals(typeId))) {
            subCategories.add(Tables.text(sub, "Id"));
        }
        return mTables.where("Product", product -> subCategories.contains(Tables.text(product, "SubCategoryId")));
    }

    private List<JsonObject> matching(String text, String areaId) {
        String wanted = text.trim().toLowerCase(Locale.ROOT);
        return inArea(mTables.where("Product", product -> !wanted.isEmpty()
                && (Tables.text(product, "ProductName").toLowerCase(Locale.ROOT).contains(wanted)
                || Tables.text(product, "ProductNameInArabic").contains(text.trim()))), areaId);
    }

    private Object searchNames(BackendServer.Request request) {
        JsonArray result = new JsonArray();
        for (JsonObject product : matching(request.get("SearchText"), request.get("AreaId"))) {
            result.add(copy(product, "Id", "ProductName", "ProductNameInArabic"));
        }
        return result;
    }

    /** Body entity.ProdFilterModalEntity: the BannerId / TypeId list (the SearchText one when given) narrowed by price, rating, brands, colours, discounts and sorted by SortId. */
    private Object filtered(BackendServer.Request request) {
        JsonObject body = request.json();
        String areaId = Tables.text(body, "AreaId");
        double maxPrice = Tables.decimal(Tables.text(body, "Price"));
        double minRating = Tables.decimal(Tables.text(body, "Rating"));
        Set<String> brands = idSet(body, "Brand");
        Set<String> colors = idSet(body, "Color");
        Set<String> discounts = idSet(body, "DiscountType");
        List<JsonObject> rows = new ArrayList<>();
        String searchText = Tables.text(body, "SearchText");
        boolean searched = !searchText.isEmpty();
        for (JsonObject row : rows(searched ? matching(searchText, areaId) : listed(Tables.text(body, "BannerId"), Tables.text(body, "TypeId"), areaId),
                Tables.text(body, "CartId"), areaId, searched ? "" : offerSeller(Tables.text(body, "BannerId"), Tables.text(body, "TypeId")))) {
            JsonObject product = byId("Product", Tables.text(row, "Id"));
            if (maxPrice > 0 && Tables.decimal(Tables.text(row, "NewPrice")) > maxPrice) continue;
            if (minRating > 0 && rating(Tables.text(row, "Id"), null)[0] < minRating) continue;
            if (!brands.isEmpty() && !brands.contains(Tables.text(product, "BrandId"))) continue;
            if (!colors.isEmpty() && ids(product, "ColorIds").stream().noneMatch(colors::contains)) continue;
            if (!discounts.isEmpty() && !discounts.contains(discountLabel(row))) continue;
            rows.add(row);
        }
        Comparator<JsonObject> order = null;
        switch (Tables.text(body, "SortId")) {
            case "1":
                order = Comparator.comparingInt((JsonObject row) -> -mTables.where("CartItem", line -> Tables.text(line, "ProductId").equals(Tables.text(row, "Id"))).size());
                break;
            case "2":
                order = Comparator.comparingDouble(row -> Tables.decimal(Tables.text(row, "NewPrice")));
                break;
            case "3":
                order = Comparator.comparingDouble((JsonObject row) -> -Tables.decimal(Tables.text(row, "NewPrice")));
                break;
            case "4":
                order = Comparator.comparingDouble((JsonObject row) -> -rating(Tables.text(row, "Id"), null)[0]);
                break;
            case "5":
                order = Comparator.comparing((JsonObject row) -> Tables.text(byId("Product", Tables.text(row, "Id")), "CreatedOn")).reversed();
                break;
            default:
                break;
        }
        if (order != null) rows.sort(order);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("ResponseMsg", "Success");
        reply.put("Products", rows);
        return reply;
    }

    /** The sellers' prices, highest first (the filter's price bar goes up to the first). */
    private Object prices(BackendServer.Request request) {
        List<Double> prices = new ArrayList<>();
        for (JsonObject offer : mTables.table("ProductSeller")) {
            double price = Tables.decimal(Tables.text(offer, "NewPrice"));
            if (!prices.contains(price)) prices.add(price);
        }
        prices.sort(Comparator.reverseOrder());
        JsonArray values = new JsonArray();
        for (double price : prices) {
            JsonObject entry = new JsonObject();
            entry.addProperty("DiscountValue", price);
            values.add(entry);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("DiscountValue", values);
        return reply;
    }

    /** The discounts sellers give, as labels (`20%`, `15 AED`) that the filter sends back. */
    private Object discounts(BackendServer.Request request) {
        Set<String> labels = new LinkedHashSet<>();
        for (JsonObject offer : mTables.table("ProductSeller")) {
            String label = discountLabel(offer);
            if (!label.isEmpty()) labels.add(label);
        }
        JsonArray values = new JsonArray();
        for (String label : labels) {
            JsonObject entry = new JsonObject();
            entry.addProperty("DiscountValue", label);
            values.add(entry);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("DiscountValue", values);
        return reply;
    }

    // ---------------------------------------------------------------- one product

    private Object productDetails(BackendServer.Request request) {
        JsonObject product = byId("Product", request.get("ProductId"));
        if (product == null) return Reply.failure("No such product");
        String cartId = request.get("CartId");
        String areaId = request.get("AreaId");
        List<JsonObject> offers = offers(product, areaId);
        if (offers.isEmpty()) offers = offers(product, "");
        if (offers.isEmpty()) return Reply.failure("Nobody sells this product");
        JsonObject offer = offers.get(0);
        for (JsonObject candidate : offers) {
            if (Tables.text(candidate, "SellerId").equals(request.get("SellerId"))) offer = candidate;
        }
        JsonObject brand = byId("StoreBrand", Tables.text(product, "BrandId"));
        double[] rating = rating(Tables.text(product, "Id"), null);
        JsonObject details = new JsonObject();
        details.addProperty("SellerId", Tables.integer(offer, "SellerId"));
        details.addProperty("ShopId", Tables.integer(offer, "ShopId"));
        details.addProperty("ProductName", Tables.text(product, "ProductName"));
        details.addProperty("ProductNameInArabic", Tables.text(product, "ProductNameInArabic"));
        details.addProperty("BrandName", brand == null ? "" : Tables.text(brand, "ProductBrandName"));
        details.addProperty("BrandNameInArabic", brand == null ? "" : Tables.text(brand, "ProductBrandNameInArabic"));
        details.addProperty("ProductDescription", Tables.text(product, "ProductDescription"));
        details.addProperty("ProductDescriptionInArabic", Tables.text(product, "ProductDescriptionInArabic"));
        details.addProperty("ShopNameInEnglish", Tables.text(offer, "ShopNameInEnglish"));
        details.addProperty("Amount", Tables.decimal(Tables.text(offer, "Amount")));
        details.addProperty("NewPrice", Tables.decimal(Tables.text(offer, "NewPrice")));
        details.addProperty("DiscountType", Tables.text(offer, "DiscountType"));
        details.addProperty("RatingsValue", rating[0]);
        details.addProperty("RatingsCount", rating[1]);
        details.addProperty("AvailibilityCount", Tables.integer(offer, "AvailibilityCount"));
        details.addProperty("IsProduct", wished(cartId, Tables.text(product, "Id"), Tables.text(offer, "SellerId")));
        details.addProperty("ShareUrl", "http://devstore.example/products/" + Tables.text(product, "Id"));

        JsonArray images = new JsonArray();
        for (String image : texts(product, "Images")) {
            JsonObject entry = new JsonObject();
            entry.addProperty("Small", image);
            entry.addProperty("Medium", image);
            entry.addProperty("Large", image);
            images.add(entry);
        }
        JsonArray sizes = new JsonArray();
        ids(product, "SizeIds").forEach(id -> add(sizes, byId("ProductSize", id)));
        JsonArray colors = new JsonArray();
        ids(product, "ColorIds").forEach(id -> add(colors, byId("ProductColor", id)));
        List<JsonObject> sellers = new ArrayList<>();
        sellers.add(seller(product, offer, cartId));
        for (JsonObject other : offers) {
            if (other != offer) sellers.add(seller(product, other, cartId));
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("Products", details);
        reply.put("ProductImages", images);
        reply.put("Sizes", sizes);
        reply.put("Colors", colors);
        reply.put("RealtedProducts", rows(inArea(mTables.where("Product", other -> !other.equals(product)
                && Tables.text(other, "SubCategoryId").equals(Tables.text(product, "SubCategoryId"))), areaId), cartId, areaId));
        reply.put("Sellers", sellers);
        return reply;
    }

    /** One seller of a product, as entity.GetProductSellerEntity. */
    private JsonObject seller(JsonObject product, JsonObject offer, String cartId) {
        JsonObject row = rowOf(product, offer, cartId);
        double[] rating = rating(Tables.text(product, "Id"), Tables.text(offer, "SellerId"));
        row.addProperty("Discount", Tables.integer(offer, "Discount"));
        row.addProperty("ShopId", Tables.integer(offer, "ShopId"));
        row.addProperty("ShopNameInEnglish", Tables.text(offer, "ShopNameInEnglish"));
        row.addProperty("ShopNameInArabic", Tables.text(offer, "ShopNameInArabic"));
        row.addProperty("RatingsValue", rating[0]);
        row.addProperty("RatingsCount", (int) rating[1]);
        return row;
    }

    /** The products for the dress sub type's order (others of that sub type first), in the area. */
    private Object related(BackendServer.Request request) {
        String subType = request.get("DressSubTypeId");
        List<JsonObject> products = inArea(mTables.where("Product", product -> Tables.text(product, "DressSubTypeId").equals(subType)), request.get("AreaId"));
        return Reply.success(rows(products, request.get("CartId"), request.get("AreaId")));
    }

    /** Body entity.GetRecentProductEntity: the products the buyer opened last. */
    private Object recent(BackendServer.Request request) {
        JsonObject body = request.json();
        List<JsonObject> products = new ArrayList<>();
        for (String id : ids(body, "Id")) {
            JsonObject product = byId("Product", id);
            if (product != null) products.add(product);
        }
        return rows(inArea(products, Tables.text(body, "AreaId")), Tables.text(body, "cartId"), Tables.text(body, "AreaId"));
    }

    // ---------------------------------------------------------------- wish list

    private Object addToWishList(BackendServer.Request request) {
        String cartId = request.get("CartId");
        synchronized (mTables) {
            if (byId("Product", request.get("ProductId")) == null) return new JsonArray();
            JsonObject row = new JsonObject();
            row.addProperty("CartId", cartId);
            row.addProperty("ProductId", request.get("ProductId"));
            row.addProperty("SellerId", request.getInt("SellerId"));
            row.addProperty("SizeId", request.get("SizeId").isEmpty() ? -1 : request.getInt("SizeId"));
            row.addProperty("ColorId", request.get("ColorId").isEmpty() ? -1 : request.getInt("ColorId"));
            if (mTables.first("WishList", same -> sameWish(same, row, false)) == null) {
                mTables.insert("WishList", row);
            }
        }
        return wishedProducts(cartId);
    }

    /** Removes the cart's wish list lines of that product and seller with that size and colour (`-1` = any). */
    private Object removeFromWishList(BackendServer.Request request) {
        String cartId = request.get("CartId");
        JsonObject row = new JsonObject();
        row.addProperty("CartId", cartId);
        row.addProperty("ProductId", request.get("ProductId"));
        row.addProperty("SellerId", request.getInt("SellerId"));
        row.addProperty("SizeId", request.get("SizeId").isEmpty() ? -1 : request.getInt("SizeId"));
        row.addProperty("ColorId", request.get("ColorId").isEmpty() ? -1 : request.getInt("ColorId"));
        synchronized (mTables) {
            mTables.table("WishList").removeIf(same -> sameWish(same, row, true));
        }
        return wishedProducts(cartId);
    }

    private Object wishList(BackendServer.Request request) {
        String areaId = request.get("AreaId");
        JsonArray result = new JsonArray();
        for (JsonObject wish : mTables.where("WishList", row -> Tables.text(row, "CartId").equals(request.get("CartId")))) {
            JsonObject product = byId("Product", Tables.text(wish, "ProductId"));
            JsonObject offer = product == null ? null : mTables.first("ProductSeller", row -> Tables.text(row, "ProductId").equals(Tables.text(product, "Id"))
                    && Tables.text(row, "SellerId").equals(Tables.text(wish, "SellerId")));
            if (offer == null) continue;
            JsonObject row = rowOf(product, offer, request.get("CartId"));
            JsonObject size = byId("ProductSize", Tables.text(wish, "SizeId"));
            JsonObject color = byId("ProductColor", Tables.text(wish, "ColorId"));
            JsonObject entry = new JsonObject();
            entry.addProperty("ProductId", Tables.text(product, "Id"));
            entry.addProperty("SellerId", Tables.integer(offer, "SellerId"));
            for (String field : new String[]{"ProductName", "ProductNameInArabic", "BrandName", "BrandNameInArabic", "ProductImage"}) {
                entry.addProperty(field, Tables.text(row, field));
            }
            entry.addProperty("ShopNameInEnglish", Tables.text(offer, "ShopNameInEnglish"));
            entry.addProperty("ShopNameInArabic", Tables.text(offer, "ShopNameInArabic"));
            entry.addProperty("SizeId", Tables.integer(wish, "SizeId"));
            entry.addProperty("Size", size == null ? "" : Tables.text(size, "Size"));
            entry.addProperty("ColorId", Tables.integer(wish, "ColorId"));
            entry.addProperty("ColorCode", color == null ? "" : Tables.text(color, "ColorCode"));
            entry.addProperty("NewPrice", Tables.decimal(Tables.text(offer, "NewPrice")));
            entry.addProperty("IsActive", servesArea(offer, areaId));
            result.add(entry);
        }
        return result;
    }

    private static boolean sameWish(JsonObject row, JsonObject wanted, boolean anySizeOrColor) {
        for (String field : new String[]{"CartId", "ProductId", "SellerId", "SizeId", "ColorId"}) {
            boolean wildcard = anySizeOrColor && (field.equals("SizeId") || field.equals("ColorId")) && Tables.integer(wanted, field) == -1;
            if (!wildcard && !Tables.text(row, field).equals(Tables.text(wanted, field))) return false;
        }
        return true;
    }

    private JsonArray wishedProducts(String cartId) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject wish : mTables.where("WishList", row -> Tables.text(row, "CartId").equals(cartId))) {
            JsonObject product = byId("Product", Tables.text(wish, "ProductId"));
            if (product != null && !products.contains(product)) products.add(product);
        }
        JsonArray result = new JsonArray();
        rows(products, cartId, "").forEach(result::add);
        return result;
    }

    private boolean wished(String cartId, String productId, String sellerId) {
        return mTables.first("WishList", row -> Tables.text(row, "CartId").equals(cartId)
                && Tables.text(row, "ProductId").equals(productId) && Tables.text(row, "SellerId").equals(sellerId)) != null;
    }

    // ---------------------------------------------------------------- store orders: reviews and tracking

    /** The buyer's rating and review of a store order line (`Order/NewGetOrderDetails` lines, DetaIlId): one per line, a second replaces the first. */
    private Object insertRating(BackendServer.Request request) {
        String lineId = request.get("OrderlineId");
        synchronized (mTables) {
            JsonObject line = OrdersApi.line(mTables, Tables.number(lineId));
            if (line == null || !"Store".equalsIgnoreCase(Tables.text(line, "Type"))) return Reply.failure("No such store order line");
            double rating = Tables.decimal(request.get("rating"));
            if (rating <= 0 || rating > 5) return Reply.failure("The rating goes from 1 to 5");
            JsonObject order = OrdersApi.orderOfLine(mTables, Tables.number(lineId));
            JsonObject buyer = mTables.first("Buyer", row -> Tables.text(row, "Id").equals(Tables.text(order, "BuyerId")));
            JsonObject review = mTables.first("ProductReview", row -> Tables.text(row, "OrderlineId").equals(lineId));
            if (review == null) {
                review = new JsonObject();
                review.addProperty("OrderlineId", Tables.number(lineId));
                mTables.insert("ProductReview", review);
            }
            review.addProperty("ProductId", Tables.number(Tables.text(line, "ProductId")));
            review.addProperty("SellerId", Tables.number(Tables.text(line, "SellerId")));
            review.addProperty("OrderId", Tables.number(Tables.text(order, "Id")));
            review.addProperty("Name", buyer == null ? "" : Tables.text(buyer, "Name"));
            review.addProperty("Rating", rating);
            review.addProperty("Review", request.get("review"));
            review.addProperty("CreatedOn", LocalDate.now().toString());
            return Reply.success("Thank you for your feedback");
        }
    }

    /** The steps of a store order line, in order (the orders feature's TrackingStep rows of Type `Store`). */
    private Object trackingFields(BackendServer.Request request) {
        JsonArray result = new JsonArray();
        List<JsonObject> steps = mTables.where("TrackingStep", row -> "Store".equalsIgnoreCase(Tables.text(row, "Type")));
        steps.sort(Comparator.comparingInt(row -> Tables.integer(row, "Id")));
        for (JsonObject step : steps) {
            result.add(copy(step, "Id", "StatusInEnglish", "StatusInArabic"));
        }
        return result;
    }

    /** The steps a store order line has reached, in order (OrderTracking rows of that DetailId). */
    private Object tracking(BackendServer.Request request) {
        String lineId = request.get("OrderLineId");
        List<JsonObject> reached = mTables.where("OrderTracking", row -> Tables.text(row, "DetailId").equals(lineId));
        reached.sort(Comparator.comparingInt(row -> Tables.integer(row, "Id")));
        JsonArray result = new JsonArray();
        for (JsonObject step : reached) {
            result.add(copy(step, "Id", "Status", "StatusInArabic", "Date"));
        }
        return result;
    }

    // ---------------------------------------------------------------- rows

    /** Products as entity.DashboardProductsEntity, each with its cheapest seller in the area. */
    private List<JsonObject> rows(List<JsonObject> products, String cartId, String areaId) {
        return rows(products, cartId, areaId, "");
    }

    /** The same, showing the given seller's offer where he sells the product. */
    private List<JsonObject> rows(List<JsonObject> products, String cartId, String areaId, String sellerId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject product : products) {
            List<JsonObject> offers = offers(product, areaId);
            if (offers.isEmpty()) continue;
            JsonObject offer = offers.get(0);
            for (JsonObject candidate : offers) {
                if (Tables.text(candidate, "SellerId").equals(sellerId)) offer = candidate;
            }
            rows.add(rowOf(product, offer, cartId));
        }
        return rows;
    }

    private JsonObject rowOf(JsonObject product, JsonObject offer, String cartId) {
        JsonObject brand = byId("StoreBrand", Tables.text(product, "BrandId"));
        JsonObject row = new JsonObject();
        row.addProperty("Id", Tables.text(product, "Id"));
        row.addProperty("SellerId", Tables.integer(offer, "SellerId"));
        row.addProperty("ProductName", Tables.text(product, "ProductName"));
        row.addProperty("ProductNameInArabic", Tables.text(product, "ProductNameInArabic"));
        row.addProperty("BrandName", brand == null ? "" : Tables.text(brand, "ProductBrandName"));
        row.addProperty("BrandNameInArabic", brand == null ? "" : Tables.text(brand, "ProductBrandNameInArabic"));
        row.addProperty("ProductImage", Tables.text(product, "ProductImage"));
        row.addProperty("Amount", Tables.decimal(Tables.text(offer, "Amount")));
        row.addProperty("NewPrice", Tables.decimal(Tables.text(offer, "NewPrice")));
        row.addProperty("DiscountType", Tables.text(offer, "DiscountType"));
        row.addProperty("Discount", Tables.text(offer, "Discount"));
        row.addProperty("IsProduct", wished(cartId, Tables.text(product, "Id"), Tables.text(offer, "SellerId")));
        return row;
    }

    private Map<String, Object> productList(List<JsonObject> products, BackendServer.Request request) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("ResponseMsg", "Success");
        reply.put("Products", rows(products, request.get("CartId"), request.get("AreaId"), offerSeller(request.get("BannerId"), request.get("TypeId"))));
        return reply;
    }

    /** A product's sellers delivering to the area (any area when none is given), cheapest first. */
    private List<JsonObject> offers(JsonObject product, String areaId) {
        List<JsonObject> offers = mTables.where("ProductSeller", row -> Tables.text(row, "ProductId").equals(Tables.text(product, "Id"))
                && servesArea(row, areaId));
        offers.sort(Comparator.comparingDouble(row -> Tables.decimal(Tables.text(row, "NewPrice"))));
        return offers;
    }

    private static boolean servesArea(JsonObject offer, String areaId) {
        return areaId == null || areaId.trim().isEmpty() || ids(offer, "AreaIds").contains(areaId.trim());
    }

    private List<JsonObject> inArea(List<JsonObject> products, String areaId) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject product : products) {
            if (!offers(product, areaId).isEmpty()) result.add(product);
        }
        return result;
    }

    /** Average rating and number of reviews of a product (of one seller's when sellerId is given). */
    private double[] rating(String productId, String sellerId) {
        List<JsonObject> reviews = mTables.where("ProductReview", row -> Tables.text(row, "ProductId").equals(productId)
                && (sellerId == null || Tables.text(row, "SellerId").equals(sellerId)));
        double sum = 0;
        for (JsonObject review : reviews) sum += Tables.decimal(Tables.text(review, "Rating"));
        return new double[]{reviews.isEmpty() ? 0 : Math.round(sum / reviews.size() * 10) / 10.0, reviews.size()};
    }

    private static String discountLabel(JsonObject offerOrRow) {
        String type = Tables.text(offerOrRow, "DiscountType");
        String value = Tables.text(offerOrRow, "Discount");
        if ("1".equals(type)) return value + " AED";
        if ("2".equals(type)) return value + "%";
        return "";
    }

    // ---------------------------------------------------------------- small helpers

    private JsonObject byId(String table, String id) {
        return id == null || id.trim().isEmpty() ? null : mTables.first(table, row -> Tables.text(row, "Id").equals(id.trim()));
    }

    private static JsonObject copy(JsonObject row, String... fields) {
        JsonObject copy = new JsonObject();
        for (String field : fields) {
            if (row.has(field)) copy.add(field, row.get(field));
        }
        return copy;
    }

    private static void add(JsonArray array, JsonObject row) {
        if (row != null) array.add(row.deepCopy());
    }

    /** The ids of a list field: plain numbers / texts or objects with an Id. */
    private static List<String> ids(JsonObject row, String field) {
        List<String> ids = new ArrayList<>();
        if (row == null || !row.has(field) || !row.get(field).isJsonArray()) return ids;
        for (JsonElement element : row.getAsJsonArray(field)) {
            if (element.isJsonObject()) {
                ids.add(Tables.text(element.getAsJsonObject(), "Id"));
            } else if (!element.isJsonNull()) {
                ids.add(element.getAsString());
            }
        }
        return ids;
    }

    private static List<String> texts(JsonObject row, String field) {
        return ids(row, field);
    }

    private static Set<String> idSet(JsonObject row, String field) {
        return new LinkedHashSet<>(ids(row, field));
    }
}
