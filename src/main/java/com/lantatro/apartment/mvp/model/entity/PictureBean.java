/*
 * Serializable picture record with a name and a path, whose string form is the path alone, so a
 * null path prints as "null".
 */
package com.lantatro.apartment.mvp.model.entity;

import java.io.Serializable;

public class PictureBean implements Serializable {

    private String name;
    private String path;

    public String getName() { return name; }
    public String getPath() { return path; }

    @Override
    public String toString() { return path; }
}
