/*
 * Gates a shared data map on the user's third-party binding state before passing it to the next
 * consumer in the chain. launchBindWxCheck runs on the IO dispatcher in GlobalScope. If the batch
 * query finds existing bindings, the map is forwarded at once. Otherwise the user's info decides
 * the path: a WeChat-bound user is registered for the other game and the map is forwarded with
 * needExit set to false. An unbound user gets a dialog instead, and the map is not forwarded on
 * that path.
 */
package app.drag

import app.account.AccountManager
import app.event.BindHandledEvent
import app.eventbus.EventBus2
import app.game.GameType
import app.router.ServiceRouter
import app.util2.ToastHelper
import app.util2.ValueConsumer
import app.util2.ValueConsumerBase
import app.wechat.WakeWXutil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.calnelor.router.user.service.UserProviderIml
import com.syritec.common.http.bean.BindInfoModel
import com.syritec.common.http.bean.isSuccess
import com.syritec.common.utils.BindOldGameAccountUtil
import com.syritec.common.utils.launchWithTry
import com.syritec.common.widgets.dialog.NewCommonDialog
import com.syritec.general.base.mvvm.view.BaseMvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BindHandler : ValueConsumerBase<HashMap<String, Any>>() {

    /**
     * The bindHandler passed to handleBindInfo is this instance, so the asynchronous callback can
     * still reach the protected super.accept through completeBind.
     */
    fun launchBindWxCheck(
        bindType: Int,
        map: HashMap<String, Any>, handler: ValueConsumer<HashMap<String, Any>>
    ) {
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                // This is a network call, so it runs under launchWithTry on IO rather than on the
                // caller's thread.
                val queryBind = BindOldGameAccountUtil.getBatchQueryThird(bindType)
                if (queryBind.isSuccess()) {
                    val batchQueryThird = queryBind.data
                    //已经绑定过其他游戏
                    if (!batchQueryThird.isNullOrEmpty()) {
                        // Any non-empty result list counts as already bound, whatever it contains.
                        completeBind(map, handler)
                    } else {
                        val userId = AccountManager.instance().userId
                        // The next step happens only in successCallback, so a failed user-info
                        // lookup stops the flow here.
                        BindOldGameAccountUtil.getUserInfoByUserId(
                            userId,
                            1,
                            successCallback = { infoModel ->
                                handleBindInfo(bindType, map, this@BindHandler, handler, infoModel)
                            },
                        )
                    }
                } else {
                    // On a failed query the map is never forwarded, and the chain stops after the
                    // toast.
                    ToastHelper.showMessage(queryBind.message)
                }
            }
        }
    }

    // 交给下一个处理者继续处理
    private fun completeBind(map: HashMap<String, Any>, handler: ValueConsumer<HashMap<String, Any>>) {
        super.accept(map, handler)
    }

    companion object {

        /**
         * 已绑定微信时自动完成绑定，否则弹窗提示
         */
        private fun handleBindInfo(
            bindType: Int,
            map: HashMap<String, Any>,
            bindHandler: BindHandler,
            handler: ValueConsumer<HashMap<String, Any>>,
            model: BindInfoModel
        ) {
            // With WeChat bound, no prompt is needed, and the register call alone decides whether
            // the chain continues.
            if (model.ifBindWx) {//已经绑定微信，自动完成绑定
                GlobalScope.launch {
                    launchWithTry(Dispatchers.IO) {
                        val bind = BindOldGameAccountUtil.bindUserOtherGameRegister(bindType)
                        if (bind.isSuccess()) {
                            // The flag is set on the shared map before forwarding, so later
                            // consumers in the chain can read it.
                            map["needExit"] = false
                            bindHandler.completeBind(map, handler)
                        } else {
                            ToastHelper.showMessage(bind.message)
                        }
                    }
                }
            } else {//未绑定微信，弹窗
                // The dialog is built on the UI thread because this callback may arrive on a
                // background thread.
                ThreadUtils.runOnUiThread { showBindDialog(bindType) }
            }
        }

        //弹出确认选项对话框
        private fun showBindDialog(bindType: Int) {
            NewCommonDialog.DialogBuilder()
                .setTitle("温馨提示")
                .setContent("为方便您以同一账号使用APP与小程序，并同步您曾经在小程序绑定的游戏账号（如有），请绑定您的微信账号便于同步账号信息")
                .setNegativeText("暂不绑定")
                .setCancelable(true)
                .setStyle(1)
                .setPositiveText("去绑定")
                .setListener(BindDialogCallback(bindType))
                .create()
                .show((ActivityUtils.getTopActivity() as BaseMvvmActivity<*, *>).supportFragmentManager, "")
        }
    }

    private class BindDialogCallback(private val bindType: Int) :
        NewCommonDialog.ButtonListener {
        override fun negative() {
            val needRegister = ServiceRouter.getInstance()
                .getService(UserProviderIml::class.java, "/user/UserProviderIml")
                .needRegisterOtherGame()
            // The extra register call is made only for the TENTH game type, and only when the user
            // provider reports that registration is needed.
            if (bindType == GameType.TENTH.value && needRegister) {
                GlobalScope.launch {
                    launchWithTry(Dispatchers.IO) {
                        // The result is ignored, and the event below is posted without waiting for
                        // this call.
                        BindOldGameAccountUtil.bindUserOtherGameRegister(bindType)
                    }
                }
            }
            //发送已处理的通知
            EventBus2.post(BindHandledEvent())
        }

        override fun positive() {
            //选择去绑定，进行绑定流程
            WakeWXutil.getInstance().startBind(null)
        }
    }
}
