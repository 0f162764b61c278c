/*
 * Read-only record of nine strings: three M/P pairs (hu_quarterPay, hu_halfYPay and hu_yearPay)
 * plus hu_deposit, hu_servicefee and hu_note. hu_deposit and hu_servicefee share their names with
 * the last two PayInfoBean constructor parameters, so a caller can pass them straight through.
 */
package com.lantatro.apartment.mvp.model.entity;

public class PayInfoResultBean {

    private String hu_quarterPayM;
    private String hu_quarterPayP;
    private String hu_halfYPayM;
    private String hu_halfYPayP;
    private String hu_yearPayM;
    private String hu_yearPayP;
    private String hu_deposit;
    private String hu_servicefee;
    private String hu_note;

    public String getHu_quarterPayM() { return hu_quarterPayM; }
    public String getHu_quarterPayP() { return hu_quarterPayP; }
    public String getHu_halfYPayM() { return hu_halfYPayM; }
    public String getHu_halfYPayP() { return hu_halfYPayP; }
    public String getHu_yearPayM() { return hu_yearPayM; }
    public String getHu_yearPayP() { return hu_yearPayP; }
    public String getHu_deposit() { return hu_deposit; }
    public String getHu_servicefee() { return hu_servicefee; }
    public String getHu_note() { return hu_note; }
}
