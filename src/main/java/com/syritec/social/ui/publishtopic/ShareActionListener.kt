/*
 * Handles the share dialog options: the first two each build share content from the current topic
 * detail and send it through ShareUtil, then report a share for the post, differing only in the
 * channel code passed; the third option does nothing.
 */
package com.syritec.social.ui.publishtopic

import android.content.DialogInterface
import com.syritec.common.utils.ShareUtil
import com.syritec.social.R
import com.syritec.social.widget.dialog.ShareDialog
import web.H5Urls

class ShareActionListener(private val activity: NewTopicDetailActivity) :
  ShareDialog.ShareListener {
  override fun onFirstOption(dialog: DialogInterface?) {
    val logoDrawable = activity.resources.getDrawable(R.mipmap.ic_launcher)
    // If topic detail has not loaded yet, description and title fall back to empty strings rather
    // than failing.
    val description: String = getViewModelOf(activity).getTopicDetail().value?.excerpt ?: ""
    val title = getViewModelOf(activity).getTopicDetail()
      .value?.title ?: ""
    val targetUrl: String =
      H5Urls.getH5ShareTopicUrl(activity.gameId, activity.postId)
    ShareUtil.shareUmengCommon(
      activity,
      logoDrawable,
      11,
      description,
      title,
      targetUrl
    )
    // The same code as in the share call is passed to the share counter, so both calls must change
    // together.
    ShareUtil.shareNumAdd(getViewModelOf(activity).getPostId(), 11)
  }

  override fun onSecondOption(dialog: DialogInterface?) {
    val logoDrawable = activity.resources.getDrawable(R.mipmap.ic_launcher)
    val description: String = getViewModelOf(activity).getTopicDetail().value?.excerpt ?: ""
    val title = getViewModelOf(activity).getTopicDetail()
      .value?.title ?: ""
    val targetUrl: String =
      H5Urls.getH5ShareTopicUrl(activity.gameId, activity.postId)
    ShareUtil.shareUmengCommon(
      activity,
      logoDrawable,
      10,
      description,
      title,
      targetUrl
    )
    ShareUtil.shareNumAdd(getViewModelOf(activity).getPostId(), 10)
  }

  override fun onThirdOption(dialog: DialogInterface?) {}
}
