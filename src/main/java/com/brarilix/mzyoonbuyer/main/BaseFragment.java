/*
 * Helpers for fragments that start activities from the hosting activity, optionally finishing it
 * and applying the shared enter and leave animations. It also has request hooks that hide the
 * DialogManager progress and, on failure, log the error and show an alert. Both navigation helpers
 * do nothing when the fragment has no activity.
 */
package com.brarilix.mzyoonbuyer.main;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;

public class BaseFragment extends Fragment {

    /*Open a screen on top of the hosting activity, which stays in the back stack*/
    public void nextScreenWithOutFinish(Class<?> clsName, boolean withAnimation) {
        FragmentActivity activity = getActivity();
        // getActivity is null before attach and after detach, so the call is dropped rather than
        // building an Intent without a context.
        if (activity == null) {
            return;
        }
        startActivity(new Intent(activity, clsName));
        if (withAnimation) {
            activity.overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
        }
    }

    /*Open a screen and finish the hosting activity*/
    public void nextScreenWithFinish(Class<?> clsName, boolean withAnimation) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        startActivity(new Intent(activity, clsName));
        // The animation call comes after finish so it applies to this switch of screens.
        activity.finish();
        if (withAnimation) {
            activity.overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
        }
    }

    /*Reply of service.APIRequestHandler: fragments override it and call super first*/
    public void onRequestSuccess(Object resObj) {
        DialogManager.getInstance().hideProgress();
    }

    /*Failure of service.APIRequestHandler's call*/
    public void onRequestFailure(Throwable t) {
        DialogManager.getInstance().hideProgress();
        String message = t == null ? null : t.getMessage();
        if (message == null || message.trim().isEmpty()) {
            message = t == null ? "Request failed" : t.getClass().getSimpleName();
        }
        Log.e(AppConstants.TAG, message, t);
        // These checks keep the popup from being shown for a detached fragment; the progress is
        // hidden and the error logged either way.
        if (getActivity() != null && isAdded()) {
            DialogManager.getInstance().showAlertPopup(getActivity(), message, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }
}
