package com.brarilix.mzyoonbuyer.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.RequestListAdapter;
import com.brarilix.mzyoonbuyer.entity.OrderRequestListEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseFragment;
import com.brarilix.mzyoonbuyer.modal.OrderRequestListResponse;
import com.brarilix.mzyoonbuyer.service.APICommonInterface;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*The buyer's order requests (bottom navigation tab): each opens its quotations*/
public class RequestListFragment extends BaseFragment {
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.profile_image_circle_img)
    CircleImageView mHomeCircleImg;
    @BindView(R.id.order_request_list_scroll_view_img)
    ImageView mOrderRequestListScrollViewImg;
    @BindView(R.id.request_list_recycler_view)
    RecyclerView mRequestListRecyclerView;
    @BindView(R.id.order_request_list_par_lay)
    RelativeLayout mOrderRequestListParLay;
    @BindView(R.id.empty_list_lay)
    RelativeLayout mEmptyListLay;
    @BindView(R.id.empty_list_txt)
    TextView mEmptyListTxt;

    private UserDetailsEntity mUserDetailsEntityRes;
    private RequestListAdapter mRequestListAdapter;
    private APICommonInterface mApiCommonInterface;

    public RequestListFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ui_request_list_fragment, container, false);
        ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    private void initView() {
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(getContext(), AppConstants.USER_DETAILS), UserDetailsEntity.class);
        mApiCommonInterface = APIRequestHandler.getClient().create(APICommonInterface.class);
        setHeader();
        getLanguage();
        getRequestListApiCall();
    }

    public void setHeader() {
        if (!mUserDetailsEntityRes.getUSER_ID().equalsIgnoreCase("0")) {
            mHomeCircleImg.setVisibility(View.VISIBLE);
        }
        mHeaderLeftBackBtn.setVisibility(View.INVISIBLE);
        mRightSideImg.setVisibility(View.INVISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.request_list));
        mEmptyListTxt.setText(getResources().getString(R.string.no_result_for_request_history));
        try {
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

    public void getLanguage() {
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(mOrderRequestListParLay, ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(mOrderRequestListParLay, ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    public void getRequestListApiCall() {
        if (NetworkUtil.isNetworkAvailable(getContext())) {
            DialogManager.getInstance().showProgress(getContext());
            mApiCommonInterface.getOrderRequestListApi("Order/GetRequestList?BuyerId=" + mUserDetailsEntityRes.getUSER_ID())
                    .enqueue(new Callback<OrderRequestListResponse>() {
                        @Override
                        public void onResponse(Call<OrderRequestListResponse> call, Response<OrderRequestListResponse> response) {
                            DialogManager.getInstance().hideProgress();
                            if (!isAdded()) {
                                return;
                            }
                            if (response.isSuccessful() && response.body() != null) {
                                onRequestSuccess(response.body());
                            }
                        }

                        @Override
                        public void onFailure(Call<OrderRequestListResponse> call, Throwable t) {
                            DialogManager.getInstance().hideProgress();
                            onRequestFailure(t);
                        }
                    });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(getContext(), new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getRequestListApiCall();
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(Object service) {
        super.onRequestSuccess(service);
        if (service instanceof OrderRequestListResponse) {
            OrderRequestListResponse mOrderRequestListResponse = (OrderRequestListResponse) service;
            setAdapter(mOrderRequestListResponse.getResult());
        }
    }

    public void setAdapter(final ArrayList<OrderRequestListEntity> orderRequestList) {
        if (orderRequestList.size() > 0) {
            mRequestListRecyclerView.setVisibility(View.VISIBLE);
            mEmptyListLay.setVisibility(View.GONE);
        } else {
            mRequestListRecyclerView.setVisibility(View.GONE);
            mOrderRequestListScrollViewImg.setVisibility(View.GONE);
            mEmptyListLay.setVisibility(View.VISIBLE);
        }
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // The rows open the next screen through the hosting activity (a BaseActivity)
        mRequestListAdapter = new RequestListAdapter(getActivity(), orderRequestList);
        mRequestListRecyclerView.setLayoutManager(linearLayoutManager);
        mRequestListRecyclerView.setAdapter(mRequestListAdapter);
        mRequestListRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (linearLayoutManager.findLastVisibleItemPosition() == orderRequestList.size() - 1) {
                    mOrderRequestListScrollViewImg.setVisibility(View.GONE);
                } else {
                    mOrderRequestListScrollViewImg.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
