/*
 * Holds the ImageView with id img_bg from an inflated RecyclerView item, so a banner adapter can
 * load into it without looking it up again.
 */
package com.syritec.social.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public class HomeBannerImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageBg;

    public HomeBannerImageHolder(@NonNull View itemView) {
        super(itemView);
        imageBg = itemView.findViewById(R.id.img_bg);
    }
}
