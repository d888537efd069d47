/*
 * Holds a material's friendly name in English and Arabic. Both getters return an empty string when
 * the field is null, so the result can be shown directly; the setters store null unchanged.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetMaterialNameEntity implements Serializable {
    public String FriendlyNameInEnglish;
    public String FriendlyNameInArabic;

    public String getFriendlyNameInEnglish() {
        return FriendlyNameInEnglish == null ? "" : FriendlyNameInEnglish;
    }

    public void setFriendlyNameInEnglish(String friendlyNameInEnglish) {
        FriendlyNameInEnglish = friendlyNameInEnglish;
    }

    public String getFriendlyNameInArabic() {
        return FriendlyNameInArabic == null ? "" : FriendlyNameInArabic;
    }

    public void setFriendlyNameInArabic(String friendlyNameInArabic) {
        FriendlyNameInArabic = friendlyNameInArabic;
    }

}
