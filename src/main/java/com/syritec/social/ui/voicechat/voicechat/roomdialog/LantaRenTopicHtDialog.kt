/*
 * Shows a bottom dialog listing themes that a ListThemeModel loads into a LantaRenTopicHtAdapter.
 * The adapter is given this dialog as its ResultCallback, so a theme it reports lands in
 * selectedTheme through onResult. The confirm button passes that stored theme to the outside
 * listener and closes the dialog.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.social.databinding.DialogLantaRenAddHtBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syritec.common.utils.trigger
import callback.LoadCallback
import com.syritec.general.base.mvvm.model.LoadResult
import callback.ResultCallback
import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment
import com.syritec.social.R
import com.syritec.social.http.clientmodel.ListThemeBean
import com.syritec.social.http.clientmodel.ListThemeModel

class LantaRenTopicHtDialog(val type:Int, val listener: ResultCallback<ListThemeBean>?) : BaseDataBingBottomDialogFragment<DialogLantaRenAddHtBinding>(),ResultCallback<ListThemeBean> {
    var adapter: LantaRenTopicHtAdapter? = null
    var model: ListThemeModel? = null
    var selectedTheme: ListThemeBean? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_voice_room_add_ht
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter receives this dialog as its callback, so selectedTheme changes only when the
        // adapter calls onResult.
        adapter = LantaRenTopicHtAdapter(type,this)
        // A row tap is passed to the adapter as a position; the adapter holds the selection state.
        adapter?.setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            adapter?.updateSelection(i)
        }
        binding.button.trigger {
            // If nothing was picked, selectedTheme is still null and the listener is not called.
            selectedTheme?.let { listener?.onResult(it) }
            dismiss()
        }
        binding.imageView.trigger {
            dismiss()
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        model = ListThemeModel()
        // The callback is registered before refresh is called, so the load result has a receiver.
        model?.register(object : LoadCallback<List<ListThemeBean?>> {
            override fun onLoadSuccess(loadResultModel: List<ListThemeBean?>?, loadResult: LoadResult?) {
                // Null entries are dropped before display; a null list is passed on to setList as
                // null.
                adapter?.setList(loadResultModel?.filterNotNull())
            }

            // A failed load is ignored and the list keeps whatever it showed before.
            override fun onLoadFail(reason: String, code: Int, loadResult: LoadResult) {}
        })
        model?.refresh()
    }

    override fun onResult(t: ListThemeBean?) {
        selectedTheme = t
    }
}
