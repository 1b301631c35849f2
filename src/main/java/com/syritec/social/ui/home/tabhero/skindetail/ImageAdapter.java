/*
 * Banner adapter that shows each skin as a card. onCreateHolder inflates item_gameskin_img into an
 * ImageHolder. onBindView fills the holder's rounded skin picture, author name and icon from that
 * position's SkinInfoDTO.
 */
package com.syritec.social.ui.home.tabhero.skindetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syritec.social.R;
import com.syritec.social.model.GeneraDetailBean;
import com.youth.banner.adapter.BannerAdapter;

import com.syritec.social.ui.home.tabhero.skindetail.ImageHolder;

import image.ImageLoader;
import java.util.List;

public class ImageAdapter extends BannerAdapter<GeneraDetailBean.SkinInfoDTO, ImageHolder> {
    public ImageAdapter(List<GeneraDetailBean.SkinInfoDTO> datas) {
        super(datas);
    }


    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View inflate= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gameskin_img,parent,false);
        ImageHolder imageHolder=new ImageHolder(inflate);
        return imageHolder;
    }

    @Override
    public void onBindView(ImageHolder holder, GeneraDetailBean.SkinInfoDTO data, int position, int size) {
        ImageLoader.loadRounded(holder.skinImage, data.getSkinImage(),20);
        holder.authorText.setText(data.getAuthor());
        // The x-oss-process parameters ask Alibaba Cloud OSS for a copy resized to width 300 at
        // quality 60. This keeps the small icon download light.
        ImageLoader.loadImage(holder.image, data.getIconUrl()+"?x-oss-process=image/resize,w_300/quality,Q_60");
    }
}
