/*
 * Connects a StoreOrderTrackingDetailsScreen to the views of its layout and takes that connection
 * apart again in unbind. The constructor fills thirty-four of the screen's fields with views found
 * by id and checked against their widget types. Most of them form rows for the order's tracking
 * stages. The header's left image is both stored in a field and given a debounced click listener
 * that calls the screen's onClick. Unbind nulls all thirty-four fields and then removes that one
 * listener through the view kept in this class.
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

public class StoreOrderTrackingDetailsScreen_ViewBinding implements Unbinder {
  /**
   * The screen being bound. Unbind sets it to null, so a repeated unbind can be detected and
   * refused.
   */
  private StoreOrderTrackingDetailsScreen target;

  /**
   * The only clickable view, held here so unbind can detach its listener. The same view is also
   * stored in the screen's mHeaderLeftBackBtn.
   */
  private View view2131296930;

  @UiThread
  public StoreOrderTrackingDetailsScreen_ViewBinding(StoreOrderTrackingDetailsScreen target) {
    // Searches the window's decor view, so the screen's content view has to be set first, or every
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreOrderTrackingDetailsScreen_ViewBinding(
	  final StoreOrderTrackingDetailsScreen target, View source) {
    // Holds the exact screen instance whose fields are written below, so unbind clears those same
    // fields.
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is absent or the view
    // has another class. A layout that renames or retypes any tracking view fails at bind time.
    target.mOrderTrackingDetailsPayLay = Utils.findRequiredViewAsType(source, R.id.order_tracking_details_pay_lay, "field 'mOrderTrackingDetailsPayLay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // The back image needs both a field and a listener, so it is fetched once as a plain View. The
    // cast is done separately, and it throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // The debounced listener ignores a tap that arrives before it has re-enabled itself on the
    // main thread, so a fast double tap on back reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The order-placed stage gets only a date text and a label. Each of the seven later stages,
    // from payment received to delivered, gets four views: date text, label, dotted image and icon
    // image. That gives 2 + 7 × 4 = 30 fields in this block.
    target.mOrderPlacedDateTxt = Utils.findRequiredViewAsType(source, R.id.order_placed_date_txt, "field 'mOrderPlacedDateTxt'", TextView.class);
    target.mOrderPlacedTxt = Utils.findRequiredViewAsType(source, R.id.order_placed_txt, "field 'mOrderPlacedTxt'", TextView.class);
    target.mPaymentReceivedDateTxt = Utils.findRequiredViewAsType(source, R.id.payment_received_date_txt, "field 'mPaymentReceivedDateTxt'", TextView.class);
    target.mPaymentReceivedTxt = Utils.findRequiredViewAsType(source, R.id.payment_received_txt, "field 'mPaymentReceivedTxt'", TextView.class);
    target.mPaymentReceivedDottedImg = Utils.findRequiredViewAsType(source, R.id.payment_received_dotted_img, "field 'mPaymentReceivedDottedImg'", ImageView.class);
    target.mPaymentReceivedImg = Utils.findRequiredViewAsType(source, R.id.payment_received_img, "field 'mPaymentReceivedImg'", ImageView.class);
    target.mProcessingDateTxt = Utils.findRequiredViewAsType(source, R.id.processing_date_txt, "field 'mProcessingDateTxt'", TextView.class);
    target.mProcessingTxt = Utils.findRequiredViewAsType(source, R.id.processing_txt, "field 'mProcessingTxt'", TextView.class);
    target.mProcessingDottedImg = Utils.findRequiredViewAsType(source, R.id.processing_dotted_img, "field 'mProcessingDottedImg'", ImageView.class);
    target.mProcessingImg = Utils.findRequiredViewAsType(source, R.id.processing_img, "field 'mProcessingImg'", ImageView.class);
    target.mOrderPackedDateTxt = Utils.findRequiredViewAsType(source, R.id.order_packed_date_txt, "field 'mOrderPackedDateTxt'", TextView.class);
    target.mOrderPackedTxt = Utils.findRequiredViewAsType(source, R.id.order_packed_txt, "field 'mOrderPackedTxt'", TextView.class);
    // The id here is order_packed_dot_img, not a _dotted_ form like the other stages, so the
    // layout must keep that exact id.
    target.mOrderPackedDottedImg = Utils.findRequiredViewAsType(source, R.id.order_packed_dot_img, "field 'mOrderPackedDottedImg'", ImageView.class);
    target.mOrderPackedImg = Utils.findRequiredViewAsType(source, R.id.order_packed_img, "field 'mOrderPackedImg'", ImageView.class);
    target.mReadyToDispactDateTxt = Utils.findRequiredViewAsType(source, R.id.ready_to_dispact_date_txt, "field 'mReadyToDispactDateTxt'", TextView.class);
    // The label's id, ready_for_dispatch_txt, is spelled differently from its field and from the
    // other ready-to-dispatch ids. Renaming either side breaks the lookup.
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
    // The field is spelled mDelivertedImg while its id is delivered_img. Code that reads it must
    // use that field name as it stands.
    target.mDelivertedImg = Utils.findRequiredViewAsType(source, R.id.delivered_img, "field 'mDelivertedImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreOrderTrackingDetailsScreen target = this.target;
    // Calling unbind a second time throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The order of nulling does not matter, but every field bound in the constructor must appear
    // here, or that view stays referenced by the screen after unbind.
    target.mOrderTrackingDetailsPayLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mOrderPlacedDateTxt = null;
    target.mOrderPlacedTxt = null;
    target.mPaymentReceivedDateTxt = null;
    target.mPaymentReceivedTxt = null;
    target.mPaymentReceivedDottedImg = null;
    target.mPaymentReceivedImg = null;
    target.mProcessingDateTxt = null;
    target.mProcessingTxt = null;
    target.mProcessingDottedImg = null;
    target.mProcessingImg = null;
    target.mOrderPackedDateTxt = null;
    target.mOrderPackedTxt = null;
    target.mOrderPackedDottedImg = null;
    target.mOrderPackedImg = null;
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

    // The anonymous listener holds the screen, so removing it lets the back image stop keeping the
    // screen reachable. The field is then cleared.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
  }
}
