/*
 * Static loaders that fetch a picture from a URL with Glide into a view: as it is, fit-centred,
 * circle-cropped, or as any view's background through a custom target. Each request is tied to its
 * view, so a new load into the same view replaces the earlier one.
 */
package com.syritec.common.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Binding adapters that load a picture from its URL into a view with Glide.
 */
public class ImageBindingAdapter {

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void loadIcon(ImageView view, String url) {
        Glide.with(view).load(url).fitCenter().into(view);
    }

    public static void loadAvatar(ImageView view, String url) {
        Glide.with(view).load(url).circleCrop().into(view);
    }

    /** The picture becomes the view's background. */
    public static void loadBackgroundImage(View view, String url) {
        // A CustomViewTarget is needed here because Glide's plain into() takes only an ImageView;
        // this target hands the loaded drawable to setBackground instead.
        Glide.with(view).load(url).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }

            // A failed load leaves the current background unchanged.
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // No placeholder is set, so this clears the background and the released drawable
                // is no longer drawn.
                view.setBackground(placeholder);
            }
        });
    }
}
