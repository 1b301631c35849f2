/*
 * Shows a three-column grid of background items loaded through ListBackgroundModel and reports the
 * chosen one through onSelect. The adapter is created before the load starts, so the success
 * callback can fill it and preselect the entry whose id equals selectedId. The confirm button
 * passes the adapter's current item, if there is one, and closes the sheet.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.syritec.common.http.bean.GetDressListVo
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment
import com.syritec.social.R
import com.syritec.social.http.clientmodel.ListBackgroundModel
import app.social.databinding.DialogLantaRenAddBjBinding
import callback.LoadCallback
import callback.ResultCallback

class LantaRenTopicBgDialog(
    var selectedId: Int = 0,
    val onSelect: ResultCallback<GetDressListVo?>?,
) : BaseDataBingBottomDialogFragment<DialogLantaRenAddBjBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_voice_room_add_bj

    var adapter: LantaRenTopicBgAdapter? = null
    var model: ListBackgroundModel? = null

    override fun initView(savedInstanceState: Bundle?) {
        adapter = LantaRenTopicBgAdapter(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(),3)
        binding.imageView.trigger {
            dismiss()
        }
        binding.button.trigger {
            // Sends nothing when nothing is selected or the position has no item, and dismisses
            // either way.
            adapter?.let { it.getItemOrNull(it.selectedPosition) }?.let { onSelect?.onResult(it) }
            dismiss()
        }
        model = ListBackgroundModel()
        model?.register(object :LoadCallback<List<GetDressListVo>>{
            override fun onLoadSuccess(
                data: List<GetDressListVo>?,
                loadResult: LoadResult?
            ) {
                adapter?.setList(data)
                data?.apply {
                    // Only the first item with a matching id is selected; if none matches, for
                    // example with the default selectedId of 0, the adapter's selection is left
                    // unchanged.
                    val vo = firstOrNull { item->item.id == selectedId }
                    vo?.let {
                        // The position is looked up in the same list that was passed to setList,
                        // so it lines up with the adapter's rows.
                        val index = indexOf(it)
                        adapter?.selectPosition(index)
                    }
                }
            }
            override fun onLoadFail(message: String?, code: Int, loadResult: LoadResult?) {

            }
        })
        model?.loadData()
    }
}
