/*
 * Hosts a rich text editor for composing a post. The view model's `postingsType` is set to 4
 * before the editor is initialized. The event-bus marker annotation goes with two `@Subscribe`
 * handlers that run on the main thread. An `EventSources` event opens an image picker for up to 9
 * images. A `PublishAtUserEvent` inserts a mention with a fixed name and id at the editor's
 * current position.
 */
package com.syritec.social.ui.publishtopic

import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.widget.richeditor.RichEditor

import com.syritec.social.databinding.FragmentPublishActBinding

import app.event3.EventSources
import app.event3.PublishAtUserEvent

import app.picture.select.PictureSelectHelper

import com.syritec.social.BR

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import bus.BindEventBus as ComponentMarker

@ComponentMarker
class PublishActFragment : BaseMvvmFragment<FragmentPublishActBinding, PublishTopicViewModel>() {

    override fun getLayoutId() = R.layout.fragment_publish_act
    override fun initViewModeId() = BR.viewModel

    /**
     * 初始化富文本编辑器
     */
    private fun initEditor() {
        val editor: RichEditor = viewDataBinding.richEditor
        // File access is enabled before the page loads, so it applies to that load.
        editor.settings.allowFileAccess = true
        editor.loadActivePage()
        // The listener receives both the plain text and the HTML of each change.
        editor.setOnTextChangeListener { text, html ->
            onEditorTextChanged(text, html)
        }

    }


    private fun onEditorTextChanged(text: String?, html: String?) {
    }

    override fun onViewCreated() {
        // `postingsType` is assigned before the editor starts loading, so it is already set by the
        // time any editor callback runs.
        viewModel.postingsType = 4
        initEditor()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventSources: EventSources) {
        // The picker is capped at 9 selections. Results and cancel both come back through the
        // listener object.
        PictureSelectHelper.getInstance()
            .selectImages(activity, 9, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    result.forEach {

                    }
                }

                override fun onCancel() {
                }

            })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(publishAtUserEvent: PublishAtUserEvent) {
        viewDataBinding.richEditor.insertMention("测试用户", "1003008")
    }


}
