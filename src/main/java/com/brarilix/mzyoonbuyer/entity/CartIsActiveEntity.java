/*
 * Serializable holder for a cart status reply: an int Id that reads 0 when unset and a Message
 * that reads as an empty string when null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class CartIsActiveEntity implements Serializable {

    public int Id;
    public String Message;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getMessage() {
        return Message == null ? "" : Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
