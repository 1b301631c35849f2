/*
 * Stand-in for the app's fork of PictureSelector (com.calnelor.picture_video_select, whose core no
 * file holds): told the picked files, or that the picker was left without a pick.
 */
package com.calnelor.picture_video_select.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
