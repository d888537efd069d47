/*
 * Turns each screen request into a Retrofit call and sends the reply back to the screen that
 * asked. Each request method either builds a relative path with its query values run through enc,
 * or passes its arguments (or a request object) straight to the matching APICommonInterface
 * method, then hands the Call to one of the enqueue overloads. Those overloads show
 * DialogManager's progress pop-up, run the call asynchronously, hide the pop-up, and route a 2xx
 * reply with a body to onRequestSuccess and anything else to onRequestFailure, on either a
 * BaseActivity or a BaseFragment. The shared Retrofit client lives in static fields and is rebuilt
 * whenever AppConstants.BASE_URL changes; the handler object itself holds no per-call state.
 */
package com.brarilix.mzyoonbuyer.service;

import android.content.Context;

import com.brarilix.mzyoonbuyer.entity.GetMaterialSelectionModal;
import com.brarilix.mzyoonbuyer.entity.ProdFilterModalEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.main.BaseFragment;
import com.brarilix.mzyoonbuyer.modal.CustomizationNewApiCallModal;
import com.brarilix.mzyoonbuyer.modal.CustomizationTwoApiCallModal;
import com.brarilix.mzyoonbuyer.modal.InsertRatingApicallModal;
import com.brarilix.mzyoonbuyer.modal.InsertMeasurementValueModal;
import com.brarilix.mzyoonbuyer.modal.OrderSummaryApiCallModal;
import com.brarilix.mzyoonbuyer.modal.TailorListModal;
import com.brarilix.mzyoonbuyer.modal.NewAddToCartApiModal;
import com.brarilix.mzyoonbuyer.modal.NewFlowCustomizationNewApiCallModal;
import com.brarilix.mzyoonbuyer.modal.NewFlowCustomizationTwoApiCall;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.google.gson.GsonBuilder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one place where screens reach the server. Every call enqueues the matching
 * {@link APICommonInterface} call and hands the reply to the calling activity's
 * onRequestSuccess(Object) / onRequestFailure(Throwable).
 */
public class APIRequestHandler {

    /** Form value sent as "Type" for the buyer app's calls. */
    private static final String USER_TYPE = "Customer";

    /**
     * Created lazily by getInstance; with the constructor private, that is the only place an
     * instance is made.
     */
    private static APIRequestHandler sInstance;

    /**
     * sRetrofit and sRetrofitBaseUrl are read and written only inside the synchronized getClient,
     * which keeps the client and the URL it was built for in step.
     */
    private static Retrofit sRetrofit;
    private static String sRetrofitBaseUrl;

    private APIRequestHandler() {
    }

    /**
     * Synchronized so that two threads calling it first at the same moment cannot each create an
     * instance.
     */
    public static synchronized APIRequestHandler getInstance() {
        if (sInstance == null) {
            sInstance = new APIRequestHandler();
        }
        return sInstance;
    }

    /**
     * The Retrofit client on AppConstants.BASE_URL (rebuilt if the setting changes).
     */
    public static synchronized Retrofit getClient() {
        String baseUrl = AppConstants.BASE_URL;
        // Retrofit.Builder.baseUrl throws IllegalArgumentException when the URL path does not end
        // in a slash, so one is added: a base ending in /api becomes /api/, and a relative path
        // such as Order/GetGenders then lands under /api/ instead of replacing its last segment.
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        // The cached URL is compared after the slash is added, so switching between the same URL
        // with and without the slash does not force a rebuild; any other change builds a fresh
        // OkHttpClient and Retrofit.
        if (sRetrofit == null || !baseUrl.equals(sRetrofitBaseUrl)) {
            // Connecting may take up to 30 seconds and each read or write up to 60 before OkHttp
            // fails the call, which then reaches onFailure and the screen's onRequestFailure.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            // Gson is set lenient, so it accepts slightly malformed JSON such as unquoted names or
            // single-quoted strings instead of throwing; it is the only converter factory added.
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                    .build();
            // The URL is recorded only after build() has returned, so if building throws, the
            // previous client and URL stay paired and the next call tries again.
            sRetrofitBaseUrl = baseUrl;
        }
        return sRetrofit;
    }

    private APICommonInterface api() {
        // A service proxy is made from the current client on each request, so a base URL change
        // takes effect on the very next call.
        return getClient().create(APICommonInterface.class);
    }

    /** URL-encodes a query parameter value. */
    private static String enc(String value) {
        // A null value becomes empty, so a missing id is sent as Id= rather than the text null
        // that string concatenation would produce.
        if (value == null) {
            return "";
        }
        try {
            // URLEncoder does form encoding: a space becomes + and reserved characters are
            // percent-escaped, so a b&c is sent as a+b%26c and cannot split into extra parameters.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Java requires every platform to support UTF-8, so this branch is not reached in
            // practice; if it were, the raw value would be sent.
            return value;
        }
    }

    /** Enqueues the call with the progress pop-up shown until the reply. */
    private <T> void enqueue(Call<T> call, BaseActivity activity) {
        // Most request methods go through this overload, so their reply comes with a pop-up that
        // opens on start and closes on reply.
        enqueue(call, activity, true, true);
    }

    /**
     * Adapts a BaseActivity to Receiver so that the general enqueue serves activities and
     * fragments alike; showLoader false with hideLoader true lets a call close a pop-up it did not
     * open.
     */
    private <T> void enqueue(Call<T> call, final BaseActivity activity, boolean showLoader, boolean hideLoader) {
        enqueue(call, activity, showLoader, hideLoader, new Receiver() {
            @Override
            public void onRequestSuccess(Object body) {
                activity.onRequestSuccess(body);
            }

            @Override
            public void onRequestFailure(Throwable t) {
                activity.onRequestFailure(t);
            }
        });
    }

    /** A fragment's call: the reply goes to the fragment's onRequestSuccess / onRequestFailure. */
    private <T> void enqueue(Call<T> call, final BaseFragment fragment) {
        // The pop-up is shown on the fragment's Context as read when the call starts; the reply
        // goes to the fragment, not to its activity.
        enqueue(call, fragment.getContext(), true, true, new Receiver() {
            @Override
            public void onRequestSuccess(Object body) {
                fragment.onRequestSuccess(body);
            }

            @Override
            public void onRequestFailure(Throwable t) {
                fragment.onRequestFailure(t);
            }
        });
    }

    /**
     * Lets the single Callback below deliver to an activity or a fragment without knowing which.
     */
    private interface Receiver {
        void onRequestSuccess(Object body);

        void onRequestFailure(Throwable t);
    }

    /**
     * Enqueues the call; a successful reply with a body goes to the receiver's onRequestSuccess,
     * anything else (HTTP error, empty body, network failure) to its onRequestFailure.
     */
    private <T> void enqueue(Call<T> call, Context context, boolean showLoader, final boolean hideLoader, final Receiver receiver) {
        // The pop-up is opened before the call is queued, so it is already showing while the
        // request is in flight.
        if (showLoader) {
            DialogManager.getInstance().showProgress(context);
        }
        // Retrofit runs the request off the calling thread and, on Android with no callback
        // executor set, delivers onResponse and onFailure on the main thread, so receivers can
        // update views.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // The pop-up is hidden before the receiver runs, so a receiver that starts another
                // call with its own pop-up does not have that pop-up closed by this step.
                if (hideLoader) {
                    DialogManager.getInstance().hideProgress();
                }
                // Only a 2xx status with a parsed body counts as success: a 404 or a 500, and also
                // a 204 with no body, go to onRequestFailure as an HttpException whose code() and
                // message() come from that response.
                if (response.isSuccessful() && response.body() != null) {
                    receiver.onRequestSuccess(response.body());
                } else {
                    receiver.onRequestFailure(new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (hideLoader) {
                    DialogManager.getInstance().hideProgress();
                }
                // Network errors, timeouts, cancellation and Gson parse failures end here with the
                // original Throwable.
                receiver.onRequestFailure(t);
            }
        });
    }

    //!=========================== LOGIN =========================================

    public void loginOTPGenerateAPICall(String countryCode, String phoneNo, String deviceId, String language, BaseActivity activity) {
        // Country code, number, device id and language go as separate arguments to
        // loginOTPGenerateAPI; the reply type is whatever that interface method declares.
        enqueue(api().loginOTPGenerateAPI(countryCode, phoneNo, deviceId, language), activity);
    }

    public void resendOTPGenerateAPICall(String countryCode, String phoneNo, String deviceId, String language, BaseActivity activity) {
        // Same arguments and reply route as loginOTPGenerateAPICall, but through
        // resendOTPGenerateAPI.
        enqueue(api().resendOTPGenerateAPI(countryCode, phoneNo, deviceId, language), activity);
    }

    public void validateOTPAPICall(String countryCode, String phoneNo, String deviceId, String otp, BaseActivity activity) {
        // USER_TYPE is added as the fifth argument, so the caller supplies only the phone details,
        // device id and code.
        enqueue(api().validateOTPAPI(countryCode, phoneNo, deviceId, otp, USER_TYPE), activity);
    }

    public void isExistedUserApiCall(String userId, BaseActivity activity) {
        // A user id of 42 builds the path Login/IsProfileCreated?Id=42 under the base URL.
        enqueue(api().isExistedUserAPI("Login/IsProfileCreated?Id=" + enc(userId)), activity);
    }

    public void insertLanguageApiCall(String userId, String language, BaseActivity activity) {
        // USER_TYPE is appended after the language, as in validateOTPAPICall.
        enqueue(api().insertLanguageApi(userId, language, USER_TYPE), activity);
    }

    //!=========================== LANGUAGE / PROFILE =========================================

    /** Languages the log-in screen offers (GetLanguageResponse). */
    public void getLanguageApiCall(BaseActivity activity) {
        enqueue(api().getLanguageApi("Login/GetAllLanguages"), activity);
    }

    /** New buyer's name (+ optional picture file name, email and referral code of the inviting buyer). */
    public void profileIntroApiCall(int userId, String name, String profilePicture, String email, String referenceCode, BaseActivity activity) {
        // userId is an int here, unlike the String ids of most other calls, and USER_TYPE is
        // appended after the referral code.
        enqueue(api().profileIntroAPI(userId, name, profilePicture, email, referenceCode, USER_TYPE), activity);
    }

    public void getProfileDetailsApiCall(String userId, BaseActivity activity) {
        // The id is encoded into Shop/GetBuyerDetails?Id=, so an empty or null id still makes a
        // well-formed request with an empty value.
        enqueue(api().getProfileDetailsAPI("Shop/GetBuyerDetails?Id=" + enc(userId)), activity);
    }

    public void updateProfileApiCall(int userId, String email, String dob, String gender, String modifiedBy, String language,
                                     String name, String profilePicture, BaseActivity activity) {
        // The eight profile values pass in this exact order; since several are plain Strings,
        // swapping two would still compile and send wrong fields.
        enqueue(api().updateProfileAPI(userId, email, dob, gender, modifiedBy, language, name, profilePicture), activity);
    }

    /** The buyer's own referral code (GetReferalCodeResponse.Result). */
    public void getReferalCodeApiCall(String userId, BaseActivity activity) {
        // The interface method is named getReferalCodeApiCall, like a request method, but it only
        // builds the Call that enqueue sends.
        enqueue(api().getReferalCodeApiCall("Shop/GetReferalCode?UserId=" + enc(userId)), activity);
    }

    //!=========================== ADDRESS =========================================

    public void getAllCountryAPICall(BaseActivity activity) {
        // No input; the path is fixed and the whole country list comes back in one reply.
        enqueue(api().getAllCountryAPI("Shop/GetAllCountries"), activity);
    }

    public void getStateApiCall(String countryId, BaseActivity activity) {
        // getStateApiCall and getStateByCountryApiCall both take a country id but call different
        // interface methods, each with the id as an argument rather than a built path.
        enqueue(api().getStateAPI(countryId), activity);
    }

    public void getStateByCountryApiCall(String countryId, BaseActivity activity) {
        enqueue(api().getStateByCountryAPI(countryId), activity);
    }

    public void getAreaApiCall(String stateId, BaseActivity activity) {
        // The state id goes as an argument, not through enc into a path built here.
        enqueue(api().getAreaApi(stateId), activity);
    }

    public void getAddressApiCall(String addressId, BaseActivity activity) {
        // Reads one address by id through Shop/GetBuyerAddressById; the id passes through enc.
        enqueue(api().getAddressAPI("Shop/GetBuyerAddressById?Id=" + enc(addressId)), activity);
    }

    public void insertAddressApiCall(int buyerId, String firstName, String lastName, int countryId, int stateId, int areaId,
                                     String floor, String landMark, String locationType, String shippingNotes,
                                     boolean isDefault, String countryCode, String phoneNo,
                                     double longitude, double lattitude, BaseActivity activity) {
        // Fifteen values pass positionally: ids as ints, the position as two doubles given
        // longitude first and then lattitude, so the interface method must list them in the same
        // order.
        enqueue(api().insertAddressAPI(buyerId, firstName, lastName, countryId, stateId, areaId, floor, landMark,
                locationType, shippingNotes, isDefault, countryCode, phoneNo, longitude, lattitude), activity);
    }

    public void updateAddressApiCall(String id, String buyerId, String firstName, String lastName, int countryId, int stateId,
                                     int areaId, String floor, String landMark, String locationType, String shippingNotes,
                                     boolean isDefault, String countryCode, String phoneNo,
                                     double longitude, double lattitude, BaseActivity activity) {
        // Unlike insertAddressApiCall, the address id and buyer id are Strings and the address id
        // comes first; the other fields keep the same order, longitude before lattitude.
        enqueue(api().updateAddressAPI(id, buyerId, firstName, lastName, countryId, stateId, areaId, floor, landMark,
                locationType, shippingNotes, isDefault, countryCode, phoneNo, longitude, lattitude), activity);
    }

    /** The buyer's addresses (AddressScreen's list). */
    public void getBuyerAddressListApiCall(String buyerId, BaseActivity activity) {
        // Builds Shop/GetBuyerAddressByBuyerId?BuyerId= with the encoded buyer id.
        enqueue(api().getBuyerAddressAPI("Shop/GetBuyerAddressByBuyerId?BuyerId=" + enc(buyerId)), activity);
    }

    public void deleteBuyerAddressApiCall(String addressId, BaseActivity activity) {
        // The delete also goes through a query path, Shop/DeleteBuyerAddress?Id= with the encoded
        // address id.
        enqueue(api().deldeteAddressAPI("Shop/DeleteBuyerAddress?Id=" + enc(addressId)), activity);
    }

    /** One address with its area, state and country names (checkout's shipping address). */
    public void getBuyerAddressDetailsApiCall(String addressId, BaseActivity activity) {
        // Goes through getPaymentAddressApi although it requests Shop/GetBuyerAddressDetails; the
        // path, not the interface method's name, picks the endpoint.
        enqueue(api().getPaymentAddressApi("Shop/GetBuyerAddressDetails?Id=" + enc(addressId)), activity);
    }

    /** One address with its names and the buyer's e-mail (the billing form's starting values). */
    public void getPaymentAddressApiCall(String addressId, BaseActivity activity) {
        // Pairs Shop/GetPaymentAddress with getPaymentAddressDetailsApi, the counterpart of the
        // call above.
        enqueue(api().getPaymentAddressDetailsApi("Shop/GetPaymentAddress?Id=" + enc(addressId)), activity);
    }

    //!=========================== ORDER FLOW =========================================

    public void getGenderAPICall(BaseActivity activity) {
        // Fixed path with no input; the gender list feeds getDressTypeAPICall's genderId.
        enqueue(api().getGenderAPI("Order/GetGenders"), activity);
    }

    public void getDressTypeAPICall(BaseActivity activity, String genderId) {
        // The only request method with the activity first and the id second; a gender id of 2
        // builds Order/GetDressTypeByGender?GenderId=2.
        enqueue(api().getDressTypeAPI("Order/GetDressTypeByGender?GenderId=" + enc(genderId)), activity);
    }

    public void getSubTypeCall(String dressTypeId, BaseActivity activity) {
        // Lists sub types of one dress type through Order/GetDressSubType, keyed by the encoded
        // dress type id.
        enqueue(api().getSubTypeAPI("Order/GetDressSubType?DressTypeId=" + enc(dressTypeId)), activity);
    }

    public void getOrderFlowTypeApiCall(BaseActivity activity) {
        // Fixed path, no query values.
        enqueue(api().getOrderFlowTyepApi("Order/GetOrderFlowTypes"), activity);
    }

    public void getOrderTypeApiCall(BaseActivity activity) {
        // Fixed path; getNewFlowOrderTypeApiCall is the per-tailor variant.
        enqueue(api().getOrderTypeAPI("Order/GetOrderTypes"), activity);
    }

    public void getNewFlowOrderTypeApiCall(String tailorId, BaseActivity activity) {
        // Keyed by tailor: Order/NewGetOrderTypes?TailorId= with the encoded id.
        enqueue(api().getNewFlowOrderTypeApi("Order/NewGetOrderTypes?TailorId=" + enc(tailorId)), activity);
    }

    public void imageUploadApiCall(MultipartBody.Part file, BaseActivity activity) {
        // Sends the one multipart part the caller built; its form name, file name and media type
        // are set there, not here.
        enqueue(api().imageUpload2(file), activity);
    }

    public void multiFileUploadApiCall(MultipartBody.Part[] files, BaseActivity activity) {
        // The whole array goes in one request, so a single pop-up covers every file in it.
        enqueue(api().multiFileUpload(files), activity);
    }

    public void getTailorTypeApiCall(BaseActivity activity) {
        // Fixed path, no query values.
        enqueue(api().getTailoTyepApi("Order/GetTailorTypes"), activity);
    }

    public void getDeliveryType(BaseActivity activity) {
        // Fixed path; the delivery ids it returns are what getNewCheckOutApiCall later sends as
        // DeliveryId.
        enqueue(api().getDeliveryTypeApi("Order/GetDeliveryTypes"), activity);
    }

    //!=========================== MEASUREMENT / SERVICE TYPE / TAILOR LIST / ORDER SUMMARY =========================================

    public void getMeasurementOneApiCall(BaseActivity activity) {
        // Fixed path; getNewFlowMeasurementOneApiCall is the per-tailor variant.
        enqueue(api().getMeasurementOneAPI("Order/GetMeasurement1"), activity);
    }

    public void getNewFlowMeasurementOneApiCall(String tailorId, BaseActivity activity) {
        // Keyed by tailor through Order/NewGetMeasurement1.
        enqueue(api().getNewFlowMeasurementTypeApi("Order/NewGetMeasurement1?TailorId=" + enc(tailorId)), activity);
    }

    public void getMeasurementTwoApiCall(String dressSubTypeId, BaseActivity activity) {
        // The parameter is a dress sub type id but it goes out under the query name DressTypeId.
        enqueue(api().getMeasurementTwoAPI("Order/GetMeasurement2?DressTypeId=" + enc(dressSubTypeId)), activity);
    }

    public void insertMeasurementValueApiCall(InsertMeasurementValueModal insertMeasurementValueModal, BaseActivity activity) {
        // The caller's InsertMeasurementValueModal is handed over whole as the request object.
        enqueue(api().insertMeasurementValue(insertMeasurementValueModal), activity);
    }

    public void getServiceTypeApiCall(BaseActivity activity) {
        // Fixed path; the per-tailor variant follows.
        enqueue(api().getServiceTypeApi("Order/GetServiceTypes"), activity);
    }

    public void getNewFlowServiceTypeApiCall(String tailorId, BaseActivity activity) {
        // Keyed by tailor through Order/NewGetServiceTypes.
        enqueue(api().getNewFlowServiceTypeApi("Order/NewGetServiceTypes?TailorId=" + enc(tailorId)), activity);
    }

    public void getTailorListApiCall(TailorListModal tailorListModal, BaseActivity activity) {
        // The TailorListModal is the single argument, so every search field must be set on it
        // before this call.
        enqueue(api().getTailorListAPI(tailorListModal), activity);
    }

    public void insertNewOrderApiCall(OrderSummaryApiCallModal orderSummaryApiCallModal, BaseActivity activity) {
        // The order summary object goes to neworderSummary as one argument; nothing is added here.
        enqueue(api().neworderSummary(orderSummaryApiCallModal), activity);
    }

    public void getNewCustomizationApi(CustomizationNewApiCallModal customizationNewApiCallModal, BaseActivity activity) {
        // The customization request object is passed on unchanged.
        enqueue(api().getNewCustomizationAPI(customizationNewApiCallModal), activity);
    }

    public void getNewFlowCustomizationNewApi(NewFlowCustomizationNewApiCallModal newFlowCustomizationNewApiCallModal, BaseActivity activity) {
        // Same as getNewCustomizationApi but for the newer flow's request object and interface
        // method.
        enqueue(api().getNewCustomizationNewFlowAPI(newFlowCustomizationNewApiCallModal), activity);
    }

    public void getMaterialSelectionWithOutLoader(GetMaterialSelectionModal getMaterialSelectionModal, BaseActivity activity) {
        // showLoader and hideLoader are both false, so no pop-up appears and any pop-up already
        // open is left as it is; the reply still goes to the activity.
        enqueue(api().getMaterialSelectionResponse(getMaterialSelectionModal), activity, false, false);
    }

    public void getCustomizationTwoApi(CustomizationTwoApiCallModal customizationTwoApiCallModal, BaseActivity activity) {
        // The customization request object is passed on unchanged.
        enqueue(api().getCustomizationTwoAPI(customizationTwoApiCallModal), activity);
    }

    public void getNewFlowCustomizationTwoApi(NewFlowCustomizationTwoApiCall newFlowCustomizationTwoApiCall, BaseActivity activity) {
        // Newer flow's counterpart of getCustomizationTwoApi.
        enqueue(api().getNewFlowCustomizationTwoAPI(newFlowCustomizationTwoApiCall), activity);
    }

    public void getSubColorApiCall(String colorId, String tailorId, BaseActivity activity) {
        // Two query values: colour 5 and tailor 9 give Order/GetSubColors?ColorId=5&TailorId=9.
        enqueue(api().getSubColor("Order/GetSubColors?ColorId=" + enc(colorId) + "&TailorId=" + enc(tailorId)), activity);
    }

    public void customizationThreeApiCall(String dressSubTypeId, BaseActivity activity) {
        // The sub type id goes as an argument, whereas getCustomizationThreeAPICall builds its
        // path here.
        enqueue(api().customizationThreeAPICall(dressSubTypeId), activity);
    }

    public void customizationNewFlowThreeApiCall(String tailorId, String dressSubTypeId, BaseActivity activity) {
        // tailorId comes before dressSubTypeId both in this method and in the interface call.
        enqueue(api().customizationThreeNewFlowAPICall(tailorId, dressSubTypeId), activity);
    }

    public void getCustomizationThreeAPICall(String attributeId, BaseActivity activity) {
        // Keyed by attribute id through Order/GetAttributeImages.
        enqueue(api().getCustomizationThreeAPI("Order/GetAttributeImages?AttributeId=" + enc(attributeId)), activity);
    }

    public void getCustomizationThreeNewFlowAPICall(String attributeId, String tailorId, String dressSubTypeId, BaseActivity activity) {
        // Three encoded values: attribute, tailor and dress sub type, in that order.
        enqueue(api().getNewFlowCustomizationThreeAPI("Order/GetMaterialAttributeImages?AttributeId=" + enc(attributeId)
                + "&TailorId=" + enc(tailorId) + "&DressSubTypeId=" + enc(dressSubTypeId)), activity);
    }

    public void getViewDetailsApiCall(String patternId, BaseActivity activity) {
        // Keyed by pattern id through Order/GetPatternDetails.
        enqueue(api().getViewDetailsApi("Order/GetPatternDetails?PatternId=" + enc(patternId)), activity);
    }

    public void getNewFlowViewDetailsApiCall(String tailorId, String patternId, BaseActivity activity) {
        // Tailor id first, then pattern id, through Order/NewGetPatternDetails.
        enqueue(api().getNewFlowViewDetailsApi("Order/NewGetPatternDetails?TailorId=" + enc(tailorId)
                + "&PatternId=" + enc(patternId)), activity);
    }

    //!=========================== MEASUREMENT =========================================

    public void manuallyApiCall(String dressSubTypeId, String userId, BaseActivity activity) {
        // Order/GetExistingUserMeasurement with the encoded DressSubTypeId and UserId.
        enqueue(api().manuallyAPI("Order/GetExistingUserMeasurement?DressSubTypeId=" + enc(dressSubTypeId)
                + "&UserId=" + enc(userId)), activity);
    }

    public void getAddMeasurementApiCall(String userId, BaseActivity activity) {
        // All of one user's measurements, keyed by the encoded user id.
        enqueue(api().getAddMeasurementApi("Order/GetUserMeasurements?UserId=" + enc(userId)), activity);
    }

    public void getAddMeasurementPartsList(String requestId, BaseActivity activity) {
        // Parts added under one request id, sent as RequestId.
        enqueue(api().getAddMeasurementPartsList("Order/GetAddedMeasurementParts?RequestId=" + enc(requestId)), activity);
    }

    public void getNewMeasurementListGetMeasurementPartsApiCall(String id, String type, BaseActivity activity) {
        // Id and Type both pass through enc, so a Type with spaces or symbols stays a single
        // parameter.
        enqueue(api().getMeasurementListGetMeasurementPartsApiCall("Order/NewGetMeasurementPartsByOrder?Id=" + enc(id)
                + "&Type=" + enc(type)), activity);
    }

    //!=========================== ORDER / QUOTATION =========================================

    public void quotationListApiCall(String requestId, BaseActivity activity) {
        // The parameter is called requestId but is sent as OrderId; the same holds for the two
        // calls below.
        enqueue(api().quotationListAPI("Order/GetQuotationList?OrderId=" + enc(requestId)), activity);
    }

    public void getRequestDetailsApiCall(String requestId, BaseActivity activity) {
        enqueue(api().getRequestDetailsApiCall("Order/GetRequestDetails?OrderId=" + enc(requestId)), activity);
    }

    public void getRequestOrderDetailsApiCall(String requestId, BaseActivity activity) {
        enqueue(api().getRequestOrderDetails("Order/GetRequestOrderDetails?OrderId=" + enc(requestId)), activity);
    }

    public void orderApprovalPriceApiCall(String quotationId, BaseActivity activity) {
        // The quotation id goes out under the query name Id.
        enqueue(api().orderApprovalPriceAPI("Order/GetOrderApprovalPrice?Id=" + enc(quotationId)), activity);
    }

    public void orderApprovalDeliveryApiCall(String quotationId, BaseActivity activity) {
        // Same Id parameter as orderApprovalPriceApiCall, for the delivery side of the approval.
        enqueue(api().orderApprovalDeliveryAPI("Order/GetOrderApprovalDelivery?Id=" + enc(quotationId)), activity);
    }

    /*The quantity chosen on OrderApprovalScreen becomes the request's (no progress pop-up: the total is shown at once)*/
    public void updateQtyOrderApprovalApiCall(String requestId, String qty, BaseActivity activity) {
        // hideLoader is false too, so a pop-up already open from an earlier call stays open after
        // this reply.
        enqueue(api().updateQtyOrderApproval(requestId, qty), activity, false, false);
    }

    public void getOrderDetailsCustomization(String orderId, BaseActivity activity) {
        // This call and the two below all use getOrderDetailsCustomizationApiCall, so they share
        // its reply type; only the path differs.
        enqueue(api().getOrderDetailsCustomizationApiCall("Order/GetOrderDetailsCustomization?OrderId=" + enc(orderId)), activity);
    }

    public void getNewOrderDetailsCustomization(String id, String type, BaseActivity activity) {
        // The New variant takes an Id plus a Type instead of an OrderId.
        enqueue(api().getOrderDetailsCustomizationApiCall("Order/NewGetOrderDetailsCustomization?Id=" + enc(id)
                + "&Type=" + enc(type)), activity);
    }

    public void getOrderDetailsQuotationCustomization(String orderId, BaseActivity activity) {
        // Same reply type as the two calls above, read from Order/GetQuotationCustomization.
        enqueue(api().getOrderDetailsCustomizationApiCall("Order/GetQuotationCustomization?OrderId=" + enc(orderId)), activity);
    }

    public void getOrderSummayChargesApiCall(String tailorId, String dressSubTypeId, String materialId, String orderType,
                                             String measurementType, String serviceType, String deliveryId,
                                             String type, String requestId, BaseActivity activity) {
        // Nine Strings pass positionally (tailor, dress sub type, material, order type,
        // measurement type, service type, delivery, type, request); swapping two would compile and
        // send wrong values.
        enqueue(api().getOrderSummaryChargesApi(tailorId, dressSubTypeId, materialId, orderType, measurementType,
                serviceType, deliveryId, type, requestId), activity);
    }

    public void afterPaymentApiCall(String approvedTailorId, String orderId, BaseActivity activity) {
        // Approved tailor id first, then order id, as arguments rather than a built path.
        enqueue(api().afterPaymentStatus(approvedTailorId, orderId), activity);
    }

    //!=========================== CART =========================================

    public void getCartIsActiveApiCall(String cartId, BaseActivity activity) {
        // Same path as the fragment overload below.
        enqueue(api().getCartIsActiveApiCall("Cart/GetCartIsActive?CartId=" + enc(cartId)), activity);
    }

    public void getCartIsActiveApiCall(String cartId, BaseFragment fragment) {
        // The only request method in this class that reports to a fragment instead of an activity.
        enqueue(api().getCartIsActiveApiCall("Cart/GetCartIsActive?CartId=" + enc(cartId)), fragment);
    }

    public void getNewCartOrderDetailsApi(String cartDetailId, BaseActivity activity) {
        // Keyed by the cart detail id, sent as Id.
        enqueue(api().getNewCartOrderDetailApi("Cart/GetNewCartOrderDetails?Id=" + enc(cartDetailId)), activity);
    }

    public void newAddToCartApi(NewAddToCartApiModal newAddToCartApiModal, BaseActivity activity) {
        // The add-to-cart object is passed on whole.
        enqueue(api().newAddToCartApi(newAddToCartApiModal), activity);
    }

    //!=========================== CHECKOUT =========================================

    /** The cart's lines (the same path CartFragment reads directly). */
    public void getNewCartItemsApiCall(String cartId, BaseActivity activity) {
        // The path is sent exactly as written, starting with a lowercase cart segment.
        enqueue(api().getNewCartApi("cart/GetNewCartItems?CartId=" + enc(cartId)), activity);
    }

    /** The cart's totals: store and stitching totals, delivery charge of the delivery type to the area, sub total, total. */
    public void getNewCheckOutApiCall(String cartId, String deliveryId, String areaId, BaseActivity activity) {
        // Cart 3, delivery 1 and area 8 give Order/GetNewCheckOut?CartId=3&DeliveryId=1&AreaId=8.
        enqueue(api().getNewCheckOutApi("Order/GetNewCheckOut?CartId=" + enc(cartId) + "&DeliveryId=" + enc(deliveryId)
                + "&AreaId=" + enc(areaId)), activity);
    }

    /** Applies a promo code to the cart: Result is the discount amount ("Success") or the reason it does not apply. */
    public void applyCouponCodeApiCall(String couponCode, String cartId, BaseActivity activity) {
        // The coupon code is passed as an argument, not through enc, and comes before the cart id.
        enqueue(api().applyCouponCodeApiCall(couponCode, cartId), activity);
    }

    /** Turns the cart into an order: Result is the new order id. */
    public void newCreateOrderApiCall(com.brarilix.mzyoonbuyer.modal.NewCreateOrderModal newCreateOrderModal, BaseActivity activity) {
        // The whole order object goes to newCreateOrderApi; nothing is added here.
        enqueue(api().newCreateOrderApi(newCreateOrderModal), activity);
    }

    //!=========================== SHOP / BRANCHES =========================================

    public void getShopDetailsHidePrgressBarApiCall(String tailorId, String shopId, String lattitude, String longitude, BaseActivity activity) {
        // showLoader is false but hideLoader is true, so no pop-up is opened for this call, yet
        // DialogManager.hideProgress runs on the reply and closes one opened by another call.
        enqueue(api().getShopDetailsApi("Shop/GetShopDetails?TailorId=" + enc(tailorId) + "&ShopId=" + enc(shopId)
                + "&Latitude=" + enc(lattitude) + "&Longitude=" + enc(longitude)), activity, false, true);
    }

    public void getShopTimingApi(String tailorId, String shopId, BaseActivity activity) {
        // Tailor id, then shop id, both encoded.
        enqueue(api().getShopTimingApi("Shop/GetShopTiming?TailorId=" + enc(tailorId) + "&ShopId=" + enc(shopId)), activity);
    }

    public void getShopListApiCall(String productId, String tailorId, String latitude, String longitude, String areaId, BaseActivity activity) {
        // Five encoded values: product, tailor, latitude, longitude and area, in that order.
        enqueue(api().getShopListApiCall("Shop/GetShopList?ProductId=" + enc(productId) + "&TailorId=" + enc(tailorId)
                + "&Latitude=" + enc(latitude) + "&Longitude=" + enc(longitude) + "&AreaId=" + enc(areaId)), activity);
    }

    public void insertNewShopIdOrderApiCall(String detailId, String shopId, BaseActivity activity) {
        // Detail id first, then the new shop id.
        enqueue(api().insertNewChangeShopInOrder(detailId, shopId), activity);
    }

    //!=========================== APPOINTMENT =========================================

    public void getAppointmentListApi(String buyerId, BaseActivity activity) {
        // This call and getNewAppointmentListApi share getAppointmentListApi; the New prefix in
        // the path is the only difference.
        enqueue(api().getAppointmentListApi("Order/GetAppointmentList?BuyerId=" + enc(buyerId)), activity);
    }

    public void getNewAppointmentListApi(String buyerId, BaseActivity activity) {
        // Same reply type as getAppointmentListApi, read from Order/NewGetAppointmentList.
        enqueue(api().getAppointmentListApi("Order/NewGetAppointmentList?BuyerId=" + enc(buyerId)), activity);
    }

    public void getNewAppointmentDetailsApiCall(String orderId, BaseActivity activity) {
        // For one order id, the details, material, measurement and schedule appointments each have
        // their own NewGet path.
        enqueue(api().getNewAppointmentDetailsApi("Order/NewGetAppointmentDetails?OrderId=" + enc(orderId)), activity);
    }

    public void getNewAppointmentMaterialDetailsApiCall(String orderId, BaseActivity activity) {
        enqueue(api().getNewAppointmentMaterialDetailsApi("Order/NewGetAppointmentForMaterial?OrderId=" + enc(orderId)), activity);
    }

    public void getNewAppointmentMeasurementDetailsApiCall(String orderId, BaseActivity activity) {
        enqueue(api().getNewAppointmentMeasurementDetailsApi("Order/NewGetAppointmentForMeasurement?OrderId=" + enc(orderId)), activity);
    }

    public void getNewAppointmentScheduleDetailsApiCall(String orderId, BaseActivity activity) {
        enqueue(api().getNewAppointmentScheduleDetailsApi("Order/NewGetAppointmentForSchedule?OrderId=" + enc(orderId)), activity);
    }

    public void getNoOfAppointmentDateForScheduleTypeApiCall(String orderId, String tailorId, String dressSubTypeId, BaseActivity activity) {
        // Three encoded values: order, tailor and dress sub type.
        enqueue(api().getNoOfAppointmentDateForScheduleTypeApi("Order/GetNoOfAppointmentDates?OrderId=" + enc(orderId)
                + "&TailorId=" + enc(tailorId) + "&DressSubTypeId=" + enc(dressSubTypeId)), activity);
    }

    public void insertNewAppointmentMaterialApi(String orderId, String appointmentType, String appointmentTime, String from,
                                                String to, String typeId, String type, String createdBy, BaseActivity activity) {
        // Eight Strings in one fixed order, with createdBy last; the measurement call below uses
        // the same order.
        enqueue(api().insertNewAppointmentMaterialAPI(orderId, appointmentType, appointmentTime, from, to, typeId, type, createdBy), activity);
    }

    public void insertNewAppointmentMeasurementApi(String orderId, String appointmentType, String appointmentTime, String from,
                                                   String to, String typeId, String type, String createdBy, BaseActivity activity) {
        // Same eight values as insertNewAppointmentMaterialApi, sent to the measurement interface
        // method.
        enqueue(api().insertNewAppointmentMeasurementAPI(orderId, appointmentType, appointmentTime, from, to, typeId, type, createdBy), activity);
    }

    public void insertNewScheduleAppointmentApiCall(String orderId, String appointmentTime, String from, String typeId, BaseActivity activity) {
        // Only four values: order, time, from and type id; there is no to or createdBy.
        enqueue(api().insertNewScheduleAppointmentApiCall(orderId, appointmentTime, from, typeId), activity);
    }

    public void approveNewMaterialApiCall(String appointmentId, String isApproved, String reason, BaseActivity activity) {
        // Appointment id, approval value and reason pass as arguments.
        enqueue(api().approveNewMaterialAppointmentAPI(appointmentId, isApproved, reason), activity);
    }

    public void approveNewMeasurementApiCall(String appointmentId, String isApproved, String reason, BaseActivity activity) {
        // Counterpart of approveNewMaterialApiCall for measurement appointments.
        enqueue(api().approveNewMeasurementAppointmentAPI(appointmentId, isApproved, reason), activity);
    }

    /** Material and measurement appointments of an order line (ui.AppointmentDetails). */
    public void getAppointmentMaterialApiCall(String orderId, BaseActivity activity) {
        enqueue(api().getAppointmentMaterialApi("Order/GetAppointmentForMaterial?OrderId=" + enc(orderId)), activity);
    }

    public void getAppointmentMeasurementApiCall(String orderId, BaseActivity activity) {
        // Measurement counterpart of getAppointmentMaterialApiCall.
        enqueue(api().getAppointmentMeasurementApi("Order/GetAppointmentForMeasurement?OrderId=" + enc(orderId)), activity);
    }

    public void insertAppointmentMaterialApi(String orderId, String appointmentType, String appointmentTime, String from,
                                             String to, String typeId, String type, String createdBy, BaseActivity activity) {
        // Same eight-value order as the New material insert, sent to the older interface method.
        enqueue(api().insertAppointmentMaterialAPI(orderId, appointmentType, appointmentTime, from, to, typeId, type, createdBy), activity);
    }

    public void insertAppointmentMeasurementApi(String orderId, String appointmentType, String appointmentTime, String from,
                                                String to, String typeId, String type, String createdBy, BaseActivity activity) {
        // Same eight values, sent to the older measurement interface method.
        enqueue(api().insertAppointmentMeasurementAPI(orderId, appointmentType, appointmentTime, from, to, typeId, type, createdBy), activity);
    }

    /** isApproved: "1" approve, "2" reject (with the reason). */
    public void approveMaterialApiCall(String appointmentId, String isApproved, String reason, BaseActivity activity) {
        enqueue(api().approveMaterialAppointmentAPI(appointmentId, isApproved, reason), activity);
    }

    public void approveMeasurementApiCall(String appointmentId, String isApproved, String reason, BaseActivity activity) {
        // Measurement counterpart of approveMaterialApiCall, with the same three arguments.
        enqueue(api().approveMeasurementAppointmentAPI(appointmentId, isApproved, reason), activity);
    }

    //!=========================== ORDER DETAILS / TRACKING =========================================

    /** One order: its stitching and store lines, images, appointments, charges, payment and address (NewOrderDetailsResponse). */
    public void getNewOrderDetailsApiCall(String orderId, BaseActivity activity) {
        enqueue(api().getNewOrderDetailsApi("Order/NewGetOrderDetails?OrderId=" + enc(orderId)), activity);
    }

    /** The steps of a stitching order's tracking, in order (TrackingFieldModal). */
    public void getStitchingTrackingFieldApiCall(BaseActivity activity) {
        enqueue(api().getStitchingTrackingFieldApi("Order/GetStitchingTrackingFields"), activity);
    }

    /** The steps a stitching order line has reached, with their dates (GetTrackingResponse; Id = the step's field Id). */
    public void getTrackingDetailsApiCall(String orderLineId, BaseActivity activity) {
        enqueue(api().getTrackingDetailsApi("Order/GetTrackingDetails?OrderId=" + enc(orderLineId)), activity);
    }

    /** Ratings and reviews of a shop (type "Shop", id = tailor id), a material (type "Material", id = pattern id)
     *  or a store product (type "Product", id = product id), as GetRatingResponse. */
    public void getRatingsAndReviewsApiCall(String id, String type, BaseActivity activity) {
        // Shares getRatingApi with getRatingApiCall below; the path picks the endpoint.
        enqueue(api().getRatingApi("Order/GetRatingsAndReviews?Id=" + enc(id) + "&Type=" + enc(type)), activity);
    }

    //!=========================== RATING =========================================

    public void getRatingApiCall(String tailorId, String orderId, String type, BaseActivity activity) {
        // Tailor, order and type, each encoded, into Order/GetRatings.
        enqueue(api().getRatingApi("Order/GetRatings?TailorId=" + enc(tailorId) + "&OrderId=" + enc(orderId)
                + "&Type=" + enc(type)), activity);
    }

    public void insertRatingApiCall(InsertRatingApicallModal insertRatingApicallModal, BaseActivity activity) {
        // The rating request object is passed on whole.
        enqueue(api().insertRatingApiCall(insertRatingApicallModal), activity);
    }

    public void insertMaterialRatingApiCall(String orderId, String materialId, String rating, String review, BaseActivity activity) {
        // Order, material, rating and review pass as separate Strings in that order.
        enqueue(api().insertMaterialRatingApiCall(orderId, materialId, rating, review), activity);
    }

    //!=========================== REWARDS / NOTIFICATIONS =========================================

    public void getRedeemApiCall(String userId, BaseActivity activity) {
        // Each reward and notification read here is keyed only by the encoded user id.
        enqueue(api().getRedeemApiCall("Order/GetRedeemPoints?UserId=" + enc(userId)), activity);
    }

    public void getRewardHistory(String userId, BaseActivity activity) {
        enqueue(api().getRewardHistory("Order/GetRewardHistory?UserId=" + enc(userId)), activity);
    }

    public void getScrachCardApiCall(String userId, BaseActivity activity) {
        enqueue(api().getScrachCardApiCall("Order/GetScratchCards?UserId=" + enc(userId)), activity);
    }

    public void getNotificationList(String userId, BaseActivity activity) {
        enqueue(api().getNotificationList("Order/GetNotificationList?UserId=" + enc(userId)), activity);
    }

    /** Scratching a card: adds the card's points to the buyer's rewards (card id). */
    public void updateScratchCardRewardsPointsApiCall(String scratchCardId, BaseActivity activity) {
        enqueue(api().updateScratchCardRewardsPoints(scratchCardId), activity);
    }

    /** Points pay part of an order: the points used, the order and the amount left to pay. */
    public void convertPointsApplyApiCall(String userId, int usedPoint, String orderId, Double balanceAmount, BaseActivity activity) {
        // usedPoint is an int and balanceAmount a boxed Double passed on unchanged, so a null
        // Double reaches the interface method as null.
        enqueue(api().convertPointsApplyApiCall(userId, usedPoint, orderId, balanceAmount), activity);
    }

    //!=========================== OFFERS AND PROMOTIONS =========================================

    public void getAllCategoriesApiCall(BaseActivity activity) {
        // Fixed path; its category ids are what the offer calls below send as Type.
        enqueue(api().getAllCategoriesApi("Order/GetAllCategories"), activity);
    }

    /** Offers of a category (GetOffersModal.Type = the category id). */
    public void getOfferProductByCoupanApiCall(com.brarilix.mzyoonbuyer.modal.GetOffersModal getOffersModal, BaseActivity activity) {
        enqueue(api().getOfferProductByCoupanApi(getOffersModal), activity);
    }

    /** Offers of a category narrowed by genders, areas and discount types (comma-separated ids / names, empty = all). */
    public void getOfferCategoriesApiCall(String type, String genderId, String areaId, String discountType, BaseActivity activity) {
        // Type 4 with genders 1,2 and nothing else gives
        // Type=4&GenderId=1%2C2&AreaId=&DiscountType=, since enc escapes commas and turns null
        // into empty.
        enqueue(api().getOfferCategoriesApi("Order/GetOffersByFilter?Type=" + enc(type) + "&GenderId=" + enc(genderId)
                + "&AreaId=" + enc(areaId) + "&DiscountType=" + enc(discountType)), activity);
    }

    /** Sorted offers: sortName is the sort pop-up's choice (AppConstants.OFFER_CATEGORIES: GetPopularity,
     *  GetOfferlowtohigh, GetOfferHightoLow or GetOfferNewestFirst), with the same filter fields. */
    public void getSortOfferCategoriesApiCall(String sortName, String type, String genderId, String areaId, String discountType, BaseActivity activity) {
        // sortName is joined into the path without enc, so it must be a bare endpoint name:
        // GetOfferlowtohigh gives Order/GetOfferlowtohigh?Type=... with the other values encoded.
        enqueue(api().getSortOfferCategoriesApi("Order/" + sortName + "?Type=" + enc(type) + "&GenderId=" + enc(genderId)
                + "&AreaId=" + enc(areaId) + "&DiscountType=" + enc(discountType)), activity);
    }

    public void getOfferAreaApiCall(String stateId, BaseActivity activity) {
        // The state id goes as an argument to getOfferAreaApiCall.
        enqueue(api().getOfferAreaApiCall(stateId), activity);
    }

    public void getSpecialOfferApiCall(BaseActivity activity) {
        // Fixed path with no input.
        enqueue(api().getSpecialOfferApiCall("Order/GetSpecialOffers"), activity);
    }

    //!=========================== STORE =========================================

    public void getStoreProductListApi(String bannerId, String cartId, String areaId, String typeId, BaseActivity activity) {
        // Four encoded values; a null cart id becomes CartId= through enc.
        enqueue(api().getStoreProductListApi("Products/GetProductsByBanner?BannerId=" + enc(bannerId) + "&CartId=" + enc(cartId)
                + "&AreaId=" + enc(areaId) + "&TypeId=" + enc(typeId)), activity);
    }

    public void getSearchStoreProductListApi(String searchText, String cartId, String areaId, BaseActivity activity) {
        // The search text is encoded, so shirt & tie is sent as shirt+%26+tie instead of ending
        // the parameter at the ampersand.
        enqueue(api().getStoreSearchProductListApi("Products/SearchProducts?SearchText=" + enc(searchText)
                + "&CartId=" + enc(cartId) + "&AreaId=" + enc(areaId)), activity);
    }

    public void getFilteredProductListApiCall(ProdFilterModalEntity prodFilterModalEntity, BaseActivity activity) {
        // The filter object is passed on whole.
        enqueue(api().getFilteredProductListApiCall(prodFilterModalEntity), activity);
    }

    public void getAllProPriceList(BaseActivity activity) {
        // Fixed path; the discount list below is fetched by a separate call.
        enqueue(api().getProdPriceApiCall("Products/GetAllProductPrices"), activity);
    }

    public void getAllProDiscountList(BaseActivity activity) {
        enqueue(api().getProdDiscountApiCall("Products/GetAllProductDiscounts"), activity);
    }

    public void getStoreProductDetailsApi(String productId, String sellerId, String cartId, String areaId, BaseActivity activity) {
        // Product, seller, cart and area, each encoded, in that order.
        enqueue(api().getStoreProductDetailsApi("Products/GetProductDetails?ProductId=" + enc(productId) + "&SellerId=" + enc(sellerId)
                + "&CartId=" + enc(cartId) + "&AreaId=" + enc(areaId)), activity);
    }

    public void getRelatedProductsApiCall(String cartId, String dressSubTypeId, String areaId, BaseActivity activity) {
        // Cart, dress sub type and area, each encoded.
        enqueue(api().getRelatedProductsApiCall("Products/GetRelatedProducts?CartId=" + enc(cartId)
                + "&DressSubTypeId=" + enc(dressSubTypeId) + "&AreaId=" + enc(areaId)), activity);
    }

    public void getStoreDashBoardApiCall(String cartId, String areaId, BaseActivity activity) {
        // Cart and area, each encoded.
        enqueue(api().getStoreDashBaordApi("Products/GetStoreDashboard?CartId=" + enc(cartId) + "&AreaId=" + enc(areaId)), activity);
    }

    public void insertStoreRatingReviewApiCall(String orderId, String orderLineId, String rating, String review, BaseActivity activity) {
        // Order, order line, rating and review pass as separate Strings in that order.
        enqueue(api().insertStoreRatingReviewApi(orderId, orderLineId, rating, review), activity);
    }
}
