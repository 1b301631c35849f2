/*
 * Binds circle categories into a five-slot grid: slots 0 to 3 show a category's name and icon, and
 * slot 4 is a fixed entry.
 */
package com.syritec.social.adapter;

import android.view.View;

import com.syritec.common.adapter.BaseAdapter;
import com.syritec.general.image.ImageLoader;
import com.syritec.general.utils.LogUtils;
import com.syritec.social.R;
import com.syritec.social.model.CircleCategorieModel;

import java.util.List;

import holder.CategoryViewHolder;

public class SubCategoryAdapter extends BaseAdapter<CircleCategorieModel, CategoryViewHolder> {
    public SubCategoryAdapter(List<CircleCategorieModel> list) {
        super(list);
    }

    @Override
    public CategoryViewHolder createViewHolder(int viewType) {

        return new CategoryViewHolder();
    }

    @Override
    public void bindViewHolder(CategoryViewHolder viewHolder, CircleCategorieModel o, int pos) {
        // String.valueOf turns a null catName into the text "null"; positions above 4 are left as
        // the recycled holder had them.
        if (pos >= 0 && pos <= 3) {
            viewHolder.tvName.setText(String.valueOf(o.catName));
            LogUtils.d("onBind", " title = " + o.catName);
            ImageLoader.loadImageWithPlaceholder(context, viewHolder.ivIcon, o.catIcon, 0, 0);
        } else if (pos == 4) {
            // Slot 4 ignores its item, shows "更多板块" (more sections) with a bundled icon and hides
            // the count view.
            viewHolder.tvName.setText("更多板块");
            viewHolder.ivIcon.setImageResource(R.mipmap.ic_sub_category_more);
            viewHolder.tvNum.setVisibility(View.GONE);
        }
    }
}
