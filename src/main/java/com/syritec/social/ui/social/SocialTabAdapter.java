/*
 * Adapter for the community tab strip that styles each tab title by selection and by a scroll
 * offset. convert binds a CircleSectionModel, styles the title as selected (22, bold, white) or
 * not (16, normal, translucent white), and records the title view under its position. selectTab
 * restyles the recorded views, and updateTabsOffset switches the colour scheme from white to black
 * once the offset reaches 0.5. Both methods act only on views that convert has already recorded.
 */
package com.syritec.social.ui.social;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.util2.LogUtils;
import com.syritec.social.R;
import com.syritec.social.databinding.ItemSocialTabBinding;
import com.syritec.social.model.CircleSectionModel;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import androidx.annotation.NonNull;

/**
 * 社群tab数据适配器
 */
@SuppressLint("NotifyDataSetChanged")
public class SocialTabAdapter extends BaseQuickAdapter<CircleSectionModel, BaseDataBindingHolder<ItemSocialTabBinding>> {

    /**
     * Maps each bound adapter position to its latest title view and to the offset last applied
     * while that tab was selected.
     */
    private final Map<Integer, TabEntry> tabEntries;
    private int selectedPosition;

    /**
     * 构造函数
     */
    public SocialTabAdapter() {
        super(R.layout.item_social_tab);
        this.tabEntries = new HashMap<>();
        this.selectedPosition = 0; // 默认选中第一个tab
    }

    public void updateTabsOffset(float offset) {
        TabEntry selected = tabEntries.get(selectedPosition);
        if (selected == null) {
            return;
        }
        // For example, an offset of 0.3 keeps the selected title white and 0.7 turns it black; the
        // same threshold picks translucent white or translucent black for the other tabs.
        if (offset < .5d) {
            selected.titleView.setTextColor(Color.WHITE);
        }else {
            selected.titleView.setTextColor(Color.BLACK);
        }
        selected.offset = offset;
        // Walks keys 0 to size-1, so every position in that range must have an entry, or
        // requireNonNull throws.
        for (int i = 0; i < tabEntries.size(); i++) {
            if (i != selectedPosition) {
                Objects.requireNonNull(tabEntries.get(i)).titleView.setTextColor(Color.parseColor(offset < .5d ? "#80FFFFFF" : "#80000000"));
                Objects.requireNonNull(tabEntries.get(i)).titleView.setTextSize(16);
                Objects.requireNonNull(tabEntries.get(i)).titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemSocialTabBinding> holder, CircleSectionModel item) {
        holder.getDataBinding().setSectionModel(item);
        // The position comes from the item's place in the adapter data, not from the holder.
        int position = getItemPosition(item);
        holder.getDataBinding().titleView.setTextSize(position == selectedPosition ? 22 : 16);
        holder.getDataBinding().titleView.setTypeface(Typeface.defaultFromStyle(position == selectedPosition ? Typeface.BOLD : Typeface.NORMAL));
        holder.getDataBinding().titleView.setTextColor(position == selectedPosition ? Color.WHITE : Color.parseColor("#80FFFFFF"));
        LogUtils.logDebug("changeText", "convert ---" + holder.getDataBinding().titleView);

        // Overwrites any earlier entry for this position and resets its stored offset to 0.
        tabEntries.put(position, new TabEntry(holder.getDataBinding().titleView, 0f));
    }

    public void selectTab(int position) {
        // Assigned first, because updateTabsOffset below reads the selected entry through this
        // field.
        selectedPosition = position;
        // The position must already have been bound by convert; otherwise get returns null and
        // this line throws.
        tabEntries.get(position).titleView.setTextSize(22);
        tabEntries.get(position).titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        for (int i = 0; i < tabEntries.size(); i++) {
            if (i != selectedPosition) {
                Objects.requireNonNull(tabEntries.get(i)).titleView.setTextSize(16);
                Objects.requireNonNull(tabEntries.get(i)).titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
        // Reapplies the colour scheme with the offset stored for the new tab, which is 0 unless
        // updateTabsOffset ran while that tab was selected.
        updateTabsOffset(tabEntries.get(position).offset);
    }

    /**
     * Pairs a tab's title view with its last offset; the boxed Float is unboxed when passed to
     * updateTabsOffset, so a null offset would throw.
     */
    public static class TabEntry {
        public TextView titleView;
        public Float offset;

        public TabEntry(TextView titleView, Float offset) {
            this.titleView = titleView;
            this.offset = offset;
        }
    }

}
