/*
 * Runs the offers flow in one of two modes, chosen in initView from AppConstants.OFFERS_ID. Every
 * request answers through onRequestSuccess, where the response class picks the branch. In list
 * mode four requests go out together: the categories response selects a tab and starts the first
 * offers load, while the gender, area and discount responses only fill the lists that the filter
 * pop-up edits. Tick state lives on those list entities; getOffersApiCall turns it into
 * comma-joined strings and, together with the sort held in AppConstants.OFFER_CATEGORIES, picks
 * one of three offer requests. The chosen category id stays in AppConstants.OFFER_CATEGORIES_ID,
 * so sort and filter reloads stay on that category.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.GetSpecialOfferAdapter;
import com.brarilix.mzyoonbuyer.adapter.OfferGenderAdapter;
import com.brarilix.mzyoonbuyer.adapter.OfferHeaderAdapter;
import com.brarilix.mzyoonbuyer.adapter.OfferListAdapter;
import com.brarilix.mzyoonbuyer.adapter.OfferLocationAdapter;
import com.brarilix.mzyoonbuyer.adapter.ReferAndEarnCategoriesAdpater;
import com.brarilix.mzyoonbuyer.entity.GenderEntity;
import com.brarilix.mzyoonbuyer.entity.GetAllCategoriesEntity;
import com.brarilix.mzyoonbuyer.entity.GetOfferAreaEntity;
import com.brarilix.mzyoonbuyer.entity.GetOfferCateogriesEntity;
import com.brarilix.mzyoonbuyer.entity.GetSpecialOfferEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.GenderResponse;
import com.brarilix.mzyoonbuyer.modal.GetAllCategoriesResponse;
import com.brarilix.mzyoonbuyer.modal.GetOfferAreaResponse;
import com.brarilix.mzyoonbuyer.modal.GetOfferCategoriesResponse;
import com.brarilix.mzyoonbuyer.modal.GetOffersModal;
import com.brarilix.mzyoonbuyer.modal.GetSpecialOfferModal;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

/*Offers and promotions. With no category chosen yet (AppConstants.OFFERS_ID empty) it shows the categories
  (ReferAndEarnCategoriesAdpater, which opens this screen again on the chosen one); otherwise the categories as
  tabs (OfferHeaderAdapter) and the offers of the chosen one, sorted (sort pop-up) and filtered by gender, area and
  kind of discount (filter pop-up). An offer opens its products.*/
public class OffersScreen extends BaseActivity {

    /**
     * These views are looked up by id in initView and stay null until it runs.
     */
    RelativeLayout mOffersParLay;
    ImageView mHeaderLeftBackBtn;
    TextView mHeaderTxt;
    ImageView mRightSideImg;

    RecyclerView mOffersCategoriesRecView;
    LinearLayout mOffersListParLay;
    RecyclerView mOffersHeaderRecView;
    RelativeLayout mOffersSortLay;
    RelativeLayout mOffersFilterLay;
    RecyclerView mOffersRecView;
    TextView mOffersEmptyTxt;

    /**
     * Read from preferences in initView; its language sets the layout direction of the screen and
     * of the filter pop-up.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    /**
     * Each list is replaced whole by its response. Filter entries carry their own ticks, so ticks
     * on a replaced list go away with its old objects.
     */
    ArrayList<GetAllCategoriesEntity> mCategoriesList = new ArrayList<>();
    ArrayList<GetOfferCateogriesEntity> mOfferList = new ArrayList<>();
    ArrayList<GenderEntity> mGenderList = new ArrayList<>();
    ArrayList<GetOfferAreaEntity> mAreaList = new ArrayList<>();
    ArrayList<GetSpecialOfferEntity> mSpecialOfferList = new ArrayList<>();

    OfferHeaderAdapter mOfferHeaderAdapter;
    OfferListAdapter mOfferListAdapter;
    ReferAndEarnCategoriesAdpater mCategoriesAdapter;

    /**
     * Kept so that opening the filter again first dismisses the earlier dialog, and so the
     * pop-up's buttons can dismiss it.
     */
    private Dialog mFilterDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_offers_screen);
        initView();
    }

    public void initView() {
        mOffersParLay = findViewById(R.id.offers_par_lay);
        mHeaderLeftBackBtn = findViewById(R.id.header_left_side_img);
        mHeaderTxt = findViewById(R.id.header_txt);
        mRightSideImg = findViewById(R.id.header_right_side_img);
        mOffersCategoriesRecView = findViewById(R.id.offers_categories_rec_view);
        mOffersListParLay = findViewById(R.id.offers_list_par_lay);
        mOffersHeaderRecView = findViewById(R.id.offers_header_rec_view);
        mOffersSortLay = findViewById(R.id.offers_sort_lay);
        mOffersFilterLay = findViewById(R.id.offers_filter_lay);
        mOffersRecView = findViewById(R.id.offers_rec_view);
        mOffersEmptyTxt = findViewById(R.id.offers_empty_txt);

        setupUI(mOffersParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        setHeader();
        getLanguage();

        // One listener forwards all three taps to onClick, which tells them apart by view id.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OffersScreen.this.onClick(view);
            }
        };
        mHeaderLeftBackBtn.setOnClickListener(clickListener);
        mOffersSortLay.setOnClickListener(clickListener);
        mOffersFilterLay.setOnClickListener(clickListener);

        // a new list of offers starts unsorted
        AppConstants.OFFER_CATEGORIES = "";
        // OFFER_SORT is not read in this class; clearing OFFER_CATEGORIES is what keeps
        // getOffersApiCall off the sort request until a sort is chosen again.
        AppConstants.OFFER_SORT = "";

        // Grid mode needs only the categories. List mode asks for them too, because their response
        // picks the tab and starts the first offers load; the other three requests fill the filter
        // lists.
        if (AppConstants.OFFERS_ID.equalsIgnoreCase("")) {
            mOffersCategoriesRecView.setVisibility(View.VISIBLE);
            mOffersListParLay.setVisibility(View.GONE);
            getAllCategoriesApiCall();
        } else {
            mOffersCategoriesRecView.setVisibility(View.GONE);
            mOffersListParLay.setVisibility(View.VISIBLE);
            getAllCategoriesApiCall();
            getGenderApiCall();
            getOfferAreaApiCall();
            getSpecialOfferApiCall();
        }
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.offers_and_promotions));
        mRightSideImg.setVisibility(View.INVISIBLE);
        mOffersEmptyTxt.setText(getResources().getString(R.string.no_result_found));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.offers_sort_lay:
                // The sort pop-up gets the user's language, and its positive button reloads the
                // offers, which read the sort from AppConstants.OFFER_CATEGORIES.
                DialogManager.getInstance().showOfferSortPopup(mUserDetailsEntityRes.getLanguage(), "", OffersScreen.this, new InterfaceBtnCallBack() {
                    @Override
                    public void onPositiveClick() {
                        getOffersApiCall();
                    }
                });
                break;
            case R.id.offers_filter_lay:
                showOfferFilterPopup();
                break;
            default:
                break;
        }
    }

    /*Categories: the grid of categories, or the tabs with the chosen one (AppConstants.OFFERS_ID: its position)*/
    public void getAllCategoriesApiCall() {
        // The response is handled in onRequestSuccess, where OFFERS_ID decides between the grid
        // and the tabs.
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().getAllCategoriesApiCall(this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getAllCategoriesApiCall();
                }
            });
        }
    }

    public void getGenderApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().getGenderAPICall(this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getGenderApiCall();
                }
            });
        }
    }

    /*Areas of the state the buyer chose (stored under AppConstants.AREA_ID)*/
    public void getOfferAreaApiCall() {
        // With no stored id no request is made, so the area list stays empty and the filter pop-up
        // lists no areas.
        final String mStateId = PreferenceUtil.getStringValue(this, AppConstants.AREA_ID);
        if (mStateId == null || mStateId.equalsIgnoreCase("")) {
            return;
        }
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().getOfferAreaApiCall(mStateId, this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getOfferAreaApiCall();
                }
            });
        }
    }

    public void getSpecialOfferApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().getSpecialOfferApiCall(this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getSpecialOfferApiCall();
                }
            });
        }
    }

    /*A category tab was chosen (OfferHeaderAdapter has already cleared the sort)*/
    public void getOfferProductsApiCall(String categoryId) {
        // Stored in the shared field so that every later sort or filter reload goes to the same
        // category.
        AppConstants.OFFER_CATEGORIES_ID = categoryId;
        getOffersApiCall();
    }

    /*The offers of the chosen category: sorted when a sort is chosen, filtered when a filter is set*/
    public void getOffersApiCall() {
        // Selections are read before the network check, and a retry calls this method again, so it
        // reads them afresh.
        final String mGenderIds = getSelectedGenderIds();
        final String mAreaIds = getSelectedAreaIds();
        final String mDiscountTypes = getSelectedDiscountTypes();
        if (NetworkUtil.isNetworkAvailable(this)) {
            // Cases in order: a chosen sort wins and still carries any filters; otherwise any tick
            // uses the filter request; otherwise the plain request by category. Example: genders 1
            // and 3 ticked with no sort gives the second request with "1,3", "" and "".
            if (!AppConstants.OFFER_CATEGORIES.equalsIgnoreCase("")) {
                APIRequestHandler.getInstance().getSortOfferCategoriesApiCall(AppConstants.OFFER_CATEGORIES, AppConstants.OFFER_CATEGORIES_ID,
                        mGenderIds, mAreaIds, mDiscountTypes, this);
            } else if (!mGenderIds.equalsIgnoreCase("") || !mAreaIds.equalsIgnoreCase("") || !mDiscountTypes.equalsIgnoreCase("")) {
                APIRequestHandler.getInstance().getOfferCategoriesApiCall(AppConstants.OFFER_CATEGORIES_ID,
                        mGenderIds, mAreaIds, mDiscountTypes, this);
            } else {
                // The plain request carries only the category id, set as the modal's type.
                GetOffersModal mGetOffersModal = new GetOffersModal();
                mGetOffersModal.setType(AppConstants.OFFER_CATEGORIES_ID);
                APIRequestHandler.getInstance().getOfferProductByCoupanApiCall(mGetOffersModal, this);
            }
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getOffersApiCall();
                }
            });
        }
    }

    public String getSelectedGenderIds() {
        // Joins the ticked ids with commas in list order, with no comma before the first. Example:
        // ticks on ids 2 and 5 give "2,5"; no ticks give "", which getOffersApiCall treats as no
        // gender filter.
        StringBuilder mIds = new StringBuilder();
        for (int i = 0; i < mGenderList.size(); i++) {
            if (mGenderList.get(i).isChecked()) {
                mIds.append(mIds.length() > 0 ? "," : "").append(mGenderList.get(i).getId());
            }
        }
        return mIds.toString();
    }

    public String getSelectedAreaIds() {
        StringBuilder mIds = new StringBuilder();
        for (int i = 0; i < mAreaList.size(); i++) {
            if (mAreaList.get(i).isChecked()) {
                mIds.append(mIds.length() > 0 ? "," : "").append(mAreaList.get(i).getId());
            }
        }
        return mIds.toString();
    }

    public String getSelectedDiscountTypes() {
        // Same join as the id lists, but it collects discount types instead of ids.
        StringBuilder mTypes = new StringBuilder();
        for (int i = 0; i < mSpecialOfferList.size(); i++) {
            if (mSpecialOfferList.get(i).isChecked()) {
                mTypes.append(mTypes.length() > 0 ? "," : "").append(mSpecialOfferList.get(i).getDiscountType());
            }
        }
        return mTypes.toString();
    }

    /*Filter pop-up: genders, areas and kinds of discount; the adapters tick the entries, Apply reloads the offers,
      Cancel puts back the ticks it was opened with*/
    public void showOfferFilterPopup() {
        // Any earlier filter dialog is dismissed before a new one replaces the field.
        alertDismiss(mFilterDialog);
        mFilterDialog = getDialog(OffersScreen.this, R.layout.pop_up_offer_filter);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window dialogWindow = mFilterDialog.getWindow();
        // The window can be null; in that case the dialog keeps its own size, position and
        // animation.
        if (dialogWindow != null) {
            lp.copyFrom(dialogWindow.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.getAttributes().windowAnimations = R.style.PopupBottomAnimation;
        }
        // The pop-up gets the same direction as the screen, based on the user's language.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(mFilterDialog.findViewById(R.id.pop_up_offer_filter_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(mFilterDialog.findViewById(R.id.pop_up_offer_filter_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }

        RecyclerView mGenderRecView = mFilterDialog.findViewById(R.id.pop_up_offer_filter_gender_rec_view);
        RecyclerView mAreaRecView = mFilterDialog.findViewById(R.id.pop_up_offer_filter_area_rec_view);
        RecyclerView mSpecialOfferRecView = mFilterDialog.findViewById(R.id.pop_up_offer_filter_special_offer_rec_view);
        TextView mFilterResetTxt = mFilterDialog.findViewById(R.id.pop_up_offer_filter_reset_txt);
        TextView mFilterCancelTxt = mFilterDialog.findViewById(R.id.pop_up_offer_filter_cancel_txt);
        TextView mFilterApplyTxt = mFilterDialog.findViewById(R.id.pop_up_offer_filter_apply_txt);

        // The adapters are handed the screen's own lists, whose entities carry the ticks that
        // getOffersApiCall reads.
        final OfferGenderAdapter mGenderAdapter = new OfferGenderAdapter(this, mGenderList);
        mGenderRecView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mGenderRecView.setAdapter(mGenderAdapter);

        final OfferLocationAdapter mAreaAdapter = new OfferLocationAdapter(this, mAreaList);
        mAreaRecView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAreaRecView.setAdapter(mAreaAdapter);

        final GetSpecialOfferAdapter mSpecialOfferAdapter = new GetSpecialOfferAdapter(this, mSpecialOfferList);
        mSpecialOfferRecView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mSpecialOfferRecView.setAdapter(mSpecialOfferAdapter);

        // Snapshots the ticks as the pop-up opens, for Cancel only. Example: gender ticks saved as
        // [true, false] are exactly what Cancel puts back after any changes.
        final boolean[] mGenderChecked = new boolean[mGenderList.size()];
        for (int i = 0; i < mGenderList.size(); i++) {
            mGenderChecked[i] = mGenderList.get(i).isChecked();
        }
        final boolean[] mAreaChecked = new boolean[mAreaList.size()];
        for (int i = 0; i < mAreaList.size(); i++) {
            mAreaChecked[i] = mAreaList.get(i).isChecked();
        }
        final boolean[] mSpecialOfferChecked = new boolean[mSpecialOfferList.size()];
        for (int i = 0; i < mSpecialOfferList.size(); i++) {
            mSpecialOfferChecked[i] = mSpecialOfferList.get(i).isChecked();
        }

        // Reset clears every tick but neither closes the pop-up nor reloads; Apply does both, and
        // Cancel would restore the snapshot.
        mFilterResetTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < mGenderList.size(); i++) {
                    mGenderList.get(i).setChecked(false);
                }
                for (int i = 0; i < mAreaList.size(); i++) {
                    mAreaList.get(i).setChecked(false);
                }
                for (int i = 0; i < mSpecialOfferList.size(); i++) {
                    mSpecialOfferList.get(i).setChecked(false);
                }
                mGenderAdapter.notifyDataSetChanged();
                mAreaAdapter.notifyDataSetChanged();
                mSpecialOfferAdapter.notifyDataSetChanged();
            }
        });
        mFilterCancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each loop stops at the shorter of the list and its snapshot, so a list replaced
                // by a response while the pop-up was open never indexes past the array.
                for (int i = 0; i < mGenderList.size() && i < mGenderChecked.length; i++) {
                    mGenderList.get(i).setChecked(mGenderChecked[i]);
                }
                for (int i = 0; i < mAreaList.size() && i < mAreaChecked.length; i++) {
                    mAreaList.get(i).setChecked(mAreaChecked[i]);
                }
                for (int i = 0; i < mSpecialOfferList.size() && i < mSpecialOfferChecked.length; i++) {
                    mSpecialOfferList.get(i).setChecked(mSpecialOfferChecked[i]);
                }
                // Cancel closes the pop-up without a reload.
                mFilterDialog.dismiss();
            }
        });
        mFilterApplyTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Apply closes the pop-up first, then reloads the offers with the current ticks.
                mFilterDialog.dismiss();
                getOffersApiCall();
            }
        });
        alertShowing(mFilterDialog);
    }

    @Override
    public void onRequestSuccess(Object resObj) {
        super.onRequestSuccess(resObj);
        if (resObj instanceof GetAllCategoriesResponse) {
            GetAllCategoriesResponse mGetAllCategoriesResponse = (GetAllCategoriesResponse) resObj;
            mCategoriesList = new ArrayList<>();
            mCategoriesList.addAll(mGetAllCategoriesResponse.getResult().getGetAllCategories());
            // In grid mode the categories fill the grid; otherwise they become the tabs.
            if (AppConstants.OFFERS_ID.equalsIgnoreCase("")) {
                setCategoriesAdapter(mCategoriesList);
            } else {
                // OFFERS_ID is read as a tab position; a non-numeric or out-of-range value falls
                // back to the first tab. Example: "3" with only two categories gives 0.
                int mSelectedPos = 0;
                try {
                    mSelectedPos = Integer.parseInt(AppConstants.OFFERS_ID);
                } catch (NumberFormatException e) {
                    mSelectedPos = 0;
                }
                if (mSelectedPos < 0 || mSelectedPos >= mCategoriesList.size()) {
                    mSelectedPos = 0;
                }
                // Exactly one entry is checked, so the header adapter marks only the chosen tab.
                for (int i = 0; i < mCategoriesList.size(); i++) {
                    mCategoriesList.get(i).setChecked(i == mSelectedPos);
                }
                setHeaderAdapter(mCategoriesList);
                // The chosen tab is scrolled into view and its offers requested; with no
                // categories, an empty list shows the no-result text instead.
                if (mCategoriesList.size() > 0) {
                    mOffersHeaderRecView.scrollToPosition(mSelectedPos);
                    getOfferProductsApiCall(String.valueOf(mCategoriesList.get(mSelectedPos).getId()));
                } else {
                    setOfferAdapter(new ArrayList<GetOfferCateogriesEntity>());
                }
            }
        }
        // The filter lists are only stored; nothing reloads until the user applies a filter or
        // picks a sort.
        if (resObj instanceof GenderResponse) {
            mGenderList = new ArrayList<>();
            mGenderList.addAll(((GenderResponse) resObj).getResult());
        }
        if (resObj instanceof GetOfferAreaResponse) {
            mAreaList = new ArrayList<>();
            mAreaList.addAll(((GetOfferAreaResponse) resObj).getResult());
        }
        if (resObj instanceof GetSpecialOfferModal) {
            mSpecialOfferList = new ArrayList<>();
            mSpecialOfferList.addAll(((GetSpecialOfferModal) resObj).getResult());
        }
        // The offers response fills the list, or the no-result text shows when it is empty.
        if (resObj instanceof GetOfferCategoriesResponse) {
            mOfferList = new ArrayList<>();
            mOfferList.addAll(((GetOfferCategoriesResponse) resObj).getResult());
            setOfferAdapter(mOfferList);
        }
    }

    public void setCategoriesAdapter(ArrayList<GetAllCategoriesEntity> categoriesList) {
        mCategoriesAdapter = new ReferAndEarnCategoriesAdpater(this, categoriesList);
        // Categories are laid out in a two-column grid.
        mOffersCategoriesRecView.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        mOffersCategoriesRecView.setAdapter(mCategoriesAdapter);
    }

    public void setHeaderAdapter(ArrayList<GetAllCategoriesEntity> categoriesList) {
        mOfferHeaderAdapter = new OfferHeaderAdapter(this, categoriesList);
        // Tabs are a single horizontal row.
        mOffersHeaderRecView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mOffersHeaderRecView.setAdapter(mOfferHeaderAdapter);
    }

    public void setOfferAdapter(ArrayList<GetOfferCateogriesEntity> offerList) {
        // Only one of the list and the no-result text is visible, depending on whether there are
        // offers.
        if (offerList.size() > 0) {
            mOffersRecView.setVisibility(View.VISIBLE);
            mOffersEmptyTxt.setVisibility(View.GONE);
        } else {
            mOffersRecView.setVisibility(View.GONE);
            mOffersEmptyTxt.setVisibility(View.VISIBLE);
        }
        mOfferListAdapter = new OfferListAdapter(this, offerList);
        mOffersRecView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mOffersRecView.setAdapter(mOfferListAdapter);
    }

    /*An offer's products: the store's product list for this offer (BannerId = the offer, TypeId OFFER; BannerId 6 with a numeric TypeId is a category)*/
    public void openOfferProducts(GetOfferCateogriesEntity offer) {
        // Any earlier store search is cleared, then the offer id and the OFFER type are placed in
        // the shared fields that the store product list reads.
        AppConstants.STORE_SEARCH = "";
        AppConstants.STORE_BANNER_ID = String.valueOf(offer.getId());
        AppConstants.STORE_TYPE_ID = "OFFER";
        nextScreen(StoreProductListScreen.class, false);
    }

    public void getLanguage() {
        // Arabic users get a right-to-left root layout and everyone else left-to-right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.offers_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.offers_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the screen with the same transition animation used by the other screens here.
        super.onBackPressed();
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
