/*
 * Opens the reward content as a full activity: it binds the root layout, reads the stored user
 * details for their language, puts a new RewardFragment into the frame layout and sets the
 * screen's layout direction.
 */
package com.brarilix.mzyoonbuyer.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewCompat;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brarilix.mzyoonbuyer.R;
import com.brarilix.mzyoonbuyer.entity.UserDetailsEntity;
import com.brarilix.mzyoonbuyer.fragment.RewardFragment;
import com.brarilix.mzyoonbuyer.main.BaseActivity;
import com.brarilix.mzyoonbuyer.utils.AppConstants;
import com.brarilix.mzyoonbuyer.utils.PreferenceUtil;

/*Rewards as a screen of its own: hosts the RewardFragment (points, scratch cards, offers, refer and earn)*/
public class RewardScreen extends BaseActivity {

    @BindView(R.id.rewards_par_lay)
    RelativeLayout mRewardsParLay;

    /**
     * Found with findViewById in initView rather than bound, and used only for its id as the
     * fragment container.
     */
    FrameLayout mRewardsFrameLay;

    private UserDetailsEntity mUserDetailsEntityRes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_reward_screen);
        initView();
    }

    public void initView() {
        ButterKnife.bind(this);
        setupUI(mRewardsParLay);
        mUserDetailsEntityRes = new UserDetailsEntity();
        mUserDetailsEntityRes = new Gson().fromJson(PreferenceUtil.getStringValue(this, AppConstants.USER_DETAILS), UserDetailsEntity.class);
        mRewardsFrameLay = findViewById(R.id.rewards_frame_lay);
        FragmentTransaction fTran = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the frame before adding the new one; a new
        // RewardFragment is made each time initView runs.
        fTran.replace(mRewardsFrameLay.getId(), new RewardFragment());
        fTran.commit();
        getLanguage();
    }

    public void getLanguage() {
        // "Arabic" in any case gives a right-to-left layout; every other language gives
        // left-to-right.
        if (mUserDetailsEntityRes.getLanguage().equalsIgnoreCase("Arabic")) {
            ViewCompat.setLayoutDirection(findViewById(R.id.rewards_par_lay), ViewCompat.LAYOUT_DIRECTION_RTL);
        } else {
            ViewCompat.setLayoutDirection(findViewById(R.id.rewards_par_lay), ViewCompat.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after the activity's own back handling so the closing uses these animations.
        overridePendingTransition(R.anim.animation_f_enter, R.anim.animation_f_leave);
    }
}
