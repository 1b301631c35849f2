/*
 * Lets the user change which topics a post carries, in a bottom dialog with two flex-wrapped
 * lists. When the view is created it fetches the post's current topics into the upper list and the
 * recommended topics into the lower list. Each request runs on Dispatchers.IO and hands its
 * adapter update back to the main thread. Tapping an upper item removes it, and tapping a lower
 * item toggles its id in notHaveAdapter.selectedIds. Confirming sends the merged topic ids with
 * postId, then posts a TopicListState through EventBus2 and closes the dialog.
 */
package com.syritec.common.view.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.api.SgxhApi
import bus.EventBus2
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.databinding.ManageTopicDialogBinding
import com.syritec.common.http.bean.SgsTenTopicInfosModel
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.toRequestBody
import com.syritec.common.utils.trigger
import com.syritec.common.view.adapter.TopicHaveAdapter
import com.syritec.common.view.adapter.TopicNotHaveAdapter
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import app.event.TopicListState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.ApiManager

class ManageTopicDialog : NewBaseDialogFragment<ManageTopicDialogBinding>(
    ManageTopicDialogBinding::inflateWithParent
) {

    /**
     * 帖子id
     * */
    var postId:Long? = 0

    private var haveAdapter = TopicHaveAdapter()

    private var notHaveAdapter = TopicNotHaveAdapter()

    init {
        setSize(-1, -1)
        setGravityBottom()
        setDimAmount(0.7f)
        setCancelableOutside(true)
    }

    override fun onViewCreated(rootView: View) {
        // Both adapters are attached before the loads start, so the results fill lists that are
        // already on screen.
        setUpHaveRecycleView()
        setUpNotHaveRecycleView()
        loadPostTopic()
        loadTopic()

        binding.tvCancel.trigger {
           dismiss()
        }
    }

    override fun bindListener() {
        haveAdapter.itemClickListener = { data ->
            val position = haveAdapter.data.indexOfFirst { it.id == data.id }
            if (position>-1) {
                haveAdapter.removeAt(position)
                notHaveAdapter.notifyDataSetChanged()
            }
        }

        notHaveAdapter.setOnItemClickListener { adapter, _, position ->
            val data = notHaveAdapter.getItem(position)
            // The last row is always the custom-topic entry that loadTopic appends, so a tap there
            // opens the custom dialog instead of toggling a selection.
            if (position+1 == notHaveAdapter.itemCount){
                //自定义话题
                val addCustomTopic = AddCustomTopicDialog()
                // The new topic is preselected and inserted just before that entry. With 4 topics
                // plus the entry, itemCount-1 is 4, so the topic lands at index 4 and the entry
                // moves to 5.
                addCustomTopic.onTopicSelected = {
                    notHaveAdapter.selectedIds.add(it.id)
                    notHaveAdapter.addData(notHaveAdapter.itemCount-1,it)
                }
                addCustomTopic.showDialog(childFragmentManager)
            }else{
                // Toggles the selection: a second tap on the same topic deselects it.
                if (notHaveAdapter.selectedIds.contains(data.id)){
                    notHaveAdapter.selectedIds.remove(data.id)
                }else{
                    notHaveAdapter.selectedIds.add(data.id)
                }
                notHaveAdapter.notifyDataSetChanged()
            }
        }

        binding.flContainer.trigger {
            dismiss()
        }

        binding.tvSure.trigger {
            editPostTopic()
        }
    }

    override fun initData() {
    }

    private fun setUpHaveRecycleView() {
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvTopic1.layoutManager = layoutManager
        binding.rvTopic1.adapter = haveAdapter
    }

    private fun setUpNotHaveRecycleView() {
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvTopic2.layoutManager = layoutManager
        binding.rvTopic2.adapter = notHaveAdapter
    }

    private fun loadTopic() {
        viewLifecycleOwner.lifecycleScope.launch {
            launchWithTry(Dispatchers.IO) {
                val result =
                    ApiManager.getInstance().create(SgxhApi::class.java).recommendTheme()
                result.handleResult { resultData ->
                    //后台返回的话题
                    val list = ArrayList<SgsTenTopicInfosModel>()
                    list.addAll(resultData)
                    //添加自定义话题按钮
                    list.add(SgsTenTopicInfosModel(-1,"自建话题"))

                    ThreadUtils.runOnUiThread {
                        notHaveAdapter.setList(list)
                        haveAdapter.notifyDataSetChanged()
                    }

                }
            }

        }
    }

    private fun loadPostTopic() {
        viewLifecycleOwner.lifecycleScope.launch {
            launchWithTry(Dispatchers.IO) {
                val result =
                    ApiManager.getInstance().create(SgxhApi::class.java).getPostThemeIds(postId?:0)
                result.handleResult { resultData ->

                    ThreadUtils.runOnUiThread {
                        haveAdapter.setList(resultData)
                        notHaveAdapter.notifyDataSetChanged()
                    }

                }
            }

        }
    }

    private fun editPostTopic() {
        viewLifecycleOwner.lifecycleScope.launch {
            launchWithTry(Dispatchers.IO) {
                val list = ArrayList<SgsTenTopicInfosModel>()
                // Ids are ordered with the upper list first, then the selected lower items in
                // display order.
                list.addAll(haveAdapter.data)

                val selectedList = ArrayList<SgsTenTopicInfosModel>()
                notHaveAdapter.data.forEach {
                    if (notHaveAdapter.selectedIds.contains(it.id)){
                        selectedList.add(it)
                    }
                }
                list.addAll(selectedList)

                val themeIds = list.map {
                    it.id
                }
                // For example, postId 12 with upper id 3 and selected lower id 7 gives themeIds
                // [3, 7].
                val body = mapOf("postId" to (postId ?: 0L), "themeIds" to themeIds)
                ApiManager.getInstance().create(SgxhApi::class.java).editPostTheme(body.toRequestBody()).handleResult {
                    // This runs inside handleResult's callback, so the event and the dismiss
                    // happen only when that callback is invoked.
                    ThreadUtils.runOnUiThread {
                        val model = TopicListState()
                        model.setTopics(list)
                        // The event carries the full merged topic list and the id of the post that
                        // was edited.
                        model.setLastId(postId)
                        EventBus2.post(model)

                        dismiss()
                    }

                }
            }

        }
    }

}
