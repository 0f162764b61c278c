package com.lantatro.apartment.mvp.model.entity;

/**
 * Holds a page number and a page size set at construction, plus a total that no code here assigns,
 * so getTotal returns 0 unless it is filled from outside.
 */
public class PageBean {

    private int page;
    /**
     * Default page size when the one-argument constructor is used: new PageBean(3) gives page 3
     * and count 10, while new PageBean(3, 20) gives count 20.
     */
    private int count = 10;
    private int total;

    public PageBean(int page) {
        this.page = page;
    }

    public PageBean(int page, int count) {
        this.page = page;
        this.count = count;
    }

    public int getPage() {
        return page;
    }

    public int getCount() {
        return count;
    }

    public int getTotal() {
        return total;
    }
}
