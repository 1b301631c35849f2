/*
 * Banner adapter that turns a list of VersionIntro items into pages with an image and a title.
 * Each page opens the item's jump URL when tapped. The holder finds its views once, and binding
 * then fills them for each position the banner shows.
 */
package com.syritec.social.ui.gameversion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.utils.CustomJumpUtil;
import com.syritec.social.R;
import com.syritec.social.model.VersionIntro;
import com.youth.banner.adapter.BannerAdapter;

import androidx.annotation.NonNull;

import java.util.List;

import binding.IconBindingAdapter;
public class HomeBannerAdapter extends BannerAdapter<VersionIntro, HomeBannerAdapter.BannerViewHolder> {

    public HomeBannerAdapter(List<VersionIntro> data) {
        super(data);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.game_layout_home_banner_img_item, parent, false));
    }

    @Override
    public void onBindView(HomeBannerAdapter.BannerViewHolder holder, VersionIntro data, int position, int size) {
        // The same placeholder drawable is passed as both trailing image arguments, for every
        // item.
        IconBindingAdapter.loadImage(holder.image.getContext(), holder.image, data.getCover(), R.drawable.bg_placeholder, R.drawable.bg_placeholder);
        holder.title.setText(data.getTitle());
        holder.itemView.setOnClickListener(view -> {
            // The jump URL is read from the item when the page is clicked and handed to
            // jumpByScheme as it is.
            CustomJumpUtil.jumpByScheme(data.getJumpUrl());
        });
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its adapter.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            // The image and title views are looked up by id once, when the holder is created, and
            // reused on every bind.
            image = view.findViewById(R.id.ivImage);
            title = view.findViewById(R.id.content);
        }
    }

}
