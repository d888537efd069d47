/*
 * Serializable wrapper for a single integer Id, which reads as 0 until set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class IdEntity implements Serializable {

    public int Id;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }
}
