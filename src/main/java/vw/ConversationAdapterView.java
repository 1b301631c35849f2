/*
 * Abstracts a conversation list adapter, so callers can set, update, remove, move or clear
 * ConversationInfo items by position, scroll, toggle refreshing and reach the RecyclerView.
 */
package vw;

import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.bean.ConversationInfo;

import java.util.List;

public interface ConversationAdapterView {
    void setData(List<ConversationInfo> list);
    void notifyItemChanged(int position);
    void removeItem(int position);
    void scrollToPosition(int position);
    void moveItem(int fromPosition, int toPosition);
    void clearData();
    void setRefreshing(boolean isRefreshing);
    ConversationInfo getItem(int position);
    RecyclerView getRecyclerView();
}
