/*
 * Read-only bill record: strings from cuid through sMoney plus a position_pic list of PictureBean,
 * with no setters.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.util.List;

public class ApartmentPayBillBean {

    private String cuid;
    private String name;
    private String po_name;
    private String sp_rentMode;
    private String period;
    private String fa_date;
    private String sMoney;
    private List<PictureBean> position_pic;

    public String getCuid() { return cuid; }
    public String getName() { return name; }
    public String getPo_name() { return po_name; }
    public String getSp_rentMode() { return sp_rentMode; }
    public String getPeriod() { return period; }
    public String getFa_date() { return fa_date; }
    /**
     * Spelled getSMoney here, while ContractPayBillsBean spells the getter for its same-named
     * field getsMoney.
     */
    public String getSMoney() { return sMoney; }
    public List<PictureBean> getPosition_pic() { return position_pic; }
}
