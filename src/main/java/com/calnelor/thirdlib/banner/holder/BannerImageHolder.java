/*
 * Holds one banner page whose root view is itself the ImageView. The constructor casts that view,
 * so a view of any other type fails with ClassCastException.
 */
package com.calnelor.thirdlib.banner.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * description ：imageView 持有者
 */
public class BannerImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public BannerImageHolder(@NonNull View view) {
        super(view);
        imageView = (ImageView) view;
    }
}
