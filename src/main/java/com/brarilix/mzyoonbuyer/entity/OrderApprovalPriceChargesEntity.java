/*
 * Describes one price charge line by id, English and Arabic description, and a double amount. The
 * description getters map null to an empty string.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class OrderApprovalPriceChargesEntity implements Serializable {

    public int Id;
    public String DescInEnglish;
    public String DescInArabic;
    /**
     * A double, so summing several amounts can carry binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    public double Amount;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getDescInEnglish() {
        return DescInEnglish == null ? "" : DescInEnglish;
    }

    public void setDescInEnglish(String descInEnglish) {
        DescInEnglish = descInEnglish;
    }

    public String getDescInArabic() {
        return DescInArabic == null ? "" : DescInArabic;
    }

    public void setDescInArabic(String descInArabic) {
        DescInArabic = descInArabic;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }
}
