/*
 * Binds pinned chat messages into list rows. Each `LocalChatLog` row gets the sender's nickname,
 * role icon and avatar decorations from its `ex` JSON. It then shows either an image snapshot or
 * text rendered by `contentType`, plus an optional quoted message. After the text is set, emoji
 * rendering runs, mentions are highlighted for type 106, and `applyLinkStyle` attaches a
 * `PinToTopClickListener` so URLs, mentions and share links in both text views respond to taps.
 * Row buttons take no action themselves; they report the holder's binding position and
 * `clientMsgID` through callback properties the host assigns.
 */
package com.calnelor.imsdk.ykuigroup.view

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.chat2.DensityUtil
import app.chat2.MentionHighlighter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.mmkv.MMKV
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.util.ImageUtil
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer
import com.calnelor.imsdk.ykuigroup.R
import com.calnelor.imsdk.ykuigroup.databinding.ItemChatGroupPinToTopMsgBinding
import com.syritec.common.utils.ChatGroupHolder
import com.syritec.common.utils.CustomJumpUtil
import com.syritec.common.utils.UriUtils
import com.syritec.common.utils.getTBinding
import com.syritec.common.utils.gone
import com.syritec.common.utils.loadWithGlide
import com.syritec.common.utils.logE
import com.syritec.common.utils.showOrGone
import com.syritec.common.utils.trigger
import com.syritec.common.utils.visible
import emoji.EmojiHelper
import imageviewer.ImagePreviewHelper
import linktext.LinkTextHelper
import app.user.route.RouteNavigator
import org.json.JSONException
import org.json.JSONObject
import app.util2.DensityUtils
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import com.calnelor.imsdk.ykuicore.R as CoreR
import com.syritec.common.R as CommonR

class PinToTopMsgAdapter :
    BaseQuickAdapter<LocalChatLog, BaseViewHolder>(R.layout.item_chat_group_pin_to_top_msg) {

    /**
     * Nullable, so tapping the pin-to-top button does nothing until the host sets it; it receives
     * the row's binding position and `clientMsgID`.
     */
    var onJumpAction: ((pair: Pair<Int, String>) -> Unit)? = null
    /**
     * Called from the confirm button that the remove button reveals, with the same position and
     * `clientMsgID` pair; the default does nothing.
     */
    var onUnpinAction: ((pair: Pair<Int, String>) -> Unit) = {}
    /**
     * Called with only the binding position when the first remove button is tapped, at the moment
     * the confirm button becomes visible.
     */
    var onRemoveRequest: ((position: Int) -> Unit) = {}

    /**
     * Reacts to taps on one bound `TextView`; it keeps the message and the adapter so share taps
     * can read that message's custom data through the adapter's private `getJumpUrl`.
     */
    private class PinToTopClickListener(
        private val view: TextView,
        private val log: LocalChatLog,
        private val adapter: PinToTopMsgAdapter,
    ) : LinkTextHelper.LinkListener {
        override fun onTap() {
        }

        override fun onLongClick(target: View) {
        }

        override fun onMentionClick(id: String?, mention: String?) {
            super.onMentionClick(id, mention)
            // The mention id is parsed as a `Long` and opened as a user page with the fixed third
            // argument 2.
            RouteNavigator.getInstance().openUserPage(view.context, id!!.toLong(), 2)
        }

        override fun onUrlClick(url: String) {
            super.onUrlClick(url)

            jumpIfWhitelisted(url)
        }

        private fun jumpIfWhitelisted(url: String) {
            // The whitelist is read from the multi-process `USER_INFO` MMKV store as a JSON array
            // of strings; the match uses `List.contains`, so a domain must appear verbatim in the
            // list to be opened.
            val localConfig = MMKV.mmkvWithID("USER_INFO", MMKV.MULTI_PROCESS_MODE)
                .getString("configResourceWhitelistUrl", "")
            val configListType: Type = object : TypeToken<List<String>>() {}.type
            var localDomains: List<String>? = GsonUtils.fromJson(localConfig, configListType)
            val strURL = UriUtils.getDomain(url)
            // only jump when no whitelist is configured or the domain is whitelisted
            if (localDomains == null || localDomains.contains(strURL)) {
                CustomJumpUtil.jumpByScheme(url)
            }
        }

        override fun onOpen() {

        }

        override fun onShareClick(textView: TextView) {
            // Share taps act only for a custom share post. The message itself is checked first,
            // then the message it quotes, for `contentType` 110 with `businessId`
            // `customSharePost`. Any other message ignores the tap.
            var shareBusinessId: String? = null
            if (log.contentType == 110) {
                shareBusinessId = log.customElem?.customData?.businessId
                if (shareBusinessId == "customSharePost") {
                    val jumpUrl = adapter.getJumpUrl(log)
                    //使用该链接执行跳转
                    jumpIfWhitelisted(jumpUrl)
                    return
                }
            }

            // Reached only when the message's own data did not lead to a jump, so a share post
            // that quotes another share post opens its own link.
            if (log.quoteElem?.quoteMsg != null && log.quoteElem!!.quoteMsg.contentType == 110) {
                shareBusinessId = log.quoteElem!!.quoteMsg?.customElem?.customData?.businessId
                if (shareBusinessId == "customSharePost") {
                    val jumpUrl = adapter.getJumpUrl(log.quoteElem!!.quoteMsg)
                    jumpIfWhitelisted(jumpUrl)
                    return
                }
            }
        }

        override fun onTextChanged(text: CharSequence) {
        }

        override fun onDismiss() {
        }

        override fun onClose() {
        }

        override fun onHide() {
        }
    }

    /**
     * Every view and click handler is set again on each call, because recycled holders keep state
     * from earlier items.
     */
    override fun convert(holder: BaseViewHolder, item: LocalChatLog) {
        val binding = holder.getTBinding(ItemChatGroupPinToTopMsgBinding::bind)

        // The quote container is shown only for `contentType` 114, even though the quote fields
        // below are filled whenever `quoteElem` exists.
        binding.llQuoteContainer.showOrGone(item.contentType == 114)

        val extraInfo = parseExtraInfo(item)
        
        // These casts depend on `parseExtraInfo` always returning these three keys with these
        // types, including in its fallback map. `creatorLabelUrl` holds a drawable resource id.
        val avatarFrame = extraInfo["avatarFrame"] as String
        val nicknamePrivilegeCode = extraInfo["nicknamePrivilegeCode"] as Int
        val creatorLabelUrl = extraInfo["creatorLabelUrl"] as Int
        logE("当前的发送者：${item.senderNickName},用户ID:${item.sendID},头像:${item.senderFaceUrl}")
        binding.tvSenderNickName.compoundDrawablePadding = DensityUtils.dpToPxInt(2)
        // The role icon sits at the end of the nickname; a 0 from `getRoleIconRes` leaves no
        // drawable there.
        binding.tvSenderNickName.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            getRoleIconRes(item),
            0
        )
        binding.tvSenderNickName.text = item.senderNickName
        binding.tvSenderNickName.setWearVipNickEffect(nicknamePrivilegeCode)


        binding.cavSender.loadAvatar(item.senderFaceUrl, avatarFrame, creatorLabelUrl)
        val quoteElem = item.quoteElem
        if (quoteElem != null) {
            binding.tvQuoteSenderNickName.text = item.quoteElem!!.quoteMsg.senderNickName
            // For a quoted message of type 102, the text view is hidden and the thumbnail is
            // shown; every other quoted type shows text.
            binding.tvQuoteContent.showOrGone(item.quoteElem!!.quoteMsg.contentType != 102)
            binding.ivQuoteImg.showOrGone(item.quoteElem!!.quoteMsg.contentType == 102)


            if (item.quoteElem!!.quoteMsg.contentType == 110) {
                // Quoted share content is built from a label, an inline link icon and the title
                // from the quoted message's custom data; unlike the main content below, this
                // branch does not check `businessId`.
                SpanUtils.with(binding.tvQuoteContent)
                    .append("[分享] ")
                    .appendImage(
                        CoreR.drawable.ic_group_chat_post_share_link, SpanUtils.ALIGN_CENTER
                    )
                    .append(getShareTitle(item.quoteElem!!.quoteMsg))
                    .create()
            } else {
                if (item.quoteElem!!.quoteMsg.contentType == 106) {
                    binding.tvQuoteContent.text = item.quoteElem!!.quoteMsg.atElem?.text ?: ""
                } else {
                    binding.tvQuoteContent.text = item.quoteElem!!.quoteMsg!!.content
                }
            }

            // The thumbnail is sized from the source picture's dimensions; when a dimension is
            // missing, 0f is passed and the result is left to
            // `ImageUtil.calculateImgSnapshotSize`.
            if (item.quoteElem!!.quoteMsg.contentType == 102) {
                val layoutParams = binding.ivQuoteImg.layoutParams
                val resizeLayoutParams = resizeLayoutParams(
                    layoutParams,
                    item.quoteElem!!.quoteMsg!!.imageElem?.sourcePicture?.width ?: 0f,
                    item.quoteElem!!.quoteMsg!!.imageElem?.sourcePicture?.height ?: 0f
                )
                binding.ivQuoteImg.layoutParams = resizeLayoutParams
                binding.ivQuoteImg.loadWithGlide(item.quoteElem!!.quoteMsg!!.imageElem?.sourcePicture?.url)
            }
        }


        // For the main content, type 102 shows only a resized image read from `imageElem`; every
        // other type shows text.
        if (item.contentType == 102) {
            binding.tvContent.gone()
            binding.ivImg.visible()
            val layoutParams = binding.ivImg.layoutParams
            val resizeLayoutParams = resizeLayoutParams(
                layoutParams,
                item.imageElem?.sourcePicture?.width ?: 0f,
                item.imageElem?.sourcePicture?.height ?: 0f
            )
            binding.ivImg.layoutParams = resizeLayoutParams
            binding.ivImg.loadWithGlide(item.imageElem?.sourcePicture?.url)
        } else {
            binding.ivImg.gone()
            binding.tvContent.visible()


            // For type 114, the visible text comes from `quoteElem.text` rather than `content`.
            if (item.contentType==114){
                binding.tvContent.text=item.quoteElem?.text
            }else if (item.contentType == 110) {
                // Type 110 gets share formatting only when `businessId` is `customSharePost`; any
                // other type-110 message shows its raw `content`.
                val shareBusinessId = item.customElem?.customData?.businessId
                if (shareBusinessId == "customSharePost") {
                    SpanUtils.with(binding.tvContent)
                        .append("[分享] ")
                        .appendImage(
                            CoreR.drawable.ic_group_chat_post_share_link_171824, SpanUtils.ALIGN_CENTER
                        )
                        .append(getShareTitle(item))
                        .create()
                } else {
                    binding.tvContent.text = item.content
                }
            } else {
                if (item.contentType == 106) {
                    binding.tvContent.text = item.atElem?.text ?: ""
                } else {
                    binding.tvContent.text = item.content
                }
            }

            // Type 110 skips emoji rendering because re-rendering from `text.toString()` would
            // drop the inline image span built above.
            if (item.contentType != 110) {
                EmojiHelper.displayText(binding.tvContent, binding.tvContent.text.toString(), false)
            }

            if (item.contentType == 106) {
                // Builds a map from `atUserID` to group nickname for highlighting. Null entries
                // are skipped, and a repeated `atUserID` keeps the last nickname. The raw `atElem`
                // text is passed rather than the emoji-rendered text.
                val atUsersInfo = item.atElem?.atUsersInfo ?: listOf()
                if (atUsersInfo.isNotEmpty()) {
                    val atInLocalGroupNicknameId = HashMap<String, String>()
                    for (info in atUsersInfo) {
                        if (info != null) {
                            atInLocalGroupNicknameId[info.atUserID] = info.groupNickname
                        }
                    }

                    MentionHighlighter.highlightMentions(
                        binding.tvContent,
                        item.atElem?.text ?: "",
                        atInLocalGroupNicknameId
                    )
                }

            }
        }

        // Hiding the confirm button on every bind keeps a confirm revealed for one item from
        // appearing on a recycled row.
        binding.tvMsgRemoveConfirm.gone()
        binding.tvMsgRemove.trigger {
            binding.tvMsgRemoveConfirm.visible()
            // `bindingAdapterPosition` is read at click time, so it reflects moves made since
            // binding; it is `RecyclerView.NO_POSITION` (-1) while the row is being removed.
            onRemoveRequest(holder.bindingAdapterPosition)
        }
        binding.tvMsgRemoveConfirm.trigger {
            onUnpinAction(Pair(holder.bindingAdapterPosition, item.clientMsgID))
        }
        binding.tvMsgPinToTop.trigger {
            onJumpAction?.invoke(Pair(holder.bindingAdapterPosition, item.clientMsgID))
        }
        // The pin and remove controls appear only for the group owner or when `ChatGroupHolder`
        // reports an admin.
        val ownerPrivilege = ChatGroupHolder.isUserOwner(YKIMSdk.getInstance().loginUserID)
                || ChatGroupHolder.isUserAdmin()
        binding.groupPinToTopMsg.showOrGone(ownerPrivilege)

        binding.ivQuoteImg.trigger {
            // launch image viewer preview
            ImagePreviewHelper()
                .setContext(context)
                .setUrls(arrayListOf(item.quoteElem!!.quoteMsg!!.imageElem?.sourcePicture?.url ?: ""))
                .setView(binding.ivQuoteImg)
                .showMojitoGallery()
        }

        binding.ivImg.trigger {
            // launch image viewer preview
            ImagePreviewHelper()
                .setContext(context)
                .setUrls(arrayListOf(item.imageElem?.sourcePicture?.url ?: ""))
                .setView(binding.ivImg)
                .showMojitoGallery()
        }

        val quoteMsg = item.quoteElem?.quoteMsg
        // Skipping quoted share messages keeps their inline icon span. This still runs when there
        // is no quote at all, over whatever text the view holds.
        if (quoteMsg == null || quoteMsg.contentType != 110) EmojiHelper.displayText(
            binding.tvQuoteContent, binding.tvQuoteContent.text.toString(), false
        )

        // Link styling runs last so it applies to the text as already rendered. Both listeners
        // hold the same item, so a share tap in either view resolves through this item's data
        // first.
        applyLinkStyle(binding.tvContent, item)
        applyLinkStyle(binding.tvQuoteContent, item)
    }

    private fun applyLinkStyle(textView: TextView, log: LocalChatLog) {
        // A transparent highlight keeps a tapped link from flashing a background. URLs and
        // mentions are enabled; phone numbers, emails and underlines are off.
        textView.highlightColor = Color.TRANSPARENT
        val style = LinkTextHelper.Builder(textView)
            .setLinkColor(ServiceInitializer.getAppContext().resources.getColor(CoreR.color.ykim_font_blue))
            .setTextSize(14f)
            .setMentionColor(ServiceInitializer.getAppContext().resources.getColor(CoreR.color.ykim_test_blue))
            .setUrlEnabled(true)
            .setPhoneEnabled(false)
            .setEmailEnabled(false)
            .setMentionEnabled(true)
            .setUnderlineEnabled(false)
        style.build()
            .attach(PinToTopClickListener(textView, log, this))
    }

    /**
     * 根据角色类型获取对应的图标资源ID
     */
    fun getRoleIconRes(msg: LocalChatLog?): Int {
        // `roleType` 1 gives the manager icon and 2 the owner icon. A missing `ex`, invalid JSON
        // or any other value returns 0, meaning no icon.
        val ex = msg?.ex ?: ""
        if (!TextUtils.isEmpty(ex)) {
            val jsonObject = try { JSONObject(ex) } catch (e: JSONException) { return 0 }
            val roleType = jsonObject.optInt("roleType", 0)
            return if (roleType == 1) {
                // 管理员
                CoreR.drawable.ic_chat_room_msg_manager
            } else if (roleType == 2) {
                // 群主
                CoreR.drawable.ic_chat_room_msg_owner
            } else {
                // 普通成员
                0
            }
        }
        return 0
    }

    private fun resizeLayoutParams(
        layoutParams: ViewGroup.LayoutParams,
        imageWidth: Float,
        imageHeight: Float
    ): ViewGroup.LayoutParams {
        // The `LayoutParams` object passed in is changed in place and returned. `sizeArr[0]` and
        // `sizeArr[1]` are treated as width and height in dp and converted to px.
        val sizeArr = ImageUtil.calculateImgSnapshotSize(imageWidth, imageHeight)
        layoutParams.width = DensityUtil.dp2px(sizeArr[0].toFloat())
        layoutParams.height = DensityUtil.dp2px(sizeArr[1].toFloat())
        return layoutParams
    }

    /**
     * 解析置顶消息Json数据中的跳转链接
     * @param item 置顶消息
     */
    private fun getJumpUrl(item: LocalChatLog): String {
        // Any `JSONException`, including a missing `jumpUrl` key (since `getString` throws), gives
        // an empty string, which callers still pass to the whitelist check.
        return try {
            val data = item.customElem?.data ?: ""
            val json = JSONObject(data)
            //使用该链接执行跳转
            json.getString("jumpUrl")
        } catch (e: JSONException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 解析分享消息/公告中标题
     * @param item 置顶消息/公告
     */
    private fun getShareTitle(item: LocalChatLog): String {
        // Used for both the message's own share title and a quoted share's title; a missing
        // `title` key or invalid data gives an empty string.
        return try {
            val data = item.customElem?.data ?: ""
            val json = JSONObject(data)
            json.getString("title")
        } catch (e: JSONException) {
            e.printStackTrace()
            ""
        }
    }


    /**
     * 解析消息的ex扩展字段，获取本地化所需信息
     * @param msg 消息对象
     * @return Map包含解析后的信息：
     *         - avatarFrame: String 头像框信息
     *         - nicknamePrivilegeCode: Int 昵称特权码
     *         - creatorLabelUrl: Int 创作者标签资源
     */
    private fun parseExtraInfo(msg: LocalChatLog): HashMap<String, Any> {
        val extraJson = msg.ex
        // Both branches return the same three keys with the same types, which the casts in
        // `convert` rely on. Any exception, such as bad JSON or a field of the wrong type, resets
        // all three to defaults, so one bad field also discards the others.
        return try {
            val json = JSONObject(extraJson)
            val avatarFrame = if (json.has("avatarFrame")) json.getString("avatarFrame") else ""
            // A missing `nicknamePrivilegeCode` becomes -1, which is passed unchanged to
            // `setWearVipNickEffect`.
            val nicknamePrivilegeCode =
                if (json.has("nicknamePrivilegeCode")) json.getInt("nicknamePrivilegeCode") else -1

            // 检查creatorLabelFlag，根据主播标识设置creatorLabelUrl
            val creatorLabelUrl = if(json.has("creatorLabelFlag") && json.getBoolean("creatorLabelFlag")) {
                // Only a `creatorLabelFlag` that reads as true yields the creator drawable id;
                // otherwise 0 is passed to `loadAvatar`.
                CommonR.drawable.ic_user_creator
            } else {
                0 // 默认值或空值
            }

            hashMapOf(
                "avatarFrame" to avatarFrame,
                "nicknamePrivilegeCode" to nicknamePrivilegeCode,
                "creatorLabelUrl" to creatorLabelUrl
            )
        } catch (e: Exception) {
            e.printStackTrace()
            hashMapOf(
                "avatarFrame" to "",
                "nicknamePrivilegeCode" to -1,
                "creatorLabelUrl" to 0
            )
        }
    }

}
