/*
 * Forwards submitted input text, possibly null, to the activity's view model.
 */
package com.syritec.social.ui.publishtopic

internal class InputSubmitCallback(private val activity: NewTopicDetailActivity) : (String?) -> Unit {
  override fun invoke(text: String?) {
    getViewModelOf(activity).submitText(text)
  }
  
}
