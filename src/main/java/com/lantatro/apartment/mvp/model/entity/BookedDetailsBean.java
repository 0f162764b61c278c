/*
 * Read-only booking detail record of ten strings: link_man, mobile, cardid, po_name, checkin_time,
 * tenancy, contract_time, pay_period, deposit and remark. None is numeric, so deposit and the
 * other amounts stay text, and any arithmetic must parse them first.
 */
package com.lantatro.apartment.mvp.model.entity;

public class BookedDetailsBean {

    private String link_man;
    private String mobile;
    private String cardid;
    private String po_name;
    private String checkin_time;
    private String tenancy;
    private String contract_time;
    private String pay_period;
    private String deposit;
    private String remark;

    public String getLink_man() { return link_man; }
    public String getMobile() { return mobile; }
    public String getCardid() { return cardid; }
    public String getPo_name() { return po_name; }
    public String getCheckin_time() { return checkin_time; }
    public String getTenancy() { return tenancy; }
    public String getContract_time() { return contract_time; }
    public String getPay_period() { return pay_period; }
    public String getDeposit() { return deposit; }
    public String getRemark() { return remark; }
}
