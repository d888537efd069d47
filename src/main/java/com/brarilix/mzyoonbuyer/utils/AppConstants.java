/*
 * Keeps the app's shared settings and cross-screen state in public static fields, with no methods.
 * The final strings are a log tag and fixed keys for stored preferences. Every other field is
 * mutable and starts as "", "0", zero, 0.0, one shared PaymentInfoEntity, or an empty ArrayList or
 * HashMap, so each read gives a non-null value until something assigns null. A value set here is
 * visible to any class that reads the field later in the same process, and every field returns to
 * these defaults when the process restarts. The class has no reset, so state left over from one
 * order stays until the code using it overwrites or clears it.
 */
package com.brarilix.mzyoonbuyer.utils;

import com.brarilix.mzyoonbuyer.entity.CustomizationAttributesEntity;
import com.brarilix.mzyoonbuyer.entity.CustomizationThreeClickEntity;
import com.brarilix.mzyoonbuyer.entity.FilterTypeEntity;
import com.brarilix.mzyoonbuyer.entity.GetNewGetCartItemEntity;
import com.brarilix.mzyoonbuyer.entity.GetProductSellerEntity;
import com.brarilix.mzyoonbuyer.entity.IdEntity;
import com.brarilix.mzyoonbuyer.entity.ManuallyEntity;
import com.brarilix.mzyoonbuyer.entity.PaymentInfoEntity;
import com.brarilix.mzyoonbuyer.entity.TailorListEntity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * All members are static, so an AppConstants instance carries nothing of its own, and every field
 * is shared by the whole process.
 */
public class AppConstants {

    /* Base URL of the app's server. This is a setting: it points at this machine (localhost),
     * where the backend replacement (stubs/server) listens. APIRequestHandler builds its Retrofit client on it. */
    public static String BASE_URL = "http://localhost:8089/";

    /* Log tag */
    public static final String TAG = "MZYOON";

    /* Shared preference keys (PreferenceUtil) */
    public static final String AREA_ID = "AREA_ID";
    public static final String AREA_NAME = "AREA_NAME";
    /**
     * Stored values are looked up by whatever string this field holds at the time. Reassigning it
     * therefore sends later reads and writes to a different stored entry, while entries saved
     * under the old key stay where they were.
     */
    public static String CARD_ID = "CARD_ID";    // key; not final: StoreWebviewScreen assigns it
    public static final String LOGIN_STATUS = "LOGIN_STATUS";
    public static final String USER_DETAILS = "USER_DETAILS";
    public static final String PAYMENT_DETAILS = "PAYMENT_DETAILS";
    /**
     * These three keys hold their own names as fixed strings. Unlike the similarly named mutable
     * fields below, such as STORE_SEARCH and STORE_SEARCH_TXT, they are keys, not values.
     */
    public static final String STORE_RECENT_PRODUCT = "STORE_RECENT_PRODUCT";
    public static final String STORE_SEARCH_HISTORY = "STORE_SEARCH_HISTORY";
    public static final String STORE_SEARCHED_PRODUCTS = "STORE_SEARCHED_PRODUCTS";

    /* App-wide state that a screen sets before opening the next one */
    public static String ADAP_AREA_ID = "";
    public static String ADAP_AREA_NAME = "";
    public static String ADDRESS_AREA = "";
    public static String ADDRESS_COUNTRY = "";
    public static String ADDRESS_ON_BACK = "";
    public static String ADDRESS_STATE = "";
    public static String ADD_NEW_MEASUREMENT = "";
    public static String ADRRESS_STR = "";
    public static String APPLY_CODE = "";
    /**
     * Amount and count fields such as APPLY_CODE_AMT, CHECK_OUT_AMT, NO_OF_DAYS_FOR_SCHEDULE,
     * TRANSACTION_AMOUNT, PRODUCT_SORT and the REDEEM_* and PROD_FILTER_* values start at "0"
     * instead of "". Double.parseDouble("0") gives 0.0, so they parse before any screen sets them,
     * whereas parsing a field still at "" throws NumberFormatException.
     */
    public static String APPLY_CODE_AMT = "0";
    public static String APPROVED_TAILOR_ID = "";
    public static String APPROVE_REJECT_BTN = "";
    public static String BOTTOM_BADGE_REFRESH = "";
    public static String BRANDS_ID = "";
    public static String BRANDS_NAME = "";
    /**
     * BRANDS_ID and BRANDS_OLD_ID are independent strings, as are the other *_OLD_* and OLD_/NEW_
     * pairs for material, place of industry, seasonal, thickness and filters. Assigning one never
     * updates its partner, so any copy between them must be made explicitly by the caller.
     */
    public static String BRANDS_OLD_ID = "";
    public static String BRANDS_OLD_NAME = "";
    public static String CART_ORDER_DETAIL_ID = "";
    public static String CART_ORDER_DETAIL_TAILOR_ID = "";
    public static String CART_OR_REQUEST = "";
    public static String CART_QTY = "";
    public static String CART_SCREEN_CHECK = "";
    public static String CHECK_ADD_ADDRESS = "";
    public static String CHECK_BOOK_APPOINTMENT = "";
    public static String CHECK_OUT_AMT = "0";
    public static String COLOR_ID = "";
    public static String COLOUR_NAME = "";
    public static String COUNTRY_AREA_ID = "";
    public static String COUNTRY_CODE = "";
    public static String COUNTRY_CODE_ID = "";
    public static String COUNTRY_STATE_ID = "";
    public static String CUSTOMIZATION_DRESS_TYPE_ID = "";
    public static String CUSTOMIZATION_NAME = "";
    /**
     * CountryCode and COUNTRY_CODE are distinct fields, as are SERVICE_TYPE and SERVICE_TYPE_ID,
     * and COLOR_ID and STORE_COLOR_ID. Writing one never changes the other, so a reader must use
     * the same field its writer set.
     */
    public static String CountryCode = "";
    public static String DATE_FOR_RESTRICT_MATERIAL = "";
    public static String DATE_FOR_RESTRICT_MEASUREMENT = "";
    public static String DATE_FOR_RESTRICT_SCHEDULE = "";
    public static String DATE_PICKER_COND = "";
    public static String DELIVERY_AREA_ID = "";
    public static String DELIVERY_ID = "";
    public static String DELIVERY_TYPE_ARABIC_NAME = "";
    public static String DELIVERY_TYPE_ENG_NAME = "";
    public static String DEVICE_ID = "";
    public static String DIRECT_ORDER = "";
    public static String DRESS_SUB_TYPE_NAME = "";
    public static String DRESS_TYPE_ID = "";
    public static String DRESS_TYPE_NAME = "";
    public static String EDIT_ADDRESS = "";
    public static String FILTER_FLAG = "";
    public static String FILTER_TYPE = "";
    public static String GENDER_ID = "";
    public static String GET_ADDRESS_ID = "";
    public static String InitiatedBy = "";
    public static String LAT_STR = "";
    public static String LOAD_STORE_WEB = "";
    public static String LONG_STR = "";
    public static String MATERIAL_ID = "";
    public static String MATERIAL_OLD_ID = "";
    public static String MATERIAL_REVIEW = "";
    public static String MATERIAL_TYPE = "";
    public static String MATERIAL_TYPE_ID = "";
    public static String MATERIAL_TYPE_NAME = "";
    public static String MATERIAL_TYPE_OLD_NAME = "";
    public static String MEASUREMENT_ID = "";
    public static String MEASUREMENT_MANUALLY = "";
    public static String MEASUREMENT_TYPE = "";          // MeasurementOneScreen: 1 manually, 2 go to the tailor, 3 the tailor comes
    public static String MEASUREMENT_TYPE_NAME = "";     // MeasurementOneScreen: chosen measurement type, in the user's language
    public static String SERVICE_TYPE_ID = "";           // StitchingTimeScreen: chosen service type (urgent / normal / appointment)
    public static String SERVICE_TYPE_NAME_ARABIC = "";  // StitchingTimeScreen (with SERVICE_TYPE_NAME_ENG)
    public static String SCHEDULE_APPOINTMENT_DATE = ""; // ScheduletDetailScreen: appointment date of the order being made
    public static String SCHEDULE_APPOINTMENT_TIME = ""; // ScheduletDetailScreen: appointment time slot of the order being made
    public static String MOBILE_NUM = "";
    public static String NEW_APPOINTMENT_DETAILS = "";
    public static String NEW_FILTER_GENDER = "";
    public static String NEW_FILTER_OCCASION = "";
    public static String NEW_FILTER_REGION = "";
    public static String NEW_ORDER = "";
    public static String NO_OF_DAYS_FOR_SCHEDULE = "0";
    public static String OFFERS_ID = "";
    public static String OFFER_CATEGORIES = "";
    public static String OFFER_CATEGORIES_ID = "";
    public static String OFFER_SORT = "";
    public static String OLD_FILTER_GENDER = "";
    public static String OLD_FILTER_OCCASION = "";
    public static String OLD_FILTER_REGION = "";
    public static String ORDER_DETAILS_CUSTOMIZATION = "";
    public static String ORDER_DETAILS_MEASUREMENT = "";
    public static String ORDER_DETAILS_ON_BACK = "";
    public static String ORDER_DETAILS_PENDING_ID = "";
    public static String ORDER_ID = "";
    public static String ORDER_PENDING_ID = "";
    public static String ORDER_PENDING_LINE_ID = "";
    public static String ORDER_SUB_TYPE = "";
    public static String ORDER_TYPE_CHECK = "";
    public static String ORDER_TYPE_ID = "";
    public static String ORDER_TYPE_NAME = "";
    public static String ORDER_TYPE_SKILL = "";
    public static String PATTERN_ID = "";
    public static String PATTERN_NAME = "";
    public static String PAYMENT_STATUS = "";
    public static String PENDING_DELIVERY_CLICK = "";
    public static String PLACE_INDUSTRY_ID = "";
    public static String PLACE_INDUSTRY_OLD_ID = "";
    public static String PLACE_OF_INDUSTRY_NAME = "";
    public static String PLACE_OF_INDUSTRY_OLD_NAME = "";
    public static String PRODUCT_SORT = "0";
    public static String PROD_FILTER_PRICE = "0";
    public static String PROD_FILTER_RATING = "0";
    public static String QUOTATION_LIST_ID = "";
    public static String QUOTATION_ORDER_ID = "";
    public static String REDEEM_POINT_TO_CASH = "0";
    public static String REDEEM_POINT_TO_POINTS = "0";
    public static String REDEEM_SELECTED_REDEEM = "";
    public static String RELATED_PROD_ID = "";
    public static String RELATED_PROD_NAME = "";
    public static String REQUEST_LIST_ID = "";
    public static String SEASONAL_ID = "";
    public static String SEASONAL_NAME = "";
    public static String SEASONAL_OLD_ID = "";
    public static String SEASONAL_OLD_NAME = "";
    public static String SELECTED_ADDRESS_ID = "";    // address chosen on AddressScreen for the checkout
    public static String SELECTED_LAT_STR = "";
    public static String SELECTED_LONG_STR = "";
    public static String SERVICE_TYPE = "";
    public static String SERVICE_TYPE_NAME_ENG = "";
    public static String SHOP_ID = "";
    public static String SKIP_LANGUAGE = "";
    public static String SKIP_NOW = "";
    public static String STORE_BANNER_ID = "";
    public static String STORE_BRANDS_AND_CATEGORY = "";
    public static String STORE_CATOGERY_ID = "";
    public static String STORE_COLOR_ID = "";
    public static String STORE_ID = "";
    public static String STORE_ORDER_DETAILS_PRODUCT_NAME = "";
    public static String STORE_ORDER_DETAILS_PRODUCT_IMAGE = "";
    public static String STORE_ORDER_ID = "";
    public static String STORE_ORDER_LINE_ID = "";
    public static String STORE_PAYMENT = "";
    public static String STORE_PRODUCT_ID = "";
    public static String STORE_PRODUCT_REFRESH = "";
    public static String STORE_SEARCH = "";
    public static String STORE_SEARCH_TXT = "";
    public static String STORE_SELLER_ID = "";
    public static String STORE_SIZE_ID = "";
    public static String STORE_TYPE_ID = "";
    public static String SUB_COLOR_ID = "";
    public static String SUB_DRESS_TYPE_ID = "";
    public static String SUB_TOTAL_CASH = "";
    public static String TAILOR_CLICK_ID = "";
    public static String TAILOR_CLICK_NAME = "";
    public static String TAILOR_ID = "";
    public static String THICKNESS_ID = "";
    public static String THICKNESS_NAME = "";
    public static String THICKNESS_OLD_ID = "";
    public static String THICKNESS_OLD_NAME = "";
    public static String TOKEN = "";
    public static String TRANSACTION_AMOUNT = "0";
    public static String UNITS = "";
    /**
     * This string is independent of the int USER_ID below, and nothing here keeps the two in step.
     * One can hold an id while the other is still "" or 0.
     */
    public static String USER_ID_STR = "";
    public static String VIEW_DETAILS_HEADER = "";
    public static String VIEW_DETAILS_RES = "";

    /**
     * Both ints start at 0, which a reader cannot tell apart from an id that really is 0.
     */
    public static int BRANCH_SELLER_ID = 0;
    public static int USER_ID = 0;

    /**
     * 0.0 is itself a valid latitude and longitude. An unset shop position therefore reads as a
     * point on the equator at the prime meridian rather than as missing.
     */
    public static double SHOP_LAT = 0.0;
    public static double SHOP_LONG = 0.0;
    public static double SHOP_OWN_LAT = 0.0;
    public static double SHOP_OWN_LONG = 0.0;

    /**
     * One PaymentInfoEntity is created when the class loads and is shared by everyone. Mutating it
     * changes what every reader sees, while assigning a new object affects only reads made after
     * the assignment.
     */
    public static PaymentInfoEntity STORE_USER_DETAILS = new PaymentInfoEntity();

    /**
     * CUSTOMIZATION_CLICKED_ARRAY holds strings, while CUSTOMIZATION_CLICK_ARRAY holds
     * CustomizationThreeClickEntity objects, so check the element type when adding. An ArrayList
     * accepts duplicates: adding the same value twice keeps two entries.
     */
    public static ArrayList<String> CUSTOMIZATION_CLICKED_ARRAY = new ArrayList<>();
    public static ArrayList<String> VIEW_IMAGE_LIST = new ArrayList<>();
    /* Stored file names (FileUpload/UploadFile replies) of the buyer's own material images and reference images of the order in progress */
    public static ArrayList<String> MATERIAL_IMAGES = new ArrayList<>();
    public static ArrayList<String> REFERENCE_IMAGES = new ArrayList<>();
    public static ArrayList<CustomizationAttributesEntity> CUSTOMIZATION_ATTRIBUTE_LIST = new ArrayList<>();
    public static ArrayList<CustomizationThreeClickEntity> CUSTOMIZATION_CLICK_ARRAY = new ArrayList<>();
    public static ArrayList<IdEntity> DELIVERY_TAILOR_ID = new ArrayList<>();
    /**
     * GET_ITEM_CARD_LIST and ITEM_CARD_LIST are two separate lists of the same element type, and
     * filling one does not fill the other. A reference to any of these collections kept elsewhere
     * sees later add or clear calls, but not a reassignment of the field to a new list.
     */
    public static ArrayList<GetNewGetCartItemEntity> GET_ITEM_CARD_LIST = new ArrayList<>();
    public static ArrayList<GetNewGetCartItemEntity> ITEM_CARD_LIST = new ArrayList<>();
    public static ArrayList<ManuallyEntity> MANULLY_LIST = new ArrayList<>();
    public static ArrayList<FilterTypeEntity> OLD_FILTER_OCCASION_LIST = new ArrayList<>();
    public static ArrayList<FilterTypeEntity> OLD_FILTER_REGION_LIST = new ArrayList<>();
    public static ArrayList<TailorListEntity> ORDER_APPROVAL_SELECTED_TAILOR_LIST = new ArrayList<>();
    public static ArrayList<GetProductSellerEntity> PRODUCT_SELLER_LIST = new ArrayList<>();

    /**
     * Each key in these maps is unique, so putting the same key again replaces its value. HashMap
     * iteration order is not defined, so entries may not come back in insertion order.
     */
    public static HashMap<String, String> CUST_COLOR_ID = new HashMap<>();
    public static HashMap<String, String> PROD_FILTER_BRAND_ID = new HashMap<>();
    public static HashMap<String, String> PROD_FILTER_COLOR_ID = new HashMap<>();
    public static HashMap<String, String> PROD_FILTER_DISOUNT_ID = new HashMap<>();
    public static HashMap<String, String> MEASUREMENT_VALUES = new HashMap<>(); // MeasurementTwoScreen: part id -> value entered
}
