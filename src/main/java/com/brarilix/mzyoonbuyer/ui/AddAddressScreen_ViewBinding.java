/*
 * Wires the views of an address-entry screen to fields on an AddAddressScreen and routes its taps
 * back to that screen. The constructor looks up each required view in the given layout root,
 * stores it on the target or in a local field, and attaches a debounced click listener wherever a
 * click handler is bound. unbind() reverses this work, clearing the target's view fields,
 * detaching every listener and dropping the held views. unbind() must run at most once after
 * construction, because a second call throws.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class AddAddressScreen_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which makes it the marker for whether bindings are still live.
   */
  private AddAddressScreen target;

  /**
   * Each of these fields holds a view that has a click listener, so that unbind() can detach the
   * listener later even when the view is not exposed as a field on the target.
   */
  private View headerLeftSideImgView;

  private View makeAsDefaultToggleBtnView;

  private View addAddressCountryLayView;

  private View addAddressStateLayView;

  private View addAddressAreaLayView;

  private View addAddressLocationTypeLayView;

  private View addAddressCountryCodeLayView;

  private View addAddressSaveBtnView;

  private View addAddressEditBtnView;

  @UiThread
  public AddAddressScreen_ViewBinding(AddAddressScreen target) {
    // Searches from the window's decor view, so the screen's content must already be set before
    // this constructor runs, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressScreen_ViewBinding(final AddAddressScreen target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field and method that needed it, so the error message points to the binding that broke.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    // castView also fails with the same description if the found view is not an ImageView, instead
    // of failing later with a ClassCastException at the field's use.
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    headerLeftSideImgView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so a double tap
    // on the back image reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound view forwards to this same onClick. The target has to tell the sources apart
        // by the view it receives, for example by checking its id.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType combines the lookup with the type check. Views bound this way get no
    // listener, so no extra reference is kept for unbind().
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mAddAddressParLay = Utils.findRequiredViewAsType(source, R.id.add_address_par_lay, "field 'mAddAddressParLay'", RelativeLayout.class);
    target.mAddAddressFrsNameEdtTxt = Utils.findRequiredViewAsType(source, R.id.add_address_frt_name_edt_txt, "field 'mAddAddressFrsNameEdtTxt'", EditText.class);
    target.mAddressSecNameEdtTxt = Utils.findRequiredViewAsType(source, R.id.add_address_sec_name_edt_txt, "field 'mAddressSecNameEdtTxt'", EditText.class);
    target.mAddAddressCountyrNameEdtTxt = Utils.findRequiredViewAsType(source, R.id.add_address_country_edt_txt, "field 'mAddAddressCountyrNameEdtTxt'", EditText.class);
    target.mAddAddressStateEdtTxt = Utils.findRequiredViewAsType(source, R.id.add_address_state_edt_txt, "field 'mAddAddressStateEdtTxt'", EditText.class);
    target.mAddressAreaEdtTxt = Utils.findRequiredViewAsType(source, R.id.add_address_area_edt_txt, "field 'mAddressAreaEdtTxt'", EditText.class);
    target.mAddressFloorEdtTxt = Utils.findRequiredViewAsType(source, R.id.add_address_floor_edt_txt, "field 'mAddressFloorEdtTxt'", EditText.class);
    target.mAddressLandmarkEdtTxt = Utils.findRequiredViewAsType(source, R.id.add_address_landmark_edt_txt, "field 'mAddressLandmarkEdtTxt'", EditText.class);
    target.mAddressLocationTypeEdtTxt = Utils.findRequiredViewAsType(source, R.id.add_address_loc_type_edt_txt, "field 'mAddressLocationTypeEdtTxt'", EditText.class);
    target.mAddressShippingEdtTxt = Utils.findRequiredViewAsType(source, R.id.add_address_shipping_edt_txt, "field 'mAddressShippingEdtTxt'", EditText.class);
    // The default toggle is bound both as a field and as a click source, so it follows the same
    // find, cast, store and listen sequence as the header back image.
    view = Utils.findRequiredView(source, R.id.make_as_default_toggle_btn, "field 'mMakeAsDefaultImg' and method 'onClick'");
    target.mMakeAsDefaultImg = Utils.castView(view, R.id.make_as_default_toggle_btn, "field 'mMakeAsDefaultImg'", ImageView.class);
    makeAsDefaultToggleBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAddAddressFlagImg = Utils.findRequiredViewAsType(source, R.id.add_address_flag_img, "field 'mAddAddressFlagImg'", ImageView.class);
    target.mAddAddressCountryCodeTxt = Utils.findRequiredViewAsType(source, R.id.add_address_country_code_txt, "field 'mAddAddressCountryCodeTxt'", TextView.class);
    target.mAddressMobNumEdtTxt = Utils.findRequiredViewAsType(source, R.id.add_address_mobile_num_edt_txt, "field 'mAddressMobNumEdtTxt'", EditText.class);
    target.mChooseLocationAddress = Utils.findRequiredViewAsType(source, R.id.choosed_location_address, "field 'mChooseLocationAddress'", TextView.class);
    // These layout containers are bound only for clicks, with no target field. The local field is
    // the only reference through which unbind() can reach them.
    view = Utils.findRequiredView(source, R.id.add_address_country_lay, "method 'onClick'");
    addAddressCountryLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_address_state_lay, "method 'onClick'");
    addAddressStateLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_address_area_lay, "method 'onClick'");
    addAddressAreaLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_address_location_type_lay, "method 'onClick'");
    addAddressLocationTypeLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_address_country_code_lay, "method 'onClick'");
    addAddressCountryCodeLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The save and edit buttons also funnel into the shared onClick, so both need distinct
    // handling there by id.
    view = Utils.findRequiredView(source, R.id.add_address_save_btn, "method 'onClick'");
    addAddressSaveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_address_edit_btn, "method 'onClick'");
    addAddressEditBtnView = view;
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
    AddAddressScreen target = this.target;
    // Guards against double unbinding. A second call finds target already null and throws instead
    // of failing with a null dereference on the view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the teardown, so even if a later step throws, the binding counts
    // as cleared.
    this.target = null;

    // Nulling the target's view fields lets the screen object outlive its layout without holding
    // the old views.
    target.mHeaderLeftBackBtn = null;
    target.mRightSideImg = null;
    target.mHeaderTxt = null;
    target.mAddAddressParLay = null;
    target.mAddAddressFrsNameEdtTxt = null;
    target.mAddressSecNameEdtTxt = null;
    target.mAddAddressCountyrNameEdtTxt = null;
    target.mAddAddressStateEdtTxt = null;
    target.mAddressAreaEdtTxt = null;
    target.mAddressFloorEdtTxt = null;
    target.mAddressLandmarkEdtTxt = null;
    target.mAddressLocationTypeEdtTxt = null;
    target.mAddressShippingEdtTxt = null;
    target.mMakeAsDefaultImg = null;
    target.mAddAddressFlagImg = null;
    target.mAddAddressCountryCodeTxt = null;
    target.mAddressMobNumEdtTxt = null;
    target.mChooseLocationAddress = null;

    // Each anonymous listener captures the target, so removing it breaks the link from the view
    // back to the screen. Nulling the field then releases the view from this binding.
    headerLeftSideImgView.setOnClickListener(null);
    headerLeftSideImgView = null;
    makeAsDefaultToggleBtnView.setOnClickListener(null);
    makeAsDefaultToggleBtnView = null;
    addAddressCountryLayView.setOnClickListener(null);
    addAddressCountryLayView = null;
    addAddressStateLayView.setOnClickListener(null);
    addAddressStateLayView = null;
    addAddressAreaLayView.setOnClickListener(null);
    addAddressAreaLayView = null;
    addAddressLocationTypeLayView.setOnClickListener(null);
    addAddressLocationTypeLayView = null;
    addAddressCountryCodeLayView.setOnClickListener(null);
    addAddressCountryCodeLayView = null;
    addAddressSaveBtnView.setOnClickListener(null);
    addAddressSaveBtnView = null;
    addAddressEditBtnView.setOnClickListener(null);
    addAddressEditBtnView = null;
  }
}
