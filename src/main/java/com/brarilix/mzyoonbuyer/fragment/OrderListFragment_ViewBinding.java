/*
 * Connects an OrderListFragment to its inflated layout. The constructor finds sixteen views by
 * resource id and assigns each to a fragment field. The order_delivered_lay and order_pending_lay
 * views also get a debounced click listener that forwards to the fragment's onClick(View).
 * unbind() nulls all sixteen fields, then detaches the two listeners through references this
 * binding kept. Construct on the UI thread once the layout exists, and call unbind() at most once.
 */
package com.brarilix.mzyoonbuyer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderListFragment_ViewBinding implements Unbinder {
  private OrderListFragment target;

  /**
   * The binding's own handles on the two clickable layouts. unbind() uses them to clear listeners
   * even after it has already nulled the fragment's fields for the same views.
   */
  private View mOrderDeliveredLayView;

  private View mOrderPendingLayView;

  @UiThread
  public OrderListFragment_ViewBinding(final OrderListFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source or the view has
    // another type, so the layout must provide all sixteen ids with these widget classes. The
    // string argument names the field in that message.
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    target.mHeaderLeftBackBtn = Utils.findRequiredViewAsType(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    target.mHomeCircleImg = Utils.findRequiredViewAsType(source, R.id.profile_image_circle_img, "field 'mHomeCircleImg'", CircleImageView.class);
    target.mOrderListDeliveryRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_list_delivery_recycler_view, "field 'mOrderListDeliveryRecyclerView'", RecyclerView.class);
    target.mOrderListPendingRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_list_pending_recycler_view, "field 'mOrderListPendingRecyclerView'", RecyclerView.class);
    target.mOrderDeliveryListScrollViewImg = Utils.findRequiredViewAsType(source, R.id.order_delivery_list_scroll_view_img, "field 'mOrderDeliveryListScrollViewImg'", ImageView.class);
    target.mOrderPendingListParLay = Utils.findRequiredViewAsType(source, R.id.order_pending_list_par_lay, "field 'mOrderPendingListParLay'", RelativeLayout.class);
    target.mOrderDeliveryListParLay = Utils.findRequiredViewAsType(source, R.id.order_delivery_list_par_lay, "field 'mOrderDeliveryListParLay'", RelativeLayout.class);
    // For the two clickable layouts, the view is looked up once and used twice. castView checks it
    // is a RelativeLayout before assigning the field, then the same instance gets the listener.
    View view = Utils.findRequiredView(source, R.id.order_delivered_lay, "field 'mOrderDeliveredLay' and method 'onClick'");
    target.mOrderDeliveredLay = Utils.castView(view, R.id.order_delivered_lay, "field 'mOrderDeliveredLay'", RelativeLayout.class);
    mOrderDeliveredLayView = view;
    // The debouncing listener lets only one click through until the main thread re-enables clicks,
    // so quick repeated taps on either layout produce a single onClick. The clicked view is passed
    // on, so the fragment can tell the two sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_pending_lay, "field 'mOrderPendingLay' and method 'onClick'");
    target.mOrderPendingLay = Utils.castView(view, R.id.order_pending_lay, "field 'mOrderPendingLay'", RelativeLayout.class);
    mOrderPendingLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain lookups resume after the listeners are wired. If any of these ids is missing, the
    // constructor throws with the two listeners already attached.
    target.mOrderDeliveredTxt = Utils.findRequiredViewAsType(source, R.id.order_delivered_txt, "field 'mOrderDeliveredTxt'", TextView.class);
    target.mOrderPendingTxt = Utils.findRequiredViewAsType(source, R.id.order_pending_txt, "field 'mOrderPendingTxt'", TextView.class);
    target.mEmptyListLay = Utils.findRequiredViewAsType(source, R.id.empty_list_lay, "field 'mEmptyListLay'", RelativeLayout.class);
    target.mEmptyListTxt = Utils.findRequiredViewAsType(source, R.id.empty_list_txt, "field 'mEmptyListTxt'", TextView.class);
    // This field is filled from order_pending_list_scroll_view_img, and
    // mOrderDeliveryListScrollViewImg above comes from the delivery id. The field names do not
    // mirror that pairing, so check the id when editing either one.
    target.mOrderListScrollViewImg = Utils.findRequiredViewAsType(source, R.id.order_pending_list_scroll_view_img, "field 'mOrderListScrollViewImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mHomeCircleImg = null;
    target.mOrderListDeliveryRecyclerView = null;
    target.mOrderListPendingRecyclerView = null;
    target.mOrderDeliveryListScrollViewImg = null;
    target.mOrderPendingListParLay = null;
    target.mOrderDeliveryListParLay = null;
    target.mOrderDeliveredLay = null;
    target.mOrderPendingLay = null;
    target.mOrderDeliveredTxt = null;
    target.mOrderPendingTxt = null;
    target.mEmptyListLay = null;
    target.mEmptyListTxt = null;
    target.mOrderListScrollViewImg = null;

    // Listeners are removed last, through this binding's own references, because the fragment's
    // copies of these views were set to null just above.
    mOrderDeliveredLayView.setOnClickListener(null);
    mOrderDeliveredLayView = null;
    mOrderPendingLayView.setOnClickListener(null);
    mOrderPendingLayView = null;
  }
}
