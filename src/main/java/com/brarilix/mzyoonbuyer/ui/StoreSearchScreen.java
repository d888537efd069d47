/*
 * Runs the store search. While the box is empty it lists earlier searches kept in preferences, and
 * each change to non-empty text requests matching product names for the user's area. Picking a row
 * or pressing search records the text in a size-capped history map, and picking a product row also
 * records its id. Both maps are saved back to preferences. The chosen text is then placed in
 * static AppConstants fields and the product list screen is opened. Layout direction and the use
 * of Arabic names follow the language stored in the user details.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.StoreSearchAdapter;
import com.brarilix.mzyoonbuyer.entity.SearchProductEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.main.MZYOONApplication;
import com.brarilix.mzyoonbuyer.service.APICommonInterface;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreSearchScreen extends BaseActivity {

    @BindView(R.id.store_search_par_lay)
    LinearLayout mStoreSearchParLay;
    @BindView(R.id.store_search_edt_txt)
    EditText mSearchEdtTxt;
    @BindView(R.id.store_search_recycler_view)
    RecyclerView mStoreSearchRecyclerView;

    APICommonInterface mApiCommonInterface;
    UserDetailsEntity mUserDetailsEntityRes;
    StoreSearchAdapter mStoreSearchAdapter;

    //earlier search texts (text -> text) and the products picked from the suggestions (product id -> name)
    HashMap<String, String> mSearchHistoryList = new HashMap<>();
    HashMap<String, String> mSearchedProductList = new HashMap<>();

    //how many earlier searches / picked products are kept
    final int SEARCH_HISTORY_COUNT = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_store_search_screen);
        initView();
    }

    /**
     * The maps are loaded before setSearchHistoryAdapter, which reads them, and the user details
     * are loaded before getLanguage and onSearchItemClick use them.
     */
    public void initView() {
        ButterKnife.bind(this);
        setupUI(mStoreSearchParLay);

        mUserDetailsEntityRes = new UserDetailsEntity();
        mApiCommonInterface = APIRequestHandler.getClient().create(APICommonInterface.class);
        Gson gson = new Gson();
        mUserDetailsEntityRes = gson.fromJson(PreferenceUtil.getStringValue(StoreSearchScreen.this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        mSearchHistoryList = gson.fromJson(PreferenceUtil.getStringValue(StoreSearchScreen.this, AppConstants.STORE_SEARCH_HISTORY), new TypeToken<HashMap<String, String>>() {
        }.getType());
        mSearchedProductList = gson.fromJson(PreferenceUtil.getStringValue(StoreSearchScreen.this, AppConstants.STORE_SEARCHED_PRODUCTS), new TypeToken<HashMap<String, String>>() {
        }.getType());
        // Gson returns null when nothing usable is stored, so either map is replaced with an empty
        // one to keep later calls working.
        if (mSearchHistoryList == null) {
            mSearchHistoryList = new HashMap<>();
        }
        if (mSearchedProductList == null) {
            mSearchedProductList = new HashMap<>();
        }
        getLanguage();

        setSearchHistoryAdapter();

        mSearchEdtTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit that leaves non-blank text sends a request. Blank text, including
                // text cleared by the close button, brings back the history list.
                String mSearchTxt = editable.toString().trim();
                if (mSearchTxt.equalsIgnoreCase("")) {
                    setSearchHistoryAdapter();
                } else {
                    getStoreSearchApiCall(mSearchTxt);
                }
            }
        });

        mSearchEdtTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The IME search or done action, or a hardware Enter key-down, searches the
                // current text and consumes the event. Enter key-up and other actions are not
                // handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
                    searchProduct(mSearchEdtTxt.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        trackScreenName("StoreSearch");
    }

    @OnClick({R.id.store_search_back_btn_img, R.id.store_search_close_btn_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.store_search_back_btn_img:
                onBackPressed();
                break;
            case R.id.store_search_close_btn_img:
                // Clearing the text triggers afterTextChanged, which redraws the history list.
                mSearchEdtTxt.setText("");
                break;
        }
    }

    //get language for view
    public void getLanguage() {
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.store_search_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.store_search_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    //get product names that match the search text api calling
    public void getStoreSearchApiCall(final String searchTxt) {
        if (NetworkUtil.isNetworkAvailable(StoreSearchScreen.this)) {
            String mEncodedTxt = searchTxt;
            try {
                // Encoding keeps spaces and symbols from breaking the query string. Every Java
                // platform must support UTF-8, so the fallback to raw text is not expected to run.
                mEncodedTxt = URLEncoder.encode(searchTxt, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                mEncodedTxt = searchTxt;
            }
            mApiCommonInterface.getStoreSearchApi("Products/SearchProductNames?SearchText=" + mEncodedTxt + "&AreaId=" + PreferenceUtil.getStringValue(MZYOONApplication.getContext(), AppConstants.AREA_ID)).enqueue(new Callback<ArrayList<SearchProductEntity>>() {
                @Override
                public void onResponse(Call<ArrayList<SearchProductEntity>> call, Response<ArrayList<SearchProductEntity>> response) {
                    //an answer for a text the user has changed meanwhile is dropped
                    if (response.body() != null && response.isSuccessful() && searchTxt.equalsIgnoreCase(mSearchEdtTxt.getText().toString().trim())) {
                        setSearchAdapter(response.body(), false);
                    }
                }

                @Override
                public void onFailure(Call<ArrayList<SearchProductEntity>> call, Throwable t) {
                }
            });
        } else {
            // When offline, the popup's positive button retries the same text, which shows another
            // popup if the network is still down.
            DialogManager.getInstance().showNetworkErrorPopup(StoreSearchScreen.this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getStoreSearchApiCall(searchTxt);
                }
            });
        }
    }

    //the earlier searches, shown while the search text is empty
    public void setSearchHistoryAdapter() {
        ArrayList<SearchProductEntity> mHistoryList = new ArrayList<>();
        // HashMap keys come in no fixed order, so history rows need not appear in the order they
        // were searched.
        for (String key : mSearchHistoryList.keySet()) {
            SearchProductEntity searchProductEntity = new SearchProductEntity();
            // An empty id marks a history row, so onSearchItemClick does not add it to the picked
            // products. The empty Arabic name keeps the stored text even for Arabic users.
            searchProductEntity.setId("");
            searchProductEntity.setProductName(mSearchHistoryList.get(key));
            searchProductEntity.setProductNameInArabic("");
            mHistoryList.add(searchProductEntity);
        }
        setSearchAdapter(mHistoryList, true);
    }

    public void setSearchAdapter(ArrayList<SearchProductEntity> mSearchList, boolean mHistoryBool) {
        // A new adapter is built for each list. mHistoryBool tells it whether the rows are earlier
        // searches or product names.
        mStoreSearchAdapter = new StoreSearchAdapter(StoreSearchScreen.this, mSearchList, mHistoryBool);
        mStoreSearchRecyclerView.setLayoutManager(new LinearLayoutManager(StoreSearchScreen.this, LinearLayoutManager.VERTICAL, false));
        mStoreSearchRecyclerView.setAdapter(mStoreSearchAdapter);
    }

    //a row of the list was tapped: an earlier search or a product name
    public void onSearchItemClick(SearchProductEntity searchProductEntity) {
        String mSearchTxt = searchProductEntity.getProductName();
        // The Arabic name is used only for Arabic users, and only when the row has one; otherwise
        // the product name is kept.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic") && !searchProductEntity.getProductNameInArabic().equalsIgnoreCase("")) {
            mSearchTxt = searchProductEntity.getProductNameInArabic();
        }
        if (!searchProductEntity.getId().equalsIgnoreCase("")) {
            // A new id first makes room. An id already present is overwritten in place, so the
            // count does not grow.
            if (!mSearchedProductList.containsKey(searchProductEntity.getId())) {
                removeOneEntry(mSearchedProductList);
            }
            mSearchedProductList.put(searchProductEntity.getId(), mSearchTxt);
            PreferenceUtil.storeSearchedProducts(StoreSearchScreen.this, mSearchedProductList);
        }
        searchProduct(mSearchTxt);
    }

    //keep the search text in the history and show the matching products
    public void searchProduct(String searchTxt) {
        // Blank text is ignored, so the history never stores an empty entry.
        if (searchTxt.trim().equalsIgnoreCase("")) {
            return;
        }
        // Keys are trimmed text compared exactly, so "Shirt" and "shirt" are two entries. Example:
        // with 10 entries and a new text, one entry is removed and the new one added, leaving 10.
        if (!mSearchHistoryList.containsKey(searchTxt.trim())) {
            removeOneEntry(mSearchHistoryList);
        }
        mSearchHistoryList.put(searchTxt.trim(), searchTxt.trim());
        PreferenceUtil.storeSearchHistoryProducts(StoreSearchScreen.this, mSearchHistoryList);

        // These static fields are set before nextScreen so they already hold this search when the
        // product list screen starts.
        AppConstants.STORE_SEARCH = "STORE_SEARCH";
        AppConstants.STORE_SEARCH_TXT = searchTxt.trim();
        nextScreen(StoreProductListScreen.class, true);
    }

    //make room for one more entry (the history keeps SEARCH_HISTORY_COUNT entries)
    public void removeOneEntry(HashMap<String, String> mHashMap) {
        // An entry is removed only when the map already holds SEARCH_HISTORY_COUNT entries. The
        // removed key is the first one the HashMap iterator yields, which need not be the oldest.
        if (mHashMap.size() >= SEARCH_HISTORY_COUNT) {
            Iterator<String> iterator = mHashMap.keySet().iterator();
            if (iterator.hasNext()) {
                iterator.next();
                iterator.remove();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applied right after the back handling so the screen closes with these animations instead
        // of the default transition.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
