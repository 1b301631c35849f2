/*
 * Binds image items into square cells, three per row, leaving more side space than
 * SocialImageAdapter, and loads each url into its cell.
 */
package com.syritec.social.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.syritec.common.http.bean.ImageItemModel;
import com.syritec.general.adapter.BaseAdapter;
import com.syritec.general.adapter.BaseVh;
import com.syritec.general.image.ImageLoader;
import app.util2.DensityUtils;
import app.util2.ScreenUtils;
import com.syritec.general.widgets.CustomRoundImageView;
import com.syritec.social.R;

import java.util.List;

public class SocialTopicImageAdapter extends BaseAdapter<ImageItemModel> {
    private int itemWidth;
    public SocialTopicImageAdapter(Context context, List<ImageItemModel> datas) {
        super(context, R.layout.item_social_image, datas);
        // Subtracting 65dp and 12dp before dividing by three gives, at 1080px and density 3, (1080
        // - 195 - 36) / 3 = 283px.
        int itemWidth = (ScreenUtils.getScreenWidth()
                - DensityUtils.dpToPx(65) - DensityUtils.dpToPx(12)) / 3;
        this.itemWidth = itemWidth;
    }
    @Override
    public void onBindItem(BaseVh baseVh, int position, ImageItemModel imageItemModel) {
        super.onBindItem(baseVh, position, imageItemModel);
        // Every item must be non-null, since its url is read without a check.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(itemWidth, itemWidth);
        baseVh.itemView.setLayoutParams(layoutParams);
        ImageLoader.load(context, (CustomRoundImageView) baseVh.itemView, imageItemModel.url, 0, 0);
    }
}
