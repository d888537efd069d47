/*
 * Fills a dialog's list with language names and passes the chosen one back to the login screen.
 * Each row reuses the country-code layout with its flag hidden. A tap writes the language into the
 * screen's mChooseLanguageTxt, calls its getLanguage method, then dismisses the dialog given to
 * the constructor. The context must therefore be a LoginScreen, or the cast in the click handler
 * throws ClassCastException.
 */
package com.brarilix.mzyoonbuyer.adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.GetLanguageEntity;
import com.brarilix.mzyoonbuyer.ui.LoginScreen;

import java.util.ArrayList;

public class GetLanguageAdapter extends RecyclerView.Adapter<GetLanguageAdapter.Holder> {

    private Context mContext;
    private ArrayList<GetLanguageEntity> mLanguageCountryList;
    private Dialog mDialog;

    public GetLanguageAdapter(Context context, ArrayList<GetLanguageEntity> mLanguageCountryList, Dialog mDialog) {
        this.mContext = context;
        this.mLanguageCountryList = mLanguageCountryList;
        this.mDialog = mDialog;
    }


    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_country_code_list, parent, false);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {

        holder.mGetCountryTxtViewTxt.setText(mLanguageCountryList.get(position).getLanguage());
        // The country layout has a flag slot that language rows do not use, so GONE removes it
        // from the layout entirely.
        holder.mCountryFlagImg.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LoginScreen) mContext).mChooseLanguageTxt.setText(mLanguageCountryList.get(position).getLanguage());
                ((LoginScreen) mContext).getLanguage();
                // Dismissal comes after the screen is updated, so the chosen text is already set
                // when the dialog closes.
                mDialog.dismiss();
            }
        });

        // Odd positions hide the divider and even positions show it: rows 0 and 2 show it, row 1
        // hides it. Both branches set the visibility, so a recycled holder never keeps a value
        // from its previous row.
        if (position % 2 == 1) {
            holder.GetCountryView.setVisibility(View.GONE);
        } else {
            holder.GetCountryView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mLanguageCountryList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {


        @BindView(R.id.get_country_flag_img)
        ImageView mCountryFlagImg;
        @BindView(R.id.get_country_recycler_view_txt)
        TextView mGetCountryTxtViewTxt;
        @BindView(R.id.get_country_view)
        View GetCountryView;

        public Holder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

}
