/*
 * Binds each LocalMedia to a grid cell. The cell at position 0 shows only the camera icon. Every
 * other cell shows a thumbnail loaded from the item's path, plus its formatted duration.
 */
package com.syritec.social.ui.publishdiscuss.tvpush;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia;
import com.calnelor.picture_video_select.luck.picture.lib.tools.DateUtils;
import com.syritec.general.image.ImageLoader;
import com.syritec.general.utils.LogUtils;
import com.syritec.social.R;
import com.syritec.social.databinding.ItemTvpushlocalfrgBinding;

public class TvPushLocalFrgAdapter extends BaseQuickAdapter<LocalMedia, BaseDataBindingHolder<ItemTvpushlocalfrgBinding>> implements LoadMoreModule {

    public TvPushLocalFrgAdapter() {
        super(R.layout.item_tvpushlocalfrg);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemTvpushlocalfrgBinding> holder, LocalMedia item) {
        // The position is looked up from the item itself; position 0 is the empty placeholder that
        // TvPushLocalVm puts at the head on refresh.
        int position = getItemPosition(item);
        // the first item is the camera entry
        if (position == 0) {
            // Both branches set the visibility of all three views, because a recycled cell may
            // arrive from the other kind of cell.
            holder.getDataBinding().cameraIcon.setVisibility(View.VISIBLE);
            holder.getDataBinding().imageView.setVisibility(View.GONE);
            holder.getDataBinding().durationText.setVisibility(View.GONE);
        } else {
            holder.getDataBinding().durationText.setVisibility(View.VISIBLE);
            // 加载实图
            holder.getDataBinding().imageView.setVisibility(View.VISIBLE);
            holder.getDataBinding().cameraIcon.setVisibility(View.GONE);
            holder.getDataBinding().durationText.setText(DateUtils.formatDurationTime(item.getDuration()));
            LogUtils.log("tvpush", "==" + item.getPath() +":::" + item.getRealPath());
            // The thumbnail is loaded from getPath; getRealPath is only logged here and is used
            // when the cell is tapped.
            ImageLoader.loadImage(holder.getDataBinding().imageView, item.getPath());
        }
    }
}
