/*
 * Serializable contract record of 27 read-only fields: 24 strings (the ch_* values, flag, cuid,
 * the cu_* values, tel, po_name, le_addr, sp_spua, floor, the hu_* price, deposit and payMethod
 * values, rent, period, name2 to name5 and sp_tag), an int isPay and two PictureBean lists,
 * position_pic and filepath. With no serialVersionUID declared, the version id is computed from
 * the class shape, so adding or renaming a field makes copies serialized earlier unreadable.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ContractBean implements Serializable {

    private String ch_no;
    private String ch_status;
    private String ch_note;
    private String flag;
    private String cuid;
    private String cu_name;
    private String cu_sex;
    private String cu_idno;
    private String cu_telp;
    private String tel;
    private String po_name;
    private String le_addr;
    private String sp_spua;
    private String floor;
    private String hu_price;
    private String hu_deposit;
    private String hu_payMethod;
    private String rent;
    private String period;
    private String name2;
    private String name3;
    private String name4;
    private String name5;
    private String sp_tag;
    /**
     * isPay is a primitive int that reads 0 when unset, while numeric-looking values such as
     * hu_price and rent are strings and must be parsed.
     */
    private int isPay;
    /**
     * Both lists stay null, not empty, when unset, so iterate them only after a null check.
     */
    private List<PictureBean> position_pic;
    private List<PictureBean> filepath;

    public String getCh_no() { return ch_no; }
    public String getCh_status() { return ch_status; }
    public String getCh_note() { return ch_note; }
    public String getFlag() { return flag; }
    public String getCuid() { return cuid; }
    public String getCu_name() { return cu_name; }
    public String getCu_sex() { return cu_sex; }
    public String getCu_idno() { return cu_idno; }
    public String getCu_telp() { return cu_telp; }
    public String getTel() { return tel; }
    public String getPo_name() { return po_name; }
    public String getLe_addr() { return le_addr; }
    public String getSp_spua() { return sp_spua; }
    public String getFloor() { return floor; }
    public String getHu_price() { return hu_price; }
    public String getHu_deposit() { return hu_deposit; }
    public String getHu_payMethod() { return hu_payMethod; }
    public String getRent() { return rent; }
    public String getPeriod() { return period; }
    public String getName2() { return name2; }
    public String getName3() { return name3; }
    public String getName4() { return name4; }
    public String getName5() { return name5; }
    public String getSp_tag() { return sp_tag; }
    public int getIsPay() { return isPay; }
    public List<PictureBean> getPosition_pic() { return position_pic; }
    public List<PictureBean> getFilepath() { return filepath; }
}
