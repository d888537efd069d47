/*
 * Pairs a TailorId with a Type, both kept as Strings, so TailorId is not numeric here. Each getter
 * returns an empty string when its field is null.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class TypeIdEntity implements Serializable {

    public String TailorId;
    public String Type;

    public String getTailorId() {
        return TailorId == null ? "" : TailorId;
    }

    public void setTailorId(String tailorId) {
        TailorId = tailorId;
    }

    public String getType() {
        return Type == null ? "" : Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
