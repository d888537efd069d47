/*
 * Holds one Type string that reads as an empty string when unset; it is Serializable, so it can
 * travel in an Intent or Bundle.
 */
package com.brarilix.mzyoonbuyer.modal;

import java.io.Serializable;

public class GetOffersModal implements Serializable {

    public String Type;

    public String getType() {
        return Type == null ? "" : Type;
    }

    public void setType(String type) {
        this.Type = type;
    }
}
