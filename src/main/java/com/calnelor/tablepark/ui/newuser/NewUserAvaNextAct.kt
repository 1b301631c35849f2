/*
 * Final screen of new-user setup, showing the chosen avatar and nickname. ARouter injects both
 * values from the route before the view uses them. The back key is swallowed, so the button that
 * goes to the main screen is the only way out. Three fixed sample avatars are also shown.
 */
package com.calnelor.tablepark.ui.newuser

import android.view.KeyEvent
import app.binding2.LoginNewUserSelectAvaNextBinding
import app.navigation.AppNavigator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.syritec.common.utils.loadImg
import com.syritec.common.utils.trigger
import com.syritec.common.view.EmptyViewModel
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import com.calnelor.tablepark.R
import statusbar.StatusBarUtils

@Route(path = "/app/NewUserAvaNextAct")
class NewUserAvaNextAct: BaseMvvmActivity<LoginNewUserSelectAvaNextBinding, EmptyViewModel>() {

    @JvmField
    @Autowired
    var url: String = ""  //头像


    @JvmField
    @Autowired
    var name: String = ""  //昵称

    override fun getLayoutId(): Int {
        return  R.layout.login_new_user_select_ava_next
    }



    override fun initViewModeId(): Int {
        // Fills url and name from the route extras. This must happen before onViewCreate reads
        // them, or the empty defaults are shown.
        ARouter.getInstance().inject(this);
        return 0
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returns true without calling super, so back presses do nothing on this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onViewCreate() {
        StatusBarUtils.setStatusBarLightMode(true, false, this);
        StatusBarUtils.setFullScreen(this, true);
        viewDataBinding.searchGoBtn.trigger{
            AppNavigator.getInstance().navigateToMain(mActivity);
        }

        viewDataBinding.name.setText(name);
        viewDataBinding.icUser.loadImg(url)
        // Fixed images numbered 1 to 3, one for each sample view.
        viewDataBinding.icSj1.loadImg("https://media.example/common/app/recommond/avatar/1.png")
        viewDataBinding.icSj2.loadImg("https://media.example/common/app/recommond/avatar/2.png")
        viewDataBinding.icSj3.loadImg("https://media.example/common/app/recommond/avatar/3.png")
    }


}
