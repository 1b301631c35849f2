/*
 * Download callback that adds progress reporting. onSuccess and onProgress are both abstract, so a
 * lambda cannot implement it.
 */
package com.calnelor.imsdk.imcore.listener;

import com.calnelor.imsdk.imcore.models.message.DownloadProgressInfo;

public interface IMCommonDownloadListener extends IMCommonCallback<String> {

    /**
     * 下载进度回调
     */
    void onProgress(DownloadProgressInfo progressInfo);

}
