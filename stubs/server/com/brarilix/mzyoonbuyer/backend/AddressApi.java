/*
 * Backend replacement (stand-in): the buyers' delivery addresses (table Address, rows shaped as entity.GetAddressEntity),
 * stored for real: listed per buyer, added, edited, made the default and deleted. A deleted address keeps its row
 * (IsDeleted) for the orders that were sent to it, and leaves the lists. Country, state and area names come from the
 * sign-in feature's Country, State and Area tables.
 */
package com.brarilix.mzyoonbuyer.backend;

import static com.brarilix.mzyoonbuyer.backend.Tables.decimal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

class AddressApi {

    private static final String[] TEXT_FIELDS = {"FirstName", "LastName", "Floor", "LandMark", "LocationType", "ShippingNotes",
            "CountryCode", "PhoneNo"};
    private final Tables mTables;

    AddressApi(BackendServer server) {
        mTables = server.tables;
        mTables.load("address.json");
        server.on("Shop/GetBuyerAddressByBuyerId", this::buyerAddresses);
        server.on("Shop/GetBuyerAddressById", this::addressById);
        server.on("Shop/InsertBuyerAddress", this::insert);
        server.on("Shop/UpdateBuyerAddress", this::update);
        server.on("Shop/DeleteBuyerAddress", this::delete);
        server.on("Shop/GetBuyerAddressDetails", this::shippingAddress);
        server.on("Shop/GetPaymentAddress", this::paymentAddress);
    }

    /* The buyer's addresses, the default first */
    private Object buyerAddresses(BackendServer.Request request) {
        String buyerId = request.get("BuyerId");
        JsonArray result = new JsonArray();
        synchronized (mTables) {
            List<JsonObject> rows = mTables.where("Address", row -> Tables.text(row, "BuyerId").equals(buyerId) && !deleted(row));
            rows.sort((a, b) -> Boolean.compare(isDefault(b), isDefault(a)));
            rows.forEach(row -> result.add(reply(row)));
        }
        return Reply.success(result);
    }

    private Object addressById(BackendServer.Request request) {
        JsonObject row = address(mTables, request.get("Id"));
        if (row == null || deleted(row)) {
            return Reply.failure("No such address");
        }
        JsonArray result = new JsonArray();
        result.add(reply(row));
        return Reply.success(result);
    }

    private Object insert(BackendServer.Request request) {
        synchronized (mTables) {
            String problem = problem(request);
            if (problem != null) {
                return Reply.failure(problem);
            }
            JsonObject row = new JsonObject();
            row.addProperty("BuyerId", request.getInt("BuyerId"));
            fill(row, request);
            boolean first = mTables.where("Address", other -> sameBuyer(other, row) && !deleted(other)).isEmpty();
            if (first) {
                row.addProperty("IsDefault", true);
            }
            mTables.insert("Address", row);
            keepOneDefault(row);
            return Reply.success(Tables.text(row, "Id"));
        }
    }

    private Object update(BackendServer.Request request) {
        synchronized (mTables) {
            JsonObject row = address(mTables, request.get("Id"));
            if (row == null || deleted(row)) {
                return Reply.failure("No such address");
            }
            if (!Tables.text(row, "BuyerId").equals(request.get("BuyerId"))) {
                return Reply.failure("The address is another buyer's");
            }
            String problem = problem(request);
            if (problem != null) {
                return Reply.failure(problem);
            }
            fill(row, request);
            keepOneDefault(row);
            return Reply.success(Tables.text(row, "Id"));
        }
    }

    private Object delete(BackendServer.Request request) {
        synchronized (mTables) {
            JsonObject row = address(mTables, request.get("Id"));
            if (row == null || deleted(row)) {
                return Reply.failure("No such address");
            }
            row.addProperty("IsDeleted", true);
            if (isDefault(row)) {
                row.addProperty("IsDefault", false);
                JsonObject next = mTables.first("Address", other -> sameBuyer(other, row) && !deleted(other));
                if (next != null) {
                    next.addProperty("IsDefault", true);
                }
            }
            return Reply.success("Deleted");
        }
    }

    /* The checkout's shipping address: entity.GetBuyerAddressEntity */
    private Object shippingAddress(BackendServer.Request request) {
        JsonObject row = address(mTables, request.get("Id"));
        JsonArray result = new JsonArray();
        if (row != null) {
            result.add(details(mTables, row));
        }
        return row == null ? Reply.failure("No such address") : Reply.success(result);
    }

    /* The billing address the payment starts from: entity.PaymentAddressEntity, with the buyer's e-mail */
    private Object paymentAddress(BackendServer.Request request) {
        JsonObject row = address(mTables, request.get("Id"));
        if (row == null) {
            return Reply.failure("No such address");
        }
        JsonObject details = details(mTables, row);
        JsonObject buyer = mTables.first("Buyer", other -> Tables.text(other, "Id").equals(Tables.text(row, "BuyerId")));
        JsonObject entry = new JsonObject();
        for (String field : new String[]{"FirstName", "LastName", "Floor", "LandMark", "Area", "StateName"}) {
            entry.addProperty(field, Tables.text(details, field));
        }
        entry.addProperty("Email", buyer == null ? "" : Tables.text(buyer, "Email"));
        entry.addProperty("CountryName", Tables.text(details, "Country_Name"));
        JsonArray result = new JsonArray();
        result.add(entry);
        return Reply.success(result);
    }

    /** An address with the names of its area, state and country (entity.GetBuyerAddressEntity); orders show it too. */
    static JsonObject details(Tables tables, JsonObject address) {
        JsonObject entry = new JsonObject();
        for (String field : new String[]{"FirstName", "LastName", "Floor", "LandMark", "PhoneNo"}) {
            entry.addProperty(field, Tables.text(address, field));
        }
        JsonObject area = byId(tables, "Area", Tables.text(address, "AreaId"));
        JsonObject state = byId(tables, "State", Tables.text(address, "StateId"));
        JsonObject country = byId(tables, "Country", Tables.text(address, "CountryId"));
        entry.addProperty("Area", area == null ? "" : Tables.text(area, "Area"));
        entry.addProperty("StateName", state == null ? "" : Tables.text(state, "StateName"));
        entry.addProperty("Country_Name", country == null ? "" : Tables.text(country, "CountryName").split("\\(")[0].trim());
        return entry;
    }

    static JsonObject address(Tables tables, String id) {
        return tables.first("Address", row -> Tables.text(row, "Id").equals(id.trim()));
    }

    /* What a saved address must have: a name, a country, state and area that go together, and a phone number */
    private String problem(BackendServer.Request request) {
        if (mTables.first("Buyer", row -> Tables.text(row, "Id").equals(request.get("BuyerId"))) == null) {
            return "No such buyer";
        }
        if (request.get("FirstName").trim().isEmpty()) {
            return "FirstName is required";
        }
        if (request.get("PhoneNo").trim().isEmpty()) {
            return "PhoneNo is required";
        }
        JsonObject country = byId(mTables, "Country", request.get("CountryId"));
        JsonObject state = byId(mTables, "State", request.get("StateId"));
        JsonObject area = byId(mTables, "Area", request.get("AreaId"));
        if (country == null || state == null || area == null) {
            return "Country, state and area are required";
        }
        if (state.has("CountryId") && !Tables.text(state, "CountryId").equals(Tables.text(country, "Id"))) {
            return "The state is not in that country";
        }
        if (area.has("StateId") && !Tables.text(area, "StateId").equals(Tables.text(state, "Id"))) {
            return "The area is not in that state";
        }
        return null;
    }

    private static void fill(JsonObject row, BackendServer.Request request) {
        for (String field : TEXT_FIELDS) {
            row.addProperty(field, request.get(field).trim());
        }
        row.addProperty("CountryId", request.getInt("CountryId"));
        row.addProperty("StateId", request.getInt("StateId"));
        row.addProperty("AreaId", request.getInt("AreaId"));
        row.addProperty("IsDefault", Boolean.parseBoolean(request.get("IsDefault")));
        row.addProperty("Lattitude", decimal(request.get("Lattitude")));
        row.addProperty("Longitude", decimal(request.get("Longitude")));
    }

    /* Saving an address as the default clears it on the buyer's others */
    private void keepOneDefault(JsonObject row) {
        if (!isDefault(row)) {
            return;
        }
        for (JsonObject other : mTables.where("Address", other -> sameBuyer(other, row) && other != row)) {
            other.addProperty("IsDefault", false);
        }
    }

    private static JsonObject reply(JsonObject row) {
        JsonObject copy = row.deepCopy();
        copy.remove("IsDeleted");
        return copy;
    }

    private static JsonObject byId(Tables tables, String table, String id) {
        return id.trim().isEmpty() ? null : tables.first(table, row -> Tables.text(row, "Id").equals(id.trim()));
    }

    private static boolean sameBuyer(JsonObject a, JsonObject b) {
        return Tables.text(a, "BuyerId").equals(Tables.text(b, "BuyerId"));
    }

    private static boolean deleted(JsonObject row) {
        return row.has("IsDeleted") && row.get("IsDeleted").getAsBoolean();
    }

    private static boolean isDefault(JsonObject row) {
        return row.has("IsDefault") && row.get("IsDefault").getAsBoolean();
    }

}
