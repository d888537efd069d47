/*
 * Connects RatingAndReviewScreen's annotated fields and click handler to the views of its layout,
 * and undoes this in unbind. The constructor looks up each view by id and stores it in the
 * activity's field. It also attaches listeners to the back image and the submit button that
 * forward to target.onClick. unbind clears all of these and may run only once per binding.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class RatingAndReviewScreen_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as released.
   */
  private RatingAndReviewScreen target;

  /**
   * Kept only so unbind can remove the back image's click listener.
   */
  private View view2131296930;

  /**
   * Kept only so unbind can remove the submit button's click listener.
   */
  private View view2131298089;

  @UiThread
  public RatingAndReviewScreen_ViewBinding(RatingAndReviewScreen target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RatingAndReviewScreen_ViewBinding(final RatingAndReviewScreen target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.mRatingAndReviewScreenParLay = Utils.findRequiredViewAsType(source, R.id.rating_and_review_par_lay, "field 'mRatingAndReviewScreenParLay'", LinearLayout.class);
    target.mMaterialRatingReviewParLay = Utils.findRequiredViewAsType(source, R.id.material_rating_review_par_lay, "field 'mMaterialRatingReviewParLay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // The debouncing listener ignores a second click arriving right after the first, so a quick
    // double tap on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRatingReviewRatingBar = Utils.findRequiredViewAsType(source, R.id.tailor_service_rating_bar, "field 'mRatingReviewRatingBar'", RatingBar.class);
    target.mRatingStichingRatingBar = Utils.findRequiredViewAsType(source, R.id.tailor_stching_rating_bar, "field 'mRatingStichingRatingBar'", RatingBar.class);
    target.mRatingCustomerRatingBar = Utils.findRequiredViewAsType(source, R.id.tailor_cusomter_rating_bar, "field 'mRatingCustomerRatingBar'", RatingBar.class);
    target.mMaterialRatingBar = Utils.findRequiredViewAsType(source, R.id.material_rating_bar, "field 'mMaterialRatingBar'", RatingBar.class);
    target.mMaterialRatingEdtTxt = Utils.findRequiredViewAsType(source, R.id.material_rating_edt_Txt, "field 'mMaterialRatingEdtTxt'", EditText.class);
    target.mRatingReviewEdtTxt = Utils.findRequiredViewAsType(source, R.id.rating_reive_edt_Txt, "field 'mRatingReviewEdtTxt'", EditText.class);
    // Submit is the second view wired to the same onClick, which tells the two apart by view id.
    view = Utils.findRequiredView(source, R.id.rating_and_review_submit_btn, "field 'mSubmitBtn' and method 'onClick'");
    target.mSubmitBtn = Utils.castView(view, R.id.rating_and_review_submit_btn, "field 'mSubmitBtn'", Button.class);
    view2131298089 = view;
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
    RatingAndReviewScreen target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRatingAndReviewScreenParLay = null;
    target.mMaterialRatingReviewParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mRatingReviewRatingBar = null;
    target.mRatingStichingRatingBar = null;
    target.mRatingCustomerRatingBar = null;
    target.mMaterialRatingBar = null;
    target.mMaterialRatingEdtTxt = null;
    target.mRatingReviewEdtTxt = null;
    target.mSubmitBtn = null;

    // Removing the listeners drops their hold on the activity through target.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131298089.setOnClickListener(null);
    view2131298089 = null;
  }
}
