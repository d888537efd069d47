/*
 * Connects a RewardFragment to its inflated layout. Fifteen views are located by resource id and
 * written into fragment fields. Six views get a debounced click listener that calls the fragment's
 * onClick(View): the header back button plus five reward and invite areas. Only the back button is
 * both stored on the fragment and clickable; the other five clickable views are held only by this
 * binding. unbind() nulls the fragment fields, then detaches all six listeners and drops the
 * binding's references. It must run at most once.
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

public class RewardFragment_ViewBinding implements Unbinder {
  private RewardFragment target;

  /**
   * These six fields are the only way unbind() can reach the clickable views. Five of them have no
   * counterpart field on the fragment.
   */
  private View mHeaderLeftBackBtnView;

  private View mRewardHistoryCardView;

  private View mScratchCardView;

  private View mInviterBuyerLayView;

  private View mInviteTailorLayView;

  private View mOfferAndPromotionCardView;

  @UiThread
  public RewardFragment_ViewBinding(final RewardFragment target, View source) {
    // source must contain every id used below with a matching widget type. Otherwise Utils throws
    // IllegalStateException, naming the field or method from the quoted string, and whatever was
    // already assigned stays on the fragment.
    this.target = target;

    target.mRewardsParLay = Utils.findRequiredViewAsType(source, R.id.reward_par_lay, "field 'mRewardsParLay'", LinearLayout.class);
    target.mHeaderTxt = Utils.findRequiredViewAsType(source, R.id.header_txt, "field 'mHeaderTxt'", TextView.class);
    target.mRightSideImg = Utils.findRequiredViewAsType(source, R.id.header_right_side_img, "field 'mRightSideImg'", ImageView.class);
    // The back button is looked up untyped so the same instance can be cast to ImageView for the
    // fragment field and also receive a listener. A wrong widget type in the layout fails in
    // castView.
    View view = Utils.findRequiredView(source, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn' and method 'onClick'");
    target.mHeaderLeftBackBtn = Utils.castView(view, R.id.header_left_side_img, "field 'mHeaderLeftBackBtn'", ImageView.class);
    mHeaderLeftBackBtnView = view;
    // The debouncing listener ignores further clicks until its re-enable step runs on the main
    // thread, so a double tap calls onClick once. The clicked view is forwarded, letting one
    // onClick handle all six sources.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain typed lookups for display views follow. They are assigned only to fragment fields and
    // get no listener.
    target.mHomeCircleImg = Utils.findRequiredViewAsType(source, R.id.profile_image_circle_img, "field 'mHomeCircleImg'", CircleImageView.class);
    target.mRewardOfferRewardTxt = Utils.findRequiredViewAsType(source, R.id.reward_and_offer_reward_txt, "field 'mRewardOfferRewardTxt'", TextView.class);
    target.mRewardOfferScratchTxt = Utils.findRequiredViewAsType(source, R.id.reward_and_offer_scratch_txt, "field 'mRewardOfferScratchTxt'", TextView.class);
    target.mRewardOfferOfferTxt = Utils.findRequiredViewAsType(source, R.id.reward_and_offer_offers_txt, "field 'mRewardOfferOfferTxt'", TextView.class);
    target.mRewardOfferInviteTxt = Utils.findRequiredViewAsType(source, R.id.reward_and_offer_invite_txt, "field 'mRewardOfferInviteTxt'", TextView.class);
    target.mRewardOfferRewardImg = Utils.findRequiredViewAsType(source, R.id.reward_and_offer_reward_img, "field 'mRewardOfferRewardImg'", ImageView.class);
    target.mRewardOfferScratchImg = Utils.findRequiredViewAsType(source, R.id.reward_and_offer_scratch_img, "field 'mRewardOfferScratchImg'", ImageView.class);
    target.mRewardOfferOfferImg = Utils.findRequiredViewAsType(source, R.id.reward_and_offer_offers_img, "field 'mRewardOfferOfferImg'", ImageView.class);
    target.mRewardOfferInviteImg = Utils.findRequiredViewAsType(source, R.id.reward_and_offer_invite_img, "field 'mRewardOfferInviteImg'", ImageView.class);
    target.mRewardAndOfferRewardCountTxt = Utils.findRequiredViewAsType(source, R.id.reward_and_offer_reward_count_txt, "field 'mRewardAndOfferRewardCountTxt'", TextView.class);
    target.mRewardAndOfferScratchCountTxt = Utils.findRequiredViewAsType(source, R.id.reward_and_offer_scratch_count_txt, "field 'mRewardAndOfferScratchCountTxt'", TextView.class);
    // From here on the lookups describe only the method, because these five views are wired for
    // clicks but never assigned to the fragment.
    view = Utils.findRequiredView(source, R.id.reward_reward_history_card_view, "method 'onClick'");
    mRewardHistoryCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reward_scratch_card_view, "method 'onClick'");
    mScratchCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reward_inviter_buyer_lay, "method 'onClick'");
    mInviterBuyerLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reward_invite_tailor_lay, "method 'onClick'");
    mInviteTailorLayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reward_offer_and_promotion_card_view, "method 'onClick'");
    mOfferAndPromotionCardView = view;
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
    // Copying target to a local before nulling the field lets the clearing continue while a second
    // call fails fast with IllegalStateException.
    RewardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRewardsParLay = null;
    target.mHeaderTxt = null;
    target.mRightSideImg = null;
    target.mHeaderLeftBackBtn = null;
    target.mHomeCircleImg = null;
    target.mRewardOfferRewardTxt = null;
    target.mRewardOfferScratchTxt = null;
    target.mRewardOfferOfferTxt = null;
    target.mRewardOfferInviteTxt = null;
    target.mRewardOfferRewardImg = null;
    target.mRewardOfferScratchImg = null;
    target.mRewardOfferOfferImg = null;
    target.mRewardOfferInviteImg = null;
    target.mRewardAndOfferRewardCountTxt = null;
    target.mRewardAndOfferScratchCountTxt = null;

    // Listeners are detached through the binding's own references. This also drops the anonymous
    // listeners' captured fragment reference, so the views no longer keep the fragment reachable.
    mHeaderLeftBackBtnView.setOnClickListener(null);
    mHeaderLeftBackBtnView = null;
    mRewardHistoryCardView.setOnClickListener(null);
    mRewardHistoryCardView = null;
    mScratchCardView.setOnClickListener(null);
    mScratchCardView = null;
    mInviterBuyerLayView.setOnClickListener(null);
    mInviterBuyerLayView = null;
    mInviteTailorLayView.setOnClickListener(null);
    mInviteTailorLayView = null;
    mOfferAndPromotionCardView.setOnClickListener(null);
    mOfferAndPromotionCardView = null;
  }
}
