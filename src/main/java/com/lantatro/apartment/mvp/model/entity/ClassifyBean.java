/*
 * Serializable item whose identity is its mId alone, with a mutable num counter beside its
 * read-only fields.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.io.Serializable;
import java.util.Objects;

public class ClassifyBean implements Serializable {

    private String mId;
    private String mName;
    private String cu_name;
    private String cu_tel;
    private float er_fee;
    private int num;

    public String getmId() { return mId; }
    public String getmName() { return mName; }
    public String getCu_name() { return cu_name; }
    public String getCu_tel() { return cu_tel; }
    public float getEr_fee() { return er_fee; }
    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }

    /**
     * Compares only mId through Objects.equals: beans with the same mId but a different num are
     * equal, and two beans with a null mId are also equal.
     */
    @Override
    public boolean equals(Object o) { return o instanceof ClassifyBean && Objects.equals(mId, ((ClassifyBean) o).mId); }

    /**
     * Hashes mId alone to match equals; setNum leaves the hash unchanged.
     */
    @Override
    public int hashCode() { return Objects.hashCode(mId); }
}
