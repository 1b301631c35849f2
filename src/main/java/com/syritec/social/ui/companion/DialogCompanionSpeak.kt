/*
 * A greeting dialog that loads candidate greeting texts from SocialApi.listMessageInfo when its
 * view is created and shows one picked at random. Tapping divider picks another random text and
 * spins divider once; the label only changes when the spin ends. Tapping cancelButton sends the
 * current message through IMChatUtil.operateIm, then shows a toast and dismisses on success, while
 * confirmButton only dismisses. The message field is shared by the load, the refresh and the send,
 * so whatever was last picked is what gets sent.
 */
package com.syritec.social.ui.companion

import android.animation.Animator
import android.animation.ObjectAnimator
import api.ApiManager
import com.syritec.common.utils.IMChatUtil
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.model.DataCallback
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment
import com.syritec.social.R
import com.syritec.social.http.SocialApi
import com.syritec.social.model.PartnerFocusListBean
import game.GameType
import net.rx.HttpResultObserver
import app.social.databinding.DialogCompanionfrgSpeakBinding
import app.util2.ToastHelper

/**
 * 打招呼弹窗
 */

class DialogCompanionSpeak(val chatType: Int = 0) :
    BaseDataBingDialogFragment<DialogCompanionfrgSpeakBinding>() {
    /**
     * Default greeting, kept when the loaded list is null or empty.
     */
    var message = "和我组队，一起蒸蒸日上吧"

    var focusList: List<PartnerFocusListBean>? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_companionfrg_speak
    }

    override fun onViewCreated() {
        dialog!!.setCanceledOnTouchOutside(true)
        binding.cancelButton.setOnClickListener {
            IMChatUtil.operateIm(
                GameType.PARTNER.id,
                message,
                2,
                3,
                chatType
            ) { onOperateSuccess() }
        }
        setDismissOnClick(binding.confirmButton)
        binding.divider.trigger {
            refreshMessage()
        }
        loadFocusList()
    }

    private fun onOperateSuccess() {
        ToastHelper.showMessage("打招呼成功，请留意后续私信里TA的回复哦～")
        dismiss()
    }

    /**
     * The new text is chosen before the animation starts, so a send during the one-second spin
     * uses the new message while the old one is still displayed.
     */
    fun refreshMessage() {
        // 随机选一条打招呼文案
        val list = focusList
        // With no loaded texts, message stays unchanged but the spin still runs and re-applies the
        // same text. For a list of 3, the index is 0, 1 or 2, and a null message becomes an empty
        // string.
        if (!list.isNullOrEmpty()) {
            message = list[(0 until list.size).random()].message ?: ""
        }
        val objectAnimator = ObjectAnimator.ofFloat(binding.divider, "rotation", 0f, 360f)
        objectAnimator.duration = 1000
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // The text is set here rather than before start() so that it swaps after the rotation
            // finishes.
            override fun onAnimationEnd(animation: Animator) {
                binding.messageText.text = message
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        objectAnimator.start()
    }

    fun loadFocusList() {
        ApiManager.getInstance().getService(SocialApi::class.java).listMessageInfo()
            .subscribe(HttpResultObserver(null, object : DataCallback<List<PartnerFocusListBean>> {
                override fun onSuccess(data: List<PartnerFocusListBean>?, isLast: Boolean) {
                    focusList = data
                    val list = focusList
                    if (!list.isNullOrEmpty()) {
                        message = list[(0 until list.size).random()].message ?: ""
                    }
                    binding.messageText.text = message
                }

                // A failed load leaves focusList null and does not touch messageText.
                override fun onFailure(code: Int, error: Throwable?) {

                }

            }))
    }
}
