/*
 * Serializable comment record: comment_id, user_name, headimage, add_time and content strings, int
 * agree_number and is_agree, a float rank and an imgurl list.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class CommentBean implements Serializable {

    private String comment_id;
    private String user_name;
    private String headimage;
    private String add_time;
    private String content;
    private int agree_number;
    /**
     * is_agree is an int, not a boolean, so callers compare it to a number; unset, it reads 0.
     */
    private int is_agree;
    private float rank;
    private List<String> imgurl;

    public String getComment_id() { return comment_id; }
    public String getUser_name() { return user_name; }
    public String getHeadimage() { return headimage; }
    public String getAdd_time() { return add_time; }
    public String getContent() { return content; }
    public int getAgree_number() { return agree_number; }
    public int getIs_agree() { return is_agree; }
    public float getRank() { return rank; }
    public List<String> getImgurl() { return imgurl; }
}
