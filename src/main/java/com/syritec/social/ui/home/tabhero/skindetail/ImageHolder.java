/*
 * Caches the skin image, the author text and a second image view of one row, looked up once by id,
 * so binding code can set them through the public fields without searching the view again.
 */
package com.syritec.social.ui.home.tabhero.skindetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView skinImage;
    public TextView authorText;

    public ImageView image;

    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        skinImage = itemView.findViewById(R.id.ivSkinImg);
        authorText = itemView.findViewById(R.id.tvSkinAuthor);
        image = itemView.findViewById(R.id.ivimge);
    }
}
