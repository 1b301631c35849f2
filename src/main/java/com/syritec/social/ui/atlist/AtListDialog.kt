/*
 * A bottom sheet that lists, a page at a time, the users AtListDialogModel returns for the gameId
 * in its arguments. Tapping a user passes an AtUser to the select listener and closes the sheet.
 * onCreateView wires item taps and load-more to the model. It then registers a callback that
 * replaces or appends rows and settles the load-more state, and starts the first load.
 */
package com.syritec.social.ui.atlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.LoadCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.social.http.clientmodel.AtListDialogModel
import com.syritec.social.model.AtListBean

/**
 * @用户弹窗: the users one can @ in the game (AtListDialogModel), a page at a time; the one tapped
 * goes to the select listener and the dialog closes.
 */
class AtListDialog : BottomSheetDialogFragment() {

    data class AtUser(val userId: String, val userName: String)

    private val adapter = AtListAdapter()
    private var model: AtListDialogModel? = null
    /**
     * This listener is optional; with none set, a tap only closes the sheet.
     */
    private var selectListener: ((AtUser) -> Unit)? = null

    fun setSelectListener(listener: (AtUser) -> Unit): AtListDialog {
        selectListener = listener
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val user = adapter.getItem(position) ?: return@setOnItemClickListener
            // A null id or nickname becomes an empty string, so the listener always gets non-null
            // strings; for example, userId 42 gives "42".
            selectListener?.invoke(AtUser(user.userId?.toString() ?: "", user.nickname ?: ""))
            dismiss()
        }
        // The safe call makes a load-more request that arrives before the model exists do nothing.
        adapter.loadMoreModule.setOnLoadMoreListener { model?.loadNextPage() }
        // requireArguments throws if the sheet was made without arguments, and a missing "gameId"
        // reads as 0.
        model = AtListDialogModel(requireArguments().getInt("gameId")).apply {
            register(object : LoadCallback<List<AtListBean.UserDTO>> {
                override fun onLoadSuccess(data: List<AtListBean.UserDTO>?, result: LoadResult) {
                    // The first page replaces the rows and later pages append; null data on a
                    // later page adds nothing.
                    if (result.isFirstPage) adapter.setList(data) else adapter.addData(data.orEmpty())
                    if (result.hasNextPage) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd(true)
                    }
                }

                override fun onLoadFail(message: String?, errorCode: Int, result: LoadResult?) {
                    // A failure only marks load-more as failed, so rows already shown stay, and a
                    // failed first page leaves the list empty.
                    adapter.loadMoreModule.loadMoreFail()
                }
            })
            loadData()
        }
        return list
    }

    companion object {
        @JvmStatic
        fun showAtDialog(manager: FragmentManager, gameId: Int): AtListDialog {
            val dialog = AtListDialog()
            dialog.arguments = Bundle().apply { putInt("gameId", gameId) }
            dialog.show(manager, "AtListDialog")
            return dialog
        }
    }
}
