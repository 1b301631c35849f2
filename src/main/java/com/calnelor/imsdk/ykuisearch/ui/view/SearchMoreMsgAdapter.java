/*
 * Binds chat messages found by a search into rows showing the sender avatar, a title, a subtitle
 * label, the send time and a message snippet. Each SearchDataBean's LocalChatLog supplies the
 * avatar, the time and an ex JSON string, from which the avatar frame, the creator badge and the
 * role icon are read. Messages with content type 110 get a text preview built from their custom
 * element. When a keyword is set, the snippet is flattened and passed to KeywordHighlighter with a
 * 276dp width. Only setDataSource and setShowHeader trigger a redraw, while keyword, displayMode
 * and listeners take effect at the next bind, so they are set before the data.
 */
package com.calnelor.imsdk.ykuisearch.ui.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.IMoreMsgAdapter;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.models.message.CustomElem;
import com.calnelor.imsdk.ykuicore.CoreResources;
import com.calnelor.imsdk.ykuicore.bean.search.SearchDataBean;
import com.calnelor.imsdk.ykuisearch.R;
import com.syritec.common.widgets.CustomAvatarView;

import app.util2.DensityUtils;

import highlight.KeywordHighlighter;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat2.TimeFormatter;

/**
 * 查看更多聊天记录适配器
 */
public class SearchMoreMsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements IMoreMsgAdapter {
    public Context context;
    public List<SearchDataBean> dataList;
    public String keyword;
    public View.OnClickListener itemClickListener;
    public MoreMsgItemClickListener itemListener;
    // 显示模式
    public int displayMode;
    /**
     * Kept for callers through setCurrentPosition and getCurrentPosition; binding does not read
     * it.
     */
    public int currentPosition = 0;
    public boolean showHeader = true;
    public SearchDataBean selectedBean;

    public SearchMoreMsgAdapter(Context context) {
        this.context = context;
    }

    public void setShowHeader(boolean show) {
        showHeader = show;
        notifyItemChanged(0);
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public void setItemClickListener(View.OnClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setItemListener(MoreMsgItemClickListener listener) {
        this.itemListener = listener;
    }

    public void setSelectedBean(SearchDataBean bean) {
        this.selectedBean = bean;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    @Override
    public void setDataSource(List<SearchDataBean> data) {
        // The list passed earlier is kept by reference, so a null here clears that same list
        // object before dropping it; a non-null list replaces it without copying.
        if (data == null) {
            if (this.dataList != null) {
                this.dataList.clear();
                this.dataList = null;
            }
        } else {
            this.dataList = data;
        }
        // Old and new positions are not compared, so every row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With no data the count is 0, so no row is shown.
        if (dataList == null) {
            return 0;
        }
        return  dataList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ykim_item_contact_search_more_msg, viewGroup, false);

        MoreMsgViewHolder viewHolder = new MoreMsgViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        // The cast holds because onCreateViewHolder only creates MoreMsgViewHolder instances.
        MoreMsgViewHolder holder = (MoreMsgViewHolder) viewHolder;
        if (holder == null) return;
        if (dataList != null && dataList.size() > 0 && i <= dataList.size()) {
            SearchDataBean bean = this.dataList.get(i);
            String title = bean.getTitle();
            String describe = bean.getSubTitle();
            String timeLast = bean.getSubTitleLabel();
            String avatarUrl = bean.getAvatarUrl();
            // For content type 110 the subtitle becomes the result of getCustomMessagePreview,
            // which keeps the original subtitle unless the business id is one it knows.
            if (bean.getLocalChatLog().getContentType() == 110) {
                describe = getCustomMessagePreview(bean, describe);
            }
            if (displayMode == 1) {
                holder.getSubtitleView().setMaxLines(3);
                holder.getSubtitleView().setEllipsize(TextUtils.TruncateAt.END);
            } else {
                holder.getSubtitleView().setMaxLines(1);
                holder.getSubtitleView().setEllipsize(null);
            }
            holder.getSubtitleLabelView().setText(timeLast);

            // first is the avatar frame string and second is a drawable id, where 0 means no
            // creator badge.
            Pair<String, Integer> decoration = getAvatarDecoration(bean.getLocalChatLog());
            holder.getAvatarView().setAvatarImageWithLabel(bean.getLocalChatLog().getSenderFaceUrl(), decoration.first, decoration.second);
            if (keyword != null) {
                holder.getTitleView().setText(title);
                // Runs of newlines are removed rather than replaced by spaces, so "a\n\nb "
                // becomes "ab" before it is highlighted using the subtitle's own paint and a 276dp
                // width.
                SpannableString spannableString = KeywordHighlighter.highlightEllipsized(describe.replaceAll("\\n+", "").trim(), keyword, holder.getSubtitleView().getPaint(), DensityUtils.dpToPxInt(276));
                holder.getSubtitleView().setText(spannableString);
            } else {
                holder.getTitleView().setText(title);
                holder.getSubtitleView().setText(describe);
            }
            holder.getTitleView().setCompoundDrawablePadding(DensityUtils.dpToPxInt(2));
            // getRoleIcon returns 0 for plain members, which leaves the end drawable empty.
            holder.getTitleView().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, getRoleIcon(bean.getLocalChatLog()), 0);
            holder.getTimeView().setVisibility(View.VISIBLE);
            holder.getTimeView().setText(TimeFormatter.formatTime(bean.getLocalChatLog().getSendTime()));
            // The lambda captures the bound position i, so the listener receives the position as
            // of this bind.
            holder.getItemLayout().setOnClickListener(v -> itemListener.onItemClick(v, i));
        }
    }

    public interface MoreMsgItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Parses the message's ex JSON: avatarFrame supplies the frame string, and a true
     * creatorLabelFlag selects the creator badge. Any exception, such as ex not being JSON or
     * creatorLabelFlag not being boolean, returns ("", 0) and drops a frame already read. Example:
     * {"avatarFrame":"f","creatorLabelFlag":true} gives ("f", ic_user_creator), while
     * {"avatarFrame":"f"} gives ("f", 0).
     */
    public final Pair<String, Integer> getAvatarDecoration(LocalChatLog localLog) {
        String avatarFrame = "";
        int creator = 0;
        try {
            String ex = localLog.getEx();
            JSONObject jsonObject = new JSONObject(ex);
            if (jsonObject.has("avatarFrame")) {
                avatarFrame = jsonObject.getString("avatarFrame");
            }
            if (jsonObject.has("creatorLabelFlag") && jsonObject.getBoolean("creatorLabelFlag")) {
                creator = R.drawable.ic_user_creator;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return new Pair<>("", 0);
        }
        return new Pair<>(avatarFrame, creator);
    }

    public final Pair<String, TextUtils.TruncateAt> ellipsizeTitle(String title, String keyword, TextView titleView) {
        float textSize = titleView.getPaint().measureText(title);
        float limit = DensityUtils.dpToPxInt(294);
        if (textSize <= limit) {
            return new Pair<>(title, TextUtils.TruncateAt.END);
        } else {
            int index = title.indexOf(keyword);
            if (index == -1) {
                return null;
            }
        }
        return null;
    }

    /**
     * Looks up the row's views once, when the layout is inflated, so binding only sets their
     * contents.
     */
    public static class MoreMsgViewHolder extends RecyclerView.ViewHolder {

        private View itemLayout;
        private CustomAvatarView avatarView;
        private TextView titleView;
        private TextView subtitleView;
        private TextView subtitleLabelView;
        private TextView timeView;

        public MoreMsgViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.ll_item);
            avatarView = itemView.findViewById(R.id.ivAvatar);
            titleView = itemView.findViewById(R.id.conversation_title);
            subtitleView = itemView.findViewById(R.id.conversation_sub_title);
            subtitleLabelView = itemView.findViewById(R.id.conversation_sub_title_label);
            timeView = itemView.findViewById(R.id.conversation_time);
        }

        public View getItemLayout() {
            return itemLayout;
        }

        public CustomAvatarView getAvatarView() {
            return avatarView;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getSubtitleView() {
            return subtitleView;
        }

        public TextView getSubtitleLabelView() {
            return subtitleLabelView;
        }

        public TextView getTimeView() {
            return timeView;
        }
    }

    /**
     * Reads roleType from the log's ex JSON: 1 gives the manager icon and 2 the owner icon. Any
     * other value, a null log, an empty ex or unparsable JSON gives 0. Example: {"roleType":2}
     * returns the owner drawable, and {} returns 0 because optInt falls back to 0.
     */
    private int getRoleIcon(LocalChatLog log) {
        String ex = "";
        if (log != null) {
            ex = log.getEx();
        }
        if (!TextUtils.isEmpty(ex)) {
            int roleType = 0;
            try {
                JSONObject jsonObject = new JSONObject(ex);
                roleType = jsonObject.optInt("roleType", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (roleType == 1) {
                return CoreResources.AvatarDrawables.ic_chat_room_msg_manager;
            }
            if (roleType == 2) {
                return CoreResources.AvatarDrawables.ic_chat_room_msg_owner;
            }
        }
        return 0;
    }

    private SpannableString highlightMatches(int color, String content, String target) {
        if (content == null || TextUtils.isEmpty(content)) {
            return SpannableString.valueOf("");
        }
        SpannableString spannableString = new SpannableString(content);
        Pattern pattern = Pattern.compile(Pattern.quote(target), Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableString.setSpan(new ForegroundColorSpan(color), start, end
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Builds preview text from the custom element's business id. customSharePost yields "[分享] "
     * plus the title field of the element's data JSON, or just "[分享] " if that JSON can't be read
     * or has no title. customShareDazi yields a name card line built from the sender's nickname. A
     * missing custom element, missing custom data or any other id returns defaultContent
     * unchanged.
     */
    public static String getCustomMessagePreview(SearchDataBean data, String defaultContent) {
        CustomElem customElem = data.getLocalChatLog().getCustomElem();
        if (customElem != null && customElem.getCustomData() != null) {
            if ("customSharePost".equals(customElem.getCustomData().getBusinessId())) {
                String title = "";
                try {
                    String extData = data.getLocalChatLog().getCustomElem().getData();
                    JSONObject jsonObject = new JSONObject(extData);
                    title = jsonObject.getString("title");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "[分享] " + title;
            } else if ("customShareDazi".equals(customElem.getCustomData().getBusinessId())) {
                return "[名片] " + data.getLocalChatLog().getSenderNickName() + "的搭子名片";
            }
        }
        return defaultContent;
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made to it show only after a notify
     * call.
     */
    public List<SearchDataBean> getDataList() {
        return dataList;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }
}
