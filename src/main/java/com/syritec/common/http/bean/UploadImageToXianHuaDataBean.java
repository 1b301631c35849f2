package com.syritec.common.http.bean;

/**
 * The server's answer to an image upload: where the stored image is.
 */
public class UploadImageToXianHuaDataBean {

    private String path;

    public String getPath() {
        return path;
    }
}
