/*
 * Backend replacement (stand-in): sign-in by OTP. The OTP is a sign-in service that is not rebuilt; this one makes
 * a random OTP for each phone number, prints it in the log (where a tester reads it) and validates it for real.
 */
package com.brarilix.mzyoonbuyer.backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;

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
    }

    private Object generateOtp(BackendServer.Request request) {
        String countryCode = request.get("CountryCode");
        String phoneNo = request.get("PhoneNo");
        if (phoneNo.trim().isEmpty()) {
            return Reply.failure("PhoneNo is required");
        }
        String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        synchronized (mTables) {
            mTables.table("Otp").removeIf(row -> samePhone(row, countryCode, phoneNo));
            JsonObject row = new JsonObject();
            row.addProperty("CountryCode", countryCode);
            row.addProperty("PhoneNo", phoneNo);
            row.addProperty("OTP", otp);
            mTables.insert("Otp", row);
        }
        BackendServer.log("OTP for " + countryCode + " " + phoneNo + ": " + otp);
        return Reply.success("OTP sent");
    }

    private Object validateOtp(BackendServer.Request request) {
        String countryCode = request.get("CountryCode");
        String phoneNo = request.get("PhoneNo");
        JsonObject reply = new JsonObject();
        synchronized (mTables) {
            JsonObject otp = mTables.first("Otp", row -> samePhone(row, countryCode, phoneNo));
            if (otp == null || !Tables.text(otp, "OTP").equals(request.get("OTP"))) {
                reply.addProperty("ResponseMsg", "Failure");
                reply.addProperty("Result", "-1");
                return reply;
            }
            mTables.table("Otp").remove(otp);
            JsonObject buyer = mTables.first("Buyer", row -> samePhone(row, countryCode, phoneNo));
            if (buyer == null) {
                buyer = new JsonObject();
                buyer.addProperty("CountryCode", countryCode);
                buyer.addProperty("PhoneNo", phoneNo);
                buyer.addProperty("Name", "");
                mTables.insert("Buyer", buyer);
            }
            reply.addProperty("ResponseMsg", "Success");
            reply.addProperty("Result", "1");
            reply.addProperty("UserId", Tables.text(buyer, "Id"));
        }
        return reply;
    }

    private Object isProfileCreated(BackendServer.Request request) {
        JsonObject buyer = mTables.first("Buyer", row -> Tables.text(row, "Id").equals(request.get("Id")));
        if (buyer == null) {
            return Reply.failure("No such user");
        }
        return Reply.success(Tables.text(buyer, "Name").isEmpty() ? "New User" : "Existing User");
    }

    private Object deviceDetails(BackendServer.Request request) {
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
        JsonObject buyer = mTables.first("Buyer", row -> Tables.text(row, "Id").equals(request.get("Id")));
        if (buyer == null) {
            return Reply.failure("No such user");
        }
        buyer.addProperty("Language", request.get("language"));
        return Reply.success("1");
    }

    private static boolean samePhone(JsonObject row, String countryCode, String phoneNo) {
        return Tables.text(row, "CountryCode").equals(countryCode) && Tables.text(row, "PhoneNo").equals(phoneNo);
    }
}
