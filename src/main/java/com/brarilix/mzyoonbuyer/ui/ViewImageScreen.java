/*
 * Shows a zoomable image with a horizontal strip of related items below it, picking its data
 * source from the global AppConstants.ORDER_DETAILS_CUSTOMIZATION mode string. For the cart, order
 * and quotation modes it asks APIRequestHandler for customization data. The response returns
 * through onRequestSuccess, which fills the customization list and loads the first item's image.
 * The summary mode uses the in-memory CUSTOMIZATION_CLICK_ARRAY list, and any other mode shows the
 * image URLs in VIEW_IMAGE_LIST. The main image views sit in public static fields, shared across
 * instances and reachable from other classes.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.graphics.RectF;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.OrderCustomizationAdapter;
import com.brarilix.mzyoonbuyer.adapter.OrderDetailsCustomizationAdapdter;
import com.brarilix.mzyoonbuyer.adapter.ViewImageAdapter;
import com.brarilix.mzyoonbuyer.entity.GetOrderDetailsCustomizationEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.GetOrderDetailsCustomizationResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;

import java.util.ArrayList;

public class ViewImageScreen extends BaseActivity {
    /**
     * Static, so it refers to the view of whichever instance ran onCreate most recently.
     */
    public static ImageView myImage;
    TextView mHeaderTxt, mEmptyTxt, mCustomiztionTxt;
    ImageView mRightSideImg, mHeaderLeftBackBtn;
    RecyclerView material_list_recyclerview, mCustomizationListRecyclerView;
    View mImageLineView;
    int i = 0;
    /**
     * Static like myImage; every Glide load in this class targets this view.
     */
    public static PhotoView photo_view;
    ViewImageAdapter viewReferenceImagesAdapter;
    private OrderCustomizationAdapter mCustomizationAdapter;
    OrderDetailsCustomizationAdapdter mOrderDetailsCustomizationAdapter;
    RelativeLayout mEmptyLay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.ui_view_image_screen);
        myImage = findViewById(R.id.myImage);
        photo_view = findViewById(R.id.photo_view);
        mHeaderTxt = findViewById(R.id.header_txt);
        mRightSideImg = findViewById(R.id.header_right_side_img);
        mHeaderLeftBackBtn = findViewById(R.id.header_left_side_img);
        material_list_recyclerview = findViewById(R.id.material_list_recyclerview);
        mCustomizationListRecyclerView = findViewById(R.id.customization_list_recyclerview);
        mImageLineView = findViewById(R.id.view_img_view);
        mCustomiztionTxt = findViewById(R.id.view_image_customization_txt);
        mEmptyTxt = findViewById(R.id.view_img_emtpy_txt);
        mEmptyLay = findViewById(R.id.view_img_emtpy_lay);

        myImage = findViewById(R.id.myImage);
        rectf = new RectF(0, 0, 0, 0);

        // The mode string is compared case-insensitively. The first two modes share one API call
        // that differs only in the type it sends: "CUSTOMIZATION_CART" sends "Cart" and
        // "CUSTOMIZATION_ORDER" sends "Order".
        if (AppConstants.ORDER_DETAILS_CUSTOMIZATION.equalsIgnoreCase("CUSTOMIZATION_CART")) {
            newOrderDetailsCustomizationApiCall();
            mCustomiztionTxt.setVisibility(View.VISIBLE);
            mImageLineView.setVisibility(View.GONE);
        }else if (AppConstants.ORDER_DETAILS_CUSTOMIZATION.equalsIgnoreCase("CUSTOMIZATION_ORDER")){
            newOrderDetailsCustomizationApiCall();
            mCustomiztionTxt.setVisibility(View.VISIBLE);
            mImageLineView.setVisibility(View.GONE);
        } else if (AppConstants.ORDER_DETAILS_CUSTOMIZATION.equalsIgnoreCase("CUSTOMIZATION")) {
            OrderDetailsCustomizationApiCall();
            mCustomiztionTxt.setVisibility(View.VISIBLE);
            mImageLineView.setVisibility(View.GONE);
        } else if (AppConstants.ORDER_DETAILS_CUSTOMIZATION.equalsIgnoreCase("CUSTOMIZATION_QUOTATION")) {
            OrderDetailsQuotationCustomizationApiCall();
            mCustomiztionTxt.setVisibility(View.VISIBLE);
            mImageLineView.setVisibility(View.GONE);
        }else if (AppConstants.ORDER_DETAILS_CUSTOMIZATION.equalsIgnoreCase("SUMMARY_CUSTOMIZATION")) {
            setCustomizationAdapter();
        }else{
            setImageList();
            mCustomiztionTxt.setVisibility(View.GONE);
            mImageLineView.setVisibility(View.VISIBLE);
            // Only the first URL is loaded into the zoomable view. The empty-dress drawable serves
            // as both thumbnail and placeholder while it loads, and both original and transformed
            // images are disk-cached. With an empty list nothing is loaded.
            if (AppConstants.VIEW_IMAGE_LIST.size() >0){
                Glide.with(getApplicationContext()).load(AppConstants.VIEW_IMAGE_LIST.get(0)).thumbnail(Glide.with(getApplicationContext()).load(R.drawable.dress_type_empty_img)).apply(new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.dress_type_empty_img)).into(photo_view);
            }
        }

        // The header is set up for every mode, after the mode branch has run.
        setHeader();
    }

    /**
     * Only the cart and order modes reach this method, so the ternary sends "Cart" for cart and
     * "Order" otherwise. When there is no network, a dialog appears whose positive button calls
     * this method again, which allows repeated retries. A successful result arrives later in
     * onRequestSuccess.
     */
    public void newOrderDetailsCustomizationApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().getNewOrderDetailsCustomization(AppConstants.REQUEST_LIST_ID,AppConstants.ORDER_DETAILS_CUSTOMIZATION.equalsIgnoreCase("CUSTOMIZATION_CART")?"Cart":"Order",ViewImageScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    newOrderDetailsCustomizationApiCall();
                }
            });
        }
    }

    /**
     * Same retry pattern as above, for the plain customization mode; no type string is sent.
     */
    public void OrderDetailsCustomizationApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().getOrderDetailsCustomization(AppConstants.REQUEST_LIST_ID, ViewImageScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    OrderDetailsCustomizationApiCall();
                }
            });
        }
    }
    /**
     * Same retry pattern again, for the quotation mode.
     */
    public void OrderDetailsQuotationCustomizationApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().getOrderDetailsQuotationCustomization(AppConstants.REQUEST_LIST_ID, ViewImageScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    OrderDetailsQuotationCustomizationApiCall();
                }
            });
        }
    }

    /**
     * The title text comes from the global AppConstants.VIEW_DETAILS_HEADER. The right image is
     * made INVISIBLE rather than GONE, so it still takes up its layout space.
     */
    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(AppConstants.VIEW_DETAILS_HEADER);
        mRightSideImg.setVisibility(View.INVISIBLE);
        mHeaderLeftBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onRequestSuccess(Object object) {
        super.onRequestSuccess(object);

        if (object instanceof GetOrderDetailsCustomizationResponse) {
            GetOrderDetailsCustomizationResponse response = (GetOrderDetailsCustomizationResponse) object;
            setImageCustomizationList(response.getResult().getCustomization());
            if (response.getResult().getCustomization().size() > 0){
                // Builds the URL by appending the first entry's image name to a fixed base path.
                Glide.with(getApplicationContext()).load("http://development.tailorshop.example/images/Customazation3/"+response.getResult().getCustomization().get(0).getImages()).thumbnail(Glide.with(getApplicationContext()).load(R.drawable.dress_type_empty_img)).apply(new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.dress_type_empty_img)).into(photo_view);
            }
        }
    }

    /**
     * Hides the plain image strip and shows either the customization list or the empty text,
     * depending on the list size. For example, 0 entries shows only the empty text, while 3
     * entries shows the list and hides the text.
     */
    private void setImageCustomizationList(ArrayList<GetOrderDetailsCustomizationEntity> customizationEntityArrayList) {
        material_list_recyclerview.setVisibility(View.GONE);
        mEmptyTxt.setVisibility(customizationEntityArrayList.size()>0?View.GONE:View.VISIBLE);
        mCustomizationListRecyclerView.setVisibility(customizationEntityArrayList.size()>0?View.VISIBLE:View.GONE);
        // setHasFixedSize tells RecyclerView that changes to its items do not change the list's
        // own size, so it can skip re-measuring itself.
        mCustomizationListRecyclerView.setHasFixedSize(true);
        mCustomizationListRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // A new adapter is built for each response, replacing any earlier one.
        mOrderDetailsCustomizationAdapter = new OrderDetailsCustomizationAdapdter(this, customizationEntityArrayList);
        mCustomizationListRecyclerView.setAdapter(mOrderDetailsCustomizationAdapter);
    }


    RectF rectf;

    /**
     * Uses the same horizontal layout as setImageCustomizationList but a different adapter over
     * the global CUSTOMIZATION_CLICK_ARRAY. It loads the first entry's image, when there is one,
     * before setting up the strip.
     */
    public void setCustomizationAdapter() {
        if (AppConstants.CUSTOMIZATION_CLICK_ARRAY.size() > 0) {
            Glide.with(getApplicationContext()).load("http://development.tailorshop.example/images/Customazation3/" + AppConstants.CUSTOMIZATION_CLICK_ARRAY.get(0).getImages()).thumbnail(Glide.with(getApplicationContext()).load(R.drawable.dress_type_empty_img)).apply(new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.dress_type_empty_img)).into(photo_view);
        }
        material_list_recyclerview.setVisibility(View.GONE);
        mEmptyTxt.setVisibility(AppConstants.CUSTOMIZATION_CLICK_ARRAY.size()>0?View.GONE:View.VISIBLE);
        mCustomizationListRecyclerView.setVisibility(AppConstants.CUSTOMIZATION_CLICK_ARRAY.size()>0?View.VISIBLE:View.GONE);
        mCustomizationListRecyclerView.setHasFixedSize(true);
        mCustomizationListRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mCustomizationAdapter = new OrderCustomizationAdapter(this, AppConstants.CUSTOMIZATION_CLICK_ARRAY);
        mCustomizationListRecyclerView.setAdapter(mCustomizationAdapter);
    }

    /**
     * Shows VIEW_IMAGE_LIST in the image strip and hides the customization strip; the empty text
     * keeps the visibility set in the layout.
     */
    private void setImageList() {
        mCustomizationListRecyclerView.setVisibility(View.GONE);
        material_list_recyclerview.setHasFixedSize(true);
        material_list_recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        viewReferenceImagesAdapter = new ViewImageAdapter(this, AppConstants.VIEW_IMAGE_LIST);
        material_list_recyclerview.setAdapter(viewReferenceImagesAdapter);
    }

    /**
     * The custom transition is applied right after super.onBackPressed finishes the activity,
     * because overridePendingTransition sets the animation for the transition that follows.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
