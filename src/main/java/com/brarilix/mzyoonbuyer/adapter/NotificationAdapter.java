/*
 * Lists notifications in a RecyclerView, one row per entry of the list given to the constructor.
 * onCreateViewHolder inflates the notification row, and a Holder binds its three text views
 * through ButterKnife. onBindViewHolder then fills those views for the entry at the given
 * position. Title and message follow the user's stored language, while the date is shown the same
 * way for every language.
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
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.NotificationEntity;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.Holder> {

    private Context mContext;
    private ArrayList<NotificationEntity> mNotificationList;
    private UserDetailsEntity mUserDetailsEntityRes;

    public NotificationAdapter(Context mContext, ArrayList<NotificationEntity> mNotificationList) {
        this.mContext = mContext;
        this.mNotificationList = mNotificationList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_notification_list, parent, false);
        Holder view_holder = new Holder(view);
        return view_holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int position) {
        mUserDetailsEntityRes = new UserDetailsEntity();
        // The user details are parsed again from the preference JSON on every bind, so a language
        // change stored there shows up the next time a row is bound.
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(mContext, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        final NotificationEntity notificationEntity = mNotificationList.get(position);
        // A case-insensitive match on "Arabic" switches both title and message to their Arabic
        // fields together. For example, "arabic" matches, while "English" or any other value uses
        // the default fields.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            holder.mNotificationTitleTxt.setText(notificationEntity.getHeaderInArabic());
            holder.mNotificationMsgTxt.setText(notificationEntity.getNotificationInArabic());

        } else {
            holder.mNotificationTitleTxt.setText(notificationEntity.getHeader());
            holder.mNotificationMsgTxt.setText(notificationEntity.getNotification());
        }
        // The creation date text is set as received, with no formatting.
        holder.mNotificationDateTxt.setText(notificationEntity.getCreatedOn());
    }

    @Override
    public int getItemCount() {
        // The count tracks the list's current size, so whoever changes the list must notify the
        // adapter for rows to update.
        return mNotificationList.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_notification_title_txt)
        TextView mNotificationTitleTxt;
        @BindView(R.id.adapter_notification_msg_txt)
        TextView mNotificationMsgTxt;
        @BindView(R.id.adapter_notification_date_txt)
        TextView mNotificationDateTxt;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
