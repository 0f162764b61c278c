/*
 * Two-level category tree: each entry has an id, a name and a list of SecondBean children that
 * hold their own id and name.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.util.List;

public class BusinessTypeBean {

    private String id;
    private String name;
    private List<SecondBean> second;

    public String getId() { return id; }
    public String getName() { return name; }
    public List<SecondBean> getSecond() { return second; }

    /**
     * Static, so it can be created without an enclosing BusinessTypeBean instance.
     */
    public static class SecondBean {

        private String id;
        private String name;

        public String getId() { return id; }
        public String getName() { return name; }
    }
}
