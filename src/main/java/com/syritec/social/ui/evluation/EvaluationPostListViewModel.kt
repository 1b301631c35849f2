/*
 * Loads the posts awaiting evaluation for a review and lets the user apply to rate one as
 * excellent or bad. Each apply call hits the social API in an IO coroutine. It reports success
 * through the apply LiveData or failure through errorMessage, then reloads the detail. The detail
 * response is flattened into a post list and a channel name that views observe.
 */
package com.syritec.social.ui.evluation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syritec.common.http.bean.handleResult
import com.syritec.common.http.bean.isSuccess
import com.syritec.general.base.mvvm.viewmodel.BaseKotlinMvvmViewModel
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.JuryApplyDetailResp
import com.syritec.social.model.JuryApplyInfo
import network.ApiManager

class EvaluationPostListViewModel : BaseKotlinMvvmViewModel() {
    //待评价帖子数据集
    private val _evaluationPostListLiveData = MutableLiveData<MutableList<JuryApplyInfo>>()
    //申请评价频道
    private val _evaluationChannelNameLiveData = MutableLiveData<String?>()
    //申请评价帖子成功
    private val _applyCommentPostSucLiveData = MutableLiveData<Any>()

    //名人申请 评价优秀帖子
    fun fameApplyGoodPost(id: Int) {
        launchOnMain {
            launchOnIO {
                val postResult = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).fameApplyExcellent(id)
                if (postResult.isSuccess()) {
                    // postValue is needed because this runs inside launchOnIO, off the main
                    // thread; the 1 only signals success.
                    _applyCommentPostSucLiveData.postValue(1)
                }else{
                    errorMessage.postValue(postResult.message)
                }
                // Runs after success or failure alike, reusing the same id as the review id, so
                // the list is reloaded either way.
                getEvaluationPostList(id)
            }
        }
    }

    //名人申请 评价差评帖子
    fun fameApplyBadPost(id: Int) {
        launchOnMain {
            launchOnIO {
                val postResult = ApiManager.getInstance().create(ZongheSocialApiKt::class.java).fameApplyBad(id)
                if (postResult.isSuccess()) {
                    _applyCommentPostSucLiveData.postValue(1)
                }else{
                    errorMessage.postValue(postResult.message)
                }
                getEvaluationPostList(id)
            }
        }
    }

    fun getApplyCommentSucLiveData(): LiveData<Any> = _applyCommentPostSucLiveData
    /**
     * 获取 申请评价频道名称
     */
    fun getEvaluationChannelNameLiveData(): LiveData<String?> = _evaluationChannelNameLiveData

    //获取 审核列表信息
    fun getEvaluationPostList(reviewId: Int) {
        launchOnMain {
            launchOnIO {
                ApiManager.getInstance().create(ZongheSocialApiKt::class.java).fameApplyDetail(reviewId)
                    .handleResult(onSuccess = {
                        postDetailResult(it)
                    })
            }
        }
    }

    /**
     * 获取 待评价的帖子信息
     */
    fun getEvaluationPostListLiveData(): LiveData<MutableList<JuryApplyInfo>> = _evaluationPostListLiveData
    /**
     * Builds at most two entries, excellent first and then bad, setting isBad on each so they can
     * be told apart. For example, a response with only badInfo yields one item with isBad true. A
     * null response posts an empty list and a null channel name.
     */
    private fun postDetailResult(it: JuryApplyDetailResp?) {
        val posts = ArrayList<JuryApplyInfo>()

        it?.excellentInfo?.also {
            it.isBad = false
            posts.add(it)
        }
        it?.badInfo?.also {
            it.isBad = true
            posts.add(it)
        }
        _evaluationPostListLiveData.postValue(posts)
       _evaluationChannelNameLiveData.postValue(it?.channelName)
    }
}
