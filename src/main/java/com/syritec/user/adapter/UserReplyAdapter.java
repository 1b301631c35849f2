/*
 * Binds a RecyclerView of the user's replies as a timeline. Each row shows the day and month
 * parsed from publishTime, a year header only where the year differs from the row above, the kind
 * of reply, a title and the reply text. Because headers compare against the previous list entry,
 * the order of the list decides where headers appear. A per-row lambda handed to d_2.a forwards
 * the bound position and model to the OnReplyClickListener when one is set.
 */
package com.syritec.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.user.R;
import com.syritec.user.model.UserReplyItemModel;

import h.m.a.e.o_2;
import h.y.b.l.d_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class UserReplyAdapter extends RecyclerView.Adapter<UserReplyAdapter.UserReplyViewHolder> {

    private Context context;
    private List<UserReplyItemModel> replies;
    /**
     * Reads only the leading date and hour of publishTime; DateFormat.parse(String) may stop
     * before the end of the text, so trailing minutes or seconds are ignored.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH");

    public UserReplyAdapter(Context context, List<UserReplyItemModel> replies) {
        this.context = context;
        this.replies = replies;
    }

    @NonNull
    @Override
    public UserReplyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View replyItemView = LayoutInflater.from(context).inflate(R.layout.item_user_reply, parent, false);
        return new UserReplyViewHolder(replyItemView);
    }

    private OnReplyClickListener listener;

    public void setOnReplyClickListener(OnReplyClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull UserReplyViewHolder holder, final int position) {
        UserReplyItemModel model = replies.get(position);

        // 第一条不显示分割线
        try {
            if (position == 0) {
                // Row 0 passes false and every other row passes true; any exception from this call
                // is printed and binding continues.
                o_2.B(holder.dividerLine).accept(false);
            } else {
                o_2.B(holder.dividerLine).accept(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (null != model) {
            //展示时间，每年只展示一次; 判断当前是否需要显示时间，以年为基准
            Calendar itemCalendar = Calendar.getInstance();
            try {
                // If this row's time or the previous row's time fails to parse, the rest of this
                // try block is skipped, and the year, day and month texts keep what the holder
                // last showed.
                itemCalendar.setTime(dateFormat.parse(model.publishTime));

                if (position == 0) {
                    //显示头部第一条，需要显示年
                    holder.yearText.setText(itemCalendar.get(Calendar.YEAR) + "年");
                    holder.yearText.setVisibility(View.VISIBLE);
                } else {
                    //后面的Item都不需要，则需要和上一个Item的年判断
                    UserReplyItemModel topModel = replies.get(position - 1);

                    if (topModel != null) {
                        //处理数据
                        Calendar topCalendar = Calendar.getInstance();
                        topCalendar.setTime(dateFormat.parse(topModel.publishTime));

                        // Example: if rows 0 and 1 share a year and row 2 is a year earlier, the
                        // header shows on rows 0 and 2 and is gone on row 1.
                        if (itemCalendar.get(Calendar.YEAR) != topCalendar.get(Calendar.YEAR)) {
                            holder.yearText.setText(itemCalendar.get(Calendar.YEAR) + "年");
                            holder.yearText.setVisibility(View.VISIBLE);
                        } else {
                            holder.yearText.setVisibility(View.GONE);
                        }
                    } else {
                        holder.yearText.setVisibility(View.GONE);
                    }
                }
                // Days below 10 get a leading zero, so 7 shows as 07; Calendar.MONTH counts from
                // zero, hence the +1 before the month suffix.
                holder.dayText.setText(itemCalendar.get(Calendar.DAY_OF_MONTH) < 10 ? "0" + itemCalendar.get(Calendar.DAY_OF_MONTH) : itemCalendar.get(Calendar.DAY_OF_MONTH) + "");
                holder.monthText.setText((itemCalendar.get(Calendar.MONTH) + 1) + "月");
            } catch (ParseException e) {
                e.printStackTrace();
            }

            //处理数据
            if (model.replyType == 0) {
                // A replyType of 0 marks a reply to a post, titled by circleTitle. Any other value
                // is a reply to a comment, titled by the target content or by circleTitle when
                // that is empty.
                holder.replyTypeText.setText("回复了帖子");
                holder.titleText.setText(model.circleTitle);
            } else {
                holder.replyTypeText.setText("回复了评论");
                holder.titleText.setText(TextUtils.isEmpty(model.targetContent) ? model.circleTitle : model.targetContent);
            }

            // A null or empty reply shows as blank text.
            holder.contentText.setText(TextUtils.isEmpty(model.replyContent) ? "" : model.replyContent);

            // position is captured when the row is bound, so the callback reports the index the
            // row had at its last bind.
            d_2.a(holder.itemView, view -> dispatchReplyClick(position, model, view));
        }
    }

    private void dispatchReplyClick(int position, UserReplyItemModel model, View view) {
        if (null != listener) {
            listener.onReplyClick(position, model);
        }
    }

    public interface OnReplyClickListener {
        void onReplyClick(int position, UserReplyItemModel model);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return null == replies ? 0 : replies.size();
    }

    /**
     * Declared as an inner class, so each holder keeps a reference to its adapter instance.
     */
    public class UserReplyViewHolder extends RecyclerView.ViewHolder {
        public TextView yearText;
        public TextView dayText;
        public TextView monthText;
        public TextView titleText;
        public TextView contentText;
        public TextView replyTypeText;
        public View dividerLine;

        public UserReplyViewHolder(@NonNull View itemView) {
            super(itemView);
            yearText = itemView.findViewById(R.id.tv_year);
            dayText = itemView.findViewById(R.id.tv_ri);
            monthText = itemView.findViewById(R.id.tv_yue);
            titleText = itemView.findViewById(R.id.tv_title);
            contentText = itemView.findViewById(R.id.tv_content);
            replyTypeText = itemView.findViewById(R.id.tv_reply_type);
            dividerLine = itemView.findViewById(R.id.vLine);
        }
    }
}
