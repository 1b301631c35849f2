/*
 * Compares FrameModel items for DiffUtil.
 */
package com.syritec.user.ui.mybag.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.syritec.user.model.FrameModel;

/**
 * <p>
 * 描述：数据对比器
 */
public class DiffCallback extends DiffUtil.ItemCallback<FrameModel> {
    @Override
    public boolean areItemsTheSame(@NonNull FrameModel oldItem, @NonNull FrameModel newItem) {
        // Two items count as the same entry when their id fields are equal.
        return oldItem.id == newItem.id;
    }

    @Override
    public boolean areContentsTheSame(@NonNull FrameModel oldItem, @NonNull FrameModel newItem) {
        // Items matched by id are always reported unchanged, so DiffUtil issues no change update
        // for them even if their other fields differ.
        return true;
    }
}
