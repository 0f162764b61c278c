/*
 * Carries one int, is_collection, which reads 0 when unset.
 */
package com.lantatro.apartment.mvp.model.entity;

public class CollectStatusBean {

    private int is_collection;

    public int getIs_collection() { return is_collection; }
}
