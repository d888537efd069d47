/*
 * Backend replacement (stand-in): sign-in by OTP and what comes with it (the device details, the language, the
 * country codes, languages, states and areas, and the buyer's cart). The OTP is a sign-in service that is not rebuilt;
 * this one makes a random OTP for each phone number, prints it in the log (where a tester reads it) and validates it
 * for real.
 */
package com.brarilix.mzyoonbuyer.backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

class LoginApi {

    private static final SecureRandom RANDOM = new SecureRandom();
    private final Tables mTables;

    LoginApi(BackendServer server) {
        mTables = server.tables;
        mTables.load("login.json");
        server.on("Login/GenerateOTP", this::generateOtp);
        server.on("Login/ResendOTP", this::generateOtp);
        server.on("Login/ValidateOTP", this::validateOtp);
        server.on("Login/IsProfileCreated", this::isProfileCreated);
        server.on("Login/InsertUpdateDeviceDetails", this::deviceDetails);
        server.on("Login/InsertLanguage", this::insertLanguage);
        server.on("Login/GetAllLanguages", request -> Reply.success(Tables.array(mTables.table("Language"))));
        server.on("Shop/GetAllCountries", request -> Reply.success(Tables.array(mTables.table("Country"))));
        server.on("Shop/DisplayStatebyCountry", this::states);
        server.on("Shop/GetAreaByState", this::areas);
        server.on("cart/CreateCart", this::createCart);
        server.on("cart/NewCreateCart", this::newCreateCart);
    }

    private Object generateOtp(BackendServer.Request request) {
        String countryCode = request.get("CountryCode");
        String phoneNo = request.get("PhoneNo");
        if (phoneNo.trim().isEmpty()) {
            return Reply.failure("PhoneNo is required");
        }
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        synchronized (mTables) {
            mTables.table("Otp").removeIf(row -> samePhone(row, "PhoneNo", countryCode, phoneNo));
            JsonObject row = new JsonObject();
            row.addProperty("CountryCode", countryCode);
            row.addProperty("PhoneNo", phoneNo);
            row.addProperty("OTP", otp);
            mTables.insert("Otp", row);
        }
        BackendServer.log("OTP for " + countryCode + " " + phoneNo + ": " + otp);
        return Reply.success("OTP sent");
    }

    /* A right OTP signs the phone number in: its buyer, made (with no name yet) the first time */
    private Object validateOtp(BackendServer.Request request) {
        String countryCode = request.get("CountryCode");
        String phoneNo = request.get("PhoneNo");
        JsonObject reply = new JsonObject();
        synchronized (mTables) {
            JsonObject otp = mTables.first("Otp", row -> samePhone(row, "PhoneNo", countryCode, phoneNo));
            if (otp == null || !Tables.text(otp, "OTP").equals(request.get("OTP"))) {
                reply.addProperty("ResponseMsg", "Failure");
                reply.addProperty("Result", "-1");
                return reply;
            }
            mTables.table("Otp").remove(otp);
            JsonObject buyer = mTables.first("Buyer", row -> samePhone(row, "PhoneNumber", countryCode, phoneNo));
            if (buyer == null) {
                buyer = new JsonObject();
                buyer.addProperty("CountryCode", countryCode);
                buyer.addProperty("PhoneNumber", phoneNo);
                buyer.addProperty("Name", "");
                buyer.addProperty("CreatedOn", now());
                mTables.insert("Buyer", buyer);
            }
            reply.addProperty("ResponseMsg", "Success");
            reply.addProperty("Result", "1");
            reply.addProperty("UserId", Tables.text(buyer, "Id"));
        }
        return reply;
    }

    private Object isProfileCreated(BackendServer.Request request) {
        JsonObject buyer = buyer(request.get("Id"));
        if (buyer == null) {
            return Reply.failure("No such user");
        }
        return Reply.success(Tables.text(buyer, "Name").isEmpty() ? "New User" : "Existing User");
    }

    /* One row per device: its owner's phone number, the push token (Fcm) and what the device is */
    private Object deviceDetails(BackendServer.Request request) {
        if (request.get("DeviceId").isEmpty()) {
            return Reply.failure("DeviceId is required");
        }
        synchronized (mTables) {
            mTables.table("DeviceDetails").removeIf(row -> Tables.text(row, "DeviceId").equals(request.get("DeviceId")));
            JsonObject row = new JsonObject();
            for (String field : new String[]{"DeviceId", "Os", "Manufacturer", "CountryCode", "PhoneNumber", "Model", "AppVersion", "Type", "Fcm"}) {
                row.addProperty(field, request.get(field));
            }
            mTables.insert("DeviceDetails", row);
        }
        return Reply.success("1");
    }

    private Object insertLanguage(BackendServer.Request request) {
        JsonObject buyer = buyer(request.get("Id"));
        if (buyer == null) {
            return Reply.failure("No such user");
        }
        String language = request.get("language");
        if (!language.equalsIgnoreCase("English") && !language.equalsIgnoreCase("Arabic")) {
            return Reply.failure("No such language");
        }
        buyer.addProperty("Language", language);
        return Reply.success("1");
    }

    /* The states of a country (the fields of both GetStateEntity and GetDisplayStateByCountryEntity) */
    private Object states(BackendServer.Request request) {
        return Reply.success(Tables.array(mTables.where("State", row -> Tables.text(row, "CountryId").equals(request.get("Id")))));
    }

    private Object areas(BackendServer.Request request) {
        return Reply.success(Tables.array(mTables.where("Area", row -> Tables.text(row, "StateId").equals(request.get("StateId")))));
    }

    /* cart/CreateCart?CustomerId= : the buyer's cart, made if he has none; ?CartId= (no account): that cart, or a new one */
    private Object createCart(BackendServer.Request request) {
        synchronized (mTables) {
            String customerId = request.get("CustomerId");
            if (!customerId.isEmpty() && !customerId.equals("0")) {
                return cartOf(customerId);
            }
            JsonObject cart = cart(request.get("CartId"));
            return cart != null ? Tables.text(cart, "Id") : newCart("0");
        }
    }

    /* cart/NewCreateCart?CartId=&CustomerId= : the stored cart stays the buyer's (a cart made before signing in becomes
       his); a cart of someone else gives way to the buyer's own */
    private Object newCreateCart(BackendServer.Request request) {
        synchronized (mTables) {
            String customerId = request.get("CustomerId");
            JsonObject cart = cart(request.get("CartId"));
            if (cart != null && (Tables.text(cart, "CustomerId").equals(customerId) || Tables.text(cart, "CustomerId").equals("0"))) {
                cart.addProperty("CustomerId", Integer.parseInt(customerId));
                return Tables.text(cart, "Id");
            }
            return cartOf(customerId);
        }
    }

    private String cartOf(String customerId) {
        JsonObject cart = mTables.first("Cart", row -> Tables.text(row, "CustomerId").equals(customerId));
        return cart != null ? Tables.text(cart, "Id") : newCart(customerId);
    }

    private String newCart(String customerId) {
        JsonObject cart = new JsonObject();
        cart.addProperty("CustomerId", Integer.parseInt(customerId));
        return Tables.text(mTables.insert("Cart", cart), "Id");
    }

    private JsonObject cart(String id) {
        return mTables.first("Cart", row -> Tables.text(row, "Id").equals(id));
    }

    private JsonObject buyer(String id) {
        return mTables.first("Buyer", row -> Tables.text(row, "Id").equals(id));
    }

    static String now() {
        return LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    private static boolean samePhone(JsonObject row, String phoneField, String countryCode, String phoneNo) {
        return Tables.text(row, "CountryCode").equals(countryCode) && Tables.text(row, phoneField).equals(phoneNo);
    }
}
