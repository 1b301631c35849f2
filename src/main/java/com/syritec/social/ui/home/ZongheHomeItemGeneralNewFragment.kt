/*
 * Shows a channel tab's web page inside a scroll view. ARouter injection fills the two autowired
 * fields from the arguments, and then onViewCreated sets up the web view, writes the session
 * cookies and loads the tab's jump URL. Events depend on visibility. Each time the fragment
 * becomes visible it posts an EventMessage for its channel. The web view's runnable posts
 * WebViewActionEvent only while the fragment is visible. A reselect event scrolls back to the top
 * only while the fragment is visible. The share icon appears only when the tab model has a share
 * icon URL.
 */
package com.syritec.social.ui.home

import android.webkit.CookieManager
import com.syritec.social.BR
import bus.BindEventBus as ComponentMarker
import bus.EventBus2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.tencent.mmkv.MMKV
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.triggerCheckLogin
import com.syritec.common.utils.visible
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.social.R
import com.syritec.social.model.ChannelTabModel
import com.syritec.social.ui.home.vm.ZongheHomeItemGameForumViewModel
import config.AppConfig
import app.social.databinding.FragmentGeneralNewBinding
import event.HomeTabReselectEvent as BackToTopEvent
import event.WebViewActionEvent
import event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.tracking.TrackParams
import statusbar.StatusBarUtils

@ComponentMarker
@Route(path = "/social/ZongheHomeItemGeneralNewFragment")
class ZongheHomeItemGeneralNewFragment : BaseMvvmFragment<FragmentGeneralNewBinding, ZongheHomeItemGameForumViewModel>() {

    /**
     * Read through getInt with the current value as the default, so it stays 0 when the argument
     * is missing.
     */
    @JvmField
    @Autowired
    var sortFilterModel: Int? = 0

    /**
     * Stays null when the argument is missing. The id then falls back to 0 and the URL to an empty
     * string.
     */
    @JvmField
    @Autowired
    var channelTabModel: ChannelTabModel? = null

    override fun initViewModeId() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_general_new

    override fun fillTrackParams(params: TrackParams) {
        super.fillTrackParams(params)
        // The value is -1000 only when the field is null. A missing argument leaves 0, so 0 is
        // reported.
        params.put("secondTabFormat", sortFilterModel ?: -1000)
        params.put("pageId", params.pageId())
    }

    override fun onViewCreated() {
        // This must run first, because every step below reads the injected fields.
        ARouter.getInstance().inject(this)
        viewDataBinding.run {
            webView.rewardId = channelTabModel?.id ?: 0
            webView.setParentScroller(scrollView)
            // Visibility is checked when the runnable runs, not when it is set, so a hidden
            // fragment posts nothing.
            webView.setRunnable(Runnable {
                if (!isVisibleToUser()) {
                    return@Runnable
                }
                EventBus2.post(WebViewActionEvent())
            })
            // The cookies are written before loadUrl so that the first request already carries
            // them.
            syncCookie()
            val url = channelTabModel?.getParamJumpUrl() ?: ""
            webView.registerWebViewCallBack(null)
            webView.loadUrl(url)

            // This test also covers a null tab model, which hides the icon.
            if (channelTabModel?.shareIconUrl.isNullOrEmpty()) {
                ivShare.gone()
            } else {
                ivShare.visible()
                ivShare.loadWithGlide(channelTabModel?.shareIconUrl, false)

                //分享按钮
                ivShare.triggerCheckLogin {
                    // The tap forwards "1" to the page's updateShareMenu handler.
                    webView.handleCallback("updateShareMenu", "1")
                }
            }
        }
    }

    override fun onVisible() {
        super.onVisible()
        // A visible=true message is posted on every onVisible call. No matching false message is
        // posted here.
        EventBus2.post(EventMessage().apply {
            this.setChannelId(channelTabModel?.id ?: 0)
            this.setVisible(true)
        })
    }

    // Writes the session cookies into both the system and the X5 web view cookie stores.
    private fun syncCookie() {
        // Every cookie below is scoped to this URL.
        val url = AppConfig.getWebUrl()
        // The token comes from the multi-process MMKV store and defaults to an empty value when
        // none is saved.
        val token = MMKV.mmkvWithID("USER_INFO", MMKV.MULTI_PROCESS_MODE).getString("ACCESS_TOKEN", "")
        val cookieManager = CookieManager.getInstance()
        // Clearing first drops cookies from an earlier session, so a logged-out user carries no
        // stale sessionid. The clear completes before the new cookies are written.
        @Suppress("DEPRECATION")
        cookieManager.removeAllCookie()
        cookieManager.setAcceptCookie(true)
        cookieManager.setCookie(url, "sessionid=$token")
        cookieManager.setCookie(url, "newVersion=" + AppUtils.getAppVersionName())
        // This cookie carries the status bar height.
        cookieManager.setCookie(url, "topArea=" + StatusBarUtils.getStatusBarHeight())
        // flush persists the cookies before the page load that follows.
        cookieManager.flush()

        // The same sequence is repeated on the com.tencent.smtt store, so both cookie stores hold
        // identical values.
        val tbsCookieManager = com.tencent.smtt.sdk.CookieManager.getInstance()
        tbsCookieManager.removeAllCookie()
        tbsCookieManager.setAcceptCookie(true)
        tbsCookieManager.setCookie(url, "sessionid=$token")
        tbsCookieManager.setCookie(url, "newVersion=" + AppUtils.getAppVersionName())
        tbsCookieManager.setCookie(url, "topArea=" + StatusBarUtils.getStatusBarHeight())
        tbsCookieManager.flush()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackToTopEvent) {
        // Only the visible tab reacts, so hidden instances keep their scroll position.
        if (!isVisibleToUser()) return
        viewDataBinding.run {
            scrollView.smoothScrollTo(0, 0)
        }
    }

}
