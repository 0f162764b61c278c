/*
 * Groups a name with a list of SingleTextBean children, exposed through getters only.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.util.List;

public class AddressBean {

    private String name;
    private List<SingleTextBean> child;

    public String getName() { return name; }
    public List<SingleTextBean> getChild() { return child; }
}
