/*
 * Serializable message-type record: a long id, a name, an int not_read, typedesc and imgurl.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.io.Serializable;

public class MessageTypeBean implements Serializable {

    private long id;
    private String name;
    /**
     * Primitive int, so an unset not_read reads 0.
     */
    private int not_read;
    private String typedesc;
    private String imgurl;

    public long getId() { return id; }
    public String getName() { return name; }
    public int getNot_read() { return not_read; }
    public String getTypedesc() { return typedesc; }
    public String getImgurl() { return imgurl; }
}
