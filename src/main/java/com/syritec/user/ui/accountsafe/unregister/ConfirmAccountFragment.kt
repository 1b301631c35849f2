/*
 * First step of account cancellation: shows the account that will be cancelled and moves the host
 * UnregisterActivity on to the next page. The summary is built once from the activity's
 * cancellation model, bound to the layout and used to load both avatars. The continue tap reports
 * a tracking event only the first time this step is completed, then always goes to page 1. The
 * host must be UnregisterActivity, or the casts fail.
 */
package com.syritec.user.ui.accountsafe.unregister

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.syritec.common.utils.initialpoint.ObviVexUtils
import com.syritec.user.R
import com.syritec.user.databinding.LayoutConfirmAccountFragmentBinding
import com.syritec.user.model.UnregisterUserInfoBean

class ConfirmAccountFragment : Fragment() {
    companion object Factory {
        fun create(): Fragment = ConfirmAccountFragment()
    }

    private lateinit var binding: LayoutConfirmAccountFragmentBinding
    /**
     * Lazy, so the activity's model is read on first use in onViewCreated, when the fragment is
     * attached; a missing avatar frame becomes an empty string.
     */
    private val userInfo by lazy {
        (activity as UnregisterActivity).getCancellationModel().run {
            UnregisterUserInfoBean(
                /*普通账号信息*/
                UnregisterUserInfoBean.SimpleUserInfo(
                    avatar = avatar,
                    frame = avatarFrame ?: "",
                    nickNameLevel = "$nickName Lv.$level",
                    min = ""
                ),
                /*sgs信息*/
                userList?.takeIf { it.isNotEmpty() }?.run {
                    // Inside this block avatar, nickName, level and title resolve to that first
                    // entry's properties, not the model's.
                    this[0].run {
                        UnregisterUserInfoBean.SimpleSgsInfo(
                            avatar = avatar,
                            nickNameLevel = "$nickName Lv.$level",
                            sgsid = title
                        )
                    }
                }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_confirm_account_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.userInfo = userInfo
        userInfo.simpleUserInfo.apply {
            //设置头像
            binding.headAvatar.loadAvatarWithFrame(avatar, frame)
        }
        userInfo.simpleSgsInfo?.apply {
            //设置头像
            Glide.with(this@ConfirmAccountFragment).load(avatar).apply(
                RequestOptions.bitmapTransform(CircleCrop())
            ).into(binding.sgsAvatar)
        }
        binding.continueButton.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun onConfirmClick(view: View) {
        (activity as UnregisterActivity).apply {
            // The step flag keeps the event from being reported again when the user returns to
            // this page and continues once more.
            if (!isCurrentStepDone()) {
                //上报埋点 10013
                ObviVexUtils.initialPointData("10013", "注销页面", null)
                //设置当前页面已经显示过
                markCurrentStepDone()
            }
            //跳转下一页
            goToPage(1)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache here keeps views from a destroyed hierarchy from being returned after
        // the view is recreated.
        clearViewCache()
    }

    val viewCache = mutableMapOf<Int, View>()
    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Finds a view by id in the current hierarchy and remembers it; returns null before the view
     * exists or when the id is absent, and such misses are not cached.
     */
    fun getCachedView(@IdRes resId: Int): View? {
        viewCache[resId]?.let { return it }
        val found = view?.findViewById<View>(resId) ?: return null
        viewCache[resId] = found
        return found
    }
}
