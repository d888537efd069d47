/*
 * Connects a HomeScreenFragment to its inflated layout. Five views are stored as fields on the
 * fragment, and five views get a debounced click listener that forwards to the fragment's
 * onClick(View). The header right-side image is the only view that is both stored and clickable.
 * The binding keeps its own references to all five clickable views so unbind() can remove their
 * listeners before nulling both those references and the fragment's fields. A second unbind()
 * throws.
 */
package com.brarilix.mzyoonbuyer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeScreenFragment_ViewBinding implements Unbinder {
  private HomeScreenFragment target;

  /**
   * These view references exist only so unbind() can detach listeners. Four of them, all except
   * the header image, are never stored on the fragment, so this binding is the only place that
   * still holds them.
   */
  private View mHeaderRightSideImgView;

  private View mNewOrderInnerLayView;

  private View mBookAnAppointmentInnerLayView;

  private View mStoreInnerLayView;

  private View mReferAndEarnInnerLayView;

  @UiThread
  public HomeScreenFragment_ViewBinding(final HomeScreenFragment target, View source) {
    this.target = target;

    target.mHomeScreenParLay = Utils.findRequiredViewAsType(source, R.id.home_screen_frag_par_lay, "field 'mHomeScreenParLay'", LinearLayout.class);
    target.mHomeCircleImg = Utils.findRequiredViewAsType(source, R.id.profile_image_circle_img, "field 'mHomeCircleImg'", CircleImageView.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mHeaderLeftSideImg = Utils.findRequiredViewAsType(source, R.id.header_left_side_img, "field 'mHeaderLeftSideImg'", ImageView.class);
    // The view is fetched untyped first because it serves two roles. castView then checks it is an
    // ImageView for the field, and the same instance receives the listener. The description names
    // both roles so a missing id reports which field and method depended on it.
    View view = Utils.findRequiredView(source, R.id.header_right_side_img, "field 'mHeaderRightSideImg' and method 'onClick'");
    target.mHeaderRightSideImg = Utils.castView(view, R.id.header_right_side_img, "field 'mHeaderRightSideImg'", ImageView.class);
    mHeaderRightSideImgView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until its re-enable step has
    // run on the main thread, so a fast double tap reaches onClick once. Each of the five
    // listeners passes the clicked view, so one onClick serves all of them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_order_inner_lay, "method 'onClick'");
    mNewOrderInnerLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.book_an_appointment_inner_lay, "method 'onClick'");
    mBookAnAppointmentInnerLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.store_inner_lay, "method 'onClick'");
    mStoreInnerLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refer_and_earn_inner_lay, "method 'onClick'");
    mReferAndEarnInnerLayView = view;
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
    HomeScreenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHomeScreenParLay = null;
    target.mHomeCircleImg = null;
    target.mHeaderTxt = null;
    target.mHeaderLeftSideImg = null;
    target.mHeaderRightSideImg = null;

    // Clearing each listener drops the anonymous listener and the fragment reference it captured.
    // Each view field is then nulled, so no reference to the fragment remains after unbind().
    mHeaderRightSideImgView.setOnClickListener(null);
    mHeaderRightSideImgView = null;
    mNewOrderInnerLayView.setOnClickListener(null);
    mNewOrderInnerLayView = null;
    mBookAnAppointmentInnerLayView.setOnClickListener(null);
    mBookAnAppointmentInnerLayView = null;
    mStoreInnerLayView.setOnClickListener(null);
    mStoreInnerLayView = null;
    mReferAndEarnInnerLayView.setOnClickListener(null);
    mReferAndEarnInnerLayView = null;
  }
}
