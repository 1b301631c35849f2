/*
 * Binds game-info privacy rows, each a switch saved on its own as "1" or "0" under the item's key.
 * Turning a switch on saves it at once; turning it off opens a confirmation dialog whose
 * DialogCallback either saves the off state or turns the switch back on. Both paths end in
 * saveToggle, which reverts the switch if the save fails.
 */
package com.syritec.user.ui.set.privacyset;

import androidx.appcompat.app.AppCompatActivity;

import app.profile.ConfigUpdateModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.common.http.bean.PrivacySettingsDisplayOtherBean;
import com.syritec.common.widgets.dialog.NewCommonDialog;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.user.R;

import androidx.annotation.NonNull;

import java.util.Objects;

import user.databinding.ItemPrivacySinSetOtherCheckGameBinding;

import callback.LoadCallback;

import app.util2.ToastHelper;

/**
 *
 * 描述:隐私设置选项适配器
 */
public class PrivacySinSetOtherCheckGameInfoAdapter extends BaseQuickAdapter<PrivacySettingsDisplayOtherBean, BaseDataBindingHolder<ItemPrivacySinSetOtherCheckGameBinding>> {

    public final ConfigUpdateModel settingsSaver;
    /**
     * Needed for its support fragment manager, which hosts the confirmation dialog.
     */
    public final AppCompatActivity activity;
    public PrivacySinSetOtherCheckGameInfoAdapter(AppCompatActivity activity) {
        super(R.layout.item_privacysinsetothercheck_game);
        this.activity=activity;
        settingsSaver=new ConfigUpdateModel();
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPrivacySinSetOtherCheckGameBinding> holder, PrivacySettingsDisplayOtherBean item) {
        ItemPrivacySinSetOtherCheckGameBinding binding= Objects.requireNonNull(holder.getDataBinding());
        // Cleared before the bound state is restored, so a recycled row's setChecked neither opens
        // the dialog nor saves.
        binding.switchButton.setOnCheckedChangeListener(null);
        // Only status 1 shows as on; any other value shows as off.
        binding.switchButton.setChecked(item.getStatus()==1);
        binding.switchButton.setOnCheckedChangeListener((compoundButton, b) -> {
            if(!b){
                NewCommonDialog dialog = new NewCommonDialog.DialogBuilder()
                        .setTitle("温馨提示")
                        .setContent(item.getPopupText())
                        .setConfirmText("确认关闭")
                        .setCancelable(true)
                        .setCancelText("我再想想").setType(1)
                        .setCallback(new DialogCallback(this,binding,item))
                        .build();
                dialog.show(activity.getSupportFragmentManager(), "");
            }else {
                //打开时无需确认，直接保存
               saveToggle(item,true,binding);
            }



        });

        binding.titleText.setText(item.getDesc());
        binding.descText.setText(item.getName());
    }
    /**
     * 开关状态转为字符串：true 为 "1"，false 为 "0"
     *
     * @param checked
     * @return
     */
    public String toFlagString(Boolean checked) {
        // A null Boolean throws NullPointerException on unboxing.
        return (checked ? 1 : 0) + "";
    }
    public final void saveToggle(PrivacySettingsDisplayOtherBean item, boolean b, ItemPrivacySinSetOtherCheckGameBinding binding) {
        // Registered before updateConfig so the failure handler is in place when the result comes
        // back.
        settingsSaver.register(new LoadCallback<Object>() {
            @Override
            public void onLoadSuccess(Object result, LoadResult loadResult) {
            }

            @Override
            public void onLoadFail(String msg, int code, LoadResult loadResult) {
                // 保存失败时提示并还原开关
                ToastHelper.showMessage(msg);
                // Sets the switch to the opposite of b, the state it had before this change.
                binding.switchButton.setChecked(!b);
            }
        });
        // Reads the switch itself, which matches b on both the direct path and the dialog path.
        settingsSaver.updateConfig(item.getKey(), toFlagString(binding.switchButton.isChecked()));
    }
}
