package com.syritec.common.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * One row's views for {@link BaseAdapter}: it makes the row's view, and {@link BaseViewHolder}
 * runs {@link #init()} once when the holder is made. Written from the adapter's and the holder's
 * calls (no file held it; the holder's type bound named it ItemBinder).
 */
public interface ItemViewDelegate {
    View onCreateView(ViewGroup parent, int viewType);

    void init();
}
