/*
 * Shows a top dialog with two tabs of text items from a single load, game quotes in listView and
 * poetry in gridView, plus a detail panel, firstLayout, that shows one chosen item's text in
 * nameText. initView wires the buttons, starts the load and opens the first tab, and the load
 * callback attaches the adapters and item clicks. The open tab is recorded only in the buttons'
 * enabled state: the disabled button marks it, and showResult reads this to bring back the right
 * list when the panel closes.
 */
package com.syritec.social.ui.voicechat.voicechat.roomdialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.model.LoadResult
import com.syritec.general.base.mvvm.view.BaseDataBingTopDialogFragment
import com.syritec.social.R
import com.syritec.social.http.clientmodel.ListPoetryModel
import com.syritec.social.http.clientmodel.ListPoetryObj
import app.room.RoomActionCallback
import app.social.databinding.DialogYcGfRoomBinding
import callback.LoadCallback

// The default callback gives the dialog the no-argument constructor that the fragment manager makes it
// again with after a restore.
class RoomYcGfDialog(val callBack: RoomActionCallback? = null) :
    BaseDataBingTopDialogFragment<DialogYcGfRoomBinding>() {

    /**
     * Both adapters are separate instances of the same class, and they are filled only in the
     * load's success callback.
     */
    val gameQuotesAdapter: RoomYcGfAdapter by lazy { RoomYcGfAdapter() }
    val poetryAdapter: RoomYcGfAdapter by lazy { RoomYcGfAdapter() }

    override fun getLayoutId(): Int = R.layout.dialog_yc_gf_room

    override fun initView(savedInstanceState: Bundle?) {
        binding?.dividerView?.let {
            setStatusBar(it)
        }
        binding?.secondaryButton?.trigger {
            switchTab(0)
        }
        binding?.primaryButton?.trigger {
            switchTab(1)
        }
        // Adapters are attached only on a successful load, so until then switchTab(0) only sets
        // visibility and button states.
        loadPoetryList()
        switchTab(0)
        // Returns from the detail panel to the open tab's list, and the empty text clears
        // nameText.
        binding?.badgeImage?.trigger {
            showResult(true, "")
        }
        binding?.coverImage?.trigger {
            dismiss()
        }
    }

    fun loadPoetryList() {
        val model = ListPoetryModel()
        model.register(object : LoadCallback<ListPoetryObj> {
            override fun onLoadSuccess(t: ListPoetryObj?, loadResult: LoadResult?) {
                // Adapters and layout managers are set here rather than in initView, so the lists
                // get them only when a load succeeds.
                binding?.listView?.adapter = gameQuotesAdapter
                binding?.gridView?.adapter = poetryAdapter
                binding?.gridView?.layoutManager = LinearLayoutManager(requireContext())
                binding?.listView?.layoutManager = LinearLayoutManager(requireContext())
                gameQuotesAdapter.setList(t?.gameQuotes)
                poetryAdapter.setList(t?.poetry)
                // A game quote with null resourceContent ignores the click, while a poetry item
                // with null content opens the panel with empty text.
                gameQuotesAdapter.setOnItemClickListener { _, _, position ->
                    gameQuotesAdapter.getItem(position).resourceContent?.let { showResult(false, it) }
                }
                poetryAdapter.setOnItemClickListener { _, _, position ->
                    showResult(false, poetryAdapter.getItem(position).resourceContent ?: "")
                }
            }

            override fun onLoadFail(
                message: String,
                code: Int,
                loadResult: LoadResult?
            ) {
            }
        })
        model.loadData()
    }

    /**
     * Index 0 opens listView and any other value opens gridView. The open tab's button is
     * disabled, so showResult can tell which tab is open. For example, switchTab(1) shows
     * gridView, hides listView, enables secondaryButton and disables primaryButton.
     */
    fun switchTab(index: Int) {
        binding?.firstLayout?.visibility = View.GONE
        if (index == 0) {

            if (binding?.listView?.visibility != View.VISIBLE) {
                binding?.listView?.visibility = View.VISIBLE
            }

            if (binding?.gridView?.visibility == View.VISIBLE) {
                binding?.gridView?.visibility = View.GONE
            }

            binding?.secondaryButton?.isEnabled = false
            binding?.primaryButton?.isEnabled = true
         } else {
            if (binding?.gridView?.visibility != View.VISIBLE) {
                binding?.gridView?.visibility = View.VISIBLE
            }

            if (binding?.listView?.visibility == View.VISIBLE) {
                binding?.listView?.visibility = View.GONE
            }

            binding?.secondaryButton?.isEnabled = true
            binding?.primaryButton?.isEnabled = false
         }
    }

    // true shows the list of the selected tab again, false hides the lists and shows the chosen text
    fun showResult(showSendButton: Boolean, text: String) {
        if (showSendButton) {
            // Each unbraced if guards only the line after it, so after switchTab(1) only gridView
            // is made visible again.
            if (binding?.secondaryButton?.isEnabled == false)
            binding?.listView?.visibility = View.VISIBLE
            if (binding?.primaryButton?.isEnabled == false)
            binding?.gridView?.visibility = View.VISIBLE

            binding?.firstLayout?.visibility = View.GONE
         } else {
            binding?.listView?.visibility = View.GONE
            binding?.gridView?.visibility = View.GONE
            binding?.firstLayout?.visibility = View.VISIBLE
         }
        // This is set in both branches, so going back to the list also blanks the shown text.
        binding?.nameText?.text = text
    }

}
