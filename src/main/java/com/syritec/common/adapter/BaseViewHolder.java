/*
 * Holds a RecyclerView row view together with its delegate, and calls the delegate's init() once,
 * when the holder is built.
 */
package com.syritec.common.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<P extends ItemViewDelegate> extends RecyclerView.ViewHolder {
    
    public P binding;

    public BaseViewHolder(@NonNull View itemView, P binding) {
        super(itemView);
        this.binding = binding;
        binding.init();
    }
}
