/*
 * Shows dress sub types in a RecyclerView grid, each cell carrying a localized name and an image
 * loaded with Glide. A cell tap writes the chosen sub type id and name into shared AppConstants
 * fields and then does one of three things: it opens a naming dialog when a new measurement is
 * being added, opens the tailor list, or opens the order flow screen. The dialog checks the typed
 * name against AppConstants.MANULLY_LIST before storing it and opening the measurement screen. The
 * Context is cast to BaseActivity, and to SubTypeScreen in the measurement case, so the adapter
 * must be created with such an activity.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.SubTypeEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.MeasurementTwoScreen;
import com.brarilix.mzyoonbuyer.ui.OrderFlowType;
import com.brarilix.mzyoonbuyer.ui.SubTypeScreen;
import com.brarilix.mzyoonbuyer.ui.TailorListScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;
import com.brarilix.mzyoonbuyer.utils.ShakeErrorUtils;

import java.util.ArrayList;

/**
 * This class is used to display the dress sub types.
 */


public class SubTypeAdapter extends RecyclerView.Adapter<SubTypeAdapter.Holder> {

    private Context mContext;
    private ArrayList<SubTypeEntity> mSubTypeList;
    /**
     * Only one naming dialog is kept; EditTextDialog closes the previous one before replacing this
     * reference.
     */
    private Dialog mEditTxtDialog;
    /**
     * Holds "true" or "false" as text, set by the OK handler's duplicate check and read right
     * after it.
     */
    String mManuallyStr = "false";
    /**
     * Set on every bind, then read later by the click listener and the dialog, so both use the
     * most recently parsed user details.
     */
    private UserDetailsEntity mUserDetailsEntityRes;

    public SubTypeAdapter(Context mContext, ArrayList<SubTypeEntity> list) {
        this.mContext = mContext;
        this.mSubTypeList = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_gridview, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // The user details are parsed from preferences on every bind. A language of "Arabic", in
        // any letter case, selects the Arabic name; any other language selects the English one.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        SubTypeEntity entity = mSubTypeList.get(position);
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mGridViewTxt.setText(entity.getNameInArabic());
        } else {
            holder.mGridViewTxt.setText(entity.getNameInEnglish());
        }
        // The listener keeps the bind-time position and reads mSubTypeList only at click time, so
        // it uses whatever list filterList last installed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppConstants.SUB_DRESS_TYPE_ID = String.valueOf(mSubTypeList.get(position).getId());
                if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
                    AppConstants.DRESS_SUB_TYPE_NAME = mSubTypeList.get(position).getNameInArabic();
                } else {
                    AppConstants.DRESS_SUB_TYPE_NAME = mSubTypeList.get(position).getNameInEnglish();
                }
                // ADD_NEW_MEASUREMENT is checked first, so in the measurement case DIRECT_ORDER is
                // not looked at. That branch calls the screen's getManuallyApiCall and then builds
                // the naming dialog.
                if (AppConstants.ADD_NEW_MEASUREMENT.equalsIgnoreCase("ADD_NEW_MEASUREMENT")) {
                    ((SubTypeScreen) mContext).getManuallyApiCall();
                    EditTextDialog();
                } else if(AppConstants.DIRECT_ORDER.equalsIgnoreCase("NEW_TAILOR_FLOW")) {
                    ((BaseActivity) mContext).nextScreen(TailorListScreen.class, true);
                }
                else {
                    ((BaseActivity) mContext).nextScreen(OrderFlowType.class, true);
                }
            }
        });
        try {
            // The image URL is a fixed server path followed by the entity's image name. The
            // placeholder drawable shows while loading and also on a failed load. Any exception is
            // logged so that one bad row does not break the bind.
            String imgURL = "http://development.app.example/images/DressSubType/" + entity.getImage();
            Glide.with(mContext).load(imgURL).apply(new RequestOptions()
                    .placeholder(R.drawable.dress_type_empty_img)
                    .error(R.drawable.dress_type_empty_img)).into(holder.mGridViewImgLay);
        } catch (Exception e) {
            Log.e(AppConstants.TAG, e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return mSubTypeList.size();
    }

    /**
     * Swaps in the given list by reference and redraws every row; clicks then resolve positions
     * against this new list.
     */
    public void filterList(ArrayList<SubTypeEntity> filterdNames) {
        this.mSubTypeList = filterdNames;
        notifyDataSetChanged();
    }

    /*
        Add Measurement get EditText Dailog.
        **/
    @SuppressLint("SetTextI18n")
    public void EditTextDialog() {
        // Closing an earlier dialog that is still showing stops repeated taps from stacking
        // dialogs on screen.
        alertDismiss(mEditTxtDialog);
        mEditTxtDialog = getDialog(mContext, R.layout.pop_up_edit_txt);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = mEditTxtDialog.getWindow();

        if (window != null) {
            // Starting from the window's current attributes keeps its other settings; only the
            // width is forced to full screen and the height to wrap content.
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setAttributes(layoutParams);
            window.setGravity(Gravity.CENTER);
        }
        // Arabic users get right-to-left layout on the dialog's content, everyone else
        // left-to-right, matching the language check used for the names.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(mEditTxtDialog.findViewById(R.id.pop_up_measurement_manually_edt_txt_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(mEditTxtDialog.findViewById(R.id.pop_up_measurement_manually_edt_txt_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
        TextView cancelTxt = mEditTxtDialog.findViewById(R.id.pop_up_cancel_txt);
        TextView okTxt = mEditTxtDialog.findViewById(R.id.pop_up_ok_txt);
        final EditText manuallyEdtTxt = mEditTxtDialog.findViewById(R.id.measurement_manually_edt_txt);
        TextView mPopupMeasurementNameManuallyTxt = mEditTxtDialog.findViewById(R.id.popup_measurement_name_manually_txt);
        // The prompt shows the fixed string, a line break, and the sub type name that the click
        // handler stored just before this dialog was built.
        mPopupMeasurementNameManuallyTxt.setText(mContext.getResources().getString(R.string.give_you_measurement_name) + "\n" + AppConstants.DRESS_SUB_TYPE_NAME);
        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEditTxtDialog.dismiss();
            }
        });
        okTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input that is empty or only whitespace skips the duplicate check and shows the
                // "please fill" error instead.
                if (!manuallyEdtTxt.getText().toString().trim().equalsIgnoreCase("")) {
                    // The flag is reset on every press, so a duplicate found on an earlier press
                    // does not block a corrected name.
                    mManuallyStr = "false";
                    for (int i = 0; i < AppConstants.MANULLY_LIST.size(); i++) {
                        String strName = AppConstants.MANULLY_LIST.get(i).getName();
                        // Each stored name is split on "-", and its second part is compared with
                        // the input after both are trimmed, ignoring case. For example, a stored
                        // "Shirt-Office-1" with input " office " gives "Office" against "office",
                        // which matches and sets the flag to "true".
                        String[] splitStr = strName.split("-");
                        String firstName = splitStr[0]; // String After Split
                        String secondName = splitStr[1]; // String After Split
                        String lastName = splitStr[splitStr.length - 1]; // String After Split
                        String lowerStr = manuallyEdtTxt.getText().toString().trim().toLowerCase();
                        if (secondName.trim().toLowerCase().equalsIgnoreCase(lowerStr)) {
                            mManuallyStr = "true";
                        }
                    }
                    // On a duplicate the field shakes and shows an error while the dialog stays
                    // open. Otherwise the dialog closes and the untrimmed text is stored as the
                    // measurement name.
                    if (mManuallyStr.equalsIgnoreCase("true")) {
                        manuallyEdtTxt.clearAnimation();
                        manuallyEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
                        manuallyEdtTxt.setError(mContext.getResources().getString(R.string.measurement_name_already_exist));
                    } else if (mManuallyStr.equalsIgnoreCase("false")) {
                        mEditTxtDialog.dismiss();
                        AppConstants.MEASUREMENT_MANUALLY = manuallyEdtTxt.getText().toString();
                        AppConstants.MEASUREMENT_ID = "-1";
                        ((BaseActivity) mContext).nextScreen(MeasurementTwoScreen.class, true);
                    }
                } else {
                    manuallyEdtTxt.clearAnimation();
                    manuallyEdtTxt.setAnimation(ShakeErrorUtils.shakeError());
                    manuallyEdtTxt.setError(mContext.getResources().getString(R.string.please_fill_measurement_name));
                }
            }
        });
        alertShowing(mEditTxtDialog);
    }

    /**
     * A null dialog is ignored, and any exception from show is logged rather than thrown.
     */
    public void alertShowing(Dialog dialog) {
        if (dialog != null) {
            try {
                dialog.show();
            } catch (Exception e) {
                Log.e(AppConstants.TAG, e.getMessage());

            }
        }
    }

    public void alertDismiss(Dialog dialog) {
        // Dismiss is attempted only on a dialog that exists and is currently showing.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                Log.e(AppConstants.TAG, e.getMessage());

            }
        }
    }

    /**
     * Builds an untitled, centered dialog with a transparent background that keeps the keyboard
     * hidden on open. The content view is set only when the dialog has a window.
     */
    public Dialog getDialog(Context context, int resourceid) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            );
            dialog.setContentView(resourceid);
            dialog.getWindow().setGravity(
                    Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        // Back presses and outside touches cannot close the dialog, so only the Cancel and OK
        // handlers dismiss it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.grid_view_lay)
        CardView mGridViewLay;
        @BindView(R.id.grid_view_img_lay)
        ImageView mGridViewImgLay;
        @BindView(R.id.grid_view_txt)
        TextView mGridViewTxt;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife fills the three annotated fields from itemView at construction, before
            // any bind uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
