/*
 * Connects RequestViewMoreActivity's fields and click handler to its layout. The constructor looks
 * up each view by id, stores it in the matching field, and attaches debounced click listeners to
 * four views that all forward to onClick. The four click views are also kept in their own fields,
 * so that unbind can detach their listeners and clear every reference. After unbind, the object
 * cannot be used again.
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

public class RequestViewMoreActivity_ViewBinding implements Unbinder {
  private RequestViewMoreActivity target;

  private View view2131296930;

  private View view2131298123;

  private View view2131298132;

  private View view2131298141;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * before this runs, as initView does after setContentView.
   */
  @UiThread
  public RequestViewMoreActivity_ViewBinding(RequestViewMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestViewMoreActivity_ViewBinding(final RequestViewMoreActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has the
    // wrong type. A layout change that drops one of these ids therefore breaks binding at once.
    target.mOrderDetailsPayLay = Utils.findRequiredViewAsType(source, R.id.request_details_par_lay, "field 'mOrderDetailsPayLay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // The back image is both a field and a click source. It is found first, cast to ImageView with
    // its own type check, and then given a listener.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before forwarding. Every listener
    // here calls the same onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRequestDetailsOrderIdTxt = Utils.findRequiredViewAsType(source, R.id.request_details_order_id_txt, "field 'mRequestDetailsOrderIdTxt'", TextView.class);
    target.mRequestDetailsOrderPlacedOnTxt = Utils.findRequiredViewAsType(source, R.id.request_details_order_placed_on_txt, "field 'mRequestDetailsOrderPlacedOnTxt'", TextView.class);
    target.mRequestDetailsMaterialTypeTxt = Utils.findRequiredViewAsType(source, R.id.request_details_material_type_txt, "field 'mRequestDetailsMaterialTypeTxt'", TextView.class);
    target.mRequestDetailsServiceTypeTxt = Utils.findRequiredViewAsType(source, R.id.request_details_service_type_txt, "field 'mRequestDetailsServiceTypeTxt'", TextView.class);
    target.mRequestDetailsDeliveryTypeTxt = Utils.findRequiredViewAsType(source, R.id.request_details_delivery_type_txt, "field 'mRequestDetailsDeliveryTypeTxt'", TextView.class);
    target.mRequestDetailsDressTypeTxt = Utils.findRequiredViewAsType(source, R.id.request_details_dress_type_txt, "field 'mRequestDetailsDressTypeTxt'", TextView.class);
    target.mRequestDetailsSubDressTypeTxt = Utils.findRequiredViewAsType(source, R.id.request_details_sub_dress_type_txt, "field 'mRequestDetailsSubDressTypeTxt'", TextView.class);
    target.mRequestDetailsDressTypePicImg = Utils.findRequiredViewAsType(source, R.id.request_details_dress_type_pic_img, "field 'mRequestDetailsDressTypePicImg'", ImageView.class);
    target.mRequestDetailsCompaniesMaterialTxt = Utils.findRequiredViewAsType(source, R.id.ordder_details_companies_material_txt, "field 'mRequestDetailsCompaniesMaterialTxt'", TextView.class);
    target.mRequestDetailsMaterialImgRecyclerView = Utils.findRequiredViewAsType(source, R.id.request_details_material_img_recycler_view, "field 'mRequestDetailsMaterialImgRecyclerView'", RecyclerView.class);
    target.mRequestDetailsViewDetailsParLay = Utils.findRequiredViewAsType(source, R.id.request_details_veiw_details_par_lay, "field 'mRequestDetailsViewDetailsParLay'", RelativeLayout.class);
    target.mRequestDetailsReferenceImgTxt = Utils.findRequiredViewAsType(source, R.id.request_details_reference_img_txt, "field 'mRequestDetailsReferenceImgTxt'", TextView.class);
    target.mRequestDetailsReferenceImgRecyclerView = Utils.findRequiredViewAsType(source, R.id.request_details_reference_img_recycler_view, "field 'mRequestDetailsReferenceImgRecyclerView'", RecyclerView.class);
    target.mRequestDetailsDeliveryNameTxt = Utils.findRequiredViewAsType(source, R.id.request_details_delivery_name_txt, "field 'mRequestDetailsDeliveryNameTxt'", TextView.class);
    target.mRequestDetailsDeliveryAddressTxt = Utils.findRequiredViewAsType(source, R.id.request_details_delivery_address_txt, "field 'mRequestDetailsDeliveryAddressTxt'", TextView.class);
    // These three layouts have click handlers but no fields in the activity, so they are looked up
    // without a type check.
    view = Utils.findRequiredView(source, R.id.request_details_customization_lay, "method 'onClick'");
    view2131298123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.request_details_measurment_lay, "method 'onClick'");
    view2131298132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.request_details_view_details, "method 'onClick'");
    view2131298141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Throws if called twice, because it clears target first. It then nulls every bound field and
   * removes each listener, so the views no longer hold the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    RequestViewMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderDetailsPayLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mRequestDetailsOrderIdTxt = null;
    target.mRequestDetailsOrderPlacedOnTxt = null;
    target.mRequestDetailsMaterialTypeTxt = null;
    target.mRequestDetailsServiceTypeTxt = null;
    target.mRequestDetailsDeliveryTypeTxt = null;
    target.mRequestDetailsDressTypeTxt = null;
    target.mRequestDetailsSubDressTypeTxt = null;
    target.mRequestDetailsDressTypePicImg = null;
    target.mRequestDetailsCompaniesMaterialTxt = null;
    target.mRequestDetailsMaterialImgRecyclerView = null;
    target.mRequestDetailsViewDetailsParLay = null;
    target.mRequestDetailsReferenceImgTxt = null;
    target.mRequestDetailsReferenceImgRecyclerView = null;
    target.mRequestDetailsDeliveryNameTxt = null;
    target.mRequestDetailsDeliveryAddressTxt = null;

    // Each listener is detached through its kept view reference before that reference is cleared.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131298123.setOnClickListener(null);
    view2131298123 = null;
    view2131298132.setOnClickListener(null);
    view2131298132 = null;
    view2131298141.setOnClickListener(null);
    view2131298141 = null;
  }
}
