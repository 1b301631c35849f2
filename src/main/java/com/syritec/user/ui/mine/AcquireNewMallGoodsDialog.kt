/*
 * Shows a dialog for a newly acquired mall item. bindData starts an endless rotation on
 * rotateView, loads the item image with a per-type transformation and size, and fills in the name
 * and description from acquireGoods. Both the close button and the action button end in
 * dismissDialog. dismissDialog sends a background read request for the item id, cancels the
 * animator, and then dismisses.
 */
package com.syritec.user.ui.mine

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.syritec.common.http.bean.HttpResult
import com.syritec.common.utils.dp
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.trigger
import com.syritec.general.base.ktbase.NewBaseDialogFragment
import com.syritec.user.databinding.DialogAcquireNewMallGoodsBinding
import app.api.SgxhApi
import network.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.social.model.MallGoodsInfo
import unnamed.TopCropSquareTransformation
import app.user.route.RouteNavigator
import app.transform.RoundedCornersTransform

/**
 * 获得新商城物品时展示的弹窗
 */
class AcquireNewMallGoodsDialog : NewBaseDialogFragment<DialogAcquireNewMallGoodsBinding>(DialogAcquireNewMallGoodsBinding::inflate) {

    /**
     * Three places read this: bindData for display, onActionClick for the tab choice and
     * requestAcquireGoods for the id. When it is null, no image branch runs, the action opens tab
     * 1 and the request sends 0.
     */
    var acquireGoods: MallGoodsInfo? = null
    private var rotationAnimator: ObjectAnimator? = null

    override fun initView(view: View) {

    }

    override fun initViewListener() {
        super.initViewListener()
        binding.closeView.trigger(block = this::dismissOnClick)
        binding.actionButton.trigger(block = this::onActionClick)
    }

    /**
     * Maps goodsType to a mall tab index: 1 gives 0, 2 gives 2, and anything else (3, null,
     * unknown) gives 1. It then dismisses, which also triggers the read request.
     */
    private fun onActionClick(view: ImageView) {
        // 按物品类型跳转到商城对应的页签
        val item = when (acquireGoods?.goodsType) {
            1 -> 0
            2 -> 2
            else -> 1
        }
        RouteNavigator.getInstance().openMallGoods(item)
        dismissDialog()
    }

    private fun dismissOnClick(view: ImageView) = dismissDialog()

    /**
     * The request is launched in GlobalScope, so it is not tied to this dialog's lifetime. The
     * animator repeats forever and must be cancelled here, before the base dismissal.
     */
    override fun dismissDialog() {
        // 关闭时通知服务端该装扮已读
        launchAcquireRequest()
        rotationAnimator?.cancel()
        super.dismissDialog()
    }

    override fun bindData(rootView: View) {
        // Rotates 0 to 360 degrees every 3000 ms at constant speed. It is kept in a field so
        // dismissDialog can stop it.
        rotationAnimator = ObjectAnimator.ofFloat(binding.rotateView, "rotation", 0f, 360f).apply {
            this.duration = 3000
            this.interpolator = LinearInterpolator()
            this.repeatCount = ValueAnimator.INFINITE
            this.start()
        }

        val params = binding.goodsImage.layoutParams
        // Types 1 and 2 get a 128 dp square, and type 2 is also top-cropped square with 10 dp.
        // Type 3 gets a 166 by 61 dp banner with 4 dp rounded corners. Any other type leaves the
        // image and size unchanged.
        when (acquireGoods?.goodsType) {
            1 -> {
                Glide.with(binding.goodsImage)
                    .load(acquireGoods?.imageUrl)
                    .into(binding.goodsImage)

                params.width = 128.dp
                params.height = 128.dp
            }
            2 -> {
                Glide.with(binding.goodsImage)
                    .load(acquireGoods?.imageUrl)
                    .apply(RequestOptions.bitmapTransform(TopCropSquareTransformation(10.dp)))
                    .into(binding.goodsImage)

                params.width = 128.dp
                params.height = 128.dp
            }
            3 -> {
                Glide.with(binding.goodsImage)
                    .load(acquireGoods?.imageUrl)
                    .apply(RequestOptions.bitmapTransform(RoundedCornersTransform(4f.dp)))
                    .into(binding.goodsImage)

                params.width = 166.dp
                params.height = 61.dp
            }

        }

        // Assigning layoutParams back makes the view apply the changed width and height.
        binding.goodsImage.layoutParams = params

        binding.nameText.text = acquireGoods?.goodsName
        binding.descText.text = acquireGoods?.goodsDesc
    }

    private fun launchAcquireRequest() {
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) { requestAcquireGoods() }
        }
    }

    private suspend fun requestAcquireGoods(): HttpResult<Any?> {
        // A missing item or id sends dressId 0.
        val goodsId = acquireGoods?.goodsId ?: 0L
        val params = hashMapOf<String, Any?>(
            "dressId" to goodsId
        )

        return ApiManager.getInstance().create(SgxhApi::class.java).readNewDress(params)
    }

    override fun initObserver() {}
}
