/*
 * Shows a horizontal list of tool items and a web view, both fed by the view model's
 * customerServiceLiveData. onViewCreate wires the header and button clicks and starts the first
 * load with setLoadData(0). Two observers react to each emission: the one in initLiveDataLister
 * rebuilds the list and its click rule, and the one in onViewCreate updates the web view and its
 * label. The contact button opens a routed page for a result, and onActivityResult passes the
 * returned key back into setLoadData to reload.
 */
package com.syritec.user.ui.customerservicecenter

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.syritec.user.R
import app.user.route.RouteNavigator
import app.util2.ToastHelper
import user.databinding.CustomerServiceCenterActBinding
import com.syritec.user.BR
import game.GameType

@Route(path = "/user/CustomerServiceCenterAct")
class CustomerServiceCenterAct : BaseMvvmActivity<CustomerServiceCenterActBinding,CustomerServiceCenterActVm>() {
    override fun getLayoutId(): Int {
        return R.layout.act_customerservicecenteract
    }

    override fun initViewModeId(): Int {
        return BR.viewModel
    }

    override fun initLiveDataLister() {
        super.initLiveDataLister()
        // Each emission builds a fresh adapter and layout manager, so the list and its click
        // handler always match the latest bean, including its bindStatus.
        viewModel.customerServiceLiveData.observe(this){ bean ->
            val adapter = CustomerServiceCenterAdapter()
            this.adapter = adapter
            this.viewDataBinding.recyclerView.adapter = adapter
            this.viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false)
            this.adapter?.setList(bean.items)

            this.adapter?.setOnItemClickListener { _, _, i ->
                val item = this.adapter?.getItem(i)
                // Without a bound game account, only the item whose id is 4 can be opened; every
                // other item shows a toast and stops.
                if(!bean.bindStatus && item?.id != 4){
                    ToastHelper.showDefault("您没有绑定游戏账号，暂无法使用该工具")
                    return@setOnItemClickListener
                }
                CustomJumpUtil.jumpByScheme(item?.jumpUrl)
            }
        }
    }


    /**
     * Held so the click listener can look items up by position; it is replaced on every emission.
     */
    var adapter : CustomerServiceCenterAdapter? = null


    override fun onViewCreate() {
        viewDataBinding.messageInput.titleText.text = "客服中心"
        //返回上一页
        viewDataBinding.messageInput.leftIcon.setOnClickListener { finish() }

        //联系客服
        viewDataBinding.thirdShapeText.setOnClickListener {
            // Request code 1000 ties this launch to the check in onActivityResult.
            ARouter.getInstance().build("/social/SocialChannelKfActivity")
                .withInt("gameId",viewModel.customerServiceModel.serviceType)
                .navigation(mActivity,1000)
        }

        viewDataBinding.firstShapeText.setOnClickListener {
            //绑定游戏
            RouteNavigator.getInstance()
                .openBindGame(viewModel.customerServiceLiveData.value?.gameId?:GameType.SGS.id)
        }
        // Second observer on the same LiveData; fourthText is shown only when the bean has a
        // non-empty jumpUrl.
        viewModel.customerServiceLiveData.observe(this){ bean ->
            if(bean.jumpUrl.isNotEmpty()){
                viewDataBinding.fourthText.visibility = View.VISIBLE
                viewDataBinding.webView.loadUrl(bean.jumpUrl)
            } else {
                viewDataBinding.fourthText.visibility = View.GONE
            }
            viewDataBinding.webView.loadUrl(bean.jumpUrl)
        }

        viewDataBinding.webView.registerWebViewCallBack(null)
        viewModel.setLoadData(0)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            // The key extra is read as text and parsed as an integer, so "3" reloads with
            // setLoadData(3); a missing key leaves the data as it is.
            val key = data?.getStringExtra("key")
            if (key != null) {
                viewModel.setLoadData(key.toInt())
            }
        }

    }
}
