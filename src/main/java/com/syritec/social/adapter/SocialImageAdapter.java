/*
 * Binds image items into equal square cells sized so that three fit across the screen width, and
 * loads each item's url into its cell.
 */
package com.syritec.social.adapter;

import android.content.Context;
import android.view.ViewGroup;

import image.ImageLoader;
import com.syritec.common.http.bean.ImageItemModel;
import com.syritec.general.adapter.BaseAdapter;
import com.syritec.general.adapter.BaseVh;
import app.util2.DensityUtils;
import app.util2.ScreenUtils;
import com.syritec.general.widgets.CustomRoundImageView;
import com.syritec.social.R;

import java.util.List;

public class SocialImageAdapter extends BaseAdapter<ImageItemModel> {
    private int itemWidth;
    public SocialImageAdapter(Context context, List<ImageItemModel> datas) {
        super(context, R.layout.item_social_image, datas);
        // Width is the screen width minus 32dp and 12dp, split in three: at 1080px and density 3
        // that is (1080 - 96 - 36) / 3 = 316px.
        int itemWidth = (ScreenUtils.getScreenWidth()
                - DensityUtils.dpToPx(32) - DensityUtils.dpToPx(12)) / 3;
        this.itemWidth = itemWidth;
    }
    @Override
    public void onBindItem(BaseVh baseVh, int position, ImageItemModel imageItemModel) {
        super.onBindItem(baseVh, position, imageItemModel);
        // Null items keep the cell's previous size and image; the item view must be a
        // CustomRoundImageView for the cast.
        if (imageItemModel != null) {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(itemWidth, itemWidth);
            baseVh.itemView.setLayoutParams(layoutParams);
            ImageLoader.loadImage((CustomRoundImageView) baseVh.itemView, imageItemModel.url);
        }
    }
}
