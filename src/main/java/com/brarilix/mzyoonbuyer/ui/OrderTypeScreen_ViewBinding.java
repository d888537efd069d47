/*
 * Binds the views of OrderTypeScreen's layout into its fields and sends clicks on four of them to
 * its onClick method, then undoes all of it in unbind. The constructor finds each view by id under
 * the source root and casts it to the declared widget type. The four clickable views are also kept
 * in this class's own fields so that unbind can detach their listeners. A binding holds its target
 * until unbind runs once; a second call throws because the target has already been cleared.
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

public class OrderTypeScreen_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value here is how unbind detects that it
   * has already run.
   */
  private OrderTypeScreen target;

  /**
   * Holds the raw view that carries a listener; unbind needs it to detach the listener after the
   * target's own fields are nulled.
   */
  private View headerLeftSideImgView;

  private View ownMaterialDirectDeliveryLayView;

  private View ownMaterialCourierLayView;

  private View companiesMaterialLayView;

  @UiThread
  public OrderTypeScreen_ViewBinding(OrderTypeScreen target) {
    // Uses the window's decor view as the lookup root, so the activity must have called
    // setContentView first or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderTypeScreen_ViewBinding(final OrderTypeScreen target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view is the wrong type, findRequiredViewAsType throws, and the
    // quoted description appears in that error.
    target.mOrderTypeParLay = Utils.findRequiredViewAsType(source, R.id.order_type_par_lay, "field 'mOrderTypeParLay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // Click-bound views are found first and cast second, so the same raw view can be both assigned
    // to the field and given a listener; the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    headerLeftSideImgView = view;
    // DebouncingOnClickListener ignores a click that arrives before handling of the previous one
    // is re-enabled, so a rapid double tap gives one onClick. All four listeners call the same
    // target.onClick, which has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mOwnMaterialDirectTxt = Utils.findRequiredViewAsType(source, R.id.own_material_direct_txt, "field 'mOwnMaterialDirectTxt'", TextView.class);
    target.mOwnMaterialCourierTxt = Utils.findRequiredViewAsType(source, R.id.own_courier_txt, "field 'mOwnMaterialCourierTxt'", TextView.class);
    target.mCompaniesMaterialTxt = Utils.findRequiredViewAsType(source, R.id.companies_material_txt, "field 'mCompaniesMaterialTxt'", TextView.class);
    target.mOwnDeliveryBodyImg = Utils.findRequiredViewAsType(source, R.id.own_delivery_bodyimg, "field 'mOwnDeliveryBodyImg'", ImageView.class);
    target.mOwnCourierBodyImg = Utils.findRequiredViewAsType(source, R.id.own_courier_body_img, "field 'mOwnCourierBodyImg'", ImageView.class);
    target.mCompaniesMaterialBodyImg = Utils.findRequiredViewAsType(source, R.id.companies_material_body_img, "field 'mCompaniesMaterialBodyImg'", ImageView.class);
    // Same find, cast, keep and listen pattern as the back button, for the direct-delivery layout.
    view = Utils.findRequiredView(source, R.id.own_material_direct_delivery_lay, "field 'mOwnMaterialDirectLay' and method 'onClick'");
    target.mOwnMaterialDirectLay = Utils.castView(view, R.id.own_material_direct_delivery_lay, "field 'mOwnMaterialDirectLay'", LinearLayout.class);
    ownMaterialDirectDeliveryLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.own_material_courier_lay, "field 'mOwnMaterialCourierLay' and method 'onClick'");
    target.mOwnMaterialCourierLay = Utils.castView(view, R.id.own_material_courier_lay, "field 'mOwnMaterialCourierLay'", LinearLayout.class);
    ownMaterialCourierLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.companies_material_lay, "field 'mCompaniesMaterialLay' and method 'onClick'");
    target.mCompaniesMaterialLay = Utils.castView(view, R.id.companies_material_lay, "field 'mCompaniesMaterialLay'", LinearLayout.class);
    companiesMaterialLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining lookups only fill fields; no listeners are attached, so unbind only has to
    // null them.
    target.mNewFlowMaterialWizLay = Utils.findRequiredViewAsType(source, R.id.new_flow_material_wiz_lay, "field 'mNewFlowMaterialWizLay'", RelativeLayout.class);
    target.mMaterialWizLay = Utils.findRequiredViewAsType(source, R.id.material_wiz_lay, "field 'mMaterialWizLay'", RelativeLayout.class);
    target.mOwnDeliveryBodyEmptyLay = Utils.findRequiredViewAsType(source, R.id.own_delivery_body_empty_lay, "field 'mOwnDeliveryBodyEmptyLay'", TextView.class);
    target.mOwnCourierBodyEmptyLay = Utils.findRequiredViewAsType(source, R.id.own_courier_body_empty_lay, "field 'mOwnCourierBodyEmptyLay'", TextView.class);
    target.mCompaniesMaterialBodyEmptyLay = Utils.findRequiredViewAsType(source, R.id.companies_material_body_empty_lay, "field 'mCompaniesMaterialBodyEmptyLay'", TextView.class);
    target.mCompaniesMaterialPopularOneTxt = Utils.findRequiredViewAsType(source, R.id.companies_material_popular_one_txt, "field 'mCompaniesMaterialPopularOneTxt'", TextView.class);
    target.mCompaniesMaterialPopularSecondTxt = Utils.findRequiredViewAsType(source, R.id.companies_material_popular_second_txt, "field 'mCompaniesMaterialPopularSecondTxt'", TextView.class);
    target.mCompaniesMaterialPopularThirdTxt = Utils.findRequiredViewAsType(source, R.id.companies_material_popular_third_txt, "field 'mCompaniesMaterialPopularThirdTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTypeScreen target = this.target;
    // Makes unbind one-shot: a second call fails fast instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding no longer references the activity, even if a
    // later step throws.
    this.target = null;

    // After this point, target code that reads these fields gets null, so nothing in the activity
    // should touch them once unbind has run.
    target.mOrderTypeParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mOwnMaterialDirectTxt = null;
    target.mOwnMaterialCourierTxt = null;
    target.mCompaniesMaterialTxt = null;
    target.mOwnDeliveryBodyImg = null;
    target.mOwnCourierBodyImg = null;
    target.mCompaniesMaterialBodyImg = null;
    target.mOwnMaterialDirectLay = null;
    target.mOwnMaterialCourierLay = null;
    target.mCompaniesMaterialLay = null;
    target.mNewFlowMaterialWizLay = null;
    target.mMaterialWizLay = null;
    target.mOwnDeliveryBodyEmptyLay = null;
    target.mOwnCourierBodyEmptyLay = null;
    target.mCompaniesMaterialBodyEmptyLay = null;
    target.mCompaniesMaterialPopularOneTxt = null;
    target.mCompaniesMaterialPopularSecondTxt = null;
    target.mCompaniesMaterialPopularThirdTxt = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, which capture
    // the target activity.
    headerLeftSideImgView.setOnClickListener(null);
    headerLeftSideImgView = null;
    ownMaterialDirectDeliveryLayView.setOnClickListener(null);
    ownMaterialDirectDeliveryLayView = null;
    ownMaterialCourierLayView.setOnClickListener(null);
    ownMaterialCourierLayView = null;
    companiesMaterialLayView.setOnClickListener(null);
    companiesMaterialLayView = null;
  }
}
