/*
 * Binds generals to grid cells in one of three modes set by setMode. Mode 0 shows a like icon that
 * sends a like or unlike request when tapped, mode 1 shows a score and loads unowned generals
 * through a separate image call, and any other mode shows image and name only. A like event stored
 * by updateLikeEvent overrides the bound like state for the general it matches, and every row is
 * rebound when it arrives.
 */
package com.syritec.social.ui.home.tabhero;

import android.annotation.SuppressLint;
import android.view.View;

import app.event.TimedFlagState;

import image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.syritec.common.base.YkBaseDataBingViewHolder;
import com.syritec.common.http.bean.HttpResult;
import com.syritec.social.R;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.GeneralListBean;

import app.social.databinding.ItemTabHeroBinding;
import app.util2.DensityUtil;

import api.ApiManager;

import io.reactivex.functions.Consumer;

import java.util.List;

public class TabHeroAdapter extends BaseQuickAdapter<GeneralListBean.GeneralsDTO, YkBaseDataBingViewHolder<ItemTabHeroBinding>> {
    // 0: like toggle, 1: score with owned/unowned image, otherwise image only
    public int mode = 0;
   /**
    * Only the latest event is kept; a new one replaces the previous override.
    */
   public TimedFlagState likeEvent = null;

    public TabHeroAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void convert(YkBaseDataBingViewHolder<ItemTabHeroBinding> helper, final GeneralListBean.GeneralsDTO item) {
        ItemTabHeroBinding binding = helper.getDataBinding();
        if (mode == 0) {
            DensityUtil.adjustViewSize(binding.icon);
            // Each bind sets a fresh listener capturing this item, so a recycled cell sends the id
            // of the general it now shows.
            binding.icon.setOnClickListener(v -> {
                // The image is chosen from the state before the flip: an unselected icon gets the
                // liked image, then becomes selected, and true is sent as a like.
                binding.icon.setImageResource(!binding.icon.isSelected() ? R.drawable.ic_user_general_like : R.drawable.ic_user_general_unlike);
                binding.icon.setSelected(!binding.icon.isSelected());
                sendLikeState(binding.icon.isSelected(), item.getId());
            });
            // A received like event overrides the item's own state for the matching general
            boolean isLiked = likeEvent != null && likeEvent.getTimestamp() == item.getId() ? likeEvent.getEnabled() : item.getIsLike();
            binding.icon.setSelected(isLiked);
            binding.icon.setImageResource(isLiked ? R.drawable.ic_user_general_like : R.drawable.ic_user_general_unlike);
            ImageLoader.loadImage(binding.avatar, item.getUrl());

        } else if (mode == 1) {
            binding.title.setText(item.score);
            if (!item.getIsHave()) {
                ImageLoader.loadUnownedImage(binding.avatar, item.getUrl());
            } else {
                ImageLoader.loadImage(binding.avatar, item.getUrl());
            }
        } else {
            ImageLoader.loadImage(binding.avatar, item.getUrl());
        }
        // In mode 1 the title shows the score; in all other modes the title is hidden and only the
        // name subtitle remains.
        binding.icon.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
        binding.subtitle.setText(item.getName());
        binding.title.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);

    }

    @SuppressLint("CheckResult")
    public final void sendLikeState(Boolean aBoolean, int id) {
        JsonObject jo = new JsonObject();
        // The request body is one JSON object, {"general_id": id}, for both like and unlike.
        jo.addProperty("general_id", id);
        if (aBoolean) {
            // Neither the result nor an error changes the icon, which was already flipped before
            // the request.
            ApiManager.getInstance().create(SocialApi.class).like(jo).subscribe(new Consumer<HttpResult<List<Void>>>() {
                @Override
                public void accept(HttpResult<List<Void>> listHttpResult) throws Exception {

                }
            }, throwable -> {
            });
        } else {
            ApiManager.getInstance().create(SocialApi.class).unlike(jo).subscribe(new Consumer<HttpResult<List<Void>>>() {
                @Override
                public void accept(HttpResult<List<Void>> listHttpResult) throws Exception {

                }
            }, throwable -> {
            });
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateLikeEvent(TimedFlagState payload) {
        this.likeEvent = payload;
        // Rebinds every row so convert applies the new override wherever the id matches.
        notifyDataSetChanged();
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

}
