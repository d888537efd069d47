/*
 * Connects an OrderApprovalScreen to the views in its layout and sends taps on five of them to the
 * screen's onClick, then later undoes all of that. The constructor finds each view by resource id
 * under a root view, checks it against the field's type and stores it in a field on the screen.
 * The five tappable views also get a DebouncingOnClickListener, and this object keeps its own
 * reference to each one. unbind clears the screen's fields and removes those listeners. It works
 * once per binding: a second call throws IllegalStateException.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class OrderApprovalScreen_ViewBinding implements Unbinder {
    /**
     * The screen being filled in. It is set in the constructor and set back to null by unbind,
     * which treats null as "already unbound".
     */
    private OrderApprovalScreen target;

    /**
     * The back-button view. It is kept here, as a plain View, only so unbind can remove its click
     * listener.
     */
    private View view2131296930;

    /**
     * The proceed-to-pay view, kept so unbind can detach its listener.
     */
    private View view2131297650;

    /**
     * The quantity layout. It gets a click listener but no field on the screen, so this is the
     * binding's only reference to it.
     */
    private View view2131297653;

    /**
     * The tailor-details text view. It is clickable only and has no screen field.
     */
    private View view2131297660;

    /**
     * The tailor-detail image. It is clickable only and has no screen field.
     */
    private View view2131297659;

    /**
     * Binds against the activity window's decor view, so every lookup searches the whole window.
     * The layout must already be inflated into the window, or the first required lookup throws.
     */
    @UiThread
    public OrderApprovalScreen_ViewBinding(OrderApprovalScreen target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target is stored first so that unbind can reach it. Every lookup below is required, so
     * any missing id aborts the constructor with an exception.
     */
    @UiThread
    public OrderApprovalScreen_ViewBinding(final OrderApprovalScreen target, View source) {
        this.target = target;

        // A scratch variable reused for each view that needs both a field and a listener, or only
        // a listener.
        View view;
        // findRequiredViewAsType throws if the id is absent under source or the view is not a
        // LinearLayout. The quoted text only names the field in that error message.
        target.mOrderApprovalPayLay = Utils.findRequiredViewAsType(source, R.id.order_approval_par_lay, "field 'mOrderApprovalPayLay'", LinearLayout.class);
        target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
        target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
        // The view is fetched untyped first, then cast with castView. This way the same instance
        // fills the field, is kept in view2131296930 and gets the listener.
        view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
        target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
        view2131296930 = view;
        // The debouncing listener ignores a tap that arrives while an earlier one is still being
        // handled, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same target.onClick. That method has to tell the
                // views apart itself, for example by p0's id.
                target.onClick(p0);
            }
        });
        target.mOrderApprovalImg = Utils.findRequiredViewAsType(source, R.id.order_appproval_img, "field 'mOrderApprovalImg'", ImageView.class);
        target.mOrderApprovalSuitName = Utils.findRequiredViewAsType(source, R.id.order_approval_suit_name, "field 'mOrderApprovalSuitName'", TextView.class);
        // This field gets the view whose id starts with price_details, not with order_approval.
        // Renaming the id in the layout means changing this line too.
        target.mOrderApprovalTotalPrice = Utils.findRequiredViewAsType(source, R.id.price_details_total_price, "field 'mOrderApprovalTotalPrice'", TextView.class);
        // The Appointment field is filled from the id order_approval_delivery_material_txt. The
        // field name and the id do not match, so go by the id.
        target.mOrderApprovalDeliveryAppointmentTxt = Utils.findRequiredViewAsType(source, R.id.order_approval_delivery_material_txt, "field 'mOrderApprovalDeliveryAppointmentTxt'", TextView.class);
        target.mOrderApprovalDeliveryTypeTxt = Utils.findRequiredViewAsType(source, R.id.order_approval_delivery_type_txt, "field 'mOrderApprovalDeliveryTypeTxt'", TextView.class);
        target.mOrderApprovalDeliveryTimeTxt = Utils.findRequiredViewAsType(source, R.id.order_approval_delivery_time_txt, "field 'mOrderApprovalDeliveryTimeTxt'", TextView.class);
        target.mOrderApprovalDeliveryDateTxt = Utils.findRequiredViewAsType(source, R.id.order_approval_delivery_date_txt, "field 'mOrderApprovalDeliveryDateTxt'", TextView.class);
        target.mOrderApprovalQtyTxt = Utils.findRequiredViewAsType(source, R.id.order_approval_qty_txt, "field 'mOrderApprovalQtyTxt'", TextView.class);
        target.mPriceDetailsMeasurementPriceTxt = Utils.findRequiredViewAsType(source, R.id.price_details_measurement_price, "field 'mPriceDetailsMeasurementPriceTxt'", TextView.class);
        target.mPriceDetailsStichingPriceTxt = Utils.findRequiredViewAsType(source, R.id.price_details_stiching_price, "field 'mPriceDetailsStichingPriceTxt'", TextView.class);
        target.mPriceDetailsMaterialPriceTxt = Utils.findRequiredViewAsType(source, R.id.price_details_material_price, "field 'mPriceDetailsMaterialPriceTxt'", TextView.class);
        target.mPriceDetailsUrgentPriceTxt = Utils.findRequiredViewAsType(source, R.id.price_details_urgent_price, "field 'mPriceDetailsUrgentPriceTxt'", TextView.class);
        target.mPriceDetailsDeliveryPriceTxt = Utils.findRequiredViewAsType(source, R.id.price_details_delivery_price, "field 'mPriceDetailsDeliveryPriceTxt'", TextView.class);
        target.mPriceDetailsMaterialCourierPriceLay = Utils.findRequiredViewAsType(source, R.id.price_details_material_courier_price_lay, "field 'mPriceDetailsMaterialCourierPriceLay'", RelativeLayout.class);
        target.mPriceDetailsDeliveryPriceLay = Utils.findRequiredViewAsType(source, R.id.price_details_delivery_price_lay, "field 'mPriceDetailsDeliveryPriceLay'", RelativeLayout.class);
        target.mPriceDetailsUrgentPriceLay = Utils.findRequiredViewAsType(source, R.id.price_details_urgent_price_lay, "field 'mPriceDetailsUrgentPriceLay'", RelativeLayout.class);
        target.mPriceDetailsMeasurementPriceLay = Utils.findRequiredViewAsType(source, R.id.price_details_measurement_price_lay, "field 'mPriceDetailsMeasurementPriceLay'", RelativeLayout.class);
        target.mPriceDetailsOrderDetailsTxt = Utils.findRequiredViewAsType(source, R.id.price_details_order_details_txt, "field 'mPriceDetailsOrderDetailsTxt'", TextView.class);
        target.mOrderApprovalDeliveryMeasurementTxt = Utils.findRequiredViewAsType(source, R.id.order_approval_delivery_measurement_txt, "field 'mOrderApprovalDeliveryMeasurementTxt'", TextView.class);
        target.mOrderApprovalDeliveryMsgTxt = Utils.findRequiredViewAsType(source, R.id.order_approval_delivery_msg_txt, "field 'mOrderApprovalDeliveryMsgTxt'", TextView.class);
        target.mOrderApprovalRequestExpiredDateTxt = Utils.findRequiredViewAsType(source, R.id.order_approval_request_expired_date_txt, "field 'mOrderApprovalRequestExpiredDateTxt'", TextView.class);
        // The proceed-to-pay view is both a TextView field and a click target, so it takes the
        // same fetch-then-cast path as the back button.
        view = Utils.findRequiredView(source, R.id.order_approval_proceed_to_pay_txt, "field 'mOrderApprovalProceedToPayTxt' and method 'onClick'");
        target.mOrderApprovalProceedToPayTxt = Utils.castView(view, R.id.order_approval_proceed_to_pay_txt, "field 'mOrderApprovalProceedToPayTxt'", TextView.class);
        view2131297650 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Only a listener is bound here. The screen gets no field for this layout, so
        // view2131297653 is what unbind uses to detach it.
        view = Utils.findRequiredView(source, R.id.order_approval_qty_txt_lay, "method 'onClick'");
        view2131297653 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The tailor-details text and the tailor-detail image, bound below, both route taps to
        // onClick. The handler can treat them as one action or tell them apart by id.
        view = Utils.findRequiredView(source, R.id.order_approval_tailor_details_txt, "method 'onClick'");
        view2131297660 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.order_approval_tailor_detail_img, "method 'onClick'");
        view2131297659 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderApprovalScreen target = this.target;
        // The null check is what turns a second unbind into an exception instead of a
        // NullPointerException further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so even a call made while this one
        // is still running sees null and throws.
        this.target = null;

        // Every field the constructor filled is set to null so the screen holds no view references
        // after unbinding. The fields are nulled in the same order they were bound.
        target.mOrderApprovalPayLay = null;
        target.mHeaderTxt = null;
        target.mRightSideImg = null;
        target.mHeaderLeftBackBtn = null;
        target.mOrderApprovalImg = null;
        target.mOrderApprovalSuitName = null;
        target.mOrderApprovalTotalPrice = null;
        target.mOrderApprovalDeliveryAppointmentTxt = null;
        target.mOrderApprovalDeliveryTypeTxt = null;
        target.mOrderApprovalDeliveryTimeTxt = null;
        target.mOrderApprovalDeliveryDateTxt = null;
        target.mOrderApprovalQtyTxt = null;
        target.mPriceDetailsMeasurementPriceTxt = null;
        target.mPriceDetailsStichingPriceTxt = null;
        target.mPriceDetailsMaterialPriceTxt = null;
        target.mPriceDetailsUrgentPriceTxt = null;
        target.mPriceDetailsDeliveryPriceTxt = null;
        target.mPriceDetailsMaterialCourierPriceLay = null;
        target.mPriceDetailsDeliveryPriceLay = null;
        target.mPriceDetailsUrgentPriceLay = null;
        target.mPriceDetailsMeasurementPriceLay = null;
        target.mPriceDetailsOrderDetailsTxt = null;
        target.mOrderApprovalDeliveryMeasurementTxt = null;
        target.mOrderApprovalDeliveryMsgTxt = null;
        target.mOrderApprovalRequestExpiredDateTxt = null;
        target.mOrderApprovalProceedToPayTxt = null;

        // Each listener is an anonymous class that captures target. Setting it to null stops the
        // five views from keeping the screen reachable, and nulling the fields drops this object's
        // own references.
        view2131296930.setOnClickListener(null);
        view2131296930 = null;
        view2131297650.setOnClickListener(null);
        view2131297650 = null;
        view2131297653.setOnClickListener(null);
        view2131297653 = null;
        view2131297660.setOnClickListener(null);
        view2131297660 = null;
        view2131297659.setOnClickListener(null);
        view2131297659 = null;

    }
}
