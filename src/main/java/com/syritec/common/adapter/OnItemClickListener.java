package com.syritec.common.adapter;

/**
 * A tapped row of {@link BaseAdapter}: its item and position (written from the adapter's and its
 * callers' calls; no file held it).
 */
public interface OnItemClickListener<T> {
    void onItemClick(T data, int position);
}
