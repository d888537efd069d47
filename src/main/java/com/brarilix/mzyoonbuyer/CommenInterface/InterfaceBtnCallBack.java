/*
 * Declares one callback, onPositiveClick, for a positive button click.
 */
package com.brarilix.mzyoonbuyer.CommenInterface;

public interface InterfaceBtnCallBack {

    void onPositiveClick();
}
