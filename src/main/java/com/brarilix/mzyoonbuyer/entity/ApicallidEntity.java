/*
 * Serializable holder of a single string Id whose getter returns an empty string in place of null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class ApicallidEntity implements Serializable {

    public String Id;

    public String getId() {
        return Id == null ? "" : Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
