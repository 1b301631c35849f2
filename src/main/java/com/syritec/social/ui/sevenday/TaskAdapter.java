/*
 * Binds each seven-day task row and decides from the item's own counts whether the row is locked,
 * still to do or already done. An unlocked, unfinished row reports its redirect URI and position
 * to the TaskClickListener given by the dialog, which dismisses the dialog and navigates. The done
 * state is written back onto the item before the item is bound, so the layout sees it.
 */
package com.syritec.social.ui.sevenday;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.social.R;
import com.syritec.social.databinding.ItemSevendayTaskBinding;
import com.syritec.social.model.SevenDayShowBean;

import g.n.a.e.o_2;

public class TaskAdapter extends BaseQuickAdapter<SevenDayShowBean.DetailList, BaseDataBindingHolder<ItemSevendayTaskBinding>> {

    private TaskClickListener listener;

    public interface TaskClickListener {
        void onTaskClick(String url, int position);
    }

    public TaskAdapter(TaskClickListener listener) {
        super(R.layout.item_sevenday_task);
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemSevendayTaskBinding> holder, SevenDayShowBean.DetailList item) {

        ItemSevendayTaskBinding binding = holder.getDataBinding();

        // Only an isLocked value of 0 makes the task actionable. Any other value shows the lock
        // instead.
        Boolean canDo = item.getIsLocked() == 0;

        // The three calls get complementary flags: the state icon and the action view get canDo,
        // and the lock gets its opposite.
        try {
            o_2.B(binding.ivTaskState).accept(canDo);
            o_2.B(binding.tvTaskAction).accept(canDo);
            o_2.B(binding.ivTaskLock).accept(!canDo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (canDo) {
            // Done means the finished count equals the needed count: 3 of 3 is done, while 2 of 3
            // is not.
            item.setDoState(item.getJobNeedTimes() == item.getJobFinishedTimes());

            binding.tvTaskAction.setSelected(item.getDoState());
            binding.ivTaskState.setSelected(item.getDoState());

            binding.tvTaskAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A finished task ignores taps, so the listener only hears about tasks still
                    // to do.
                    if (item.getDoState()) {
                        return;
                    }
                    listener.onTaskClick(item.getRedirectUri(), getItemPosition(item));
                }
            });
        }

        // setItem runs after setDoState, so the binding reads the done state computed above.
        holder.getDataBinding().setItem(item);
        holder.getDataBinding().executePendingBindings();

    }
}
