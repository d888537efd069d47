/*
 * Holds a tailor's name and shop name, each in English and Arabic, and is Serializable. Each
 * getter returns an empty string when its field is null, so display code can show the value
 * directly, while each setter stores the value as given, null included. All four fields are
 * public, so direct writes skip the setters, but the getters still cover null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetTailorDetailsEntity implements Serializable {
    public String TailorNameInEnglish;
    public String TailorNameInArabic;
    public String ShopNameInEnglish;
    public String ShopNameInArabic;

    public String getTailorNameInEnglish() {
        return TailorNameInEnglish == null ? "" : TailorNameInEnglish;
    }

    public void setTailorNameInEnglish(String tailorNameInEnglish) {
        TailorNameInEnglish = tailorNameInEnglish;
    }

    public String getTailorNameInArabic() {
        return TailorNameInArabic == null ? "" : TailorNameInArabic;
    }

    public void setTailorNameInArabic(String tailorNameInArabic) {
        TailorNameInArabic = tailorNameInArabic;
    }

    public String getShopNameInEnglish() {
        return ShopNameInEnglish == null ? "" : ShopNameInEnglish;
    }

    public void setShopNameInEnglish(String shopNameInEnglish) {
        ShopNameInEnglish = shopNameInEnglish;
    }

    public String getShopNameInArabic() {
        return ShopNameInArabic == null ? "" : ShopNameInArabic;
    }

    public void setShopNameInArabic(String shopNameInArabic) {
        ShopNameInArabic = shopNameInArabic;
    }
}
