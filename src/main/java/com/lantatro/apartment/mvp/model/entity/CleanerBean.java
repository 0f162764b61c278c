/*
 * Serializable worker record: an int eeid, the ee_* strings, int service_times and numbers, a
 * float score, plus sea_Date, sea_IDea and a float sea_Branch, the same three fields EvaluateBean
 * carries.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.io.Serializable;

public class CleanerBean implements Serializable {

    private int eeid;
    private String ee_name;
    private String ee_age;
    private String ee_province;
    private String ee_idno;
    private int service_times;
    private int numbers;
    /**
     * score and sea_Branch are floats that read 0.0 when unset, so a real zero can't be told apart
     * from a missing value.
     */
    private float score;
    private String sea_Date;
    private String sea_IDea;
    private float sea_Branch;

    public int getEeid() { return eeid; }
    public String getEe_name() { return ee_name; }
    public String getEe_age() { return ee_age; }
    public String getEe_province() { return ee_province; }
    public String getEe_idno() { return ee_idno; }
    public int getService_times() { return service_times; }
    public int getNumbers() { return numbers; }
    public float getScore() { return score; }
    public String getSea_Date() { return sea_Date; }
    public String getSea_IDea() { return sea_IDea; }
    public float getSea_Branch() { return sea_Branch; }
}
