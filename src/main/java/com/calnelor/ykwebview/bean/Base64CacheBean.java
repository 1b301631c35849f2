/*
 * Holds a single static, mutable string that is shared across the whole process.
 */
package com.calnelor.ykwebview.bean;

public class Base64CacheBean {
    public static String h5ImgSections = "";
}
