/*
 * Names two hosts, each with a default base URL; ERP calls in ApiService send the erp name as a
 * Domain-Name header.
 */
package com.lantatro.apartment.mvp.model.api;

public interface Api {
    //github
    String APP_DOMAIN_NAME = "github";
    String APP_DEFAULT_DOMAIN = "http://203.0.113.1/";

    //erp
    String ERP_DOMAIN_NAME = "erp";
    String ERP_DEFAULT_DOMAIN = "http://203.0.113.2/";

}
