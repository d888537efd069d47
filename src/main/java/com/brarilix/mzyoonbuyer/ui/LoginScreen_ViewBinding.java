/*
 * Fills eight fields of a LoginScreen activity with its views and sends clicks from four views to
 * its onClick, then undoes both in unbind. The constructor finds each view by id under the source
 * root and casts it to the field's type. It also keeps the four clickable views in its own fields
 * so unbind can later detach their listeners. unbind nulls target first, so a second call throws
 * IllegalStateException.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class LoginScreen_ViewBinding implements Unbinder {
  private LoginScreen target;

  private View view2131296992;

  private View view2131296709;

  private View view2131296990;

  private View view2131296995;

  @UiThread
  public LoginScreen_ViewBinding(LoginScreen target) {
    // Searches the whole window decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginScreen_ViewBinding(final LoginScreen target, View source) {
    this.target = target;

    View view;
    target.mFlagImg = Utils.findRequiredViewAsType(source, R.id.flag_img, "field 'mFlagImg'", ImageView.class);
    target.mChooseLanguageTxt = Utils.findRequiredViewAsType(source, R.id.choose_language_txt, "field 'mChooseLanguageTxt'", TextView.class);
    target.mCountryCodeTxt = Utils.findRequiredViewAsType(source, R.id.country_code_txt, "field 'mCountryCodeTxt'", TextView.class);
    target.mMobileNumEdtTxt = Utils.findRequiredViewAsType(source, R.id.mobile_num_edt_txt, "field 'mMobileNumEdtTxt'", EditText.class);
    // This view is looked up once and then cast, because it both fills mLoginContinueBtn and
    // receives the click listener; the quoted text names both uses in the error raised when the id
    // is absent.
    view = Utils.findRequiredView(source, R.id.login_continue_btn, "field 'mLoginContinueBtn' and method 'onClick'");
    target.mLoginContinueBtn = Utils.castView(view, R.id.login_continue_btn, "field 'mLoginContinueBtn'", Button.class);
    // Kept only so unbind can remove the listener from this view.
    view2131296992 = view;
    // The debouncing listener drops a click that arrives before its posted reset has run, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLoginChooseLanguageTxt = Utils.findRequiredViewAsType(source, R.id.login_choose_language_txt, "field 'mLoginChooseLanguageTxt'", TextView.class);
    target.mLoginSkipNowTxt = Utils.findRequiredViewAsType(source, R.id.login_skip_now_txt, "field 'mLoginSkipNowTxt'", TextView.class);
    target.mParLay = Utils.findRequiredViewAsType(source, R.id.login_par_lay, "field 'mParLay'", LinearLayout.class);
    // This layout has no field on the target and is bound only for clicks; all four clickable
    // views share the single onClick method, which must tell them apart by id.
    view = Utils.findRequiredView(source, R.id.country_code_lay, "method 'onClick'");
    view2131296709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_choose_language_lay, "method 'onClick'");
    view2131296990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_skip_now_lay, "method 'onClick'");
    view2131296995 = view;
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
    LoginScreen target = this.target;
    // Nulling target before clearing the fields makes any later unbind fail here instead of
    // touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlagImg = null;
    target.mChooseLanguageTxt = null;
    target.mCountryCodeTxt = null;
    target.mMobileNumEdtTxt = null;
    target.mLoginContinueBtn = null;
    target.mLoginChooseLanguageTxt = null;
    target.mLoginSkipNowTxt = null;
    target.mParLay = null;

    // Removing the listeners drops the anonymous callbacks that captured the activity.
    view2131296992.setOnClickListener(null);
    view2131296992 = null;
    view2131296709.setOnClickListener(null);
    view2131296709 = null;
    view2131296990.setOnClickListener(null);
    view2131296990 = null;
    view2131296995.setOnClickListener(null);
    view2131296995 = null;
  }
}
