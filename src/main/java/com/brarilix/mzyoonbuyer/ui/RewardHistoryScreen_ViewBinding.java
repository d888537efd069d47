/*
 * Wires the reward history screen's views into its fields and routes the back arrow's clicks to
 * its onClick. The constructor looks up each view by ID in a source view, the window's decor view
 * by default, and fails if one is missing or has the wrong type. unbind clears every field and the
 * click listener, and may only be called once.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class RewardHistoryScreen_ViewBinding implements Unbinder {
  private RewardHistoryScreen target;

  /**
   * Keeps the back arrow view so unbind can detach its click listener.
   */
  private View view2131296930;

  @UiThread
  public RewardHistoryScreen_ViewBinding(RewardHistoryScreen target) {
    // Uses the whole window's decor view as the search root, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardHistoryScreen_ViewBinding(final RewardHistoryScreen target, View source) {
    this.target = target;

    View view;
    // The quoted description only names the field in the error raised when the view is missing or
    // mistyped.
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // Looked up as a plain View first because the same view backs both a field and the click
    // method; castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    view2131296930 = view;
    // The debouncing listener drops rapid repeat clicks before passing the view on to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRewardHistoryParLay = Utils.findRequiredViewAsType(source, R.id.reward_history_par_lay, "field 'mRewardHistoryParLay'", LinearLayout.class);
    target.mRewardAvailablePointsTxt = Utils.findRequiredViewAsType(source, R.id.reward_available_points_txt, "field 'mRewardAvailablePointsTxt'", TextView.class);
    target.mRewardRedeemPointsTxt = Utils.findRequiredViewAsType(source, R.id.reward_redeem_points_txt, "field 'mRewardRedeemPointsTxt'", TextView.class);
    target.mRewardTotalEarnedPointsTxt = Utils.findRequiredViewAsType(source, R.id.reward_earned_points_txt, "field 'mRewardTotalEarnedPointsTxt'", TextView.class);
    target.mRewardHistoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.reward_history_recycler_view, "field 'mRewardHistoryRecyclerView'", RecyclerView.class);
    target.mRewardHistoryEmptyTxt = Utils.findRequiredViewAsType(source, R.id.reward_history_empty_txt, "field 'mRewardHistoryEmptyTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardHistoryScreen target = this.target;
    // A second unbind call throws, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mRewardHistoryParLay = null;
    target.mRewardAvailablePointsTxt = null;
    target.mRewardRedeemPointsTxt = null;
    target.mRewardTotalEarnedPointsTxt = null;
    target.mRewardHistoryRecyclerView = null;
    target.mRewardHistoryEmptyTxt = null;

    // Uses the stored view reference because the target's field was nulled above; removing the
    // listener stops the view from holding the activity.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
  }
}
