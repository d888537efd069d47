/*
 * Pairs a filter label with a checked flag; the only constructor sets both. getfilterTxt returns
 * "" for a null label.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class FilterTypeEntity implements Serializable {

    public String filterTxt;
    public boolean checked;

    public FilterTypeEntity(String filterTxt, boolean checked) {
        this.filterTxt = filterTxt;
        this.checked = checked;
    }

    public String getfilterTxt() {
        return filterTxt == null ? "" : filterTxt;
    }

    public void setfilterTxt(String filterTxt) {
        this.filterTxt = filterTxt;
    }

    /**
     * Named getChecked, and getfilterTxt starts with a lower-case f, so callers must use these
     * names as written.
     */
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
