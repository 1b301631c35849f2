/*
 * A top dialog that lists the user's voice records through VoiceWaveSkillAdapter and hands a
 * record to a caller-supplied listener when that row's edit view is tapped. initView creates the
 * adapter before binding listeners. The child-click registration goes through the nullable adapter
 * field, so it would silently do nothing if the adapter were still null. requestRecordList fetches
 * records from VoiceChatSessionHolder and overlays them onto two default slots numbered 1 and 2.
 * It then posts the merged list to showRecords on the main thread.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import android.os.Bundle
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseDataBingTopDialogFragment
import com.syritec.social.R
import app.social.databinding.DialogVoiceWaveSkillListBinding
import com.syritec.social.proto.VoiceRecord
import app.voicechat.holder.VoiceChatSessionHolder

class VoiceWaveSkillDialog : BaseDataBingTopDialogFragment<DialogVoiceWaveSkillListBinding>() {

    private var skillAdapter: VoiceWaveSkillAdapter? = null

    /**
     * Holds at most one listener, and a later setEditListener replaces it. With no listener set,
     * edit taps do nothing.
     */
    private var editListener: ((VoiceRecord) -> Unit)? = null

    fun setEditListener(listener: (VoiceRecord) -> Unit) {
        editListener = listener
    }

    override fun getLayoutId() = R.layout.dialog_voice_wave_skill_list

    override fun initView(savedInstanceState: Bundle?) {
        binding?.divider?.let { setStatusBar(it) }
        setupRecyclerView()
        bindListeners()
        requestRecordList()
    }

    private fun bindListeners() {
        binding?.ivAvatar?.trigger {
            dismiss()
        }

        skillAdapter?.addChildClickViewIds(R.id.tv_edit)
        skillAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val record = adapter.getItem(position) as? VoiceRecord ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.tv_edit -> {
                    editListener?.invoke(record)
                }
            }
        }
    }

    private fun setupRecyclerView() {
        skillAdapter = VoiceWaveSkillAdapter()
        binding?.rvSkills?.apply {
            adapter = skillAdapter
            isNestedScrollingEnabled = false
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        }
    }

    fun requestRecordList() {
        VoiceChatSessionHolder.getVoiceRecordList { resp, running ->
            if (!running) return@getVoiceRecordList
            // Prepare default skill records (no=1 and no=2)
            val defaultRecords = mutableListOf<VoiceRecord>()
            val no1 = VoiceRecord.newBuilder().setNo(1).build()
            val no2 = VoiceRecord.newBuilder().setNo(2).build()
            defaultRecords.add(no1)
            defaultRecords.add(no2)

            // Merge with server response if available
            val resultList = defaultRecords.toMutableList()
            // A server record whose no matches neither default finds nothing in firstOrNull and is
            // dropped, so the list never grows past two. For example, a server record with no 2
            // fills the second slot, while one with no 5 is ignored.
            resp?.listList?.forEach { serverRecord ->
                val merged = resultList.firstOrNull { it.no == serverRecord.no }
                    ?.toBuilder()?.mergeFrom(serverRecord)?.build()
                // merged is null only when no default slot had the server record's no.
                if (merged != null) {
                    // The slot is chosen by the record number, clamped to the list bounds
                    resultList[(merged.no - 1).coerceAtLeast(0).coerceAtMost(resultList.size - 1)] = merged
                }
            }
            // The callback may arrive off the main thread; posting to the main looper keeps adapter
            // updates on it (a view's own post, made while the view is being attached, can be lost),
            // and a destroyed view (null) skips the update.
            if (view != null) android.os.Handler(android.os.Looper.getMainLooper()).post {
                showRecords(resultList)
            }
        }
    }

    fun showRecords(list: List<VoiceRecord>) {
        // requestRecordList always passes two entries, so this branch is reached only when another
        // caller passes an empty list.
        if (list.isEmpty()) {
            binding?.emptyView?.visibility = android.view.View.VISIBLE
            binding?.rvSkills?.visibility = android.view.View.GONE
        } else {
            binding?.emptyView?.visibility = android.view.View.GONE
            binding?.rvSkills?.visibility = android.view.View.VISIBLE
            // setList replaces the adapter's data. In the empty branch, old rows stay in the
            // adapter but are hidden.
            skillAdapter?.setList(list)
        }
    }
}
