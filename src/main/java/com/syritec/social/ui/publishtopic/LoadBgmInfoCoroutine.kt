/*
 * Posts the loaded topic's bgm, or null, paired with false.
 */
package com.syritec.social.ui.publishtopic

/**
 * 加载音乐信息
 */
internal suspend fun NewTopicDetailViewModel.loadBgmInfo() {
    val bgm = _topicDetailLiveData.value?.bgm
    _showBgmInfoLiveData.postValue(Pair(bgm, false))
}
