/*
 * Serializable message record of log_id, title, add_time and content strings, exposed through
 * getters only.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.io.Serializable;

public class MessageBean implements Serializable {

    private String log_id;
    private String title;
    private String add_time;
    private String content;

    public String getLog_id() { return log_id; }
    public String getTitle() { return title; }
    public String getAdd_time() { return add_time; }
    public String getContent() { return content; }
}
