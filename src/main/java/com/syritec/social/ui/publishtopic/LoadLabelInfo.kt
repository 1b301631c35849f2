/*
 * Starts loading label info for labelId on the view model's scope by invoking a
 * LabelInfoByIdCoroutine inside launchOnIO.
 */
package com.syritec.social.ui.publishtopic

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * 加载标签信息
 * @param labelId 标签id
 */
fun PublishTopicViewModel.loadLabelInfo(labelId: Int) {
    viewModelScope.launch {
        launchOnIO { LabelInfoByIdCoroutine(this@loadLabelInfo, labelId)() }
    }
}
