/*
 * Binds one star image per list item for a rating row. Items whose position is at most score show
 * the filled image and the rest show the empty one. The item strings themselves are never
 * displayed; only their position in the list matters.
 */
package com.syritec.social.ui.home.tabhero.allgeneral;

import android.view.ViewGroup;

import image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.social.R;

import androidx.annotation.NonNull;

import app.social.databinding.GeneralImageStarBinding;

import app.util2.DensityUtil;

/**
 * 星级
 */
public class ItemGeneralImageAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<GeneralImageStarBinding>> {

    /**
     * Positions 0 through score inclusive are drawn filled, so a score of 2 fills three stars and
     * a score of 0 still fills the first one.
     */
    public int score = 0;

    public ItemGeneralImageAdapter() {
        super(R.layout.item_general_image_star);
    }


    @Override
    public void convert(@NonNull BaseDataBindingHolder<GeneralImageStarBinding> holder, String item) {
        GeneralImageStarBinding dataBinding = holder.getDataBinding();
        if (getItemPosition(item) <= score){
            ImageLoader.loadImage(dataBinding.starImage, "https://images.example/star_full.png");
        }else {
            ImageLoader.loadImage(dataBinding.starImage, "https://images.example/star_empty.png");
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) dataBinding.starImage.getLayoutParams();
        // Only the first star keeps a zero top margin; every later star gets a 5 dp negative
        // top margin, decided by position so rebinding keeps the same layout.
        if (holder.getLayoutPosition() - getHeaderLayoutCount() == 0){
            layoutParams.setMargins(DensityUtil.dp2px(getContext(), 2.0F), 0, 0, 0);
        }else {
            layoutParams.setMargins(DensityUtil.dp2px(getContext(), 2.0F), -DensityUtil.dp2px(getContext(), 5.0F), 0, 0);
        }
        dataBinding.starImage.setLayoutParams(layoutParams);
    }

    /**
     * Changing score does not rebind rows already on screen; the caller has to refresh the adapter
     * before the new value shows.
     */
    public void setScore(int score){
        this.score = score;
    }

}
