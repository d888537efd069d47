/*
 * Holds one notification as header and body text in English and Arabic, plus a creation time
 * string. Every getter returns an empty string in place of null, so a missing Arabic text yields
 * "" rather than falling back to the English one.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class NotificationEntity implements Serializable {

    public String Header;
    public String HeaderInArabic;
    public String Notification;
    public String NotificationInArabic;
    /**
     * The creation time stays a String exactly as set; no parsing or time zone handling is done
     * here.
     */
    public String CreatedOn;

    public String getHeader() {
        return Header == null ? "" : Header;
    }

    public void setHeader(String header) {
        Header = header;
    }

    public String getHeaderInArabic() {
        return HeaderInArabic == null ? "" : HeaderInArabic;
    }

    public void setHeaderInArabic(String headerInArabic) {
        HeaderInArabic = headerInArabic;
    }

    public String getNotification() {
        return Notification == null ? "" : Notification;
    }

    public void setNotification(String notification) {
        Notification = notification;
    }

    public String getNotificationInArabic() {
        return NotificationInArabic == null ? "" : NotificationInArabic;
    }

    public void setNotificationInArabic(String notificationInArabic) {
        NotificationInArabic = notificationInArabic;
    }

    public String getCreatedOn() {
        return CreatedOn == null ? "" : CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }
}
