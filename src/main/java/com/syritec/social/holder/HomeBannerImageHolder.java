/*
 * Keeps the background image of a home banner page, found once by id when the holder is built, so
 * binding code can load images into it directly.
 */
package com.syritec.social.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

/**
 *    desc   : 首页Banner
 */
public class HomeBannerImageHolder extends RecyclerView.ViewHolder {

    //背景
    public ImageView bgImage;

    public HomeBannerImageHolder(@NonNull View itemView) {
        super(itemView);
        bgImage = itemView.findViewById(R.id.img_bg);
    }
}
