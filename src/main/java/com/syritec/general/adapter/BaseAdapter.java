package com.syritec.general.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List adapter of one row layout: each row is inflated from the layout id given at construction
 * and bound through {@link #convert}, whose default hands the row on to {@link #onBindItem}.
 * Written from its subclasses' calls (the social module's image, tab, game and banner adapters).
 */
public class BaseAdapter<T> extends RecyclerView.Adapter<BaseVh> {
    protected Context context;
    protected List<T> datas;
    private final int layoutId;

    public BaseAdapter(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas;
    }

    @NonNull
    @Override
    public BaseVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseVh(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseVh holder, int position) {
        convert(holder, position, datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public void convert(BaseVh holder, int position, T item) {
        onBindItem(holder, position, item);
    }

    public void onBindItem(BaseVh holder, int position, T item) {
    }
}
