/*
 * Connects ChooseBranchScreen's header fields, root layout and list to views found under a root
 * view, and sends taps on the back image and the continue layout to the screen's onClick. Both
 * tappable views are kept in fields so that unbind can detach their listeners, and unbind may run
 * only once.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class ChooseBranchScreen_ViewBinding implements Unbinder {
  private ChooseBranchScreen target;

  /**
   * Held so that unbind can clear the back image's listener; the next field does the same for the
   * continue layout.
   */
  private View view2131296930;

  private View view2131296664;

  @UiThread
  public ChooseBranchScreen_ViewBinding(ChooseBranchScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseBranchScreen_ViewBinding(final ChooseBranchScreen target, View source) {
    this.target = target;

    View view;
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mChooseBranchParLay = Utils.findRequiredViewAsType(source, R.id.choose_branch_par_lay, "field 'mChooseBranchParLay'", RelativeLayout.class);
    target.mChooseBranchRecView = Utils.findRequiredViewAsType(source, R.id.choose_branch_rec_view, "field 'mChooseBranchRecView'", RecyclerView.class);
    // Only a listener is attached here, because the screen has no field for the continue layout.
    view = Utils.findRequiredView(source, R.id.choose_branch_continue_lay, "method 'onClick'");
    view2131296664 = view;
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
    // Setting target to null first makes a repeated unbind throw instead of running twice.
    ChooseBranchScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mChooseBranchParLay = null;
    target.mChooseBranchRecView = null;

    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131296664.setOnClickListener(null);
    view2131296664 = null;
  }
}
