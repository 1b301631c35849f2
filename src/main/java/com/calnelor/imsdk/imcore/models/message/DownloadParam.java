/*
 * Serializable bundle of a download's source URL, local save path and message UUID, held in public
 * mutable fields.
 */
package com.calnelor.imsdk.imcore.models.message;

import java.io.Serializable;

public class DownloadParam implements Serializable {

    /**
     * 文件url
     */
    public String downloadUrl;

    /**
     * 文件保存路径
     */
    public String fileSavePath;

    /**
     * 消息uuid
     */
    public String uuid;
}
