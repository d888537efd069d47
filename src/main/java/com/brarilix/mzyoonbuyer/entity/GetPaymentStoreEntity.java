/*
 * Holds an int store id and two String identifiers; all three getters return the stored values
 * unchanged, so either string may be null until it is set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class GetPaymentStoreEntity implements Serializable {


    /**
     * StoreId : 17
     * KeyId : YOUR_KEY_ID
     * MerchantId : YOUR_MERCHANT_ID
     */


    public int StoreId;
    public String KeyId;
    public String MerchantId;

    public int getStoreId() {
        return StoreId;
    }

    public void setStoreId(int storeId) {
        StoreId = storeId;
    }

    public String getKeyId() {
        return KeyId;
    }

    public void setKeyId(String keyId) {
        KeyId = keyId;
    }

    public String getMerchantId() {
        return MerchantId;
    }

    public void setMerchantId(String merchantId) {
        MerchantId = merchantId;
    }
}
