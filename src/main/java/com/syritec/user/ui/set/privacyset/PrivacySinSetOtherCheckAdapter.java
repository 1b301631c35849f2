/*
 * Binds privacy rows whose switches each set or clear one bit of a shared integer mask, saved
 * whole as a decimal string under one config key. A change first passes validateChange, then gets
 * a ToggleLoadCallback that can undo it, and is finally folded into flags and sent through
 * settingsSaver.
 */
package com.syritec.user.ui.set.privacyset;

import app.profile.ConfigUpdateModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.user.R;
import com.syritec.user.model.PrivacySettingsDisplayBean;

import androidx.annotation.NonNull;

import java.util.Objects;

import user.databinding.ItemPrivacyCheckBinding;

import user.visibility.PrivacyScope;

import app.util2.LogUtils;
import app.util2.ToastHelper;

public class PrivacySinSetOtherCheckAdapter extends BaseQuickAdapter<PrivacySettingsDisplayBean, BaseDataBindingHolder<ItemPrivacyCheckBinding>> {
    public final String key;
    /**
     * The mask shared by all rows of this adapter; updateFlags changes it, and ToggleLoadCallback
     * puts it back when a save fails.
     */
    public int flags;
    //隐私设置保存模型
    public final ConfigUpdateModel settingsSaver;
    /**
     * Value that validateChange checks for visibility-scope bits; toggling a row does not change
     * it.
     */
    public final int mask;
    public PrivacySinSetOtherCheckAdapter(String key,int flags,int mask) {

        super(R.layout.item_privacysinsetothercheck);
        this.key=key;
        this.flags=flags;
        settingsSaver=new ConfigUpdateModel();
        this.mask=mask;

    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPrivacyCheckBinding> holder, PrivacySettingsDisplayBean item) {

        ItemPrivacyCheckBinding binding= Objects.requireNonNull(holder.getDataBinding());
        // Detaches the old listener so that setting a recycled row's state does not trigger a
        // save.
        binding.toggleSwitch.setOnCheckedChangeListener(null);
        binding.toggleSwitch.setChecked(item.getOpen());
        binding.toggleSwitch.setOnCheckedChangeListener((compoundButton, b) -> {


            if( validateChange(mask, b)){

                // Must come before updateFlags, since the callback's constructor copies flags so
                // it can restore them on failure.
                settingsSaver.register(new ToggleLoadCallback(this,binding));

                settingsSaver.updateConfig(key, updateFlags(binding.toggleSwitch.isChecked(),  item.getUpdateSettingKey()));
            }else {
                binding.toggleSwitch.setChecked(false);
            }

        });


        binding.titleText.setText(item.getName());
    }
    /**
     * Parses onKey as a bit value and sets or clears it in flags; for example, flags 5 with "2"
     * checked gives "7", and flags 7 with "4" unchecked gives "3". A non-numeric onKey throws
     * NumberFormatException.
     */
    public String updateFlags(Boolean checked,String onKey) {
        int flag = Integer.parseInt(onKey);
        if (checked) {
            flags |= flag;
        } else {
            flags &= ~flag;
        }
        return "" + flags;
    }
    /**
     * Blocks only the turning on of game_career_details, and only when value has none of the four
     * PrivacyScope bits; a value of 0, for example, fails and shows a toast.
     */
    public boolean validateChange(int value,  boolean isCheck) {
        LogUtils.logDebug("isGameChecked", "value: " + value + ", isCheck: " + isCheck);
        boolean truth = true;
        if (key.equals("game_career_details") && isCheck) {//玩游戏的生涯详情确保生涯卡片已经打开！
            boolean mutualCheck=(value & PrivacyScope.MUTUAL.getValue()) !=0;
            boolean myFollowCheck=(value & PrivacyScope.MY.getValue()) !=0;
            boolean followsMeCheck=(value & PrivacyScope.FANS.getValue()) !=0;
            boolean othersCheck=(value & PrivacyScope.STRANGER.getValue()) !=0;
            if (!mutualCheck && !myFollowCheck && !followsMeCheck && !othersCheck){//总的可展示都没有选，不允许打开生涯详情
                truth=false;
            }
            if (!truth) {
                ToastHelper.showMessage("展示游戏生涯详情需要先展示游戏生涯卡片");
            }
        }
        return truth;
    }
}
