/*
 * Hub screen for editing the profile. It shows the avatar from the view model's user-info LiveData
 * and opens a separate screen for each field: nickname, introduction, gender and birth date. Every
 * resume after the first reloads data through initData, so edits made on those screens appear on
 * return. Tapping the avatar requests two permissions in turn, then opens a crop picker and
 * uploads the chosen image. The mall row opens the mall and hides its "new" tag once, recording
 * that in MMKV.
 */
package com.syritec.user.ui.set.personalprofile;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.mmkv.MMKV;
import com.calnelor.picture_video_select.luck.picture.lib.PictureSelectorActivity;
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia;
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener;
import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.permission.PermissionHelper;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.user.R;
import com.syritec.user.model.PersonBean;

import java.util.List;

import user.databinding.UpdatePersonalActivityBinding;

import app.picture.select.PictureSelectHelper;

import app.user.route.RouteNavigator;

import click.ClickUtils;

import com.syritec.user.BR;

/**
 * The route path lets ARouter open this screen by path, and launch starts it directly with an
 * explicit intent.
 */
@Route(path = "/user/UpdatePersonalActivity")
public class UpdatePersonalActivity extends BaseMvvmActivity<UpdatePersonalActivityBinding, UpdatePersonalVM> {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, UpdatePersonalActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_personal;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    /**
     * Skips the reload on the first onResume, when the screen is just opening. Later resumes, such
     * as returning from ChangeNameActivity, call initData again.
     */
    public boolean firstLaunch = true;

    @Override
    public void onResume() {
        super.onResume();
        if (!firstLaunch) {
            viewModel.initData();
        } else {
            firstLaunch = false;
        }
    }

    @Override
    public void onViewCreate() {
        initViews();
    }

    @Override
    public void initLiveDataLister() {
        super.initLiveDataLister();
        viewModel.getUserInfoLiveData().observe(this, new Observer<PersonBean.DetailInfoDTO>() {
            @Override
            public void onChanged(PersonBean.DetailInfoDTO detailInfoDTO) {
                // Runs on each user-info update, so a refreshed avatar URL reloads the image.
                AnyExtKt.loadAvatar(viewDataBinding.avatarImage, detailInfoDTO.getAvatar());
            }
        });
    }

    private void initViews() {
        viewDataBinding.titleBar.titleText.setText("编辑资料");
        ClickUtils.setOnClickListener(viewDataBinding.titleBar.backButton, view -> finish());
        ClickUtils.setOnClickListener(viewDataBinding.avatarImage, view -> pickAndUploadAvatar());
        ClickUtils.setOnClickListener(viewDataBinding.nicknameLayout, view -> startActivity(new Intent(mActivity, ChangeNameActivity.class)));
        ClickUtils.setOnClickListener(viewDataBinding.introduceLayout, view -> startActivity(new Intent(mActivity, PersonalProfileAt.class)));
        ClickUtils.setOnClickListener(viewDataBinding.genderLayout, view -> startActivity(new Intent(mActivity, SexSetAct.class)));
        ClickUtils.setOnClickListener(viewDataBinding.birthLayout, view -> startActivity(new Intent(mActivity, EditBirthAct.class)));
        // Opens the mall with argument 0 on every tap. The tag is hidden and the flag set only the
        // first time, when the stored flag is still false.
        ClickUtils.setOnClickListener(viewDataBinding.mallLayout, view -> {
            RouteNavigator.getInstance().openMallGoods(0);
            boolean isShowedNew = MMKV.defaultMMKV().getBoolean("isShowedMallTagNew", false);
            if (!isShowedNew) {
                viewDataBinding.mallNewTag.setVisibility(View.INVISIBLE);
                MMKV.defaultMMKV().putBoolean("isShowedMallTagNew", true);
            }
        });
    }

    /**
     * 图片选择裁剪流程
     */
    public final void pickAndUploadAvatar() {
        // Permission 3 is requested only after 2 is granted, and the picker opens only after both.
        // A denial at either step ends the flow with no message.
        PermissionHelper.requestPermission(2, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                PermissionHelper.requestPermission(3, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        PictureSelectHelper.getInstance().selectCropImage(mActivity, new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // Only the first picked item is used. Nothing is uploaded if the
                                // list is empty or its real path is empty.
                                if (result.size() > 0 && !TextUtils.isEmpty(result.get(0).getRealPath())) {
                                    // GIF and WebP images upload from their real path. Other
                                    // images upload the cropped output from getCutPath.
                                    if (PictureSelectorActivity.isImageGifOrWebP(result.get(0))) {
                                        viewModel.uploadImageToXianHua(result.get(0).getRealPath());
                                    } else {
                                        viewModel.uploadImageToXianHua(result.get(0).getCutPath());
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }

                    @Override
                    public void onDenied() {

                    }
                });
            }

            @Override
            public void onDenied() {

            }
        });
    }

}
