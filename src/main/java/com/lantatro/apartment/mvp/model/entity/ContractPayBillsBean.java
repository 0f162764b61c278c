/*
 * Read-only paid-bill record of payDate, po_name, le_addr, sMoney, it_name and period strings with
 * a position_pic list.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.util.List;

public class ContractPayBillsBean {

    private String payDate;
    private String po_name;
    private String le_addr;
    private String sMoney;
    private String it_name;
    private String period;
    private List<PictureBean> position_pic;

    public String getPayDate() { return payDate; }
    public String getPo_name() { return po_name; }
    public String getLe_addr() { return le_addr; }
    /**
     * Spelled getsMoney here, unlike getSMoney in ApartmentPayBillBean and FeeDescriptionBean.
     */
    public String getsMoney() { return sMoney; }
    public String getIt_name() { return it_name; }
    public String getPeriod() { return period; }
    public List<PictureBean> getPosition_pic() { return position_pic; }
}
