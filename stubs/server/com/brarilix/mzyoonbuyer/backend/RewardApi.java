/*
 * Backend replacement (stand-in): rewards. A buyer's points are his history of points (earned: PointType 1,
 * redeemed: PointType 2). Each paid order (the orders feature's Order rows, PaymentReceivedStatus "Paid") earns a
 * scratch card worth 10% of the order's total in points; scratching it adds its points, converting points to cash for
 * an order's payment takes them off (SinglePoint points make SingleAmount AED). Also the rewards home tiles and the
 * referral codes.
 */
package com.brarilix.mzyoonbuyer.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

class RewardApi {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final int EARNED = 1;
    private static final int REDEEMED = 2;
    private static final double POINTS_PER_AED_PAID = 0.1;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MMM/yyyy", Locale.US);
    private final Tables mTables;

    RewardApi(BackendServer server) {
        mTables = server.tables;
        mTables.load("reward.json");
        server.on("Order/GetRewardsHome", this::rewardsHome);
        server.on("Order/GetRewardHistory", this::history);
        server.on("Order/GetScratchCards", this::scratchCards);
        server.on("order/UpdateRewardPoint", this::scratch);
        server.on("Order/GetRedeemPoints", this::redeemPoints);
        server.on("Order/ConvertCashByPoint", this::convertCashByPoint);
        server.on("Shop/GetReferalCode", this::referalCode);
    }

    /* The four tiles, the buyer's current points and his cards not scratched yet */
    private Object rewardsHome(BackendServer.Request request) {
        String userId = request.get("UserId");
        cardsForPaidOrders(userId);
        JsonObject points = new JsonObject();
        points.addProperty("Rewardpoints", (int) Math.round(points(userId, EARNED) - points(userId, REDEEMED)));
        JsonObject cards = new JsonObject();
        cards.addProperty("ScratchCardCount", mTables.where("ScratchCard", row -> Tables.text(row, "UserId").equals(userId)
                && !row.get("Isreedemed").getAsBoolean()).size());
        JsonObject result = new JsonObject();
        result.add("GetRewardsAndOffer", Tables.array(mTables.table("RewardAndOffer")));
        result.add("GetRewardpoints", one(points));
        result.add("GetScratchCardCount", one(cards));
        return Reply.success(result);
    }

    /* The buyer's points, newest first; each entry also carries his totals (available, redeemed, earned) */
    private Object history(BackendServer.Request request) {
        String userId = request.get("UserId");
        double earned = points(userId, EARNED);
        double redeemed = points(userId, REDEEMED);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject entry : historyOf(userId)) {
            JsonObject row = entry.deepCopy();
            row.addProperty("TotalPoints", earned - redeemed);
            row.addProperty("ReedemedPoints", redeemed);
            row.addProperty("TotalEarnedPoints", earned);
            rows.add(row);
        }
        Collections.reverse(rows);
        return Reply.success(Tables.array(rows));
    }

    private Object scratchCards(BackendServer.Request request) {
        cardsForPaidOrders(request.get("UserId"));
        return Reply.success(Tables.array(mTables.where("ScratchCard", row -> Tables.text(row, "UserId").equals(request.get("UserId")))));
    }

    /* A card scratched (Id = the card): its points join the buyer's points, once */
    private Object scratch(BackendServer.Request request) {
        synchronized (mTables) {
            JsonObject card = mTables.first("ScratchCard", row -> Tables.text(row, "Id").equals(request.get("Id")));
            if (card == null) {
                return Reply.failure("No such scratch card");
            }
            if (card.get("Isreedemed").getAsBoolean()) {
                return Reply.failure("Already scratched");
            }
            card.addProperty("Isreedemed", true);
            String orderId = Tables.text(card, "OrderId");
            JsonObject entry = entry(Tables.text(card, "UserId"), EARNED, card.get("Points").getAsDouble(),
                    "Scratch card of order " + orderId, "بطاقة خدش الطلب " + orderId);
            entry.addProperty("ScratchCardId", card.get("Id").getAsInt());
            mTables.insert("RewardHistory", entry);
            return Reply.success("Reward points updated");
        }
    }

    /* The buyer's current points and the conversion: SinglePoint points = SingleAmount AED, and points may pay up to
       PointPercentage % of an amount */
    private Object redeemPoints(BackendServer.Request request) {
        String userId = request.get("UserId");
        JsonObject result = setting().deepCopy();
        result.remove("Id");
        result.addProperty("CurrentPoints", points(userId, EARNED) - points(userId, REDEEMED));
        return Reply.success(result);
    }

    /* Points pay part of an order (UserId, UsedPoint, OrderId, BalanceAmount = what is left to pay): a redeemed entry
       with the cash they make (Amount); converting again for the same order replaces the earlier conversion */
    private Object convertCashByPoint(BackendServer.Request request) {
        String userId = request.get("UserId");
        String orderId = request.get("OrderId");
        int used = request.getInt("UsedPoint");
        JsonObject setting = setting();
        double singlePoint = setting.get("SinglePoint").getAsDouble();
        synchronized (mTables) {
            if (mTables.first("Buyer", row -> Tables.text(row, "Id").equals(userId)) == null) {
                return Reply.failure("No such user");
            }
            if (!orderId.matches("\\d+") || used <= 0 || used % Math.round(singlePoint) != 0) {
                return Reply.failure("Invalid points");
            }
            List<JsonObject> earlier = mTables.where("RewardHistory", row -> Tables.text(row, "UserId").equals(userId)
                    && row.get("PointType").getAsInt() == REDEEMED && Tables.text(row, "OrderId").equals(orderId));
            double earlierPoints = 0;
            for (JsonObject row : earlier) {
                earlierPoints += row.get("Points").getAsDouble();
            }
            if (used > points(userId, EARNED) - points(userId, REDEEMED) + earlierPoints) {
                return Reply.failure("Not enough points");
            }
            mTables.table("RewardHistory").removeAll(earlier);
            double cash = used / singlePoint * setting.get("SingleAmount").getAsDouble();
            JsonObject entry = entry(userId, REDEEMED, used, "Paid for order " + orderId, "دفع للطلب " + orderId);
            entry.addProperty("OrderId", Integer.parseInt(orderId));
            entry.addProperty("Amount", cash);
            entry.addProperty("BalanceAmount", request.get("BalanceAmount").isEmpty() ? 0 : Double.parseDouble(request.get("BalanceAmount")));
            mTables.insert("RewardHistory", entry);
            return Reply.success(String.format(Locale.US, "%.2f", cash));
        }
    }

    /* The buyer's own referral code (made the first time he asks) */
    private Object referalCode(BackendServer.Request request) {
        String userId = request.get("UserId");
        synchronized (mTables) {
            JsonObject code = mTables.first("ReferralCode", row -> Tables.text(row, "UserId").equals(userId));
            if (code == null) {
                JsonObject buyer = mTables.first("Buyer", row -> Tables.text(row, "Id").equals(userId));
                if (buyer == null) {
                    return Reply.failure("No such user");
                }
                String name = Tables.text(buyer, "Name").toUpperCase(Locale.ROOT).replaceAll("[^A-Z]", "");
                code = new JsonObject();
                code.addProperty("UserId", Integer.parseInt(userId));
                code.addProperty("ReferalCode", (name.isEmpty() ? "MZYOON" : name.substring(0, Math.min(6, name.length())))
                        + String.format("%04d", RANDOM.nextInt(10_000)));
                mTables.insert("ReferralCode", code);
            }
            return Reply.success(Tables.text(code, "ReferalCode"));
        }
    }

    /* A scratch card for each paid order of the buyer that has none yet */
    private void cardsForPaidOrders(String userId) {
        synchronized (mTables) {
            for (JsonObject order : mTables.where("Order", row -> Tables.text(row, "BuyerId").equals(userId)
                    && Tables.text(row, "PaymentReceivedStatus").equalsIgnoreCase("Paid"))) {
                String orderId = Tables.text(order, "Id");
                if (mTables.first("ScratchCard", row -> Tables.text(row, "OrderId").equals(orderId)) == null) {
                    JsonObject card = new JsonObject();
                    card.addProperty("UserId", Integer.parseInt(userId));
                    card.addProperty("OrderId", order.get("Id").getAsInt());
                    card.addProperty("OrderDt", date(Tables.text(order, "OrderDt")));
                    card.addProperty("Points", Math.round(amount(Tables.text(order, "OrderTotal")) * POINTS_PER_AED_PAID));
                    card.addProperty("Isreedemed", false);
                    mTables.insert("ScratchCard", card);
                }
            }
        }
    }

    /* "2024-06-01T09:00:00" as "01/Jun/2024" */
    private static String date(String dateTime) {
        try {
            return LocalDate.parse(dateTime.length() > 10 ? dateTime.substring(0, 10) : dateTime).format(DAY);
        } catch (RuntimeException e) {
            return dateTime;
        }
    }

    private static double amount(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private List<JsonObject> historyOf(String userId) {
        return mTables.where("RewardHistory", row -> Tables.text(row, "UserId").equals(userId));
    }

    private double points(String userId, int pointType) {
        double sum = 0;
        for (JsonObject row : historyOf(userId)) {
            if (row.get("PointType").getAsInt() == pointType) {
                sum += row.get("Points").getAsDouble();
            }
        }
        return sum;
    }

    private JsonObject entry(String userId, int pointType, double points, String reason, String reasonInArabic) {
        JsonObject entry = new JsonObject();
        entry.addProperty("UserId", Integer.parseInt(userId));
        entry.addProperty("PointType", pointType);
        entry.addProperty("TransactionType", pointType == EARNED ? "Earned" : "Redeemed");
        entry.addProperty("TransactiontypeInArabic", pointType == EARNED ? "مكتسبة" : "مستبدلة");
        entry.addProperty("RewardPointType", reason);
        entry.addProperty("RewardPointTypeInArabic", reasonInArabic);
        entry.addProperty("TransactionDate", LocalDate.now().format(DAY));
        entry.addProperty("Points", points);
        return entry;
    }

    private JsonObject setting() {
        return mTables.table("Redeem").get(0);
    }

    private static JsonArray one(JsonObject row) {
        JsonArray array = new JsonArray();
        array.add(row);
        return array;
    }
}
