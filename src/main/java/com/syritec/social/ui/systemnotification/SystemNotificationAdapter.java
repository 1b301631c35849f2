/*
 * Binds three kinds of system notification rows chosen by item type: banner (1), reward notice (0)
 * and plain text (2), with any other type falling back to the text binding. Clicking a banner that
 * has a target, or claiming a reward, first sends a delete request for the message and then either
 * redirects or fetches the rewards to show in a dialog. A successful reward fetch marks the item
 * claimed and rebinds its row, so the button switches to the claimed style.
 */
package com.syritec.social.ui.systemnotification;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import a7.RedirectHelper;

import com.blankj.utilcode.util.p_2;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.e_2;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.router.Router;
import com.syritec.common.http.bean.RewardsBean;
import com.syritec.common.http.observer.HttpObserver;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.common.widgets.dialog.RewardsDialog;
import com.syritec.general.image.ImageLoader;
import com.syritec.general.utils.ToastUtils2;
import com.syritec.social.R;
import com.syritec.social.adapter.SystemAwardAdapter;
import com.syritec.social.databinding.ItemSystemBannerBinding;
import com.syritec.social.databinding.ItemSystemNotifyBinding;
import com.syritec.social.databinding.ItemSystemTextBinding;
import com.syritec.social.model.SystemNotificationModel;
import com.syritec.social.model.TaskRewardsModel;

import ic.NonNull2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import v8.DeleteMessageRequest;
import v8.TaskRewardsRequest;

public class SystemNotificationAdapter extends BaseMultiItemQuickAdapter<SystemNotificationModel, BaseDataBindingHolder> implements e_2{
    /**
     * Used as the context for layouts, resources, redirects and the reward dialog.
     */
    private Activity activity;
    public SystemNotificationAdapter(Activity activity) {
        this.activity = activity;
        T1(1, R.layout.item_system_banner);
        T1(0, R.layout.item_system_notify);
        T1(2, R.layout.item_system_text);
    }

    @Override
    public void Y(@NonNull2 BaseDataBindingHolder helper, SystemNotificationModel item) {
        // Each cast below matches the layout registered for the same type in the constructor;
        // changing one requires changing the other.
        if (item.getItemType()==1){
            bindBannerItem((ItemSystemBannerBinding) helper.a(), item);
        }
        else if(item.getItemType()==0){
            bindNotifyItem((ItemSystemNotifyBinding) helper.a(), item);
        }
        else {
            bindTextItem((ItemSystemTextBinding) helper.a(), item);
        }
    }

    private void bindBannerItem(ItemSystemBannerBinding banner, SystemNotificationModel item){
        banner.titleText.setText(item.title);
        banner.contentText.setText(item.content);
        banner.timeText.setText(TPFormatUtils.getFormatMonth(item.createTime));
        ImageLoader.load(h0(),banner.bannerImage,item.imageUrl,0,0);
        // targetType 0 means there is no jump target, so the entry is hidden and any earlier click
        // listener of a recycled holder is removed.
        if(item.targetType==0){
            banner.jumpEntry.setVisibility(View.GONE);
            banner.getRoot().setOnClickListener(null);
        }
        else {
            banner.jumpEntry.setVisibility(View.VISIBLE);
            // The delete request is fired and not awaited, so the redirect happens whether or not
            // it succeeds.
            p_2.c(banner.getRoot(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteMessage(item.msgId);
                    redirect(item.targetType,item.redirect);
                }
            });
        }

    }

    private void redirect(int type,String redirect){
        // Target types 1 and 2 open the value through RedirectHelper and 3 treats it as a router
        // path; any other type does nothing, though the delete has still been sent.
        switch (type){
            case 1:
            case 2:
                RedirectHelper.getInstance().open(activity,"",true,redirect);
                break;
            case 3:
                Router.getInstance().build(redirect).navigation(activity);
                break;
        }
    }

    private void bindNotifyItem(ItemSystemNotifyBinding binding, SystemNotificationModel item){
        // A new horizontal layout manager is set on every bind, replacing the one a recycled
        // holder had.
        LinearLayoutManager layoutManager=new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rewardList.setLayoutManager(layoutManager);
        // The award adapter is created once per holder; a recycled holder keeps it and hands this
        // item's rewards to F.
        if(binding.rewardList.getAdapter()==null){
            SystemAwardAdapter awardAdapter = new SystemAwardAdapter(item.rewards);
            binding.rewardList.setAdapter(awardAdapter);
        }
        else {
            ((SystemAwardAdapter)binding.rewardList.getAdapter()).F(item.rewards);
        }

        // When unclaimed, the button is styled to claim. The claimed branch removes any old
        // listener, so a recycled claimed row cannot run a previous row's click.
        if(item.recFlag==false){
            binding.receiveButton.setText("立即领取");
            binding.receiveButton.setTextColor(activity.getResources().getColor(R.color.white));
            binding.receiveButton.setBackgroundResource(R.drawable.shape_common_positive_bg_2);
            p_2.c(binding.receiveButton, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteMessage(item.msgId);
                    // The position is taken when the button is clicked, and the success path uses
                    // it to rebind the row.
                    showRewardDialog(item,A0(item));
                }
            });
        }
        else {
            binding.receiveButton.setText("已领取");
            binding.receiveButton.setTextColor(Color.parseColor("#8D9196"));
            binding.receiveButton.setBackgroundResource(R.drawable.shape_common_negative_bg_2);
            binding.receiveButton.setOnClickListener(null);
        }

        binding.titleText.setText(item.title);
        binding.contentText.setText(item.content);
        binding.timeText.setText(TPFormatUtils.getFormatMonth(item.createTime));
    }

    private void bindTextItem(ItemSystemTextBinding binding, SystemNotificationModel item){
        binding.titleText.setText(item.title);
        binding.contentText.setText(item.content);
        // An empty createTime shows blank text instead of being formatted; banner and notice rows
        // format it without this check.
        binding.timeText.setText(TextUtils.isEmpty(item.createTime)?"":TPFormatUtils.getFormatMonth(item.createTime));
    }

    private void deleteMessage(long id){
        new DeleteMessageRequest(id).request().subscribe(new HttpObserver<Void>() {
            @Override
            public void onSuccess(Void body) {

            }

            @Override
            public void onFailure(int code, Throwable e) {
                // Success needs no handling; a failure only shows the error message as a toast.
                ToastUtils2.show(e.getMessage());
            }
        });
    }

    private void showRewardDialog(SystemNotificationModel item, int position){
        new TaskRewardsRequest(item.msgId).request().subscribe(new HttpObserver<List<TaskRewardsModel>>() {
            @Override
            public void onSuccess(List<TaskRewardsModel> body) {
                // The server list is reversed in place before conversion, so the dialog shows
                // rewards in the opposite order, e.g. A, B, C becomes C, B, A.
                Collections.reverse(body);
                List<RewardsBean> rewardsList = new ArrayList<>();
                for(int i=0;i<body.size();i++){
                    TaskRewardsModel one = body.get(i);
                    rewardsList.add(new RewardsBean(one.rewardIcon, one.rewardId, one.showLabel));
                }
                new RewardsDialog.Builder(activity).setTitle("恭喜获得").setTitleSize(18.0F).setRewards(rewardsList)
                        .setTextColor(Color.WHITE).setTextSize(18.0F).build().show();
                // The flag is changed on the bound item itself and the row rebound, so the claimed
                // branch of bindNotifyItem runs and removes the click listener.
                item.recFlag=true;
                notifyItemChanged(position);
            }

            // A failed fetch shows nothing and leaves recFlag false, so the button stays
            // claimable.
            @Override
            public void onFailure(int code, Throwable e) {

            }
        });
    }

}
