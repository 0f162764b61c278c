/*
 * Holds order_id and paid, which read 0 and false when unset.
 */
package com.lantatro.apartment.mvp.model.entity;

public class PayResultBean {

    private long order_id;
    private boolean paid;

    public long getOrder_id() { return order_id; }
    public boolean isPaid() { return paid; }
}
