/*
 * Public fields for an id lookup reply, carrying the ids or an error code with its description.
 */
package com.syritec.common.http.bean;

public class QQUnionIdModel {
    public String client_id;
    public String openid;
    public String unionid;
    public int error;
    public String error_description;
}
