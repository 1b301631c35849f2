/*
 * Binds system notifications in two layouts. msgType 1 gives a banner with an image and an
 * optional detail area; any other msgType gives a text notice that may carry a horizontal reward
 * list and a claim button. Banner taps and claim taps on unclaimed rewards are passed to an
 * OnNotificationActionListener. The adapter never changes recFlag itself, so the claimed look
 * appears only after the model is changed and the row is bound again, for example through
 * setNotifications.
 */
package com.syritec.social.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;
import com.syritec.social.model.SystemNotificationModel;

import app.core.base.util.ImageLoader;
import app.core.base.view.ClickBinder;
import app.core.common.util.FormatUtil;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class SystemNotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as an empty list, but the constructor replaces it with the caller's list, which may
     * be null; getItemCount treats null as empty.
     */
    private List<SystemNotificationModel> notifications = new ArrayList<>();
    private Context context;
    private OnNotificationActionListener listener;

    public final static int TYPE_BANNER = 1;
    public final static int TYPE_NOTIFY = 2;

    public static class BannerViewHolder extends RecyclerView.ViewHolder{
        public TextView titleText;
        public ImageView bannerImage;
        public TextView contentText;
        public LinearLayout detailLayout;
        public TextView timeText;

        public BannerViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            bannerImage = itemView.findViewById(R.id.iv_image);
            contentText = itemView.findViewById(R.id.tv_content);
            detailLayout = itemView.findViewById(R.id.ll_detail);
            timeText = itemView.findViewById(R.id.tv_time);
        }
    }

    public static class NotifyViewHolder extends RecyclerView.ViewHolder{
        public TextView titleText;
        public TextView contentText;
        public Button awardButton;
        public RecyclerView awardList;
        public TextView timeText;
        public Group awardGroup;

        public NotifyViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            contentText = itemView.findViewById(R.id.tv_content);
            awardButton = itemView.findViewById(R.id.btn_get_award);
            awardList = itemView.findViewById(R.id.recycler_view);
            awardGroup = itemView.findViewById(R.id.group_award);
            timeText = itemView.findViewById(R.id.tv_time);
        }
    }

    public SystemNotificationAdapter(Context context, List<SystemNotificationModel> notifications){
        this.context = context;
        this.notifications = notifications;
    }

    private void onItemClick(SystemNotificationModel notification, View v){
        if(listener != null)
            listener.onItemClick(notification);
    }

    /**
     * Rewards that are already claimed (recFlag true) ignore the tap. The position passed on is
     * the one captured when the row was bound.
     */
    private void onAwardButtonClick(SystemNotificationModel notification, int position, View v){
        if(notification.recFlag)
            return;
        if(listener != null){
            listener.onRewardReceived(notification.msgId,position);
        }
    }

    @Override
    public int getItemCount() {
        return notifications == null ? 0 : notifications.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only msgType 1 is a banner; any other value, including unknown ones, uses the notice
        // layout.
        int type = notifications.get(position).msgType;
        if(type == 1)
            return TYPE_BANNER;
        return TYPE_NOTIFY;
    }

    public void setListener(OnNotificationActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SystemNotificationModel notification = notifications.get(position);
        if(getItemViewType(position) == TYPE_BANNER){
            BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
            bannerViewHolder.titleText.setText(notification.title);
            bannerViewHolder.contentText.setText(notification.content);
            bannerViewHolder.timeText.setText(FormatUtil.formatTime(notification.createTime));
            ImageLoader.load(context,bannerViewHolder.bannerImage,
                    notification.imageUrl,0, 0);
            // targetType 0 hides the detail area; any other value shows it.
            if(notification.targetType == 0)
                bannerViewHolder.detailLayout.setVisibility(View.GONE);
            else
                bannerViewHolder.detailLayout.setVisibility(View.VISIBLE);
            ClickBinder.bind(holder.itemView, v->{
                onItemClick(notification,v);
            });
        }else if(getItemViewType(position) == TYPE_NOTIFY){
            NotifyViewHolder notifyViewHolder = (NotifyViewHolder) holder;
            // The reward group is shown only when rewards is non-null and non-empty; otherwise it
            // is hidden and only the title, content and time are set.
            if(notification.rewards != null && notification.rewards.size() > 0){
                notifyViewHolder.awardGroup.setVisibility(View.VISIBLE);
                // A new horizontal layout manager is set on every bind. The nested
                // SystemAwardAdapter is created once per holder and then refilled with
                // replaceItems, since a recycled holder shows another notification's rewards.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                notifyViewHolder.awardList.setLayoutManager(layoutManager);
                if(notifyViewHolder.awardList.getAdapter() == null){
                    SystemAwardAdapter systemAwardAdapter = new SystemAwardAdapter(notification.rewards);
                    notifyViewHolder.awardList.setAdapter(systemAwardAdapter);
                }else{
                    ((SystemAwardAdapter)notifyViewHolder.awardList.getAdapter()).replaceItems(notification.rewards);
                }

                // recFlag true means the reward is already claimed: grey text and background with
                // the claimed label. Otherwise the row uses the highlighted style and the claim
                // label.
                if(!notification.recFlag) {
                    notifyViewHolder.awardButton.setTextColor(context.getResources().getColor(R.color.color_222222));
                    notifyViewHolder.awardButton.setBackgroundResource(R.drawable.shape_button_light_bg_corner_16);
                }else{
                    notifyViewHolder.awardButton.setTextColor(context.getResources().getColor(R.color.color_999999));
                    notifyViewHolder.awardButton.setBackgroundResource(R.drawable.shape_button_grey_bg_corner_16);
                }

                notifyViewHolder.awardButton.setText(notification.recFlag ?  "已领取" : "立即领取");

                ClickBinder.bind(notifyViewHolder.awardButton, v->{
                    onAwardButtonClick(notification,position,v);
                });
            }else{
                notifyViewHolder.awardGroup.setVisibility(View.GONE);
            }
            notifyViewHolder.titleText.setText(notification.title);
            notifyViewHolder.contentText.setText(notification.content);
            notifyViewHolder.timeText.setText(FormatUtil.formatTime(notification.createTime));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == TYPE_BANNER){
            return new BannerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_system_banner,parent,false));
        }
        return new NotifyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_system_notify,parent,false));
    }

    /**
     * Replaces the list reference and rebinds every row through notifyDataSetChanged.
     */
    public void setNotifications(List<SystemNotificationModel> notifications) {
        this.notifications = notifications;
        notifyDataSetChanged();
    }

    /**
     * onRewardReceived gets the notification's msgId and its row position as captured at bind
     * time.
     */
    public interface OnNotificationActionListener{
        void onItemClick(SystemNotificationModel systemNotificationModel);
        void onRewardReceived(long msgId, int position);
    }
}
