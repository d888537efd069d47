/*
 * Connects StoreWriteAnReviewScreen to its layout. It looks up the header, review image, name,
 * rating bar, review text box and submit layout into the screen's fields, and routes clicks on the
 * header back image and the submit text to the screen's onClick. The back image is both a field
 * and a click target. unbind clears all fields and listeners and may be called only once.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class StoreWriteAnReviewScreen_ViewBinding implements Unbinder {
  private StoreWriteAnReviewScreen target;

  /**
   * Kept so unbind can remove the click listener from the back image; the submit text has its own
   * field below for the same reason.
   */
  private View view2131296930;

  private View view2131298400;

  @UiThread
  public StoreWriteAnReviewScreen_ViewBinding(StoreWriteAnReviewScreen target) {
    // Searches the whole window's decor view for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreWriteAnReviewScreen_ViewBinding(final StoreWriteAnReviewScreen target, View source) {
    this.target = target;

    View view;
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // One lookup serves both uses: the view is found once, cast to ImageView for the field, and
    // also given the click listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mStoreWriteAnReviewParLay = Utils.findRequiredViewAsType(source, R.id.store_write_an_review_par_lay, "field 'mStoreWriteAnReviewParLay'", LinearLayout.class);
    target.mStoreRateAndReviewImg = Utils.findRequiredViewAsType(source, R.id.store_rate_and_review_img, "field 'mStoreRateAndReviewImg'", ImageView.class);
    target.mStoreRateAndReviewNameTxt = Utils.findRequiredViewAsType(source, R.id.store_rate_and_review_name_txt, "field 'mStoreRateAndReviewNameTxt'", TextView.class);
    target.mStoreRateAndReviewRatingBar = Utils.findRequiredViewAsType(source, R.id.store_rate_and_review_rating_bar, "field 'mStoreRateAndReviewRatingBar'", RatingBar.class);
    target.mStoreOrderReviewEdtTxt = Utils.findRequiredViewAsType(source, R.id.store_order_review_edt_txt, "field 'mStoreOrderReviewEdtTxt'", EditText.class);
    target.mStoreRatingAndReviewSubmitLay = Utils.findRequiredViewAsType(source, R.id.store_rating_and_review_submit_lay, "field 'mStoreRatingAndReviewSubmitLay'", RelativeLayout.class);
    // Only the click listener is attached here; the submit text itself is not kept in a screen
    // field.
    view = Utils.findRequiredView(source, R.id.store_rate_and_review_submit_txt, "method 'onClick'");
    view2131298400 = view;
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
    // Clearing this.target first makes a repeated unbind throw rather than touch released views.
    StoreWriteAnReviewScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mStoreWriteAnReviewParLay = null;
    target.mStoreRateAndReviewImg = null;
    target.mStoreRateAndReviewNameTxt = null;
    target.mStoreRateAndReviewRatingBar = null;
    target.mStoreOrderReviewEdtTxt = null;
    target.mStoreRatingAndReviewSubmitLay = null;

    // Listeners are removed from both click views so they stop forwarding to the released screen.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131298400.setOnClickListener(null);
    view2131298400 = null;
  }
}
