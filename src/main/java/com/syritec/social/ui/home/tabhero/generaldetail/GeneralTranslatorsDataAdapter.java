/*
 * Binds each best-combination entry to a row with its name and cover image. Tapping a row opens
 * the detail for that entry's general id through AppRouter.
 */
package com.syritec.social.ui.home.tabhero.generaldetail;

import android.app.Activity;

import image.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.social.model.CaridBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.social.databinding.ItemGeneralWinBinding;

import app.router.AppRouter;

public class GeneralTranslatorsDataAdapter extends BaseQuickAdapter<CaridBean.BestCombDTO, YkBaseDataBingViewHolder<ItemGeneralWinBinding>> {

    public GeneralTranslatorsDataAdapter(int layoutResId, @Nullable List<CaridBean.BestCombDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull YkBaseDataBingViewHolder<ItemGeneralWinBinding> helper, CaridBean.BestCombDTO item) {
        ItemGeneralWinBinding dataBinding = helper.getDataBinding();

        dataBinding.tvWinText.setText(item.getName());

        ImageLoader.loadImage(dataBinding.ivCover, item.getUrl());

        dataBinding.getRoot().setOnClickListener(v->{
            // The adapter's context is cast to Activity, so the list must live inside an Activity;
            // any other context fails the cast when a row is tapped.
            AppRouter.getInstance().openGeneralInfo((Activity) getContext(), item.getGeneralId(), item.getName());
        });

    }
}
