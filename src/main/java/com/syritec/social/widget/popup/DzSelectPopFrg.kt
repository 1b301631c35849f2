/*
 * Shows a tag selection panel as a vertical list of groups, using DzSelectPopAdapter. The panel
 * type comes from the arguments and also serves as the adapter's mode. In onViewCreated the
 * fragment reads the type, builds the adapter, starts observing the view model's LiveData and only
 * then calls loadData, so the loaded list reaches updateAdapter. A host reads the current picks
 * with getSelectedChildren and clears them with resetSelections.
 */
package com.syritec.social.widget.popup

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.social.databinding.DzSelectPopFragmentBinding
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.model.Children
import com.syritec.social.model.ListTimeTagInfoBean

/**
 * Dz选择框架内的Fragment
 */
class DzSelectPopFrg : BaseMvvmFragment<DzSelectPopFragmentBinding, DzSelectPopFrgVm>() {
    companion object {
        const val KEY_FRAGMENT_TYPE = "fragment_type"
        /**
         * 创建新的Fragment实例
         * 
         * @param type 选择面板类型
         * @return DzSelectPopFrg实例
         */
        fun newInstance(type: Int): DzSelectPopFrg =
            DzSelectPopFrg().apply {
                // Stores the panel type, which onViewCreated reads back with a default of 0.
                arguments = Bundle().apply { putInt(KEY_FRAGMENT_TYPE, type) }
            }
    }

    /**
     * Stays null until onViewCreated, so getSelectedChildren returns null before then.
     */
    var adapter: DzSelectPopAdapter? = null
    private var fragmentType: Int = 0

    /**
     * 重置所有选择状态
     */
    fun resetSelections() {
        // Does nothing if the LiveData is absent or holds no value yet.
        val liveData = viewModel.mListTimeTagInfoLiveData ?: return
        val mList = liveData.value ?: return

        // 清除所有选中状态
        for (i in mList.indices) {
            for (j in mList[i].children.indices) {
                // Clears the shared model objects in place. The following setList then redraws
                // them from that state.
                mList[i].children[j].isSelected = 0
            }
        }

        // 通知Adapter更新
        adapter?.setList(mList)
    }

    /**
     * 获取当前选中的项
     */
    fun getSelectedChildren(): List<Children>? {
        return adapter?.getSelectedChildren()
    }

    override fun initViewModeId(): Int = 0

    override fun getLayoutId(): Int {
        return R.layout.dzselectpop_frg
    }

    override fun onViewCreated() {
        arguments?.let { paramBundle ->
            fragmentType = paramBundle.getInt(KEY_FRAGMENT_TYPE, 0)
        }
        // 确保适配器被初始化
        adapter = DzSelectPopAdapter().apply {
            // Must be set before any data arrives, because child adapters copy mode when each
            // group is bound.
            mode = fragmentType
        }
        viewDataBinding.list.adapter = adapter
        viewDataBinding.list.layoutManager = LinearLayoutManager(context)
        // Registered before loadData so that the loaded result is delivered to updateAdapter.
        viewModel.mListTimeTagInfoLiveData.observe(viewLifecycleOwner) {
            updateAdapter(it)
        }
        // 根据类型加载数据
        viewModel.loadData(fragmentType)
    }

    private fun updateAdapter(data: List<ListTimeTagInfoBean>) {
        adapter?.setList(data)
    }

    override fun getViewModel(): DzSelectPopFrgVm {
        return if (viewModel != null) viewModel else DzSelectPopFrgVm()
    }
}
