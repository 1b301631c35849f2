/*
 * Lists the rooms tied to the current user, with one action button and one status label per row.
 * The role given to the constructor applies to every row, and each row's room status chooses the
 * button text, colour and action code. The inner view holder reads that role, binds the room
 * through data binding, then loads the cover and sets the controls by hand. A click on the row
 * goes to onRoomClick, and a click on the button goes to onRoomAction with a code.
 * notifyWhenLaidOut can defer a full refresh to the RecyclerView's message queue.
 */
package com.calnelor.imsdk.ykuichatroom.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat2.ColorUtils
import app.chat2.DensityUtil
import app.chat2.DrawableFactory
import chatroom.binding.MyRoomListItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom
import com.calnelor.imsdk.ykuichatroom.R
import com.calnelor.imsdk.ykuicore.R as CoreR

class MyRoomListAdapter(private val mContext: Context, private val myRole: Int, private val chatRoomList: List<YKIMChatRoom>) : RecyclerView.Adapter<MyRoomListAdapter.MyRoomViewHolder>() {


    private var lastBinding: MyRoomListItemBinding? = null
    private var actionListener: RoomActionListener? = null

    /**
     * Declared inner so that bind can read myRole straight from the adapter.
     */
    inner class MyRoomViewHolder(val binding: MyRoomListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(chatRoom: YKIMChatRoom, position: Int, listener: RoomActionListener?) {
            binding.chatRoom = chatRoom
            // The layout variable named chatRoomPosition receives the role, not the adapter
            // position.
            binding.chatRoomPosition = myRole
            binding.executePendingBindings()

            // Unlike the card list, all four corners are rounded by 8dp.
            val options = RequestOptions().transform(
                CenterCrop(),
                GranularRoundedCorners(
                    DensityUtil.dp2pxF(8f),
                    DensityUtil.dp2pxF(8f),
                    DensityUtil.dp2pxF(8f),
                    DensityUtil.dp2pxF(8f)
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
            if (!TextUtils.isEmpty(coverUrl)) {
                // The default image is shown while the URL loads and stays if the load fails; with
                // no URL at all it is loaded directly.
                Glide.with(itemView).load(coverUrl)
                    .placeholder(R.mipmap.ykim_bg_room_default)
                    .error(R.mipmap.ykim_bg_room_default)
                    .apply(options).into(binding.ivIcon)
            } else {
                Glide.with(itemView).load(R.mipmap.ykim_bg_room_default)
                    .apply(options).into(binding.ivIcon)

            }

            // Status 1 and 5 show as normal, 3 as closed, 2 as forbidden
            when (chatRoom.chatRoomStatus) {
                // Each status branch sets the button text, background and click action, and the
                // status label's icon and text.
                1, 5 -> {
                    // Role 1 may quit the room, role 0 manages it
                    when (myRole) {
                        // For example, role 1 in a room with status 5 gets the danger-coloured
                        // button, and a tap sends action 2.
                        1 -> {
                            binding.tvName.setText(R.string.ykim_quit)
                            binding.tvName.background = DrawableFactory.createRectDrawable(DensityUtil.dp2px(6f), ColorUtils.getAttrColor(CoreR.attr.im_funcDangerColor), 0, 0)
                            binding.tvName.setOnClickListener { view -> onQuitClick(listener, chatRoom, view) }
                        }
                        0 -> {
                            binding.tvName.setText(R.string.ykim_manage)
                            binding.tvName.background = DrawableFactory.createRectDrawable(DensityUtil.dp2px(6f), ColorUtils.getAttrColor(CoreR.attr.im_themeColor), 0, 0)
                            binding.tvName.setOnClickListener { view -> onOwnerManageClick(listener, chatRoom, view) }
                        }

                    }
                    binding.tvCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ykim_shape_room_normal, 0, 0, 0)
                    binding.tvCount.text = itemView.context.getString(R.string.ykim_normal)
                }
                // A closed room always shows the manage button whatever the role, and a tap sends
                // action 1.
                3 -> {
                    binding.tvName.setText(R.string.ykim_manage)
                    binding.tvName.background = DrawableFactory.createRectDrawable(DensityUtil.dp2px(6f), ColorUtils.getAttrColor(CoreR.attr.im_themeColor), 0, 0)
                    binding.tvName.setOnClickListener { view -> onManageClick(listener, chatRoom, view) }
                    binding.tvCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ykim_shape_room_close, 0, 0, 0)
                    binding.tvCount.text = itemView.context.getString(R.string.ykim_close)
                }
                // A forbidden room shows the dissolve button in the danger colour, and a tap sends
                // action 3.
                2 -> {
                    binding.tvName.setText(R.string.ykim_dissolve)
                    binding.tvName.background = DrawableFactory.createRectDrawable(DensityUtil.dp2px(6f), ColorUtils.getAttrColor(CoreR.attr.im_funcDangerColor), 0, 0)
                    binding.tvName.setOnClickListener { view -> onDissolveClick(listener, chatRoom, view) }
                    binding.tvCount.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ykim_shape_room_forbidden, 0, 0, 0)
                    binding.tvCount.text = itemView.context.getString(R.string.ykim_forbidden)
                }
                else -> {}
            }

            // A tap on the row body opens the room through onRoomClick; only the button sends an
            // action code.
            itemView.setOnClickListener { view ->
                onItemClick(listener, chatRoom, view)
            }
        }

        /**
         * The private handlers below only turn a button into a code: dissolve gives 3, quit gives
         * 2, and both manage handlers give 1.
         */
        private fun onDissolveClick(listener: RoomActionListener?, chatRoom: YKIMChatRoom, view: View) {
            listener?.onRoomAction(3, chatRoom)
        }

        private fun onManageClick(listener: RoomActionListener?, chatRoom: YKIMChatRoom, view: View) {
            listener?.onRoomAction(1, chatRoom)
        }

        private fun onQuitClick(listener: RoomActionListener?, chatRoom: YKIMChatRoom, view: View) {
            listener?.onRoomAction(2, chatRoom)
        }

        /**
         * Has the same body as onManageClick, so the listener can tell an owner managing a normal
         * room from a closed room only by the room's status.
         */
        private fun onOwnerManageClick(listener: RoomActionListener?, chatRoom: YKIMChatRoom, view: View) {
            listener?.onRoomAction(1, chatRoom)
        }

        private fun onItemClick(listener: RoomActionListener?, chatRoom: YKIMChatRoom, view: View) {
            listener?.onRoomClick(view, chatRoom)
        }
    }

    override fun getItemCount(): Int {
        return chatRoomList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyRoomViewHolder {
        val binding = MyRoomListItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        lastBinding = binding
        return MyRoomViewHolder(binding)
    }

    fun setActionListener(actionListener: RoomActionListener?) {
        this.actionListener = actionListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyWhenLaidOut(view: RecyclerView?) {
        // post returns a non-null Boolean, so the fallback runs only when view is null; otherwise
        // the refresh is queued to run after the current pass on the view's thread.
        view?.post { notifyDataSetChanged() } ?: notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyRoomViewHolder, position: Int) {
        // Passes the listener held at bind time, so calling setActionListener later does not
        // change rows that are already bound.
        holder.bind(chatRoomList[position], position, actionListener)
    }

    interface RoomActionListener {
        fun onRoomClick(view: View, chatRoom: YKIMChatRoom)

        // action: 1 manage, 2 quit, 3 dissolve
        fun onRoomAction(action: Int, chatRoom: YKIMChatRoom)
    }
}
