/*
 * Upload callback. It replaces the one-argument success and the error hook with no-ops and
 * requires the two-argument success and progress instead.
 */
package com.calnelor.imsdk.imcore.listener;

public interface OnOSSFileUploadProgressListener extends IMCommonCallback<String> {

    /**
     * Emptied here so that implementers must write the overload that also receives the temporary
     * file path.
     */
    @Override
    default void onSuccess(String url) {
    }

    @Override
    default void onError(int errorCode, String errorMsg) {
    }

    void onSuccess(String tempFilePath, String url);

    void onProgress(long currentSize, long totalSize, long progress); // 进度信息
}
