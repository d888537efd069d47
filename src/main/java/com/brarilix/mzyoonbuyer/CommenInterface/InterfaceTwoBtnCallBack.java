/*
 * Adds a negative-click callback to the positive one for two-button callers.
 */
package com.brarilix.mzyoonbuyer.CommenInterface;

public interface InterfaceTwoBtnCallBack extends InterfaceBtnCallBack {
    void onNegativeClick();
}
