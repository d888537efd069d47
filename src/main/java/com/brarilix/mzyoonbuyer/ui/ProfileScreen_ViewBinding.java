/*
 * Binds a ProfileScreen to its layout. The constructor resolves fifteen fields and registers eight
 * debounced click listeners, each calling the screen's single onClick with the clicked view, so
 * the screen tells the taps apart by view id. Two of the clicked views, the back arrow and the
 * update button, are also stored in screen fields; the other six are kept only in this class's
 * private view fields. unbind nulls target first, then every field and listener, and throws if
 * called again.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileScreen_ViewBinding implements Unbinder {
  private ProfileScreen target;

  /**
   * References to the eight clickable views, held so unbind can remove their listeners; they are
   * cleared in the same order the constructor sets them.
   */
  private View view2131689693;

  private View view2131689731;

  private View view2131689678;

  private View view2131689740;

  private View view2131689742;

  private View view2131689741;

  private View view2131689736;

  private View view2131689735;

  @UiThread
  public ProfileScreen_ViewBinding(ProfileScreen target) {
    // Convenience constructor for an activity: it searches from the window's decor view, so all
    // ids below must be in the content set on that window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileScreen_ViewBinding(final ProfileScreen target, View source) {
    this.target = target;

    View view;
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // The back arrow is both stored and made clickable, so a single findRequiredView call feeds
    // both castView and the listener.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131689693 = view;
    // Debounced, so rapid repeated taps lead to one onClick call rather than several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mProfileImg = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'mProfileImg'", CircleImageView.class);
    // The date-of-birth edit text is bound here as a field, while its two surrounding layouts get
    // click handlers further down; taps on those layouts reach onClick with the layout's id.
    target.mProfileDobEdtTxt = Utils.findRequiredViewAsType(source, R.id.profile_dob_edt_txt, "field 'mProfileDobEdtTxt'", EditText.class);
    target.mProfileEmailEdtTxt = Utils.findRequiredViewAsType(source, R.id.profile_email_edt_txt, "field 'mProfileEmailEdtTxt'", EditText.class);
    target.mProfileMobileEdtTxt = Utils.findRequiredViewAsType(source, R.id.profile_mobile_edt_txt, "field 'mProfileMobileEdtTxt'", EditText.class);
    target.mProfileNameEdtTxt = Utils.findRequiredViewAsType(source, R.id.profile_name_edt_txt, "field 'mProfileNameEdtTxt'", EditText.class);
    target.mProfileParLay = Utils.findRequiredViewAsType(source, R.id.profile_par_lay, "field 'mProfileParLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.profile_update_profile_btn, "field 'mProfileUpdateProfileBtn' and method 'onClick'");
    target.mProfileUpdateProfileBtn = Utils.castView(view, R.id.profile_update_profile_btn, "field 'mProfileUpdateProfileBtn'", Button.class);
    view2131689731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mProfileCancelSaveLay = Utils.findRequiredViewAsType(source, R.id.profile_cancel_save_lay, "field 'mProfileCancelSaveLay'", RelativeLayout.class);
    target.mProfileGenderEdtTxt = Utils.findRequiredViewAsType(source, R.id.profile_gender_edt_txt, "field 'mProfileGenderEdtTxt'", EditText.class);
    target.mProfileCameraImg = Utils.findRequiredViewAsType(source, R.id.profile_camera_img, "field 'mProfileCameraImg'", ImageView.class);
    target.mProfileReferalTxt = Utils.findRequiredViewAsType(source, R.id.profile_referal_txt, "field 'mProfileReferalTxt'", TextView.class);
    target.mProfileReferalLay = Utils.findRequiredViewAsType(source, R.id.profile_referal_lay, "field 'mProfileReferalLay'", RelativeLayout.class);
    // From here on the views are bound for clicks only. If any of these ids is missing,
    // findRequiredView throws and the bindings after it are never made.
    view = Utils.findRequiredView(source, R.id.user_profile_pic_lay, "method 'onClick'");
    view2131689678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_dob_lay, "method 'onClick'");
    view2131689740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_dob_edt_txt_lay, "method 'onClick'");
    view2131689742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_cancel_btn, "method 'onClick'");
    view2131689741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_save_btn, "method 'onClick'");
    view2131689736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_gender_lay, "method 'onClick'");
    view2131689735 = view;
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
    ProfileScreen target = this.target;
    // Target is read into a local before this.target is nulled, so the screen's fields can still
    // be cleared below while a repeat call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mProfileImg = null;
    target.mProfileDobEdtTxt = null;
    target.mProfileEmailEdtTxt = null;
    target.mProfileMobileEdtTxt = null;
    target.mProfileNameEdtTxt = null;
    target.mProfileParLay = null;
    target.mProfileUpdateProfileBtn = null;
    target.mProfileCancelSaveLay = null;
    target.mProfileGenderEdtTxt = null;
    target.mProfileCameraImg = null;
    target.mProfileReferalTxt = null;
    target.mProfileReferalLay = null;

    // Removing the listeners stops these views from holding the anonymous listeners, each of which
    // captures target.
    view2131689693.setOnClickListener(null);
    view2131689693 = null;
    view2131689731.setOnClickListener(null);
    view2131689731 = null;
    view2131689678.setOnClickListener(null);
    view2131689678 = null;
    view2131689740.setOnClickListener(null);
    view2131689740 = null;
    view2131689742.setOnClickListener(null);
    view2131689742 = null;
    view2131689741.setOnClickListener(null);
    view2131689741 = null;
    view2131689736.setOnClickListener(null);
    view2131689736 = null;
    view2131689735.setOnClickListener(null);
    view2131689735 = null;
  }
}
