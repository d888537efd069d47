/*
 * Connects a QuotationListScreen to its layout. The constructor casts ten required views into the
 * screen's fields. It gives the back arrow and the view-more image debounced listeners that call
 * the screen's onClick, matching the ids in the screen's @OnClick list. Both clickable views are
 * kept in private fields so that unbind, after nulling the screen's fields, can detach their
 * listeners.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class QuotationListScreen_ViewBinding implements Unbinder {
  private QuotationListScreen target;

  /**
   * Back arrow; the same view is also stored in target.mHeaderLeftBackBtn.
   */
  private View view2131689693;

  /**
   * View-more image. It is bound for clicks only, so this field is its only reference here.
   */
  private View view2131689832;

  @UiThread
  public QuotationListScreen_ViewBinding(QuotationListScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuotationListScreen_ViewBinding(final QuotationListScreen target, View source) {
    this.target = target;

    View view;
    // The root layout resolved here is what the screen passes to setupUI right after binding.
    target.mQuotationListPayLay = Utils.findRequiredViewAsType(source, R.id.quotaion_list_par_lay, "field 'mQuotationListPayLay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131689693 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mQuotationListRecyclerView = Utils.findRequiredViewAsType(source, R.id.quotation_list_recycler_view, "field 'mQuotationListRecyclerView'", RecyclerView.class);
    target.mQuotationListRequestIdTxt = Utils.findRequiredViewAsType(source, R.id.quotation_list_request_id_txt, "field 'mQuotationListRequestIdTxt'", TextView.class);
    target.mQuotationListRequestOnTxt = Utils.findRequiredViewAsType(source, R.id.quotation_list_request_on_txt, "field 'mQuotationListRequestOnTxt'", TextView.class);
    target.mQuotationListMaterialTypeTxt = Utils.findRequiredViewAsType(source, R.id.quotation_list_material_type_txt, "field 'mQuotationListMaterialTypeTxt'", TextView.class);
    target.mQuotationListServiceTypeTxt = Utils.findRequiredViewAsType(source, R.id.quotation_list_service_type_txt, "field 'mQuotationListServiceTypeTxt'", TextView.class);
    target.mQuotationListDeliveryTypeTxt = Utils.findRequiredViewAsType(source, R.id.quotation_list_delivery_type_txt, "field 'mQuotationListDeliveryTypeTxt'", TextView.class);
    // If the layout lacks this id, findRequiredView throws with a message naming onClick, and the
    // view-more handler is never attached.
    view = Utils.findRequiredView(source, R.id.quotation_list_view_img, "method 'onClick'");
    view2131689832 = view;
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
    QuotationListScreen target = this.target;
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuotationListPayLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mQuotationListRecyclerView = null;
    target.mQuotationListRequestIdTxt = null;
    target.mQuotationListRequestOnTxt = null;
    target.mQuotationListMaterialTypeTxt = null;
    target.mQuotationListServiceTypeTxt = null;
    target.mQuotationListDeliveryTypeTxt = null;

    // Detaching the listeners drops the anonymous listeners' references to the screen, so the
    // views no longer keep it reachable.
    view2131689693.setOnClickListener(null);
    view2131689693 = null;
    view2131689832.setOnClickListener(null);
    view2131689832 = null;
  }
}
