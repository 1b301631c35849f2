/*
 * Carries a dress id, its url, and whether to wear it or take it off.
 */
package com.syritec.user.model;

public class OperateDressModel {
    public int dressId;
    public String url;
    /**
     * true--佩戴
     * false--取消
     * */
    public boolean wear;
}
