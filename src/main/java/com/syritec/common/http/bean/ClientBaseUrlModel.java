/*
 * Holds two URL strings in public fields that callers read and write directly.
 */
package com.syritec.common.http.bean;

public class ClientBaseUrlModel {

    public String url;
    public String urlXh;
}
