package com.brarilix.mzyoonbuyer.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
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
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.OrderDeliveryListAdapter;
import com.brarilix.mzyoonbuyer.adapter.OrderPendingListAdapter;
import com.brarilix.mzyoonbuyer.entity.OrderDeliveryListEntity;
import com.brarilix.mzyoonbuyer.entity.OrderListPendingEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseFragment;
import com.brarilix.mzyoonbuyer.modal.OrderDeliveryListResponse;
import com.brarilix.mzyoonbuyer.modal.OrderListPendingResponse;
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

/*The buyer's orders (bottom navigation tab), in two tabs: pending and delivered*/
public class OrderListFragment extends BaseFragment {
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.profile_image_circle_img)
    CircleImageView mHomeCircleImg;
    @BindView(R.id.order_list_delivery_recycler_view)
    RecyclerView mOrderListDeliveryRecyclerView;
    @BindView(R.id.order_list_pending_recycler_view)
    RecyclerView mOrderListPendingRecyclerView;
    @BindView(R.id.order_delivery_list_scroll_view_img)
    ImageView mOrderDeliveryListScrollViewImg;
    @BindView(R.id.order_pending_list_par_lay)
    RelativeLayout mOrderPendingListParLay;
    @BindView(R.id.order_delivery_list_par_lay)
    RelativeLayout mOrderDeliveryListParLay;
    @BindView(R.id.order_delivered_lay)
    RelativeLayout mOrderDeliveredLay;
    @BindView(R.id.order_pending_lay)
    RelativeLayout mOrderPendingLay;
    @BindView(R.id.order_delivered_txt)
    TextView mOrderDeliveredTxt;
    @BindView(R.id.order_pending_txt)
    TextView mOrderPendingTxt;
    @BindView(R.id.empty_list_lay)
    RelativeLayout mEmptyListLay;
    @BindView(R.id.empty_list_txt)
    TextView mEmptyListTxt;
    @BindView(R.id.order_pending_list_scroll_view_img)
    ImageView mOrderListScrollViewImg;

    private UserDetailsEntity mUserDetailsEntityRes;
    private OrderPendingListAdapter mOrderPendingListAdapter;
    private OrderDeliveryListAdapter mOrderDeliveryListAdapter;
    private APICommonInterface mApiCommonInterface;
    private boolean mPendingTabBool = true;
    private View mRootView;

    public OrderListFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ui_order_list_fragment, container, false);
        mRootView = rootView;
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
        // Coming back from a delivered order shows the delivered tab again
        if (AppConstants.PENDING_DELIVERY_CLICK.equalsIgnoreCase("Delivery")) {
            setDeliveredTab();
        } else {
            setPendingTab();
        }
    }

    public void setHeader() {
        if (!mUserDetailsEntityRes.getUSER_ID().equalsIgnoreCase("0")) {
            mHomeCircleImg.setVisibility(View.VISIBLE);
        }
        mHeaderLeftBackBtn.setVisibility(View.INVISIBLE);
        mRightSideImg.setVisibility(View.INVISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.order_list));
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
            ViewCompat.setLayoutDirection(mRootView, ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(mRootView, ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @OnClick({R.id.order_pending_lay, R.id.order_delivered_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_pending_lay:
                setPendingTab();
                break;
            case R.id.order_delivered_lay:
                setDeliveredTab();
                break;
        }
    }

    public void setPendingTab() {
        mPendingTabBool = true;
        mOrderPendingLay.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bottom_orange_clr));
        mOrderDeliveredLay.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bottom_grey_clr));
        mOrderPendingTxt.setTextColor(ContextCompat.getColor(getContext(), R.color.app_blue_clr));
        mOrderDeliveredTxt.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_clr));
        mOrderPendingListParLay.setVisibility(View.VISIBLE);
        mOrderDeliveryListParLay.setVisibility(View.GONE);
        mEmptyListLay.setVisibility(View.GONE);
        getPendingListApiCall();
    }

    public void setDeliveredTab() {
        mPendingTabBool = false;
        mOrderDeliveredLay.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bottom_orange_clr));
        mOrderPendingLay.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bottom_grey_clr));
        mOrderDeliveredTxt.setTextColor(ContextCompat.getColor(getContext(), R.color.app_blue_clr));
        mOrderPendingTxt.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_clr));
        mOrderDeliveryListParLay.setVisibility(View.VISIBLE);
        mOrderPendingListParLay.setVisibility(View.GONE);
        mEmptyListLay.setVisibility(View.GONE);
        getDeliveryListApiCall();
    }

    public void getPendingListApiCall() {
        if (NetworkUtil.isNetworkAvailable(getContext())) {
            DialogManager.getInstance().showProgress(getContext());
            mApiCommonInterface.getNewOrderPendingListApi("Order/NewGetOrderPendingList?BuyerId=" + mUserDetailsEntityRes.getUSER_ID())
                    .enqueue(new Callback<OrderListPendingResponse>() {
                        @Override
                        public void onResponse(Call<OrderListPendingResponse> call, Response<OrderListPendingResponse> response) {
                            DialogManager.getInstance().hideProgress();
                            if (!isAdded()) {
                                return;
                            }
                            if (response.isSuccessful() && response.body() != null) {
                                onRequestSuccess(response.body());
                            }
                        }

                        @Override
                        public void onFailure(Call<OrderListPendingResponse> call, Throwable t) {
                            DialogManager.getInstance().hideProgress();
                            onRequestFailure(t);
                        }
                    });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(getContext(), new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getPendingListApiCall();
                }
            });
        }
    }

    public void getDeliveryListApiCall() {
        if (NetworkUtil.isNetworkAvailable(getContext())) {
            DialogManager.getInstance().showProgress(getContext());
            mApiCommonInterface.getNewOrderDeliveryListApi("Order/NewGetOrderDeliveryList?BuyerId=" + mUserDetailsEntityRes.getUSER_ID())
                    .enqueue(new Callback<OrderDeliveryListResponse>() {
                        @Override
                        public void onResponse(Call<OrderDeliveryListResponse> call, Response<OrderDeliveryListResponse> response) {
                            DialogManager.getInstance().hideProgress();
                            if (!isAdded()) {
                                return;
                            }
                            if (response.isSuccessful() && response.body() != null) {
                                onRequestSuccess(response.body());
                            }
                        }

                        @Override
                        public void onFailure(Call<OrderDeliveryListResponse> call, Throwable t) {
                            DialogManager.getInstance().hideProgress();
                            onRequestFailure(t);
                        }
                    });
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(getContext(), new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getDeliveryListApiCall();
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(Object service) {
        super.onRequestSuccess(service);
        if (service instanceof OrderListPendingResponse && mPendingTabBool) {
            setPendingAdapter(((OrderListPendingResponse) service).getResult());
        }
        if (service instanceof OrderDeliveryListResponse && !mPendingTabBool) {
            setDeliveryAdapter(((OrderDeliveryListResponse) service).getResult());
        }
    }

    public void setPendingAdapter(final ArrayList<OrderListPendingEntity> orderPendingList) {
        if (orderPendingList.size() > 0) {
            mOrderPendingListParLay.setVisibility(View.VISIBLE);
            mEmptyListLay.setVisibility(View.GONE);
        } else {
            mOrderPendingListParLay.setVisibility(View.GONE);
            mEmptyListLay.setVisibility(View.VISIBLE);
            mEmptyListTxt.setText(getResources().getString(R.string.no_result_for_pending_order_list));
        }
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // The rows open the order details through the hosting activity (a BaseActivity)
        mOrderPendingListAdapter = new OrderPendingListAdapter(getActivity(), orderPendingList);
        mOrderListPendingRecyclerView.setLayoutManager(linearLayoutManager);
        mOrderListPendingRecyclerView.setAdapter(mOrderPendingListAdapter);
        mOrderListPendingRecyclerView.clearOnScrollListeners();
        mOrderListPendingRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (linearLayoutManager.findLastVisibleItemPosition() == orderPendingList.size() - 1) {
                    mOrderListScrollViewImg.setVisibility(View.GONE);
                } else {
                    mOrderListScrollViewImg.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void setDeliveryAdapter(final ArrayList<OrderDeliveryListEntity> orderDeliveryList) {
        if (orderDeliveryList.size() > 0) {
            mOrderDeliveryListParLay.setVisibility(View.VISIBLE);
            mEmptyListLay.setVisibility(View.GONE);
        } else {
            mOrderDeliveryListParLay.setVisibility(View.GONE);
            mEmptyListLay.setVisibility(View.VISIBLE);
            mEmptyListTxt.setText(getResources().getString(R.string.no_result_for_delivered_order_list));
        }
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mOrderDeliveryListAdapter = new OrderDeliveryListAdapter(getActivity(), orderDeliveryList);
        mOrderListDeliveryRecyclerView.setLayoutManager(linearLayoutManager);
        mOrderListDeliveryRecyclerView.setAdapter(mOrderDeliveryListAdapter);
        mOrderListDeliveryRecyclerView.clearOnScrollListeners();
        mOrderListDeliveryRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (linearLayoutManager.findLastVisibleItemPosition() == orderDeliveryList.size() - 1) {
                    mOrderDeliveryListScrollViewImg.setVisibility(View.GONE);
                } else {
                    mOrderDeliveryListScrollViewImg.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
