package com.syritec.social.ui.publishdiscuss.tvpush;

import android.annotation.SuppressLint;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.general.image.ImageLoader;
import com.syritec.social.R;
import com.syritec.social.databinding.ItemTvpushpeakmomentfrgBinding;
import com.syritec.social.model.HighLightBean;

/**
 * Binds each highlight item to its data-binding layout and loads a frame from the item's video URL
 * into the preview image.
 */
public class TvPushPeakMomentFrgAdapter extends BaseQuickAdapter<HighLightBean, BaseDataBindingHolder<ItemTvpushpeakmomentfrgBinding>> implements LoadMoreModule {

    public TvPushPeakMomentFrgAdapter() {
        super(R.layout.item_tvpushpeakmomentfrg);
    }

    @SuppressLint("CheckResult")
    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemTvpushpeakmomentfrgBinding> holder, HighLightBean item) {
        holder.getDataBinding().setHighLight(item);
            ImageLoader.loadVideoFrame(getContext(), item.getVideoUrl(), holder.getDataBinding().videoImage);
        // Applies the bound item at once instead of on the next frame, so a recycled cell does not
        // briefly show the previous item's values.
        holder.getDataBinding().executePendingBindings();
    }
}
