/*
 * Holds the background ImageView of a feed item so the adapter can bind images without looking the
 * view up again each time.
 */
package app.feed.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

import androidx.annotation.NonNull;

public class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView bgImage;

    public ImageViewHolder(@NonNull View itemView) {
        super(itemView);
        bgImage = itemView.findViewById(R.id.img_bg);
    }
}
