/*
 * Adapter for a RecyclerView that draws one card for each stitching item of an order: header,
 * product, price, rating, image links, and three appointment sections for material, measurement
 * and delivery. Each row reads its own item entity and joins it to the order-wide entity's image,
 * appointment and schedule lists by matching detail id. Each bind reads the user's language from
 * JSON stored in preferences, then fills text and visibility. Click handlers write parameters into
 * static AppConstants fields and then ask the hosting BaseActivity to open the next screen, so
 * those fields are how this adapter hands data to later screens.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.NewOrderDetailsEntity;
import com.brarilix.mzyoonbuyer.entity.StichingOrderDetailsEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.MeasurementListScreen;
import com.brarilix.mzyoonbuyer.ui.NewAppointmentDetailsScreen;
import com.brarilix.mzyoonbuyer.ui.OrderTrackingDetailsScreen;
import com.brarilix.mzyoonbuyer.ui.RatingAndReviewScreen;
import com.brarilix.mzyoonbuyer.ui.ViewDetailsScreen;
import com.brarilix.mzyoonbuyer.ui.ViewImageScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

/**
 * RecyclerView recycles rows, so a visibility set in one bind stays on a reused row unless a later
 * bind sets it again. Several branches below set visibility only for certain values, which makes
 * the order of the assignments in onBindViewHolder matter.
 */
public class SttichingOrderDetailsAdapter extends RecyclerView.Adapter<SttichingOrderDetailsAdapter.Holder> {

    /**
     * Used for resources, Glide, preferences, and as the target of the BaseActivity casts in every
     * click handler. It must therefore be a BaseActivity, or a click throws ClassCastException.
     */
    Context mContext;
    /**
     * Kept by reference, not copied, so the caller's changes to this list show up here. Its size
     * is the row count.
     */
    ArrayList<StichingOrderDetailsEntity> mStitchingOrderDetailsList;
    /**
     * Order-wide data shared by all rows; each bind filters its material, reference, pattern,
     * appointment and schedule lists down to the current item's detail id.
     */
    NewOrderDetailsEntity mNewOrderDetEntity;
    /**
     * Replaced on every bind by a fresh parse of the stored user JSON; only its language is read.
     */
    UserDetailsEntity mUserDetailsEntityRes;
    /**
     * Both lists are replaced by new, empty lists at the start of every bind and filled with image
     * URLs for that row only.
     */
    ArrayList<String> mMaterialAndPatternList;
    ArrayList<String> mReferenceList;

    /**
     * Per-bind scratch values, overwritten for each row before the appointment sections read them.
     * mMaterialTypeStr holds the item's order type id as text, and the other pairs hold an id as
     * text plus its English name.
     */
    String mMaterialTypeStr = "";
    String mMaterialTypeNameStr = "";
    String mMeasurementTypeStr = "";
    String mMeasurementTypeNameStr = "";
    String mDeliveryTypeStr = "";
    String mDeliveryTypeNameStr = "";

    /**
     * Stores its arguments without checks or copies. The entity and each list it returns must be
     * non-null, because every bind iterates over them.
     */
    public SttichingOrderDetailsAdapter(ArrayList<StichingOrderDetailsEntity> StitchingOrderDetailsArrayList,
                                        Context context,
                                        NewOrderDetailsEntity mNewOrderDetEntity) {
        this.mStitchingOrderDetailsList = StitchingOrderDetailsArrayList;
        this.mContext = context;
        this.mNewOrderDetEntity = mNewOrderDetEntity;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_stitching_order_details_list, parent, false);
        return new Holder(view);
    }

    /**
     * Fills in one row in a fixed order: header, product, rating, image URL lists, payment state,
     * product image, click handlers, default appointment sections from the type ids, and finally
     * overrides from the matching appointment and schedule records. Those later loops deliberately
     * overwrite the defaults, so they must stay after them.
     */
    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // Gson returns null for a null JSON string, so the USER_DETAILS preference must hold valid
        // JSON with a language set before any row binds.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        mMaterialAndPatternList = new ArrayList<>();
        mReferenceList = new ArrayList<>();
        // These finals capture this bind's list instances for the click handlers. The fields are
        // replaced on the next bind, so without the captures a click would open whichever row was
        // bound last.
        final ArrayList<String> materialAndPatternList = mMaterialAndPatternList;
        final ArrayList<String> referenceList = mReferenceList;
        //Header Set Details
        holder.mStitchingOrderDetailsOrderTypeTxt.setText(mStitchingOrderDetailsList.get(position).getType());
        // Any language value other than "Arabic", in any case, falls back to the English delivery
        // text.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mStitchingOrderDetailsStitchingTimeTxt.setText(mStitchingOrderDetailsList.get(position).getDeliveryTypeInArabic());
        } else {
            holder.mStitchingOrderDetailsStitchingTimeTxt.setText(mStitchingOrderDetailsList.get(position).getDeliveryTypeInEnglish());
        }

        // A case-insensitive match on "Direct" shows the stitching-type layout; every other value
        // hides it, so recycled rows are always reset here.
        if (mStitchingOrderDetailsList.get(position).getStitchingType().equalsIgnoreCase("Direct")) {
            holder.mOrderDetailsStitchingTypeTxtLay.setVisibility(View.VISIBLE);
        } else {
            holder.mOrderDetailsStitchingTypeTxtLay.setVisibility(View.GONE);
        }
        // Product Details
        holder.mStitchingOrderDetailsProdNameTxt.setText(mStitchingOrderDetailsList.get(position).getDressSubtypeName());
        // Price and unit total are shown exactly as returned. Quantity goes through String.valueOf
        // so a numeric value is shown as text and not passed to the setText overload that takes a
        // resource id.
        holder.mStitchingOrderDetailsPriceTxt.setText(mStitchingOrderDetailsList.get(position).getPrice());
        holder.mStitchingOrderDetailsQtyTxt.setText(String.valueOf(mStitchingOrderDetailsList.get(position).getQuantity()));
        holder.mStitchingOrderDetailsTotalTxt.setText(mStitchingOrderDetailsList.get(position).getUnitTotal());
        holder.mStitchingOrderDetailsMaterialTypeTxt.setText(mStitchingOrderDetailsList.get(position).getMaterialTypeInEnglish());
        holder.mStitchingOrderDetailsStatusTxt.setText(mStitchingOrderDetailsList.get(position).getStatus());

        //Rate And Review Set Details
        holder.mStitchingRatingAndReviewTxt.setText((mStitchingOrderDetailsList.get(position).getRating() > 0) ?
                mContext.getResources().getString(R.string.view_review) : mContext.getResources().getString(R.string.write_a_review));
        // Turns the rating into a float through its string form; for example 4 becomes "4" and
        // then 4.0f, and 3.5 becomes 3.5f.
        holder.mStitchingRatingBar.setRating(Float.parseFloat(String.valueOf(mStitchingOrderDetailsList.get(position).getRating())));

        // The rating block is shown for "Delivery" and hidden for "Pending". Any other value
        // leaves whatever visibility the recycled row already had.
        if (AppConstants.PENDING_DELIVERY_CLICK.equalsIgnoreCase("Delivery")) {
            holder.mStitchingRatingAndReviewParLay.setVisibility(View.VISIBLE);
            holder.mStitchingRateAndReviewView.setVisibility(View.VISIBLE);
        }
        if (AppConstants.PENDING_DELIVERY_CLICK.equalsIgnoreCase("Pending")) {
            holder.mStitchingRatingAndReviewParLay.setVisibility(View.GONE);
            holder.mStitchingRateAndReviewView.setVisibility(View.GONE);
        }

        //Appointment Details
        mMaterialTypeStr = String.valueOf(mStitchingOrderDetailsList.get(position).getOrderTypeId());
        mMaterialTypeNameStr = mStitchingOrderDetailsList.get(position).getMaterialTypeInEnglish();
        mMeasurementTypeStr = String.valueOf(mStitchingOrderDetailsList.get(position).getMeasurementTypeId());
        mMeasurementTypeNameStr = mStitchingOrderDetailsList.get(position).getMeasurementInEnglish();
        mDeliveryTypeStr = String.valueOf(mStitchingOrderDetailsList.get(position).getDeliveryTypeId());
        mDeliveryTypeNameStr = mStitchingOrderDetailsList.get(position).getDeliveryTypeInEnglish();

        //Material Pattern Image Details
        for (int i = 0; i < mNewOrderDetEntity.getMaterialImage().size(); i++) {
            if (mNewOrderDetEntity.getMaterialImage().get(i).getDetailId() == mStitchingOrderDetailsList.get(position).getDetaIlId()) {
                mMaterialAndPatternList.add("http://development.tailorshop.example/Images/MaterialImages/" +
                        mNewOrderDetEntity.getMaterialImage().get(i).getImage());
            }
        }
        // Reference Image Details
        for (int i = 0; i < mNewOrderDetEntity.getReferenceImage().size(); i++) {
            // Only reference images whose detail id equals this item's detail id are kept; an
            // empty result gives the reference screen an empty list.
            if (mNewOrderDetEntity.getReferenceImage().get(i).getDetailId() == mStitchingOrderDetailsList.get(position).getDetaIlId()) {
                mReferenceList.add("http://development.tailorshop.example/Images/ReferenceImages/" +
                        mNewOrderDetEntity.getReferenceImage().get(i).getImage());
            }
        }
        // Additional Material Pattern Image Details
        for (int i = 0; i < mNewOrderDetEntity.getAdditionalMaterialImage().size(); i++) {
            if (mNewOrderDetEntity.getAdditionalMaterialImage().get(i).getDetailId() == mStitchingOrderDetailsList.get(position).getDetaIlId()) {
                mMaterialAndPatternList.add("http://development.tailorshop.example/Images/Pattern/" +
                        mNewOrderDetEntity.getAdditionalMaterialImage().get(i).getImage());
            }
        }

        // Payment status
        if (mNewOrderDetEntity.getGetPaymentReceivedStatus().size() > 0) {
            if (mNewOrderDetEntity.getGetPaymentReceivedStatus().get(0).getPaymentReceivedStatus().equalsIgnoreCase("Not paid")) {
                holder.mStitchingTrackTxt.setVisibility(View.INVISIBLE);
            } else {
                holder.mStitchingTrackTxt.setVisibility(View.VISIBLE);
            }
        }

        // Product Image Details
        try {
            Glide.with(mContext)
                    .load("http://development.tailorshop.example/images/DressSubType/" + mStitchingOrderDetailsList.get(position).getImage())
                    .apply(new RequestOptions().
                            placeholder(R.drawable.dress_type_empty_img).
                            error(R.drawable.dress_type_empty_img))
                    .into(holder.mStitchingOrderDetailsProdImg);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, e.getMessage());
        }
        // Stitching Customaization Details
        holder.mStitchingCustomizationTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConstants.REQUEST_LIST_ID = String.valueOf(mStitchingOrderDetailsList.get(position).getDetaIlId());
                AppConstants.ORDER_DETAILS_CUSTOMIZATION = "CUSTOMIZATION_ORDER";
                AppConstants.VIEW_DETAILS_HEADER = mContext.getResources().getString(R.string.customization_images);
                ((BaseActivity) mContext).nextScreen(ViewImageScreen.class, true);
            }
        });
        // Stitching Measurement Details
        holder.mStitchingMeasurementTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConstants.REQUEST_LIST_ID = String.valueOf(mStitchingOrderDetailsList.get(position).getDetaIlId());
                AppConstants.NEW_ORDER = "ADD_MEASUREMENT";
                AppConstants.ORDER_DETAILS_MEASUREMENT = "ORDER";
                ((BaseActivity) mContext).nextScreen(MeasurementListScreen.class, true);
            }
        });
        // Stitching Material Pattern Image Details
        holder.mStitchingMaterialImgTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConstants.PATTERN_ID = String.valueOf(mStitchingOrderDetailsList.get(position).getPatternId());
                AppConstants.REQUEST_LIST_ID = String.valueOf(mStitchingOrderDetailsList.get(position).getDetaIlId());
                if (mStitchingOrderDetailsList.get(position).getOrderTypeId() == 3) {
                    AppConstants.VIEW_DETAILS_RES = "GONE";
                    AppConstants.DIRECT_ORDER = "";
                    ((BaseActivity) mContext).nextScreen(ViewDetailsScreen.class, true);
                } else {
                    AppConstants.VIEW_IMAGE_LIST = new ArrayList<>();
                    AppConstants.VIEW_IMAGE_LIST = materialAndPatternList;
                    AppConstants.ORDER_DETAILS_CUSTOMIZATION = "";
                    AppConstants.VIEW_DETAILS_HEADER = mContext.getResources().getString(R.string.material_images);
                    ((BaseActivity) mContext).nextScreen(ViewImageScreen.class, true);
                }
            }
        });
        // Stitching Reference Image Details
        holder.mStitchingReferenceImgTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConstants.VIEW_IMAGE_LIST = new ArrayList<>();
                AppConstants.VIEW_IMAGE_LIST = referenceList;
                AppConstants.ORDER_DETAILS_CUSTOMIZATION = "";
                AppConstants.VIEW_DETAILS_HEADER = mContext.getResources().getString(R.string.reference_images);
                ((BaseActivity) mContext).nextScreen(ViewImageScreen.class, true);
            }
        });
        // Stitching Rate And Review Details
        holder.mStitchingRatingAndReviewParLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConstants.REQUEST_LIST_ID = String.valueOf(mStitchingOrderDetailsList.get(position).getDetaIlId());
                AppConstants.ORDER_PENDING_ID = String.valueOf(mStitchingOrderDetailsList.get(position).getDetaIlId());
                AppConstants.TAILOR_CLICK_ID = String.valueOf(mStitchingOrderDetailsList.get(position).getSellerId());
                ((BaseActivity) mContext).nextScreen(RatingAndReviewScreen.class, true);
            }
        });
        // Stitching TRACK Details
        holder.mStitchingTrackTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConstants.REQUEST_LIST_ID = String.valueOf(mStitchingOrderDetailsList.get(position).getDetaIlId());
                AppConstants.ORDER_PENDING_ID = String.valueOf(mStitchingOrderDetailsList.get(position).getDetaIlId());
                ((BaseActivity) mContext).nextScreen(OrderTrackingDetailsScreen.class, true);
            }
        });

        // Material APP TYPE Details
        holder.mOrderDetailsMaterialCreateAppointmentTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConstants.NEW_APPOINTMENT_DETAILS = "ORDER_MATERIAL";
                AppConstants.REQUEST_LIST_ID = String.valueOf(mStitchingOrderDetailsList.get(position).getDetaIlId());
                ((BaseActivity) mContext).nextScreen(NewAppointmentDetailsScreen.class, true);
            }
        });
        // Measurement APP TYPE Details
        holder.mOrderDetailsMeasurmentCreateAppointmentTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConstants.NEW_APPOINTMENT_DETAILS = "ORDER_MEASUREMENT";
                AppConstants.REQUEST_LIST_ID = String.valueOf(mStitchingOrderDetailsList.get(position).getDetaIlId());
                ((BaseActivity) mContext).nextScreen(NewAppointmentDetailsScreen.class, true);
            }
        });
        // Delivery APP TYPE Details
        holder.mOrderDetailsDeliveryCreateAppointmentTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConstants.NEW_APPOINTMENT_DETAILS = "ORDER_SCHEDULE";
                AppConstants.APPROVED_TAILOR_ID = String.valueOf(mStitchingOrderDetailsList.get(position).getSellerId());
                AppConstants.SUB_DRESS_TYPE_ID = String.valueOf(mStitchingOrderDetailsList.get(position).getDressSubTypeId());
                AppConstants.REQUEST_LIST_ID = String.valueOf(mStitchingOrderDetailsList.get(position).getDetaIlId());
                ((BaseActivity) mContext).nextScreen(NewAppointmentDetailsScreen.class, true);
            }
        });

        // Material - Measurement - Delivery Appointment

        holder.mOrderDetailsMaterialAppointmentLay.setVisibility(View.GONE);
        // Default material section, chosen by the order type id. "2" shows a create-appointment
        // link with the "by yours" note, "1" hides the link and shows the "by tailor" note, and
        // any other id leaves the section hidden. Date, time and payment rows stay hidden until a
        // matching appointment record turns them on below.
        if (mMaterialTypeStr.equalsIgnoreCase("2")) {
            holder.mOrderDetailsMaterialAppointmentLay.setVisibility(View.VISIBLE);
            holder.mOrderDetailsMaterialAppointmentLeftParLay.setVisibility(View.GONE);
            holder.mOrderDetailsMaterialOrderDateLay.setVisibility(View.GONE);
            holder.mOrderDetailsMaterialOrderTimeLay.setVisibility(View.GONE);
            holder.mOrderDetailsPaymentStatusLay.setVisibility(View.GONE);
            holder.mOrderDetailsMaterialEmptyTxt.setVisibility(View.VISIBLE);
            holder.mOrderDetailsMaterialAppointmentTypeTxt.setText(mMaterialTypeNameStr);
            holder.mOrderDetailsMaterialCreateAppointmentTxt.setText(mContext.getResources().getString(R.string.create_appointment));
            holder.mOrderDetailsMaterialCreateAppointmentTxt.setVisibility(View.VISIBLE);
            holder.mOrderDetailsMaterialEmptyTxt.setText(mContext.getResources().getString(R.string.appointment_details_by_yours));
        } else if (mMaterialTypeStr.equalsIgnoreCase("1")) {
            holder.mOrderDetailsMaterialAppointmentLay.setVisibility(View.VISIBLE);
            holder.mOrderDetailsMaterialAppointmentLeftParLay.setVisibility(View.GONE);
            holder.mOrderDetailsMaterialOrderDateLay.setVisibility(View.GONE);
            holder.mOrderDetailsMaterialOrderTimeLay.setVisibility(View.GONE);
            holder.mOrderDetailsPaymentStatusLay.setVisibility(View.GONE);
            holder.mOrderDetailsMaterialEmptyTxt.setVisibility(View.VISIBLE);
            holder.mOrderDetailsMaterialAppointmentTypeTxt.setText(mMaterialTypeNameStr);
            holder.mOrderDetailsMaterialCreateAppointmentTxt.setVisibility(View.GONE);
            holder.mOrderDetailsMaterialEmptyTxt.setText(mContext.getResources().getString(R.string.appointment_details_by_tailor));
        }

        // Default measurement section: "3" shows the create link with the "by yours" note, "2"
        // hides it with the "by tailor" note, and any other value keeps the section hidden.
        holder.mOrderDetailsMeasurementAppointmentLay.setVisibility(View.GONE);
        if (mMeasurementTypeStr.equalsIgnoreCase("3")) {
            holder.mOrderDetailsMeasurementAppointmentLay.setVisibility(View.VISIBLE);
            holder.mOrderDetailsMeasurementAppointmentLeftParLay.setVisibility(View.GONE);
            holder.mOrderDetailsMeasurementOrderDetaLay.setVisibility(View.GONE);
            holder.mOrderDetailsMeasurementOrderTimeLay.setVisibility(View.GONE);
            holder.mOrderDetailsMeasurementStatusLay.setVisibility(View.GONE);
            holder.mOrderDetailsMeasurementAppointmentTypeTxt.setText(mMeasurementTypeNameStr);
            holder.mOrderDetailsMeasurementEmtptyTxt.setVisibility(View.VISIBLE);
            holder.mOrderDetailsMeasurmentCreateAppointmentTxt.setVisibility(View.VISIBLE);
            holder.mOrderDetailsMeasurmentCreateAppointmentTxt.setText(mContext.getResources().getString(R.string.create_appointment));
            holder.mOrderDetailsMeasurementEmtptyTxt.setText(mContext.getResources().getString(R.string.appointment_details_by_yours));
        } else if (mMeasurementTypeStr.equalsIgnoreCase("2")) {
            holder.mOrderDetailsMeasurementAppointmentLay.setVisibility(View.VISIBLE);
            holder.mOrderDetailsMeasurementAppointmentLeftParLay.setVisibility(View.GONE);
            holder.mOrderDetailsMeasurementOrderDetaLay.setVisibility(View.GONE);
            holder.mOrderDetailsMeasurementOrderTimeLay.setVisibility(View.GONE);
            holder.mOrderDetailsMeasurementStatusLay.setVisibility(View.GONE);
            holder.mOrderDetailsMeasurementAppointmentTypeTxt.setText(mMeasurementTypeNameStr);
            holder.mOrderDetailsMeasurementEmtptyTxt.setVisibility(View.VISIBLE);
            holder.mOrderDetailsMeasurmentCreateAppointmentTxt.setVisibility(View.GONE);
            holder.mOrderDetailsMeasurementEmtptyTxt.setText(mContext.getResources().getString(R.string.appointment_details_by_tailor));
        }


        // The delivery section is shown by default only for delivery type "3", with its create
        // link and the "by yours" note.
        holder.mOrderDetailsDeliveryAppointmentLay.setVisibility(View.GONE);
        if (mDeliveryTypeStr.equalsIgnoreCase("3")) {
            holder.mOrderDetailsDeliveryAppointmentLay.setVisibility(View.VISIBLE);
            holder.mOrderDetailsDeliveryCreateAppointmentTxt.setVisibility(View.VISIBLE);
            holder.mOrderDetailsDeliveryAppointmentLeftParLay.setVisibility(View.GONE);
            holder.mOrderDetailsDeliveryOrderDateLay.setVisibility(View.GONE);
            holder.mOrderDetailsDeliveryOrderTimeLay.setVisibility(View.GONE);
            holder.mOrderDetailsDeliveryStatusLay.setVisibility(View.GONE);
            holder.mOrderDetailsDeliveryEmptyTxt.setVisibility(View.VISIBLE);
            holder.mOrderDetailsDeliveryEmptyTxt.setText(mContext.getResources().getString(R.string.appointment_details_by_yours));
            holder.mOrderDetailsDeliveryAppointmentTypeTxt.setText(mDeliveryTypeNameStr);
        }

        // Looks for the first material appointment record with this item's detail id; the break
        // stops after it, so later duplicates are ignored. No match keeps the defaults set above.
        for (int i = 0; i < mNewOrderDetEntity.getGetAppoinmentLeftMateril().size(); i++) {
            if (mNewOrderDetEntity.getGetAppoinmentLeftMateril().get(i).getDetailId() == mStitchingOrderDetailsList.get(position).getDetaIlId()) {
                // When AppConstants.InitiatedBy is "Tailor", a matching record hides the whole
                // material section, even if the default logic had shown it.
                if (AppConstants.InitiatedBy.equalsIgnoreCase("Tailor")) {
                    holder.mOrderDetailsMaterialAppointmentLay.setVisibility(View.GONE);
                } else {
                    holder.mOrderDetailsMaterialAppointmentLay.setVisibility(View.VISIBLE);
                    holder.mOrderDetailsMaterialEmptyTxt.setVisibility(View.GONE);

                    // With a record present, type "2" keeps the create label while type "1"
                    // switches the link to the approve label, and both make it visible.
                    if (mMaterialTypeStr.equalsIgnoreCase("2")) {
                        holder.mOrderDetailsMaterialCreateAppointmentTxt.setVisibility(View.VISIBLE);
                        holder.mOrderDetailsMaterialCreateAppointmentTxt.setText(mContext.getResources().getString(R.string.create_appointment));
                    } else if (mMaterialTypeStr.equalsIgnoreCase("1")) {
                        holder.mOrderDetailsMaterialCreateAppointmentTxt.setVisibility(View.VISIBLE);
                        holder.mOrderDetailsMaterialCreateAppointmentTxt.setText(mContext.getResources().getString(R.string.approve_appointment));
                    }

                    // Each of these four statuses means no further action is offered, so the link
                    // and the remaining-count row are hidden. For example, "Rejected" with a count
                    // of 2 still shows date, time, status and the number 2 below, but no link.
                    if ((mNewOrderDetEntity.getGetAppoinmentLeftMateril().get(i).getStatus().equalsIgnoreCase("Approved"))
                            || mNewOrderDetEntity.getGetAppoinmentLeftMateril().get(i).getStatus().equalsIgnoreCase("Tailor Approved")
                            || mNewOrderDetEntity.getGetAppoinmentLeftMateril().get(i).getStatus().equalsIgnoreCase("Waiting for Tailor Approval")
                            || mNewOrderDetEntity.getGetAppoinmentLeftMateril().get(i).getStatus().equalsIgnoreCase("Rejected")) {
                        holder.mOrderDetailsMaterialCreateAppointmentTxt.setVisibility(View.GONE);
                        holder.mOrderDetailsMaterialAppointmentLeftParLay.setVisibility(View.GONE);
                    }

                    // A remaining count of zero also hides the link and the count row, whatever
                    // the status.
                    if (mNewOrderDetEntity.getGetAppoinmentLeftMateril().get(i).getAppointmentLeftMaterialCount() == 0) {
                        holder.mOrderDetailsMaterialCreateAppointmentTxt.setVisibility(View.GONE);
                        holder.mOrderDetailsMaterialAppointmentLeftParLay.setVisibility(View.GONE);
                    }

                    // The header text replaces the default type name set earlier, with Arabic
                    // chosen by the same language rule as the card header.
                    if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                        holder.mOrderDetailsMaterialAppointmentTypeTxt.setText(mNewOrderDetEntity.getGetAppoinmentLeftMateril().get(i).getHeaderInArabic());
                    } else {
                        holder.mOrderDetailsMaterialAppointmentTypeTxt.setText(mNewOrderDetEntity.getGetAppoinmentLeftMateril().get(i).getHeaderInEnglish());
                    }

                    // These rows start hidden in the defaults and are shown only here, once a
                    // record supplies the time, date, status and remaining count.
                    holder.mOrderDetailsMaterialOrderDateLay.setVisibility(View.VISIBLE);
                    holder.mOrderDetailsMaterialOrderTimeLay.setVisibility(View.VISIBLE);
                    holder.mOrderDetailsPaymentStatusLay.setVisibility(View.VISIBLE);
                    holder.mOrderDetailsMaterialAppointmentTypeTimeTxt.setText(mNewOrderDetEntity.getGetAppoinmentLeftMateril().get(i).getAppointmentTime());
                    holder.mOrderDetailsMaterialAppointmentTypeDateAndTimeTxt.setText(mNewOrderDetEntity.getGetAppoinmentLeftMateril().get(i).getOrderDt());
                    holder.mOrderDetailsMaterialAppointmentTypeStatusTxt.setText(mNewOrderDetEntity.getGetAppoinmentLeftMateril().get(i).getStatus());
                    holder.mOrderDetailsMaterialAppointmentTypeLeftTxt.setText(String.valueOf(mNewOrderDetEntity.getGetAppoinmentLeftMateril().get(i).getAppointmentLeftMaterialCount()));
                }
                break;
            }
        }

        // Mirrors the material loop for measurement records: first match by detail id wins,
        // "Tailor" initiation hides the section, and otherwise record data replaces the defaults.
        for (int i = 0; i < mNewOrderDetEntity.getGetAppoinmentLeftMeasurement().size(); i++) {
            if (mNewOrderDetEntity.getGetAppoinmentLeftMeasurement().get(i).getDetailId() == mStitchingOrderDetailsList.get(position).getDetaIlId()) {
                if (AppConstants.InitiatedBy.equalsIgnoreCase("Tailor")) {
                    holder.mOrderDetailsMeasurementAppointmentLay.setVisibility(View.GONE);
                } else {
                    holder.mOrderDetailsMeasurementAppointmentLay.setVisibility(View.VISIBLE);
                    holder.mOrderDetailsMeasurementEmtptyTxt.setVisibility(View.GONE);

                    // Type "3" keeps the create label and type "2" uses the approve label,
                    // matching the two ids the default measurement section handles.
                    if (mMeasurementTypeStr.equalsIgnoreCase("3")) {
                        holder.mOrderDetailsMeasurmentCreateAppointmentTxt.setVisibility(View.VISIBLE);
                        holder.mOrderDetailsMeasurmentCreateAppointmentTxt.setText(mContext.getResources().getString(R.string.create_appointment));
                    } else if (mMeasurementTypeStr.equalsIgnoreCase("2")) {
                        holder.mOrderDetailsMeasurmentCreateAppointmentTxt.setVisibility(View.VISIBLE);
                        holder.mOrderDetailsMeasurmentCreateAppointmentTxt.setText(mContext.getResources().getString(R.string.approve_appointment));
                    }

                    // The same four statuses as for material hide the measurement link and its
                    // remaining-count row.
                    if ((mNewOrderDetEntity.getGetAppoinmentLeftMeasurement().get(i).getStatus().equalsIgnoreCase("Approved"))
                            || mNewOrderDetEntity.getGetAppoinmentLeftMeasurement().get(i).getStatus().equalsIgnoreCase("Tailor Approved")
                            || mNewOrderDetEntity.getGetAppoinmentLeftMeasurement().get(i).getStatus().equalsIgnoreCase("Waiting for Tailor Approval")
                            || mNewOrderDetEntity.getGetAppoinmentLeftMeasurement().get(i).getStatus().equalsIgnoreCase("Rejected")) {

                        holder.mOrderDetailsMeasurmentCreateAppointmentTxt.setVisibility(View.GONE);
                        holder.mOrderDetailsMeasurementAppointmentLeftParLay.setVisibility(View.GONE);
                    }

                    // Zero measurement appointments left hides the link and count row too.
                    if (mNewOrderDetEntity.getGetAppoinmentLeftMeasurement().get(i).getAppointmentLeftMeasurementCount() == 0) {
                        holder.mOrderDetailsMeasurmentCreateAppointmentTxt.setVisibility(View.GONE);
                        holder.mOrderDetailsMeasurementAppointmentLeftParLay.setVisibility(View.GONE);
                    }

                    // The Arabic or English measurement name from the record replaces the default
                    // name set above.
                    if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                        holder.mOrderDetailsMeasurementAppointmentTypeTxt.setText(mNewOrderDetEntity.getGetAppoinmentLeftMeasurement().get(i).getMeasurementInArabic());
                    } else {
                        holder.mOrderDetailsMeasurementAppointmentTypeTxt.setText(mNewOrderDetEntity.getGetAppoinmentLeftMeasurement().get(i).getMeasurementInEnglish());
                    }

                    holder.mOrderDetailsMeasurementOrderDetaLay.setVisibility(View.VISIBLE);
                    holder.mOrderDetailsMeasurementOrderTimeLay.setVisibility(View.VISIBLE);
                    holder.mOrderDetailsMeasurementStatusLay.setVisibility(View.VISIBLE);
                    holder.mOrderDetailsMeasurementAppointmentTypeTimeTxt.setText(mNewOrderDetEntity.getGetAppoinmentLeftMeasurement().get(i).getAppointmentTime());
                    holder.mOrderDetailsMeasurementAppointmentTypeDateAndTimeTxt.setText(mNewOrderDetEntity.getGetAppoinmentLeftMeasurement().get(i).getOrderDt());
                    holder.mOrderDetailsMeasurementAppointmentTypeStatusTxt.setText(mNewOrderDetEntity.getGetAppoinmentLeftMeasurement().get(i).getStatus());
                    holder.mOrderDetailsMeasurementDeliveryAppointmentTypeLeftTxt.setText(String.valueOf(mNewOrderDetEntity.getGetAppoinmentLeftMeasurement().get(i).getAppointmentLeftMeasurementCount()));
                }
                break;
            }
        }

        // Schedule records are matched by detail id like the appointment lists, but InitiatedBy is
        // not checked here.
        for (int i = 0; i < mNewOrderDetEntity.getGetOrderDetailScheduleType().size(); i++) {
            if (mNewOrderDetEntity.getGetOrderDetailScheduleType().get(i).getDetailId() == mStitchingOrderDetailsList.get(position).getDetaIlId()) {
                // The section is forced visible only for delivery type "3". Only "Approved" and
                // "Tailor Approved" hide the link here, a shorter list than the material and
                // measurement sections use.
                if (mDeliveryTypeStr.equalsIgnoreCase("3")) {
                    holder.mOrderDetailsDeliveryAppointmentLay.setVisibility(View.VISIBLE);
                    if (mNewOrderDetEntity.getGetOrderDetailScheduleType().get(i).getStatus().equalsIgnoreCase("Approved")
                            || mNewOrderDetEntity.getGetOrderDetailScheduleType().get(i).getStatus().equalsIgnoreCase("Tailor Approved")) {
                        holder.mOrderDetailsDeliveryCreateAppointmentTxt.setVisibility(View.GONE);
                        holder.mOrderDetailsDeliveryAppointmentLeftParLay.setVisibility(View.GONE);
                    }
                    if (mNewOrderDetEntity.getGetOrderDetailScheduleType().get(i).getAppointmentLeftScheduleCount() == 0) {
                        holder.mOrderDetailsDeliveryCreateAppointmentTxt.setVisibility(View.GONE);
                        holder.mOrderDetailsDeliveryAppointmentLeftParLay.setVisibility(View.GONE);
                    }
                }

                // For any other delivery type the fields below are still filled, but the section
                // keeps the visibility set earlier, which is GONE unless the type is "3".
                if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                    holder.mOrderDetailsDeliveryAppointmentTypeTxt.setText(mNewOrderDetEntity.getGetOrderDetailScheduleType().get(i).getDeliveryTypeInArabic());
                } else {
                    holder.mOrderDetailsDeliveryAppointmentTypeTxt.setText(mNewOrderDetEntity.getGetOrderDetailScheduleType().get(i).getDeliveryTypeInEnglish());
                }

                // Shows the date, time and status rows and hides the empty note, since the record
                // now supplies real values.
                holder.mOrderDetailsDeliveryOrderDateLay.setVisibility(View.VISIBLE);
                holder.mOrderDetailsDeliveryOrderTimeLay.setVisibility(View.VISIBLE);
                holder.mOrderDetailsDeliveryStatusLay.setVisibility(View.VISIBLE);
                holder.mOrderDetailsDeliveryEmptyTxt.setVisibility(View.GONE);
                holder.mOrderDetailsDeliveryAppointmentTypeTimeTxt.setText(mNewOrderDetEntity.getGetOrderDetailScheduleType().get(i).getAppointmentTime());
                holder.mOrderDetailsDeliveryAppointmentTypeDateAndTimeTxt.setText(mNewOrderDetEntity.getGetOrderDetailScheduleType().get(i).getOrderDt());
                holder.mOrderDetailsDeliveryAppointmentTypeStatusTxt.setText(mNewOrderDetEntity.getGetOrderDetailScheduleType().get(i).getStatus());
                holder.mOrderDetailsDeliveryAppointmentTypeLeftTxt.setText(String.valueOf(mNewOrderDetEntity.getGetOrderDetailScheduleType().get(i).getAppointmentLeftScheduleCount()));
                // Stops at the first schedule record for this detail id.
                break;
            }
        }
    }

    /**
     * One row per item entity; an empty list shows no rows.
     */
    @Override
    public int getItemCount() {
        return mStitchingOrderDetailsList.size();
    }

    /**
     * Holds the row's views so each bind updates existing views instead of looking them up again.
     * Fields are grouped as header, product, rating, and then the material, measurement and
     * delivery appointment sections.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.adap_stitching_order_detail_order_type_txt)
        TextView mStitchingOrderDetailsOrderTypeTxt;

        @BindView(R.id.adap_stitching_order_detail_stitching_time_txt)
        TextView mStitchingOrderDetailsStitchingTimeTxt;

        @BindView(R.id.adap_stitching_order_details_stitching_type_txt_lay)
        LinearLayout mOrderDetailsStitchingTypeTxtLay;

        @BindView(R.id.adap_stitching_order_detail_prod_img)
        ImageView mStitchingOrderDetailsProdImg;

        @BindView(R.id.adap_stitching_order_detail_prod_name_txt)
        TextView mStitchingOrderDetailsProdNameTxt;

        @BindView(R.id.adap_stitching_order_detail_price_txt)
        TextView mStitchingOrderDetailsPriceTxt;

        @BindView(R.id.adap_stitching_order_detail_qty_txt)
        TextView mStitchingOrderDetailsQtyTxt;

        @BindView(R.id.adap_stitching_order_detail_total_txt)
        TextView mStitchingOrderDetailsTotalTxt;

        @BindView(R.id.adap_stitching_order_detail_material_type_txt)
        TextView mStitchingOrderDetailsMaterialTypeTxt;

        @BindView(R.id.adap_stitching_order_detail_customization_txt)
        TextView mStitchingCustomizationTxt;

        @BindView(R.id.adap_stitching_order_detail_measurement_txt)
        TextView mStitchingMeasurementTxt;

        @BindView(R.id.adap_stitching_order_detail_status_txt)
        TextView mStitchingOrderDetailsStatusTxt;

        @BindView(R.id.adap_stitching_order_detail_material_img_txt)
        TextView mStitchingMaterialImgTxt;

        @BindView(R.id.adap_stitching_order_detail_reference_img_txt)
        TextView mStitchingReferenceImgTxt;

        /**
         * Its visibility follows the first payment record's status, set in onBindViewHolder.
         */
        @BindView(R.id.adap_stitching_order_detail_track_txt)
        TextView mStitchingTrackTxt;

        /**
         * This divider and the rating layout below are always shown or hidden together, driven by
         * PENDING_DELIVERY_CLICK.
         */
        @BindView(R.id.order_details_rate_and_review_view)
        View mStitchingRateAndReviewView;

        @BindView(R.id.order_details_rate_and_review_par_lay)
        RelativeLayout mStitchingRatingAndReviewParLay;

        @BindView(R.id.order_details_rate_and_review_txt)
        TextView mStitchingRatingAndReviewTxt;

        @BindView(R.id.order_details_rating_bar)
        RatingBar mStitchingRatingBar;

        @BindView(R.id.order_details_material_appointment_lay)
        LinearLayout mOrderDetailsMaterialAppointmentLay;

        @BindView(R.id.order_details_material_appointment_type_txt)
        TextView mOrderDetailsMaterialAppointmentTypeTxt;

        @BindView(R.id.order_deatails_material_create_appointment_txt)
        TextView mOrderDetailsMaterialCreateAppointmentTxt;

        @BindView(R.id.order_deatails_material_empty_txt)
        TextView mOrderDetailsMaterialEmptyTxt;

        @BindView(R.id.order_details_material_appointment_left_par_lay)
        LinearLayout mOrderDetailsMaterialAppointmentLeftParLay;

        @BindView(R.id.order_details_material_order_date_lay)
        LinearLayout mOrderDetailsMaterialOrderDateLay;

        @BindView(R.id.order_details_material_order_time_lay)
        LinearLayout mOrderDetailsMaterialOrderTimeLay;

        /**
         * Although its name mentions payment, it belongs to the material section and is toggled
         * with the material date and time rows.
         */
        @BindView(R.id.order_details_payment_status_lay)
        LinearLayout mOrderDetailsPaymentStatusLay;

        @BindView(R.id.order_details_material_appointment_type_time_txt)
        TextView mOrderDetailsMaterialAppointmentTypeTimeTxt;

        @BindView(R.id.order_details_material_appointment_type_date_and_time_txt)
        TextView mOrderDetailsMaterialAppointmentTypeDateAndTimeTxt;

        @BindView(R.id.order_details_material_appointment_type_status_txt)
        TextView mOrderDetailsMaterialAppointmentTypeStatusTxt;

        @BindView(R.id.order_details_material_appointment_type_left_txt)
        TextView mOrderDetailsMaterialAppointmentTypeLeftTxt;

        @BindView(R.id.order_details_measurement_appointment_lay)
        LinearLayout mOrderDetailsMeasurementAppointmentLay;

        @BindView(R.id.order_details_measurement_appointment_type_txt)
        TextView mOrderDetailsMeasurementAppointmentTypeTxt;

        @BindView(R.id.order_deatails_measurement_create_appointment_txt)
        TextView mOrderDetailsMeasurmentCreateAppointmentTxt;

        @BindView(R.id.order_deatails_measurement_empty_txt)
        TextView mOrderDetailsMeasurementEmtptyTxt;

        @BindView(R.id.order_details_measurement_appointment_left_par_lay)
        LinearLayout mOrderDetailsMeasurementAppointmentLeftParLay;

        @BindView(R.id.order_details_measurement_order_date_lay)
        LinearLayout mOrderDetailsMeasurementOrderDetaLay;

        @BindView(R.id.order_details_measurement_order_time_lay)
        LinearLayout mOrderDetailsMeasurementOrderTimeLay;

        @BindView(R.id.order_details_measurement_status_lay)
        LinearLayout mOrderDetailsMeasurementStatusLay;

        @BindView(R.id.order_details_measurement_appointment_type_time_txt)
        TextView mOrderDetailsMeasurementAppointmentTypeTimeTxt;

        @BindView(R.id.order_details_measurement_appointment_type_date_and_time_txt)
        TextView mOrderDetailsMeasurementAppointmentTypeDateAndTimeTxt;

        @BindView(R.id.order_details_measurement_appointment_type_status_txt)
        TextView mOrderDetailsMeasurementAppointmentTypeStatusTxt;

        /**
         * Only the measurement loop writes this view, with the remaining measurement appointment
         * count.
         */
        @BindView(R.id.order_measurement_delivery_appointment_type_left_txt)
        TextView mOrderDetailsMeasurementDeliveryAppointmentTypeLeftTxt;

        @BindView(R.id.order_details_delivery_appointment_lay)
        LinearLayout mOrderDetailsDeliveryAppointmentLay;

        @BindView(R.id.order_details_delivery_appointment_type_txt)
        TextView mOrderDetailsDeliveryAppointmentTypeTxt;

        @BindView(R.id.order_deatails_delivery_create_appointment_txt)
        TextView mOrderDetailsDeliveryCreateAppointmentTxt;

        @BindView(R.id.order_deatails_delivery_empty_txt)
        TextView mOrderDetailsDeliveryEmptyTxt;

        @BindView(R.id.order_details_delivery_appointment_left_par_lay)
        LinearLayout mOrderDetailsDeliveryAppointmentLeftParLay;

        @BindView(R.id.order_details_delivery_order_date_lay)
        LinearLayout mOrderDetailsDeliveryOrderDateLay;

        @BindView(R.id.order_details_delivery_order_time_lay)
        LinearLayout mOrderDetailsDeliveryOrderTimeLay;

        @BindView(R.id.order_details_delivery_status_lay)
        LinearLayout mOrderDetailsDeliveryStatusLay;

        @BindView(R.id.order_details_delivery_appointment_type_time_txt)
        TextView mOrderDetailsDeliveryAppointmentTypeTimeTxt;

        @BindView(R.id.order_details_delivery_appointment_type_date_and_time_txt)
        TextView mOrderDetailsDeliveryAppointmentTypeDateAndTimeTxt;

        @BindView(R.id.order_details_delivery_appointment_type_status_txt)
        TextView mOrderDetailsDeliveryAppointmentTypeStatusTxt;

        @BindView(R.id.order_details_delivery_appointment_type_left_txt)
        TextView mOrderDetailsDeliveryAppointmentTypeLeftTxt;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
