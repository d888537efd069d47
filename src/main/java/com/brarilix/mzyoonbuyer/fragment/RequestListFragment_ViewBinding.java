/*
 * Connects a RequestListFragment to its inflated layout by looking up nine views by resource id
 * and storing each one in a fragment field. unbind() clears the same nine fields. No click
 * listeners are set here. Bind on the UI thread after inflation, and unbind only once.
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
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RequestListFragment_ViewBinding implements Unbinder {
  private RequestListFragment target;

  @UiThread
  public RequestListFragment_ViewBinding(RequestListFragment target, View source) {
    // Every id below must exist in source with the requested widget class. Otherwise
    // findRequiredViewAsType throws IllegalStateException, naming the field from the quoted
    // string.
    this.target = target;

    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    target.mHeaderLeftBackBtn = Utils.findRequiredViewAsType(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    target.mHomeCircleImg = Utils.findRequiredViewAsType(source, R.id.profile_image_circle_img, "field 'mHomeCircleImg'", CircleImageView.class);
    target.mOrderRequestListScrollViewImg = Utils.findRequiredViewAsType(source, R.id.order_request_list_scroll_view_img, "field 'mOrderRequestListScrollViewImg'", ImageView.class);
    target.mRequestListRecyclerView = Utils.findRequiredViewAsType(source, R.id.request_list_recycler_view, "field 'mRequestListRecyclerView'", RecyclerView.class);
    target.mOrderRequestListParLay = Utils.findRequiredViewAsType(source, R.id.order_request_list_par_lay, "field 'mOrderRequestListParLay'", RelativeLayout.class);
    target.mEmptyListLay = Utils.findRequiredViewAsType(source, R.id.empty_list_lay, "field 'mEmptyListLay'", RelativeLayout.class);
    target.mEmptyListTxt = Utils.findRequiredViewAsType(source, R.id.empty_list_txt, "field 'mEmptyListTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled first, so a repeated unbind() throws
    // instead of silently running again. Any field added to the constructor must also be cleared
    // here, or the fragment keeps a view past its lifetime.
    RequestListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mHomeCircleImg = null;
    target.mOrderRequestListScrollViewImg = null;
    target.mRequestListRecyclerView = null;
    target.mOrderRequestListParLay = null;
    target.mEmptyListLay = null;
    target.mEmptyListTxt = null;
  }
}
