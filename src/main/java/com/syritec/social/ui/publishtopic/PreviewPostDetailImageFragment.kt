/*
 * Renders a shareable snapshot of a post: its channel, author, counters, labels and a QR code for
 * the post's share URL. The user can save the snapshot or share it to one of three channels.
 * `onViewCreated` fills the layout once from the view model's current topic detail value. It does
 * not observe that value, so later changes never appear. Each save or share tap captures the
 * scroll view's first child as a new bitmap at that moment. The action is then reported to
 * `ShareUtil` and the view model with fixed codes.
 */
package com.syritec.social.ui.publishtopic

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.hjq.permissions.XXPermissions
import com.syritec.common.utils.ImageUtil
import com.syritec.common.utils.ShareUtil
import com.syritec.common.utils.TPFormatUtils
import com.syritec.common.utils.WebViewCaptureUtil
import com.syritec.common.utils.ZXingUtilsTest
import com.syritec.common.utils.getDp
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.general.base.mvvm.view.BaseMvvmFragment
import com.syritec.general.base.BaseAppCompatActivity
import com.syritec.social.R

import config.AppConfig
import com.syritec.social.BR

import app.social.databinding.PreviewPostDetailImageFragmentBinding

class PreviewPostDetailImageFragment : BaseMvvmFragment<PreviewPostDetailImageFragmentBinding, NewTopicDetailViewModel>() {

    override fun getLayoutId() = R.layout.fragment_preview_post_detail_image

    override fun initViewModeId() = BR.viewModel

    fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    fun onSaveClicked(view: TextView) {
        // The loading dialog appears only when write permission is already granted. The capture
        // and save run either way.
        if (XXPermissions.isGranted(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            (activity as? BaseAppCompatActivity<*, *>)?.showLoadingDialog("")
        }
        // The capture happens on each tap, so it reflects whatever the content view shows at that
        // moment.
        val b = captureContentBitmap()
        viewModel.saveBmpToAlbum(b)
        // Each action here and in the share methods reports its own fixed pair of codes. Keep
        // these pairs distinct when you add an action.
        viewModel.tryTrackPostShare("5", "4")
    }

    /**
     * The three share methods differ only in the channel number passed to both `ShareUtil` calls
     * and in the second tracking code.
     */
    fun shareImageToChannel10(view: TextView) {
        ShareUtil.shareUmengCommonImg(
            requireActivity(), getLogoBitmap(), 10, captureContentBitmap()
        )
        ShareUtil.shareNumAdd(viewModel.gameId, viewModel.getTopicId(), 10)
        viewModel.tryTrackPostShare("5", "1")
    }

    fun shareImageToChannel11(view: TextView) {
        ShareUtil.shareUmengCommonImg(
            requireActivity(), getLogoBitmap(), 11, captureContentBitmap()
        )
        ShareUtil.shareNumAdd(viewModel.gameId, viewModel.getTopicId(), 11)
        viewModel.tryTrackPostShare("5", "2")
    }

    fun shareImageToChannel12(view: TextView) {
        ShareUtil.shareUmengCommonImg(
            requireActivity(), getLogoBitmap(), 12, captureContentBitmap()
        )
        ShareUtil.shareNumAdd(viewModel.gameId, viewModel.getTopicId(), 12)
        viewModel.tryTrackPostShare("5", "3")
    }


    override fun initViewListener() {
        super.initViewListener()
        // The views are wired by position in the layout, not by their names: `likeCountText`
        // saves, and `statusText`, `commentCountText` and `tagText` share to channels 10, 11 and
        // 12.
        viewDataBinding.likeCountText.trigger {
            onSaveClicked(it)
        }
        viewDataBinding.statusText.trigger {
            shareImageToChannel10(it)
        }
        viewDataBinding.commentCountText.trigger {
            shareImageToChannel11(it)
        }

        viewDataBinding.tagText.trigger {
            shareImageToChannel12(it)
        }
    }

    override fun onViewCreated() {
        initTitleBar()
        bindChannelInfo()
        bindPostDetail()
        // Loads the image file at `WebViewCaptureUtil`'s save path into `moreIcon` at its original
        // size in RGB_565. Both caches are skipped, so a file newly written to the same path is
        // read again rather than served stale.
        Glide.with(viewDataBinding.moreIcon).asBitmap().load(WebViewCaptureUtil.getSavePath())
            .apply(
                RequestOptions().format(DecodeFormat.PREFER_RGB_565)
                    .override(SIZE_ORIGINAL, SIZE_ORIGINAL)
            ).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
            .into(viewDataBinding.moreIcon)
        // The stamp is taken when the view is created, with minute precision. It is not refreshed
        // before a later save or share.
        viewDataBinding.dateText.text =
            "图片生成于:" + TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM-dd HH:mm")


    }


    private fun initTitleBar() {
        viewDataBinding.titleBar.setTitle("图片预览")
        viewDataBinding.titleBar.setLeftLayoutClickListener {
            onBackClicked(it)
        }
    }


    /**
     * The logo is decoded again on every call, so each share and the QR code get their own bitmap.
     */
    fun getLogoBitmap(): Bitmap {
        return BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
    }

    fun captureContentBitmap(): Bitmap {
        // Only the first child is captured, so the scroll view is expected to wrap all of its
        // content in a single child.
        val childView: View = viewDataBinding.scrollView.getChildAt(0)
        // The size is read at call time; it is 0 until the child has been laid out.
        val width: Int = childView.getWidth()
        val height: Int = childView.getHeight()
        return ImageUtil.createBitmapWithViewGone(childView, width, height)
    }


    private fun bindChannelInfo() {
        // A missing topic detail passes null here and to the icon loader.
        viewDataBinding.nameText.setText(viewModel.topicDetailLiveData.value?.channelName)
        viewDataBinding.shareIcon.loadWithGlide(
            viewModel.topicDetailLiveData.value?.label?.channelIcon
        )
    }

    private fun bindPostDetail() {
        // If the detail is null, nothing in this block is bound, including the QR code.
        viewModel.topicDetailLiveData.value?.let { topicDetail ->
            if (topicDetail.tag != null) {
                viewDataBinding.collectIcon.visibility = View.VISIBLE
                val param = viewDataBinding.collectIcon.layoutParams
                // For example, tag type 2 gives a width of 50dp, while type 1 or a null type gives
                // 22dp.
                if ((topicDetail.tag?.type ?: 0) > 1) {
                    param.width = 50.getDp()
                } else {
                    param.width = 22.getDp()
                }
                // The params are assigned back so that the new width triggers a relayout.
                viewDataBinding.collectIcon.layoutParams = param
                // A null tag resource falls back to resource id 0.
                viewDataBinding.collectIcon.setImageResource(topicDetail.tag?.getTagRes() ?: 0)
            }
            viewDataBinding.followText.text = TPFormatUtils.getNumFormat(topicDetail.viewCount)
            viewDataBinding.authorText.text = TPFormatUtils.getNumFormat(topicDetail.replyCount)
            // Every "T" is replaced with a space, so an ISO-style timestamp shows its date and
            // time separated by a space.
            viewDataBinding.shareCountText.text = "发布于" + topicDetail.createdAt.replace("T", " ")
            viewDataBinding.timeText.text = topicDetail.label?.name
            viewDataBinding.likeIcon.loadWithGlide(topicDetail.label?.iconUrl)
            // The icon is shown only when its URL is non-empty, while the bottom bar depends only
            // on whether a label name exists.
            viewDataBinding.likeIcon.showOrGone(topicDetail.label?.iconUrl.isNullOrEmpty().not())
            viewDataBinding.bottomBar.showOrGone(topicDetail.label?.name != null)
            viewDataBinding.contentText.text = topicDetail.topics?.name
            viewDataBinding.contentLayout.showOrGone(
                topicDetail.topics != null && topicDetail.topics?.name.isNullOrEmpty()
                    .not()
            )
            // The list layout is hidden only when both the topic is null and the label icon URL is
            // empty.
            viewDataBinding.listLayout.gone(topicDetail.topics == null && topicDetail.label?.iconUrl.isNullOrEmpty())
            // A null attention status defaults to 2 and a null user id to 0.
            viewDataBinding.authorInfoView.bind(
                topicDetail.user?.avatar,
                topicDetail.user?.nickname,
                topicDetail.user?.lvUrl,
                topicDetail.getShowOfficial(),
                topicDetail.ifAttention ?: 2,
                topicDetail.user?.userId ?: 0,
                topicDetail.gameId,
                topicDetail.user?.creatorLabelUrl,
                topicDetail.user?.userPrivilegeInfo?.nicknamePrivilegeCode,
                topicDetail.user?.userPrivilegeInfo?.smallBgImgUrl,
                false
            )
            viewDataBinding.authorInfoView.setImageList(topicDetail.user?.badgeUrls)
            viewDataBinding.authorInfoView.setAuthor(topicDetail.user?.avatarFrame)
            viewDataBinding.authorInfoView.resetNickname()


            // The QR code encodes the share URL built from the game id and the topic id, with the
            // launcher logo added.
            val qrsetat = ZXingUtilsTest.createQRImage(
                requireContext(),
                AppConfig.getShareUrl(viewModel.gameId, viewModel.getTopicId()),
                getLogoBitmap()
            )
            viewDataBinding.backIcon.setImageBitmap(qrsetat)

        }
    }

}
