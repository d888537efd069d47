/*
 * Shows the buyer's orders in two tabs, pending and delivered, each with its own RecyclerView and
 * list layout and one shared empty-list message. Choosing a tab, at start or by a tap, restyles
 * both tabs, records the choice in mPendingTabBool and requests that tab's list from the server
 * for the buyer's id. The reply comes back through onRequestSuccess, which fills only the tab that
 * is still selected. The user, the API interface, the header, the direction, the request queuing
 * and the scroll hint are inherited from BuyerTabFragment. initView calls initUserAndApi before
 * any list request, because those requests read mApiCommonInterface and mUserDetailsEntityRes.
 */
package com.brarilix.mzyoonbuyer.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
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

import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.OrderDeliveryListAdapter;
import com.brarilix.mzyoonbuyer.adapter.OrderPendingListAdapter;
import com.brarilix.mzyoonbuyer.entity.OrderDeliveryListEntity;
import com.brarilix.mzyoonbuyer.entity.OrderListPendingEntity;
import com.brarilix.mzyoonbuyer.modal.OrderDeliveryListResponse;
import com.brarilix.mzyoonbuyer.modal.OrderListPendingResponse;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

/*The buyer's orders (bottom navigation tab), in two tabs: pending and delivered*/
public class OrderListFragment extends BuyerTabFragment {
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

    private OrderPendingListAdapter mOrderPendingListAdapter;
    private OrderDeliveryListAdapter mOrderDeliveryListAdapter;
    /**
     * True while the pending tab is selected; onRequestSuccess uses it to drop a reply meant for a
     * tab the user has since left.
     */
    private boolean mPendingTabBool = true;
    /**
     * Kept so that getLanguage can set the direction of the whole inflated view.
     */
    private View mRootView;

    public OrderListFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ui_order_list_fragment, container, false);
        // Stored before initView runs, because initView reaches getLanguage, which needs this
        // view.
        mRootView = rootView;
        ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    private void initView() {
        initUserAndApi();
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
        setTabHeader(getResources().getString(R.string.order_list), View.INVISIBLE);
    }

    public void getLanguage() {
        setLayoutDirection(mRootView);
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
        // The flag is set before the request goes out, so a late reply for the previously selected
        // tab is ignored.
        mPendingTabBool = true;
        selectTab(mOrderPendingLay, mOrderPendingTxt, mOrderPendingListParLay, mOrderDeliveredLay, mOrderDeliveredTxt, mOrderDeliveryListParLay);
        getPendingListApiCall();
    }

    public void setDeliveredTab() {
        mPendingTabBool = false;
        selectTab(mOrderDeliveredLay, mOrderDeliveredTxt, mOrderDeliveryListParLay, mOrderPendingLay, mOrderPendingTxt, mOrderPendingListParLay);
        getDeliveryListApiCall();
    }

    //The chosen tab is underlined and shows its list, the other one is grey and hides its list
    private void selectTab(RelativeLayout selectedLay, TextView selectedTxt, RelativeLayout selectedListParLay,
                           RelativeLayout otherLay, TextView otherTxt, RelativeLayout otherListParLay) {
        selectedLay.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bottom_orange_clr));
        otherLay.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bottom_grey_clr));
        selectedTxt.setTextColor(ContextCompat.getColor(getContext(), R.color.app_blue_clr));
        otherTxt.setTextColor(ContextCompat.getColor(getContext(), R.color.grey_clr));
        selectedListParLay.setVisibility(View.VISIBLE);
        otherListParLay.setVisibility(View.GONE);
        // The shared empty message is hidden until the new reply decides whether it is needed, so
        // the previous tab's message doesn't linger on screen.
        mEmptyListLay.setVisibility(View.GONE);
    }

    public void getPendingListApiCall() {
        if (NetworkUtil.isNetworkAvailable(getContext())) {
            // Queued through the inherited enqueueListCall, with the buyer id in the query string;
            // the reply arrives in onRequestSuccess below.
            enqueueListCall(mApiCommonInterface.getNewOrderPendingListApi("Order/NewGetOrderPendingList?BuyerId=" + mUserDetailsEntityRes.getUSER_ID()));
        } else {
            // When offline, a network error popup is shown, and its positive button retries this
            // same method, which checks the network again and may show the popup again.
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
            enqueueListCall(mApiCommonInterface.getNewOrderDeliveryListApi("Order/NewGetOrderDeliveryList?BuyerId=" + mUserDetailsEntityRes.getUSER_ID()));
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
        // Both the response type and the current tab must match. For example, tap Pending and then
        // Delivered before the pending list arrives: mPendingTabBool is now false, so the pending
        // reply is discarded and only the delivered reply fills the screen.
        if (service instanceof OrderListPendingResponse && mPendingTabBool) {
            setPendingAdapter(((OrderListPendingResponse) service).getResult());
        }
        if (service instanceof OrderDeliveryListResponse && !mPendingTabBool) {
            setDeliveryAdapter(((OrderDeliveryListResponse) service).getResult());
        }
    }

    public void setPendingAdapter(final ArrayList<OrderListPendingEntity> orderPendingList) {
        // The rows open the order details through the hosting activity (a BaseActivity)
        mOrderPendingListAdapter = new OrderPendingListAdapter(getActivity(), orderPendingList);
        setListAdapter(orderPendingList, mOrderPendingListAdapter, mOrderListPendingRecyclerView, mOrderPendingListParLay,
                R.string.no_result_for_pending_order_list, mOrderListScrollViewImg);
    }

    public void setDeliveryAdapter(final ArrayList<OrderDeliveryListEntity> orderDeliveryList) {
        mOrderDeliveryListAdapter = new OrderDeliveryListAdapter(getActivity(), orderDeliveryList);
        setListAdapter(orderDeliveryList, mOrderDeliveryListAdapter, mOrderListDeliveryRecyclerView, mOrderDeliveryListParLay,
                R.string.no_result_for_delivered_order_list, mOrderDeliveryListScrollViewImg);
    }

    //The list of the tab, or the empty text when there is none
    private void setListAdapter(List<?> list, RecyclerView.Adapter<?> adapter, RecyclerView recyclerView, RelativeLayout listParLay,
                                int emptyTxtRes, ImageView scrollViewImg) {
        // Expects a non-null list. When it has entries, the tab's list layout shows and the empty
        // message hides; when it has none, the list layout is removed and the empty message takes
        // the tab's own text, for example the no-delivered-orders string on the delivered tab.
        if (list.size() > 0) {
            listParLay.setVisibility(View.VISIBLE);
            mEmptyListLay.setVisibility(View.GONE);
        } else {
            listParLay.setVisibility(View.GONE);
            mEmptyListLay.setVisibility(View.VISIBLE);
            mEmptyListTxt.setText(getResources().getString(emptyTxtRes));
        }
        // A new layout manager and adapter are set on every load and replace those from the
        // previous reply, so switching tabs back and forth always rebuilds the list.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // Removes every scroll listener left on this RecyclerView by earlier loads before
        // setScrollViewImg runs with the new layout manager and list.
        recyclerView.clearOnScrollListeners();
        setScrollViewImg(recyclerView, linearLayoutManager, list, scrollViewImg);
    }
}
