/*
 * Lists the states of a country and lets the user pick one as the area stored in preferences under
 * AREA_ID and AREA_NAME. A tap takes one of three paths depending on what is already stored. With
 * no area stored, the user is asked to confirm. With the same area stored, the user is offered the
 * choice of keeping it. A different state is handed to DisplayStateByCountryScreen through static
 * AppConstants fields. In both popups the negative callback stores the choice and opens
 * BottomNavigationScreen, while the positive callback does nothing.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetDisplayStateByCountryEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.ui.BottomNavigationScreen;
import com.brarilix.mzyoonbuyer.ui.DisplayStateByCountryScreen;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class DisplayStateByCountryAdapter extends RecyclerView.Adapter<DisplayStateByCountryAdapter.Holder> {

    private Context mContext;
    private ArrayList<GetDisplayStateByCountryEntity> mStateList;
    private UserDetailsEntity mUserDetailsEntityRes;

    public DisplayStateByCountryAdapter(Context mContext, ArrayList<GetDisplayStateByCountryEntity> mStateList) {
        this.mContext = mContext;
        this.mStateList = mStateList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_display_state_by_country_list, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        // User details are parsed on every bind, and their language is passed to both popups.
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);

        holder.mStateTxt.setText(mStateList.get(position).getStateName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A stored area counts only when the stored value is non-null and non-empty;
                // otherwise the no-area popup runs.
                if(PreferenceUtil.getStringValue(mContext, AppConstants.AREA_ID) != null && !PreferenceUtil.getStringValue(mContext, AppConstants.AREA_ID).equalsIgnoreCase("")) {    // An area is already stored
                    // Ids are compared as strings, so a state id of 12 matches a stored "12".
                    if (String.valueOf(mStateList.get(position).getId()).equalsIgnoreCase(PreferenceUtil.getStringValue(mContext, AppConstants.AREA_ID))) {    // Select same city

                        // The continue label ends with the stored area name, and the title and
                        // other label come from string resources.
                        DialogManager.getInstance().showOptionPopup(mContext,  mContext.getResources().getString(R.string.same_city_selected),
                                mContext.getResources().getString(R.string.change_city), mContext.getResources().getString(R.string.continue_with) + " " + PreferenceUtil.getStringValue(mContext, AppConstants.AREA_NAME) + " ",mUserDetailsEntityRes.getLanguage(), new InterfaceTwoBtnCallBack() {
                            @Override
                            public void onPositiveClick() {
                            }
                            @Override
                            public void onNegativeClick() {
                                // The id written here equals the one already stored; the name is
                                // rewritten from the list before the main screen opens.
                                PreferenceUtil.storeStringValue(mContext, AppConstants.AREA_ID, String.valueOf(mStateList.get(position).getId()));
                                PreferenceUtil.storeStringValue(mContext, AppConstants.AREA_NAME, mStateList.get(position).getStateName());
                                ((BaseActivity) mContext).nextScreen(BottomNavigationScreen.class, true);
                            }
                        });

                    } else {
                        // For a different state the choice goes into the static ADAP_AREA_ID and
                        // ADAP_AREA_NAME fields, not into preferences. The cast on the next line
                        // requires the context to be a DisplayStateByCountryScreen.
                        AppConstants.ADAP_AREA_ID = String.valueOf(mStateList.get(position).getId());
                        AppConstants.ADAP_AREA_NAME = mStateList.get(position).getStateName();

                        ((DisplayStateByCountryScreen) mContext).getNewCartApiCall();
                    }
                }else {     // No area stored yet
                    // The question puts the state name on a new line inside single quotes,
                    // followed by a question mark. The "no" label maps to the positive callback
                    // and the "yes" label to the negative one.
                    DialogManager.getInstance().showOptionPopup(mContext,  mContext.getResources().getString(R.string.do_you_want_to_select_the_state) + "\n'" + mStateList.get(position).getStateName() + "'?",
                            mContext.getResources().getString(R.string.no), mContext.getResources().getString(R.string.yes),mUserDetailsEntityRes.getLanguage(), new InterfaceTwoBtnCallBack() {
                                @Override
                                public void onPositiveClick() {
                                }
                                @Override
                                public void onNegativeClick() {
                                    // Select city
                                    PreferenceUtil.storeStringValue(mContext, AppConstants.AREA_ID, String.valueOf(mStateList.get(position).getId()));
                                    // Both preference values are written before nextScreen, so
                                    // BottomNavigationScreen opens with the new area already
                                    // stored. The cast requires the context to be a BaseActivity.
                                    PreferenceUtil.storeStringValue(mContext, AppConstants.AREA_NAME, mStateList.get(position).getStateName());
                                    ((BaseActivity) mContext).nextScreen(BottomNavigationScreen.class, true);
                                }
                            });
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count reads the shared list directly, so an empty list shows no rows and no click
        // path can run.
        return mStateList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.adap_display_state_by_country_txt)
        TextView mStateTxt;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
