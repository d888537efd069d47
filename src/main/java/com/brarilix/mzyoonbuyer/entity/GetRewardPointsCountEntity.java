/*
 * Carries a single int reward point count, Serializable, which reads 0 until the setter or the
 * public field sets it.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetRewardPointsCountEntity implements Serializable {
    public int Rewardpoints;

    public int getRewardpoints() {
        return Rewardpoints;
    }

    public void setRewardpoints(int rewardpoints) {
        Rewardpoints = rewardpoints;
    }
}
