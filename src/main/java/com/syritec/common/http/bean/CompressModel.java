/*
 * Holds an image url together with its integer width and height.
 */
package com.syritec.common.http.bean;

public class CompressModel {
    public String url;
    public int width;
    public int height;
}
