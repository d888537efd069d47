/*
 * Describes one entry of days with its list of GetShopTimingEntitty timings plus a checked flag;
 * the getters turn null text and null lists into empty ones.
 */
package com.brarilix.mzyoonbuyer.modal;

import com.brarilix.mzyoonbuyer.entity.GetShopTimingEntitty;

import java.io.Serializable;
import java.util.ArrayList;

public class GetShopTimingModal implements Serializable {
    public String Days;
    public ArrayList<GetShopTimingEntitty> Timings;
    /**
     * Starts false on construction and changes only through setChecked or direct writes to the
     * public field.
     */
    public boolean checked;

    public String getDays() {
        return Days == null ? "" : Days;
    }

    public void setDays(String days) {
        Days = days;
    }

    public ArrayList<GetShopTimingEntitty> getTimings() {
        return Timings == null ? new ArrayList<>() : Timings;
    }

    public void setTimings(ArrayList<GetShopTimingEntitty> timings) {
        Timings = timings;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
