/*
 * Serializable score record: sea_Date and sea_IDea strings and a float sea_Branch that reads 0.0
 * when unset.
 */
package com.lantatro.apartment.mvp.model.entity;

import java.io.Serializable;

public class EvaluateBean implements Serializable {

    private String sea_Date;
    private String sea_IDea;
    private float sea_Branch;

    public String getSea_Date() { return sea_Date; }
    public String getSea_IDea() { return sea_IDea; }
    public float getSea_Branch() { return sea_Branch; }
}
