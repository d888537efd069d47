/*
 * Wraps one private SharedPreferences file named "SHARE_PREFERENCE" with typed store and read
 * calls, and saves entities and string maps as Gson JSON strings under keys from AppConstants.
 * Every call except clearPreference goes through the two private helpers, which pick the typed put
 * or get by an int tag. Reading a key that was never stored returns "", 0 or false.
 * clearPreference empties the whole file at once.
 */
package com.brarilix.mzyoonbuyer.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.entity.PaymentInfoEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;

import java.util.HashMap;

public class PreferenceUtil {

    /**
     * The tags choose which typed editor call the helpers make; the value passed must match the
     * tag's type, or the cast in storeValueToPreference throws ClassCastException.
     */
    private static int STRING_PREFERENCE = 1;
    private static int INT_PREFERENCE = 2;
    private static int BOOLEAN_PREFERENCE = 3;

    /**
     * A null context stores nothing. The tags are checked one by one, so an unknown tag still
     * applies an editor holding no changes.
     */
    private static void storeValueToPreference(Context mContext, int whichPreference, String key, Object value) {
        if (mContext != null) {
            SharedPreferences preferences = mContext.getSharedPreferences("SHARE_PREFERENCE", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            if (whichPreference == STRING_PREFERENCE) {
                editor.putString(key, (String) value);
            }
            if (whichPreference == INT_PREFERENCE) {
                editor.putInt(key, (int) value);
            }
            if (whichPreference == BOOLEAN_PREFERENCE) {
                editor.putBoolean(key, (boolean) value);
            }
            // From API 23 the write is queued with apply() and returns at once; below that,
            // commit() writes before returning.
            if (Build.VERSION.SDK_INT >= 23) {
                editor.apply();
            } else {
                editor.commit();
            }
        }
    }

    /**
     * Returns the type's default for a missing key, and null when the context is null or the tag
     * is unknown.
     */
    private static Object getValueFromPreference(Context context, int whichPreference, String key) {
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences("SHARE_PREFERENCE", Context.MODE_PRIVATE);
            if (whichPreference == STRING_PREFERENCE) {
                return preferences.getString(key, "");
            }
            if (whichPreference == INT_PREFERENCE) {
                return preferences.getInt(key, 0);
            }
            if (whichPreference == BOOLEAN_PREFERENCE) {
                return preferences.getBoolean(key, false);
            }
        }
        return null;
    }

    public static void clearPreference(Context mContext) {
        // Mode 0 is the same as MODE_PRIVATE; commit() means the file is empty by the time this
        // returns.
        mContext.getSharedPreferences("SHARE_PREFERENCE", 0).edit().clear().commit();
    }

    /**
     * Convenience call: Storing Boolean value as preference value
     */
    public static void storeBoolPreferenceValue(Context mContext, String key, boolean value) {
        if (mContext != null) PreferenceUtil.storeValueToPreference(mContext, BOOLEAN_PREFERENCE, key, value);
    }

    public static boolean getBoolPreferenceValue(Context context, String key) {
        // The cast unboxes the Boolean returned by the helper into a primitive.
        return (boolean) getValueFromPreference(context, BOOLEAN_PREFERENCE, key);
    }

    /**
     * Convenience call: Storing String value as preference value
     */
    public static void storeStringValue(Context mContext, String key, String strValue) {
        if (mContext != null) storeValueToPreference(mContext, STRING_PREFERENCE, key, strValue);
    }

    public static String getStringValue(Context context, String key) {
        // Returns "" rather than null when the key was never stored and the context is present.
        return (String) getValueFromPreference(context, STRING_PREFERENCE, key);
    }

    /**
     * Convenience call(s): Storing entity as preference value
     */
    public static void storeUserDetails(Context context, UserDetailsEntity userDetailsEntity) {
        // Serialised with a default Gson; a reader must parse the JSON back into
        // UserDetailsEntity, and each call replaces the earlier value.
        Gson gson = new Gson();
        String userinfo = gson.toJson(userDetailsEntity);
        storeValueToPreference(context, STRING_PREFERENCE, AppConstants.USER_DETAILS, userinfo);
    }

    /**
     * The whole map is written as one JSON string, so it replaces the stored map instead of
     * merging into it.
     */
    public static void storeRecentProducts(Context context, HashMap<String, String> hashMap) {
        Gson gson = new Gson();
        String gsonString = gson.toJson(hashMap);
        storeValueToPreference(context, STRING_PREFERENCE, AppConstants.STORE_RECENT_PRODUCT, gsonString);
    }

    public static void storeSearchHistoryProducts(Context context, HashMap<String, String> hashMap) {
        Gson gson = new Gson();
        String gsonString = gson.toJson(hashMap);
        storeValueToPreference(context, STRING_PREFERENCE, AppConstants.STORE_SEARCH_HISTORY, gsonString);
    }

    public static void storeSearchedProducts(Context context, HashMap<String, String> hashMap) {
        Gson gson = new Gson();
        String gsonString = gson.toJson(hashMap);
        storeValueToPreference(context, STRING_PREFERENCE, AppConstants.STORE_SEARCHED_PRODUCTS, gsonString);
    }

    /**
     * Same JSON pattern as storeUserDetails, under the payment-details key.
     */
    public static void storePaymentDetails(Context context, PaymentInfoEntity paymentInfoEntity) {
        Gson gson = new Gson();
        String userinfo = gson.toJson(paymentInfoEntity);
        storeValueToPreference(context, STRING_PREFERENCE, AppConstants.PAYMENT_DETAILS, userinfo);
    }
}
