/*
 * Feeds a banner carousel with one page per game entry, filling in its name, slogan,
 * friends-playing icons, background image and start-button colour. Taps on a page go to an
 * optional GameActionListener: both social-entry views report the section id, the friends area
 * reports a plain action, and the start button reports the game id. Every forward checks for a
 * null listener first, so taps before setListener do nothing.
 */
package com.syritec.social.adapter;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import click.ClickUtils;
import app.util2.DensityUtils;
import com.syritec.social.R;
import com.syritec.social.holder.HomeBannerGameHolder;
import com.syritec.social.model.HomeBannerGameModel;

import java.util.List;

public class HomeBannerGameAdapter extends BannerAdapter<HomeBannerGameModel.Gamelist,HomeBannerGameHolder> {
    public HomeBannerGameAdapter(List<HomeBannerGameModel.Gamelist> list) {
        super(list);
    }
    /**
     * Read at click time, not at bind time, so setting or replacing it later affects pages already
     * shown.
     */
    private GameActionListener listener;

    public void setListener(GameActionListener listener) {
        this.listener = listener;
    }

    public interface GameActionListener{
        void onSectionSelected(int sectionId);
        void onActionClicked();
        void onGameSelected(int id);
    }

    @Override
    public HomeBannerGameHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The parent is only used for layout params here; the banner attaches the view itself.
        return new HomeBannerGameHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_banner_game_item, parent, false));
    }
    @Override
    public void onBindView(HomeBannerGameHolder holder, HomeBannerGameModel.Gamelist data, int position, int size) {
        // A null or empty friends list hides the icon row and shows the shorter label; otherwise
        // the row is shown with the other label.
        if(data.getFriendsPlay() == null || data.getFriendsPlay().size() == 0){
            holder.friendsIconList.setVisibility(View.GONE);
            holder.friendsPlayText.setText("好友在玩");
        }else{
            holder.friendsIconList.setVisibility(View.VISIBLE);
            holder.friendsPlayText.setText("等好友在玩");
            // A new icon adapter is made on every bind, so a recycled page always shows this
            // entry's friends.
            FriendsPlayIconAdapter iconAdapter = new FriendsPlayIconAdapter(R.layout.layout_friends_play_icon_item,data.getFriendsPlay());
            // a rebound holder already has its spacing decoration
            if(holder.friendsIconList.getItemDecorationCount() == 0){
                holder.friendsIconList.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        // Gives every icon after the first a left gap of 3 dp converted to pixels,
                        // so positions 0, 1, 2 get 0, 3, 3 dp.
                        int i = parent.getChildAdapterPosition(view);
                        if(i != 0){
                            outRect.left = DensityUtils.dpToPx(3);
                        }
                    }
                });
            }
            // The layout manager is replaced on each bind along with the adapter.
            holder.friendsIconList.setLayoutManager(new LinearLayoutManager(holder.friendsIconList.getContext(),LinearLayoutManager.HORIZONTAL,false));
            holder.friendsIconList.setAdapter(iconAdapter);
        }
        holder.gameNameText.setText(data.getGameName());
        holder.gameCountText.setText(data.getSlogan());
        // A section id of 0 hides the social entry group entirely.
        holder.intoSocialGroup.setVisibility(data.getSectionId() ==0 ?View.GONE: View.VISIBLE);
        holder.intoSocialText.setOnClickListener(v-> onCardClick(data,v));
        holder.intoSocialImage.setOnClickListener(v-> onJoinClick(data,v));
        holder.friendPlayLayout.setOnClickListener(this::onActionClick);
        // Game id 100 picks bg_banner_sswd; 101 and every other id fall back to bg_banner_sgs.
        int res;
        if(data.getGameId() == 101){
            res = R.mipmap.bg_banner_sgs;
        }else if(data.getGameId() == 100){
            res = R.mipmap.bg_banner_sswd;
        }else{
            res = R.mipmap.bg_banner_sgs;
        }
        holder.backgroundImage.setImageResource(res);
        if(!TextUtils.isEmpty(data.getGameStartBtnColor())){
            // Assumes the button background is a GradientDrawable; the cast fails for any other
            // drawable. A recycled page without a colour keeps the last one set on its view.
            GradientDrawable drawable = (GradientDrawable) holder.startGameLayout.getBackground().mutate();
            // The colour is stored without the hash, so a value such as FF8800 becomes #FF8800; a
            // string Color.parseColor cannot read throws IllegalArgumentException.
            drawable.setColor(Color.parseColor("#" + data.getGameStartBtnColor()));
        }
        ClickUtils.setOnClick(holder.startGameLayout, () -> {
            onGameStartClick(data);
        });
    }


    /**
     * The tapped view is not used; this and onJoinClick report the same section id.
     */
    private void onCardClick(HomeBannerGameModel.Gamelist data, View view){
        if(listener != null){
            listener.onSectionSelected(data.getSectionId());
        }
    }
    private void onJoinClick(HomeBannerGameModel.Gamelist data, View view){
        if(listener != null){
            listener.onSectionSelected(data.getSectionId());
        }
    }
    private void onActionClick(View view){
        if(listener != null){
            listener.onActionClicked();
        }

    }

    private void onGameStartClick(HomeBannerGameModel.Gamelist data){
        if(listener != null){
            listener.onGameSelected(data.getGameId());
        }
    }

}
