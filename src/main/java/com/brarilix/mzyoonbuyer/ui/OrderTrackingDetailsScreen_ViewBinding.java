/*
 * Binds an order-tracking screen to its layout: it finds the header views and the date text, label
 * and two images for each tracking stage, casts each to its widget type and stores it in the
 * screen's fields. Only the header back image gets a click listener, and that listener forwards to
 * the screen's onClick. unbind clears every bound field and detaches that one listener, and it may
 * run only once per binder.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class OrderTrackingDetailsScreen_ViewBinding implements Unbinder {
  /**
   * The bound screen. It is non-null from construction until unbind, which checks it to reject a
   * second call.
   */
  private OrderTrackingDetailsScreen target;

  /**
   * Holds the back image so its click listener can be removed in unbind even after the screen's
   * field has been nulled.
   */
  private View view2131296930;

  /**
   * Searches from the window's decor view, so the layout must already be set on the activity.
   */
  @UiThread
  public OrderTrackingDetailsScreen_ViewBinding(OrderTrackingDetailsScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing view or a wrong widget type for any id below throws from here, so the layout must
   * supply every one of these views.
   */
  @UiThread
  public OrderTrackingDetailsScreen_ViewBinding(final OrderTrackingDetailsScreen target,
      View source) {
    this.target = target;

    View view;
    target.mOrderTrackingDetailsPayLay = Utils.findRequiredViewAsType(source, R.id.order_tracking_details_pay_lay, "field 'mOrderTrackingDetailsPayLay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // Untyped lookup first because this view is both stored in a field and given a listener;
    // castView then checks it is an ImageView.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debouncing listener passes only the first of a rapid pair of taps here, and the
        // screen's onClick receives the clicked view.
        target.onClick(p0);
      }
    });
    // From here down, each stage is bound as a date text and a label text and, from material
    // received onward, also a dotted image and a status image.
    target.mOrderPlacedDateTxt = Utils.findRequiredViewAsType(source, R.id.order_placed_date_txt, "field 'mOrderPlacedDateTxt'", TextView.class);
    target.mOrderPlacedTxt = Utils.findRequiredViewAsType(source, R.id.order_placed_txt, "field 'mOrderPlacedTxt'", TextView.class);
    target.mMaterialReceivedDateTxt = Utils.findRequiredViewAsType(source, R.id.material_received_date_txt, "field 'mMaterialReceivedDateTxt'", TextView.class);
    target.mMaterialReceivedTxt = Utils.findRequiredViewAsType(source, R.id.material_received_txt, "field 'mMaterialReceivedTxt'", TextView.class);
    target.mMaterialReceivedDottedImg = Utils.findRequiredViewAsType(source, R.id.material_received_dotted_img, "field 'mMaterialReceivedDottedImg'", ImageView.class);
    target.mMaterialReceivedImg = Utils.findRequiredViewAsType(source, R.id.material_received_img, "field 'mMaterialReceivedImg'", ImageView.class);
    target.mMeasurementDoneDateTxt = Utils.findRequiredViewAsType(source, R.id.measurement_done_date_txt, "field 'mMeasurementDoneDateTxt'", TextView.class);
    target.mMeasurementDoneTxt = Utils.findRequiredViewAsType(source, R.id.measurement_done_txt, "field 'mMeasurementDoneTxt'", TextView.class);
    target.mMeasurementDoneDottedImg = Utils.findRequiredViewAsType(source, R.id.measurement_done_dotted_img, "field 'mMeasurementDoneDottedImg'", ImageView.class);
    target.mMeasurementDoneImg = Utils.findRequiredViewAsType(source, R.id.measurement_done_img, "field 'mMeasurementDoneImg'", ImageView.class);
    target.mStitchingStartedDateTxt = Utils.findRequiredViewAsType(source, R.id.stitching_started_date_txt, "field 'mStitchingStartedDateTxt'", TextView.class);
    target.mStitchingStartedTxt = Utils.findRequiredViewAsType(source, R.id.stitching_started_txt, "field 'mStitchingStartedTxt'", TextView.class);
    target.mStitchingStartedDottedImg = Utils.findRequiredViewAsType(source, R.id.stitching_started_dotted_img, "field 'mStitchingStartedDottedImg'", ImageView.class);
    target.mStitchingStartedImg = Utils.findRequiredViewAsType(source, R.id.stitching_started_img, "field 'mStitchingStartedImg'", ImageView.class);
    target.mReadyToDispactDateTxt = Utils.findRequiredViewAsType(source, R.id.ready_to_dispact_date_txt, "field 'mReadyToDispactDateTxt'", TextView.class);
    // The id here follows a different naming pattern from the other ready-to-dispatch ids, so
    // renaming either side means changing this lookup to match.
    target.mReadyToDispactTxt = Utils.findRequiredViewAsType(source, R.id.ready_for_dispatch_txt, "field 'mReadyToDispactTxt'", TextView.class);
    target.mReadyToDispactDottedImg = Utils.findRequiredViewAsType(source, R.id.ready_to_dispact_dotted_img, "field 'mReadyToDispactDottedImg'", ImageView.class);
    target.mReadyToDispactImg = Utils.findRequiredViewAsType(source, R.id.ready_to_dispact_img, "field 'mReadyToDispactImg'", ImageView.class);
    target.mDispactedDateTxt = Utils.findRequiredViewAsType(source, R.id.dispacted_date_txt, "field 'mDispactedDateTxt'", TextView.class);
    target.mDispactedTxt = Utils.findRequiredViewAsType(source, R.id.dispacted_txt, "field 'mDispactedTxt'", TextView.class);
    target.mDispactedDottedImg = Utils.findRequiredViewAsType(source, R.id.dispacted_dotted_img, "field 'mDispactedDottedImg'", ImageView.class);
    target.mDispactedImg = Utils.findRequiredViewAsType(source, R.id.dispacted_img, "field 'mDispactedImg'", ImageView.class);
    target.mOutOfDeliveryDateTxt = Utils.findRequiredViewAsType(source, R.id.out_of_delivery_date_txt, "field 'mOutOfDeliveryDateTxt'", TextView.class);
    target.mOutOfDeliveryTxt = Utils.findRequiredViewAsType(source, R.id.out_of_delivery_txt, "field 'mOutOfDeliveryTxt'", TextView.class);
    target.mOutOfDeliveryDottedImg = Utils.findRequiredViewAsType(source, R.id.out_of_delivery_dotted_img, "field 'mOutOfDeliveryDottedImg'", ImageView.class);
    target.mOutOfDeliveryImg = Utils.findRequiredViewAsType(source, R.id.out_of_delivery_img, "field 'mOutOfDeliveryImg'", ImageView.class);
    target.mDeliveredDateTxt = Utils.findRequiredViewAsType(source, R.id.delivered_date_txt, "field 'mDeliveredDateTxt'", TextView.class);
    target.mDeliveredTxt = Utils.findRequiredViewAsType(source, R.id.delivered_txt, "field 'mDeliveredTxt'", TextView.class);
    target.mDeliveredDottedImg = Utils.findRequiredViewAsType(source, R.id.delivered_dotted_img, "field 'mDeliveredDottedImg'", ImageView.class);
    // The field name and the id differ in spelling; unbind nulls this same field, so a rename must
    // change both places.
    target.mDelivertedImg = Utils.findRequiredViewAsType(source, R.id.delivered_img, "field 'mDelivertedImg'", ImageView.class);
  }

  /**
   * Call once per binder, on the UI thread. Overrides must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderTrackingDetailsScreen target = this.target;
    // Rejects a repeated call before any field changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the screen from holding views after unbind. Later access
    // through these fields throws a NullPointerException.
    target.mOrderTrackingDetailsPayLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mOrderPlacedDateTxt = null;
    target.mOrderPlacedTxt = null;
    target.mMaterialReceivedDateTxt = null;
    target.mMaterialReceivedTxt = null;
    target.mMaterialReceivedDottedImg = null;
    target.mMaterialReceivedImg = null;
    target.mMeasurementDoneDateTxt = null;
    target.mMeasurementDoneTxt = null;
    target.mMeasurementDoneDottedImg = null;
    target.mMeasurementDoneImg = null;
    target.mStitchingStartedDateTxt = null;
    target.mStitchingStartedTxt = null;
    target.mStitchingStartedDottedImg = null;
    target.mStitchingStartedImg = null;
    target.mReadyToDispactDateTxt = null;
    target.mReadyToDispactTxt = null;
    target.mReadyToDispactDottedImg = null;
    target.mReadyToDispactImg = null;
    target.mDispactedDateTxt = null;
    target.mDispactedTxt = null;
    target.mDispactedDottedImg = null;
    target.mDispactedImg = null;
    target.mOutOfDeliveryDateTxt = null;
    target.mOutOfDeliveryTxt = null;
    target.mOutOfDeliveryDottedImg = null;
    target.mOutOfDeliveryImg = null;
    target.mDeliveredDateTxt = null;
    target.mDeliveredTxt = null;
    target.mDeliveredDottedImg = null;
    target.mDelivertedImg = null;

    // Only the back image had a listener, so this is the single listener to detach.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
  }
}
