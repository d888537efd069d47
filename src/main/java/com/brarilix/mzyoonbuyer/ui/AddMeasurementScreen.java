/*
 * Shows the signed-in user's measurements and lets them start a new one, working in one of two
 * modes chosen by the shared AppConstants.NEW_ORDER value. Each time initView runs (on create and
 * again on every resume), it binds views, reads the user details JSON from preferences, sets the
 * header and the layout direction, and then requests either the manual-measurement list or the
 * saved-measurement list. Replies come back through onRequestSuccess, which picks the matching
 * adapter setup by response type. Tapping the add row either opens a naming dialog that rejects
 * empty or duplicate names, or moves on to GenderScreen.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.adapter.AddMeasurementListAdapter;
import com.brarilix.mzyoonbuyer.adapter.ManuallyAdapter;
import com.brarilix.mzyoonbuyer.entity.AddMeasurementEntity;
import com.brarilix.mzyoonbuyer.entity.ManuallyEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.modal.AddMeasurementResponse;
import com.brarilix.mzyoonbuyer.modal.ManuallyResponse;
import com.brarilix.mzyoonbuyer.service.APIRequestHandler;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.NetworkUtil;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.brarilix.mzyoonbuyer.utils.ShakeErrorUtils;

import java.util.ArrayList;

public class AddMeasurementScreen extends BaseActivity {

    @BindView(R.id.header_left_side_img)
    ImageView mHeaderLeftBackBtn;
    @BindView(R.id.header_txt)
    TextView mHeaderTxt;
    @BindView(R.id.header_right_side_img)
    ImageView mRightSideImg;
    @BindView(R.id.add_measurement_par_lay)
    RelativeLayout mAddMeasurementParLay;
    @BindView(R.id.empty_list_lay)
    RelativeLayout mEmptyListLay;
    @BindView(R.id.empty_list_txt)
    TextView mEmptyListTxt;
    @BindView(R.id.add_new_measurement_recycler_view)
    RecyclerView mAddNewMeasurementRecyclerView;
    @BindView(R.id.add_new_measurement_list_par_lay)
    RelativeLayout mAddNewMeasurementListparLay;
    @BindView(R.id.add_measurement_scroll_view_img)
    ImageView mAddMeasurementScrollViewImg;
    /**
     * Naming dialog; EditTextDialog passes the previous one to alertDismiss before building a new
     * one, so the field holds the latest instance.
     */
    Dialog mEditTxtDialog;

    /**
     * String flag, "true" or "false", that the OK handler resets to "false" and then sets to
     * "true" when the typed name matches an existing manual measurement.
     */
    String mManuallyStr = "false";
    private UserDetailsEntity mUserDetailsEntityRes;
    private AddMeasurementListAdapter mMeasurementListAdapter;
    private ManuallyAdapter mMmanuallyAdapter;

    /**
     * Manual measurements the duplicate check reads; created empty before the request and replaced
     * by the server list in onRequestSuccess.
     */
    private ArrayList<ManuallyEntity> mManullyEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_add_measurement_screen);
        // onResume also calls initView, so the list is fetched again each time the screen comes
        // back to the foreground.
        initView();
    }

    public void initView() {
        // Binding must come first, because every later step reads the bound view fields.
        ButterKnife.bind(this);
        setupUI(mAddMeasurementParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        String userDetailsRes = PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS);
        // The parsed user details supply the user id for both requests and the language used by
        // the layout-direction checks.
        mUserDetailsEntityRes = new Gson().fromJson(userDetailsRes, UserDetailsEntity.class);
        setHeader();
        getLanguage();

        // New-order mode when the shared constant equals "NEW_ORDER" ignoring case; the same test
        // picks the add-row action and the back behaviour.
        if (AppConstants.NEW_ORDER.equalsIgnoreCase("NEW_ORDER")) {
            // Starts empty so the duplicate check loops over zero items if the dialog is used
            // before the reply arrives.
            mManullyEntity = new ArrayList<>();
            getManuallyApiCall();
        } else {
            getAddMeasurementListApiCall();
        }
    }

    public void setHeader() {
        mHeaderLeftBackBtn.setVisibility(View.VISIBLE);
        mHeaderTxt.setVisibility(View.VISIBLE);
        mHeaderTxt.setText(getResources().getString(R.string.measurement_list));
        mRightSideImg.setVisibility(View.INVISIBLE);
        mEmptyListTxt.setText(getResources().getString(R.string.no_result_for_measurement_list));
    }

    public void getAddMeasurementListApiCall() {
        // Without a network, the popup's positive action calls this method again, so it retries
        // until the check passes.
        if (NetworkUtil.isNetworkAvailable(this)) {
            APIRequestHandler.getInstance().getAddMeasurementApiCall(mUserDetailsEntityRes.getUSER_ID(), AddMeasurementScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getAddMeasurementListApiCall();
                }
            });
        }
    }

    /*Get Manually Api Call */
    public void getManuallyApiCall() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            // Sends the selected sub dress type id with the user id; the reply reaches
            // onRequestSuccess as a ManuallyResponse.
            APIRequestHandler.getInstance().manuallyApiCall(AppConstants.SUB_DRESS_TYPE_ID, mUserDetailsEntityRes.getUSER_ID(), AddMeasurementScreen.this);
        } else {
            DialogManager.getInstance().showNetworkErrorPopup(this, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                    getManuallyApiCall();

                }
            });
        }
    }

    @OnClick({R.id.header_left_side_img, R.id.add_new_measurement_par_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_left_side_img:
                onBackPressed();
                break;
            case R.id.add_new_measurement_par_lay:
                // New order asks for a measurement name first; otherwise the ADD_NEW_MEASUREMENT
                // flag is set and the flow continues at GenderScreen.
                if (AppConstants.NEW_ORDER.equalsIgnoreCase("NEW_ORDER")) {
                    EditTextDialog();
                } else {
                    AppConstants.ADD_NEW_MEASUREMENT = "ADD_NEW_MEASUREMENT";
                    nextScreen(GenderScreen.class, true);
                }
                break;
        }
    }

    @Override
    public void onRequestSuccess(Object response) {
        // The two instanceof checks are independent, so each reply type is routed only to its own
        // adapter setup.
        super.onRequestSuccess(response);
        if (response instanceof AddMeasurementResponse) {
            AddMeasurementResponse mAddMeasurementResponse = (AddMeasurementResponse) response;
            setAdapter(mAddMeasurementResponse.getResult());
        }
        if (response instanceof ManuallyResponse) {
            ManuallyResponse manuallyResponse = (ManuallyResponse) response;
            // Stored before the list is shown so the dialog's duplicate check compares against the
            // server's names.
            mManullyEntity = manuallyResponse.getResult();
            setManullyAdapter(manuallyResponse.getResult());
        }
    }

    /*Set AddMeasurement list adapter */
    public void setAdapter(ArrayList<AddMeasurementEntity> mMeasurementList) {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AddMeasurementScreen.this, LinearLayoutManager.VERTICAL, false);
        // The list layout and the empty layout always take opposite states; for example, 0 items
        // gives list GONE and empty message VISIBLE.
        mAddNewMeasurementListparLay.setVisibility(mMeasurementList.size() > 0 ? View.VISIBLE : View.GONE);
        mEmptyListLay.setVisibility(mMeasurementList.size() > 0 ? View.GONE : View.VISIBLE);
        mMeasurementListAdapter = new AddMeasurementListAdapter(AddMeasurementScreen.this, mMeasurementList);
        mAddNewMeasurementRecyclerView.setLayoutManager(linearLayoutManager);
        mAddNewMeasurementRecyclerView.setAdapter(mMeasurementListAdapter);

        // The scroll hint image is shown while more rows lie below the visible area.
        mAddNewMeasurementRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With 5 items the last index is 4; once findLastVisibleItemPosition returns 4,
                // the hint is hidden, and at any smaller value it is shown.
                if (linearLayoutManager.findLastVisibleItemPosition() == mMeasurementList.size() - 1) {
                    mAddMeasurementScrollViewImg.setVisibility(View.GONE);
                } else {
                    mAddMeasurementScrollViewImg.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /*Set Manually measurement list adapter */
    public void setManullyAdapter(ArrayList<ManuallyEntity> mMeasurementList) {
        // Same layout toggling and scroll-hint logic as setAdapter, but it uses ManuallyAdapter
        // over the manual measurements.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AddMeasurementScreen.this, LinearLayoutManager.VERTICAL, false);
        mAddNewMeasurementListparLay.setVisibility(mMeasurementList.size() > 0 ? View.VISIBLE : View.GONE);
        mEmptyListLay.setVisibility(mMeasurementList.size() > 0 ? View.GONE : View.VISIBLE);
        mMmanuallyAdapter = new ManuallyAdapter(AddMeasurementScreen.this, mMeasurementList);
        mAddNewMeasurementRecyclerView.setLayoutManager(linearLayoutManager);
        mAddNewMeasurementRecyclerView.setAdapter(mMmanuallyAdapter);

        mAddNewMeasurementRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Compares against this method's list, so the hint tracks whichever list is
                // currently shown.
                if (linearLayoutManager.findLastVisibleItemPosition() == mMeasurementList.size() - 1) {
                    mAddMeasurementScrollViewImg.setVisibility(View.GONE);
                } else {
                    mAddMeasurementScrollViewImg.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    /*New order: dialog to name a new manual measurement*/
    public void EditTextDialog() {
        {
            alertDismiss(mEditTxtDialog);
            mEditTxtDialog = getDialog(AddMeasurementScreen.this, R.layout.pop_up_edit_txt);

            // Copying the current window attributes keeps their other settings while width and
            // height are widened to fill the screen.
            final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = mEditTxtDialog.getWindow();
            if (window != null) {
                lp.copyFrom(window.getAttributes());
                //This makes the dialog take up the full screen
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
                window.setGravity(Gravity.CENTER);
            }

            // Mirrors the dialog content for Arabic so it matches the screen direction set in
            // getLanguage.
            if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                ViewCompat.setLayoutDirection(mEditTxtDialog.findViewById(R.id.pop_up_measurement_manually_edt_txt_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
            } else {
                ViewCompat.setLayoutDirection(mEditTxtDialog.findViewById(R.id.pop_up_measurement_manually_edt_txt_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
            }

            TextView mCancelBtn = mEditTxtDialog.findViewById(R.id.pop_up_cancel_txt);
            TextView mOkBtn = mEditTxtDialog.findViewById(R.id.pop_up_ok_txt);
            EditText mManuallyEditTxt = mEditTxtDialog.findViewById(R.id.measurement_manually_edt_txt);
            TextView mTextView = mEditTxtDialog.findViewById(R.id.popup_measurement_name_manually_txt);

            // Final alias of the input field, read by the OK handler when comparing names.
            final EditText finalMManuallyEditTxt = mManuallyEditTxt;

            // Prompt text followed, on a new line, by the selected dress sub type name.
            mTextView.setText(getResources().getString(R.string.give_you_measurement_name) + "\n" + AppConstants.DRESS_SUB_TYPE_NAME);

            mCancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mEditTxtDialog.dismiss();
                }
            });

            mOkBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Trimmed before the empty test, so input made only of spaces gets the "please
                    // fill" error.
                    if (!mManuallyEditTxt.getText().toString().trim().equalsIgnoreCase("")) {
                        mManuallyStr = "false";
                        // Each stored name is split on "-" and its second piece is compared
                        // case-insensitively with the trimmed input; for example "12-Shirt-5"
                        // gives "Shirt", which matches a typed " shirt ".
                        for (int i = 0; i < mManullyEntity.size(); i++) {
                            String strArray1[] = mManullyEntity.get(i).getName().split("-");
                            String id = strArray1[0];
                            String name = strArray1[1];
                            String value = strArray1[strArray1.length - 1];
                            if (name.trim().toLowerCase().equalsIgnoreCase(finalMManuallyEditTxt.getText().toString().trim().toLowerCase())) {
                                mManuallyStr = "true";
                            }
                        }

                        // On a duplicate the dialog stays open, shakes the field and shows the
                        // already-exists error.
                        if (mManuallyStr.equalsIgnoreCase("true")) {
                            mManuallyEditTxt.clearAnimation();
                            mManuallyEditTxt.setAnimation(ShakeErrorUtils.shakeError());
                            mManuallyEditTxt.setError(getResources().getString(R.string.measurement_name_already_exist));
                        } else if (mManuallyStr.equalsIgnoreCase("false")) {
                            // On a unique name the dialog closes, and the typed text (untrimmed)
                            // and MEASUREMENT_ID "-1" are written to AppConstants before moving to
                            // MeasurementTwoScreen.
                            mEditTxtDialog.dismiss();
                            AppConstants.MEASUREMENT_MANUALLY = mManuallyEditTxt.getText().toString();
                            AppConstants.MEASUREMENT_ID = "-1";
                            nextScreen(MeasurementTwoScreen.class, true);
                        }
                    } else {
                        mManuallyEditTxt.clearAnimation();
                        mManuallyEditTxt.setAnimation(ShakeErrorUtils.shakeError());
                        mManuallyEditTxt.setError(getResources().getString(R.string.please_fill_measurement_name));
                    }
                }
            });
            // Shown only after both buttons have their listeners.
            alertShowing(mEditTxtDialog);

        }
    }


    // Set Multi Lingual
    public void getLanguage() {
        // The whole screen layout is mirrored right-to-left when the user's language is Arabic,
        // and left-to-right for any other language.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.add_measurement_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.add_measurement_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Rebinds, re-reads the preferences and repeats the request for the current mode.
        initView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Outside new-order mode, previousScreen is also called with BottomNavigationScreen after
        // the default back handling.
        if (!AppConstants.NEW_ORDER.equalsIgnoreCase("NEW_ORDER")) {
            previousScreen(BottomNavigationScreen.class, true);
        }
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
