/*
 * Hosts a web page inside a home tab. ARouter injects the target URL, share icon, background image
 * and reward id. onViewCreated then writes session, version and status-bar-height cookies into two
 * cookie stores before the URL is loaded into the binding's web view. When a share icon is given,
 * tapping it sends an "updateShareMenu" callback to the page. Each time the fragment becomes
 * visible it posts an EventMessage carrying the reward id, and tracking reports the same id as
 * firstTabFormat.
 */
package com.syritec.social.ui.home

import android.webkit.CookieManager
import event.StabilityMarker
import app.social.databinding.FragmentNewhomeNewBinding
import app.tracking.TrackParams
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.tencent.mmkv.MMKV
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadImg
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.ui.home.vm.ZongheHomeItemGameForumViewModel
import config.AppConfig
import com.syritec.social.BR
import statusbar.StatusBarUtils
import event.EventMessage
import bus.BindEventBus as ComponentMarker
import bus.EventBus2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/social/NewHomeItemHtmlFragment")
@ComponentMarker
class NewHomeItemHtmlFragment : BaseMvvmFragment<FragmentNewhomeNewBinding, ZongheHomeItemGameForumViewModel>() {

    /**
     * Filled from the route arguments only when inject runs in onViewCreated; before that it is
     * null.
     */
    @Autowired
    @JvmField
    var paramJumpUrl: String? = null

    /**
     * Null or empty hides the share button entirely.
     */
    @Autowired
    @JvmField
    var shareIconUrl: String? = null

    @Autowired
    @JvmField
    var backGroundUrl: String? = null

    /**
     * A null value becomes 0 for the web view and the visibility event, but -1000 in tracking
     * parameters.
     */
    @Autowired
    @JvmField
    var rewardId:Int? = 0



    override fun getLayoutId(): Int {
        return R.layout.fragment_newhome_new
    }

    override fun initViewModeId(): Int {
        return BR.viewModel
    }


    override fun onViewCreated() {

        // Must run first, because every line below reads the injected fields; without it they keep
        // their declared defaults.
        ARouter.getInstance().inject(this)
        viewDataBinding.webView.apply {
            this.rewardId = this@NewHomeItemHtmlFragment.rewardId?:0
        }
        // Cookies are written before loadUrl so that the first request to the web host already
        // carries them.
        syncCookie()
        viewDataBinding.backGroundUrl.loadImg(backGroundUrl)

        viewDataBinding.webView.registerWebViewCallBack(null)
        viewDataBinding.webView.loadUrl(this.paramJumpUrl)

        if (shareIconUrl.isNullOrEmpty()){
            viewDataBinding.ivShare.gone()
        }else{
            viewDataBinding.ivShare.visible()
            viewDataBinding.ivShare.loadWithGlide(shareIconUrl, false)
            viewDataBinding.ivShare.trigger{
                viewDataBinding.webView.handleCallback("updateShareMenu", "1")
            }
        }

        (parentFragment as? com.syritec.social.ui.home.NewHomeFragment)?.hideForumLoading()

    }



    override fun onVisible() {
        super.onVisible()
        // Posted on every onVisible, so subscribers receive one event per time the tab is shown.
        EventMessage().apply {
            setCategory(this@NewHomeItemHtmlFragment.rewardId?:0)
            isShow = true
        }.also{
            EventBus2.post(it)
        }
    }

    override fun fillTrackParams(params: TrackParams) {
        super.fillTrackParams(params)
        // Using -1000 for a missing id keeps it apart from a real or defaulted 0.
        params.put("firstTabFormat", this.rewardId ?: -1000)
        params.put("pageId",params.getPageId())


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StabilityMarker){
        isVisibleToUser()
    }


    fun syncCookie() {

        val localUrl = AppConfig.getWebHost()
        // The token is read from the multi-process MMKV store "USER_INFO" under "ACCESS_TOKEN",
        // with a default when the key is absent.
        val sp = MMKV.mmkvWithID("USER_INFO", MMKV.MULTI_PROCESS_MODE)
        val userCookies = sp.getString("ACCESS_TOKEN", "")
        // 清除cookie
        val cookieManager = CookieManager.getInstance()
        // removeAllCookie clears synchronously, so the cookies set below are not wiped afterwards.
        @Suppress("DEPRECATION")
        cookieManager.removeAllCookie()
        // Cookies must be accepted before setCookie calls take effect.
        cookieManager.setAcceptCookie(true)
        cookieManager.setCookie(localUrl, "sessionid=${userCookies}")
        cookieManager.setCookie(localUrl, "newVersion=" + AppUtils.getAppVersionName())
        cookieManager.setCookie(localUrl, "topArea=${StatusBarUtils.getStatusBarHeight()}")
        // flush persists the new cookies instead of leaving them only in memory.
        cookieManager.flush()

        // The same wipe and the same three cookies are mirrored into the com.tencent.smtt cookie
        // store, which is separate from the android.webkit one above.
        val webCookieManager = com.tencent.smtt.sdk.CookieManager.getInstance()
        webCookieManager.removeAllCookie()
        webCookieManager.setAcceptCookie(true)
        webCookieManager.setCookie(localUrl, "sessionid=${userCookies}")
        webCookieManager.setCookie(localUrl, "newVersion=" + AppUtils.getAppVersionName())
        webCookieManager.setCookie(localUrl, "topArea=${StatusBarUtils.getStatusBarHeight()}")
        webCookieManager.flush()

    }
}
