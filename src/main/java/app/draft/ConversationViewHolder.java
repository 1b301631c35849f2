/*
 * Binds one list row's view to a ConversationItem together with its position, view type, header
 * offset and page index. A click goes through the ClickHandler in placeholder, which reads the
 * currently bound conversation and passes its group id and type to onItemClick.
 */
package app.draft;

import android.view.View;

public class ConversationViewHolder {
    public View itemView;
    public ConversationItem conversation;
    public int headerOffset;
    public int viewType;
    public int position;
    public int pageIndex = 0;
    /**
     * ClickHandler is an inner class, so it reads whatever conversation is bound when onClick
     * runs; a later setConversation call is still seen.
     */
    public ClickHandler placeholder = new ClickHandler();

    public class ClickHandler {
        public void onClick() {
            onItemClick(getGroupId(), getConversationType());
        }
    }

    /**
     * 返回当前列表项的类型
     */
    public int getViewType() {
        return viewType;
    }

    public String getGroupId() {
        // With no bound conversation this returns null, so a click then reports a null group id.
        return conversation != null ? conversation.getGroupId() : null;
    }

    public int getConversationType() {
        // Returns 0 when nothing is bound; ConversationItem.isGroup never treats 0 as a group.
        return conversation != null ? conversation.getType() : 0;
    }

    public int getPosition() {
        return position;
    }

    public ClickHandler getPlaceholder() {
        return placeholder;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getHeaderOffset() {
        return headerOffset;
    }

    public View getItemView() {
        return itemView;
    }

    /**
     * The argument is not read; every view type is reported as enabled.
     */
    public boolean isEnabled(int viewType) {
        return true;
    }

    /**
     * Does nothing in this class; it is public and not final, so a subclass can override it to
     * handle the click.
     */
    public void onItemClick(String groupId, int conversationType) {

    }

    public void setViewType(int val) {
        viewType = val;
    }

    public void setConversation(ConversationItem val) {
        conversation = val;
    }

    public void setPosition(int val) {
        position = val;
    }

    public void setPlaceholder(ClickHandler val) {
        placeholder = val;
    }

    public void setPageIndex(int val) {
        pageIndex = val;
    }

    public void setHeaderOffset(int val) {
        headerOffset = val;
    }

    public void setItemView(View val) {
        itemView = val;
    }
}
