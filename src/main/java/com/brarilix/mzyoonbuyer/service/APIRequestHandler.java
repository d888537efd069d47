package com.brarilix.mzyoonbuyer.service;

import com.brarilix.mzyoonbuyer.entity.GetMaterialSelectionModal;
import com.brarilix.mzyoonbuyer.entity.ProdFilterModalEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.CustomizationNewApiCallModal;
import com.brarilix.mzyoonbuyer.modal.CustomizationTwoApiCallModal;
import com.brarilix.mzyoonbuyer.modal.InsertRatingApicallModal;
import com.brarilix.mzyoonbuyer.modal.NewAddToCartApiModal;
import com.brarilix.mzyoonbuyer.modal.NewFlowCustomizationNewApiCallModal;
import com.brarilix.mzyoonbuyer.modal.NewFlowCustomizationTwoApiCall;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.google.gson.GsonBuilder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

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

    private static APIRequestHandler sInstance;

    private static Retrofit sRetrofit;
    private static String sRetrofitBaseUrl;

    private APIRequestHandler() {
    }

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
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        if (sRetrofit == null || !baseUrl.equals(sRetrofitBaseUrl)) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                    .build();
            sRetrofitBaseUrl = baseUrl;
        }
        return sRetrofit;
    }

    private APICommonInterface api() {
        return getClient().create(APICommonInterface.class);
    }

    /** URL-encodes a query parameter value. */
    private static String enc(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /** Enqueues the call with the progress pop-up shown until the reply. */
    private <T> void enqueue(Call<T> call, BaseActivity activity) {
        enqueue(call, activity, true, true);
    }

    /**
     * Enqueues the call; a successful reply with a body goes to activity.onRequestSuccess,
     * anything else (HTTP error, empty body, network failure) to activity.onRequestFailure.
     */
    private <T> void enqueue(Call<T> call, final BaseActivity activity, boolean showLoader, final boolean hideLoader) {
        if (showLoader) {
            DialogManager.getInstance().showProgress(activity);
        }
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (hideLoader) {
                    DialogManager.getInstance().hideProgress();
                }
                if (response.isSuccessful() && response.body() != null) {
                    activity.onRequestSuccess(response.body());
                } else {
                    activity.onRequestFailure(new HttpException(response));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (hideLoader) {
                    DialogManager.getInstance().hideProgress();
                }
                activity.onRequestFailure(t);
            }
        });
    }

    //!=========================== LOGIN =========================================

    public void loginOTPGenerateAPICall(String countryCode, String phoneNo, String deviceId, String language, BaseActivity activity) {
        enqueue(api().loginOTPGenerateAPI(countryCode, phoneNo, deviceId, language), activity);
    }

    public void resendOTPGenerateAPICall(String countryCode, String phoneNo, String deviceId, String language, BaseActivity activity) {
        enqueue(api().resendOTPGenerateAPI(countryCode, phoneNo, deviceId, language), activity);
    }

    public void validateOTPAPICall(String countryCode, String phoneNo, String deviceId, String otp, BaseActivity activity) {
        enqueue(api().validateOTPAPI(countryCode, phoneNo, deviceId, otp, USER_TYPE), activity);
    }

    public void isExistedUserApiCall(String userId, BaseActivity activity) {
        enqueue(api().isExistedUserAPI("Login/IsProfileCreated?Id=" + enc(userId)), activity);
    }

    public void insertLanguageApiCall(String userId, String language, BaseActivity activity) {
        enqueue(api().insertLanguageApi(userId, language, USER_TYPE), activity);
    }

    //!=========================== ADDRESS =========================================

    public void getAllCountryAPICall(BaseActivity activity) {
        enqueue(api().getAllCountryAPI("Shop/GetAllCountries"), activity);
    }

    public void getStateApiCall(String countryId, BaseActivity activity) {
        enqueue(api().getStateAPI(countryId), activity);
    }

    public void getStateByCountryApiCall(String countryId, BaseActivity activity) {
        enqueue(api().getStateByCountryAPI(countryId), activity);
    }

    public void getAreaApiCall(String stateId, BaseActivity activity) {
        enqueue(api().getAreaApi(stateId), activity);
    }

    public void getAddressApiCall(String addressId, BaseActivity activity) {
        enqueue(api().getAddressAPI("Shop/GetBuyerAddressById?Id=" + enc(addressId)), activity);
    }

    public void insertAddressApiCall(int buyerId, String firstName, String lastName, int countryId, int stateId, int areaId,
                                     String floor, String landMark, String locationType, String shippingNotes,
                                     boolean isDefault, String countryCode, String phoneNo,
                                     double longitude, double lattitude, BaseActivity activity) {
        enqueue(api().insertAddressAPI(buyerId, firstName, lastName, countryId, stateId, areaId, floor, landMark,
                locationType, shippingNotes, isDefault, countryCode, phoneNo, longitude, lattitude), activity);
    }

    public void updateAddressApiCall(String id, String buyerId, String firstName, String lastName, int countryId, int stateId,
                                     int areaId, String floor, String landMark, String locationType, String shippingNotes,
                                     boolean isDefault, String countryCode, String phoneNo,
                                     double longitude, double lattitude, BaseActivity activity) {
        enqueue(api().updateAddressAPI(id, buyerId, firstName, lastName, countryId, stateId, areaId, floor, landMark,
                locationType, shippingNotes, isDefault, countryCode, phoneNo, longitude, lattitude), activity);
    }

    //!=========================== ORDER FLOW =========================================

    public void getGenderAPICall(BaseActivity activity) {
        enqueue(api().getGenderAPI("Order/GetGenders"), activity);
    }

    public void getDressTypeAPICall(BaseActivity activity, String genderId) {
        enqueue(api().getDressTypeAPI("Order/GetDressTypeByGender?GenderId=" + enc(genderId)), activity);
    }

    public void getSubTypeCall(String dressTypeId, BaseActivity activity) {
        enqueue(api().getSubTypeAPI("Order/GetDressSubType?DressTypeId=" + enc(dressTypeId)), activity);
    }

    public void getOrderFlowTypeApiCall(BaseActivity activity) {
        enqueue(api().getOrderFlowTyepApi("Order/GetOrderFlowTypes"), activity);
    }

    public void getTailorTypeApiCall(BaseActivity activity) {
        enqueue(api().getTailoTyepApi("Order/GetTailorTypes"), activity);
    }

    public void getDeliveryType(BaseActivity activity) {
        enqueue(api().getDeliveryTypeApi("Order/GetDeliveryTypes"), activity);
    }

    public void getNewCustomizationApi(CustomizationNewApiCallModal customizationNewApiCallModal, BaseActivity activity) {
        enqueue(api().getNewCustomizationAPI(customizationNewApiCallModal), activity);
    }

    public void getNewFlowCustomizationNewApi(NewFlowCustomizationNewApiCallModal newFlowCustomizationNewApiCallModal, BaseActivity activity) {
        enqueue(api().getNewCustomizationNewFlowAPI(newFlowCustomizationNewApiCallModal), activity);
    }

    public void getMaterialSelectionWithOutLoader(GetMaterialSelectionModal getMaterialSelectionModal, BaseActivity activity) {
        enqueue(api().getMaterialSelectionResponse(getMaterialSelectionModal), activity, false, false);
    }

    public void getCustomizationTwoApi(CustomizationTwoApiCallModal customizationTwoApiCallModal, BaseActivity activity) {
        enqueue(api().getCustomizationTwoAPI(customizationTwoApiCallModal), activity);
    }

    public void getNewFlowCustomizationTwoApi(NewFlowCustomizationTwoApiCall newFlowCustomizationTwoApiCall, BaseActivity activity) {
        enqueue(api().getNewFlowCustomizationTwoAPI(newFlowCustomizationTwoApiCall), activity);
    }

    public void getSubColorApiCall(String colorId, String tailorId, BaseActivity activity) {
        enqueue(api().getSubColor("Order/GetSubColors?ColorId=" + enc(colorId) + "&TailorId=" + enc(tailorId)), activity);
    }

    public void customizationThreeApiCall(String dressSubTypeId, BaseActivity activity) {
        enqueue(api().customizationThreeAPICall(dressSubTypeId), activity);
    }

    public void customizationNewFlowThreeApiCall(String tailorId, String dressSubTypeId, BaseActivity activity) {
        enqueue(api().customizationThreeNewFlowAPICall(tailorId, dressSubTypeId), activity);
    }

    public void getCustomizationThreeAPICall(String attributeId, BaseActivity activity) {
        enqueue(api().getCustomizationThreeAPI("Order/GetAttributeImages?AttributeId=" + enc(attributeId)), activity);
    }

    public void getCustomizationThreeNewFlowAPICall(String attributeId, String tailorId, String dressSubTypeId, BaseActivity activity) {
        enqueue(api().getNewFlowCustomizationThreeAPI("Order/GetMaterialAttributeImages?AttributeId=" + enc(attributeId)
                + "&TailorId=" + enc(tailorId) + "&DressSubTypeId=" + enc(dressSubTypeId)), activity);
    }

    public void getViewDetailsApiCall(String patternId, BaseActivity activity) {
        enqueue(api().getViewDetailsApi("Order/GetPatternDetails?PatternId=" + enc(patternId)), activity);
    }

    public void getNewFlowViewDetailsApiCall(String tailorId, String patternId, BaseActivity activity) {
        enqueue(api().getNewFlowViewDetailsApi("Order/NewGetPatternDetails?TailorId=" + enc(tailorId)
                + "&PatternId=" + enc(patternId)), activity);
    }

    //!=========================== MEASUREMENT =========================================

    public void manuallyApiCall(String dressSubTypeId, String userId, BaseActivity activity) {
        enqueue(api().manuallyAPI("Order/GetExistingUserMeasurement?DressSubTypeId=" + enc(dressSubTypeId)
                + "&UserId=" + enc(userId)), activity);
    }

    public void getAddMeasurementApiCall(String userId, BaseActivity activity) {
        enqueue(api().getAddMeasurementApi("Order/GetUserMeasurements?UserId=" + enc(userId)), activity);
    }

    public void getAddMeasurementPartsList(String requestId, BaseActivity activity) {
        enqueue(api().getAddMeasurementPartsList("Order/GetAddedMeasurementParts?RequestId=" + enc(requestId)), activity);
    }

    public void getNewMeasurementListGetMeasurementPartsApiCall(String id, String type, BaseActivity activity) {
        enqueue(api().getMeasurementListGetMeasurementPartsApiCall("Order/NewGetMeasurementPartsByOrder?Id=" + enc(id)
                + "&Type=" + enc(type)), activity);
    }

    //!=========================== ORDER / QUOTATION =========================================

    public void quotationListApiCall(String requestId, BaseActivity activity) {
        enqueue(api().quotationListAPI("Order/GetQuotationList?OrderId=" + enc(requestId)), activity);
    }

    public void getRequestDetailsApiCall(String requestId, BaseActivity activity) {
        enqueue(api().getRequestDetailsApiCall("Order/GetRequestDetails?OrderId=" + enc(requestId)), activity);
    }

    public void getRequestOrderDetailsApiCall(String requestId, BaseActivity activity) {
        enqueue(api().getRequestOrderDetails("Order/GetRequestOrderDetails?OrderId=" + enc(requestId)), activity);
    }

    public void orderApprovalPriceApiCall(String quotationId, BaseActivity activity) {
        enqueue(api().orderApprovalPriceAPI("Order/GetOrderApprovalPrice?Id=" + enc(quotationId)), activity);
    }

    public void orderApprovalDeliveryApiCall(String quotationId, BaseActivity activity) {
        enqueue(api().orderApprovalDeliveryAPI("Order/GetOrderApprovalDelivery?Id=" + enc(quotationId)), activity);
    }

    public void getOrderDetailsCustomization(String orderId, BaseActivity activity) {
        enqueue(api().getOrderDetailsCustomizationApiCall("Order/GetOrderDetailsCustomization?OrderId=" + enc(orderId)), activity);
    }

    public void getNewOrderDetailsCustomization(String id, String type, BaseActivity activity) {
        enqueue(api().getOrderDetailsCustomizationApiCall("Order/NewGetOrderDetailsCustomization?Id=" + enc(id)
                + "&Type=" + enc(type)), activity);
    }

    public void getOrderDetailsQuotationCustomization(String orderId, BaseActivity activity) {
        enqueue(api().getOrderDetailsCustomizationApiCall("Order/GetQuotationCustomization?OrderId=" + enc(orderId)), activity);
    }

    public void getOrderSummayChargesApiCall(String tailorId, String dressSubTypeId, String materialId, String orderType,
                                             String measurementType, String serviceType, String deliveryId,
                                             String type, String requestId, BaseActivity activity) {
        enqueue(api().getOrderSummaryChargesApi(tailorId, dressSubTypeId, materialId, orderType, measurementType,
                serviceType, deliveryId, type, requestId), activity);
    }

    public void afterPaymentApiCall(String approvedTailorId, String orderId, BaseActivity activity) {
        enqueue(api().afterPaymentStatus(approvedTailorId, orderId), activity);
    }

    //!=========================== CART =========================================

    public void getCartIsActiveApiCall(String cartId, BaseActivity activity) {
        enqueue(api().getCartIsActiveApiCall("Cart/GetCartIsActive?CartId=" + enc(cartId)), activity);
    }

    public void getNewCartOrderDetailsApi(String cartDetailId, BaseActivity activity) {
        enqueue(api().getNewCartOrderDetailApi("Cart/GetNewCartOrderDetails?Id=" + enc(cartDetailId)), activity);
    }

    public void newAddToCartApi(NewAddToCartApiModal newAddToCartApiModal, BaseActivity activity) {
        enqueue(api().newAddToCartApi(newAddToCartApiModal), activity);
    }

    //!=========================== SHOP / BRANCHES =========================================

    public void getShopDetailsHidePrgressBarApiCall(String tailorId, String shopId, String lattitude, String longitude, BaseActivity activity) {
        enqueue(api().getShopDetailsApi("Shop/GetShopDetails?TailorId=" + enc(tailorId) + "&ShopId=" + enc(shopId)
                + "&Latitude=" + enc(lattitude) + "&Longitude=" + enc(longitude)), activity, false, true);
    }

    public void getShopTimingApi(String tailorId, String shopId, BaseActivity activity) {
        enqueue(api().getShopTimingApi("Shop/GetShopTiming?TailorId=" + enc(tailorId) + "&ShopId=" + enc(shopId)), activity);
    }

    public void getShopListApiCall(String productId, String tailorId, String latitude, String longitude, String areaId, BaseActivity activity) {
        enqueue(api().getShopListApiCall("Shop/GetShopList?ProductId=" + enc(productId) + "&TailorId=" + enc(tailorId)
                + "&Latitude=" + enc(latitude) + "&Longitude=" + enc(longitude) + "&AreaId=" + enc(areaId)), activity);
    }

    public void insertNewShopIdOrderApiCall(String detailId, String shopId, BaseActivity activity) {
        enqueue(api().insertNewChangeShopInOrder(detailId, shopId), activity);
    }

    //!=========================== APPOINTMENT =========================================

    public void getAppointmentListApi(String buyerId, BaseActivity activity) {
        enqueue(api().getAppointmentListApi("Order/GetAppointmentList?BuyerId=" + enc(buyerId)), activity);
    }

    public void getNewAppointmentListApi(String buyerId, BaseActivity activity) {
        enqueue(api().getAppointmentListApi("Order/NewGetAppointmentList?BuyerId=" + enc(buyerId)), activity);
    }

    public void getNewAppointmentDetailsApiCall(String orderId, BaseActivity activity) {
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
        enqueue(api().getNoOfAppointmentDateForScheduleTypeApi("Order/GetNoOfAppointmentDates?OrderId=" + enc(orderId)
                + "&TailorId=" + enc(tailorId) + "&DressSubTypeId=" + enc(dressSubTypeId)), activity);
    }

    public void insertNewAppointmentMaterialApi(String orderId, String appointmentType, String appointmentTime, String from,
                                                String to, String typeId, String type, String createdBy, BaseActivity activity) {
        enqueue(api().insertNewAppointmentMaterialAPI(orderId, appointmentType, appointmentTime, from, to, typeId, type, createdBy), activity);
    }

    public void insertNewAppointmentMeasurementApi(String orderId, String appointmentType, String appointmentTime, String from,
                                                   String to, String typeId, String type, String createdBy, BaseActivity activity) {
        enqueue(api().insertNewAppointmentMeasurementAPI(orderId, appointmentType, appointmentTime, from, to, typeId, type, createdBy), activity);
    }

    public void insertNewScheduleAppointmentApiCall(String orderId, String appointmentTime, String from, String typeId, BaseActivity activity) {
        enqueue(api().insertNewScheduleAppointmentApiCall(orderId, appointmentTime, from, typeId), activity);
    }

    public void approveNewMaterialApiCall(String appointmentId, String isApproved, String reason, BaseActivity activity) {
        enqueue(api().approveNewMaterialAppointmentAPI(appointmentId, isApproved, reason), activity);
    }

    public void approveNewMeasurementApiCall(String appointmentId, String isApproved, String reason, BaseActivity activity) {
        enqueue(api().approveNewMeasurementAppointmentAPI(appointmentId, isApproved, reason), activity);
    }

    //!=========================== RATING =========================================

    public void getRatingApiCall(String tailorId, String orderId, String type, BaseActivity activity) {
        enqueue(api().getRatingApi("Order/GetRatings?TailorId=" + enc(tailorId) + "&OrderId=" + enc(orderId)
                + "&Type=" + enc(type)), activity);
    }

    public void insertRatingApiCall(InsertRatingApicallModal insertRatingApicallModal, BaseActivity activity) {
        enqueue(api().insertRatingApiCall(insertRatingApicallModal), activity);
    }

    public void insertMaterialRatingApiCall(String orderId, String materialId, String rating, String review, BaseActivity activity) {
        enqueue(api().insertMaterialRatingApiCall(orderId, materialId, rating, review), activity);
    }

    //!=========================== REWARDS / NOTIFICATIONS =========================================

    public void getRedeemApiCall(String userId, BaseActivity activity) {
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

    //!=========================== STORE =========================================

    public void getStoreProductListApi(String bannerId, String cartId, String areaId, String typeId, BaseActivity activity) {
        enqueue(api().getStoreProductListApi("Products/GetProductsByBanner?BannerId=" + enc(bannerId) + "&CartId=" + enc(cartId)
                + "&AreaId=" + enc(areaId) + "&TypeId=" + enc(typeId)), activity);
    }

    public void getSearchStoreProductListApi(String searchText, String cartId, String areaId, BaseActivity activity) {
        enqueue(api().getStoreSearchProductListApi("Products/SearchProducts?SearchText=" + enc(searchText)
                + "&CartId=" + enc(cartId) + "&AreaId=" + enc(areaId)), activity);
    }

    public void getFilteredProductListApiCall(ProdFilterModalEntity prodFilterModalEntity, BaseActivity activity) {
        enqueue(api().getFilteredProductListApiCall(prodFilterModalEntity), activity);
    }

    public void getAllProPriceList(BaseActivity activity) {
        enqueue(api().getProdPriceApiCall("Products/GetAllProductPrices"), activity);
    }

    public void getAllProDiscountList(BaseActivity activity) {
        enqueue(api().getProdDiscountApiCall("Products/GetAllProductDiscounts"), activity);
    }

    public void getStoreProductDetailsApi(String productId, String sellerId, String cartId, String areaId, BaseActivity activity) {
        enqueue(api().getStoreProductDetailsApi("Products/GetProductDetails?ProductId=" + enc(productId) + "&SellerId=" + enc(sellerId)
                + "&CartId=" + enc(cartId) + "&AreaId=" + enc(areaId)), activity);
    }

    public void getRelatedProductsApiCall(String cartId, String dressSubTypeId, String areaId, BaseActivity activity) {
        enqueue(api().getRelatedProductsApiCall("Products/GetRelatedProducts?CartId=" + enc(cartId)
                + "&DressSubTypeId=" + enc(dressSubTypeId) + "&AreaId=" + enc(areaId)), activity);
    }
}
