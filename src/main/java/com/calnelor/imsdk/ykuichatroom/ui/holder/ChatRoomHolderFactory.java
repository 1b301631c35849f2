/*
 * Builds the RecyclerView holder for a chat room message row from its view type. Tips messages get
 * their own layout and holder, and every other type is inflated into the shared item layout. The
 * holder class registered for that type in YKUIChatRoomService is then created by reflection. If
 * no class is registered, or reflection fails, the row falls back to a text holder. The adapter is
 * attached to every holder before it is returned.
 */
package com.calnelor.imsdk.ykuichatroom.ui.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuichatroom.YKUIChatRoomService;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomTipsMsgBean;
import com.calnelor.imsdk.ykuichatroom.ui.adapter.ChatRoomMsgAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ChatRoomHolderFactory {

    public static RecyclerView.ViewHolder createViewHolder(ViewGroup parent, ChatRoomMsgAdapter adapter, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = null;
        RecyclerView.ViewHolder holder = null;
        // The view type is an id handed out by the service registry, so tips rows are recognised
        // by comparing it with the id registered for ChatRoomTipsMsgBean.
        if (viewType == YKUIChatRoomService.getInstance().getTypeId(ChatRoomTipsMsgBean.class)) {
            view = inflater.inflate(R.layout.ykim_item_chat_room_msg_content_tips, parent, false);
            holder = new ChatRoomTipsMsgHolder(view);
        } else {
            view = inflater.inflate(R.layout.ykim_item_chat_room_msg_item_content, parent, false);
            holder = createCustomViewHolder(view, viewType);
        }

        // A null holder here means no holder class was registered or reflection failed. The row
        // then renders as text inside the already inflated item layout.
        if (holder == null) {
            holder = new ChatRoomTxtMsgHolder(view);
        }
        ((ChatRoomMsgBaseHolder) holder).setAdapter(adapter);
        return holder;
    }

    public static RecyclerView.ViewHolder  createCustomViewHolder(View view, int viewType) {
        Class holderClass = YKUIChatRoomService.getInstance().getHolderClass(viewType);
        if (holderClass != null) {
            try {
                // A registered class must have a public constructor taking exactly one View. Each
                // reflection failure is printed and swallowed, so the method returns null instead
                // of throwing.
                Constructor constructor = holderClass.getConstructor(new Class[]{View.class});
                return (RecyclerView.ViewHolder) constructor.newInstance(view);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
