/*
 * Lists search results, such as chats and groups, as rows with an avatar, a title and a
 * description, coloring each case-insensitive keyword match blue. setDataSource stores the list,
 * its size as totalCount, and one view type shared by all rows. getItemCount shows at most three
 * rows until setShowAll(true). A row tap calls itemClickListener with its position, or, when
 * setForwardParams chose forward mode 1, asks the chat service to show a forward dialog for the
 * stored message. Setters other than setDataSource do not notify, so they are called first.
 */
package com.calnelor.imsdk.ykuisearch.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ISearchResultAdapter;

import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuicore.bean.search.SearchDataBean;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuisearch.R;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.chat2.ChatNavigator;

public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ISearchResultAdapter {
    public Context         context;
    public List<SearchDataBean>  dataList;
    public String          keyword;
    public ResultItemClickListener itemClickListener;
    public boolean hideDescription;
    /**
     * Stays -1 until setDataSource. Value 1 highlights only descriptions flagged as matching; any
     * other value highlights both title and description.
     */
    public int viewType = -1;
    public int totalCount = 0;
    public boolean showAll = false;
    public int currentPosition = 0;
    /**
     * Only 1 turns a tap into forwarding; the default 2 and every other value call
     * itemClickListener.
     */
    public int forwardMode = 2;
    public String messageId;
    public String fromChatId;

    public SearchResultAdapter(Context cxt){
        this(cxt, false);
    }

    public SearchResultAdapter(Context cxt, boolean hideDescription){
        context = cxt;
        this.hideDescription = hideDescription;
    }

    public void setForwardParams(int forwardMode, String messageId, String fromChatId) {
        this.forwardMode = forwardMode;
        this.messageId = messageId;
        this.fromChatId = fromChatId;
    }

    public void setItemClickListener(ResultItemClickListener listener){
        this.itemClickListener = listener;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    @Override
    public void setDataSource(List<SearchDataBean> data, int viewType) {
        // An empty list is handled like null: the list held from an earlier call, kept by
        // reference, is cleared and the count drops to 0.
        if (data == null || data.isEmpty()) {
            if(this.dataList != null){
                this.dataList.clear();
                this.dataList = null;
            }
            // After either branch, totalCount equals the stored list's size, or 0 when no list is
            // kept.
            this.setTotalCount(0);
        } else {
            this.dataList = data;
            this.setTotalCount(data.size());
        }
        // The view type is updated even for empty data, and getItemViewType returns it for every
        // position.
        this.viewType = viewType;
        notifyDataSetChanged();
    }

    @Override
    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    @Override
    public int getItemCount() {
        return this.getVisibleCount();
    }

    @Override
    public int getItemViewType(int position) {
        return this.viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every view type inflates the same row layout.
        View view = LayoutInflater.from(context).inflate(R.layout.ykim_item_result_search, viewGroup, false);
        ResultViewHolder viewHolder = new ResultViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        if (viewHolder instanceof ResultViewHolder){
            // The index check covers a totalCount set larger than the list through setTotalCount.
            if (dataList != null && dataList.size() > 0 && i < this.dataList.size()) {
                ResultViewHolder holder = (ResultViewHolder) viewHolder;
                SearchDataBean bean = dataList.get(i);
                String title = bean.getTitle();
                String describe = bean.getSubTitle();
                String time = bean.getSubTitleLabel();
                String avatarUrl = bean.getAvatarUrl();

                // An empty title falls back to "Group Chat" for groups and to the user id
                // otherwise, and this title is also what the avatar view receives.
                if (TextUtils.isEmpty(title)){
                    if(bean.isGroup()){
                        title = "Group Chat";
                    }else {
                        title = bean.getUserId();
                    }
                }

                // The description is hidden when the adapter was built with hideDescription or
                // when the subtitle is empty; otherwise it is shown.
                if (hideDescription){
                    holder.getDescribeView().setVisibility(View.GONE);
                } else {
                    if (TextUtils.isEmpty(describe)){
                        holder.getDescribeView().setVisibility(View.GONE);
                    } else {
                        holder.getDescribeView().setVisibility(View.VISIBLE);
                    }
                }

                holder.getAvatarView().loadAvatarUrl(avatarUrl, title);
                if (keyword!=null){
                    if (viewType == 1){
                        holder.getTitleView().setText(title);
                        // getSubTitleMatch() == 1 marks a description that matched the keyword;
                        // any other value shows it without highlighting.
                        if (bean.getSubTitleMatch() == 1) {
                            String text = describe;
                            SpannableString content = highlightMatches(Color.rgb(0,0,255), text, keyword);
                            holder.getDescribeView().setText(content);
                        } else {
                            holder.getDescribeView().setText(describe);
                        }
                    }else {
                        String text = title;
                        SpannableString content = highlightMatches(Color.rgb(0,0,255), text, keyword);
                        holder.getTitleView().setText(content);
                        String text1 = describe;
                        SpannableString content1 = highlightMatches(Color.rgb(0,0,255), text1, keyword);
                        holder.getDescribeView().setText(content1);
                    }

                } else {
                    holder.getTitleView().setText(title);
                    holder.getDescribeView().setText(describe);
                }

                holder.getItemLayout().setOnClickListener(v -> {
                    if (forwardMode == 1) {
                        // The chat id prefers the user id and falls back to the group id; the
                        // return below keeps itemClickListener from also running.
                        HashMap param = new HashMap<>();
                        param.put("msg_id", messageId);
                        param.put("fromChatId", fromChatId);
                        param.put("chatId", !TextUtils.isEmpty(bean.getUserId()) ? bean.getUserId() : bean.getGroupId());
                        param.put("chatType", bean.getChatType());
                        L.d("send forwardMessage, param=" + L.printMap(param));
                        ChatNavigator.invokeService("YKUIChatService", "method_show_forward_dialog", param);
                        return;
                    }
                    itemClickListener.onItemClick(v, i);
                });

            }

        }
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter; the views are looked up
     * once per inflated row.
     */
    public class ResultViewHolder extends RecyclerView.ViewHolder{

        private View          itemLayout;
        private AvatarView         avatarView;
        private TextView      titleView;
        private TextView      describeView;

        public ResultViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.ll_item);
            avatarView = itemView.findViewById(R.id.iv_avatar);
            titleView = itemView.findViewById(R.id.tv_conversation_title);
            describeView = itemView.findViewById(R.id.tv_describe);
        }

        public View getItemLayout() {
            return itemLayout;
        }

        public AvatarView getAvatarView() {
            return avatarView;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getDescribeView() {
            return describeView;
        }
    }

    public interface ResultItemClickListener{
        void onItemClick(View v, int position);
    }

    /**
     * Quotes the target so characters such as '.' or '*' match literally, and colors each
     * non-overlapping case-insensitive match. Example: content "Tom met tom" with target "tom"
     * gets spans at 0–3 and 8–11. Null or empty content returns an empty SpannableString.
     */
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
     * Returns the held list itself, not a copy.
     */
    public List<SearchDataBean> getDataList() {
        return dataList;
    }

    /**
     * With showAll false, 5 results show 3 rows and 2 results show 2; with showAll true, all 5
     * show.
     */
    public int getVisibleCount() {
        if (this.showAll) {
            return this.totalCount;
        } else if (this.totalCount <= 3){
            return this.totalCount;
        } else {
            return 3;
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }
}
