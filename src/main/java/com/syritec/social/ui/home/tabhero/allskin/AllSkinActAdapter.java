/*
 * Binds one skin entry per grid cell. The main picture loads through the normal path or the
 * unowned path depending on whether the user has the skin, and tapping the cell opens the skin
 * detail screen. A comment icon and its label appear only when commentNum is positive, and tapping
 * either of them opens the same detail screen with an extra argument of 1. Implementing
 * LoadMoreModule gives the adapter the load-more support that the screen uses for paging.
 */
package com.syritec.social.ui.home.tabhero.allskin;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.module.LoadMoreModule;

import image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.social.R;
import com.syritec.social.model.AllGeneralBean;

import androidx.annotation.NonNull;

import app.social.databinding.ItemAlllSkinlBinding;

import app.router.AppRouter;

public class AllSkinActAdapter extends BaseQuickAdapter<AllGeneralBean.DataSTO, BaseDataBindingHolder<ItemAlllSkinlBinding>> implements LoadMoreModule {

    public AllSkinActAdapter() {
        super(R.layout.item_alll_skinl);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemAlllSkinlBinding> holder, AllGeneralBean.DataSTO w) {
        ItemAlllSkinlBinding dataBinding = holder.getDataBinding();
        if (w.getIsHave()) {
            ImageLoader.loadImage(dataBinding.roundedImage, ImageLoader.formatUrl(w.getUrl()));
        } else {
            ImageLoader.loadUnownedImage(dataBinding.roundedImage, ImageLoader.formatUrl(w.getUrl()));
        }

        dataBinding.getRoot().setOnClickListener(v -> {
            // getContext is cast to AppCompatActivity, so the list must be hosted in such an
            // activity or the click throws a ClassCastException.
            AppRouter.getInstance().openSkinDetail((AppCompatActivity) getContext(), w.getGeneralId(), w.getId());
        });
        // Both views use the same condition, so the icon and label are shown or hidden together.
        // Setting GONE on every bind keeps a recycled cell from showing an earlier item's comment
        // views.
        dataBinding.secondImage.setVisibility(w.commentNum > 0 ? View.VISIBLE : View.GONE);
        dataBinding.textView.setVisibility(w.commentNum > 0 ? View.VISIBLE : View.GONE);
        dataBinding.secondImage.setOnClickListener(v -> {
            AppRouter.getInstance().openSkinDetail((AppCompatActivity) getContext(), w.getGeneralId(), w.getId(),1);
        });
        dataBinding.textView.setOnClickListener(v -> {
            AppRouter.getInstance().openSkinDetail((AppCompatActivity) getContext(), w.getGeneralId(), w.getId(),1);

        });
        ImageLoader.loadImage(dataBinding.firstImage, w.getIconUrl());
        holder.getDataBinding().setData(w);
        // Applies the layout's bindings now rather than on the next frame, so the cell is complete
        // before it is measured or drawn.
        holder.getDataBinding().executePendingBindings();
    }

}
