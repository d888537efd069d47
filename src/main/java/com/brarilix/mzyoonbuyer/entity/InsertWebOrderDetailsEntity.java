/*
 * Describes one order line: a string ProductId, integer ColorId, SizeId, Quantity and SellerId,
 * and string Price, Discount and Total. No getter here substitutes a default, so the string
 * getters can return null and the integer ones return 0 when unset.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class InsertWebOrderDetailsEntity implements Serializable {

    public String ProductId;
    public int ColorId;
    public int SizeId;
    public int Quantity;
    /**
     * Price, Discount and Total are stored as given text; Total is not derived from Price,
     * Quantity or Discount in this class, so the caller must supply a consistent value.
     */
    public String Price;
    public String Discount;
    public String Total;
    public int SellerId;

    public String getProductId() {
        return ProductId;
    }

    public void setProductId(String ProductId) {
        this.ProductId = ProductId;
    }

    public int getColorId() {
        return ColorId;
    }

    public void setColorId(int ColorId) {
        this.ColorId = ColorId;
    }

    public int getSizeId() {
        return SizeId;
    }

    public void setSizeId(int SizeId) {
        this.SizeId = SizeId;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int Quantity) {
        this.Quantity = Quantity;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }

    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String Discount) {
        this.Discount = Discount;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String Total) {
        this.Total = Total;
    }

    public int getSellerId() {
        return SellerId;
    }

    public void setSellerId(int SellerId) {
        this.SellerId = SellerId;
    }
}
