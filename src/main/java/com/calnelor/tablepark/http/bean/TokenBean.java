package com.calnelor.tablepark.http.bean;

/**
 * The signed-in user's HTTP access token (ApiService.getToken), which the H5 pages ask for.
 */
public class TokenBean {

    private String token;

    public String getToken() {
        return token;
    }
}
