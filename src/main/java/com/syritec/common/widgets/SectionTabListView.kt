/*
 * Shows a horizontal, scrollable strip of section tabs and reports which one the user taps. The
 * first setDataToView call builds the adapter, a horizontal LinearLayoutManager, 8dp item spacing
 * and the click listener. Later calls only replace the list. A tap first notifies the registered
 * callback and then moves the adapter's selection to the tapped position.
 */
package com.syritec.common.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import callback.ItemClickCallback
import com.syritec.common.R
import com.syritec.general.customview.BaseCustomView
import app.databinding.RecyclerBindingBase
import decoration.SpaceItemDecoration
import app.util2.DensityUtils

class SectionTabListView : BaseCustomView<RecyclerBindingBase, ArrayList<SectionTabListView.SectionTabListViewModel>> {

    /**
     * Stays null until the first setDataToView, so setPosition before then does nothing.
     */
    var adapter: SectionTabListViewAdapter? = null

    /**
     * Read when a tap happens, so the callback may be set before or after data arrives.
     */
    private var callBack : ItemClickCallback<SectionTabListViewModel>? = null

    class SectionTabListViewModel(var title: String, var position: Int)

    override fun getLayoutId(): Int {
        return R.layout.section_tablist_view
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?) : super(context)

    override fun initView() {

    }

    override fun setDataToView(sectionTabListViewModel: ArrayList<SectionTabListViewModel>) {

            // Guarded so the decoration and listener are added once; adding the decoration on each
            // call would stack the spacing.
            if (adapter == null) {
                adapter = SectionTabListViewAdapter()
                binding._recyclerView.adapter = adapter
                binding._recyclerView.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
                binding._recyclerView.addItemDecoration(
                    SpaceItemDecoration(
                        DensityUtils.dpToPxInt(
                            8
                        ), false))
                // The callback sees the item and position before the highlight moves to it.
                adapter?.setOnItemClickListener { adapter, _, position ->
                    val item: SectionTabListViewModel = adapter.getItem(position) as SectionTabListViewModel
                    callBack?.onItemClick( item, position)
                    this@SectionTabListView.adapter?.setSelectedPosition(position)

                }
            }
            // Replacing the list does not reset the selected position held by the adapter.
            adapter?.setList(sectionTabListViewModel)

    }

    fun setCallBack(callBack: ItemClickCallback<SectionTabListViewModel>) {
        this.callBack = callBack
    }

    fun setPosition(position: Int) {
        adapter?.setSelectedPosition(position)
    }
}
