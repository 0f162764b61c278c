/*
 * Groups a period and its sumMoney with a child list of ChildBean lines, each holding it_name,
 * fr_count and sMoney strings.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.util.List;

public class OtherPayBillBean {

    private String period;
    /**
     * sumMoney is stored as given; nothing here derives it from the child sMoney values.
     */
    private String sumMoney;
    private List<ChildBean> child;

    public String getPeriod() { return period; }
    public String getSumMoney() { return sumMoney; }
    public List<ChildBean> getChild() { return child; }

    public static class ChildBean {

        private String it_name;
        private String fr_count;
        private String sMoney;

        public String getIt_name() { return it_name; }
        public String getFr_count() { return fr_count; }
        public String getSMoney() { return sMoney; }
    }
}
