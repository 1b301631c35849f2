/*
 * Supplies a load-more footer for the adapter library: getRootView inflates the layout and keeps
 * its binding, and each state getter hands the base class one child view of it to show or hide.
 */
package app.ui.loadmore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.LoadMoreViewBinding
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LoadMoreFooter : BaseLoadMoreView() {

    /**
     * Set only in getRootView; a getter called before it throws because the property is still
     * uninitialized. The getters ignore holder and read this most recent binding.
     */
    private lateinit var dataBinding: LoadMoreViewBinding

    override fun getRootView(parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        //将xml布局转换为view对象
        dataBinding = LoadMoreViewBinding.inflateLoadMoreViewAttached(inflater, parent, false)
        //返回数据绑定对象的根View
        return dataBinding.root
    }

    override fun getLoadingView(holder: BaseViewHolder): View = dataBinding.loadingView

    override fun getLoadComplete(holder: BaseViewHolder): View = dataBinding.promptText

    override fun getLoadEndView(holder: BaseViewHolder): View = dataBinding.endText

    override fun getLoadFailView(holder: BaseViewHolder): View = dataBinding.failView
}
