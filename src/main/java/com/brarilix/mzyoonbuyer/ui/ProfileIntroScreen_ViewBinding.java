/*
 * Wires a ProfileIntroScreen to its layout. The constructor looks up each required view by id,
 * casts it into the screen's fields, and attaches debounced click listeners that forward to the
 * screen's onClick. unbind reverses this by clearing the fields and detaching both listeners. It
 * may run only once after construction, because the first call nulls target.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileIntroScreen_ViewBinding implements Unbinder {
  private ProfileIntroScreen target;

  /**
   * Holds the image-layout view that got a click listener, so unbind can detach it; the same view
   * is also stored in target.mProfileIntroImgLay.
   */
  private View view2131689712;

  private View view2131689720;

  @UiThread
  public ProfileIntroScreen_ViewBinding(ProfileIntroScreen target) {
    // Uses the window's decor view as the search root, so every required id must exist somewhere
    // in the activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileIntroScreen_ViewBinding(final ProfileIntroScreen target, View source) {
    this.target = target;

    View view;
    target.mProfileIntroParLay = Utils.findRequiredViewAsType(source, R.id.profile_intro_par_lay, "field 'mProfileIntroParLay'", RelativeLayout.class);
    target.mProfileNameEdtTxt = Utils.findRequiredViewAsType(source, R.id.profile_intro_edt_txt, "field 'mProfileNameEdtTxt'", EditText.class);
    // One lookup serves both the field and the click handler; the description string is what the
    // exception message names if the id is absent.
    view = Utils.findRequiredView(source, R.id.profile_intro_img_lay, "field 'mProfileIntroImgLay' and method 'onClick'");
    target.mProfileIntroImgLay = Utils.castView(view, R.id.profile_intro_img_lay, "field 'mProfileIntroImgLay'", RelativeLayout.class);
    view2131689712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mProfileIntroCameraImg = Utils.findRequiredViewAsType(source, R.id.profile_intro_camera_img, "field 'mProfileIntroCameraImg'", ImageView.class);
    target.mProfileReferalEdtTxt = Utils.findRequiredViewAsType(source, R.id.profile_referal_edt_txt, "field 'mProfileReferalEdtTxt'", EditText.class);
    target.mProfileIntroImg = Utils.findRequiredViewAsType(source, R.id.profile_intro_image, "field 'mProfileIntroImg'", CircleImageView.class);
    target.mProfileEmailEdtTxt = Utils.findRequiredViewAsType(source, R.id.profile_email_edt_txt, "field 'mProfileEmailEdtTxt'", EditText.class);
    // The next button gets only a click handler and no field, so this saved reference is the only
    // way unbind can reach it.
    view = Utils.findRequiredView(source, R.id.profile_intro_nxt_btn, "method 'onClick'");
    view2131689720 = view;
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
    ProfileIntroScreen target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProfileIntroParLay = null;
    target.mProfileNameEdtTxt = null;
    target.mProfileIntroImgLay = null;
    target.mProfileIntroCameraImg = null;
    target.mProfileReferalEdtTxt = null;
    target.mProfileIntroImg = null;
    target.mProfileEmailEdtTxt = null;

    view2131689712.setOnClickListener(null);
    view2131689712 = null;
    view2131689720.setOnClickListener(null);
    view2131689720 = null;
  }
}
