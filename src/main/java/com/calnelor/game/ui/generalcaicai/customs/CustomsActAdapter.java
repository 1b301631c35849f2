/*
 * Binds each stage cell of the challenge list from its status and star count, and scrolls once to
 * the first playable stage. The stage number comes from the cell's list position. Stars 1 to 3
 * select the icon, badge and thumbnail cumulatively and load the stage avatar from its url, while
 * any other star value is drawn as open or locked from status. The first open, star-less cell
 * bound while autoScroll is set starts a smooth scroll that brings it to the start of the list and
 * turns autoScroll off.
 */
package com.calnelor.game.ui.generalcaicai.customs;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.StageList;
import com.calnelor.game.databinding.ItemGameCustomsCaicaiBinding;

import h.e.a.c.a.v.e_2;
import app.common.base.image.ImageBindingAdapter;

/**
 * Description: 闯关列表适配器
 */
public class CustomsActAdapter
        extends BaseQuickAdapter<StageList, BaseDataBindingHolder<ItemGameCustomsCaicaiBinding>> implements e_2 {
    /**
     * True until the first scroll and never set back, so later rebinds and refreshes leave the
     * scroll position alone.
     */
    private boolean autoScroll = true;

    public CustomsActAdapter() {
        super(R.layout.item_game_customs_caicai);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemGameCustomsCaicaiBinding> helper, StageList stageList) {
        // Any non-zero status counts as open; only the default branch reads it.
        Boolean open = stageList.status != 0;
        // Found from the item itself, and the label adds one: the first stage reads 第1关.
        int position = getItemPosition(stageList);
        String avatarUrl=stageList.url;
        ItemGameCustomsCaicaiBinding binding = helper.getDataBinding();
        binding.description.setText("第" + (position + 1) + "关");
        // Reset on every bind because holders are recycled and the locked branch turns this text
        // grey.
        binding.description.setTextColor(Color.parseColor("#DF9A58"));
        // Star counts select the three indicators cumulatively: 1 selects the icon, 2 adds the
        // badge and 3 adds the thumbnail.
        switch (stageList.star) {
            case 1:
                binding.icon.setVisibility(View.VISIBLE);
                binding.badge.setVisibility(View.VISIBLE);
                binding.thumbnail.setVisibility(View.VISIBLE);
                binding.icon.setSelected(true);
                binding.badge.setSelected(false);
                binding.thumbnail.setSelected(false);
                ImageBindingAdapter.loadImage(getContext(), binding.avatar, avatarUrl, com.syritec.common.R.drawable.bg_placeholder, com.syritec.common.R.drawable.bg_placeholder);
                binding.title.setVisibility(View.VISIBLE);
                binding.title.setText("再试一次");
                binding.title.setSelected(true);
                binding.avatarFrame.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.icon.setVisibility(View.VISIBLE);
                binding.badge.setVisibility(View.VISIBLE);
                binding.thumbnail.setVisibility(View.VISIBLE);
                binding.icon.setSelected(true);
                binding.badge.setSelected(true);
                binding.thumbnail.setSelected(false);
                ImageBindingAdapter.loadImage(getContext(), binding.avatar, avatarUrl, com.syritec.common.R.drawable.bg_placeholder, com.syritec.common.R.drawable.bg_placeholder);
                binding.title.setVisibility(View.VISIBLE);
                binding.title.setText("再试一次");
                binding.title.setSelected(true);
                binding.avatarFrame.setVisibility(View.VISIBLE);

                break;
            case 3:
                binding.icon.setVisibility(View.VISIBLE);
                binding.badge.setVisibility(View.VISIBLE);
                binding.thumbnail.setVisibility(View.VISIBLE);
                binding.icon.setSelected(true);
                binding.badge.setSelected(true);
                binding.thumbnail.setSelected(true);
                ImageBindingAdapter.loadImage(getContext(), binding.avatar, avatarUrl, com.syritec.common.R.drawable.bg_placeholder, com.syritec.common.R.drawable.bg_placeholder);
                binding.title.setVisibility(View.VISIBLE);
                // This is the only title left unselected; CustomsAct ignores taps on stages at
                // three stars.
                binding.title.setText("已满星");
                binding.title.setSelected(false);
                binding.avatarFrame.setVisibility(View.VISIBLE);
                break;
            // Covers star values other than 1 to 3, such as 0; each view state is set again
            // because holders are reused.
            default:
                if (open) {
                    binding.icon.setVisibility(View.VISIBLE);
                    binding.badge.setVisibility(View.VISIBLE);
                    binding.thumbnail.setVisibility(View.VISIBLE);
                    binding.icon.setSelected(false);
                    binding.badge.setSelected(false);
                    binding.thumbnail.setSelected(false);
                    // A stage not yet played shows a local image and no avatar frame instead of
                    // the url avatar.
                    binding.avatarFrame.setVisibility(View.GONE);
                    binding.title.setVisibility(View.VISIBLE);
                    binding.avatar.setImageResource(R.mipmap.ic_game_caicai_gk_true);
                    binding.title.setText("开始挑战");
                    binding.title.setSelected(true);
                    // The first open stage bound here counts as the current one; later ones don't
                    // scroll because scrollToItem clears autoScroll.
                    if (autoScroll) {
                        scrollToItem(position);
                    }
                } else {
                    // Locked: grey label and the locked image; selection states are left as they
                    // were, but the views holding them are hidden.
                    binding.description.setTextColor(Color.parseColor("#8D9196"));
                    binding.icon.setVisibility(View.GONE);
                    binding.avatarFrame.setVisibility(View.GONE);
                    binding.badge.setVisibility(View.GONE);
                    binding.thumbnail.setVisibility(View.GONE);
                    binding.title.setVisibility(View.GONE);
                    binding.avatar.setImageResource(R.mipmap.ic_game_caicai_gk_false);
                }
                break;
        }
    }

    /**
     * Needs the adapter attached to a RecyclerView that has a layout manager, as it is while
     * convert runs.
     */
    public void scrollToItem(int i) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(getContext()) {
            @Override
            public int getHorizontalSnapPreference() {
                // Snapping to start on both axes puts the target cell at the top edge of the grid.
                return SNAP_TO_START;
            }

            @Override
            public int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        linearSmoothScroller.setTargetPosition(i);
        getRecyclerView().getLayoutManager().startSmoothScroll(linearSmoothScroller);
        autoScroll = false;
    }
}
