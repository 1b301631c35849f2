/*
 * Builds RecyclerView view holders for the chat message list from a view type. Type -99 returns
 * early with a MessageHeaderHolder on the progress-bar layout. The type the chat service reports
 * for TipsMessageBean gets the empty item layout and a TipsMessageHolder. Every other type
 * inflates the shared content layout and creates the holder class registered with YKUIChatService
 * by reflection, falling back to UnSupportedTypeMessageHolder when that yields null. Every holder
 * except the header then receives the adapter.
 */
package com.calnelor.imsdk.ykuiconversation.view.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.ykuiconversation.YKUIChatService;
import com.calnelor.imsdk.ykuiconversation.R;
import com.calnelor.imsdk.ykuiconversation.bean.message.TipsMessageBean;

import chatui.MessageDataSource;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class MessageHolderFactory
{
    public static RecyclerView.ViewHolder createViewHolder(ViewGroup parent, MessageDataSource adapter,
                                                           int viewType) {
        // 创建 ViewHolder
        // Create View Holder
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // -99 is the load-more header view type
        if(viewType == -99){
            View loadMoreView =
                    inflater.inflate(R.layout.ykim_loading_progress_bar, parent, false);
            return new MessageHeaderHolder(loadMoreView);
        }
        // Fetched from the service on each call rather than held as a constant, so it tracks
        // whatever type number the service assigned to TipsMessageBean.
        int unReadMessageViewType = YKUIChatService.getInstance().getMessageType(TipsMessageBean.class);
        View contentView = null;
        RecyclerView.ViewHolder viewHolder = null;
        if (unReadMessageViewType == viewType) {
            contentView = inflater.inflate(R.layout.ykim_message_adapter_item_empty, parent, false);
            viewHolder = new TipsMessageHolder(contentView);
        } else {
        contentView =
                inflater.inflate(R.layout.ykim_message_adapter_item_content, parent, false);
        viewHolder = newHolderInstance(contentView,viewType);
        }
    // Reached only from the reflection branch, because TipsMessageHolder is never null; the
    // fallback reuses the content layout already inflated for the registered holder.
    if (viewHolder == null) {
        viewHolder = new UnSupportedTypeMessageHolder(contentView);
    }
    ((MessageBaseHolder) viewHolder).setAdapter(adapter);
    return viewHolder;
}

    public static RecyclerView.ViewHolder newHolderInstance(View contentView, int viewType) {
        Class holderClass = YKUIChatService.getInstance().getHolderClass(viewType);
        RecyclerView.ViewHolder holderInstance = null;
        if (holderClass != null) {
            try {
                // getConstructor finds only a public constructor taking exactly one View. A
                // missing constructor, or one that throws, is printed and leaves holderInstance
                // null.
                Constructor constructor = holderClass.getConstructor(View.class);
                holderInstance = (RecyclerView.ViewHolder) constructor.newInstance(contentView);
                return holderInstance;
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
        // Null when no class is registered for viewType or any of the four caught reflection
        // exceptions occurred.
        return holderInstance;
    }
}
