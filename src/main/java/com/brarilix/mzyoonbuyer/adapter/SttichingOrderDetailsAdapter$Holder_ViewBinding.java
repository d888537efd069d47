/*
 * Looks up views by id inside one row view of the stitching order details list and stores them on
 * that row's holder, so the holder can later fill them in without searching again. The constructor
 * takes the holder and the row's root view, resolves every id once and assigns the matching holder
 * field. Lookups cover the product and price details, the material, delivery and measurement
 * appointment blocks, and the rating area. unbind() is the counterpart: it drops the binding's own
 * link to the holder and then nulls every field the constructor assigned. It may run only once per
 * binding, and it must come after construction.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

/**
 * Implements Unbinder so whoever creates this binding can release the holder's view references
 * through unbind(). Every field assigned in the constructor has a matching null assignment in
 * unbind(), in the same order. Adding a binding therefore means editing both places, or the holder
 * keeps a view reference after unbinding.
 */
public class SttichingOrderDetailsAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is non-null from construction until the first unbind(),
   * which sets it to null. That null state is how a second unbind() call is detected.
   */
  private SttichingOrderDetailsAdapter.Holder target;

  /**
   * Must be called on the main thread, as the annotation states, because it reads the view
   * hierarchy. Each findRequiredViewAsType call searches source for the id and casts the result to
   * the given class. It throws if the view is missing or of another type, so a layout change that
   * drops or retypes any of these ids fails here when the row is bound. The quoted string is used
   * only in that error message to name the field.
   */
  @UiThread
  public SttichingOrderDetailsAdapter$Holder_ViewBinding(SttichingOrderDetailsAdapter.Holder target,
      View source) {
    // Stored first so unbind() can reach the holder. If a later lookup throws, the constructor
    // does not complete and no binding object is handed out.
    this.target = target;

    // Order summary text views: type, stitching time, product name, price, quantity, total,
    // material type and status. Each becomes a typed holder field, so the adapter can set text
    // without casting.
    target.mStitchingOrderDetailsOrderTypeTxt = Utils.findRequiredViewAsType(source, R.id.adap_stitching_order_detail_order_type_txt, "field 'mStitchingOrderDetailsOrderTypeTxt'", TextView.class);
    target.mStitchingOrderDetailsStitchingTimeTxt = Utils.findRequiredViewAsType(source, R.id.adap_stitching_order_detail_stitching_time_txt, "field 'mStitchingOrderDetailsStitchingTimeTxt'", TextView.class);
    target.mStitchingOrderDetailsProdNameTxt = Utils.findRequiredViewAsType(source, R.id.adap_stitching_order_detail_prod_name_txt, "field 'mStitchingOrderDetailsProdNameTxt'", TextView.class);
    target.mStitchingOrderDetailsPriceTxt = Utils.findRequiredViewAsType(source, R.id.adap_stitching_order_detail_price_txt, "field 'mStitchingOrderDetailsPriceTxt'", TextView.class);
    target.mStitchingOrderDetailsQtyTxt = Utils.findRequiredViewAsType(source, R.id.adap_stitching_order_detail_qty_txt, "field 'mStitchingOrderDetailsQtyTxt'", TextView.class);
    target.mStitchingOrderDetailsTotalTxt = Utils.findRequiredViewAsType(source, R.id.adap_stitching_order_detail_total_txt, "field 'mStitchingOrderDetailsTotalTxt'", TextView.class);
    target.mStitchingOrderDetailsMaterialTypeTxt = Utils.findRequiredViewAsType(source, R.id.adap_stitching_order_detail_material_type_txt, "field 'mStitchingOrderDetailsMaterialTypeTxt'", TextView.class);
    target.mStitchingOrderDetailsStatusTxt = Utils.findRequiredViewAsType(source, R.id.adap_stitching_order_detail_status_txt, "field 'mStitchingOrderDetailsStatusTxt'", TextView.class);
    // The only ImageView in this row, for the product picture. A layout element with this id that
    // is not an ImageView makes the cast step throw.
    target.mStitchingOrderDetailsProdImg = Utils.findRequiredViewAsType(source, R.id.adap_stitching_order_detail_prod_img, "field 'mStitchingOrderDetailsProdImg'", ImageView.class);
    // Text views for customization, measurement, reference image, material image and tracking.
    // Like the others, they are required: the row layout must contain every one of these ids.
    target.mStitchingCustomizationTxt = Utils.findRequiredViewAsType(source, R.id.adap_stitching_order_detail_customization_txt, "field 'mStitchingCustomizationTxt'", TextView.class);
    target.mStitchingMeasurementTxt = Utils.findRequiredViewAsType(source, R.id.adap_stitching_order_detail_measurement_txt, "field 'mStitchingMeasurementTxt'", TextView.class);
    target.mStitchingReferenceImgTxt = Utils.findRequiredViewAsType(source, R.id.adap_stitching_order_detail_reference_img_txt, "field 'mStitchingReferenceImgTxt'", TextView.class);
    target.mStitchingMaterialImgTxt = Utils.findRequiredViewAsType(source, R.id.adap_stitching_order_detail_material_img_txt, "field 'mStitchingMaterialImgTxt'", TextView.class);
    target.mStitchingTrackTxt = Utils.findRequiredViewAsType(source, R.id.adap_stitching_order_detail_track_txt, "field 'mStitchingTrackTxt'", TextView.class);
    // Parent layout of the rating and review area. It is looked up as a RelativeLayout, so the
    // layout must declare it with that type or a subclass.
    target.mStitchingRatingAndReviewParLay = Utils.findRequiredViewAsType(source, R.id.order_details_rate_and_review_par_lay, "field 'mStitchingRatingAndReviewParLay'", RelativeLayout.class);
    // Uses findRequiredView with no class argument, so the field gets a plain View and no type
    // cast is checked. Only the id must exist.
    target.mStitchingRateAndReviewView = Utils.findRequiredView(source, R.id.order_details_rate_and_review_view, "field 'mStitchingRateAndReviewView'");
    // Material appointment block: the container, its date, time and payment status rows, then the
    // text views for type, date and time, time, status, left label, create action and empty state.
    // Each id is resolved separately, so the order of these lines does not affect the result.
    target.mOrderDetailsMaterialAppointmentLay = Utils.findRequiredViewAsType(source, R.id.order_details_material_appointment_lay, "field 'mOrderDetailsMaterialAppointmentLay'", LinearLayout.class);
    target.mOrderDetailsMaterialOrderDateLay = Utils.findRequiredViewAsType(source, R.id.order_details_material_order_date_lay, "field 'mOrderDetailsMaterialOrderDateLay'", LinearLayout.class);
    target.mOrderDetailsMaterialOrderTimeLay = Utils.findRequiredViewAsType(source, R.id.order_details_material_order_time_lay, "field 'mOrderDetailsMaterialOrderTimeLay'", LinearLayout.class);
    target.mOrderDetailsPaymentStatusLay = Utils.findRequiredViewAsType(source, R.id.order_details_payment_status_lay, "field 'mOrderDetailsPaymentStatusLay'", LinearLayout.class);
    target.mOrderDetailsMaterialAppointmentTypeTxt = Utils.findRequiredViewAsType(source, R.id.order_details_material_appointment_type_txt, "field 'mOrderDetailsMaterialAppointmentTypeTxt'", TextView.class);
    target.mOrderDetailsMaterialAppointmentTypeDateAndTimeTxt = Utils.findRequiredViewAsType(source, R.id.order_details_material_appointment_type_date_and_time_txt, "field 'mOrderDetailsMaterialAppointmentTypeDateAndTimeTxt'", TextView.class);
    target.mOrderDetailsMaterialAppointmentTypeTimeTxt = Utils.findRequiredViewAsType(source, R.id.order_details_material_appointment_type_time_txt, "field 'mOrderDetailsMaterialAppointmentTypeTimeTxt'", TextView.class);
    target.mOrderDetailsMaterialAppointmentTypeStatusTxt = Utils.findRequiredViewAsType(source, R.id.order_details_material_appointment_type_status_txt, "field 'mOrderDetailsMaterialAppointmentTypeStatusTxt'", TextView.class);
    target.mOrderDetailsMaterialAppointmentTypeLeftTxt = Utils.findRequiredViewAsType(source, R.id.order_details_material_appointment_type_left_txt, "field 'mOrderDetailsMaterialAppointmentTypeLeftTxt'", TextView.class);
    // The id constant passed here, not the field name or the message string, decides which view is
    // found. The constant must match the layout id exactly as it is written there.
    target.mOrderDetailsMaterialCreateAppointmentTxt = Utils.findRequiredViewAsType(source, R.id.order_deatails_material_create_appointment_txt, "field 'mOrderDetailsMaterialCreateAppointmentTxt'", TextView.class);
    target.mOrderDetailsMaterialAppointmentLeftParLay = Utils.findRequiredViewAsType(source, R.id.order_details_material_appointment_left_par_lay, "field 'mOrderDetailsMaterialAppointmentLeftParLay'", LinearLayout.class);
    target.mOrderDetailsMaterialEmptyTxt = Utils.findRequiredViewAsType(source, R.id.order_deatails_material_empty_txt, "field 'mOrderDetailsMaterialEmptyTxt'", TextView.class);
    // Delivery appointment block, with the same kinds of views as the material block: container,
    // date, time and status rows, and type, date and time, time, status, left and create text
    // views. Its left parent layout and empty text are bound further down.
    target.mOrderDetailsDeliveryAppointmentLay = Utils.findRequiredViewAsType(source, R.id.order_details_delivery_appointment_lay, "field 'mOrderDetailsDeliveryAppointmentLay'", LinearLayout.class);
    target.mOrderDetailsDeliveryOrderDateLay = Utils.findRequiredViewAsType(source, R.id.order_details_delivery_order_date_lay, "field 'mOrderDetailsDeliveryOrderDateLay'", LinearLayout.class);
    target.mOrderDetailsDeliveryOrderTimeLay = Utils.findRequiredViewAsType(source, R.id.order_details_delivery_order_time_lay, "field 'mOrderDetailsDeliveryOrderTimeLay'", LinearLayout.class);
    target.mOrderDetailsDeliveryStatusLay = Utils.findRequiredViewAsType(source, R.id.order_details_delivery_status_lay, "field 'mOrderDetailsDeliveryStatusLay'", LinearLayout.class);
    target.mOrderDetailsDeliveryAppointmentTypeTxt = Utils.findRequiredViewAsType(source, R.id.order_details_delivery_appointment_type_txt, "field 'mOrderDetailsDeliveryAppointmentTypeTxt'", TextView.class);
    target.mOrderDetailsDeliveryAppointmentTypeDateAndTimeTxt = Utils.findRequiredViewAsType(source, R.id.order_details_delivery_appointment_type_date_and_time_txt, "field 'mOrderDetailsDeliveryAppointmentTypeDateAndTimeTxt'", TextView.class);
    target.mOrderDetailsDeliveryAppointmentTypeTimeTxt = Utils.findRequiredViewAsType(source, R.id.order_details_delivery_appointment_type_time_txt, "field 'mOrderDetailsDeliveryAppointmentTypeTimeTxt'", TextView.class);
    target.mOrderDetailsDeliveryAppointmentTypeStatusTxt = Utils.findRequiredViewAsType(source, R.id.order_details_delivery_appointment_type_status_txt, "field 'mOrderDetailsDeliveryAppointmentTypeStatusTxt'", TextView.class);
    target.mOrderDetailsDeliveryAppointmentTypeLeftTxt = Utils.findRequiredViewAsType(source, R.id.order_details_delivery_appointment_type_left_txt, "field 'mOrderDetailsDeliveryAppointmentTypeLeftTxt'", TextView.class);
    target.mOrderDetailsDeliveryCreateAppointmentTxt = Utils.findRequiredViewAsType(source, R.id.order_deatails_delivery_create_appointment_txt, "field 'mOrderDetailsDeliveryCreateAppointmentTxt'", TextView.class);
    // Measurement appointment block: container, type, date and time, time, status and left text
    // views, plus the empty text. Its status layout, create text, left parent layout and date and
    // time rows follow after two delivery lookups.
    target.mOrderDetailsMeasurementAppointmentLay = Utils.findRequiredViewAsType(source, R.id.order_details_measurement_appointment_lay, "field 'mOrderDetailsMeasurementAppointmentLay'", LinearLayout.class);
    target.mOrderDetailsMeasurementAppointmentTypeTxt = Utils.findRequiredViewAsType(source, R.id.order_details_measurement_appointment_type_txt, "field 'mOrderDetailsMeasurementAppointmentTypeTxt'", TextView.class);
    target.mOrderDetailsMeasurementAppointmentTypeDateAndTimeTxt = Utils.findRequiredViewAsType(source, R.id.order_details_measurement_appointment_type_date_and_time_txt, "field 'mOrderDetailsMeasurementAppointmentTypeDateAndTimeTxt'", TextView.class);
    target.mOrderDetailsMeasurementAppointmentTypeTimeTxt = Utils.findRequiredViewAsType(source, R.id.order_details_measurement_appointment_type_time_txt, "field 'mOrderDetailsMeasurementAppointmentTypeTimeTxt'", TextView.class);
    target.mOrderDetailsMeasurementAppointmentTypeStatusTxt = Utils.findRequiredViewAsType(source, R.id.order_details_measurement_appointment_type_status_txt, "field 'mOrderDetailsMeasurementAppointmentTypeStatusTxt'", TextView.class);
    target.mOrderDetailsMeasurementDeliveryAppointmentTypeLeftTxt = Utils.findRequiredViewAsType(source, R.id.order_measurement_delivery_appointment_type_left_txt, "field 'mOrderDetailsMeasurementDeliveryAppointmentTypeLeftTxt'", TextView.class);
    target.mOrderDetailsMeasurementEmtptyTxt = Utils.findRequiredViewAsType(source, R.id.order_deatails_measurement_empty_txt, "field 'mOrderDetailsMeasurementEmtptyTxt'", TextView.class);
    // These two delivery fields sit between the measurement lookups. The lookups are independent
    // of each other, so grouping or reordering the lines changes nothing as long as each id still
    // exists in the row.
    target.mOrderDetailsDeliveryAppointmentLeftParLay = Utils.findRequiredViewAsType(source, R.id.order_details_delivery_appointment_left_par_lay, "field 'mOrderDetailsDeliveryAppointmentLeftParLay'", LinearLayout.class);
    target.mOrderDetailsDeliveryEmptyTxt = Utils.findRequiredViewAsType(source, R.id.order_deatails_delivery_empty_txt, "field 'mOrderDetailsDeliveryEmptyTxt'", TextView.class);
    target.mOrderDetailsMeasurementStatusLay = Utils.findRequiredViewAsType(source, R.id.order_details_measurement_status_lay, "field 'mOrderDetailsMeasurementStatusLay'", LinearLayout.class);
    target.mOrderDetailsMeasurmentCreateAppointmentTxt = Utils.findRequiredViewAsType(source, R.id.order_deatails_measurement_create_appointment_txt, "field 'mOrderDetailsMeasurmentCreateAppointmentTxt'", TextView.class);
    target.mOrderDetailsMeasurementAppointmentLeftParLay = Utils.findRequiredViewAsType(source, R.id.order_details_measurement_appointment_left_par_lay, "field 'mOrderDetailsMeasurementAppointmentLeftParLay'", LinearLayout.class);
    target.mOrderDetailsMeasurementOrderDetaLay = Utils.findRequiredViewAsType(source, R.id.order_details_measurement_order_date_lay, "field 'mOrderDetailsMeasurementOrderDetaLay'", LinearLayout.class);
    target.mOrderDetailsMeasurementOrderTimeLay = Utils.findRequiredViewAsType(source, R.id.order_details_measurement_order_time_lay, "field 'mOrderDetailsMeasurementOrderTimeLay'", LinearLayout.class);
    // Rating text and the RatingBar shown inside the rating parent layout bound above. The bar
    // must be a RatingBar in the layout, or the cast check throws.
    target.mStitchingRatingAndReviewTxt = Utils.findRequiredViewAsType(source, R.id.order_details_rate_and_review_txt, "field 'mStitchingRatingAndReviewTxt'", TextView.class);
    target.mStitchingRatingBar = Utils.findRequiredViewAsType(source, R.id.order_details_rating_bar, "field 'mStitchingRatingBar'", RatingBar.class);
    // Last lookup: a LinearLayout for the stitching type text area. Like the others, it is
    // required in every inflated row.
    target.mOrderDetailsStitchingTypeTxtLay = Utils.findRequiredViewAsType(source, R.id.adap_stitching_order_details_stitching_type_txt_lay, "field 'mOrderDetailsStitchingTypeTxtLay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local so the instance field can be cleared before the holder's fields
    // are nulled one by one.
    SttichingOrderDetailsAdapter.Holder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    // Callers must therefore unbind each binding exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so this binding no longer refers to the holder even while the
    // holder's fields are being nulled.
    this.target = null;

    // Nulls every view field in the same order the constructor assigned them. Afterwards the
    // holder refers to none of the row's views, and the adapter must not use these fields until a
    // new binding fills them again.
    target.mStitchingOrderDetailsOrderTypeTxt = null;
    target.mStitchingOrderDetailsStitchingTimeTxt = null;
    target.mStitchingOrderDetailsProdNameTxt = null;
    target.mStitchingOrderDetailsPriceTxt = null;
    target.mStitchingOrderDetailsQtyTxt = null;
    target.mStitchingOrderDetailsTotalTxt = null;
    target.mStitchingOrderDetailsMaterialTypeTxt = null;
    target.mStitchingOrderDetailsStatusTxt = null;
    target.mStitchingOrderDetailsProdImg = null;
    target.mStitchingCustomizationTxt = null;
    target.mStitchingMeasurementTxt = null;
    target.mStitchingReferenceImgTxt = null;
    target.mStitchingMaterialImgTxt = null;
    target.mStitchingTrackTxt = null;
    target.mStitchingRatingAndReviewParLay = null;
    // This field was bound as a plain View, but it is nulled the same way as the typed ones.
    target.mStitchingRateAndReviewView = null;
    target.mOrderDetailsMaterialAppointmentLay = null;
    target.mOrderDetailsMaterialOrderDateLay = null;
    target.mOrderDetailsMaterialOrderTimeLay = null;
    target.mOrderDetailsPaymentStatusLay = null;
    target.mOrderDetailsMaterialAppointmentTypeTxt = null;
    target.mOrderDetailsMaterialAppointmentTypeDateAndTimeTxt = null;
    target.mOrderDetailsMaterialAppointmentTypeTimeTxt = null;
    target.mOrderDetailsMaterialAppointmentTypeStatusTxt = null;
    target.mOrderDetailsMaterialAppointmentTypeLeftTxt = null;
    target.mOrderDetailsMaterialCreateAppointmentTxt = null;
    target.mOrderDetailsMaterialAppointmentLeftParLay = null;
    target.mOrderDetailsMaterialEmptyTxt = null;
    target.mOrderDetailsDeliveryAppointmentLay = null;
    target.mOrderDetailsDeliveryOrderDateLay = null;
    target.mOrderDetailsDeliveryOrderTimeLay = null;
    target.mOrderDetailsDeliveryStatusLay = null;
    target.mOrderDetailsDeliveryAppointmentTypeTxt = null;
    target.mOrderDetailsDeliveryAppointmentTypeDateAndTimeTxt = null;
    target.mOrderDetailsDeliveryAppointmentTypeTimeTxt = null;
    target.mOrderDetailsDeliveryAppointmentTypeStatusTxt = null;
    target.mOrderDetailsDeliveryAppointmentTypeLeftTxt = null;
    target.mOrderDetailsDeliveryCreateAppointmentTxt = null;
    target.mOrderDetailsMeasurementAppointmentLay = null;
    target.mOrderDetailsMeasurementAppointmentTypeTxt = null;
    target.mOrderDetailsMeasurementAppointmentTypeDateAndTimeTxt = null;
    target.mOrderDetailsMeasurementAppointmentTypeTimeTxt = null;
    target.mOrderDetailsMeasurementAppointmentTypeStatusTxt = null;
    target.mOrderDetailsMeasurementDeliveryAppointmentTypeLeftTxt = null;
    target.mOrderDetailsMeasurementEmtptyTxt = null;
    target.mOrderDetailsDeliveryAppointmentLeftParLay = null;
    target.mOrderDetailsDeliveryEmptyTxt = null;
    target.mOrderDetailsMeasurementStatusLay = null;
    target.mOrderDetailsMeasurmentCreateAppointmentTxt = null;
    target.mOrderDetailsMeasurementAppointmentLeftParLay = null;
    target.mOrderDetailsMeasurementOrderDetaLay = null;
    target.mOrderDetailsMeasurementOrderTimeLay = null;
    target.mStitchingRatingAndReviewTxt = null;
    target.mStitchingRatingBar = null;
    // Last field, matching the constructor's final lookup. A field added there without a line here
    // would stay set after unbind().
    target.mOrderDetailsStitchingTypeTxtLay = null;
  }
}
