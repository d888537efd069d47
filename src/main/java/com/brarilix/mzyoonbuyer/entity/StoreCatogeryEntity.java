/*
 * Holds one store category: an int id, display text in English and Arabic, an image reference, a
 * position and two boolean flags with their own accessors. String getters give "" for null. Id and
 * position start at 0 and both flags at false.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class StoreCatogeryEntity implements Serializable {

    public int Id;
    public String DisplayId;
    public String DisplayIdInArabic;
    public String Image;
    /**
     * position is stored apart from Id, and setting one never changes the other. An index kept
     * here stays stale if the list is reordered without calling setPosition.
     */
    public int position;
    /**
     * checkBottomBool and checkRightBool are plain independent flags, and setting one never
     * touches the other.
     */
    public boolean checkBottomBool;
    public boolean checkRightBool;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        this.Id = id;
    }

    public String getDisplayId() {
        return DisplayId == null ? "" : DisplayId;
    }

    public void setDisplayId(String displayId) {
        this.DisplayId = displayId;
    }

    public String getDisplayIdInArabic() {
        return DisplayIdInArabic == null ? "" : DisplayIdInArabic;
    }

    public void setDisplayIdInArabic(String displayIdInArabic) {
        this.DisplayIdInArabic = displayIdInArabic;
    }

    public String getImage() {
        return Image == null ? "" : Image;
    }

    public void setImage(String image) {
        this.Image = image;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isCheckBottomBool() {
        return checkBottomBool;
    }

    public void setCheckBottomBool(boolean checkBottomBool) {
        this.checkBottomBool = checkBottomBool;
    }

    public boolean isCheckRightBool() {
        return checkRightBool;
    }

    public void setCheckRightBool(boolean checkRightBool) {
        this.checkRightBool = checkRightBool;
    }
}
