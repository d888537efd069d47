/*
 * Holds one order request row: order id, product name in English and Arabic, product image,
 * request date and a tailor count. String getters return an empty string for null, and the two
 * ints read 0 until set.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class OrderRequestListEntity implements Serializable {

    public int OrderId;
    public String Product_NameInEnglish;
    public String Product_NameInArabic;
    public String ProductImage;
    /**
     * Returned as the raw String that was set, with null turned into "".
     */
    public String RequestDt;
    /**
     * A stored count, not derived from any list here. For example, a request whose field was never
     * set shows 0.
     */
    public int NoOfTailors;

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public String getProduct_NameInEnglish() {
        return Product_NameInEnglish == null ? "" : Product_NameInEnglish;
    }

    public void setProduct_NameInEnglish(String product_NameInEnglish) {
        Product_NameInEnglish = product_NameInEnglish;
    }

    public String getProduct_NameInArabic() {
        return Product_NameInArabic == null ? "" : Product_NameInArabic;
    }

    public void setProduct_NameInArabic(String product_NameInArabic) {
        Product_NameInArabic = product_NameInArabic;
    }

    public String getProductImage() {
        return ProductImage == null ? "" : ProductImage;
    }

    public void setProductImage(String productImage) {
        ProductImage = productImage;
    }

    public String getRequestDt() {
        return RequestDt == null ? "" : RequestDt;
    }

    public void setRequestDt(String requestDt) {
        RequestDt = requestDt;
    }

    public int getNoOfTailors() {
        return NoOfTailors;
    }

    public void setNoOfTailors(int noOfTailors) {
        NoOfTailors = noOfTailors;
    }
}
