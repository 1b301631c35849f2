/*
 * Binds game section choices as an icon, a name and a background that marks the selection.
 */
package com.syritec.social.adapter;

import com.syritec.common.adapter.BaseAdapter;
import com.syritec.general.image.ImageLoader;
import com.syritec.social.R;
import com.syritec.social.model.CircleSectionModel;

import java.util.List;

import viewholder.GameTypeViewHolder;

public class ChooseGameTypeAdapter extends BaseAdapter<CircleSectionModel, GameTypeViewHolder> {

    public ChooseGameTypeAdapter(List<CircleSectionModel> dataList) {
        super(dataList);
    }

    @Override
    public GameTypeViewHolder createViewHolder(int viewType) {
        return new GameTypeViewHolder();
    }

    @Override
    public void bindViewHolder(GameTypeViewHolder holder, CircleSectionModel bean, int position) {
        // Icon loads use 0 for both the placeholder and the error image.
        ImageLoader.loadImage(context, holder.iconView, bean.secIcon, 0, 0);
        // The isChecked flag on each model picks the hover-style background, and unchecked rows
        // get the grey rounded one, so rebinding after changing isChecked updates the look.
        if (bean.isChecked) {
            holder.backgroundView.setBackgroundResource(R.drawable.shape_choose_game_type_hover);
        } else {
            holder.backgroundView.setBackgroundResource(R.drawable.shape_button_grey_bg_corner_16);
        }
        holder.nameView.setText(bean.secName);
    }
}
