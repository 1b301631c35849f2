/*
 * Binds a list of creator reward plans into banner pages. Each page shows a banner image, a shared
 * top background, the join count, the plan title and either participate or cancel controls. The
 * page whose reward id equals selectedRewardId is drawn as joined, and every other page offers the
 * go-participate button. Clicks on the page or on its two buttons pass that page's data to an
 * optional listener, set through setClickListener or the public field.
 */
package com.syritec.social.ui.publishtopic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.http.bean.CreatorRewardBannerResp;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.social.R;
import com.youth.banner.adapter.BannerAdapter;

import androidx.annotation.NonNull;

import java.util.List;

import binding.IconBindingAdapter;
public class PublishTopicCreatorBannerAdapter extends BannerAdapter<CreatorRewardBannerResp, PublishTopicCreatorBannerAdapter.ViewHolder> {
    /**
     * One background image URL loaded into the top area of every page. It is read only while a
     * page binds, so pages already bound keep the old image until they are bound again.
     */
    public String topBgUrl;
    /**
     * Reward id of the plan the user has joined, compared with each item's reward id in
     * onBindView. Changing it only affects pages bound afterwards.
     */
    public long selectedRewardId;

    public OnCreatorRewardBannerClickListener clickListener;

    public PublishTopicCreatorBannerAdapter(List<CreatorRewardBannerResp> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(ViewHolder holder, CreatorRewardBannerResp data, int position, int size) {
        Context context = holder.itemView.getContext();

        //顶部背景
        IconBindingAdapter.loadImage(context, holder.bannerImage, data.getBannerImgUrl(), R.drawable.bg_placeholder, R.drawable.bg_placeholder);
        IconBindingAdapter.loadImage(context, holder.topBgImage, topBgUrl,
                R.drawable.bg_placeholder, R.drawable.bg_placeholder);
        //参与人数
        if (data.getJoinPersons() != null && data.getJoinPersons() > 0) {
            holder.participateMembers.setVisibility(View.VISIBLE);
            holder.participateMembers.setText(TPFormatUtils.getNumFormat(data.getJoinPersons()) + "\u4eba\u5df2\u53c2\u4e0e");
        } else {
            holder.participateMembers.setVisibility(View.INVISIBLE);
        }
        //计划名称
        holder.planName.setText(data.getTitle());

        //参与按钮
        holder.participatedImage.setVisibility(data.getRewardId() == selectedRewardId ? View.VISIBLE : View.INVISIBLE);
        holder.cancelParticipate.setVisibility(data.getRewardId() == selectedRewardId ? View.VISIBLE : View.GONE);
        holder.goParticipate.setVisibility(data.getRewardId() == selectedRewardId ? View.GONE : View.VISIBLE);


        // Listeners are attached again on every bind so a recycled holder reports the data of its
        // current item. The listener field is read at click time, so it may be set after binding.
        holder.itemView.setOnClickListener(view -> {
            if (clickListener != null) clickListener.onItemClick(data);
        });
        holder.cancelParticipate.setOnClickListener(view -> {
            if (clickListener != null) clickListener.onCancelParticipateClick(data);
        });
        holder.goParticipate.setOnClickListener(view -> {
            if (clickListener != null) clickListener.onGoParticipateClick(data);
        });

    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_publish_topic_banner_creator_plan, parent, false));
    }

    /**
     * Looks up the page's views once per inflated layout, so binding never searches the view tree
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView bannerImage;
        public ImageView topBgImage;
        public ImageView participatedImage;

        public TextView planName;
        public TextView participateMembers;
        public TextView cancelParticipate;
        public TextView goParticipate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            bannerImage = (ImageView) itemView.findViewById(R.id.ivBanner);
            topBgImage = (ImageView) itemView.findViewById(R.id.ivTopBg);
            participatedImage = (ImageView) itemView.findViewById(R.id.ivParticipated);
            planName = (TextView) itemView.findViewById(R.id.tvCreatorPlanName);
            participateMembers = (TextView) itemView.findViewById(R.id.tvCreatorPlanParticipateMembers);
            goParticipate = (TextView) itemView.findViewById(R.id.tvGoParticipate);
            cancelParticipate = (TextView) itemView.findViewById(R.id.tvCancelParticipate);
        }
    }

    /**
     * Receives the bound item from each of the three clickable areas of a page.
     */
    public interface OnCreatorRewardBannerClickListener {
        void onGoParticipateClick(CreatorRewardBannerResp data);

        void onItemClick(CreatorRewardBannerResp data);

        void onCancelParticipateClick(CreatorRewardBannerResp data);
    }

    public void setClickListener(OnCreatorRewardBannerClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
