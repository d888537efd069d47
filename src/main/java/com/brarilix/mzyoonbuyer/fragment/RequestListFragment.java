/*
 * Shows the buyer's order requests as one list, fetched from the server each time the view is
 * created. initView prepares the inherited user and API fields, sets the header, the empty-list
 * text and the layout direction, and then requests the list for the buyer's id. The reply arrives
 * in onRequestSuccess, and setAdapter either fills the RecyclerView or shows the empty message.
 * There is no tab state here, so every OrderRequestListResponse that arrives is displayed.
 */
package com.brarilix.mzyoonbuyer.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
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

import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.RequestListAdapter;
import com.brarilix.mzyoonbuyer.entity.OrderRequestListEntity;
import com.brarilix.mzyoonbuyer.modal.OrderRequestListResponse;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;

import java.util.ArrayList;

/*The buyer's order requests (bottom navigation tab): each opens its quotations*/
public class RequestListFragment extends BuyerTabFragment {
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

    private RequestListAdapter mRequestListAdapter;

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
        initUserAndApi();
        setHeader();
        getLanguage();
        // The request runs last, after initUserAndApi, because it uses the buyer id and the API
        // interface.
        getRequestListApiCall();
    }

    public void setHeader() {
        setTabHeader(getResources().getString(R.string.request_list), View.INVISIBLE);
        // The empty-list text never changes, so it is set once here and setAdapter only toggles
        // visibility.
        mEmptyListTxt.setText(getResources().getString(R.string.no_result_for_request_history));
    }

    public void getLanguage() {
        // Direction is applied to the list's parent layout, not to the whole inflated view.
        setLayoutDirection(mOrderRequestListParLay);
    }

    public void getRequestListApiCall() {
        if (NetworkUtil.isNetworkAvailable(getContext())) {
            enqueueListCall(mApiCommonInterface.getOrderRequestListApi("Order/GetRequestList?BuyerId=" + mUserDetailsEntityRes.getUSER_ID()));
        } else {
            // When offline, the popup's positive button runs this method again, including the
            // network check.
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
        // For an empty list, the RecyclerView and its scroll hint image are hidden and the empty
        // message shows; otherwise the list shows and the message hides. The adapter and layout
        // manager are set in both cases, so an empty adapter replaces any earlier rows.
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
        // The scroll hint receives the same layout manager that was set on the RecyclerView.
        setScrollViewImg(mRequestListRecyclerView, linearLayoutManager, orderRequestList, mOrderRequestListScrollViewImg);
    }
}
