/*
 * Binds a conversation list as one header row, then one row per conversation, then a blank footer.
 * Because of the header, adapter position p holds dataSource index p - 1. setData, removeItem,
 * moveItem and scrollToPosition take data indexes and add 1 before they tell RecyclerView or
 * scroll.
 */
package com.calnelor.imsdk.ykuiconversationlist.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.ykuiconversationlist.databinding.YkimConversationListItemLayoutBinding;
import com.syritec.common.bean.ConversationInfo;
import com.syritec.common.utils.IMChatUtil;

import java.util.ArrayList;
import java.util.List;

import app.chat.message.MessageBeanFactory;
import app.chat2.TimeFormatter;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import vw.ConversationAdapterView;

/**
 * The rows of a conversation list, between its header (the sync progress) and an empty footer: each
 * conversation's picture, name, last message, time and unread count; a row opens its chat.
 */
public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ConversationAdapterView {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CONVERSATION = 1;
    private static final int TYPE_FOOTER = 2;

    /**
     * Read by getItem and by position; its order is the order of the rows.
     */
    public final List<ConversationInfo> dataSource = new ArrayList<>();

    /**
     * ConversationListLayout reads this to tell the presenter which show type to load.
     */
    public final int showType;

    private final ConversationListLayout listLayout;

    /**
     * Null until addHeaderView; the header slot then gets a blank view.
     */
    private View headerView;

    public ConversationListAdapter(ConversationListLayout listLayout, int showType) {
        this.listLayout = listLayout;
        this.showType = showType;
    }

    public void addHeaderView(View header) {
        headerView = header;
    }

    @Override
    public int getItemCount() {
        // Example: 3 conversations give 5 rows: header at 0, conversations at 1 to 3, footer at 4.
        // An empty list still has 2 rows.
        return dataSource.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is tested first, so the header wins over the footer test.
        return position == 0 ? TYPE_HEADER : position == getItemCount() - 1 ? TYPE_FOOTER : TYPE_CONVERSATION;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = viewType == TYPE_CONVERSATION
                ? YkimConversationListItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()
                : viewType == TYPE_HEADER && headerView != null ? headerView : new View(parent.getContext());
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != TYPE_CONVERSATION) {
            return;
        }
        // This takes away the header's offset: row 1 is data index 0.
        ConversationInfo info = getItem(position - 1);
        YkimConversationListItemLayoutBinding row = YkimConversationListItemLayoutBinding.bind(holder.itemView);
        if (info.isGroup()) {
            row.conversationIcon.loadIcon(info);
        } else {
            row.conversationIcon.setConversation(info);
        }
        row.title.setText(info.getTitle());
        YKUIMessageBean last = info.getLastMessage() == null ? null : MessageBeanFactory.fromChatLog(info.getLastMessage());
        row.lastMessage.setText(last == null ? "" : last.getExtra());
        row.time.setText(info.getLastMessageTime() > 0 ? TimeFormatter.formatSmartTime(info.getLastMessageTime()) : "");
        row.unreadBadge.setVisibility(info.getUnRead() > 0 && !info.isShowDisturbIcon() ? View.VISIBLE : View.GONE);
        // Example: 120 unread shows "99+" and 7 shows "7". When the chat is muted the badge is
        // hidden and the red point shows in its place.
        row.unreadBadge.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
        row.noDisturbingIcon.setVisibility(info.isShowDisturbIcon() ? View.VISIBLE : View.GONE);
        row.noDisturbingRedPoint.setVisibility(info.isShowDisturbIcon() && info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
        row.topIcon.setVisibility(info.isTop() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> IMChatUtil.jumpToConversation(info));
    }

    /** Told as changed, inserted and removed rows, which ConversationLayout's empty state follows. */
    @Override
    public void setData(List<ConversationInfo> list) {
        // The copy comes first because the caller may pass dataSource itself, and clearing it
        // would then empty the input.
        List<ConversationInfo> copy = new ArrayList<>(list);
        int before = dataSource.size();
        dataSource.clear();
        dataSource.addAll(copy);
        // Example: 5 rows become 3. Rows 1 to 3 are marked changed and 2 rows are removed from
        // position 4. When 3 rows become 5, rows 1 to 3 are marked changed and 2 rows are inserted
        // at position 4.
        notifyItemRangeChanged(1, Math.min(before, copy.size()));
        if (copy.size() > before) {
            notifyItemRangeInserted(1 + before, copy.size() - before);
        } else if (copy.size() < before) {
            notifyItemRangeRemoved(1 + copy.size(), before - copy.size());
        }
    }

    @Override
    public void removeItem(int position) {
        dataSource.remove(position);
        // The removed data index moves by one to get its adapter position.
        notifyItemRemoved(position + 1);
    }

    @Override
    public void scrollToPosition(int position) {
        listLayout.scrollToPosition(position + 1);
    }

    @Override
    public void moveItem(int fromPosition, int toPosition) {
        // The item is taken out before it is put back in, so toPosition counts in the list that is
        // one item shorter.
        dataSource.add(toPosition, dataSource.remove(fromPosition));
        notifyItemMoved(fromPosition + 1, toPosition + 1);
    }

    @Override
    public void clearData() {
        setData(new ArrayList<>());
    }

    /** The header (the sync progress) shows while the list is refreshed. */
    @Override
    public void setRefreshing(boolean isRefreshing) {
        if (headerView != null) {
            headerView.setVisibility(isRefreshing ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public ConversationInfo getItem(int position) {
        return dataSource.get(position);
    }

    @Override
    public RecyclerView getRecyclerView() {
        // The layout is itself the RecyclerView this adapter is attached to.
        return listLayout;
    }
}
