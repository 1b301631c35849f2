/*
 * Binds a RecyclerView list of menu cards, each showing a title and three labelled icon entries
 * whose texts and icons are fixed by the item's type. Every row is inflated from the same
 * item_mine layout regardless of view type. For each entry, onBindViewHolder hands a lambda to
 * d_2.a. Those lambdas go through the dispatch methods, which combine the entry's slot with the
 * model's type to pick one OnMineItemClickListener callback. When no listener is set, nothing is
 * called.
 */
package com.syritec.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.user.R;
import com.syritec.user.model.LocalMineItemModel;

import java.util.List;

import q.e.a.d_2;

public class MineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<LocalMineItemModel> items;

    public MineAdapter(Context context, List<LocalMineItemModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return null == items ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null model falls back to the base class view type; otherwise the model's own type is
        // returned, though onCreateViewHolder does not use it.
        LocalMineItemModel model = items.get(position);

        if (null != model) {
            return model.type;
        }
        return super.getItemViewType(position);
    }

    @Override
    public @d_2 RecyclerView.ViewHolder onCreateViewHolder(@NonNull @d_2 ViewGroup parent, int viewType) {
        // Always inflates item_mine into a MineViewHolder, which onBindViewHolder relies on when
        // it casts the holder.
        View viewItem = LayoutInflater.from(context).inflate(R.layout.item_mine, parent, false);
        return new MineViewHolder(viewItem);
    }

    private OnMineItemClickListener listener;

    public void setOnMineItemClickListener(OnMineItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull @d_2 RecyclerView.ViewHolder holder, int position) {
        LocalMineItemModel model = items.get(position);
        MineViewHolder viewHolder = (MineViewHolder) holder;

        // A null model is skipped entirely, so the holder keeps what it showed before. For types
        // other than 3 and 4, only the title is set and the three entry labels and icons are left
        // as they were.
        if (null != model) {
            viewHolder.titleText.setText(model.name);
            if (model.type == 3) {
                viewHolder.item1Text.setText("账号安全");
                // Icons go in the top drawable slot, so each entry shows its image above its
                // label.
                viewHolder.item1Text.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_mine_account_security, 0, 0);
                viewHolder.item2Text.setText("我的背包");
                viewHolder.item2Text.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_my_bag, 0, 0);
                viewHolder.item3Text.setText("访客记录");
                viewHolder.item3Text.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_mine_visitor_record, 0, 0);
            } else if (model.type == 4) {
                viewHolder.item1Text.setText("建议反馈");
                viewHolder.item1Text.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_feedback, 0, 0);
                viewHolder.item2Text.setText("关于我们");
                viewHolder.item2Text.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_mine_about_us, 0, 0);
                viewHolder.item3Text.setText("设置");
                viewHolder.item3Text.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_mine_setting, 0, 0);
            }

            // Each lambda captures the model bound here, so dispatching reads that model's type.
            h.y.b.l.d_2.a(viewHolder.item1Text, view -> dispatchFirstClick(model, view));
            h.y.b.l.d_2.a(viewHolder.item2Text, view -> dispatchSecondClick(model, view));
            h.y.b.l.d_2.a(viewHolder.item3Text, view -> dispatchThirdClick(model, view));
        }
    }

    /**
     * Entry one maps type 3 to account security and type 4 to feedback; any other type does
     * nothing.
     */
    private void dispatchFirstClick(LocalMineItemModel model, View view) {
        if (null != listener) {
            if (model.type == 3) {
                listener.onAccountSecurityClick();
            } else if (model.type == 4) {
                listener.onFeedbackClick();
            }
        }
    }

    /**
     * Entry two maps type 3 to the bag and type 4 to about us.
     */
    private void dispatchSecondClick(LocalMineItemModel model, View view) {
        if (null != listener) {
            if (model.type == 3) {
                listener.onBagClick();
            } else if (model.type == 4) {
                listener.onAboutUsClick();
            }
        }
    }

    /**
     * Entry three maps type 3 to visitor records and type 4 to settings.
     */
    private void dispatchThirdClick(LocalMineItemModel model, View view) {
        if (null != listener) {
            if (model.type == 3) {
                listener.onVisitorRecordClick();
            } else if (model.type == 4) {
                listener.onSettingClick();
            }
        }
    }

    public interface OnMineItemClickListener {
        void onAccountSecurityClick();

        void onFeedbackClick();

        void onBagClick();

        void onAboutUsClick();

        void onVisitorRecordClick();

        void onSettingClick();
    }

    /**
     * The title and the three entry text views are looked up once, when the holder is created.
     */
    public static class MineViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView item1Text;
        public TextView item2Text;
        public TextView item3Text;

        public MineViewHolder(@NonNull @d_2 View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            item1Text = itemView.findViewById(R.id.tv_item_1);
            item2Text = itemView.findViewById(R.id.tv_item_2);
            item3Text = itemView.findViewById(R.id.tv_item_3);
        }
    }


    /**
     * Holds a name text and an icon, found by tv_item_name and iv_item.
     */
    public static class MineItemViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public ImageView iconView;

        public MineItemViewHolder(@NonNull @d_2 View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_item_name);
            iconView = itemView.findViewById(R.id.iv_item);
        }
    }
}
