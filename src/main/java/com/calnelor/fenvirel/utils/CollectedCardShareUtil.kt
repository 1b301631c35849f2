/*
 * Builds the off-screen share images for the collected-card feature and opens the dialog that
 * shares them. shareActivatedCard and shareBadgeCollection start coroutines that fill an inflated
 * layout (setActivatedCardInfo or setInfo) on the main dispatcher, then pass the root view to the
 * caller on the UI thread. The caller then hands that view to showShareDialog, which sends the
 * rendered bitmap to a save path or to ShareUtil with a per-button integer code. getSingleGGInfo
 * is a separate builder: it fills a nine-cell picture grid picked at random from tag groups.
 * FenviRelAdapter renders the card list when a collection holds two or more cards.
 */
package com.calnelor.fenvirel.utils

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.TextHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calnelor.fenvirel.R
import com.calnelor.fenvirel.model.CardBaseInfoModel
import com.calnelor.fenvirel.model.CardHomeInfoModel
import com.calnelor.fenvirel.model.CardListDetailInfoModel
import com.calnelor.fenvirel.model.CardUserActivateRecordInfoModel
import com.syritec.common.utils.DownloadPictureUtil
import com.syritec.common.utils.ShareUtil
import com.syritec.common.utils.formatFenviRelTime
import com.syritec.common.utils.formatNickName
import com.syritec.common.utils.getDp
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.gone
import com.syritec.common.utils.invisible
import com.syritec.common.utils.launchWithTry
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.setCardNumberWithPosition
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.visible
import com.syritec.common.view.dialog.ShareDialogWithCustomImg
import fenvirel.databinding.ItemFenviRelShareBinding
import fenvirel.databinding.LayoutShareCollectCardsBinding
import fenvirel.databinding.ShareCollectCardsBinding
import fenvirel.databinding.ShareSingleCollectedCardBinding
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as RoundedCornerTransform
import java.util.Collections
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 *Description: 卡片分享工具类
 */
object CollectedCardShareUtil {

    /**
     * 分享单卡
     */
    @JvmStatic
    fun shareActivatedCard(
        context: Context,
        cardBaseInfo: CardBaseInfoModel?,
        userRecord: CardUserActivateRecordInfoModel?,
        sucListener: (view: View) -> Unit
    ) {
        // The same front-image URL is read once here and later passed as both the blurred bottom
        // background and the main card image.
        val cardIamgeUrl = cardBaseInfo?.cardFrontImgUrl
        val avatarUrl = userRecord?.userInfo?.avatar
        // Work is split into two stages: the QR bitmap is loaded off the main thread here, and
        // view inflation runs in a second coroutine inside setActivatedCardInfo.
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                // loadBitmap blocks on a Glide future, so it is called under Dispatchers.IO; on
                // any failure it yields null, and ivQrCode then gets a null bitmap.
                val qrBitMap = loadBitmap(R.drawable.ic_app_download_qr)
                // setActivatedCardInfo launches its own coroutine and returns at once, so this IO
                // block ends before the view exists; the result only arrives through the callback.
                setActivatedCardInfo(
                    context,
                    cardIamgeUrl,
                    avatarUrl,
                    cardIamgeUrl,
                    qrBitMap,
                    cardBaseInfo,
                    userRecord
                ) { view ->
                    ThreadUtils.runOnUiThread {
                        // The callback is wrapped in runOnUiThread so callers can touch the view
                        // without knowing which thread it came from.
                        sucListener(view)
                    }
                }
            }
        }
    }

    /**
     * 分享我的单个卡包
     */
    @JvmStatic
    fun shareBadgeCollection(
        context: Context,
        cardHomeInfo: CardHomeInfoModel,
        badgeList: List<CardListDetailInfoModel>,
        sucListener: (view: View) -> Unit
    ) {
        // A missing avatar becomes an empty string rather than null before it is passed on to
        // setInfo.
        val avatarUrl = cardHomeInfo.userInfo?.avatar ?: ""
        GlobalScope.launch {
            launchWithTry(Dispatchers.IO) {
                // Unlike shareActivatedCard, nothing is preloaded here, and the QR image is set
                // from a resource inside setInfo.
                setInfo(
                    context,
                    cardHomeInfo,
                    badgeList,
                    avatarUrl
                ) { view ->
                    ThreadUtils.runOnUiThread {
                        sucListener(view)
                    }
                }
            }
        }
    }

    /**
     * 展示分享弹窗
     */
    @JvmStatic
    fun showShareDialog(view: View, imageHeight: Int, fragmentManager: FragmentManager) {
        // The launcher icon is decoded from the current top activity's resources once per dialog
        // and reused as the logo for all three share buttons.
        val logoBitmap =
            BitmapFactory.decodeResource(ActivityUtils.getTopActivity().resources, R.mipmap.ic_launcher)
        // The listener maps each dialog button to an action: download saves the image, and the
        // other three call ShareUtil with the same logo and bitmap but a different integer code.
        ShareDialogWithCustomImg(
            view, imageHeight,
            object : ShareDialogWithCustomImg.ImageShareListener {
                override fun download(bitmap: Bitmap?, di: DialogInterface?) {
                    // Only the bitmap is passed on; the second argument is null and the third is
                    // an empty string.
                    DownloadPictureUtil.savaImage(bitmap, null, "")
                }

                override fun friendCircle(bitmap: Bitmap?, di: DialogInterface?) {
                    // Both logoBitmap and bitmap are force-unwrapped, so a null from
                    // decodeResource or from the dialog throws here.
                    ShareUtil.shareUmengCommonImg(
                        ActivityUtils.getTopActivity(),
                        logoBitmap!!,
                        11,
                        bitmap!!
                    )
                }

                override fun qq(bitmap: Bitmap?, di: DialogInterface?) {
                    ShareUtil.shareUmengCommonImg(
                        ActivityUtils.getTopActivity(),
                        logoBitmap!!,
                        12,
                        bitmap!!
                    )
                }

                override fun wechat(bitmap: Bitmap?, di: DialogInterface?) {
                    ShareUtil.shareUmengCommonImg(
                        ActivityUtils.getTopActivity(),
                        logoBitmap!!,
                        10,
                        bitmap!!
                    )
                }
            }).show(fragmentManager, "shareDialogWithCustomImg")
    }

    /**
     * 加载图片资源为Bitmap，失败时返回null
     */
    suspend fun loadBitmap(async: Any?): Bitmap? = suspendCancellableCoroutine { continuation ->
        try {
            // submit().get() blocks the calling thread until Glide finishes, which is why callers
            // run this on an IO dispatcher; the source may be a resource id, URL or anything else
            // Glide accepts.
            val drawable = Glide.with(ActivityUtils.getTopActivity())
                .load(async)
                .submit()
                .get()
            // The cast succeeds only when Glide returns a BitmapDrawable; any other drawable type
            // throws ClassCastException, which the catch below turns into a null result.
            continuation.resume((drawable as BitmapDrawable).bitmap, null)
        } catch (e: Exception) {
            e.printStackTrace()
            // Errors are swallowed, so callers must handle a null bitmap instead of an exception;
            // no cancellation handler is passed.
            continuation.resume(null, null)
        }
    }

    /**
     * 获取分享布局
     * @param title 标题
     * @param content 内容
     * @param tags 标签
     */
    fun getSingleGGInfo(
        context: Context,
        title: String?,
        content: String?,
        tags: List<Int>,
        sucListener: (view: LayoutShareCollectCardsBinding) -> Unit
    ) {
        GlobalScope.launch {
            launchWithTry(Dispatchers.Main) {
                // Inflation runs on Dispatchers.Main because views are created and changed here;
                // the binding is inflated without a parent so the caller decides where it goes.
                val binding = LayoutShareCollectCardsBinding.inflateLayoutWithParent(
                    LayoutInflater.from(context),
                    null,
                    false
                )
                // Content text is put through TextHelper.colorLinks with a fixed colour before
                // display; null content leaves the layout's default text.
                content?.apply { binding.contentText.text = TextHelper.colorLinks(this,Color.parseColor("#88610C")) }
                // The title is rendered as HTML with inline images at a 16dp size into titleText;
                // a null title skips this.
                title?.apply { TextHelper.setHtmlWithImages(context,title,getDp(16),binding.titleText) }

                // Picture ids are gathered from every tag in input order, and duplicates are kept.
                // For example, tags [3] gives ids 1..10, and tags [2,3] gives 19 ids with 3, 5, 6
                // and 7 appearing twice. Unknown tags add nothing, and an empty result leaves
                // every grid cell untouched.
                val needLoadGgList = mutableListOf<Int>()
                tags.forEach {
                    when (it){
                        1->{
                            needLoadGgList.add(9+7)
                            needLoadGgList.add(9+8)
                            needLoadGgList.add(9+9)
                            needLoadGgList.add(9+10)
                            needLoadGgList.add(5)
                            needLoadGgList.add(9+11)
                            needLoadGgList.add(9+12)
                            needLoadGgList.add(9+13)
                            needLoadGgList.add(9+14)
                        }
                        2->{
                            needLoadGgList.add(3)
                            needLoadGgList.add(6)
                            needLoadGgList.add(7)
                            needLoadGgList.add(5)
                            needLoadGgList.add(11)
                            needLoadGgList.add(12)
                            needLoadGgList.add(13)
                            needLoadGgList.add(14)
                            needLoadGgList.add(15)
                        }
                        3->{
                            needLoadGgList.add(1)
                            needLoadGgList.add(2)
                            needLoadGgList.add(3)
                            needLoadGgList.add(4)
                            needLoadGgList.add(5)
                            needLoadGgList.add(6)
                            needLoadGgList.add(7)
                            needLoadGgList.add(8)
                            needLoadGgList.add(9)
                            needLoadGgList.add(10)
                        }
                        else->{

                        }
                    }
                }

                // 随机取7到9张图，放到随机的格子里
                val showGgList = needLoadGgList.take((7..9).random())
                // Grid cells are tagged "1" to "9" in the layout; shuffling these numbers picks
                // which cells receive pictures. showGgList holds the first 7 to 9 ids, or fewer if
                // fewer were gathered.
                val ggList = (1..9).toMutableList()
                Collections.shuffle(ggList)
                // The i-th shuffled cell gets the i-th picture id, because indexOf on the shuffled
                // list gives the cell's position among the taken cells. Example: shuffled
                // [4,9,1,...] with showGgList [1,2,3,...] puts id 1 in cell 4, id 2 in cell 9 and
                // id 3 in cell 1.
                ggList.take(showGgList.size).forEach {
                    val imageView = binding.root.findViewWithTag<ImageView>("$it")

                    // 没有的都显示分享21
                    val dicResId  = when (showGgList[ggList.indexOf(it)]) {
                        1-> R.drawable.dic_share1
                        2-> R.drawable.dic_share2
                        3-> R.drawable.dic_share3
                        4-> R.drawable.dic_share4
                        5-> R.drawable.dic_share5

                        6-> R.drawable.dic_share6
                        7-> R.drawable.dic_share7
                        8-> R.drawable.dic_share8
                        9-> R.drawable.dic_share9
                        10-> R.drawable.dic_share10

                        11-> R.drawable.dic_share11
                        12-> R.drawable.dic_share12
                        13-> R.drawable.dic_share13
                        14-> R.drawable.dic_share14
                        15-> R.drawable.dic_share15

                        16-> R.drawable.dic_share16
                        17-> R.drawable.dic_share17
                        18-> R.drawable.dic_share18
                        19-> R.drawable.dic_share19
                        20-> R.drawable.dic_share20

                        21-> R.drawable.dic_share21
                        22-> R.drawable.dic_share22
                        23-> R.drawable.dic_share23
                        else->  R.drawable.dic_share21
                    }
                    // Only the chosen cells are made visible here; cells that are not chosen keep
                    // whatever visibility the layout gives them.
                    imageView.setImageResource(dicResId)
                    imageView.visibility = View.VISIBLE
                }
                // The callback gets the binding rather than the root, and it runs on the main
                // dispatcher, so callers can reach the named child views directly.
                sucListener(binding)
            }
        }
    }

    /**
     * 设置我的徽章信息
     */
    private fun setInfo(
        context: Context,
        cardHomeInfo: CardHomeInfoModel?,
        badgeList: List<CardListDetailInfoModel>,
        avatarUrl: String?,
        sucListener: (view: View) -> Unit
    ) {
        GlobalScope.launch {
            launchWithTry(Dispatchers.Main) {
                // The binding is inflated with no parent, so the caller must lay it out before it
                // can be drawn or captured.
                val binding = ShareCollectCardsBinding.inflate(
                    LayoutInflater.from(context),
                    null,
                    false
                )
                // The avatar view takes the avatar with the creator label URL first, then loads
                // the avatar frame separately; null values are passed through to those view
                // methods.
                with(binding.userAvatar) {
                    setAvatarWithLabel(
                        avatarUrl, cardHomeInfo?.userInfo?.creatorLabelUrl
                    )
                    loadImage(
                        cardHomeInfo?.userInfo?.avatarFrame
                    )
                }
                // The QR resource is set and then passed to invisible(true), unlike
                // setActivatedCardInfo, which shows its QR bitmap directly.
                binding.qrCodeImage.setImageResource(R.drawable.ic_app_download_qr)
                binding.qrCodeImage.invisible(true)
                // The nickname goes through formatNickName only when it is present; otherwise the
                // text is set to null.
                binding.userNameText.text = cardHomeInfo?.userInfo?.nickname?.let { formatNickName(it) }
                binding.userIdText.text = "ID:${cardHomeInfo?.userInfo?.userId}"



                // The title row is shown only when there is at least one creator label, and the
                // labels are joined with " | ", for example ["A","B"] gives "A | B".
                val creatorLabels = cardHomeInfo?.userInfo?.creatorLabels
                binding.userTitleText.showOrGone(!creatorLabels.isNullOrEmpty())
                binding.userTitleText.text = creatorLabels?.joinToString(" | ")

                // Cards with a null count add 0, so counts [2, null, 3] give a total of 5.
                val collectCount = badgeList.sumOf { it.myCardNum ?: 0 }
                // SpanUtils builds a two-line summary: the total card count, then the showRank
                // percentage taken from cardHomeInfo.
                SpanUtils.with(binding.badgeCollectInfo)
                    .append("我已收集")
                    .append("$collectCount")
                    .append("张藏卡\n")
                    .append("收藏数量超过")
                    .append("${cardHomeInfo?.showRank}")
                    .append("%的用户")
                    .create()

                // An empty list changes neither the multi list nor the single-card layout, so both
                // keep their XML defaults.
                if (badgeList.isNotEmpty()) {
                    // The layout depends on the count: one card uses the single-badge block, two
                    // use a horizontal row, and three or more use a three-column grid.
                    if (badgeList.size > 1) {
                        if (badgeList.size < 3) {
                            // With two cards, each item gets 15dp on both sides, so neighbouring
                            // items end up 30dp apart.
                            binding.multiBadgesList.layoutManager =
                                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                            binding.multiBadgesList.addItemDecoration(object :
                                RecyclerView.ItemDecoration() {
                                override fun getItemOffsets(
                                    outRect: Rect,
                                    view: View,
                                    parent: RecyclerView,
                                    state: RecyclerView.State
                                ) {
                                    super.getItemOffsets(outRect, view, parent, state)
                                    outRect.left = getDp(15)
                                    outRect.right = getDp(15)
                                }
                            })
                        } else {
                            // Three or more cards use a 3-column grid with 5dp gaps; the padding
                            // set below adds the outer 15dp on each side.
                            binding.multiBadgesList.layoutManager =
                                GridLayoutManager(context, 3)
                            binding.multiBadgesList.addItemDecoration(object :
                                RecyclerView.ItemDecoration() {
                                override fun getItemOffsets(
                                    outRect: Rect,
                                    view: View,
                                    parent: RecyclerView,
                                    state: RecyclerView.State
                                ) {
                                    super.getItemOffsets(outRect, view, parent, state)
                                    val itemPosition = parent.getChildLayoutPosition(view)
                                    val itemCount = parent.adapter?.itemCount ?: 0
                                    val spanCount =
                                        (parent.layoutManager as GridLayoutManager).spanCount
                                    // Positions below spanCount form the first row and get no top
                                    // offset, so the grid starts flush with the list's top edge.
                                    val isFirstRow = itemPosition < spanCount
                                    // The last row starts at itemCount minus the remainder; for 7
                                    // items and 3 spans that is 7 - 1 = 6, so only position 6 gets
                                    // no bottom offset.
                                    val isLastRow = itemPosition >= (itemCount - itemCount % spanCount)
                                    outRect.left = getDp(5)
                                    outRect.right = getDp(5)
                                    // Inner edges get 5dp on each side, which puts 10dp between
                                    // two rows of cards.
                                    outRect.top = if (isFirstRow) 0 else getDp(5)
                                    outRect.bottom = if (isLastRow) 0 else getDp(5)
                                }
                            })
                            binding.multiBadgesList.setPadding(getDp(15), 0, getDp(15), 0)
                        }
                        // A new adapter and a new decoration are created on every call; this works
                        // because each call also inflates a fresh binding.
                        val multiAdapter = FenviRelAdapter()
                        multiAdapter.setList(badgeList)
                        binding.multiBadgesList.adapter = multiAdapter
                        binding.multiBadgesList.visible()
                        binding.singleBadgeLayout.gone()
                    } else {
                        // A single card is shown through the dedicated icon and name views instead
                        // of the RecyclerView.
                        binding.multiBadgesList.gone()
                        binding.singleBadgeLayout.visible()
                        binding.badgeIcon.loadWithGlide(badgeList[0].cardImageUrl)
                        binding.badgeName.text = badgeList[0].cardName
                    }
                }
                sucListener(binding.root)
            }
        }
    }

    /**
     * 设置单个卡片数据
     */
    private fun setActivatedCardInfo(
        context: Context,
        bottomImageUrl: String?,
        avatarUrl: String?,
        cardImageUrl: String?,
        qrBitMap: Bitmap?,
        cardBaseInfo: CardBaseInfoModel?,
        userRecord: CardUserActivateRecordInfoModel?,
        sucListener: (view: View) -> Unit
    ) {
        GlobalScope.launch {
            launchWithTry(Dispatchers.Main) {
                // Runs in a separate coroutine on Dispatchers.Main, started after the QR bitmap
                // has loaded on IO in shareActivatedCard.
                val binding = ShareSingleCollectedCardBinding.inflate(
                    LayoutInflater.from(context),
                    null,
                    false
                )

                binding.ivUserAvatar.setAvatarWithLabel(
                    avatarUrl,
                    userRecord?.userInfo?.creatorLabelUrl
                )
                binding.ivUserAvatar.loadImage(userRecord?.userInfo?.avatarFrame)
                // In shareActivatedCard, cardImageUrl and bottomImageUrl are the same URL, so the
                // front image is loaded twice with different treatments.
                binding.ivCard.loadWithGlide(cardImageUrl)
                // qrBitMap may be null when loadBitmap failed, in which case no QR image is set.
                binding.ivQrCode.setImageBitmap(qrBitMap)
                binding.tvUserName.text = userRecord?.userInfo?.nickname?.let { formatNickName(it) }
                binding.tvUserId.text = "ID:${userRecord?.userInfo?.userId}"
                val creatorLabels = userRecord?.userInfo?.creatorLabels
                binding.tvUserTitle.showOrGone(!creatorLabels.isNullOrEmpty())
                binding.tvUserTitle.text = creatorLabels?.joinToString(" | ")
                // 卡序号摆放位置
                binding.flCard.setCardNumberWithPosition(
                    binding.tvCardNumber,
                    cardBaseInfo?.cardNumberHorizontalPos,
                    cardBaseInfo?.cardNumberVerticalPos,
                    cardBaseInfo?.cardNumberProp,
                    cardBaseInfo?.cardCdkNum,
                    userRecord?.cardNumber,
                    userRecord?.isShowCardNumber
                )
                // The number shows only when the record flag equals 1 and isCard无编() is not true;
                // a null cardBaseInfo counts as not true, so only the record flag then decides.
                binding.tvCardNumber.showOrGone(
                    userRecord?.isShowCardNumber == 1 &&
                            cardBaseInfo?.isCard无编() != true
                )

                // The background image is loaded with Glide using the given context, with
                // circle-crop and 20dp rounded-corner transforms in the request options.
                Glide.with(context)
                    .load(bottomImageUrl)
                    .apply(
                        RequestOptions.bitmapTransform(CircleCrop())
                            .transform(RoundedCornerTransform(getDp(20)))
                    )
                    .into(binding.ivCardBottomBg)
                // Only the activation number is styled (17, bold, dark foreground), because each
                // setter applies to the most recent append.
                SpanUtils.with(binding.tvRankToLight)
                    .append("第 ")
                    .append("${userRecord?.activateNo}")
                    .setFontSize(17, true)
                    .setForegroundColor(0xFF1A1B1B.toInt())
                    .setBold()
                    .append(" 位点亮")
                    .create()
                // toString() on a nullable name turns null into the text "null" instead of leaving
                // the field empty.
                binding.tvCardDesc.text = cardBaseInfo?.cardName.toString()
                // The activation time is formatted by formatFenviRelTime and wrapped in dashes
                // with the trailing 点亮 label.
                binding.tvLightTime.text =
                    "-${userRecord?.activatedTime?.formatFenviRelTime()}点亮-"
                // This callback runs on Dispatchers.Main, and shareActivatedCard also posts it to
                // the UI thread before it reaches the caller.
                sucListener(binding.root)
            }
        }
    }

    /** 分享图中的卡片列表 adapter */
    class FenviRelAdapter :
        BaseQuickAdapter<CardListDetailInfoModel, BaseViewHolder>(layoutResId = R.layout.item_collected_cards_share) {
        /**
         * Each row is bound from its model: image via Glide, name, and a count badge shown only
         * for counts above one.
         */
        override fun convert(holder: BaseViewHolder, item: CardListDetailInfoModel) {
            val binding = holder.getTBinding(ItemFenviRelShareBinding::bindView)
            binding.cardImage.loadWithGlide(item.cardImageUrl)
            binding.cardName.text = item.cardName
            // A null count is treated as 1, so both null and 1 hide the badge, while 3 shows "x3".
            val cardNum = item.myCardNum ?: 1
            if (cardNum <= 1) {
                binding.cardNumber.gone()
            } else {
                binding.cardNumber.visible()
                binding.cardNumber.text = "x$cardNum"
            }
        }
    }
}
