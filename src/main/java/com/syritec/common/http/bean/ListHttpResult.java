/*
 * Generic page wrapper holding a list of items plus total, page number, page size and page count.
 */
package com.syritec.common.http.bean;

import java.util.List;

public class ListHttpResult<T> {

    public List<T> list;
    public int total;
    public int pageNum;
    public int pageSize;
    public int pages;
}
