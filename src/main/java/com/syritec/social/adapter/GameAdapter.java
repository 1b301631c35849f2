/*
 * Binds game tiles from the item_game layout, loading each game's cover image into iv_game.
 */
package com.syritec.social.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.syritec.general.adapter.BaseAdapter;
import com.syritec.general.adapter.BaseVh;
import com.syritec.general.image.ImageLoader;
import com.syritec.social.R;
import com.syritec.social.model.GameItemModel;

import java.util.List;

public class GameAdapter extends BaseAdapter<GameItemModel> {

    public GameAdapter(Context context, List<GameItemModel> list) {
        super(context, R.layout.item_game, list);
    }


    @Override
    public void convert(BaseVh holder, int position, GameItemModel _model) {
        super.convert(holder, position, _model);
        // The base convert runs first, then the cover loads with 0 for both the placeholder and
        // the error image.
        ImageLoader.load(context, (ImageView) holder.getView(R.id.iv_game), _model.gameCover, 0, 0);
    }
}
