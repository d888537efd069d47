/*
 * Connects OTPScreen to its layout. The constructor looks up each view by id, stores it in the
 * screen's field, and routes the resend and change-number taps to target.onClick; unbind undoes
 * all of it. Only the two tappable views are kept here, because unbind needs them to remove their
 * listeners.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class OTPScreen_ViewBinding implements Unbinder {
  private OTPScreen target;

  private View mOtpResendBtnView;

  private View mOtpChangeNumBtnView;

  @UiThread
  public OTPScreen_ViewBinding(OTPScreen target) {
    // With no root view given, the activity's decor view is searched, so the screen's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OTPScreen_ViewBinding(final OTPScreen target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type, so the layout and the fields must stay in step.
    target.mOtpParLay = Utils.findRequiredViewAsType(source, R.id.otp_par_lay, "field 'mOtpParLay'", LinearLayout.class);
    target.mCircularProgressBar = Utils.findRequiredViewAsType(source, R.id.circularProgressBar, "field 'mCircularProgressBar'", ProgressBar.class);
    target.mOtpTimerTxt = Utils.findRequiredViewAsType(source, R.id.otp_timer_txt, "field 'mOtpTimerTxt'", TextView.class);
    target.mOtpFirstEdtTxt = Utils.findRequiredViewAsType(source, R.id.otp_first_edt_txt, "field 'mOtpFirstEdtTxt'", EditText.class);
    target.mOtpSecondEdtTxt = Utils.findRequiredViewAsType(source, R.id.otp_second_edt_txt, "field 'mOtpSecondEdtTxt'", EditText.class);
    target.mOtpThirdEdtTxt = Utils.findRequiredViewAsType(source, R.id.otp_third_edt_txt, "field 'mOtpThirdEdtTxt'", EditText.class);
    target.mOtpFourthEdtTxt = Utils.findRequiredViewAsType(source, R.id.otp_fourth_edt_txt, "field 'mOtpFourthEdtTxt'", EditText.class);
    target.mOtpFivthEdtTxt = Utils.findRequiredViewAsType(source, R.id.otp_fivth_edt_txt, "field 'mOtpFivthEdtTxt'", EditText.class);
    target.mOtpSixthEdtTxt = Utils.findRequiredViewAsType(source, R.id.otp_sixth_edt_txt, "field 'mOtpSixthEdtTxt'", EditText.class);
    target.mOtpResentTxt = Utils.findRequiredViewAsType(source, R.id.otp_resent_txt, "field 'mOtpResentTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.otp_resent_btn, "field 'mOtpResendBtn' and method 'onClick'");
    target.mOtpResendBtn = Utils.castView(view, R.id.otp_resent_btn, "field 'mOtpResendBtn'", RelativeLayout.class);
    mOtpResendBtnView = view;
    // The debouncing listener drops a second tap that comes before the first is handled, so one
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The change-number button has no field on the screen: only its listener is set, and the view
    // is kept so unbind can clear it.
    view = Utils.findRequiredView(source, R.id.otp_change_num_btn, "method 'onClick'");
    mOtpChangeNumBtnView = view;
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
    OTPScreen target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields and listeners are cleared so the screen holds no views and the views hold no
    // reference to the screen after unbind.
    target.mOtpParLay = null;
    target.mCircularProgressBar = null;
    target.mOtpTimerTxt = null;
    target.mOtpFirstEdtTxt = null;
    target.mOtpSecondEdtTxt = null;
    target.mOtpThirdEdtTxt = null;
    target.mOtpFourthEdtTxt = null;
    target.mOtpFivthEdtTxt = null;
    target.mOtpSixthEdtTxt = null;
    target.mOtpResentTxt = null;
    target.mOtpResendBtn = null;

    mOtpResendBtnView.setOnClickListener(null);
    mOtpResendBtnView = null;
    mOtpChangeNumBtnView.setOnClickListener(null);
    mOtpChangeNumBtnView = null;
  }
}
