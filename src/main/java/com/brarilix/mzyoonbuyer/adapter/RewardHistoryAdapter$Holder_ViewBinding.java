/*
 * Wires the five views of a reward-history row into a RewardHistoryAdapter.Holder, then releases
 * them. The constructor finds each id under the row's root view and casts it to the field's widget
 * type. unbind clears the same fields and can succeed only once per binding.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilix.mzyoonbuyer.R;

public class RewardHistoryAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind nulls this to mark the binding as released.
   */
  private RewardHistoryAdapter.Holder target;

  @UiThread
  public RewardHistoryAdapter$Holder_ViewBinding(RewardHistoryAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // and uses the quoted field name in that message.
    target.mAdapterRewardMinusPlusImg = Utils.findRequiredViewAsType(source, R.id.adapter_reward_minus_plus_img, "field 'mAdapterRewardMinusPlusImg'", ImageView.class);
    target.mAdapterRewardTxt = Utils.findRequiredViewAsType(source, R.id.adapter_reward_txt, "field 'mAdapterRewardTxt'", TextView.class);
    target.mAdapterRewardPointTxt = Utils.findRequiredViewAsType(source, R.id.adapter_reward_point_txt, "field 'mAdapterRewardPointTxt'", TextView.class);
    target.mAdapterRewardMessageTxt = Utils.findRequiredViewAsType(source, R.id.adapter_reward_message_txt, "field 'mAdapterRewardMessageTxt'", TextView.class);
    target.mAdapterRewardDownUpImg = Utils.findRequiredViewAsType(source, R.id.adapter_reward_down_up_img, "field 'mAdapterRewardDownUpImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardHistoryAdapter.Holder target = this.target;
    // A repeated unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdapterRewardMinusPlusImg = null;
    target.mAdapterRewardTxt = null;
    target.mAdapterRewardPointTxt = null;
    target.mAdapterRewardMessageTxt = null;
    target.mAdapterRewardDownUpImg = null;
  }
}
