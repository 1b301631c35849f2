/*
 * Profile editing screen that shows the avatar, nickname and sex from the view model's userInfo
 * LiveData. Tapping the nickname opens ChangeNameActivity with the current nick. Tapping the
 * avatar opens a bottom popup to take a photo or pick from the album. The chosen image is then
 * compressed, written beside the source as a "_temp" copy and handed to the view model for upload
 * while a loading dialog shows. The dialog is hidden when avatarResult emits 1, and a
 * RefreshUserEvent makes the view model reload the user info.
 */
package com.syritec.user.view.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia;
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener;
import com.syritec.common.http.bean.UserInfoEntity;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.user.R;
import com.syritec.user.databinding.ActivityUpdatePersonalBinding;
import com.syritec.user.vm.UpdatePersonalVM;

import app.base.common.event.RefreshUserEvent;
import app.base.common.widget.PhotoPickPopup;
import app.base.general.click.ClickHelper;
import app.base.general.event.RegisterEventBus;
import app.support.picture.PictureSelectHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RegisterEventBus
@Route(path = "/user/UpdatePersonalActivity")
public class UpdatePersonalActivity extends BaseMvvmActivity<ActivityUpdatePersonalBinding, UpdatePersonalVM> {


    /**
     * At most one picker popup is open; dismissPopup closes and clears it before a new one is
     * shown and after a choice is made.
     */
    private PhotoPickPopup popupWindow;
    /**
     * Null until userInfo first emits; the nickname and avatar click handlers do nothing while it
     * is null.
     */
    private UserInfoEntity userInfo;

    public static void launch(Context context) {
        Intent intent = new Intent(context, UpdatePersonalActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initViewModeId() {
        return 0;
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_update_personal;
    }

    @Override
    public void onViewCreate() {
        initListener();
    }

    private void initListener() {
        viewDataBinding.titleBar.tvTitle.setText("编辑资料");
        ClickHelper.setOnClick(viewDataBinding.titleBar.backView, this::onBackClick);//返回
        ClickHelper.setOnClick(viewDataBinding.avatarLayout, this::onAvatarClick);// 头像
        ClickHelper.setOnClick(viewDataBinding.nickLayout, this::onNickClick);// 昵称
        viewModel.userInfo.observe(this, this::bindUserInfo);// 用户信息
        viewModel.avatarResult.observe(this, this::onLoadingChanged);
    }

    private void bindUserInfo(UserInfoEntity userInfoEntity) {
        this.userInfo = userInfoEntity;
        viewDataBinding.avatarView.setAvatar(userInfoEntity.avatar, userInfoEntity.avatarFrame);
        viewDataBinding.tvNick.setText(this.userInfo.userNick);
        // Any sex value other than 1, including 0, gets the second label.
        viewDataBinding.tvSex.setText(this.userInfo.sex == 1 ? "男" : "女");
    }

    private void onLoadingChanged(Integer integer) {
        // Only the value 1 hides the dialog opened in compressAndUpload; any other value leaves it
        // showing.
        if (integer == 1) {
            hideLoadingDialog();
        }
    }

    private void onNickClick(View v) {
        if (userInfo == null) {
            return;
        }
        ChangeNameActivity.launch(mActivity, userInfo.userNick);
    }

    private void onAvatarClick(View v) {
        onAvatarEditClick();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onAvatarEditClick() {
        if (userInfo == null) {
            return;
        }
        showPickerPopup();
    }

    private void showPickerPopup() {
        dismissPopup();
        // Position 0 is the first label and 1 the second, matching the two branches in
        // onPickerSelected.
        popupWindow = new PhotoPickPopup(mActivity, "拍照", "相册", position -> this.onPickerSelected(position));
        popupWindow.showAtLocation(viewDataBinding.contentLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void onPickerSelected(int position) {
        dismissPopup();
        if (position == 0) {
            startCamera();
        } else if (position == 1) {
            pickFromAlbum();
        }
    }

    // 启动相机
    private void startCamera() {
        PictureSelectHelper.getInstance().openCamera(mActivity, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Only the first result is used, and only when its real path is non-empty.
                if (result.size() > 0 && !TextUtils.isEmpty(result.get(0).getRealPath())) {
                    uploadPickedImage(UpdatePersonalActivity.this, result.get(0).getRealPath());
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    // 从相册中选择
    private void pickFromAlbum() {
        PictureSelectHelper.getInstance().openGallery(mActivity, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if (result.size() > 0 && !TextUtils.isEmpty(result.get(0).getRealPath())) {
                    // Uploads the cut path of the first result; compressAndUpload returns early if
                    // that path is empty.
                    uploadPickedImage(UpdatePersonalActivity.this, result.get(0).getCutPath());
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    // 上传选中图片
    public static void uploadPickedImage(UpdatePersonalActivity activity, String realPath) {
        activity.compressAndUpload(realPath);
    }

    // 压缩并上传
    private void compressAndUpload(String realPath) {
        if (TextUtils.isEmpty(realPath)) {
            return;
        }

        // Decodes the file and compresses it by quality to at most 1024*1024 bytes, with true
        // asking ImageUtils to recycle the decoded bitmap.
        byte[] bytes =
                ImageUtils.compressByQuality(
                        ImageUtils.getBitmap(realPath),
                        1024 * 1024,
                        true);
        // The copy goes beside the source with "_temp" before the extension, e.g. /a/img.jpg
        // becomes /a/img_temp.jpg.
        int index = realPath.lastIndexOf(".");
        String targetPath = realPath.substring(0, index) + "_temp" + realPath.substring(index);
        FileIOUtils.writeFileFromBytesByStream(targetPath, bytes);

        // The dialog stays up until avatarResult emits 1.
        showLoadingDialog("上传中...");
        viewModel.uploadAvatarFile(targetPath);
    }

    private void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUser(RefreshUserEvent event) {
        //刷新用户信息  重新读取
        if (viewModel != null) {
            viewModel.loadUserInfo();
        }
    }
}
