package com.calnelor.tablepark.http.bean;

/**
 * Holds the user id and token used for the IM login.
 */
public class ImLoginBean {

    public String userId;
    public String token;
}
