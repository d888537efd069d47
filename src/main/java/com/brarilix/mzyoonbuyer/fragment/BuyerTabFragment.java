/*
 * Shared base for the buyer's tab screens. A subclass calls initUserAndApi first. It loads the
 * stored user details into mUserDetailsEntityRes and builds the api interface, which setTabHeader
 * and setLayoutDirection then read. enqueueListCall shows the progress dialog, runs a Retrofit
 * call asynchronously, hides the dialog, and passes a successful non-null body to onRequestSuccess
 * or a failure to onRequestFailure. setScrollViewImg attaches a scroll listener that shows a hint
 * image until the last row of a list comes into view. The header views are bound by ButterKnife,
 * so they must be bound before setTabHeader runs.
 */
package com.brarilix.mzyoonbuyer.fragment;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseFragment;
import com.brarilix.mzyoonbuyer.service.APICommonInterface;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*A tab of the buyer (orders, requests, rewards): the header with its title and the buyer's photo, the signed-in buyer
 and the api*/
public abstract class BuyerTabFragment extends BaseFragment {
    /**
     * These views are filled by ButterKnife binding and stay null until the binding has run.
     */
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.profile_image_circle_img)
    CircleImageView mHomeCircleImg;

    UserDetailsEntity mUserDetailsEntityRes;
    APICommonInterface mApiCommonInterface;

    void initUserAndApi() {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // The user is rebuilt from the JSON string stored under AppConstants.USER_DETAILS,
        // replacing the empty instance made just before. Any later change to the stored details is
        // seen only after this method runs again.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(getContext(), AppConstants.USER_DETAILS), UserDetailsEntity.class);
        // Retrofit's create builds the implementation of APICommonInterface from the client
        // returned here. enqueueListCall callers build their Call objects from
        // mApiCommonInterface.
        mApiCommonInterface = APIRequestHandler.getClient().create(APICommonInterface.class);
    }

    //The title, the back button as asked, no right image, and the buyer's photo (shown once signed in)
    void setTabHeader(String title, int backBtnVisibility) {
        // A USER_ID of "0" leaves the photo view with whatever visibility the layout gave it, and
        // any other id makes it visible.
        if (!mUserDetailsEntityRes.getUSER_ID().equalsIgnoreCase("0")) {
            mHomeCircleImg.setVisibility(View.VISIBLE);
        }
        // The value goes straight to setVisibility, so callers pass View.VISIBLE, View.INVISIBLE
        // or View.GONE.
        mHeaderLeftBackBtn.setVisibility(backBtnVisibility);
        // INVISIBLE rather than GONE keeps the right image's space, so the header row keeps the
        // same layout as when the image shows.
        mRightSideImg.setVisibility(View.INVISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(title);
        try {
            // The photo path is a fixed base address with the stored USER_IMAGE appended. Disk and
            // memory caches are both skipped, so a photo changed under the same name is fetched
            // fresh each time. The placeholder shows while loading and also on error, and any
            // exception from starting the load is dropped so the rest of the header is already
            // set.
            Glide.with(this).load("http://dev.tailorshop.example/Images/BuyerImages/" + mUserDetailsEntityRes.getUSER_IMAGE())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.circle_holder_img)
                            .error(R.drawable.circle_holder_img)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true))
                    .into(mHomeCircleImg);
        } catch (Exception e) {
        }
    }

    //Right to left in Arabic
    void setLayoutDirection(View view) {
        // Only "Arabic", in any letter case, gives right to left. Every other value, including "",
        // gives left to right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(view, ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(view, ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    //Asks a list while the progress shows; the reply goes to onRequestSuccess while the fragment is still added
    <T> void enqueueListCall(Call<T> call) {
        // The dialog is shown before the call starts, and both callbacks hide it first, so it
        // closes whether the call answers or fails.
        DialogManager.getInstance().showProgress(getContext());
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                DialogManager.getInstance().hideProgress();
                // A reply that arrives after the fragment is no longer added is dropped, because
                // the fragment no longer has a host for its views. The dialog is already hidden by
                // then.
                if (!isAdded()) {
                    return;
                }
                // An error status or an empty body reaches neither onRequestSuccess nor
                // onRequestFailure, so the screen keeps its previous content with the dialog gone.
                if (response.isSuccessful() && response.body() != null) {
                    onRequestSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                DialogManager.getInstance().hideProgress();
                // Retrofit calls onFailure for network errors and for exceptions raised while
                // making or reading the call, and the Throwable is passed on unchanged.
                onRequestFailure(t);
            }
        });
    }

    //The scroll image shows while the last row of the list is not in sight
    void setScrollViewImg(RecyclerView recyclerView, final LinearLayoutManager linearLayoutManager, final List<?> list, final ImageView scrollViewImg) {
        // The listener reads list.size() on every scroll, so rows added to the same list later are
        // counted without registering again.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With 10 rows, seeing position 9 hides the image, while a last visible position
                // of 6 shows it. For an empty list, size minus one is -1, which equals
                // RecyclerView.NO_POSITION, so the image is hidden.
                if (linearLayoutManager.findLastVisibleItemPosition() == list.size() - 1) {
                    scrollViewImg.setVisibility(View.GONE);
                } else {
                    scrollViewImg.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
