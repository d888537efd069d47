/*
 * Holds a shop's opening and closing times as both int ids and display strings; the ids read 0 and
 * the strings read empty when never set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetShopTimingEntitty implements Serializable {
    public int OpeningTimeid;
    public int ClosingTimeId;
    public String OpeningTime;
    /**
     * ClosingTimes ends in s while OpeningTime does not, and the accessors getClosingTimes and
     * setClosingTimes keep that spelling.
     */
    public String ClosingTimes;

    public int getOpeningTimeid() {
        return OpeningTimeid;
    }

    public void setOpeningTimeid(int openingTimeid) {
        OpeningTimeid = openingTimeid;
    }

    public int getClosingTimeId() {
        return ClosingTimeId;
    }

    public void setClosingTimeId(int closingTimeId) {
        ClosingTimeId = closingTimeId;
    }

    public String getOpeningTime() {
        return OpeningTime == null ? "" : OpeningTime;
    }

    public void setOpeningTime(String openingTime) {
        OpeningTime = openingTime;
    }

    public String getClosingTimes() {
        return ClosingTimes == null ? "" : ClosingTimes;
    }

    public void setClosingTimes(String closingTimes) {
        ClosingTimes = closingTimes;
    }
}
