/*
 * Shows the "other privacy settings" screen as a vertical list and routes each tapped row to the
 * matching settings page. onViewCreate builds the list adapter and then wires the view model's
 * LiveData and the click handlers to it, while onResume asks the view model to reload, so each
 * emission replaces the whole list. A click reads the tapped bean from the adapter's own data and
 * chooses a route from its type and key.
 */
package com.syritec.user.ui.set.privacyset

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.syritec.common.http.bean.PrivacySettingsDisplayOtherBean
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.user.R
import user.databinding.PrivacySettingsBinding
import com.syritec.user.BR
import app.user.route.RouteNavigator

@Route(path = "/user/PrivacySinOtherSet")
class PrivacyOtherSinSet : BaseMvvmActivity<PrivacySettingsBinding, PrivacyOtherSinSetVm>(){

    override fun getLayoutId(): Int = R.layout.act_privacysinsetother

    override fun initViewModeId(): Int = BR.viewModel

    private var adapter: PrivacySinSetOtherAdapter? = null

    /**
     * Reloading on each resume refreshes the list whenever this screen returns to the foreground,
     * including after the pages opened from its rows.
     */
    override fun onResume() {
        super.onResume()
        viewModel?.loadData()
    }

    override fun onViewCreate() {
        viewDataBinding!!.contentLayout.titleText.text = "其他隐私设置"
        // Must run before bindEvents, which dereferences adapter with !! and would throw if it
        // were still null.
        initRecyclerView()
        bindEvents()
    }

    /**
     * 初始化列表
     */
    private fun initRecyclerView(){
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        viewDataBinding!!.rvList.layoutManager = linearLayoutManager
        adapter = PrivacySinSetOtherAdapter()
        viewDataBinding!!.rvList.adapter = adapter
    }

    /**
     * 绑定事件
     */
    private fun bindEvents(){
        //订阅数据
        viewModel?.mutableLiveData?.observe(this){
            adapter?.setList(it)
        }
        //返回键点击事件
        viewDataBinding!!.contentLayout.leftIcon.setOnClickListener {
            finish()
        }
        //item点击事件
        adapter!!.setOnItemClickListener { adapter, _, i ->
            val bean = adapter.data[i] as PrivacySettingsDisplayOtherBean?
            //类型为1：系统设置或游戏信息设置
            if (bean?.type == 1) {
                // Among type-1 rows, only key "system_set" opens the privacy settings page with
                // argument 1; any other type-1 row opens the game info page by its name.
                if (bean.key == "system_set") {
                    RouteNavigator.getInstance().openPrivacySettings(mActivity, 1)
                } else {
                    RouteNavigator.getInstance().openPrivacyZySetGameInfo(bean.name)

                }
            } else {//其他
                //判断生涯战绩的显示状态
                val gameInfoBean = adapter.data.filterIsInstance<PrivacySettingsDisplayOtherBean>()
                    .find { it.key == "game_career_card" }
                // A null bean is ignored, so the click does nothing.
                bean?.let {
                    RouteNavigator.getInstance().openPrivacyOtherZySet(bean.key, bean.status, bean.name,gameInfoBean?.status?:0)
                }
            }
        }
    }

}
