/*
 * Wraps a list of DelPostInnerBean entries in one public field.
 */
package com.syritec.common.http.bean;

import java.util.ArrayList;

public class DelPostBean {

    public ArrayList<DelPostInnerBean> list;

}
