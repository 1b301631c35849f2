/*
 * Binds one general per grid cell, with load-more support. Each cell gets its images, a click that
 * opens the general's detail page, a vertical star list, and a top margin that depends on the
 * item. The rest of the fields come through data binding.
 */
package com.syritec.social.ui.home.tabhero.allgeneral;

import android.app.Activity;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.module.LoadMoreModule;

import image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.social.R;
import com.syritec.social.model.AllGeneralBean;

import androidx.annotation.NonNull;

import app.router.AppRouter;
import app.social.databinding.ItemAlllGeneralBinding;

import app.util2.DensityUtil;
import app.util2.TextHelper;

public class AllGeneralAdapter extends BaseQuickAdapter<AllGeneralBean.DataSTO, BaseDataBindingHolder<ItemAlllGeneralBinding>> implements LoadMoreModule {

    public AllGeneralAdapter() {
        super(R.layout.item_alll_general);

    }

    /**
     * Builds a new star adapter every time a cell is bound. The list has allStar entries, and
     * score is star minus one, a zero-based index. For example, maxStar 5 and star 3 give five
     * entries with score 2.
     */
    public final void setupStarImages(ItemAlllGeneralBinding binding, int allStar, int star) {
        ItemGeneralImageAdapter adapter1 = new ItemGeneralImageAdapter();
        adapter1.setScore(star - 1);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        // stars are stacked from the bottom up
        layoutManager1.setStackFromEnd(true);
        layoutManager1.setReverseLayout(true);
        binding.recyclerView.setLayoutManager(layoutManager1);
        binding.recyclerView.setAdapter(adapter1);
        adapter1.setList(TextHelper.buildStringList(allStar));
    }


    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemAlllGeneralBinding> helper, AllGeneralBean.DataSTO item) {
        ItemAlllGeneralBinding binding = helper.getDataBinding();
        // Owned generals use loadImage, and others use loadUnownedImage for both the portrait and
        // the background.
        if(item.getIsHave()){
            ImageLoader.loadImage(binding.imageView2, ImageLoader.formatUrl(item.getUrl()));
            ImageLoader.loadImage(binding.imageView1,item.getBgUrl());
        }else {
            ImageLoader.loadUnownedImage(binding.imageView1, item.getBgUrl());
            ImageLoader.loadUnownedImage(binding.imageView2, ImageLoader.formatUrl(item.getUrl()));
        }

        binding.getRoot().setOnClickListener(view -> {
            // The cast requires the adapter's context to be an Activity, as it is for the screens
            // that create it.
            AppRouter.getInstance().openGeneralInfo((Activity) getContext(), item.getId(), item.getName());
        });
        setupStarImages(binding, item.getMaxStar(), item.getStar());

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.textView.getLayoutParams();
        // The label's top margin is 35 dp when isHasOtherCountry is true and 55 dp otherwise,
        // converted to pixels for this context.
        layoutParams.setMargins(DensityUtil.dp2px(getContext(), 1),
                DensityUtil.dp2px(getContext(), item.isHasOtherCountry()?35:55), 0,
                0);
        binding.textView.setLayoutParams(layoutParams);

        binding.setData(item);
    }
}
