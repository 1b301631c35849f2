/*
 * Binds FrameModel rows to the item_pictureframe layout for the picture-frame grid.
 */
package com.syritec.user.ui.mybag.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.user.R;
import com.syritec.user.databinding.ItemPictureframeBinding;
import com.syritec.user.model.FrameModel;

public class PictureFrameFrgAdapter extends BaseQuickAdapter<FrameModel, BaseDataBindingHolder<ItemPictureframeBinding>> {
    public PictureFrameFrgAdapter() {
        super(R.layout.item_pictureframe);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPictureframeBinding> holder, FrameModel frameModel) {
        // No variable is set on the binding. executePendingBindings only flushes whatever the
        // binding already has queued, so the row is current before it is drawn rather than on the
        // next frame.
        ItemPictureframeBinding binding = holder.getDataBinding();
        binding.executePendingBindings();
    }
}
