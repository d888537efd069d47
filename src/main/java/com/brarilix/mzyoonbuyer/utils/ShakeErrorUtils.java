/*
 * Provides horizontal shake animations for flagging input: one built in code and returned for the
 * caller to start, and a private one loaded from the shake animation resource and started on the
 * given view.
 */
package com.brarilix.mzyoonbuyer.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import com.brarilix.mzyoonbuyer.R;

public class ShakeErrorUtils {

    public static TranslateAnimation shakeError() {
        // CycleInterpolator(7) swings the 10 px x-offset back and forth seven times in 500 ms,
        // about 71 ms per cycle, ending where it started.
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        return shake;
    }

    private void showError(Context context, View yourView){
        Animation shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake);
        yourView.startAnimation(shakeAnimation);
    }


}
