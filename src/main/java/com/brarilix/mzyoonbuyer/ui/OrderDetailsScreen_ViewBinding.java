/*
 * Connects an OrderDetailsScreen to the views in its layout and sends taps on two of them to the
 * screen's onClick, then later undoes all of that. The constructor finds each view by resource id
 * under a root view. Most views are checked against the field's type; two are stored as plain
 * Views with no type check. The back button and the payment layout also get a
 * DebouncingOnClickListener, and this object keeps its own reference to each one. unbind clears
 * every screen field and both listeners, and throws if it runs a second time. The flow matches the
 * order-approval binding, with more display-only fields and fewer tap targets.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class OrderDetailsScreen_ViewBinding implements Unbinder {
    /**
     * The screen whose fields are filled in. It goes back to null in unbind, which marks the
     * binding as spent.
     */
    private OrderDetailsScreen target;

    /**
     * The back-button view. It is kept here only so unbind can remove its click listener.
     */
    private View view2131296930;

    /**
     * The payment layout, which is also stored in mOrderDetailsPaymentParLay. It is kept here so
     * unbind can detach its listener.
     */
    private View view2131297735;

    /**
     * Uses the activity window's decor view as the search root. The layout must already be in the
     * window before this runs, or the first required lookup fails.
     */
    @UiThread
    public OrderDetailsScreen_ViewBinding(OrderDetailsScreen target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target is stored before any lookup. If a required id is missing, the constructor throws
     * partway through and leaves the fields bound so far set.
     */
    @UiThread
    public OrderDetailsScreen_ViewBinding(final OrderDetailsScreen target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws if its id is missing or the view has another
        // type. The quoted string only names the field in that error.
        target.mStitchStoreOrderDetailsParLay = Utils.findRequiredViewAsType(source, R.id.stitch_store_order_details_par_lay, "field 'mStitchStoreOrderDetailsParLay'", LinearLayout.class);
        target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
        target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
        // The back button is fetched untyped, then cast to ImageView. The same instance is kept
        // for unbind and given the listener.
        view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
        target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
        view2131296930 = view;
        // Taps close together are collapsed into one, so onClick is not entered twice for a double
        // tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both listeners in this binding call the same target.onClick, which must tell the
                // back button and the payment layout apart by the clicked view.
                target.onClick(p0);
            }
        });
        target.mOrderDetailsDateTxt = Utils.findRequiredViewAsType(source, R.id.order_details_date_txt, "field 'mOrderDetailsDateTxt'", TextView.class);
        target.mOrderDetailsOrderIdTxt = Utils.findRequiredViewAsType(source, R.id.order_details_order_id_txt, "field 'mOrderDetailsOrderIdTxt'", TextView.class);
        target.mOrderDetailsOrderTotalAmtTxt = Utils.findRequiredViewAsType(source, R.id.order_details_order_total_amt_txt, "field 'mOrderDetailsOrderTotalAmtTxt'", TextView.class);
        // This field is named ParLay but is filled from the id
        // order_details_stitching_charges_lay. The id is what the lookup uses.
        target.mOrderDetailsStitchingChargesParLay = Utils.findRequiredViewAsType(source, R.id.order_details_stitching_charges_lay, "field 'mOrderDetailsStitchingChargesParLay'", RelativeLayout.class);
        // Note the id spelling "stiching". A layout id spelled "stitching" would not be found, and
        // the constructor would throw.
        target.mOrderDetailsStitchingMeasurementAmtTxt = Utils.findRequiredViewAsType(source, R.id.order_details_stiching_measurement_amt_txt, "field 'mOrderDetailsStitchingMeasurementAmtTxt'", TextView.class);
        target.mOrderDetailsMeasurementAmtParLay = Utils.findRequiredViewAsType(source, R.id.order_details_measurement_amt_par_lay, "field 'mOrderDetailsMeasurementAmtParLay'", RelativeLayout.class);
        target.mOrderDetailsMeasurementAmtTxt = Utils.findRequiredViewAsType(source, R.id.order_details_measurement_amt_txt, "field 'mOrderDetailsMeasurementAmtTxt'", TextView.class);
        // The field is spelled mOrderDetailsUrgenAmtParLay while the id reads urgent_amt. Both
        // must stay as they are to match the screen's field and the layout.
        target.mOrderDetailsUrgenAmtParLay = Utils.findRequiredViewAsType(source, R.id.order_details_urgent_amt_par_lay, "field 'mOrderDetailsUrgenAmtParLay'", RelativeLayout.class);
        target.mOrderDetailsUrgentAmtTxt = Utils.findRequiredViewAsType(source, R.id.order_details_urgent_amt_txt, "field 'mOrderDetailsUrgentAmtTxt'", TextView.class);
        target.mOrderDetailsDeliveryAmtParLay = Utils.findRequiredViewAsType(source, R.id.order_details_delivery_amt_par_lay, "field 'mOrderDetailsDeliveryAmtParLay'", RelativeLayout.class);
        target.mOrderDetailsDeliveryAmtTxt = Utils.findRequiredViewAsType(source, R.id.order_details_delivery_amt_txt, "field 'mOrderDetailsDeliveryAmtTxt'", TextView.class);
        target.mOrderDetailsMaterialAmtParLay = Utils.findRequiredViewAsType(source, R.id.order_details_material_amt_par_lay, "field 'mOrderDetailsMaterialAmtParLay'", RelativeLayout.class);
        // The Material field takes the view with id order_details_material_delivery_amt_txt. It is
        // the text inside the layout bound just above.
        target.mOrderDetailsMaterialDeliveryAmtTxt = Utils.findRequiredViewAsType(source, R.id.order_details_material_delivery_amt_txt, "field 'mOrderDetailsMaterialDeliveryAmtTxt'", TextView.class);
        target.mOrderDetailsTotalAmtTxt = Utils.findRequiredViewAsType(source, R.id.order_details_total_amt_txt, "field 'mOrderDetailsTotalAmtTxt'", TextView.class);
        target.mOrderDetailsTotalLay = Utils.findRequiredViewAsType(source, R.id.order_details_total_lay, "field 'mOrderDetailsTotalLay'", RelativeLayout.class);
        target.mOrderDetailsStoreAmtParLay = Utils.findRequiredViewAsType(source, R.id.order_details_store_lay, "field 'mOrderDetailsStoreAmtParLay'", RelativeLayout.class);
        target.mOrderDetailsStoreAmtTxt = Utils.findRequiredViewAsType(source, R.id.order_details_store_txt, "field 'mOrderDetailsStoreAmtTxt'", TextView.class);
        // This field is fetched with findRequiredView and no class, so any View subclass with this
        // id is accepted without a type check.
        target.mOrderDetailsGrandTotalView = Utils.findRequiredView(source, R.id.order_details_grand_total_view, "field 'mOrderDetailsGrandTotalView'");
        target.mOrderDetailsGrandTotalParLay = Utils.findRequiredViewAsType(source, R.id.order_details_grand_total_lay, "field 'mOrderDetailsGrandTotalParLay'", RelativeLayout.class);
        target.mOrderDetailsGrandTotalAmtTxt = Utils.findRequiredViewAsType(source, R.id.order_details_grand_total_txt, "field 'mOrderDetailsGrandTotalAmtTxt'", TextView.class);
        target.mOrderDetailsDeliveryAddressTxt = Utils.findRequiredViewAsType(source, R.id.order_details_delivery_address_txt, "field 'mOrderDetailsDeliveryAddressTxt'", TextView.class);
        target.mOrderDetailsDeliveryNameTxt = Utils.findRequiredViewAsType(source, R.id.order_details_delivery_name_txt, "field 'mOrderDetailsDeliveryNameTxt'", TextView.class);
        target.mOrderDetailsPaymentStatusImg = Utils.findRequiredViewAsType(source, R.id.order_details_payment_status_img, "field 'mOrderDetailsPaymentStatusImg'", ImageView.class);
        // The payment layout both fills a RelativeLayout field and takes taps, so it uses the
        // untyped fetch, then castView, like the back button.
        view = Utils.findRequiredView(source, R.id.order_details_pay_lay, "field 'mOrderDetailsPaymentParLay' and method 'onClick'");
        target.mOrderDetailsPaymentParLay = Utils.castView(view, R.id.order_details_pay_lay, "field 'mOrderDetailsPaymentParLay'", RelativeLayout.class);
        view2131297735 = view;
        // The debounced listener stays attached until unbind, and view2131297735 is the handle
        // unbind uses to remove it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mOrderDetailsPaymentTxt = Utils.findRequiredViewAsType(source, R.id.order_details_pay_txt, "field 'mOrderDetailsPaymentTxt'", TextView.class);
        // The field name has "Cas" where the id has "cash". Keep the field name as the screen
        // declares it.
        target.mOrderDetailsCardCasParLay = Utils.findRequiredViewAsType(source, R.id.order_details_card_cash_par_lay, "field 'mOrderDetailsCardCasParLay'", RelativeLayout.class);
        target.mOrderDetailsCardOrCashTxt = Utils.findRequiredViewAsType(source, R.id.order_details_card_cash_txt, "field 'mOrderDetailsCardOrCashTxt'", TextView.class);
        // Only the RecyclerView reference is bound here. No adapter or layout manager is attached,
        // so the screen must set those before the list can show anything.
        target.mOrderDetailsStitchingRecView = Utils.findRequiredViewAsType(source, R.id.order_details_stitching_store_rec_view, "field 'mOrderDetailsStitchingRecView'", RecyclerView.class);
        target.mOrderDetailsPromoCodeAmtLay = Utils.findRequiredViewAsType(source, R.id.order_details_promo_code_amt_lay, "field 'mOrderDetailsPromoCodeAmtLay'", RelativeLayout.class);
        target.mOrderDetailsPromoCodeAmtTxt = Utils.findRequiredViewAsType(source, R.id.order_details_promo_code_amt_txt, "field 'mOrderDetailsPromoCodeAmtTxt'", TextView.class);
        target.mOrderDetailsReducedPointsAmtLay = Utils.findRequiredViewAsType(source, R.id.order_details_reduced_points_amt_lay, "field 'mOrderDetailsReducedPointsAmtLay'", RelativeLayout.class);
        target.mOrderDetailsReducedPointAmtTxt = Utils.findRequiredViewAsType(source, R.id.order_details_reduced_points_amt_txt, "field 'mOrderDetailsReducedPointAmtTxt'", TextView.class);
        target.mOrderDetailsPaymentDetailsParLay = Utils.findRequiredViewAsType(source, R.id.order_details_payment_details_par_lay, "field 'mOrderDetailsPaymentDetailsParLay'", LinearLayout.class);
        target.mOrderDetailsCardNumTxt = Utils.findRequiredViewAsType(source, R.id.order_details_card_number_txt, "field 'mOrderDetailsCardNumTxt'", TextView.class);
        target.mOrderDetailsTransactionNumberTxt = Utils.findRequiredViewAsType(source, R.id.order_details_transaction_number_txt, "field 'mOrderDetailsTransactionNumberTxt'", TextView.class);
        target.mOrderDetailsPaymentDateTxt = Utils.findRequiredViewAsType(source, R.id.order_details_payment_date_txt, "field 'mOrderDetailsPaymentDateTxt'", TextView.class);
        target.mOrderDetailsTransactionAmtTxt = Utils.findRequiredViewAsType(source, R.id.order_details_transaction_amount_txt, "field 'mOrderDetailsTransactionAmtTxt'", TextView.class);
        target.mOrderDetailsDeliveryTypeParLay = Utils.findRequiredViewAsType(source, R.id.order_details_delivery_type_par_lay, "field 'mOrderDetailsDeliveryTypeParLay'", LinearLayout.class);
        // The id here starts with order_detail_, singular, unlike the order_details_ ids around
        // it. Renaming the layout id means updating this line.
        target.mOrderDetailsDeliveryTypeTxt = Utils.findRequiredViewAsType(source, R.id.order_detail_delivery_type_txt, "field 'mOrderDetailsDeliveryTypeTxt'", TextView.class);
        // Like the grand-total view, this is stored as a plain View with no type check.
        target.mOrderDetailsTotalView = Utils.findRequiredView(source, R.id.order_details_total_view, "field 'mOrderDetailsTotalView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailsScreen target = this.target;
        // A binding that has already been unbound fails here with a clear message, before any
        // field access.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so any later call hits the check
        // above.
        this.target = null;

        // The fields are nulled in binding order, including the untyped Views and the
        // RecyclerView, so the screen keeps no view references.
        target.mStitchStoreOrderDetailsParLay = null;
        target.mHeaderTxt = null;
        target.mRightSideImg = null;
        target.mHeaderLeftBackBtn = null;
        target.mOrderDetailsDateTxt = null;
        target.mOrderDetailsOrderIdTxt = null;
        target.mOrderDetailsOrderTotalAmtTxt = null;
        target.mOrderDetailsStitchingChargesParLay = null;
        target.mOrderDetailsStitchingMeasurementAmtTxt = null;
        target.mOrderDetailsMeasurementAmtParLay = null;
        target.mOrderDetailsMeasurementAmtTxt = null;
        target.mOrderDetailsUrgenAmtParLay = null;
        target.mOrderDetailsUrgentAmtTxt = null;
        target.mOrderDetailsDeliveryAmtParLay = null;
        target.mOrderDetailsDeliveryAmtTxt = null;
        target.mOrderDetailsMaterialAmtParLay = null;
        target.mOrderDetailsMaterialDeliveryAmtTxt = null;
        target.mOrderDetailsTotalAmtTxt = null;
        target.mOrderDetailsTotalLay = null;
        target.mOrderDetailsStoreAmtParLay = null;
        target.mOrderDetailsStoreAmtTxt = null;
        target.mOrderDetailsGrandTotalView = null;
        target.mOrderDetailsGrandTotalParLay = null;
        target.mOrderDetailsGrandTotalAmtTxt = null;
        target.mOrderDetailsDeliveryAddressTxt = null;
        target.mOrderDetailsDeliveryNameTxt = null;
        target.mOrderDetailsPaymentStatusImg = null;
        target.mOrderDetailsPaymentParLay = null;
        target.mOrderDetailsPaymentTxt = null;
        target.mOrderDetailsCardCasParLay = null;
        target.mOrderDetailsCardOrCashTxt = null;
        target.mOrderDetailsStitchingRecView = null;
        target.mOrderDetailsPromoCodeAmtLay = null;
        target.mOrderDetailsPromoCodeAmtTxt = null;
        target.mOrderDetailsReducedPointsAmtLay = null;
        target.mOrderDetailsReducedPointAmtTxt = null;
        target.mOrderDetailsPaymentDetailsParLay = null;
        target.mOrderDetailsCardNumTxt = null;
        target.mOrderDetailsTransactionNumberTxt = null;
        target.mOrderDetailsPaymentDateTxt = null;
        target.mOrderDetailsTransactionAmtTxt = null;
        target.mOrderDetailsDeliveryTypeParLay = null;
        target.mOrderDetailsDeliveryTypeTxt = null;
        target.mOrderDetailsTotalView = null;

        // Removing the listeners breaks the link from each view to the anonymous listener that
        // captures target. The binding's own references are then cleared.
        view2131296930.setOnClickListener(null);
        view2131296930 = null;
        // The payment layout's field was already nulled on the screen above. This clears the
        // separate copy held here for listener removal.
        view2131297735.setOnClickListener(null);
        view2131297735 = null;

    }
}
