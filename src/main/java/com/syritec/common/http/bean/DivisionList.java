/*
 * getGetNum appends 次 to the count, so "3" reads "3次" and a null count reads "null次".
 */
package com.syritec.common.http.bean;

/**
 * 段位信息列表
 */
public class DivisionList {
    public String divisionName;
    public String divisionUrl;
    public String getNum;

    public String getGetNum() {
        return getNum + "次";
    }
}
