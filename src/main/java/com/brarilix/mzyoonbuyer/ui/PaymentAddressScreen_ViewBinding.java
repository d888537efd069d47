/*
 * Binds the header views and the ten address EditTexts of PaymentAddressScreen into its fields. It
 * sends clicks on the back button and the save button to the activity's onClick. unbind clears
 * every field and detaches both listeners, and it can run only once.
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

public class PaymentAddressScreen_ViewBinding implements Unbinder {
  /**
   * Null after unbind; acts as the already-unbound flag.
   */
  private PaymentAddressScreen target;

  private View headerLeftSideImgView;

  /**
   * This is the only reference to the save button, because the target has no field for it; unbind
   * depends on it to remove the listener.
   */
  private View paymentSaveBtnView;

  @UiThread
  public PaymentAddressScreen_ViewBinding(PaymentAddressScreen target) {
    // The decor view is the lookup root, so the content view must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentAddressScreen_ViewBinding(final PaymentAddressScreen target, View source) {
    this.target = target;

    View view;
    target.mPaymentAddressParLay = Utils.findRequiredViewAsType(source, R.id.payment_address_par_lay, "field 'mPaymentAddressParLay'", RelativeLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // The back button is both a field and a click source, so the raw view is found first, then
    // cast and stored.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    headerLeftSideImgView = view;
    // Both listeners forward to the same target.onClick; the debouncing listener turns a rapid
    // double tap into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each EditText lookup throws if its id is absent or is not an EditText.
    target.mPaymentFirstNameEdtTxt = Utils.findRequiredViewAsType(source, R.id.payment_first_txt, "field 'mPaymentFirstNameEdtTxt'", EditText.class);
    target.mPaymentSecondNameEdtTxt = Utils.findRequiredViewAsType(source, R.id.payment_second_txt, "field 'mPaymentSecondNameEdtTxt'", EditText.class);
    target.mPaymentEmailEdtTxt = Utils.findRequiredViewAsType(source, R.id.payment_email_edt_txt, "field 'mPaymentEmailEdtTxt'", EditText.class);
    target.mPaymentLineOneTxt = Utils.findRequiredViewAsType(source, R.id.payment_line_one_txt, "field 'mPaymentLineOneTxt'", EditText.class);
    target.mPaymentLineTwoTxt = Utils.findRequiredViewAsType(source, R.id.payment_line_two_txt, "field 'mPaymentLineTwoTxt'", EditText.class);
    target.mPaymentLineThreeTxt = Utils.findRequiredViewAsType(source, R.id.payment_line_three_txt, "field 'mPaymentLineThreeTxt'", EditText.class);
    target.mPaymentCityTxt = Utils.findRequiredViewAsType(source, R.id.payment_city_txt, "field 'mPaymentCityTxt'", EditText.class);
    target.mPaymentRegionTxt = Utils.findRequiredViewAsType(source, R.id.payment_region_txt, "field 'mPaymentRegionTxt'", EditText.class);
    target.mPaymentCountryTxt = Utils.findRequiredViewAsType(source, R.id.payment_country_txt, "field 'mPaymentCountryTxt'", EditText.class);
    target.mPaymentZipTxt = Utils.findRequiredViewAsType(source, R.id.payment_zip_txt, "field 'mPaymentZipTxt'", EditText.class);
    // Bound with a method only, so no cast is done; any view type with this id is accepted.
    view = Utils.findRequiredView(source, R.id.payment_save_btn, "method 'onClick'");
    paymentSaveBtnView = view;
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
    PaymentAddressScreen target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields set in the constructor are nulled; the save button has no target field to clear.
    target.mPaymentAddressParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mPaymentFirstNameEdtTxt = null;
    target.mPaymentSecondNameEdtTxt = null;
    target.mPaymentEmailEdtTxt = null;
    target.mPaymentLineOneTxt = null;
    target.mPaymentLineTwoTxt = null;
    target.mPaymentLineThreeTxt = null;
    target.mPaymentCityTxt = null;
    target.mPaymentRegionTxt = null;
    target.mPaymentCountryTxt = null;
    target.mPaymentZipTxt = null;

    // Listeners are removed so the views stop referencing the anonymous listeners that capture the
    // activity.
    headerLeftSideImgView.setOnClickListener(null);
    headerLeftSideImgView = null;
    paymentSaveBtnView.setOnClickListener(null);
    paymentSaveBtnView = null;
  }
}
