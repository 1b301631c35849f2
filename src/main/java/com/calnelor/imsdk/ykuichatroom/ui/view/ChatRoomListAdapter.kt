/*
 * Shows a list of chat rooms as cards and reports a tapped room to an optional listener. The
 * adapter reads rooms from the list it was given by index and never changes that list. The view
 * holder fills each card with a data-binding pass, then a manual pass for the backgrounds, cover
 * image and owner avatar. The click listener is read each time a row is bound and handed to the
 * holder, so a row keeps the listener it was bound with until it is bound again.
 */
package com.calnelor.imsdk.ykuichatroom.ui.view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat2.ColorUtils
import app.chat2.DensityUtil
import app.chat2.DrawableFactory
import chatroom.binding.ChatRoomListItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom
import com.calnelor.imsdk.ykuichatroom.R
import com.calnelor.imsdk.ykuicore.R as CoreR

class ChatRoomListAdapter(private val mContext: Context, private val chatRoomList: List<YKIMChatRoom>) : RecyclerView.Adapter<ChatRoomListAdapter.ChatRoomViewHolder>() {

    private var itemClickListener: ItemClickListener? = null

    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    /**
     * A nested class rather than an inner one, so it cannot see adapter fields; the listener
     * arrives as a bind argument and clicks go through the companion helper.
     */
    class ChatRoomViewHolder(val binding: ChatRoomListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(chatRoom: YKIMChatRoom, position: Int, listener: ItemClickListener?) {
            binding.chatRoom = chatRoom
            // Applies the bound room to the layout at once, so a recycled row does not keep the
            // previous room's values until the next frame.
            binding.executePendingBindings()
            binding.bgView.background = DrawableFactory.createDrawableFromColorRes(DensityUtil.dp2px(44f), R.color.ykim_c_60000000, 0, 0)
            binding.infoView.background = DrawableFactory.createCornerColorDrawable(
                0, 0,
                DensityUtil.dp2px(6f),
                DensityUtil.dp2px(6f),
                ColorUtils.getAttrColor(CoreR.attr.im_lightForegroundColor), 0, 0
            )
            // Rounds only the top two corners by 6dp; the bottom corners stay square.
            val options = RequestOptions().transform(
                CenterCrop(),
                GranularRoundedCorners(
                    DensityUtil.dp2pxF(6f),
                    DensityUtil.dp2pxF(6f),
                    0f,
                    0f
                )
            )
            // Prefer the room cover, then the owner's avatar
            val coverUrl: String = if (!TextUtils.isEmpty(chatRoom.coverURL)) {
                chatRoom.coverURL
            } else if (!TextUtils.isEmpty(chatRoom.ownerFaceURL)) {
                chatRoom.ownerFaceURL
            } else {
                ""
            }
            // For example, an empty cover URL with a non-empty owner URL loads the owner URL, and
            // two empty URLs load the bundled default image.
            if (!TextUtils.isEmpty(coverUrl)) {
                Glide.with(itemView).load(coverUrl).apply(options).into(binding.ivCover)
            } else {
                Glide.with(itemView).load(R.mipmap.ykim_bg_room_default2)
                    .apply(options).into(binding.ivCover)
            }

            // The query suffix is appended only to a non-empty owner URL, so a missing avatar
            // stays an empty string instead of becoming a bare query string.
            binding.avatarView.loadAvatarUrl(if (TextUtils.isEmpty(chatRoom.ownerFaceURL)) "" else chatRoom.ownerFaceURL + "?x-oss-process=image/quality,q_30", chatRoom.ownerNickName)

            // The listener is set again on every bind, which replaces the one left on a recycled
            // view.
            itemView.setOnClickListener { view ->
                dispatchClick(listener, chatRoom, view)
            }
        }

        companion object {
            private fun dispatchClick(listener: ItemClickListener?, room: YKIMChatRoom, view: View) {
                listener?.onRoomClick(view, room)
            }
        }
    }

    override fun getItemCount(): Int {
        return chatRoomList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatRoomViewHolder {
        val binding = ChatRoomListItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ChatRoomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChatRoomViewHolder, position: Int) {
        // Passes the listener held at bind time; calling setItemClickListener later does not
        // change rows that are already bound.
        holder.bind(chatRoomList[position], position, itemClickListener)
    }

    interface ItemClickListener {
        fun onRoomClick(view: View, room: YKIMChatRoom)
    }
}
