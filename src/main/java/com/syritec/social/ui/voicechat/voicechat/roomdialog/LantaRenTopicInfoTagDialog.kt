/*
 * Loads labels from a ListLabelModel and shows each one as a TextView in a flexbox. A disabled
 * view marks the selected tag, and selectedTag holds the current choice. Confirm sends selectedTag
 * to the listener, and nothing is sent while it is null.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.syritec.common.utils.trigger
import callback.LoadCallback
import com.syritec.general.base.mvvm.model.LoadResult
import callback.ResultCallback
import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment
import com.syritec.social.R
import com.syritec.social.http.clientmodel.ListLabelBean
import com.syritec.social.http.clientmodel.ListLabelModel
import app.social.databinding.DialogLantaRenUserTagBinding

class LantaRenTopicInfoTagDialog(var selectedTag: ListLabelBean? = null, val listener: ResultCallback<ListLabelBean>?) : BaseDataBingBottomDialogFragment<DialogLantaRenUserTagBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_voice_room_user_tag
    }

    override fun initView(savedInstanceState: Bundle?) {
        loadTags()
        binding.shapeButton.trigger {
            selectedTag?.let { listener?.onResult(it) }
            dismiss()
        }
        binding.imageView.trigger {
            dismiss()
        }

    }

    /**
     * Registers the callback first and then calls loadData. A failed load leaves the flexbox
     * empty.
     */
    private fun loadTags() {
        val listModel = ListLabelModel()

        listModel.register(object : LoadCallback<List<ListLabelBean>> {
            override fun onLoadSuccess(loadResultModel: List<ListLabelBean>?, loadResult: LoadResult?) {
                // 请求成功
                onTagsLoaded(loadResultModel ?: emptyList())
            }

            override fun onLoadFail(reason: String, code: Int, loadResult: LoadResult?) {}
        })


        listModel.loadData()
    }

    private fun onTagsLoaded(tags: List<ListLabelBean>) {
        val flexboxLayout = binding.flexboxLayout

        val inflater = LayoutInflater.from(requireContext())

        for ((index, tagModel) in tags.withIndex()) {
            // Inflated without attaching to the parent, because addView below adds it exactly
            // once.
            val textView = inflater.inflate(R.layout.item_tag_voice, flexboxLayout, false) as TextView
            textView.text = tagModel.name

            textView.trigger {
                onTagClicked(textView, flexboxLayout, tagModel)
            }


            flexboxLayout.addView(textView)
            // 禁用当前选中的标签
            if (selectedTag != null && selectedTag?.id == tagModel.id) {
                textView.isEnabled = false
            }
            // 已选标签的 id 小于 0 时，默认选中第一个标签
            if (index == 0 && selectedTag?.id?.let { it < 0 } == true) {
                textView.isEnabled = false
                // Example: the info dialog passes id -1, so the first tag is disabled and becomes
                // selectedTag. Confirming without a tap then returns that first tag.
                selectedTag = tagModel
            }
        }
    }

    private fun onTagClicked(clickedTextView: TextView, flexboxLayout: FlexboxLayout, tagModel: ListLabelBean) {
        // Disabling the tapped view marks it as selected, and a disabled view no longer receives
        // clicks.
        clickedTextView.isEnabled = false
        // Every other TextView is re-enabled, so after a tap exactly one tag is disabled.
        for (i in 0 until flexboxLayout.childCount) {
            val child = flexboxLayout.getChildAt(i)
            if (child is TextView && child != clickedTextView) {
                child.isEnabled = true
            }
        }
        selectedTag = tagModel
    }
}
