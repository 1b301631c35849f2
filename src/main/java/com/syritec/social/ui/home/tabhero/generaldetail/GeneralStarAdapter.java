/*
 * Draws a row of star icons for a score: a star is lit when its one-based position is within the
 * score. The score and the icon size are plain fields that callers set. A change takes effect only
 * when rows are bound again, which is why GeneralScoreAct calls notifyDataSetChanged after
 * setScore.
 */
package com.syritec.social.ui.home.tabhero.generaldetail;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.social.R;

import androidx.annotation.NonNull;

import app.social.databinding.ItemSocialGeneStarBinding;

import app.util2.DensityUtil;

public class GeneralStarAdapter extends BaseQuickAdapter<String, YkBaseDataBingViewHolder<ItemSocialGeneStarBinding>> {
    public GeneralStarAdapter() {
        super(R.layout.item_social_gene_star);
    }

    /**
     * Size in dp, converted to pixels in convert; the default of 1 gives tiny icons, so callers
     * set it.
     */
    public int itemSize = 1;

    public int score = 0;


    @Override
    public void convert(@NonNull YkBaseDataBingViewHolder<ItemSocialGeneStarBinding> helper, String item) {
        ItemSocialGeneStarBinding itemSocialGeneStarBinding = helper.getDataBinding();

        // The position comes from the item's place in the data. With score 3, positions 0 to 2 are
        // lit and positions 3 and 4 are not.
        if (score >= getItemPosition(item) + 1) {
            itemSocialGeneStarBinding.starIcon.setImageResource(R.drawable.ic_gene_star_light);
        } else {
            itemSocialGeneStarBinding.starIcon.setImageResource(R.drawable.ic_gene_star_unlight);
        }
        ViewGroup.LayoutParams layoutParams = itemSocialGeneStarBinding.starIcon.getLayoutParams();
        layoutParams.width = DensityUtil.dp2px(getContext(), itemSize);
        layoutParams.height = DensityUtil.dp2px(getContext(), itemSize);
        itemSocialGeneStarBinding.starIcon.setLayoutParams(layoutParams);
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setItemSize(int itemSize) {
        this.itemSize = itemSize;
    }
}
