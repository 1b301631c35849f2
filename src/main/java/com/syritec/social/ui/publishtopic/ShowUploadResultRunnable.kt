/*
 * Applies the image-check result on success by storing the uploaded path in the view model's
 * selected video info. It then loads that path into the optional ImageView. On failure it shows
 * the result's message as a toast.
 */
package com.syritec.social.ui.publishtopic

import android.widget.ImageView
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.loadImg
import status.ViewStatus
import app.util2.ToastHelper

// 在主线程处理图片检测结果
class ShowUploadResultRunnable(
    private val it: HttpResult<*>,
    private val model: PublishTopicViewModel,
    private val path: String,
    private val view: ImageView?,
    private val model2: PublishTopicViewModel,
) : Runnable {
    override fun run() {
        if (it.isSuccess()) {
            model.viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
            model.selectVideoInfoModel?.path = path
            view?.loadImg(model.selectVideoInfoModel?.path)
        } else {
            // Both branches post SHOW_CONTENT, so the status is reset whichever way the check
            // goes.
            model.viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
            ToastHelper.showMessage(it.message)
        }
    }

}
