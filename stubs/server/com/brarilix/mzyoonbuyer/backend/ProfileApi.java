/*
 * Backend replacement (stand-in): the buyer's profile (the Buyer rows that sign-in makes), his notifications and the
 * terms and conditions page.
 */
package com.brarilix.mzyoonbuyer.backend;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

class ProfileApi {

    private static final String[] PROFILE_FIELDS = {"Id", "CountryCode", "PhoneNumber", "Name", "Email", "LastViewedOn",
            "ProfilePicture", "Dob", "Gender", "CreatedOn", "ModifiedOn", "ModifiedBy"};
    private static final String[] NOTIFICATION_FIELDS = {"Header", "HeaderInArabic", "Notification", "NotificationInArabic", "CreatedOn"};
    private final Tables mTables;

    ProfileApi(BackendServer server) {
        mTables = server.tables;
        mTables.load("profile.json");
        server.on("Shop/InsertBuyerName", this::insertName);
        server.on("Shop/GetBuyerDetails", this::details);
        server.on("Shop/InsertBuyerDetails", this::updateDetails);
        server.on("Order/GetNotificationList", this::notifications);
        server.on("Shop/TermsAndConditions", this::terms);
    }

    /* The first profile of a new buyer: his name, and the optional photo, e-mail and the referral code he was given */
    private Object insertName(BackendServer.Request request) {
        synchronized (mTables) {
            JsonObject buyer = buyer(request.get("Id"));
            if (buyer == null) {
                return Reply.failure("No such user");
            }
            if (request.get("Name").trim().isEmpty()) {
                return Reply.failure("Name is required");
            }
            buyer.addProperty("Name", request.get("Name").trim());
            buyer.addProperty("ProfilePicture", request.get("ProfilePicture"));
            buyer.addProperty("Email", request.get("Email"));
            buyer.addProperty("ReferenceCode", request.get("ReferenceCode"));
            buyer.addProperty("ModifiedOn", LoginApi.now());
            return Reply.success("1");
        }
    }

    private Object details(BackendServer.Request request) {
        JsonObject buyer = buyer(request.get("Id"));
        if (buyer == null) {
            return Reply.failure("No such user");
        }
        return Reply.success(Tables.array(List.of(copy(buyer, PROFILE_FIELDS))));
    }

    private Object updateDetails(BackendServer.Request request) {
        synchronized (mTables) {
            JsonObject buyer = buyer(request.get("Id"));
            if (buyer == null) {
                return Reply.failure("No such user");
            }
            if (request.get("Name").trim().isEmpty()) {
                return Reply.failure("Name is required");
            }
            buyer.addProperty("Name", request.get("Name").trim());
            for (String field : new String[]{"Email", "Dob", "Gender", "ProfilePicture", "ModifiedBy"}) {
                buyer.addProperty(field, request.get(field));
            }
            if (!request.get("language").isEmpty()) {
                buyer.addProperty("Language", request.get("language"));
            }
            buyer.addProperty("ModifiedOn", LoginApi.now());
            return Reply.success("1");
        }
    }

    /* The buyer's notifications, newest first */
    private Object notifications(BackendServer.Request request) {
        List<JsonObject> rows = mTables.where("Notification", row -> Tables.text(row, "BuyerId").equals(request.get("UserId")));
        rows.sort(Comparator.comparingInt((JsonObject row) -> row.get("Id").getAsInt()).reversed());
        rows.replaceAll(row -> copy(row, NOTIFICATION_FIELDS));
        return Reply.success(Tables.array(rows));
    }

    /* The terms page in the language asked (English when there is none in it) */
    private Object terms(BackendServer.Request request) {
        JsonObject terms = mTables.first("TermsAndConditions", row -> Tables.text(row, "Language").equalsIgnoreCase(request.get("Language")));
        if (terms == null) {
            terms = mTables.first("TermsAndConditions", row -> Tables.text(row, "Language").equals("English"));
        }
        boolean arabic = Tables.text(terms, "Language").equals("Arabic");
        String html = "<!DOCTYPE html><html" + (arabic ? " dir=\"rtl\" lang=\"ar\"" : " lang=\"en\"") + "><head><meta charset=\"utf-8\"><title>"
                + Tables.text(terms, "Title") + "</title></head><body><h1>" + Tables.text(terms, "Title") + "</h1>"
                + Tables.text(terms, "Text") + "</body></html>";
        return new BackendServer.Page("text/html; charset=utf-8", html);
    }

    private JsonObject buyer(String id) {
        return mTables.first("Buyer", row -> Tables.text(row, "Id").equals(id));
    }

    private static JsonObject copy(JsonObject row, String[] fields) {
        JsonObject copy = new JsonObject();
        for (String field : fields) {
            if (row.has(field)) copy.add(field, row.get(field));
        }
        return copy;
    }
}
