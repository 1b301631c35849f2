/*
 * Binds a list of UserGameInfoModel.TypeObjs into rows that show each type name, and marks one row
 * as selected. The selected row shows the img_selected_flag view and a highlight text color; every
 * other row hides the flag and uses the default color. The selected data index is kept in
 * selectedPosition, and convert compares each item against it. setSelectedPositionAndRefresh
 * updates that index and rebinds all rows. refreshSelection repaints the attached child views
 * directly and leaves selectedPosition as it is.
 */
package com.calnelor.game.ui.usergameinfo.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calnelor.game.R;
import com.syritec.common.http.bean.UserGameInfoModel;

import java.util.List;

public class PopContentAdapter extends BaseQuickAdapter<UserGameInfoModel.TypeObjs, BaseViewHolder> {
    /**
     * Data index of the highlighted row; it starts on the first item.
     */
    private int selectedPosition = 0;

    public PopContentAdapter(int layoutResId, @Nullable List<UserGameInfoModel.TypeObjs> data) {
        super(layoutResId, data);

    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, UserGameInfoModel.TypeObjs typeObjs) {
        TextView tvName = holder.findView(com.calnelor.game.R.id.tv_game_type);
        View view = holder.findView(R.id.img_selected_flag);
        tvName.setText(typeObjs.getTypeName());
        // Both branches set the flag visibility and the text color, because a recycled row keeps
        // whatever look the previous item left on it.
        if (this.getItemPosition(typeObjs) == selectedPosition) {
            view.setVisibility(View.VISIBLE);
            tvName.setTextColor(Color.parseColor("#DF9A58"));
        } else {
            view.setVisibility(View.GONE);
            tvName.setTextColor(Color.parseColor("#2C2F31"));
        }
    }

    /**
     * 设置选中的位置
     */
    public void setSelectedPosition(int selectedPosition) {
        // Only stores the index; rows already bound keep their look until they are bound again.
        this.selectedPosition = selectedPosition;
    }

    /*刷新选中状态*/
    public void refreshSelection(int selectedPosition) {
        // A negative index is clamped, so -1 highlights the first row.
        if (selectedPosition < 0) {
            selectedPosition = 0;
        }
        // Walks the currently laid-out RecyclerView children and resets each one to the default
        // look.
        for (int i = 0; i < getRecyclerView().getChildCount(); i++) {
            View view = getRecyclerView().getChildAt(i);
            View v = view.findViewById(R.id.img_selected_flag);
            v.setVisibility(View.GONE);
            TextView tvName = view.findViewById(R.id.tv_game_type);
            tvName.setTextColor(Color.parseColor("#2C2F31"));
        }
        // The data index is shifted by the header count to get the adapter position. The holder is
        // null when that row is not laid out, and then no row is highlighted.
        RecyclerView.ViewHolder selectedHolder = getRecyclerView().findViewHolderForAdapterPosition(selectedPosition + getHeaderLayoutCount());
        if (selectedHolder != null) {
            selectedHolder.itemView.findViewById(R.id.img_selected_flag).setVisibility(View.VISIBLE);
            ((TextView) selectedHolder.itemView.findViewById(R.id.tv_game_type)).setTextColor(Color.parseColor("#DF9A58"));
        }
    }

    /*刷新选中数据*/
    public void setSelectedPositionAndRefresh(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinding every row lets convert apply the new index to all visible rows.
        notifyDataSetChanged();
    }
}
