/*
 * Binds the scratch-card list screen's views to the ScratchListScreen fields and sends back-button
 * clicks to its onClick. The constructor looks up each view in the given root, casts it to the
 * field's type and assigns it. It also keeps the back-button view so that unbind can later clear
 * the fields and detach the listener.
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

public class ScratchListScreen_ViewBinding implements Unbinder {
  private ScratchListScreen target;

  /**
   * Holds the back-button view so unbind can still remove its listener after the target field has
   * been nulled.
   */
  private View view2131296930;

  @UiThread
  public ScratchListScreen_ViewBinding(ScratchListScreen target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScratchListScreen_ViewBinding(final ScratchListScreen target, View source) {
    this.target = target;

    View view;
    target.mScratchCardListParLay = Utils.findRequiredViewAsType(source, R.id.scratch_card_list_par_lay, "field 'mScratchCardListParLay'", RelativeLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // Clicks go through ButterKnife's debouncing listener, so a rapid second tap is dropped before
    // it reaches target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEmptyListTxt = Utils.findRequiredViewAsType(source, R.id.scratch_card_empty_txt, "field 'mEmptyListTxt'", TextView.class);
    target.mScratchCardRecyclerView = Utils.findRequiredViewAsType(source, R.id.scratch_card_recycler_view, "field 'mScratchCardRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScratchListScreen target = this.target;
    // Unbinding is one-shot: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScratchCardListParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mEmptyListTxt = null;
    target.mScratchCardRecyclerView = null;

    // Uses the saved view rather than target.mHeaderLeftBackBtn, which was cleared just above.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
  }
}
