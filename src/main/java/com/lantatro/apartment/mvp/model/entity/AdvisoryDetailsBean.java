/*
 * Read-only detail record of title, author, add_time and content strings, all null until something
 * fills them.
 */
package com.lantatro.apartment.mvp.model.entity;

public class AdvisoryDetailsBean {

    private String title;
    private String author;
    private String add_time;
    private String content;

    public String getTitle() { return title; }
    public String getAuthor() { return author; }
    public String getAdd_time() { return add_time; }
    public String getContent() { return content; }
}
