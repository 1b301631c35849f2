/*
 * Shows the device's videos in a three-column grid whose first cell is a camera entry. Tapping a
 * video hands its real path, its path and a label to SignManager.openVideoPush. TvPushLocalVm does
 * the loading: each resume and each pull-to-refresh reloads page 1, and load-more fetches the next
 * page. Tapping the camera cell opens the recorder if camera permission is held, otherwise it
 * requests the permission with code 2. openCameraForVideo reads and writes the shared
 * PictureSelectionConfig instance, which onViewCreated switches to video mode first.
 */
package com.syritec.social.ui.publishdiscuss.tvpush;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calnelor.picture_video_select.luck.picture.lib.config.PictureMimeType;
import com.calnelor.picture_video_select.luck.picture.lib.config.PictureSelectionConfig;
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia;
import com.calnelor.picture_video_select.luck.picture.lib.permissions.PermissionChecker;
import com.calnelor.picture_video_select.luck.picture.lib.tools.DoubleUtils;
import com.calnelor.picture_video_select.luck.picture.lib.tools.MediaUtils;
import com.calnelor.picture_video_select.luck.picture.lib.tools.PictureFileUtils;
import com.calnelor.picture_video_select.luck.picture.lib.tools.SdkVersionUtils;
import com.calnelor.picture_video_select.luck.picture.lib.tools.StringUtils;
import com.calnelor.picture_video_select.luck.picture.lib.tools.ToastUtils;
import com.syritec.common.view.BaseMvvmListFragment;
import com.syritec.general.recycleview.YkGridSpacingItemDecoration;
import com.syritec.general.utils.ScreenUtils;

import java.io.File;

import listener.ItemClickListener;

import sign.SignManager;

public class TvPushLocalFrg extends BaseMvvmListFragment<LocalMedia, TvPushLocalVm> {

    /**
     * Holds the shared instance returned by PictureSelectionConfig.getInstance(). Fields written
     * here, such as chooseMode and cameraPath, are seen by other code that uses the same instance.
     */
    public PictureSelectionConfig selectionConfig;

    @Override
    public void initRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        viewDataBinding.recyclerView.setLayoutManager(layoutManager);
        // A 3 dp gap, converted to pixels for the screen density, between the cells of the
        // 3-column grid.
        viewDataBinding.recyclerView.addItemDecoration(new YkGridSpacingItemDecoration(3, ScreenUtils.dp2px(getContext(), 3.0F), false));
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new TvPushLocalFrgAdapter();
    }

    @Override
    public void setListener() {
        listAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rapid repeat taps are ignored, so one tap cannot start the recorder or the push
                // twice.
                if (!DoubleUtils.isFastDoubleClick()) {
                    // Position 0 always holds the placeholder LocalMedia that TvPushLocalVm
                    // inserts on refresh, so it acts as the camera button.
                    if (position == 0) {
                        if (PermissionChecker.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)) {
                            // 进入相机
                            openCameraForVideo();
                        } else {
                            // Request code 2 is handled in onRequestPermissionsResult, which opens
                            // the camera once the permission is granted.
                            requestPermissions(new String[]{Manifest.permission.CAMERA}, 2);
                        }
                    } else {
                        // Real videos start at position 1 because the placeholder fills position
                        // 0.
                        LocalMedia localMedia = (LocalMedia) adapter.getData().get(position);
                        SignManager.getInstance().openVideoPush((AppCompatActivity) getActivity(), localMedia.getRealPath(),
                                localMedia.getPath(), "本地");
                    }
                }

            }
        });
    }

    @Override
    public void onViewCreated() {
        selectionConfig = PictureSelectionConfig.getInstance();
        // Runs before any tap; openCameraForVideo also sets cameraMimeType to video.
        selectionConfig.chooseMode = PictureMimeType.ofVideo();
        selectionConfig.isCamera = true;

        viewDataBinding.includeLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
        viewModel.refreshData(getContext());
    }

    @Override
    public void onLoadMore() {
        viewModel.loadMoreData(getContext());
    }

    /**
     * Opens the system video recorder with an output URI, and only if some app can handle
     * ACTION_VIDEO_CAPTURE; otherwise it does nothing. The suffix comes from cameraVideoFormat, or
     * from suffixType when that is empty. On Android Q and later, a media store video URI is used
     * unless outPutCameraPath is set; earlier versions always create a file. cameraPath records
     * where the video will be written.
     */
    public void openCameraForVideo() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            String fileSuffixType = TextUtils.isEmpty(selectionConfig.cameraVideoFormat) ? selectionConfig.suffixType
                    : selectionConfig.cameraVideoFormat;
            String cameraFileName = null;
            if (!TextUtils.isEmpty(selectionConfig.cameraFileName)) {
                boolean isSuffixOfImage = PictureMimeType.isSuffixOfImage(selectionConfig.cameraFileName);
                // A configured name that ends in an image suffix is switched to .mp4. When
                // selectionConfig.camera is false, the name also goes through StringUtils.rename
                // before use.
                selectionConfig.cameraFileName = isSuffixOfImage ? StringUtils.renameSuffix(selectionConfig.cameraFileName,
                        ".mp4") : selectionConfig.cameraFileName;
                cameraFileName = selectionConfig.camera ? selectionConfig.cameraFileName : StringUtils.rename(
                        selectionConfig.cameraFileName);
            }
            Uri imageUri;
            if (SdkVersionUtils.checkedAndroid_Q()) {
                if (TextUtils.isEmpty(selectionConfig.outPutCameraPath)) {
                    imageUri = MediaUtils.createVideoUri(getActivity(), selectionConfig.cameraFileName,
                            fileSuffixType);
                } else {
                    File cameraFile = PictureFileUtils.createCameraFile(getActivity(),
                            2, cameraFileName, fileSuffixType,
                            selectionConfig.outPutCameraPath);
                    selectionConfig.cameraPath = cameraFile.getAbsolutePath();
                    imageUri = PictureFileUtils.parUri(getActivity(), cameraFile);
                }
                // On Q, cameraPath ends up as the URI string. In the custom-path branch this
                // replaces the absolute path set just above.
                if (imageUri != null) {
                    selectionConfig.cameraPath = imageUri.toString();
                }
            } else {
                File cameraFile = PictureFileUtils.createCameraFile(getActivity(),
                        2, cameraFileName, fileSuffixType, selectionConfig.outPutCameraPath);
                selectionConfig.cameraPath = cameraFile.getAbsolutePath();
                imageUri = PictureFileUtils.parUri(getActivity(), cameraFile);
            }
            // A null URI means no output target could be made, so a toast is shown and the
            // recorder is not launched.
            if (imageUri == null) {
                ToastUtils.s(getContext(), "open is camera error，the uri is empty ");
                if (selectionConfig.camera) {
                }
                return;
            }
            selectionConfig.cameraMimeType = PictureMimeType.ofVideo();
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // aroundState
            if (selectionConfig.isCameraAroundState) {
                // Asks the camera app for facing 1, which is the front camera in
                // Camera.CameraInfo; a camera app may ignore this extra.
                intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
            }
            // Quick capture, the maximum length in seconds and the quality are copied straight
            // from the config.
            intent.putExtra(MediaStore.EXTRA_QUICK_CAPTURE, selectionConfig.isQuickCapture);
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, selectionConfig.recordVideoSecond);
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, selectionConfig.videoQuality);
            // Started with startActivity, not for a result, so the recording is not handed back
            // here. When the user returns, onResume reloads page 1 of the list.
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, so a newly recorded video can appear; this also resets
        // the view model's page counter to 1.
        viewModel.refreshData(getContext());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 2, the camera request from the grid, is handled; a denial does nothing.
        if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCameraForVideo();
        }
    }
}
