/*
 * Binds banner entries into a list whose rows use the item_acitivity layout, loading each banner
 * image into a rounded image view.
 */
package com.syritec.social.adapter;

import android.content.Context;

import com.syritec.general.adapter.BaseAdapter;
import com.syritec.general.adapter.BaseVh;
import com.syritec.general.image.ImageLoader;
import com.syritec.general.widgets.CustomRoundImageView;
import com.syritec.social.R;
import com.syritec.social.model.BannerModel;

import java.util.List;

public class ActivitiesAdapter extends BaseAdapter<BannerModel> {

    public ActivitiesAdapter(Context context, List<BannerModel> list) {
        super(context, R.layout.item_acitivity, list);
    }

    @Override
    public void convert(BaseVh holder, int position, BannerModel _model) {
        super.convert(holder, position, _model);
        // Null entries get no image load; the same error image serves as both the placeholder and
        // the failure image.
        if(_model != null){
            ImageLoader.load(context, (CustomRoundImageView) holder.getView(R.id.iv_activity), _model.bannerUrl, R.mipmap.ic_img_load_error, R.mipmap.ic_img_load_error);
        }
    }
}
