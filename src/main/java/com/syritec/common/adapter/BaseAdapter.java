/*
 * Generic RecyclerView adapter that keeps its own copy of the items and leaves row creation and
 * binding to subclasses. onCreateViewHolder asks createDelegate for a delegate for the view type,
 * lets the delegate build the row view, and wraps both in a BaseViewHolder. onBindViewHolder takes
 * the delegate back out of the holder, calls bindItem with the item and position, and attaches the
 * click listener if one is set. Each list mutator changes items and then sends the matching notify
 * call.
 */
package com.syritec.common.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T, P extends ItemViewDelegate> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * The constructor and replaceItems copy elements into this list rather than keeping the
     * caller's list, so later changes to the caller's list are not shown.
     */
    public List<T> items = new ArrayList<>();

    public OnItemClickListener itemClickListener;

    public BaseAdapter(List<T> items) {
        // A null argument makes ArrayList.addAll throw a NullPointerException.
        this.items.addAll(items);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Walks down the ContextWrapper chain through getBaseContext until it reaches an Activity.
     * Returns null when the chain ends in a context that is neither, such as the application
     * context.
     */
    private Activity findActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public void replaceItems(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
        // A full refresh is used because the old and new lists may differ in size and content.
        notifyDataSetChanged();
    }

    public void appendItems(List<T> items) {
        // Nothing is appended while the adapter is empty, so the first page has to be loaded with
        // replaceItems.
        if (items == null || items.size() == 0 || this.items.size() == 0) return;
        // Reports the new rows as inserted after the old ones. For example, with 3 items plus 2
        // new ones it notifies from 3 with a count of 2.
        int start = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void addItem(T item) {
        this.items.add(item);
        // After the add, the new item is last: going from 4 items to 5 notifies an insert at 4.
        notifyItemInserted(this.items.size() - 1);
    }

    public void setItem(T item, int position) {
        // The position must be in range, or List.set throws IndexOutOfBoundsException.
        this.items.set(position, item);
        notifyItemChanged(position);
    }

    public T getItem(int position) {
        // Positions past the end give null, but negative positions still reach get and throw.
        if (position >= items.size()) return null;
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public abstract P createDelegate(int viewType);

    public abstract void bindItem(P binding, T item, int position);

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        if (viewHolder instanceof BaseViewHolder) {
            ItemViewDelegate bindingView = ((BaseViewHolder<?>) viewHolder).binding;
            T item = getItem(position);
            if (bindingView != null) {
                // The unchecked cast relies on the holder's delegate having come from this
                // adapter's createDelegate.
                bindItem((P) bindingView, item, position);
                if (null != itemClickListener) {
                    // The listener captures the item and position as they were bound. It is only
                    // set while a listener exists, so a listener added later takes effect on rows
                    // bound after that.
                    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            itemClickListener.onItemClick(item, position);
                        }
                    });
                }
            }
        } else {
            // Holders of other types only appear if a subclass overrides onCreateViewHolder.
            throw new IllegalArgumentException("The ViewHolder item must extend BaseViewHolder");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        P delegate = createDelegate(viewType);
        View root = delegate.onCreateView(parent, viewType);
        // Overwritten on each new row, and null when the row's context chain holds no Activity.
        context = findActivity(root.getContext());
        return new BaseViewHolder<>(root, delegate);
    }

    public void removeItem(int position) {
        this.items.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows that shifted up so their captured positions stay correct: with 5 items,
        // removing position 1 leaves 4 and refreshes positions 1 to 3.
        notifyItemRangeChanged(position, this.items.size() - position);
    }
}
