/*
 * Pairs an id with a size held as a String. getSize maps null to an empty string, and the id reads
 * 0 until set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetProductSizeEntity implements Serializable {

    public int Id;
    public String Size;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getSize() {
        return Size == null ? "" : Size;
    }

    public void setSize(String size) {
        Size = size;
    }
}
