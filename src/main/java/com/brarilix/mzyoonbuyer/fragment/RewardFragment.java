/*
 * Shows the rewards home: tiles for reward history, scratch cards, offers and invites, the reward
 * point and scratch card counts, and the header's back button when RewardScreen hosts it. The
 * server data is fetched on each resume, not on view creation, and setRewardsHome fills the four
 * titled tiles in a fixed order. The invite tiles go through referAndEarn: a buyer with id "0" is
 * offered a login instead, and any other buyer gets a referral code from the server, which
 * shareReferalCode puts into a share message for a buyer or for a tailor. Both requests show a
 * progress dialog, hide it on success and on failure, and touch the views only if the fragment is
 * still added.
 */
package com.brarilix.mzyoonbuyer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetRewardAndOfferEntity;
import com.brarilix.mzyoonbuyer.entity.GetRewardHomeResponseEntity;
import com.brarilix.mzyoonbuyer.modal.GetReferalCodeResponse;
import com.brarilix.mzyoonbuyer.modal.GetRewardsHomeResponse;
import com.brarilix.mzyoonbuyer.ui.LoginScreen;
import com.brarilix.mzyoonbuyer.ui.OffersScreen;
import com.brarilix.mzyoonbuyer.ui.RewardHistoryScreen;
import com.brarilix.mzyoonbuyer.ui.RewardScreen;
import com.brarilix.mzyoonbuyer.ui.ScratchListScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RewardFragment extends BuyerTabFragment {

    @BindView(R.id.reward_par_lay)
    LinearLayout mRewardsParLay;

    /**
     * Tile titles and images are filled by index in setRewardsHome, in the order reward, scratch,
     * offers, invite.
     */
    @BindView(R.id.reward_and_offer_reward_txt)
    TextView mRewardOfferRewardTxt;
    @BindView(R.id.reward_and_offer_scratch_txt)
    TextView mRewardOfferScratchTxt;
    @BindView(R.id.reward_and_offer_offers_txt)
    TextView mRewardOfferOfferTxt;
    @BindView(R.id.reward_and_offer_invite_txt)
    TextView mRewardOfferInviteTxt;

    @BindView(R.id.reward_and_offer_reward_img)
    ImageView mRewardOfferRewardImg;
    @BindView(R.id.reward_and_offer_scratch_img)
    ImageView mRewardOfferScratchImg;
    @BindView(R.id.reward_and_offer_offers_img)
    ImageView mRewardOfferOfferImg;
    @BindView(R.id.reward_and_offer_invite_img)
    ImageView mRewardOfferInviteImg;

    /**
     * Counts shown on the reward and scratch tiles; each is 0 when the server sends no entry.
     */
    @BindView(R.id.reward_and_offer_reward_count_txt)
    TextView mRewardAndOfferRewardCountTxt;
    @BindView(R.id.reward_and_offer_scratch_count_txt)
    TextView mRewardAndOfferScratchCountTxt;

    public RewardFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ui_reward_fragment, container, false);
        ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    private void initView() {
        initUserAndApi();
        setHeader();
        getLanguage();
    }

    public void setHeader() {
        // The back button only when the rewards are a screen of their own (not a tab of the bottom navigation)
        setTabHeader(getResources().getString(R.string.rewards), getActivity() instanceof RewardScreen ? View.VISIBLE : View.INVISIBLE);
    }

    @OnClick({R.id.header_left_side_img, R.id.reward_reward_history_card_view, R.id.reward_scratch_card_view,
            R.id.reward_inviter_buyer_lay, R.id.reward_invite_tailor_lay, R.id.reward_offer_and_promotion_card_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                // getActivity is null once the fragment is detached, so a late click does nothing.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
                break;
            case R.id.reward_reward_history_card_view:
                nextScreenWithOutFinish(RewardHistoryScreen.class, true);
                break;
            case R.id.reward_scratch_card_view:
                nextScreenWithOutFinish(ScratchListScreen.class, true);
                break;
            case R.id.reward_inviter_buyer_lay:
                // false shares the buyer invitation and true the tailor invitation; the flag is
                // carried through to shareReferalCode.
                referAndEarn(false);
                break;
            case R.id.reward_invite_tailor_lay:
                referAndEarn(true);
                break;
            case R.id.reward_offer_and_promotion_card_view:
                // no category chosen yet: the offers screen opens on the list of categories
                AppConstants.OFFERS_ID = "";
                nextScreenWithOutFinish(OffersScreen.class, true);
                break;
        }
    }

    /*Rewards home: the four tiles (names and images), the reward points and the scratch cards count*/
    public void getRewardsHomeApiCall() {
        if (NetworkUtil.isNetworkAvailable(getContext())) {
            // The progress dialog is hidden in both callbacks, so it closes whether the request
            // succeeds or fails.
            DialogManager.getInstance().showProgress(getContext());
            mApiCommonInterface.getRewardHome("Order/GetRewardsHome?UserId=" + mUserDetailsEntityRes.getUSER_ID())
                    .enqueue(new Callback<GetRewardsHomeResponse>() {
                        @Override
                        public void onResponse(Call<GetRewardsHomeResponse> call, Response<GetRewardsHomeResponse> response) {
                            DialogManager.getInstance().hideProgress();
                            // isAdded guards against a reply that arrives after the fragment has
                            // left its activity, when its views and resources can no longer be
                            // used; an unsuccessful reply or one without a body leaves the
                            // previous values on screen.
                            if (response.isSuccessful() && response.body() != null && isAdded()) {
                                setRewardsHome(response.body().getResult());
                            }
                        }

                        @Override
                        public void onFailure(Call<GetRewardsHomeResponse> call, Throwable t) {
                            DialogManager.getInstance().hideProgress();
                            Log.e(AppConstants.TAG, String.valueOf(t.getMessage()));
                        }
                    });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(getContext(), new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getRewardsHomeApiCall();
                }
            });
        }
    }

    public void setRewardsHome(GetRewardHomeResponseEntity rewardHome) {
        ArrayList<GetRewardAndOfferEntity> mRewardAndOfferList = rewardHome.getGetRewardsAndOffer();
        // The arrays pair each tile's text and image by index, so the order of the server list
        // decides which tile gets which name and picture.
        TextView[] mTileTxt = {mRewardOfferRewardTxt, mRewardOfferScratchTxt, mRewardOfferOfferTxt, mRewardOfferInviteTxt};
        ImageView[] mTileImg = {mRewardOfferRewardImg, mRewardOfferScratchImg, mRewardOfferOfferImg, mRewardOfferInviteImg};
        // The loop stops at the shorter of the server list and the four tiles. For example, 3
        // entries fill reward, scratch and offers, and the invite tile keeps its layout text and
        // image; with 6 entries, the last two are ignored.
        for (int i = 0; i < mRewardAndOfferList.size() && i < mTileTxt.length; i++) {
            GetRewardAndOfferEntity mTile = mRewardAndOfferList.get(i);
            // Arabic, in any case, shows the Arabic name; every other language shows the default
            // name.
            if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                mTileTxt[i].setText(mTile.getNameInArabic());
            } else {
                mTileTxt[i].setText(mTile.getName());
            }
            try {
                // If starting the load throws, the error is logged and the next tile is still
                // filled; a failed image load shows the placeholder.
                Glide.with(this).load("http://development.tailorshop.example/Images/RewardsAndOffers/" + mTile.getImage())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.dress_type_empty_img)
                                .error(R.drawable.dress_type_empty_img))
                        .into(mTileImg[i]);
            } catch (Exception e) {
                Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
            }
        }
        // Each count is the first element of its list, or 0 when the list is empty; String.valueOf
        // turns either into the text shown.
        mRewardAndOfferRewardCountTxt.setText(String.valueOf(rewardHome.getGetRewardpoints().size() > 0 ? rewardHome.getGetRewardpoints().get(0).getRewardpoints() : 0));
        mRewardAndOfferScratchCountTxt.setText(String.valueOf(rewardHome.getGetScratchCardCount().size() > 0 ? rewardHome.getGetScratchCardCount().get(0).getScratchCardCount() : 0));
    }

    /*Refer and earn: the buyer's referral code shared with a buyer or with a tailor*/
    public void referAndEarn(final boolean inviteTailor) {
        // An id of "0" is handled as a buyer who has not logged in, so a yes/no login prompt is
        // shown instead of a referral code.
        if (mUserDetailsEntityRes.getUSER_ID().equalsIgnoreCase("0")) {
            AppConstants.SKIP_LANGUAGE = mUserDetailsEntityRes.getLanguage();
            DialogManager.getInstance().showOptionPopup(getContext(), getResources().getString(R.string.please_login_to_proceed), getResources().getString(R.string.yes), getResources().getString(R.string.no), mUserDetailsEntityRes.getLanguage(), new InterfaceTwoBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    // Yes replaces the stored recent products with an empty map and sets the login
                    // status to false, then opens the login screen through nextScreenWithFinish.
                    HashMap<String, String> mRecentList = new HashMap<>();
                    PreferenceUtil.storeRecentProducts(getContext(), mRecentList);
                    PreferenceUtil.storeBoolPreferenceValue(getContext(), AppConstants.LOGIN_STATUS, false);
                    nextScreenWithFinish(LoginScreen.class, false);
                }

                // No does nothing here.
                @Override
                public void onNegativeClick() {

                }
            });
        } else {
            // For a logged-in buyer, the code is fetched and then shared, with inviteTailor
            // carried through.
            getReferalCodeApiCall(inviteTailor);
        }
    }

    public void getReferalCodeApiCall(final boolean inviteTailor) {
        if (NetworkUtil.isNetworkAvailable(getContext())) {
            DialogManager.getInstance().showProgress(getContext());
            mApiCommonInterface.getReferalCodeApiCall("Shop/GetReferalCode?UserId=" + mUserDetailsEntityRes.getUSER_ID())
                    .enqueue(new Callback<GetReferalCodeResponse>() {
                        @Override
                        public void onResponse(Call<GetReferalCodeResponse> call, Response<GetReferalCodeResponse> response) {
                            DialogManager.getInstance().hideProgress();
                            // inviteTailor is captured by the callback, so the share message
                            // matches the tile that was tapped even though the reply comes later.
                            if (response.isSuccessful() && response.body() != null && isAdded()) {
                                shareReferalCode(response.body().getResult(), inviteTailor);
                            }
                        }

                        @Override
                        public void onFailure(Call<GetReferalCodeResponse> call, Throwable t) {
                            DialogManager.getInstance().hideProgress();
                            Log.e(AppConstants.TAG, String.valueOf(t.getMessage()));
                        }
                    });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(getContext(), new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getReferalCodeApiCall(inviteTailor);
                }
            });
        }
    }

    public void shareReferalCode(String referalCode, boolean inviteTailor) {
        // The referral code fills the format argument of the buyer or tailor message; the two
        // messages also carry different install links, and a blank line separates the message from
        // the link text.
        String shareBody = inviteTailor
                ? getResources().getString(R.string.invite_tailor_share_msg, referalCode) + "\n\n" + getResources().getString(R.string.click) + " http://install.example/tailor-app " + getResources().getString(R.string.for_install_mzyoon) + "\n"
                : getResources().getString(R.string.invite_buyer_share_msg, referalCode) + "\n\n" + getResources().getString(R.string.click) + " http://install.example/app " + getResources().getString(R.string.for_install_mzyoon) + "\n";
        // A plain-text ACTION_SEND inside a chooser lets the user pick any app that shares text;
        // the subject is the refer-and-earn title.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.refer_and_earn));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
    }

    public void getLanguage() {
        // Direction is applied to the rewards root layout.
        setLayoutDirection(mRewardsParLay);
    }

    @Override
    public void onResume() {
        super.onResume();
        // counts change after a scratch card is scratched or points are redeemed
        getRewardsHomeApiCall();
    }
}
