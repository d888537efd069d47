/*
 * Declares a Retrofit service in which each abstract method describes one HTTP request and the
 * type its reply is parsed into. POST methods name a fixed relative path and carry form fields
 * built from their arguments, multipart file parts, or a single object body handed to the
 * configured converter. GET methods have no path of their own and take the whole target as a
 * caller-built URL string, query text included. Every method returns a Call that sends nothing
 * until execute or enqueue runs it. The interface holds no state and fixes no call order, so any
 * sequence, such as generating an OTP before validating it, is left to the callers.
 */
package com.brarilix.mzyoonbuyer.service;

import com.brarilix.mzyoonbuyer.entity.AddToCartEntity;
import com.brarilix.mzyoonbuyer.entity.ApplyCouponEntity;
import com.brarilix.mzyoonbuyer.entity.DashboardProductsEntity;
import com.brarilix.mzyoonbuyer.entity.GetMaterialSelectionModal;
import com.brarilix.mzyoonbuyer.entity.GetNewAppointmentMaterialResponse;
import com.brarilix.mzyoonbuyer.entity.GetNewAppointmentMeasurementResponse;
import com.brarilix.mzyoonbuyer.entity.GetRecentProductEntity;
import com.brarilix.mzyoonbuyer.entity.GetTrackingEntity;
import com.brarilix.mzyoonbuyer.entity.ProdFilterModalEntity;
import com.brarilix.mzyoonbuyer.entity.SearchProductEntity;
import com.brarilix.mzyoonbuyer.entity.StoreAllBrandsEntity;
import com.brarilix.mzyoonbuyer.entity.StoreCatogeryEntity;
import com.brarilix.mzyoonbuyer.entity.StoreSortProdBrandEntity;
import com.brarilix.mzyoonbuyer.entity.StoreSortProdColorEntity;
import com.brarilix.mzyoonbuyer.entity.StoreSubCatogeryEntity;
import com.brarilix.mzyoonbuyer.entity.TrackingFieldEntity;
import com.brarilix.mzyoonbuyer.entity.WishListEntity;
import com.brarilix.mzyoonbuyer.modal.AddMeasurementPartsListResponse;
import com.brarilix.mzyoonbuyer.modal.AddMeasurementResponse;
import com.brarilix.mzyoonbuyer.modal.AfterPayementResponse;
import com.brarilix.mzyoonbuyer.modal.ApplyPromoCodeResponse;
import com.brarilix.mzyoonbuyer.modal.AppointmentListResponse;
import com.brarilix.mzyoonbuyer.modal.AppointmentMaterialResponse;
import com.brarilix.mzyoonbuyer.modal.AppointmentMeasurementResponse;
import com.brarilix.mzyoonbuyer.modal.ApproveMaterialResponse;
import com.brarilix.mzyoonbuyer.modal.ApproveMeasurementResponse;
import com.brarilix.mzyoonbuyer.modal.CartIsActiveResponse;
import com.brarilix.mzyoonbuyer.modal.CartOrderDetailsResponse;
import com.brarilix.mzyoonbuyer.modal.ChangeShopIdReponse;
import com.brarilix.mzyoonbuyer.modal.CheckOutNewResponse;
import com.brarilix.mzyoonbuyer.modal.CheckoutDeliveryChargesModal;
import com.brarilix.mzyoonbuyer.modal.CheckoutDeliveryChargesResponse;
import com.brarilix.mzyoonbuyer.modal.CheckoutResponse;
import com.brarilix.mzyoonbuyer.modal.ChooseBranchResponse;
import com.brarilix.mzyoonbuyer.modal.ClearCartResponse;
import com.brarilix.mzyoonbuyer.modal.ConvertCashPointResponse;
import com.brarilix.mzyoonbuyer.modal.CountryCodeResponse;
import com.brarilix.mzyoonbuyer.modal.CustomizationNewApiCallModal;
import com.brarilix.mzyoonbuyer.modal.CustomizationOneApiCallModal;
import com.brarilix.mzyoonbuyer.modal.CustomizationThreeGetResponse;
import com.brarilix.mzyoonbuyer.modal.CustomizationTwoApiCallModal;
import com.brarilix.mzyoonbuyer.modal.DeleteAddressResponse;
import com.brarilix.mzyoonbuyer.modal.DeliveryTypeResponse;
import com.brarilix.mzyoonbuyer.modal.DeviceDetailsResponse;
import com.brarilix.mzyoonbuyer.modal.DressTypeResponse;
import com.brarilix.mzyoonbuyer.modal.FileUploadResponse;
import com.brarilix.mzyoonbuyer.modal.GenderResponse;
import com.brarilix.mzyoonbuyer.modal.GetAddressResponse;
import com.brarilix.mzyoonbuyer.modal.GetAllCategoriesResponse;
import com.brarilix.mzyoonbuyer.modal.GetAppointmentDateForScheduleResponse;
import com.brarilix.mzyoonbuyer.modal.GetAppointmentForScheduleTypeResponse;
import com.brarilix.mzyoonbuyer.modal.GetAreaResponse;
import com.brarilix.mzyoonbuyer.modal.GetBuyerAddressModal;
import com.brarilix.mzyoonbuyer.modal.GetCardItemsResponse;
import com.brarilix.mzyoonbuyer.modal.GetCouponPriceResponse;
import com.brarilix.mzyoonbuyer.modal.GetCustomizationOneResponse;
import com.brarilix.mzyoonbuyer.modal.GetCustomizationThreeResponse;
import com.brarilix.mzyoonbuyer.modal.GetCustomizationTwoResponse;
import com.brarilix.mzyoonbuyer.modal.GetDisplayStateByCountryResponse;
import com.brarilix.mzyoonbuyer.modal.GetLanguageResponse;
import com.brarilix.mzyoonbuyer.modal.GetMaterialFromDateResponse;
import com.brarilix.mzyoonbuyer.modal.GetMaterialSelectionResponse;
import com.brarilix.mzyoonbuyer.modal.GetMeasurementFromDateResponse;
import com.brarilix.mzyoonbuyer.modal.GetMeasurementPartsResponse;
import com.brarilix.mzyoonbuyer.modal.GetMeasurementTwoResponse;
import com.brarilix.mzyoonbuyer.modal.GetNewAppoinmentScheduleResponse;
import com.brarilix.mzyoonbuyer.modal.GetNewAppointmentDetailsResponse;
import com.brarilix.mzyoonbuyer.modal.GetNewCartModalResponse;
import com.brarilix.mzyoonbuyer.modal.GetNewCustomizationResponse;
import com.brarilix.mzyoonbuyer.modal.GetNoOfAppointmentDateForScheduleResponse;
import com.brarilix.mzyoonbuyer.modal.GetOfferAreaResponse;
import com.brarilix.mzyoonbuyer.modal.GetOfferCategoriesResponse;
import com.brarilix.mzyoonbuyer.modal.GetOffersModal;
import com.brarilix.mzyoonbuyer.modal.GetOrderDetailsCustomizationResponse;
import com.brarilix.mzyoonbuyer.modal.GetOrderSummaryChargesResponse;
import com.brarilix.mzyoonbuyer.modal.GetPaymentStoreModal;
import com.brarilix.mzyoonbuyer.modal.GetPointsByOrderResponse;
import com.brarilix.mzyoonbuyer.modal.GetPriceDetailsResponse;
import com.brarilix.mzyoonbuyer.modal.GetProductDetailsResponse;
import com.brarilix.mzyoonbuyer.modal.GetProfileDetailsResponse;
import com.brarilix.mzyoonbuyer.modal.GetRatingResponse;
import com.brarilix.mzyoonbuyer.modal.GetRedeemResponse;
import com.brarilix.mzyoonbuyer.modal.GetReferalCodeResponse;
import com.brarilix.mzyoonbuyer.modal.GetRequestDetailsResponse;
import com.brarilix.mzyoonbuyer.modal.GetRewardsHomeResponse;
import com.brarilix.mzyoonbuyer.modal.GetRewardsResponse;
import com.brarilix.mzyoonbuyer.modal.GetScrachCardResponse;
import com.brarilix.mzyoonbuyer.modal.GetShopTimingResponse;
import com.brarilix.mzyoonbuyer.modal.GetSpecialOfferModal;
import com.brarilix.mzyoonbuyer.modal.GetStateResponse;
import com.brarilix.mzyoonbuyer.modal.GetStoreDashBoardResponse;
import com.brarilix.mzyoonbuyer.modal.GetStoreProductListModal;
import com.brarilix.mzyoonbuyer.modal.GetStoreReviewRatingModal;
import com.brarilix.mzyoonbuyer.modal.GetStoreTrackingResponse;
import com.brarilix.mzyoonbuyer.modal.GetTrackingResponse;
import com.brarilix.mzyoonbuyer.modal.InsertAddressResponse;
import com.brarilix.mzyoonbuyer.modal.InsertAppointmentForScheduleTypeResponse;
import com.brarilix.mzyoonbuyer.modal.InsertAppointmentMaterialResponse;
import com.brarilix.mzyoonbuyer.modal.InsertAppointmentMeasurementResponse;
import com.brarilix.mzyoonbuyer.modal.InsertErrorApiCallRespone;
import com.brarilix.mzyoonbuyer.modal.InsertLanguageModal;
import com.brarilix.mzyoonbuyer.modal.InsertMaterialRatingResponse;
import com.brarilix.mzyoonbuyer.modal.InsertMeasurementValueModal;
import com.brarilix.mzyoonbuyer.modal.InsertMeasurementValueResponse;
import com.brarilix.mzyoonbuyer.modal.InsertPaymentStatusResponse;
import com.brarilix.mzyoonbuyer.modal.InsertRatingAndReviewResponse;
import com.brarilix.mzyoonbuyer.modal.InsertRatingApicallModal;
import com.brarilix.mzyoonbuyer.modal.InsertRatingResponse;
import com.brarilix.mzyoonbuyer.modal.InsertScheduleAppointmentResponse;
import com.brarilix.mzyoonbuyer.modal.InsertWebOrderBody;
import com.brarilix.mzyoonbuyer.modal.IsExistedUserResponse;
import com.brarilix.mzyoonbuyer.modal.LoginOTPResponse;
import com.brarilix.mzyoonbuyer.modal.ManuallyResponse;
import com.brarilix.mzyoonbuyer.modal.MaterialReviewModal;
import com.brarilix.mzyoonbuyer.modal.MeasurementListGetMeasurementPartsResponse;
import com.brarilix.mzyoonbuyer.modal.MeasurementOneResponse;
import com.brarilix.mzyoonbuyer.modal.NewAddToCartApiModal;
import com.brarilix.mzyoonbuyer.modal.NewAddToCartResponseModal;
import com.brarilix.mzyoonbuyer.modal.NewCreateOrderModal;
import com.brarilix.mzyoonbuyer.modal.NewCreateOrderResponse;
import com.brarilix.mzyoonbuyer.modal.NewFlowCustomizationNewApiCallModal;
import com.brarilix.mzyoonbuyer.modal.NewFlowCustomizationOneApiCall;
import com.brarilix.mzyoonbuyer.modal.NewFlowCustomizationTwoApiCall;
import com.brarilix.mzyoonbuyer.modal.NewOrderDetailsResponse;
import com.brarilix.mzyoonbuyer.modal.NotificationResponse;
import com.brarilix.mzyoonbuyer.modal.OrderApprovalDeliveryResponse;
import com.brarilix.mzyoonbuyer.modal.OrderApprovalPriceResponse;
import com.brarilix.mzyoonbuyer.modal.OrderDeliveryListResponse;
import com.brarilix.mzyoonbuyer.modal.OrderDetailsResponse;
import com.brarilix.mzyoonbuyer.modal.OrderDetailsStitchingStoreResponse;
import com.brarilix.mzyoonbuyer.modal.OrderFlowTypeModal;
import com.brarilix.mzyoonbuyer.modal.OrderListPendingResponse;
import com.brarilix.mzyoonbuyer.modal.OrderRequestListResponse;
import com.brarilix.mzyoonbuyer.modal.OrderSummaryApiCallModal;
import com.brarilix.mzyoonbuyer.modal.OrderSummaryResponse;
import com.brarilix.mzyoonbuyer.modal.OrderTypeResponse;
import com.brarilix.mzyoonbuyer.modal.PaymentAddressResponse;
import com.brarilix.mzyoonbuyer.modal.PaymentStatusResponse;
import com.brarilix.mzyoonbuyer.modal.ProdDiscountResponse;
import com.brarilix.mzyoonbuyer.modal.ProdPriceResponse;
import com.brarilix.mzyoonbuyer.modal.ProfileIntroResponse;
import com.brarilix.mzyoonbuyer.modal.QuotationListResponse;
import com.brarilix.mzyoonbuyer.modal.RelatedProductsResponse;
import com.brarilix.mzyoonbuyer.modal.RemoveCardItemResponse;
import com.brarilix.mzyoonbuyer.modal.RewardHistoryResponse;
import com.brarilix.mzyoonbuyer.modal.ServiceTypeResponse;
import com.brarilix.mzyoonbuyer.modal.ShopDetailsReponse;
import com.brarilix.mzyoonbuyer.modal.StoreCartResponse;
import com.brarilix.mzyoonbuyer.modal.StoreOrderDetailsResponse;
import com.brarilix.mzyoonbuyer.modal.SubColorResponse;
import com.brarilix.mzyoonbuyer.modal.SubTypeResponse;
import com.brarilix.mzyoonbuyer.modal.TailorApprovedResponse;
import com.brarilix.mzyoonbuyer.modal.TailorListModal;
import com.brarilix.mzyoonbuyer.modal.TailorListResponse;
import com.brarilix.mzyoonbuyer.modal.TailorTypeResponse;
import com.brarilix.mzyoonbuyer.modal.TrackingFieldModal;
import com.brarilix.mzyoonbuyer.modal.UpdateAddressResponse;
import com.brarilix.mzyoonbuyer.modal.UpdateProfileResponse;
import com.brarilix.mzyoonbuyer.modal.UpdateQuantityResponse;
import com.brarilix.mzyoonbuyer.modal.UpdateRewardsPointsResponse;
import com.brarilix.mzyoonbuyer.modal.UpdateTailorAmountResponse;
import com.brarilix.mzyoonbuyer.modal.ValidateOTPResponse;
import com.brarilix.mzyoonbuyer.modal.ViewDetailsNewFlowResponse;
import com.brarilix.mzyoonbuyer.modal.ViewDetailsResponse;
import com.brarilix.mzyoonbuyer.modal.WebOrderResponse;

import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation at runtime from these annotations, so the path strings, field
 * keys and parameter order are the whole contract with the server. Renaming a Java parameter
 * changes nothing on the wire, while editing an annotation string changes the request. Each
 * returned Call can be executed only once, so clone it to retry. On Android, enqueue delivers its
 * callbacks on the main thread.
 */
public interface APICommonInterface {

    @FormUrlEncoded
    @POST("Login/GenerateOTP")
    Call<LoginOTPResponse> loginOTPGenerateAPI(
            @Field("CountryCode") String countryCode,
            @Field("PhoneNo") String phoneNo,
            @Field("DeviceId") String deviceId,
            @Field("Language") String Language
    );

    /**
     * Sends the same four keys and parses the reply into the same LoginOTPResponse as
     * loginOTPGenerateAPI, so one reply handler serves both. Only the path differs.
     */
    @FormUrlEncoded
    @POST("Login/ResendOTP")
    Call<LoginOTPResponse> resendOTPGenerateAPI(
            @Field("CountryCode") String countryCode,
            @Field("PhoneNo") String phoneNo,
            @Field("DeviceId") String deviceId,
            @Field("Language") String Language
    );

    /**
     * Reuses the CountryCode, PhoneNo and DeviceId keys of the generate and resend calls, and adds
     * the entered OTP text and a Type value. Callers must pass the same identifying values they
     * used when the code was requested.
     */
    @FormUrlEncoded
    @POST("Login/ValidateOTP")
    Call<ValidateOTPResponse> validateOTPAPI(
            @Field("CountryCode") String countryCode,
            @Field("PhoneNo") String phoneNo,
            @Field("DeviceId") String deviceId,
            @Field("OTP") String OTP,
            @Field("Type") String type
    );

    /**
     * Id is a primitive int, so it is always sent, even as Id=0. The String fields are omitted
     * whenever they are null.
     */
    @FormUrlEncoded
    @POST("Shop/InsertBuyerName")
    Call<ProfileIntroResponse> profileIntroAPI(
            @Field("Id") int Id,
            @Field("Name") String Name,
            @Field("ProfilePicture") String ProfilePicture,
            @Field("Email") String Email,
            @Field("ReferenceCode") String ReferenceCode,
            @Field("Type") String type
    );

    /**
     * Sends nine String fields. The Java parameter FCM goes out under the key "Fcm", because only
     * the annotation text decides the key.
     */
    @FormUrlEncoded
    @POST("Login/InsertUpdateDeviceDetails")
    Call<DeviceDetailsResponse> insertUpdateDeviceDetailsAPI(
            @Field("DeviceId") String DeviceId,
            @Field("Os") String Os,
            @Field("Manufacturer") String Manufacturer,
            @Field("CountryCode") String CountryCode,
            @Field("PhoneNumber") String PhoneNumber,
            @Field("Model") String Model,
            @Field("AppVersion") String AppVersion,
            @Field("Type") String type,
            @Field("Fcm") String FCM
    );


    @GET
    Call<IsExistedUserResponse> isExistedUserAPI(@Url String Url);


    //!===========================APPOINMENT=========================================
    @GET
    Call<AppointmentListResponse> getAppointmentListApi(@Url String Url);

    /**
     * Caller-built URL, parsed into AppointmentMaterialResponse.
     */
    @GET
    Call<AppointmentMaterialResponse> getAppointmentMaterialApi(@Url String Url);

    /**
     * Same style as the material call, parsed into AppointmentMeasurementResponse.
     */
    @GET
    Call<AppointmentMeasurementResponse> getAppointmentMeasurementApi(@Url String Url);


    /**
     * The ints BuyerId, CountryId, StateId and AreaId are always sent. The boxed IsDefault,
     * Longitude and Lattitude are left out when null, and otherwise go as text, for example true
     * or 25.2. The "Lattitude" key text must match updateAddressAPI and the server exactly.
     */
    @FormUrlEncoded
    @POST("Shop/InsertBuyerAddress")
    Call<InsertAddressResponse> insertAddressAPI(
            @Field("BuyerId") int BuyerId,
            @Field("FirstName") String FirstName,
            @Field("LastName") String LastName,
            @Field("CountryId") int CountryId,
            @Field("StateId") int StateId,
            @Field("AreaId") int AreaId,
            @Field("Floor") String Floor,
            @Field("LandMark") String LandMark,
            @Field("LocationType") String LocationType,
            @Field("ShippingNotes") String ShippingNotes,
            @Field("IsDefault") Boolean IsDefault,
            @Field("CountryCode") String CountryCode,
            @Field("PhoneNo") String PhoneNo,
            @Field("Longitude") Double Longitude,
            @Field("Lattitude") Double Lattitude
    );

    /**
     * The delete is a GET to a caller-built URL whose reply is parsed into IsExistedUserResponse.
     * deldeteAddressAPI below parses into DeleteAddressResponse instead.
     */
    @GET
    Call<IsExistedUserResponse> deleteUserAddressAPI(@Url String Url);


    /**
     * Caller-built URL, parsed into GetMeasurementPartsResponse.
     */
    @GET
    Call<GetMeasurementPartsResponse> getMeasurementPartsApi(@Url String Url);


    /**
     * Sends the insertAddressAPI keys plus Id. Id and BuyerId are Strings here, so a null one is
     * dropped, whereas the insert call always sends BuyerId as an int.
     */
    @FormUrlEncoded
    @POST("Shop/UpdateBuyerAddress")

    Call<UpdateAddressResponse> updateAddressAPI(
            @Field("Id") String Id,
            @Field("BuyerId") String BuyerId,
            @Field("FirstName") String FirstName,
            @Field("LastName") String LastName,
            @Field("CountryId") int CountryId,
            @Field("StateId") int StateId,
            @Field("AreaId") int AreaId,
            @Field("Floor") String Floor,
            @Field("LandMark") String LandMark,
            @Field("LocationType") String LocationType,
            @Field("ShippingNotes") String ShippingNotes,
            @Field("IsDefault") Boolean IsDefault,
            @Field("CountryCode") String CountryCode,
            @Field("PhoneNo") String PhoneNo,
            @Field("Longitude") Double Longitude,
            @Field("Lattitude") Double Lattitude
    );

    /**
     * Caller-built URL, parsed into ManuallyResponse.
     */
    @GET
    Call<ManuallyResponse> manuallyAPI(@Url String Url);

    /**
     * Caller-built URL, parsed into GetAddressResponse, the same reply type as getBuyerAddressAPI.
     */
    @GET
    Call<GetAddressResponse> getAddressAPI(@Url String Url);

    /**
     * MeasurementOneResponse is also the reply type of getNewFlowMeasurementTypeApi, so one parser
     * serves both.
     */
    @GET
    Call<MeasurementOneResponse> getMeasurementOneAPI(@Url String Url);

    /**
     * Caller-built URL, parsed into GetMeasurementTwoResponse.
     */
    @GET
    Call<GetMeasurementTwoResponse> getMeasurementTwoAPI(@Url String Url);


    @POST("Order/GetCustomization1")
    Call<GetCustomizationOneResponse> getCustomizationOneAPI(@Body CustomizationOneApiCallModal customizationOneApiCallModal);

    /**
     * Same object-body style as the first customization call, with its own request and reply
     * types.
     */
    @POST("Order/GetCustomization2")
    Call<GetCustomizationTwoResponse> getCustomizationTwoAPI(@Body CustomizationTwoApiCallModal customizationTwoApiCallModal);

    /**
     * GET form of the third customization step. The POST customizationThreeAPICall below reaches a
     * fixed path and parses into a different type, CustomizationThreeGetResponse.
     */
    @GET
    Call<GetCustomizationThreeResponse> getCustomizationThreeAPI(@Url String Url);

    /**
     * Sends only DressTypeId as a form field. It is dropped when null, which leaves an empty form
     * body.
     */
    @FormUrlEncoded
    @POST("Order/GetCustomization3")
    Call<CustomizationThreeGetResponse> customizationThreeAPICall(@Field("DressTypeId") String DressTypeId);

    /**
     * Object body, parsed into GetNewCustomizationResponse.
     */
    @POST("Order/GetNewCustomization")
    Call<GetNewCustomizationResponse> getNewCustomizationAPI(@Body CustomizationNewApiCallModal customizationNewApiCallModal);


    /**
     * The TailorListModal is serialized as the body. getNewFlowTailorListApi returns the same
     * TailorListResponse from a caller-built GET URL.
     */
    @POST("Order/NewGetTailorlist")
    Call<TailorListResponse> getTailorListAPI(@Body TailorListModal tailorListModal);

    /**
     * Caller-built URL, parsed into GetMaterialFromDateResponse.
     */
    @GET
    Call<GetMaterialFromDateResponse> getMaterialDateApi(@Url String Url);

    /**
     * Caller-built URL, parsed into GetMeasurementFromDateResponse.
     */
    @GET
    Call<GetMeasurementFromDateResponse> getMeasurementDateApi(@Url String Url);


    /**
     * The five keys CartId, ProductId, SizeId, ColorId and SellerId together name one cart line.
     * The reply is converted into a list of RemoveCardItemResponse rather than a single object.
     */
    @FormUrlEncoded
    @POST("Cart/RemoveProductFromCart")
    Call<ArrayList<RemoveCardItemResponse>> removeProductFromCart(
            @Field("CartId") String CartId,
            @Field("ProductId") String ProductId,
            @Field("SizeId") String SizeId,
            @Field("ColorId") String ColorId,
            @Field("SellerId") String SellerId
    );

    /**
     * Sends only CartId and converts the reply into a list of WishListEntity.
     */
    @FormUrlEncoded
    @POST("Cart/GetWishList?")
    Call<ArrayList<WishListEntity>> getWishListApiCall(
            @Field("CartId") String CartId
    );

    /**
     * Uses the same keys and list type as getWishListApiCall plus AreaId. A null AreaId is
     * omitted, which makes the body match the older call.
     */
    @FormUrlEncoded
    @POST("Cart/GetWishList1")
    Call<ArrayList<WishListEntity>> getNewWishListApiCall(
            @Field("CartId") String CartId,
            @Field("AreaId") String AreaId
    );

    /**
     * Caller-built URL, parsed into CartIsActiveResponse.
     */
    @GET
    Call<CartIsActiveResponse> getCartIsActiveApiCall(@Url String url);

    /**
     * Caller-built URL, parsed into GetCardItemsResponse.
     */
    @GET
    Call<GetCardItemsResponse> getCardItemApiCall(@Url String url);

    /**
     * MaterialReviewModal is also the reply type of getStoreReview, so one parser serves both.
     */
    @GET
    Call<MaterialReviewModal> getMaterialReview(@Url String url);

    @GET
    Call<GetReferalCodeResponse> getReferalCodeApiCall(@Url String url);

    /**
     * The reply body is returned as a String rather than parsed into a model, so the Retrofit
     * instance must carry a converter able to produce String.
     */
    @GET
    Call<String> createCartApi(@Url String url);

    /**
     * Caller-built URL, parsed into RewardHistoryResponse.
     */
    @GET
    Call<RewardHistoryResponse> getRewardHistory(@Url String url);

    @GET
    Call<GetRequestDetailsResponse> getRequestDetailsApiCall(@Url String url);

    /**
     * Caller-built URL, parsed into GetRedeemResponse.
     */
    @GET
    Call<GetRedeemResponse> getRedeemApiCall(@Url String url);

    @GET
    Call<GetRewardsHomeResponse> getRewardHome(@Url String url);

    /**
     * Caller-built URL, parsed into GetRewardsResponse, a different type from getRewardHome.
     */
    @GET
    Call<GetRewardsResponse> getRewardsApiCall(@Url String url);

    @GET
    Call<NotificationResponse> getNotificationList(@Url String url);

    /**
     * Caller-built URL, parsed into GetScrachCardResponse.
     */
    @GET
    Call<GetScrachCardResponse> getScrachCardApiCall(@Url String url);

    /**
     * CoupanId is an int and always sent. BalanceAmount is a boxed Double that is dropped when
     * null and otherwise sent as text, for example 120.5. The key spelling "CoupanId" must match
     * the server.
     */
    @FormUrlEncoded
    @POST("Order/ApplyPromocode")
    Call<ApplyPromoCodeResponse> couponPromoCodeApplyApiCall(
            @Field("CoupanId") int CoupanId,
            @Field("TailorId") String TailorId,
            @Field("DressTypeId") String DressTypeId,
            @Field("BalanceAmount") Double BalanceAmount
    );

    /**
     * UsedPoint is a primitive int, so zero points still go as UsedPoint=0. BalanceAmount follows
     * the same null rule as the coupon call.
     */
    @FormUrlEncoded
    @POST("Order/ConvertCashByPoint")
    Call<ConvertCashPointResponse> convertPointsApplyApiCall(
            @Field("UserId") String UserId,
            @Field("UsedPoint") int UsedPoint,
            @Field("OrderId") String OrderId,
            @Field("BalanceAmount") Double BalanceAmount
    );

    /**
     * Caller-built URL, parsed into SubTypeResponse.
     */
    @GET
    Call<SubTypeResponse> getSubTypeAPI(@Url String Url);

    /**
     * Caller-built URL, parsed into DressTypeResponse.
     */
    @GET
    Call<DressTypeResponse> getDressTypeAPI(@Url String Url);

    @GET
    Call<GetAllCategoriesResponse> getAllCategoriesApi(@Url String Url);

    @GET
    Call<GenderResponse> getGenderAPI(@Url String Url);

    /**
     * OrderTypeResponse is shared with getNewFlowOrderTypeApi.
     */
    @GET
    Call<OrderTypeResponse> getOrderTypeAPI(@Url String Url);

    /**
     * The Java parameter CardId is sent under the key "CartId". All six values are Strings, so a
     * quantity like 2 must be passed as "2".
     */
    @FormUrlEncoded
    @POST("Cart/AddProductToCart")
    Call<ArrayList<AddToCartEntity>> addToCartApi(
            @Field("CartId") String CardId,
            @Field("ProductId") String ProductId,
            @Field("SizeId") String SizeId,
            @Field("ColorId") String ColorId,
            @Field("SellerId") String SellerId,
            @Field("Quantity") String Quantity
    );

    /**
     * Takes exactly the same six fields as addToCartApi at a different path. The reply is
     * converted into a list of DashboardProductsEntity instead of AddToCartEntity.
     */
    @FormUrlEncoded
    @POST("cart/AddProductToCartQty")
    Call<ArrayList<DashboardProductsEntity>> changeQtyFromCartListApi(
            @Field("CartId") String CardId,
            @Field("ProductId") String ProductId,
            @Field("SizeId") String SizeId,
            @Field("ColorId") String ColorId,
            @Field("SellerId") String SellerId,
            @Field("Quantity") String Quantity
    );

    @Multipart
    @Headers("Accept: */*")
    @POST("FileUpload/UploadFile")
    Call<FileUploadResponse> imageUpload2(@Part MultipartBody.Part file);

    /**
     * Targets the same upload path as imageUpload2. Retrofit adds each element of the array as a
     * separate part, in array order.
     */
    @Multipart
    @Headers("Accept: */*")
    @POST("FileUpload/UploadFile")
    Call<FileUploadResponse> multiFileUpload(@Part MultipartBody.Part[] file);

    @GET
    Call<DeliveryTypeResponse> getDeliveryTypeApi(@Url String url);

    /**
     * Form POST with the single key Id.
     */
    @FormUrlEncoded
    @POST("order/UpdateRewardPoint")
    Call<UpdateRewardsPointsResponse> updateScratchCardRewardsPoints(
            @Field("Id") String Id

    );

    /**
     * IsApproved is a String, so the caller decides the exact text sent.
     */
    @FormUrlEncoded
    @POST("shop/TailorOrderApproved")
    Call<TailorApprovedResponse> tailorApprovedApi(
            @Field("OrderId") String OrderId,
            @Field("TailorId") String TailorId,
            @Field("IsApproved") String IsApproved,
            @Field("Type") String Type
    );

    /**
     * TrackingFieldModal reply, unlike getStoreTrackingFieldApi, which returns a list of
     * TrackingFieldEntity.
     */
    @GET
    Call<TrackingFieldModal> getStitchingTrackingFieldApi(@Url String url);

    @GET
    Call<OrderRequestListResponse> getOrderRequestListApi(@Url String url);

    @GET
    Call<OrderDeliveryListResponse> getOrderDeliveryListApi(@Url String url);

    @GET
    Call<OrderListPendingResponse> getOrderPendingListApi(@Url String url);

    /**
     * OrderDetailsResponse is also the reply type of getRequestOrderDetails.
     */
    @GET
    Call<OrderDetailsResponse> getOrderDetailsApi(@Url String url);

    @GET
    Call<OrderDetailsResponse> getRequestOrderDetails(@Url String url);


    /**
     * Caller-built URL, parsed into OrderDetailsStitchingStoreResponse.
     */
    @GET
    Call<OrderDetailsStitchingStoreResponse> getOrderDetailsStitchingStoreApi(@Url String url);

    @GET
    Call<OrderFlowTypeModal> getOrderFlowTyepApi(@Url String url);

    @GET
    Call<TailorTypeResponse> getTailoTyepApi(@Url String url);

    /**
     * ServiceTypeResponse is shared with getNewFlowServiceTypeApi.
     */
    @GET
    Call<ServiceTypeResponse> getServiceTypeApi(@Url String url);

    /**
     * Caller-built URL, parsed into ViewDetailsResponse.
     */
    @GET
    Call<ViewDetailsResponse> getViewDetailsApi(@Url String url);

    /**
     * Sends StateId as a String form field and parses the reply into GetAreaResponse.
     */
    @FormUrlEncoded
    @POST("Shop/GetAreaByState")
    Call<GetAreaResponse> getAreaApi(
            @Field("StateId") String StateId);

    /**
     * The state lookup sends the country under the key "Id", not a key named for the country.
     */
    @FormUrlEncoded
    @POST("Shop/DisplayStatebyCountry")
    Call<GetStateResponse> getStateAPI(
            @Field("Id") String Id);

    /**
     * Caller-built URL, parsed into ShopDetailsReponse.
     */
    @GET
    Call<ShopDetailsReponse> getShopDetailsApi(@Url String Url);

    @GET
    Call<GetShopTimingResponse> getShopTimingApi(@Url String Url);

    /**
     * The key "couponcodeId" begins with a lowercase letter. Keys are case-sensitive text, so it
     * must stay exactly as written.
     */
    @FormUrlEncoded
    @POST("Order/GetDiscountsByPromocode")
    Call<GetCouponPriceResponse> getCouponPriceApiCall(
            @Field("couponcodeId") String couponcodeId,
            @Field("TailorId") String TailorId
    );

    /**
     * Uses the same couponcodeId key as getCouponPriceApiCall, but sends CartId instead of
     * TailorId and parses into ApplyCouponEntity.
     */
    @FormUrlEncoded
    @POST("Order/ApplyPromocodes")
    Call<ApplyCouponEntity> applyCouponCodeApiCall(
            @Field("couponcodeId") String couponcodeId,
            @Field("CartId") String CartId
    );


    /**
     * Caller-built URL, parsed into ChooseBranchResponse.
     */
    @GET
    Call<ChooseBranchResponse> getShopListApiCall(@Url String Url);

    /**
     * Sends ApprovedTailorId and OrderId as form fields.
     */
    @FormUrlEncoded
    @POST("Order/BuyerOrderApproval")
    Call<AfterPayementResponse> afterPaymentStatus(
            @Field("ApprovedTailorId") String ApprovedTailorId,
            @Field("OrderId") String OrderId
    );

    @GET
    Call<GetTrackingResponse> getTrackingDetailsApi(@Url String Url);

    /**
     * Caller-built URL, parsed into MeasurementListGetMeasurementPartsResponse.
     */
    @GET
    Call<MeasurementListGetMeasurementPartsResponse> getMeasurementListGetMeasurementPartsApiCall(@Url String url);


    /**
     * The InsertMeasurementValueModal is serialized whole by the converter as the request body.
     */
    @POST("Order/InsertUserMeasurementValues")
    Call<InsertMeasurementValueResponse> insertMeasurementValue(@Body InsertMeasurementValueModal insertMeasurementValueModal);

    @GET
    Call<AddMeasurementResponse> getAddMeasurementApi(@Url String url);

    @GET
    Call<AddMeasurementPartsListResponse> getAddMeasurementPartsList(@Url String url);

    /**
     * Caller-built URL, parsed into GetStoreDashBoardResponse.
     */
    @GET
    Call<GetStoreDashBoardResponse> getStoreDashBaordApi(@Url String url);

    /**
     * Eight String fields in the order TypeId then Type. The material and new-flow appointment
     * calls use the same order.
     */
    @FormUrlEncoded
    @POST("Order/InsertAppointforMeasurement")
    Call<InsertAppointmentMeasurementResponse> insertAppointmentMeasurementAPI(
            @Field("OrderId") String OrderId,
            @Field("AppointmentType") String AppointmentType,
            @Field("AppointmentTime") String AppointmentTime,
            @Field("From") String From,
            @Field("To") String To,
            @Field("TypeId") String TypeId,
            @Field("Type") String Type,
            @Field("CreatedBy") String CreatedBy
    );

    /**
     * Same fields and order as the measurement insert, sent to a different path.
     */
    @FormUrlEncoded
    @POST("Order/InsertAppointforMaterial")
    Call<InsertAppointmentMaterialResponse> insertAppointmentMaterialAPI(
            @Field("OrderId") String OrderId,
            @Field("AppointmentType") String AppointmentType,
            @Field("AppointmentTime") String AppointmentTime,
            @Field("From") String From,
            @Field("To") String To,
            @Field("TypeId") String TypeId,
            @Field("Type") String Type,
            @Field("CreatedBy") String CreatedBy
    );

    /**
     * Type comes before TypeId in this parameter list, the reverse of the other appointment
     * inserts. Since both are Strings, arguments passed in the other order compile and silently
     * swap the two values.
     */
    @FormUrlEncoded
    @POST("Order/InsertAppointment")
    Call<InsertAppointmentForScheduleTypeResponse> insertAppointmentForScheduleTypeApi(
            @Field("OrderId") String OrderId,
            @Field("AppointmentType") String AppointmentType,
            @Field("AppointmentTime") String AppointmentTime,
            @Field("From") String From,
            @Field("To") String To,
            @Field("Type") String Type,
            @Field("TypeId") String TypeId,
            @Field("CreatedBy") String CreatedBy
    );

    @GET
    Call<GetAppointmentForScheduleTypeResponse> getAppointmentForScheduleTypeApi(@Url String url);

    /**
     * Caller-built URL, parsed into GetNoOfAppointmentDateForScheduleResponse.
     */
    @GET
    Call<GetNoOfAppointmentDateForScheduleResponse> getNoOfAppointmentDateForScheduleTypeApi(@Url String url);

    @GET
    Call<GetAppointmentDateForScheduleResponse> getAppointmentDateForScheduleTypeApi(@Url String url);

    /**
     * Caller-built URL, parsed into CartOrderDetailsResponse.
     */
    @GET
    Call<CartOrderDetailsResponse> getNewCartOrderDetailApi(@Url String url);

    /**
     * The GetMaterialSelectionModal is serialized as the body.
     */
    @POST("Order/NewGetMaterialSelection")
    Call<GetMaterialSelectionResponse> getMaterialSelectionResponse(@Body GetMaterialSelectionModal getMaterialSelectionModal);

    /**
     * Parses into the same MaterialReviewModal as getMaterialReview.
     */
    @GET
    Call<MaterialReviewModal> getStoreReview(@Url String Url);

    /**
     * Reuses GetCustomizationThreeResponse from the older getCustomizationThreeAPI, so both flows
     * share one reply model.
     */
    @GET
    Call<GetCustomizationThreeResponse> getNewFlowCustomizationThreeAPI(@Url String Url);

    /**
     * The new-flow request body is parsed into the older GetCustomizationOneResponse.
     */
    @POST("Order/GetMaterialSelection1")
    Call<GetCustomizationOneResponse> getNewFlowCustomizationOneAPI(@Body NewFlowCustomizationOneApiCall newFlowCustomizationOneApiCall);

    /**
     * The new-flow request body is parsed into the older GetCustomizationTwoResponse.
     */
    @POST("Order/GetMaterialSelection2")
    Call<GetCustomizationTwoResponse> getNewFlowCustomizationTwoAPI(@Body NewFlowCustomizationTwoApiCall newFlowCustomizationTwoApiCall);

    /**
     * Object body, parsed into GetNewCustomizationResponse.
     */
    @POST("Order/GetNewMaterialSelection2")
    Call<GetNewCustomizationResponse> getNewCustomizationNewFlowAPI(@Body NewFlowCustomizationNewApiCallModal newFlowCustomizationNewApiCallModal);

    /**
     * The Java parameter DressTypeId is sent under the key "DressSubTypeId". Callers must pass the
     * sub-type value there, after TailorId.
     */
    @FormUrlEncoded
    @POST("order/GetMaterialSelection3")
    Call<CustomizationThreeGetResponse> customizationThreeNewFlowAPICall(@Field("TailorId") String TailorId, @Field("DressSubTypeId") String DressTypeId);

    /**
     * The ProdFilterModalEntity body is parsed into the same GetStoreProductListModal as the plain
     * and search product list GETs.
     */
    @POST("Products/NewGetProduct_GetAllByBannerId1")
    Call<GetStoreProductListModal> getFilteredProductListApiCall(@Body ProdFilterModalEntity prodFilterModalEntity);

    /**
     * The key "rating" is lowercase while "Review" is capitalized. Both must stay as written.
     */
    @FormUrlEncoded
    @POST("Order/InsertMaterialRating")
    Call<InsertMaterialRatingResponse> insertMaterialRatingApiCall(
            @Field("OrderId") String OrderId,
            @Field("MaterialId") String MaterialId,
            @Field("rating") String rating,
            @Field("Review") String Review
    );

    /**
     * Caller-built URL, parsed into ProdPriceResponse.
     */
    @GET
    Call<ProdPriceResponse> getProdPriceApiCall(@Url String Url);

    @GET
    Call<ProdDiscountResponse> getProdDiscountApiCall(@Url String Url);

    /**
     * Caller-built URL, parsed into RelatedProductsResponse.
     */
    @GET
    Call<RelatedProductsResponse> getRelatedProductsApiCall(@Url String Url);

    /**
     * Object body, parsed into WebOrderResponse.
     */
    @POST("WebOrders/CreateOrder")
    Call<WebOrderResponse> insertWebOrder(@Body InsertWebOrderBody insertWebOrderBody);

    /**
     * Six String form fields describing an error: page, method, error text, API version, device
     * and type. Any field that is null is dropped.
     */
    @FormUrlEncoded
    @POST("Order/InsertAppointment")
    Call<InsertErrorApiCallRespone> insertErrorApi(
            @Field("PageName") String PageName,
            @Field("MethodName") String MethodName,
            @Field("Error") String Error,
            @Field("ApiVersion") String ApiVersion,
            @Field("DeviceId") String DeviceId,
            @Field("Type") String Type
    );


    /**
     * Caller-built URL, parsed into OrderApprovalDeliveryResponse.
     */
    @GET
    Call<OrderApprovalDeliveryResponse> orderApprovalDeliveryAPI(@Url String Url);

    @GET
    Call<OrderApprovalPriceResponse> orderApprovalPriceAPI(@Url String Url);

    /**
     * Sends OrderId and Qty as String form fields.
     */
    @FormUrlEncoded
    @POST("Order/UPdateQtyInOrderApproval")
    Call<UpdateQuantityResponse> updateQtyOrderApproval(
            @Field("OrderId") String OrderId,
            @Field("Qty") String Qty
    );

    /**
     * Sends twenty form fields. CoupanId is a boxed Long: it is omitted when null and otherwise
     * sent as decimal text, for example 42. Keys go exactly as written, so "message", "cvv" and
     * "trace" are lowercase here, while the store and new variants send "Trace".
     */
    @FormUrlEncoded
    @POST("Order/InsertPaymentStatus")
    Call<InsertPaymentStatusResponse> insertPaymentStatus(
            @Field("OrderId") String OrderId,
            @Field("Transactionid") String Transactionid,
            @Field("Amount") String Amount,
            @Field("Status") String Status,
            @Field("Code") String Code,
            @Field("message") String message,
            @Field("cvv") String cvv,
            @Field("avs") String avs,
            @Field("cardcode") String cardcode,
            @Field("cardlast4") String cardlast4,
            @Field("trace") String trace,
            @Field("ca_Valid") String ca_Valid,
            @Field("UsedPoint") String UsedPoint,
            @Field("TotalAmount") String TotalAmount,
            @Field("ReduceAmount") String ReduceAmount,
            @Field("BalanceAmount") String BalanceAmount,
            @Field("CoupanReduceAmount") String CoupanReduceAmount,
            @Field("CoupanId") Long CoupanId,
            @Field("StichingOrderAmount") String StichingOrderAmount,
            @Field("StoreOrderAmount") String StoreOrderAmount

    );

    /**
     * Like insertPaymentStatus, but with nineteen fields. There is no StichingOrderAmount,
     * CoupanId is a String, and the trace key is "Trace".
     */
    @FormUrlEncoded
    @POST("Order/InsertStorePaymentStatus")
    Call<InsertPaymentStatusResponse> insertStorePaymentApi(
            @Field("OrderId") String OrderId,
            @Field("Transactionid") String Transactionid,
            @Field("Amount") String Amount,
            @Field("Status") String Status,
            @Field("Code") String Code,
            @Field("message") String message,
            @Field("cvv") String cvv,
            @Field("avs") String avs,
            @Field("cardcode") String cardcode,
            @Field("cardlast4") String cardlast4,
            @Field("Trace") String trace,
            @Field("ca_Valid") String ca_Valid,
            @Field("UsedPoint") String UsedPoint,
            @Field("TotalAmount") String TotalAmount,
            @Field("ReduceAmount") String ReduceAmount,
            @Field("BalanceAmount") String BalanceAmount,
            @Field("CoupanReduceAmount") String CoupanReduceAmount,
            @Field("CoupanId") String CoupanId,
            @Field("StoreOrderAmount") String StoreOrderAmount

    );

    /**
     * Three String fields. PaymentStatus and Type are passed through as given.
     */
    @FormUrlEncoded
    @POST("Order/UpatePaymentStatus")
    Call<PaymentStatusResponse> paymentStatus(
            @Field("PaymentStatus") String PaymentStatus,
            @Field("OrderId") String OrderId,
            @Field("Type") String Type
    );

    /**
     * The Java parameter Transaction is sent under the key "Transactionno".
     */
    @FormUrlEncoded
    @POST("shop/UpdateTailorAmountByBuyer")
    Call<UpdateTailorAmountResponse> updateTailorAmount(
            @Field("OrderId") String OrderId,
            @Field("Amount") String Amount,
            @Field("Transactionno") String Transaction
    );

    /**
     * Sends AppointmentId, IsApproved and Reason as form fields. A null Reason is omitted.
     */
    @FormUrlEncoded
    @POST("Order/BuyerOrderApprovalMaterial")
    Call<ApproveMaterialResponse> approveMaterialAppointmentAPI(

            @Field("AppointmentId") String AppointmentId,
            @Field("IsApproved") String IsApproved,
            @Field("Reason") String Reason
    );

    /**
     * Same three keys as the material approval, sent to the measurement path.
     */
    @FormUrlEncoded
    @POST("Order/BuyerOrderApprovalMeasurement")
    Call<ApproveMeasurementResponse> approveMeasurementAppointmentAPI(

            @Field("AppointmentId") String AppointmentId,
            @Field("IsApproved") String IsApproved,
            @Field("Reason") String Reason
    );

    /**
     * Seven String fields. The key text "MeasuremenType" must match the server and
     * getOrderSummaryChargesApi exactly.
     */
    @FormUrlEncoded
    @POST("Order/GetPriceDetails?")
    Call<GetPriceDetailsResponse> getPriceDetailsApi(

            @Field("TailorId") String TailorId,
            @Field("DressSubTypeId") String DressSubTypeId,
            @Field("MaterialId") String MaterialId,
            @Field("OrderType") String OrderType,
            @Field("MeasuremenType") String MeasuremenType,
            @Field("ServiceType") String ServiceType,
            @Field("DeliveryId") String DeliveryId
    );

    /**
     * Parses into the same MeasurementOneResponse as getMeasurementOneAPI.
     */
    @GET
    Call<MeasurementOneResponse> getNewFlowMeasurementTypeApi(@Url String Url);

    /**
     * Parses into the same OrderTypeResponse as getOrderTypeAPI.
     */
    @GET
    Call<OrderTypeResponse> getNewFlowOrderTypeApi(@Url String Url);

    @GET
    Call<ServiceTypeResponse> getNewFlowServiceTypeApi(@Url String Url);


    /**
     * GET variant that returns the TailorListResponse also produced by the POST getTailorListAPI.
     */
    @GET
    Call<TailorListResponse> getNewFlowTailorListApi(@Url String Url);

    /**
     * Object-body form of the order insert. orderSummaryAPI below posts to the same path as form
     * fields instead.
     */
    @POST("Order/InsertOrder")
    Call<OrderSummaryResponse> orderSummary(@Body OrderSummaryApiCallModal orderSummaryApiCallModal);

    /**
     * Each bracketed key fixes array index 0, so one call sends exactly one material image, one
     * customization pair, one measurement value and one tailor. For example, TailorId "7" goes out
     * as TailorId[0][Id]=7, with the brackets percent-encoded in the form body.
     */
    @FormUrlEncoded
    @POST("Order/InsertOrder")
    Call<OrderSummaryResponse> orderSummaryAPI(
            @Field("dressType") String dressType,
            @Field("CustomerId") String CustomerId,
            @Field("AddressId") String AddressId,
            @Field("PatternId") String PatternId,
            @Field("Ordertype") String Ordertype,
            @Field("MeasurementId") String MeasurementId,
            @Field("MaterialImage[0][Image]") String MaterialImage,
            @Field("ReferenceImage") String ReferenceImage,
            @Field("OrderCustomization[0][CustomizationAttributeId]") String CustomizationAttributeId,
            @Field("OrderCustomization[0][AttributeImageId]") String AttributeImageId,
            @Field("UserMeasurementValue[0][UserMeasurementId]") String UserMeasurementId,
            @Field("UserMeasurementValue[0][Value]") String Value,
            @Field("MeasurementBy") String MeasurementBy,
            @Field("CreatedBy") String CreatedBy,
            @Field("MeasurementName") String MeasurementName,
            @Field("TailorId[0][Id]") String TailorId,
            @Field("DeliveryTypeId") String DeliveryTypeId,
            @Field("MeasurmentType") String MeasurmentType,
            @Field("Units") String Units
    );


    /**
     * Sends the same OrderSummaryApiCallModal body and reply type as orderSummary, at a different
     * path.
     */
    @POST("Order/NewInsertOrder")
    Call<OrderSummaryResponse> neworderSummary(@Body OrderSummaryApiCallModal orderSummaryApiCallModal);

    /**
     * Caller-built URL, parsed into QuotationListResponse.
     */
    @GET
    Call<QuotationListResponse> quotationListAPI(@Url String Url);

    @GET
    Call<ViewDetailsNewFlowResponse> getNewFlowViewDetailsApi(@Url String Url);

    /**
     * Parses into the same OrderDeliveryListResponse as getOrderDeliveryListApi.
     */
    @GET
    Call<OrderDeliveryListResponse> getNewOrderDeliveryListApi(@Url String Url);

    /**
     * Caller-built URL, parsed into NewOrderDetailsResponse.
     */
    @GET
    Call<NewOrderDetailsResponse> getNewOrderDetailsApi(@Url String Url);

    /**
     * Parses into the same OrderListPendingResponse as getOrderPendingListApi.
     */
    @GET
    Call<OrderListPendingResponse> getNewOrderPendingListApi(@Url String Url);

    /**
     * Same eight keys and order, TypeId before Type, as insertAppointmentMaterialAPI, sent to the
     * new path.
     */
    @FormUrlEncoded
    @POST("Order/NewInsertAppointforMaterial")
    Call<InsertAppointmentMaterialResponse> insertNewAppointmentMaterialAPI(

            @Field("OrderId") String OrderId,
            @Field("AppointmentType") String AppointmentType,
            @Field("AppointmentTime") String AppointmentTime,
            @Field("From") String From,
            @Field("To") String To,
            @Field("TypeId") String TypeId,
            @Field("Type") String Type,
            @Field("CreatedBy") String CreatedBy
    );

    /**
     * Same eight keys and order as insertAppointmentMeasurementAPI, sent to the new path.
     */
    @FormUrlEncoded
    @POST("Order/NewInsertAppointforMeasurement")
    Call<InsertAppointmentMeasurementResponse> insertNewAppointmentMeasurementAPI(

            @Field("OrderId") String OrderId,
            @Field("AppointmentType") String AppointmentType,
            @Field("AppointmentTime") String AppointmentTime,
            @Field("From") String From,
            @Field("To") String To,
            @Field("TypeId") String TypeId,
            @Field("Type") String Type,
            @Field("CreatedBy") String CreatedBy
    );


    @GET
    Call<GetNewAppointmentMaterialResponse> getNewAppointmentMaterialDetailsApi(@Url String Url);

    @GET
    Call<GetNewAppointmentMeasurementResponse> getNewAppointmentMeasurementDetailsApi(@Url String Url);

    /**
     * Caller-built URL, parsed into GetNewAppoinmentScheduleResponse.
     */
    @GET
    Call<GetNewAppoinmentScheduleResponse> getNewAppointmentScheduleDetailsApi(@Url String Url);

    @GET
    Call<GetNewAppointmentDetailsResponse> getNewAppointmentDetailsApi(@Url String Url);

    /**
     * Same twenty fields as insertPaymentStatus, including the Long CoupanId, except that the
     * trace key is "Trace".
     */
    @FormUrlEncoded
    @POST("Order/NewInsertPaymentStatus")
    Call<InsertPaymentStatusResponse> insertNewPaymentStatus(
            @Field("OrderId") String OrderId,
            @Field("Transactionid") String Transactionid,
            @Field("Amount") String Amount,
            @Field("Status") String Status,
            @Field("Code") String Code,
            @Field("message") String message,
            @Field("cvv") String cvv,
            @Field("avs") String avs,
            @Field("cardcode") String cardcode,
            @Field("cardlast4") String cardlast4,
            @Field("Trace") String trace,
            @Field("ca_Valid") String ca_Valid,
            @Field("UsedPoint") String UsedPoint,
            @Field("TotalAmount") String TotalAmount,
            @Field("ReduceAmount") String ReduceAmount,
            @Field("BalanceAmount") String BalanceAmount,
            @Field("CoupanReduceAmount") String CoupanReduceAmount,
            @Field("CoupanId") Long CoupanId,
            @Field("StichingOrderAmount") String StichingOrderAmount,
            @Field("StoreOrderAmount") String StoreOrderAmount

    );


    //!=========================MZYOOMN APPOINMENT FOR SCHEDULE FLOW=============================//

    @FormUrlEncoded
    @POST("Order/NewInsertAppointforSchedule")
    Call<InsertScheduleAppointmentResponse> insertNewScheduleAppointmentApiCall(
            @Field("OrderId") String OrderId,
            @Field("AppointmentTime") String AppointmentTime,
            @Field("From") String From,
            @Field("TypeId") String TypeId

    );


    /**
     * Same three keys as approveMaterialAppointmentAPI, sent to the new path.
     */
    @FormUrlEncoded
    @POST("Order/NewBuyerOrderApprovalMaterial")
    Call<ApproveMaterialResponse> approveNewMaterialAppointmentAPI(

            @Field("AppointmentId") String AppointmentId,
            @Field("IsApproved") String IsApproved,
            @Field("Reason") String Reason
    );

    /**
     * Same three keys as approveMeasurementAppointmentAPI, sent to the new path.
     */
    @FormUrlEncoded
    @POST("Order/NewBuyerOrderApprovalMeasurement")
    Call<ApproveMeasurementResponse> approveNewMeasurementAppointmentAPI(

            @Field("AppointmentId") String AppointmentId,
            @Field("IsApproved") String IsApproved,
            @Field("Reason") String Reason
    );


    /**
     * Caller-built URL, parsed into StoreCartResponse.
     */
    @GET
    Call<StoreCartResponse> getStoreCartListApi(@Url String url);

    /**
     * Caller-built URL, parsed into GetProductDetailsResponse.
     */
    @GET
    Call<GetProductDetailsResponse> getStoreProductDetailsApi(@Url String url);

    /**
     * Uses the five cart-line keys of removeProductFromCart and returns a DashboardProductsEntity
     * list.
     */
    @FormUrlEncoded
    @POST("Cart/AddToWishList")
    Call<ArrayList<DashboardProductsEntity>> storeAddToWishListApi(
            @Field("CartId") String CartId,
            @Field("ProductId") String ProductId,
            @Field("SizeId") String SizeId,
            @Field("ColorId") String ColorId,
            @Field("SellerId") String SellerId
    );

    /**
     * Same five keys and list type as storeAddToWishListApi, sent to the removal path.
     */
    @FormUrlEncoded
    @POST("cart/WishListRemove")
    Call<ArrayList<DashboardProductsEntity>> storeRemoveToWishListApi(
            @Field("CartId") String CartId,
            @Field("ProductId") String ProductId,
            @Field("SizeId") String SizeId,
            @Field("ColorId") String ColorId,
            @Field("SellerId") String SellerId
    );

    @GET
    Call<StoreOrderDetailsResponse> getStoreOrderDeatilsApi(@Url String url);

    /**
     * Caller-built URL, parsed into GetStoreTrackingResponse.
     */
    @GET
    Call<GetStoreTrackingResponse> getStoreOrderTrackingDetailsApi(@Url String url);

    /**
     * Parses into DeleteAddressResponse, unlike deleteUserAddressAPI.
     */
    @GET
    Call<DeleteAddressResponse> deldeteAddressAPI(@Url String url);

    /**
     * Parses into the same GetAddressResponse as getAddressAPI.
     */
    @GET
    Call<GetAddressResponse> getBuyerAddressAPI(@Url String url);

    @GET
    Call<GetPaymentStoreModal> getPaymentStoreApi(@Url String url);

    /**
     * Caller-built URL, parsed into CheckOutNewResponse.
     */
    @GET
    Call<CheckOutNewResponse> getNewCheckOutApi(@Url String url);

    /**
     * The removal is a GET with a caller-built URL. It shares NewAddToCartResponseModal with the
     * add and quantity-change calls.
     */
    @GET
    Call<NewAddToCartResponseModal> newRemoveCartApi(@Url String url);

    /**
     * Identifies the line by Id alone and sends Quantity as a String, unlike the older five-key
     * quantity call.
     */
    @FormUrlEncoded
    @POST("Cart/NewAddNewProductToCartQty")
    Call<NewAddToCartResponseModal> newCartChangeQtyApi(
            @Field("Id") String id,
            @Field("Quantity") String Quantity
    );

    /**
     * Object body, sharing its reply type with the other new-cart calls.
     */
    @POST("cart/AddNewProductToCart")
    Call<NewAddToCartResponseModal> newAddToCartApi(@Body NewAddToCartApiModal newAddToCartApiModal);


    @GET
    Call<GetNewCartModalResponse> getNewCartApi(@Url String url);

    /**
     * Parses into the same GetNewCartModalResponse as getNewCartApi.
     */
    @GET
    Call<GetNewCartModalResponse> getNewCartByShopApi(@Url String url);

    /**
     * Sends DetailId and ShopId as form fields.
     */
    @FormUrlEncoded
    @POST("Order/NewChangeShopInOrder")
    Call<ChangeShopIdReponse> insertNewChangeShopInOrder(
            @Field("DetailId") String DetailId,
            @Field("ShopId") String ShopId
    );


    //!========================NEW CART FLOW API===================================//

    @POST("WebOrders/NewCreateOrder")
    Call<NewCreateOrderResponse> newCreateOrderApi(@Body NewCreateOrderModal newCreateOrderModal);


    //!========================COUNTRY CODE======================================//

    @GET
    Call<CountryCodeResponse> getAllCountryAPI(@Url String Url);

    /**
     * Same five keys as removeProductFromCart, but the reply is converted into a
     * DashboardProductsEntity list.
     */
    @FormUrlEncoded
    @POST("cart/RemoveProductFromCart?")
    Call<ArrayList<DashboardProductsEntity>> removeFromCartListApi(
            @Field("CartId") String CartId,
            @Field("ProductId") String ProductId,
            @Field("SizeId") String SizeId,
            @Field("ColorId") String ColorId,
            @Field("SellerId") String SellerId
    );

    /**
     * The reply is converted into a list of ClearCartResponse.
     */
    @GET
    Call<ArrayList<ClearCartResponse>> clearCartApi(@Url String Url);


    /**
     * The GetRecentProductEntity is serialized as the body, and the reply becomes a
     * DashboardProductsEntity list.
     */
    @POST("Products/GetProductsForRecent")
    Call<ArrayList<DashboardProductsEntity>> getRecentProductList(@Body GetRecentProductEntity getRecentProductEntity);

    /**
     * Same body and list type as getRecentProductList, at the new path.
     */
    @POST("Products/NewGetProductsForRecent")
    Call<ArrayList<DashboardProductsEntity>> getNewRecentProductList(@Body GetRecentProductEntity getRecentProductEntity);


    /**
     * Caller-built URL, parsed into GetStoreProductListModal.
     */
    @GET
    Call<GetStoreProductListModal> getStoreProductListApi(@Url String Url);

    /**
     * Caller-built URL, converted into a list of StoreCatogeryEntity.
     */
    @GET
    Call<ArrayList<StoreCatogeryEntity>> getAllStoreCatogeryApi(@Url String url);

    @GET
    Call<ArrayList<StoreSubCatogeryEntity>> getStoreSubCatogeryApi(@Url String url);


    /**
     * Parses into the same GetStoreProductListModal as getStoreProductListApi.
     */
    @GET
    Call<GetStoreProductListModal> getStoreSearchProductListApi(@Url String url);

    /**
     * Caller-built URL, converted into a list of SearchProductEntity.
     */
    @GET
    Call<ArrayList<SearchProductEntity>> getStoreSearchApi(@Url String url);

    /**
     * Caller-built URL, parsed into GetStoreReviewRatingModal.
     */
    @GET
    Call<GetStoreReviewRatingModal> getStoreRatingReviewApi(@Url String url);

    /**
     * Keys go as written: "OrderId" and "OrderlineId" are capitalized, while "rating" and "review"
     * are lowercase.
     */
    @FormUrlEncoded
    @POST("Weborders/InsertStoreRating")
    Call<InsertRatingAndReviewResponse> insertStoreRatingReviewApi(
            @Field("OrderId") String orderId,
            @Field("OrderlineId") String orderlineId,
            @Field("rating") String rating,
            @Field("review") String review
    );

    /**
     * Returns a list of TrackingFieldEntity, unlike the TrackingFieldModal of the stitching call.
     */
    @GET
    Call<ArrayList<TrackingFieldEntity>> getStoreTrackingFieldApi(@Url String url);

    /**
     * Caller-built URL, converted into a list of GetTrackingEntity.
     */
    @GET
    Call<ArrayList<GetTrackingEntity>> getStoreTrackingApi(@Url String url);

    /**
     * Caller-built URL, parsed into GetSpecialOfferModal.
     */
    @GET
    Call<GetSpecialOfferModal> getSpecialOfferApiCall(@Url String Url);

    /**
     * Caller-built URL, converted into a list of StoreAllBrandsEntity.
     */
    @GET
    Call<ArrayList<StoreAllBrandsEntity>> getStoreViewAllBrandsApi(@Url String Url);

    /**
     * The GetOffersModal body is parsed into the same GetOfferCategoriesResponse as the offer
     * category GETs.
     */
    @POST("Order/GetProductsByCoupanType")
    Call<GetOfferCategoriesResponse> getOfferProductByCoupanApi(@Body GetOffersModal getOffersModal);

    /**
     * Sends the seven fields of getPriceDetailsApi plus Type and RequestId.
     */
    @FormUrlEncoded
    @POST("Order/GetOrderSummaryCharges")
    Call<GetOrderSummaryChargesResponse> getOrderSummaryChargesApi(
            @Field("TailorId") String TailorId,
            @Field("DressSubTypeId") String DressSubTypeId,
            @Field("MaterialId") String MaterialId,
            @Field("OrderType") String OrderType,
            @Field("MeasuremenType") String MeasuremenType,
            @Field("ServiceType") String ServiceType,
            @Field("DeliveryId") String DeliveryId,
            @Field("Type") String Type,
            @Field("RequestId") String RequestId
    );

    //!===============Store Sort =============//

    @GET
    Call<ArrayList<StoreSortProdBrandEntity>> getAllStoreSortBrandApiCall(@Url String Url);

    /**
     * Caller-built URL, converted into a list of StoreSortProdColorEntity.
     */
    @GET
    Call<ArrayList<StoreSortProdColorEntity>> getAllStoreSortColorApiCall(@Url String Url);

    //!==========================OFFER FILTER - START ==================================//

    @GET
    Call<GetOfferCategoriesResponse> getOfferCategoriesApi(@Url String Url);

    //!==========================OFFER FILTER - END ==================================//

    @GET
    Call<GetOfferCategoriesResponse> getSortOfferCategoriesApi(@Url String Url);

    /**
     * Sends the single StateId key, as getAreaApi does, but parses the reply into
     * GetOfferAreaResponse.
     */
    @FormUrlEncoded
    @POST("shop/GetAreaByState")
    Call<GetOfferAreaResponse> getOfferAreaApiCall(@Field("StateId") String StateId);

    /**
     * Sends the single Id key, as getStateAPI does, but parses the reply into
     * GetDisplayStateByCountryResponse.
     */
    @FormUrlEncoded
    @POST("shop/DisplayStatebyCountry")
    Call<GetDisplayStateByCountryResponse> getStateByCountryAPI(@Field("Id") String Id);

    /**
     * The CheckoutDeliveryChargesModal is serialized as the body.
     */
    @POST("shop/GetDeliveryChargesByTailor")
    Call<CheckoutDeliveryChargesResponse> getCheckoutDeliveryChargesApi(@Body CheckoutDeliveryChargesModal checkoutDeliveryChargesModal);

    /**
     * Caller-built URL, parsed into GetLanguageResponse.
     */
    @GET
    Call<GetLanguageResponse> getLanguageApi(@Url String Url);

    /**
     * Caller-built URL, parsed into SubColorResponse.
     */
    @GET
    Call<SubColorResponse> getSubColor(@Url String Url);

    /**
     * The key "language" is lowercase, matching updateProfileAPI, while Id and Type are
     * capitalized.
     */
    @FormUrlEncoded
    @POST("Login/InsertLanguage")
    Call<InsertLanguageModal> insertLanguageApi(
            @Field("Id") String Id,
            @Field("language") String language,
            @Field("Type") String type
    );


    /**
     * Caller-built URL, parsed into GetBuyerAddressModal.
     */
    @GET
    Call<GetBuyerAddressModal> getPaymentAddressApi(@Url String Url);

    /**
     * Sends UserId and OrderId as String form fields.
     */
    @FormUrlEncoded
    @POST("Order/GetPointByOrder")
    Call<GetPointsByOrderResponse> getPointsByOrder(
            @Field("UserId") String UserId,
            @Field("OrderId") String OrderId
    );

    /**
     * Caller-built URL, parsed into PaymentAddressResponse.
     */
    @GET
    Call<PaymentAddressResponse> getPaymentAddressDetailsApi(@Url String Url);


    /**
     * Caller-built URL, parsed into GetProfileDetailsResponse.
     */
    @GET
    Call<GetProfileDetailsResponse> getProfileDetailsAPI(@Url String Url);

    /**
     * Id is an int and always sent. The seven String fields are each dropped when null.
     */
    @FormUrlEncoded
    @POST("Shop/InsertBuyerDetails")
    Call<UpdateProfileResponse> updateProfileAPI(
            @Field("Id") int Id,
            @Field("Email") String Email,
            @Field("Dob") String Dob,
            @Field("Gender") String Gender,
            @Field("ModifiedBy") String ModifiedBy,
            @Field("language") String language,
            @Field("Name") String Name,
            @Field("ProfilePicture") String ProfilePicture
    );

    /**
     * Caller-built URL, parsed into CheckoutResponse.
     */
    @GET
    Call<CheckoutResponse> getCheckOutPriceApi(@Url String Url);

    /**
     * Caller-built URL, parsed into GetRatingResponse.
     */
    @GET
    Call<GetRatingResponse> getRatingApi(@Url String url);

    /**
     * The InsertRatingApicallModal is serialized as the body.
     */
    @POST("Order/InsertRating")
    Call<InsertRatingResponse> insertRatingApiCall(@Body InsertRatingApicallModal insertRatingApicallModal);

    /**
     * Caller-built URL, parsed into GetOrderDetailsCustomizationResponse.
     */
    @GET
    Call<GetOrderDetailsCustomizationResponse> getOrderDetailsCustomizationApiCall(@Url String Url);

}
