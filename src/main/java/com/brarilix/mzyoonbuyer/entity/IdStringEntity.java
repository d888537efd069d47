/*
 * Wraps one string Id whose getter yields "" rather than null when unset.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class IdStringEntity implements Serializable{

    public String Id;

    public String getId() {
        return Id != null ? Id : "";
    }

    public void setId(String Id) {
        this.Id = Id;
    }
}
