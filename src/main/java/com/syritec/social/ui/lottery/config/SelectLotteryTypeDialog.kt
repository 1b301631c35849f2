/*
 * Shows a full-width bottom dialog where the user picks one of three lottery kinds, each opening
 * its own setup sub-dialog in the child fragment manager. A remote lottery config is fetched on
 * the IO dispatcher and cached in config. Each pick goes through runWithConfig, so a sub-dialog
 * opens only once a non-null config exists. A String result from a sub-dialog goes to
 * onTypeSelected and closes this dialog, while a sub-dialog's clear action closes it and fires
 * onDone.
 */
package com.syritec.social.ui.lottery.config

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ThreadUtils
import com.syritec.common.http.bean.handleResult
import com.syritec.common.utils.getDp
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import com.syritec.social.databinding.DialogLotterySelectTypeBinding
import com.syritec.social.http.ZongheSocialApiKt
import com.syritec.social.model.RemoteLotteryConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.ApiManager

class SelectLotteryTypeDialog :
    NewBaseDialogFragment<DialogLotterySelectTypeBinding>(DialogBindingInflater) {

    /**
     * Receives the String result of a sub-dialog; results of any other type are ignored.
     */
    var onTypeSelected: ((String) -> Unit)? = null
    private var config: RemoteLotteryConfig? = null
    var onDone: () -> Unit = {}
    /**
     * Copied into the config when a fetch succeeds, so it must be set before setupViews starts the
     * first fetch.
     */
    var oldLotteryJson: String = ""

    init {
        applyDefaultStyle()
        setDimAmount(0.7f)
        // -1 is MATCH_PARENT for the width; the height is fixed at 210 dp.
        setLayoutSize(-1, 210.getDp())
    }

    override fun onInitData() {

    }

    override fun setupViews(view: View) {
        requireBinding().ivClose.trigger {
            dismissDialog()
        }
        requireBinding().ivLotteryVCoin.trigger {
            runWithConfig { showVCoinDialog() }

        }
        requireBinding().ivLotteryActivationCode.trigger {
            runWithConfig { showActivationCodeDialog() }

        }
        requireBinding().ivLotteryRGoods.trigger {
            runWithConfig { showRGoodsDialog() }
        }
        // Prefetches with an empty callback so a later tap usually finds config already cached.
        fetchConfigThen { }
    }

    // Loads the remote config first when it is not available yet
    fun runWithConfig(callback: () -> Unit) {
        if (config == null) {
            // The callback runs only if the fetch yields a non-null config; otherwise the tap does
            // nothing.
            fetchConfigThen { callback() }
        } else {
            callback()
        }
    }

    /**
     * Serves as the clear callback of all three sub-dialogs.
     */
    fun dismissAndNotify() {
        dismissDialog()
        onDone()
    }

    private fun showRGoodsDialog() {
        val fragment = SetLotteryRGoodsDialog()
        // runWithConfig guarantees config is non-null by the time this runs.
        fragment.remoteConfig = config

        fragment.setResultListener { result -> onResultReceived(result) }
        fragment.onClearListener = { dismissAndNotify() }
        fragment.showDialog(childFragmentManager)
    }

    private fun showVCoinDialog() {
        val fragment = SetLotteryVCoinDialog()
        fragment.remoteConfig = config

        fragment.setResultListener { result -> onResultReceived(result) }
        fragment.clearAction = { dismissAndNotify() }
        fragment.showDialog(childFragmentManager)
    }

    private fun showActivationCodeDialog() {
        val fragment = SetLotteryActivationCodeDialog()
        fragment.remoteLotteryConfig = config
        fragment.setResultListener { result -> onResultReceived(result) }
        fragment.clearAction = { dismissAndNotify() }
        fragment.showDialog(childFragmentManager)
    }

    fun onResultReceived(result: Any?) {
        if (result is String) {
            onTypeSelected?.invoke(result)
            dismissDialog()
        }
    }

    fun fetchConfigThen(callback: () -> Unit) {
        lifecycleScope.launch {
            launchWithTry(Dispatchers.IO) {
                val response = ApiManager.getInstance().createService(ZongheSocialApiKt::class.java).lotteryConfig()
                // The success block runs on the IO dispatcher, so handleFetchedConfig must switch
                // threads before showing anything.
                response.handleResult { config ->
                   handleFetchedConfig(config, callback)
                }
            }
        }
    }

    private fun handleFetchedConfig(config: RemoteLotteryConfig?, callback: () -> Unit) {
        if (config != null) {
            this.config = config
            // Stamps the caller's previous lottery JSON onto the config object that every
            // sub-dialog receives.
            this.config?.oldLotteryJson = oldLotteryJson
            // The callback shows a dialog, which must happen on the main thread.
            ThreadUtils.runOnUiThread { callback() }
        }
    }

    override fun onReleaseData() {

    }

    /**
     * Adapts the binding's static inflate to the inflater function type the base class takes.
     */
    private object DialogBindingInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> DialogLotterySelectTypeBinding {
        override fun invoke(
            p1: LayoutInflater,
            p2: ViewGroup?,
            p3: Boolean
        ): DialogLotterySelectTypeBinding {
            return DialogLotterySelectTypeBinding.inflate(p1, p2, p3)
        }
    }
}
