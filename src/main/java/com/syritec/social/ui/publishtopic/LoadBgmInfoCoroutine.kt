package com.syritec.social.ui.publishtopic

import com.syritec.social.model.ZongheTopicDetailModel

/**
 * 加载音乐信息
 */
internal suspend fun NewTopicDetailViewModel.loadBgmInfo() {
    val bgm = (_topicDetailLiveData.value as ZongheTopicDetailModel?)?.bgm
    // The pair is always posted with false, and bgm may be null.
    _showBgmInfoLiveData.postValue(Pair(bgm, false))
}
