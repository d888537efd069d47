/*
 * Helpers for activities in this app. They start the next activity, or bring back an earlier one,
 * with the same enter and leave animations. They hide the soft keyboard when a touch lands outside
 * a text field, ask for runtime permissions and route each result to a callback stored under its
 * request code, and show or dismiss dialogs only when that is allowed. The two request hooks hide
 * the progress shown through DialogManager; a failure is also logged and, while the activity is
 * not finishing, shown in an alert popup. askAccessPermission must run first so that
 * onRequestPermissionsResult finds a callback.
 */
package com.brarilix.mzyoonbuyer.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceBtnCallBack;
import com.brarilix.mzyoonbuyer.CommenInterface.InterfaceTwoBtnCallBack;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.DialogManager;

import java.util.List;

public class BaseActivity extends AppCompatActivity {

    /**
     * Callbacks waiting for a permission result, keyed by request code. An entry lives from
     * askAccessPermission until its result arrives, and asking again with the same code replaces
     * the earlier callback.
     */
    private final SparseArray<InterfaceTwoBtnCallBack> mPermissionCallBacks = new SparseArray<>();

    /*Hide the soft keyboard when the user touches anything outside an EditText*/
    public void setupUI(View view) {
        if (view == null) {
            return;
        }
        // EditText views get no listener, so touching one keeps the keyboard up; every other view,
        // containers included, hides it.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard(BaseActivity.this);
                    // Returning false leaves the touch unconsumed, so clicks and scrolling still
                    // reach the view. A view holds only one touch listener, so this replaces any
                    // set on it before.
                    return false;
                }
            });
        }
        // The recursion covers the whole tree under the given root at the time of the call; views
        // added later get no listener.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                setupUI(viewGroup.getChildAt(i));
            }
        }
    }

    private void hideSoftKeyboard(Activity activity) {
        // The window token comes from the focused view; with nothing focused there is no token,
        // and the call is skipped.
        View focusView = activity.getCurrentFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focusView != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
        }
    }

    /*Open the next screen, finishing this one when asked*/
    public void nextScreen(Class<?> clsName, boolean isFinish) {
        // Starts clsName as a new instance on top of the task, even if one already exists;
        // previousScreen is the variant that reuses one.
        Intent intent = new Intent(this, clsName);
        startActivity(intent);
        if (isFinish) {
            finish();
        }
        // Called right after startActivity and finish so these animations replace the default
        // transition of this switch.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }

    /*Go back to a screen of the flow: an instance already in the task is brought to the front*/
    public void previousScreen(Class<?> clsName, boolean isFinish) {
        Intent intent = new Intent(this, clsName);
        // CLEAR_TOP removes the activities above an existing instance of clsName, and SINGLE_TOP
        // hands the intent to that instance instead of creating a new one. Without an instance in
        // the task, a new one is started.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        if (isFinish) {
            finish();
        }
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }

    /*Ask for the permissions still missing; the call back hears whether all of them were granted.
      Returns true when nothing had to be asked.*/
    public boolean askAccessPermission(List<String> permissions, int requestCode, InterfaceTwoBtnCallBack interfaceTwoBtnCallBack) {
        // A null or empty list needs no system dialog, so no callback is stored or called and the
        // caller can go on at once.
        if (permissions == null || permissions.isEmpty()) {
            return true;
        }
        // Stored before the request because the system answers later, through
        // onRequestPermissionsResult.
        mPermissionCallBacks.put(requestCode, interfaceTwoBtnCallBack);
        ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), requestCode);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A request code that askAccessPermission never stored, or that was already answered,
        // finds no callback and is ignored.
        InterfaceTwoBtnCallBack interfaceTwoBtnCallBack = mPermissionCallBacks.get(requestCode);
        if (interfaceTwoBtnCallBack == null) {
            return;
        }
        // Removed before calling out, so each stored callback fires only once.
        mPermissionCallBacks.remove(requestCode);
        // An empty result array, which the system delivers when the request is interrupted, starts
        // as false and ends in onNegativeClick. For example, {GRANTED, DENIED} stops at the second
        // entry and also goes negative.
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            interfaceTwoBtnCallBack.onPositiveClick();
        } else {
            interfaceTwoBtnCallBack.onNegativeClick();
        }
    }

    /*Screen analytics: the crash/analytics service is not rebuilt, the screen name goes to the log*/
    public void trackScreenName(String screenName) {
        Log.d(AppConstants.TAG, "Screen: " + screenName);
    }

    public Dialog getDialog(Context context, int layoutId) {
        // Only builds the dialog through the DialogManager singleton; it is not shown until
        // alertShowing is called.
        return DialogManager.getInstance().getDialog(context, layoutId);
    }

    public void alertShowing(Dialog dialog) {
        // isFinishing keeps a window from being shown for an activity that is closing; any
        // exception from show is logged and swallowed.
        if (dialog != null && !isFinishing()) {
            try {
                dialog.show();
            } catch (Exception e) {
                Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
            }
        }
    }

    public void alertDismiss(Dialog dialog) {
        // Only a dialog that is showing is dismissed, so a second call or a null dialog does
        // nothing.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                Log.e(AppConstants.TAG, String.valueOf(e.getMessage()));
            }
        }
    }

    /*Reply of service.APIRequestHandler: screens override it and call super first*/
    public void onRequestSuccess(Object resObj) {
        DialogManager.getInstance().hideProgress();
    }

    /*Failure of service.APIRequestHandler's call*/
    public void onRequestFailure(Throwable t) {
        DialogManager.getInstance().hideProgress();
        // Fallback message: a null t gives "Request failed", and a null or blank message gives the
        // exception's simple class name, for example "SocketTimeoutException".
        String message = t == null ? null : t.getMessage();
        if (message == null || message.trim().isEmpty()) {
            message = t == null ? "Request failed" : t.getClass().getSimpleName();
        }
        Log.e(AppConstants.TAG, message, t);
        if (!isFinishing()) {
            // The button callback is empty: the popup only informs, and nothing here retries the
            // request.
            DialogManager.getInstance().showAlertPopup(this, message, new InterfaceBtnCallBack() {
                @Override
                public void onPositiveClick() {
                }
            });
        }
    }
}
