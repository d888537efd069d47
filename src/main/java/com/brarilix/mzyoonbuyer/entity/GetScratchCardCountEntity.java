/*
 * Carries one int scratch card count, Serializable, that reads 0 until something sets it through
 * the setter or the public field.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetScratchCardCountEntity implements Serializable {
    public int ScratchCardCount;

    public int getScratchCardCount() {
        return ScratchCardCount;
    }

    public void setScratchCardCount(int scratchCardCount) {
        ScratchCardCount = scratchCardCount;
    }
}
