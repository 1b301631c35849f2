/*
 * Shows a paged list of blocked users, or of users barred from seeing works, depending on the
 * routed type, and lets each row be removed. ARouter fills type in initViewModeId; onViewCreate
 * then reads it for the title and the first load. The lazily built adapter wires the recycler
 * view, load-more paging and the row action. That action drops the row at once, then unblocks for
 * type 1 or calls setOpt otherwise. Each loaded page reaches YkRecycleViewHelper with the view
 * model's mResult.
 */
package com.syritec.user.ui.set.privacyset

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syritec.user.BR
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.utils.YkRecycleViewHelper
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.user.R
import com.syritec.common.utils.trigger
import user.databinding.ActivityBlackListBinding

/**
 * desc：黑名单
 */
@Route(path = "/user/BlackListActivity")
class BlackListActivity : BaseMvvmActivity<ActivityBlackListBinding, BlackListVM>() {

    /**
     * Filled from the route extras by ARouter; 1 selects the blacklist, and any other value takes
     * the other branch in the title and in the row action.
     */
    @Autowired
    @JvmField
    var type: Int = 1

    /**
     * In this file it is first read in the blackListData observer or a row tap, so the recycler
     * view gets its layout manager, adapter and load-more hook on the first emitted list.
     */
    val adapter: BlackListAdapter by lazy {
        BlackListAdapter(R.layout.layout_black_list_item).apply {
            viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this@BlackListActivity)
            viewDataBinding.recyclerView.adapter = this

            YkRecycleViewHelper.setLoadStyle(this) { viewModel.loadMoreBlackListData() }
            setItemListener { model, position ->
                adapter.removeAt(position)
                if (type == 1) {
                    viewModel.operateBlackList(model)
                } else {
                    viewModel.setOpt(model.userId)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_black_list
    }

    override fun getLoadSir(): View? {
        return viewDataBinding.recyclerView
    }

    override fun initViewModeId(): Int {
        // The injection has to run before onViewCreate and the row listener read type, or they
        // would see the default 1.
        ARouter.getInstance().inject(this)
        return BR.viewModel
    }

    override fun onViewCreate() {
        val title = if (type == 1) {
            "黑名单"
        } else {
            "不让TA看作品"
        }
        viewDataBinding.titleBar.title.text = title
        bindListeners()
        // Runs after the observer is bound so the first page is not missed.
        viewModel.loadBlackListData(type)
    }

    private fun bindListeners() {
        viewModel.blackListData.observe(this) { resultList ->
            YkRecycleViewHelper.setDataStatus(viewModel.mResult, adapter, resultList)
        }
        viewDataBinding.titleBar.ivBack.trigger {
            closePage()
        }
    }


}
