/*
 * Order summary held entirely as strings: cart, customer, address and delivery ids plus
 * OrderAmount, Tax and OrderTotal. Each getter returns "" for a null field, so an unset instance
 * yields empty text rather than null. Amounts are not parsed or summed here; OrderTotal is stored
 * exactly as given and is not computed from OrderAmount and Tax.
 */
package com.brarilix.mzyoonbuyer.entity;

import java.io.Serializable;

public class NewCreateOrderEntity implements Serializable {

    public String CartId;
    public String CustomerId;
    public String AddressId;
    /**
     * Money values are strings here, whereas InsertWebOrderEntity holds OrderAmount and OrderTotal
     * as double, so moving values between them needs conversion.
     */
    public String OrderAmount;
    public String Tax;
    public String OrderTotal;
    public String DeliveryId;

    public String getCartId() {
        return CartId != null ? CartId : "";
    }

    public void setCartId(String CartId) {
        this.CartId = CartId;
    }

    public String getCustomerId() {
        return CustomerId != null ? CustomerId : "";
    }

    public void setCustomerId(String CustomerId) {
        this.CustomerId = CustomerId;
    }

    public String getAddressId() {
        return AddressId != null ? AddressId : "";
    }

    public void setAddressId(String AddressId) {
        this.AddressId = AddressId;
    }

    public String getOrderAmount() {
        return OrderAmount != null ? OrderAmount : "";
    }

    public void setOrderAmount(String OrderAmount) {
        this.OrderAmount = OrderAmount;
    }

    public String getTax() {
        return Tax != null ? Tax : "";
    }

    public void setTax(String Tax) {
        this.Tax = Tax;
    }

    public String getOrderTotal() {
        return OrderTotal != null ? OrderTotal : "";
    }

    public void setOrderTotal(String OrderTotal) {
        this.OrderTotal = OrderTotal;
    }

    public String getDeliveryId() {
        return DeliveryId != null ? DeliveryId : "";
    }

    public void setDeliveryId(String DeliveryId) {
        this.DeliveryId = DeliveryId;
    }
}
