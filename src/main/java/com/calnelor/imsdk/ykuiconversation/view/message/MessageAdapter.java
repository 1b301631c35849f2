/*
 * Feeds chat messages to a RecyclerView whose position 0 is always a loading header and whose
 * positions 1 to n show messages 0 to n-1. Converting between adapter positions and list indexes
 * therefore adds or subtracts one. The data source hands over lists through setMessages,
 * appendMessages or replaceMessages. It then signals changes through moveMessage and
 * updateMessage, which both post their notifications 100 ms later and also scroll, highlight or
 * hide the header. Binding combines the mode flags (multi-select, forward, reply detail) with a
 * selection map keyed by message id and a one-shot highlight id.
 */
package com.calnelor.imsdk.ykuiconversation.view.message;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.util.BackgroundTasks;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuiconversation.YKUIChatService;
import com.calnelor.imsdk.ykuiconversation.bean.message.QuoteMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.TipsMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuiconversation.view.message.viewholder.MessageBaseHolder;
import com.calnelor.imsdk.ykuiconversation.view.message.viewholder.MessageContentHolder;
import com.calnelor.imsdk.ykuiconversation.view.message.viewholder.MessageHeaderHolder;
import com.calnelor.imsdk.ykuiconversation.view.message.viewholder.MessageHolderFactory;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.ChatGroupHolder;

import chatui.MessageDataSource;
import chatui.MessageListUpdater;
import chatui.MessageItemClickListener;

import chat.BaseChatPresenter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter implements MessageListUpdater, MessageDataSource {
   public static final String TAG;
   public MessageItemClickListener itemClickListener;
   /**
    * Whether the header shows its loading state; moveMessage and updateMessage set it to false,
    * and forward mode ignores it.
    */
   public boolean showHeader = true;
   public List<YKUIMessageBean> messages;
   /**
    * The same list is reused by every getMessagesCopy call, so a list returned earlier changes
    * when the method is called again.
    */
   public final ArrayList<YKUIMessageBean> messagesBuffer;
   /**
    * Set only in onAttachedToRecyclerView; methods that scroll or look up holders need the adapter
    * to be attached first.
    */
   public MessageRecyclerView recyclerView;
   /**
    * Maps a message id to its selected flag; entries stay while multi-select is on and are cleared
    * when it is turned off.
    */
   public HashMap<String, Boolean> selectionMap;
   public boolean multiSelectMode;
   public boolean forwardMode;
   public boolean replyDetailMode;
   public BaseChatPresenter presenter;
   /**
    * Id of the message to flash on its next bind; it is reset to an empty string as soon as the
    * highlight starts.
    */
   public String highlightClientMsgId;
   public int highlightPosition;

   public MessageAdapter() {
      this.messages = new ArrayList();
      this.messagesBuffer = new ArrayList();
      this.selectionMap = new HashMap();
      this.multiSelectMode = false;
      this.forwardMode = false;
      this.replyDetailMode = false;
   }

   public void setPresenter(BaseChatPresenter presenter) {
      this.presenter = presenter;
   }

   public void setReplyDetailMode(boolean replyDetailMode) {
      this.replyDetailMode = replyDetailMode;
   }

   /**
    * Acts only outside forward mode and only when the flag actually flips, then rebinds position 0
    * so the header holder reads the new value.
    */
   public void hideHeader() {
      if (!this.forwardMode && this.showHeader) {
         this.showHeader = false;
         this.notifyItemChanged(0);
      }

   }

   public void showHeader() {
      if (!this.forwardMode && !this.showHeader) {
         this.showHeader = true;
         this.notifyItemChanged(0);
      }

   }

   private void refreshHeader() {
      this.notifyItemChanged(0);
   }

   public void setItemClickListener(MessageItemClickListener itemClickListener) {
      this.itemClickListener = itemClickListener;
   }

   /**
    * Linear scan matching on getId with TextUtils.equals, which also treats two null ids as equal.
    */
   public boolean containsMessage(YKUIMessageBean message) {
      if (this.messages != null && !this.messages.isEmpty()) {
         for (int index = 0; index < this.messages.size(); ++index) {
            if (TextUtils.equals(this.messages.get(index).getId(), message.getId())) {
               return true;
            }
         }
      }

      return false;
   }

   public void setHighlightPosition(int highlightPosition) {
      this.highlightPosition = highlightPosition;
   }

   public void setHighlightClientMsgId(String highlightClientMsgId) {
      this.highlightClientMsgId = highlightClientMsgId;
   }

   /**
    * Refills the shared buffer from the current messages, so the result is a snapshot only until
    * the next call.
    */
   public ArrayList<YKUIMessageBean> getMessagesCopy() {
      this.messagesBuffer.clear();
      this.messagesBuffer.addAll(this.messages);
      return this.messagesBuffer;
   }

   // positions are adapter positions, shifted by one for the header item
   public List<YKUIMessageBean> getMessagesInRange(int from, int to) {
      if (from >= 0 && to >= 0) {
         if (from == 0) {
            from = 1;
         }

         if (to == 0) {
            to = 1;
         }

         // Example with 5 messages: from=0 and to=2 become 1 and 2 and return subList(0, 2), the
         // messages at adapter positions 1 and 2. A to of 6 exceeds the size and yields an empty
         // list, as do negative bounds or from greater than to.
         if (this.messages != null && this.messages.size() != 0 && from <= to) {
            if (from < this.messages.size() + 1 && to < this.messages.size() + 1) {
               return new ArrayList<>(this.messages.subList(from - 1, to));
            }

            return new ArrayList<>(0);
         }

         return new ArrayList<>(0);
      }

      return new ArrayList<>(0);
   }

   // returns the adapter position, which is shifted by one for the header item
   public int indexOfMessage(YKUIMessageBean message) {
      int index = 0;
      if (this.messages != null && !this.messages.isEmpty()) {
         for (int position = 0; position < this.messages.size(); ++position) {
            if (TextUtils.equals(this.messages.get(position).getId(), message.getId())) {
               index = position;
               break;
            }
         }

         return index + 1;
      }

      // With no messages it returns 0, which is the header position.
      return index;
   }

   public MessageItemClickListener getItemClickListener() {
      return this.itemClickListener;
   }

   public List<YKUIMessageBean> getMessages() {
      return this.messages;
   }

   /**
    * Walks the messages in list order (getItemCount() - 1 equals the message count), so the result
    * follows conversation order rather than the order of selection. If the map holds only false
    * entries the result is empty, and if the map is empty the result is null.
    */
   public ArrayList<YKUIMessageBean> getSelectedMessages() {
      ArrayList<YKUIMessageBean> result;
      if (this.selectionMap != null && this.selectionMap.size() != 0) {
         ArrayList<YKUIMessageBean> selected = new ArrayList<>();

         for (int index = 0; index < this.getItemCount() - 1; ++index) {
            if (this.isSelected(this.messages.get(index).getId())) {
               selected.add(this.messages.get(index));
            }
         }

         result = selected;
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Leaving multi-select drops every stored selection, so entering it again starts with nothing
    * checked.
    */
   public void setMultiSelectMode(boolean multiSelectMode) {
      this.multiSelectMode = multiSelectMode;
      if (!this.multiSelectMode && this.selectionMap != null) {
         this.selectionMap.clear();
      }

   }

   public void setForwardMode(boolean forwardMode) {
      this.forwardMode = forwardMode;
   }

   /**
    * Keys on the message id, so a selection follows the message when positions shift, and storing
    * the same id again overwrites the old flag.
    */
   public void setSelected(String id, boolean selected) {
      if (this.selectionMap != null) {
         this.selectionMap.put(id, selected);
      }
   }

   /**
    * Adds to the current list in place. If that list came from setMessages or replaceMessages, the
    * caller's list grows too. Then every row is rebound.
    */
   public void appendMessages(List<YKUIMessageBean> newMessages) {
      this.messages.addAll(newMessages);
      this.notifyDataSetChanged();
   }

   /**
    * Keeps the caller's list by reference rather than copying it.
    */
   public void replaceMessages(List<YKUIMessageBean> newMessages) {
      this.messages = newMessages;
      this.notifyDataSetChanged();
   }

   /**
    * The index is a list index; the removal is reported at index + 1 because of the header row.
    */
   public void removeMessage(int index) {
      if (index >= 0 && index < this.messages.size()) {
         this.messages.remove(index);
         this.notifyItemRemoved(index + 1);
      }
   }

   /**
    * Returns false for an empty map or an id with no entry; otherwise it returns the stored flag.
    */
   private boolean isSelected(String id) {
      boolean selected;
      if (this.selectionMap.size() <= 0) {
         selected = false;
      } else if (this.selectionMap.containsKey(id)) {
         selected = this.selectionMap.get(id);
      } else {
         selected = false;
      }

      return selected;
   }

   /**
    * Flips the flag, then rebinds the row so bindSelectionState redraws the checkbox from the map.
    */
   private void toggleSelected(String id, int position) {
      if (this.isSelected(id)) {
         this.setSelected(id, false);
      } else {
         this.setSelected(id, true);
      }

      this.notifyItemChanged(position);
   }

   /**
    * In normal mode it restores the adapter's item listener and removes the content-frame
    * listener. In multi-select mode taps on the checkbox, the row, the content frame, the avatar,
    * a quote, delete or forward all toggle the selection. Long clicks and tips clicks do nothing
    * in that mode. Holders without a checkbox are left as they are.
    */
   private void bindSelectionState(int position, String id, MessageBaseHolder holder) {
      if (holder.mMutiSelectCheckBox != null) {
         if (!this.multiSelectMode) {
            holder.mMutiSelectCheckBox.setVisibility(View.GONE);
            holder.setOnItemClickListener(this.itemClickListener);
            if (holder.msgContentFrame != null) {
               holder.msgContentFrame.setOnClickListener(null);
            }
         } else {
            holder.mMutiSelectCheckBox.setVisibility(View.VISIBLE);
            holder.mMutiSelectCheckBox.setChecked(this.isSelected(id));
            holder.mMutiSelectCheckBox.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                  MessageAdapter.this.toggleSelected(id, position);
               }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                  MessageAdapter.this.toggleSelected(id, position);
               }
            });
            holder.setOnItemClickListener(new MessageItemClickListener() {
               @Override
               public void onAvatarClick(View view, int itemPosition, YKUIMessageBean message) {
                  MessageAdapter.this.toggleSelected(id, itemPosition);
               }

               @Override
               public void onAvatarLongClick(View view, int itemPosition, YKUIMessageBean message) {
               }

               @Override
               public void onMessageLongClick(View view, int itemPosition, YKUIMessageBean message) {
               }

               @Override
               public void onTipsMessageClick(View view, int itemPosition, YKUIMessageBean message) {
               }

               @Override
               public void onQuoteClick(View view, int itemPosition, QuoteMessageBean message) {
                  MessageAdapter.this.toggleSelected(id, itemPosition);
               }

               @Override
               public void onDeleteClick(View view, int itemPosition, YKUIMessageBean message) {
                  MessageAdapter.this.toggleSelected(id, itemPosition);
               }

               @Override
               public void onForwardClick(View view, int itemPosition, YKUIMessageBean message) {
                  MessageAdapter.this.toggleSelected(id, itemPosition);
               }
            });
            if (holder.msgContentFrame != null) {
               holder.msgContentFrame.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View view) {
                     MessageAdapter.this.toggleSelected(id, position);
                  }
               });
            }
         }
      }

   }

   /**
    * A negative selected position means no row is selected. A selected row that is off screen has
    * no holder, and then nothing is reset.
    */
   public void resetSelectedTextView() {
      int selectedPosition = this.recyclerView.getSelectedPosition();
      if (selectedPosition >= 0) {
         RecyclerView.ViewHolder holder = this.recyclerView.findViewHolderForAdapterPosition(selectedPosition);
         if (holder == null) {
            L.d(TAG, "holder == null");
         } else if (holder instanceof MessageContentHolder) {
            MessageContentHolder contentHolder = (MessageContentHolder)holder;
            contentHolder.resetSelectableText();
         }
      }

   }

   @Override
   public void setMessages(List<YKUIMessageBean> newMessages) {
      this.messages = newMessages;
      boolean msgSyncFinished = YKIMSdk.getInstance().getMsgSyncMgr().isMsgSyncFinished();
      L.i(TAG, "onDataSourceChanged, isMsgSyncFinished = " + msgSyncFinished);
      if (!msgSyncFinished) {
         // while syncing, move unsent messages (seq 0) to the end, keeping one per client id
         ArrayList<YKUIMessageBean> pending = new ArrayList<>();
         HashSet<String> seenIds = new HashSet<>();
         Iterator<YKUIMessageBean> iterator = this.messages.listIterator();

         while(iterator.hasNext()) {
            YKUIMessageBean message = iterator.next();
            // Example with seq values [5, 0(a), 7, 0(b)]: the list becomes [5, 7, a, b]. A second
            // seq-0 message with client id a would stay where it was, because only the first
            // message for each id is moved. Null entries also stay in place.
            if (message != null && message.getMsgSeq() == 0L) {
               String clientMsgId = message.getMessage().getClientMsgID();
               if (!seenIds.contains(clientMsgId)) {
                  pending.add(message);
                  seenIds.add(clientMsgId);
                  iterator.remove();
               }
            }
         }

         if (pending.size() > 0) {
            this.messages.addAll(pending);
         }
      }

   }

   @Override
   public YKUIMessageBean getItem(int position) {
      YKUIMessageBean message;
      if (position != 0 && this.messages != null && this.messages.size() != 0) {
         if (position >= this.messages.size() + 1) {
            message = null;
         } else {
            message = this.messages.get(position - 1);
         }
      } else {
         message = null;
      }

      return message;
   }

   @Override
   public int getItemCount() {
      // At least 1 even with no messages, because of the header row; the message list must not be
      // null.
      return this.messages.size() + 1;
   }

   @Override
   public int getItemViewType(int position) {
      int viewType;
      if (position == 0) {
         // position 0 is the loading header
         viewType = -99;
      } else {
         YKUIMessageBean message = this.getItem(position);
         // Messages whose status equals 275 use the view type registered for TipsMessageBean
         // instead of their own class, so they are laid out as tips.
         if (message.getStatus() == 275) {
            viewType = YKUIChatService.getInstance().getMessageType(TipsMessageBean.class);
         } else {
            viewType = YKUIChatService.getInstance().getMessageType(message.getClass());
         }
      }

      return viewType;
   }

   /**
    * Leaves the messages untouched; it only scrolls the attached list to its end, and does nothing
    * before the adapter is attached.
    */
   @Override
   public void clearMessages() {
      if (this.recyclerView != null) {
         this.recyclerView.scrollToEnd();
      }

   }

   @Override
   public void updateMessage(final int type, final YKUIMessageBean message) {
      BackgroundTasks.getInstance().postDelayed(new Runnable() {
         @Override
         public void run() {
            MessageAdapter.this.showHeader = false;
            final int position = MessageAdapter.this.indexOfMessage(message);
            if (type == 7) {
               ChatGroupHolder groupHolder = ChatGroupHolder.INSTANCE;
               AnyExtKt.logE("当前的search:" + groupHolder.isFromSearch());
               // Coming from search, the list scrolls at once and the search flag is consumed, so
               // the next type 7 update skips this jump.
               if (groupHolder.isFromSearch()) {
                  groupHolder.setMIsFromSearch(false);
                  MessageAdapter.this.recyclerView.scrollToPosition(position);
               }

               MessageAdapter.this.recyclerView.setHighShowPosition(position);
               MessageAdapter.this.recyclerView.postDelayed(new Runnable() {
                  @Override
                  public void run() {
                     ChatGroupHolder delayedHolder = ChatGroupHolder.INSTANCE;
                     // A pending cancel request suppresses the highlight for this one update and
                     // is then cleared.
                     if (!delayedHolder.getCancelHighLight()) {
                        MessageAdapter.this.recyclerView.setHighShowClientMsgId(message.getId());
                     } else {
                        delayedHolder.setCancelHighLight(false);
                     }

                     MessageAdapter.this.notifyItemChanged(position);
                  }
               }, 500L);
               MessageAdapter.this.recyclerView.postDelayed(new Runnable() {
                  @Override
                  public void run() {
                     MessageAdapter.this.recyclerView.smoothScrollToPosition(position);
                  }
               }, 250L);
               AnyExtKt.logE("当前要定位的pos:" + position);
            } else if (type == 9) {
               MessageAdapter.this.recyclerView.setHighShowPosition(position);
               MessageAdapter.this.recyclerView.scrollToPosition(position);
               MessageAdapter.this.recyclerView.setHighShowClientMsgId(message.getId());
               MessageAdapter.this.notifyItemChanged(position);
               MessageAdapter.this.recyclerView.onMessageLocated();
               AnyExtKt.logE("当前aaa要定位的pos:" + position);
            } else if (type == 10) {
               MessageAdapter.this.notifyDataSetChanged();
               MessageAdapter.this.recyclerView.setHighShowPosition(position);
               ChatGroupHolder groupHolder = ChatGroupHolder.INSTANCE;
               if (!groupHolder.getCancelHighLight()) {
                  MessageAdapter.this.recyclerView.setHighShowClientMsgId(message.getId());
               } else {
                  groupHolder.setCancelHighLight(false);
               }

               MessageAdapter.this.recyclerView.scrollToEnd();
               MessageAdapter.this.recyclerView.smoothScrollToPosition(position);
               MessageAdapter.this.notifyItemChanged(position);
               MessageAdapter.this.recyclerView.onMessageLocated();
            } else if (type == 4) {
               MessageAdapter.this.notifyItemChanged(position);
            }

            if (position != 0) {
               MessageAdapter.this.refreshHeader();
            }

         }
      }, 100L);
   }

   @Override
   public void moveMessage(final int type, final int value) {
      BackgroundTasks.getInstance().postDelayed(() -> {
         L.i(TAG, "onViewNeedRefresh, type = " + type + ", value = " + value + ", mDataSource = " + L.printList(this.messages));
         this.showHeader = false;
         if (type == 0) {
            this.notifyDataSetChanged();
            this.recyclerView.scrollToEnd();
         } else if (type == 3) {
            this.notifyItemRangeInserted(this.messages.size() + 1, value);
         } else if (type == 8) {
            int size = this.messages.size();
            this.notifyItemRangeInserted(size + 1, value);
            // The last message decides whether the recycler gets the group-notice callback or the
            // new-message callback. With an empty list lastIndex is -1 and the method returns
            // early, which also skips the header rebind.
            int lastIndex = size - 1;
            if (lastIndex < 0 || lastIndex >= this.messages.size()) {
               return;
            }

            if (this.messages.get(lastIndex).isGroupNotice()) {
               this.recyclerView.onGroupNoticeAdded();
            } else {
               this.recyclerView.onNewMessageAdded();
            }
         } else if (type == 4) {
            this.notifyDataSetChanged();
         } else if (type == 2) {
            if (value != 0) {
               if (this.getItemCount() > value) {
                  this.notifyItemRangeInserted(0, value);
               } else {
                  this.notifyItemRangeInserted(0, value);
               }
            }
         } else if (type == 5) {
            this.notifyItemRemoved(value);
            this.notifyDataSetChanged();
         } else if (type == 1) {
            this.notifyDataSetChanged();
            this.recyclerView.scrollToEnd();
            this.recyclerView.onRefreshFinished();
         }

         this.refreshHeader();
      }, 100L);
   }

   @Override
   public void onAttachedToRecyclerView(@NonNull RecyclerView view) {
      super.onAttachedToRecyclerView(view);
      this.recyclerView = (MessageRecyclerView)view;
      this.recyclerView.setItemViewCacheSize(5);
   }

   @Override
   public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      YKUIMessageBean message = this.getItem(position);
      if (!(holder instanceof MessageBaseHolder)) {
         StringBuilder builder = new StringBuilder();
         builder.append("Invalid holder");
         builder.append(holder);
         L.i(builder.toString());
         return;
      }

      String id;
      if (holder instanceof MessageContentHolder) {
         MessageContentHolder contentHolder = (MessageContentHolder)holder;
         contentHolder.isMultiSelectMode = this.multiSelectMode;
      }

      MessageBaseHolder baseHolder = (MessageBaseHolder)holder;
      baseHolder.setOnItemClickListener(this.itemClickListener);
      if (message != null) {
         id = message.getId();
      } else {
         // The header has no message, so it gets an empty id, which it still passes to
         // bindSelectionState.
         id = "";
      }

      if (this.getItemViewType(position) != -99) {
         // Clearing the id right after starting makes the highlight play once, so rebinding the
         // same row later does not flash it again; rows without a content layout never highlight.
         if (id.equals(this.highlightClientMsgId) && baseHolder.mContentLayout != null) {
            AnyExtKt.logE("当前消息内容：" + message.getMessage().getContent() + ",id:" + id);
            baseHolder.startHighLight();
            this.highlightPosition = -1;
            this.highlightClientMsgId = "";
            AnyExtKt.logE("当前动画的pos:" + position);
         }
      } else if (this.forwardMode) {
         ((MessageHeaderHolder)baseHolder).setLoadingStatus(false);
      } else {
         ((MessageHeaderHolder)baseHolder).setLoadingStatus(this.showHeader);
      }

      this.bindSelectionState(position, id, baseHolder);
      baseHolder.layoutViews(message, position);
   }

   @Override
   @NonNull
   public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      RecyclerView.ViewHolder holder = MessageHolderFactory.createViewHolder(parent, this, viewType);
      if (holder instanceof MessageContentHolder) {
         MessageContentHolder contentHolder = (MessageContentHolder)holder;
         contentHolder.isForwardMode = this.forwardMode;
         contentHolder.isReplyDetailMode = this.replyDetailMode;
         contentHolder.setPresenter(this.presenter);
         if (this.forwardMode) {
            contentHolder.setDataSource(this.messages);
         }
      }

      return holder;
   }

   @Override
   public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
      if (holder instanceof MessageContentHolder) {
         MessageContentHolder contentHolder = (MessageContentHolder)holder;
         contentHolder.onRecycled();
      }

   }

   static {
      TAG = "MessageAdapter";
   }
}
