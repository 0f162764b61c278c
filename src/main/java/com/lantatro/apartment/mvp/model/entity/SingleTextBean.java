/*
 * Wraps a single textName string that is readable only through its getter.
 */
package com.lantatro.apartment.mvp.model.entity;

public class SingleTextBean {

    private String textName;

    public String getTextName() { return textName; }
}
