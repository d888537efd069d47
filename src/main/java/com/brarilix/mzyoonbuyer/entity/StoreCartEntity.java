/*
 * Holds one cart line: a product name, a new price and a quantity. ProductName and Product_Name
 * are two separate fields, each with its own getter that gives "" for null, and nothing here
 * copies one into the other. NewPrice and Quantity start at 0, and no line total is computed in
 * this class.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class StoreCartEntity implements Serializable {

    public String ProductName;
    public String Product_Name;
    public double NewPrice;
    public int Quantity;

    public String getProductName() {
        return ProductName == null ? "" : ProductName;
    }

    public void setProductName(String productName) {
        this.ProductName = productName;
    }

    public String getProduct_Name() {
        return Product_Name == null ? "" : Product_Name;
    }

    public void setProduct_Name(String product_Name) {
        this.Product_Name = product_Name;
    }

    public double getNewPrice() {
        return NewPrice;
    }

    public void setNewPrice(double newPrice) {
        this.NewPrice = newPrice;
    }

    public int getQuantity() {
        return Quantity;
    }

    public void setQuantity(int quantity) {
        this.Quantity = quantity;
    }
}
