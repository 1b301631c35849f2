/*
 * Wraps an HTTP result in a Runnable that can be posted to another thread and, when run, passes
 * the data to onSuccess or the code and message to onFailure.
 */
package com.syritec.social.ui.topic

import com.syritec.common.http.bean.HttpResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.social.model.ForumTopicItemModel

class ResultDispatchRunnable(private val result: HttpResult<out List<ForumTopicItemModel>?>,
                             private val onSuccess: (hotTopicList:List<ForumTopicItemModel>?)->Unit,
                             private val onFailure: (errorCode:Int,errorMessage:String)->Unit) :Runnable{
    override fun run() {
        if (result.isSuccess()){
            onSuccess(result.data)
        }else{
            onFailure(result.code,result.message)
        }
    }
}
