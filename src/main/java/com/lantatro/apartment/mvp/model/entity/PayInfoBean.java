/*
 * Built through its four-argument constructor, which takes typeName, mPrice, hu_deposit and
 * hu_servicefee once; there are no setters to change them afterward.
 */
package com.lantatro.apartment.mvp.model.entity;

public class PayInfoBean {

    private String typeName;
    private String mPrice;
    private String hu_deposit;
    private String hu_servicefee;

    /**
     * Stores each argument as given; a null argument simply becomes a null field.
     */
    public PayInfoBean(String typeName, String mPrice, String hu_deposit, String hu_servicefee) {
        this.typeName = typeName;
        this.mPrice = mPrice;
        this.hu_deposit = hu_deposit;
        this.hu_servicefee = hu_servicefee;
    }

    public String getTypeName() { return typeName; }
    public String getmPrice() { return mPrice; }
    public String getHu_deposit() { return hu_deposit; }
    public String getHu_servicefee() { return hu_servicefee; }
}
