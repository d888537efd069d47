/*
 * Wraps a single integer ReviewCount, which reads as 0 when never set; the setter accepts any int,
 * negatives included.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class MaterialReviewCountEntity implements Serializable{

    public int ReviewCount;

    public int getReviewCount() {
        return ReviewCount;
    }

    public void setReviewCount(int ReviewCount) {
        this.ReviewCount = ReviewCount;
    }
}
