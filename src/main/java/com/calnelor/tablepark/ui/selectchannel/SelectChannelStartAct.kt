/*
 * Shows a start screen whose only action routes to SelectChannelAct and then finishes itself, so
 * the user continues into channel selection without this screen left behind. The back key is
 * swallowed, so the start button is the way forward. The status bar style is set before the click
 * listener is attached.
 */
package com.calnelor.tablepark.ui.selectchannel

import android.view.KeyEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.calnelor.tablepark.R
import com.calnelor.tablepark.databinding.ActivitySelectchanneStartlBinding
import router.navigate
import statusbar.StatusBarUtils

@Route(path = "/app/SelectChannelStartAct")
class SelectChannelStartAct :
    BaseMvvmActivity<ActivitySelectchanneStartlBinding, SelectChannelStartActVm>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_selectchanne_startl
    }

    /**
     * Returns 0 to the base class as the view-model id.
     */
    override fun initViewModeId(): Int {
        return 0
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //禁止点击返回按钮
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onViewCreate() {
        StatusBarUtils.setStatusBarStyle(true, false, this)
        viewDataBinding.start.setOnClickListener { view ->
            onStartClick(view)
        }
    }

    private fun onStartClick(view: View) {
        // finish runs in the navigation-complete callback, after the route to channel selection
        // has been started.
        val build = ARouter.getInstance().build("/app/SelectChannelAct")
        build.navigate(mActivity, finishAfterNavigation = {
            finish()
        })
    }
}
