/*
 * Renders a row of section tabs whose look follows one selected index; setSelectedPosition changes
 * that index and rebinds every tab, so both the old and the new selection restyle.
 */
package com.syritec.social.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.syritec.general.adapter.BaseAdapter;
import com.syritec.general.adapter.BaseVh;
import com.syritec.social.R;
import com.syritec.social.model.CircleSectionModel;

import java.util.List;

public class SocialTabAdapter extends BaseAdapter<CircleSectionModel> {

    /**
     * Starts at 0, so the first tab shows as selected before anything is set.
     */
    private int selectedPosition = 0;


    public SocialTabAdapter(Context context, List<CircleSectionModel> datas) {
        super(context, R.layout.item_social_tab, datas);
    }

    @Override
    public void onBindItem(BaseVh baseVh, int position, CircleSectionModel itemData) {
        super.onBindItem(baseVh, position, itemData);
        // The selected tab is marked selected, sized 22 and bold; every other tab is sized 15 with
        // normal weight.
        baseVh.itemView.setSelected(position == selectedPosition);
        TextView tvTab = (TextView) baseVh.getView(R.id.tv_tab);
        tvTab.setText(itemData.secName);
        tvTab.setTextSize(position == selectedPosition ? 22 : 15);
        tvTab.setTypeface(position == selectedPosition ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
