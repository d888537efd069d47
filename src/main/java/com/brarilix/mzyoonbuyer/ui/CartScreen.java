/*
 * Hosts CartFragment in cart_frame_lay, shows a bottom-bar badge with the total item quantity of
 * the stored cart, and mirrors the layout for Arabic users. initView binds the views, reads the
 * user record from preferences, builds the API client, and then loads the fragment, the badge
 * count and the layout direction. That order matters because getNewCartApiCall needs
 * mApiCommonInterface and getLanguage needs mUserDetailsEntityRes. The badge is filled from two
 * sources: the GetNewCartItems response and any StoreCartResponse passed to onRequestSuccess.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.fragment.CartFragment;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.GetNewCartModalResponse;
import com.brarilix.mzyoonbuyer.modal.StoreCartResponse;
import com.brarilix.mzyoonbuyer.service.APICommonInterface;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartScreen extends BaseActivity {
    @BindView(R.id.cart_par_lay)
    RelativeLayout mCartParLay;
    @BindView(R.id.store_bottom_home_img)
    ImageView mStoreBottomHomeImg;
    @BindView(R.id.bottom_notification_txt)
    TextView mBottomNotificationTxt;
    @BindView(R.id.bottom_notification_lay)
    RelativeLayout mBottomBadgeLay;
    APICommonInterface mApiCommonInterface;
    UserDetailsEntity mUserDetailsEntityRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_cart_screen);
        initView();
    }

    public void initView() {
        // Binding comes first because setupUI and the click listener below use view fields that
        // stay null until ButterKnife fills them.
        ButterKnife.bind(this);
        setupUI(mCartParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        // The user record is parsed from the JSON string saved under AppConstants.USER_DETAILS;
        // getLanguage later reads its language from this object.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        mApiCommonInterface = APIRequestHandler.getClient().create(APICommonInterface.class);
        // Tapping the home icon returns to BottomNavigationScreen through
        // BaseActivity.previousScreen, passing true.
        mStoreBottomHomeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                previousScreen(BottomNavigationScreen.class, true);

            }
        });
        // Stores "CART" in the static AppConstants.BOTTOM_BADGE_REFRESH, a value shared across the
        // process rather than held by this activity.
        AppConstants.BOTTOM_BADGE_REFRESH = "CART";
        FragmentTransaction fTran = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in cart_frame_lay, such as one restored after
        // recreation, before a new CartFragment is added.
        fTran.replace(R.id.cart_frame_lay, new CartFragment());
        fTran.commit();
        getNewCartApiCall();
        getLanguage();
    }

    public void getNewCartApiCall() {

        if (NetworkUtil.isNetworkAvailable(this)) {
            // The cart id saved under AppConstants.CARD_ID is appended as the CartId query
            // parameter of the cart/GetNewCartItems path.
            Call<GetNewCartModalResponse> getNewCartApiCall = mApiCommonInterface.getNewCartApi("cart/GetNewCartItems?CartId=" + PreferenceUtil.getStringValue(this, AppConstants.CARD_ID));
            // Retrofit's enqueue runs the request off the main thread and, on Android, delivers
            // the callback on the main thread, so the badge views can be changed directly.
            getNewCartApiCall.enqueue(new Callback<GetNewCartModalResponse>() {
                @Override
                public void onResponse(Call<GetNewCartModalResponse> call, Response<GetNewCartModalResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        GetNewCartModalResponse getCartModalResponse = response.body();
                        int i, total = 0;
                        // The badge shows the sum of item quantities, not the number of items. For
                        // example, quantities 2 and 3 give "5" and a visible badge, and an empty
                        // list gives "0" with the badge hidden.
                        for (i = 0; i < getCartModalResponse.getGetCartItem().size(); i++) {
                            total = total + getCartModalResponse.getGetCartItem().get(i).getQuantity();
                        }
                        mBottomNotificationTxt.setText(String.valueOf(total));
                        if (total > 0)
                            mBottomBadgeLay.setVisibility(View.VISIBLE);
                        else
                            mBottomBadgeLay.setVisibility(View.GONE);
                    }
                }

                // On a failed call the badge keeps whatever text and visibility it had before.
                @Override
                public void onFailure(Call<GetNewCartModalResponse> call, Throwable t) {

                }
            });

        } else {
            // With no network, a popup is shown and its positive button reruns this method, which
            // checks connectivity again before sending.
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getNewCartApiCall();
                }
            });
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The custom transition is applied after super.onBackPressed, so it replaces the default
        // animation for the finish that call starts.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }

    @Override
    public void onRequestSuccess(Object result) {
        super.onRequestSuccess(result);
        // A StoreCartResponse delivered through BaseActivity's request path updates the badge the
        // same way, summing getQuantity over getResult.
        if (result instanceof StoreCartResponse) {
            StoreCartResponse getCartModalResponse = (StoreCartResponse) result;
            int i, total = 0;
            for (i = 0; i < getCartModalResponse.getResult().size(); i++) {
                total = total + getCartModalResponse.getResult().get(i).getQuantity();
            }
            mBottomNotificationTxt.setText(String.valueOf(total));
            if (total > 0)
                mBottomBadgeLay.setVisibility(View.VISIBLE);
            else
                mBottomBadgeLay.setVisibility(View.GONE);
        }
    }

    public void getLanguage() {
        // A case-insensitive match on "Arabic" sets the root layout right-to-left; any other
        // language sets it left-to-right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic"))
            ViewCompat.setLayoutDirection(findViewById(R.id.cart_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        else
            ViewCompat.setLayoutDirection(findViewById(R.id.cart_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
    }
}
