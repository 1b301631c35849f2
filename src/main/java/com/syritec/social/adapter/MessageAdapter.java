/*
 * Feeds a RecyclerView from one mixed list in which each element's class picks the row type:
 * LocalMsgTypeModel elements become category header rows, SystemMsgModel elements become the
 * system notice row, and anything else gets the IM row layout. getItemViewType drives both
 * onCreateViewHolder, which inflates one layout per type, and onBindViewHolder, which casts the
 * holder and the element to match. Header and system rows show an unread badge and route taps to
 * one optional MessageActionListener.
 */
package com.syritec.social.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.http.bean.SystemMsgModel;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.common.widgets.HeadModifiedView;
import click.ClickUtils;
import com.syritec.social.R;
import com.syritec.social.model.LocalMsgTypeModel;

import java.util.List;

import annotation.NonNullParam;

/**
 * 互动，我的聊天消息列表数据展示适配器
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used only to get a LayoutInflater when rows are created.
     */
    private Context context;
    /**
     * Held by reference, so changes a caller makes to this list, including through getData, appear
     * after the usual RecyclerView notify calls.
     */
    private List<Object> data;
    private MessageActionListener listener;


    /**
     * 消息类型
     */
    public static final int TYPE_HEADER = 1;//头部
    /**
     * Along with TYPE_HEADER, these are the only values getItemViewType returns.
     */
    public static final int TYPE_SYSTEM = 2;//系统通知
    public static final int TYPE_IM = 3;//im消息

    /**
     * Stores the list as given; a null list is allowed and yields no rows.
     */
    public MessageAdapter(Context context, List<Object> data) {
        this.context = context;
        this.data = data;

    }

    public void setListener(MessageActionListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the same list the adapter reads, not a copy.
     */
    public List<Object> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView never asks the position-based methods
        // to read it.
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An element that is neither model type, including null, falls through to TYPE_IM.
        Object obj = data.get(position);
        if (obj instanceof LocalMsgTypeModel) {
            return TYPE_HEADER;
        } else if (obj instanceof SystemMsgModel) {
            return TYPE_SYSTEM;
        }
        return TYPE_IM;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The view type is recomputed from the element at this position, and the holder cast
        // relies on onCreateViewHolder having built the matching class for that same type.
        if (getItemViewType(position) == TYPE_HEADER) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            LocalMsgTypeModel localMsgTypeModel = (LocalMsgTypeModel) data.get(position);
            if (localMsgTypeModel != null) {
                // Types 1 to 4 each set a fixed icon and title; any other type leaves the recycled
                // row's icon and title in place.
                if (localMsgTypeModel.type == 1) {
                    //互动
                    headerViewHolder.icon.setImageResource(com.syritec.social.R.mipmap.ic_msg_interact);
                    headerViewHolder.title.setText("回复我的");
                } else if (localMsgTypeModel.type == 2) {
                    //点赞和收藏
                    headerViewHolder.icon.setImageResource(com.syritec.social.R.mipmap.ic_msg_like);
                    headerViewHolder.title.setText("点赞与收藏");
                } else if (localMsgTypeModel.type == 3) {
                    //邀请通知
                    headerViewHolder.icon.setImageResource(com.syritec.social.R.mipmap.ic_msg_invite);
                    headerViewHolder.title.setText("邀请通知");
                } else if (localMsgTypeModel.type == 4) {
                    //新朋友
                    headerViewHolder.icon.setImageResource(com.syritec.social.R.mipmap.ic_msg_friend_apply);
                    headerViewHolder.title.setText("好友申请");
                }

                // The badge is hidden at zero or below, though its text and background are still
                // set.
                headerViewHolder.unreadNum.setVisibility(localMsgTypeModel.unReadNum > 0 ? View.VISIBLE : View.GONE);
                // Counts from 10 up use the wider background, and counts of 99 or more show the
                // capped label: 9 shows "9" on the small shape, 42 shows "42" on the wide one, and
                // 150 shows "99+".
                if (localMsgTypeModel.unReadNum >= 10) {
                    headerViewHolder.unreadNum.setBackgroundResource(R.drawable.shape_message_unread_more);
                    if (localMsgTypeModel.unReadNum >= 99) {
                        headerViewHolder.unreadNum.setText("99+");
                    } else {
                        headerViewHolder.unreadNum.setText(localMsgTypeModel.unReadNum + "");
                    }
                } else {
                    headerViewHolder.unreadNum.setText(localMsgTypeModel.unReadNum + "");
                    headerViewHolder.unreadNum.setBackgroundResource(R.drawable.shape_msg_page_unread);
                }
                // The listener is registered again on every bind so the tap always refers to the
                // element now in this row.
                ClickUtils.setOnClickListener(headerViewHolder.itemView, view -> {
                    onLocalMsgClick(localMsgTypeModel, view);
                });

            }
        } else if (getItemViewType(position) == TYPE_SYSTEM) {
            SystemViewHolder systemViewHolder = (SystemViewHolder) holder;
            SystemMsgModel systemMsgModel = (SystemMsgModel) data.get(position);
            // Title and colour are fixed for the system row; only the badge, time and content come
            // from the model.
            systemViewHolder.title.setText("系统通知");
            systemViewHolder.title.setTextColor(Color.parseColor("#DF9A58"));

            if (systemMsgModel != null) {
                // Uses the same thresholds as the header badge; a zero count leaves text and
                // background unchanged, and the visibility call after this block hides the badge.
                if (systemMsgModel.systemNotReadNum > 0) {
                    if (systemMsgModel.systemNotReadNum >= 10) {
                        if (systemMsgModel.systemNotReadNum >= 99) {
                            systemViewHolder.unreadNum.setText("99+");
                        } else {
                            systemViewHolder.unreadNum.setText(systemMsgModel.systemNotReadNum + "");
                        }

                        systemViewHolder.unreadNum.setBackgroundResource(R.drawable.shape_message_unread_more);
                    } else {
                        systemViewHolder.unreadNum.setText(systemMsgModel.systemNotReadNum + "");
                        systemViewHolder.unreadNum.setBackgroundResource(R.drawable.shape_msg_page_unread);
                    }

                }
            }
            //有消息展示红点
            systemViewHolder.unreadNum.setVisibility(systemMsgModel == null ||
                    systemMsgModel.systemNotReadNum> 0 ? View.VISIBLE : View.GONE);
            // Without a creation time the time text is not reset, so a recycled row keeps its
            // previous value.
            if (systemMsgModel != null && !TextUtils.isEmpty(systemMsgModel.createTime)) {
                systemViewHolder.time.setText(TPFormatUtils.getFormatTimebyString(systemMsgModel.createTime));
            }
            // A null model shows empty content instead of failing.
            systemViewHolder.content.setText(systemMsgModel == null ? "" : systemMsgModel.title);

            // System taps carry no model data; the listener only learns that the system row was
            // tapped.
            ClickUtils.setOnClickListener(systemViewHolder.itemView, view -> {
                onSystemMsgClick(view);
            });

        } else if (getItemViewType(position) == TYPE_IM) {
            //im待实现
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int itemType) {
        // Any type other than header or system inflates the IM layout, matching the fallback in
        // getItemViewType.
        if (itemType == TYPE_HEADER) {
            HeaderViewHolder headerViewHolder = new HeaderViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.item_message_header, viewGroup, false));
            return headerViewHolder;
        } else if (itemType == TYPE_SYSTEM) {
            SystemViewHolder systemViewHolder = new SystemViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.item_message, viewGroup, false));
            return systemViewHolder;
        }
        ImViewHolder imViewHolder = new ImViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_message_im, viewGroup, false));
        return imViewHolder;
    }

    /**
     * Maps header types 1 to 4 onto their listener callbacks; any other type, or a missing
     * listener, makes the tap do nothing.
     */
    private void onLocalMsgClick(LocalMsgTypeModel item, View view) {
        if (listener != null) {
            if (item.type == 1) {
                //互动消息
                listener.onInteractClick();
            } else if (item.type == 2) {
                //点赞和收藏
                listener.onLikeClick();
            } else if (item.type == 3) {
                //邀请通知
                listener.onInviteClick();
            } else if (item.type == 4) {
                //新朋友
                listener.onFriendApplyClick();
            }
        }
    }

    private void onSystemMsgClick(View view) {
        if (listener != null) {
            listener.onSystemClick();
        }
    }

    /**
     * Header row views are looked up once when the holder is created, so binding does not search
     * the view tree again.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;
        public TextView unreadNum;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(com.syritec.social.R.id.iv_msg);
            title = itemView.findViewById(com.syritec.social.R.id.tv_name);
            unreadNum = itemView.findViewById(R.id.tv_msg_unread_num);
        }
    }


    /**
     * System row views are found once per holder; the title uses the same id that the header
     * layout uses for its title.
     */
    public static class SystemViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;
        public TextView unreadNum;
        public TextView time;
        public TextView title;
        public TextView content;

        public SystemViewHolder(@NonNull @NonNullParam View itemView) {
            super(itemView);
            avatar = itemView.findViewById(com.syritec.social.R.id.iv_avatar);
            unreadNum = itemView.findViewById(com.syritec.social.R.id.tv_unread_num);
            time = itemView.findViewById(com.syritec.social.R.id.tv_time);
            title = itemView.findViewById(com.syritec.social.R.id.tv_name);
            content = itemView.findViewById(com.syritec.social.R.id.tv_content);
        }
    }


    /**
     * Views of the IM row layout, found once per holder.
     */
    public static class ImViewHolder extends RecyclerView.ViewHolder {
        public TextView unreadNum;
        public TextView time;
        public TextView name;
        public TextView content;
        public HeadModifiedView avatarView;

        public ImViewHolder(@NonNull @NonNullParam View itemView) {
            super(itemView);
            unreadNum = itemView.findViewById(com.syritec.social.R.id.tv_unread_num);
            time = itemView.findViewById(com.syritec.social.R.id.tv_time);
            name = itemView.findViewById(com.syritec.social.R.id.tv_name);
            content = itemView.findViewById(com.syritec.social.R.id.tv_content);
            avatarView = itemView.findViewById(com.syritec.social.R.id.rl_avatar);
        }
    }

    /**
     * Callbacks for taps on list rows; in this adapter onSystemClick comes from the system row,
     * and the four category callbacks come from header rows according to their type.
     */
    public interface MessageActionListener {
        /**
         * 点击系统通知
         */
        void onSystemClick();

        /**
         * 点击邀请通知
         */
        void onInviteClick();

        /**
         * 点击互动消息
         */
        void onInteractClick();

        void onImClick(int position,String chatUid);

        /**
         * 点击新朋友
         */
        void onFriendApplyClick();

        /**
         * 点赞与收藏
         */
        void onLikeClick();

        void onChatClick(long groupNumber);
    }
}
