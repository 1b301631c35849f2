/*
 * Hosts a two-tab screen: a local video grid and a list of highlight videos. The tabs are built
 * only once read-storage permission is held. On create it checks the permission and either builds
 * the tabs at once or requests the permission with code 1. onRequestPermissionsResult then builds
 * the tabs on a grant, or shows a go-to-settings prompt on a denial. The returnFromSettings flag
 * links that prompt to onResume, which rechecks the permission once after settings is chosen. A
 * CloseEvent from the event bus finishes the activity.
 */
package com.syritec.social.ui.publishdiscuss.tvpush;

import android.Manifest;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnelor.picture_video_select.luck.picture.lib.config.PictureSelectionConfig;
import com.calnelor.picture_video_select.luck.picture.lib.dialog.PictureCustomDialog;
import com.calnelor.picture_video_select.luck.picture.lib.entity.LocalMedia;
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnPermissionDialogOptionCallback;
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnPermissionsObtainCallback;
import com.calnelor.picture_video_select.luck.picture.lib.listener.OnResultCallbackListener;
import com.calnelor.picture_video_select.luck.picture.lib.permissions.PermissionChecker;
import com.syritec.general.base.mvvm.view.BaseMvvmActivity;
import com.syritec.social.R;
import com.syritec.social.BR;
import com.syritec.social.databinding.ActTvpushactBinding;

import java.util.ArrayList;

import annotation.EventBusRegister;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import event.CloseEvent;

@EventBusRegister
@Route(path = "/social/TvPushAct")
public class TvPushAct extends BaseMvvmActivity<ActTvpushactBinding, TvPushActVm> {

    /**
     * Backs the tab pager: index 0 is the local video fragment and index 1 the highlight fragment,
     * paired by position with the titles in initTabs.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Set when the permission prompt sends the user to settings; onResume reads it and clears it,
     * so the permission is rechecked only once after returning.
     */
    public boolean returnFromSettings;

    @Override
    public int getLayoutId() {
        return R.layout.act_tvpushact;
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    /**
     * Runs on the main thread, so finish() is called from the UI thread whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void close(CloseEvent closeEvent) {
        finish();
    }

    @Override
    public void onViewCreate() {
        // Reset on each view creation so the first onResume does not run a settings recheck.
        returnFromSettings = false;
        viewDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
            }
        });
        // Either builds the tabs now or starts the permission flow; the pager stays empty until
        // the tabs are built.
        loadAllMediaData();
    }

    /**
     * Titles and fragments are matched by index, so a new tab needs an entry in both, in the same
     * order.
     */
    private void initTabs() {
        String[] titles = new String[]{"本地相册", "巅峰时刻"};
        fragments.add(new TvPushLocalFrg());
        fragments.add(new TvPushPeakMomentFrg());
        viewDataBinding.tabLayout.setViewPager(viewDataBinding.viewPager, titles, this, fragments);
        viewDataBinding.tabLayout.setCurrentTab(0);
    }

    /**
     * Cancel handler of the built-in dialog. With rationale false, cancelling means giving up: the
     * shared selection listener, if one is set, is told of the cancel and the page closes. With
     * rationale true only the dialog is dismissed.
     */
    private void onDialogButtonClick(PictureCustomDialog dialog, boolean rationale, View view) {
        // Dismissing the dialog is skipped while the activity is finishing.
        if (!isFinishing()) {
            dialog.dismiss();
        }
        if (!rationale) {
            OnResultCallbackListener<LocalMedia> listener = PictureSelectionConfig.listener;
            if (listener != null) {
                listener.onCancel();
            }
            closePage();
        }
    }

    private void loadAllMediaData() {
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            initTabs();
        } else {
            // Request code 1 is the value onRequestPermissionsResult matches below.
            PermissionChecker.requestPermissions(TvPushAct.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // 0 is PackageManager.PERMISSION_GRANTED; an empty result array counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                initTabs();
            } else {
                // Passes rationale false, so cancelling this prompt closes the page instead of
                // leaving it open with no tabs.
                showPermissionsDialog(false, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        getString(com.calnelor.picture_video_select.luck.picture.lib.R.string.picture_jurisdiction));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks read storage permission after returning from settings; without it the
        // tabs stay unbuilt.
        if (returnFromSettings) {
            if (PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                initTabs();
            }
            // Cleared whether or not the permission was granted, so a later resume that did not
            // pass through settings does nothing.
            returnFromSettings = false;
        }
    }

    /**
     * Shows the permission prompt in one of two ways. If PictureSelectionConfig holds an
     * interceptor, the interceptor gets the request. Its cancel option reports to the shared
     * listener and closes the page, and its settings option only sets returnFromSettings.
     * Otherwise a built-in dialog is shown whose confirm button opens the app details settings.
     * Does nothing while the activity is finishing.
     */
    public void showPermissionsDialog(boolean rationale, String[] permissions, String msg) {
        if (isFinishing()) {
            return;
        }
        OnPermissionsObtainCallback mPermissionsObtainCallback = PictureSelectionConfig.onPermissionsObtainCallback;
        if (mPermissionsObtainCallback != null) {
            mPermissionsObtainCallback.onPermissionsIntercept(TvPushAct.this, rationale, permissions, msg, new OnPermissionDialogOptionCallback() {
                @Override
                public void onCancel() {
                    OnResultCallbackListener<LocalMedia> listener = PictureSelectionConfig.listener;
                    if (listener != null) {
                        listener.onCancel();
                    }
                    closePage();
                }

                @Override
                public void onSetting() {
                    returnFromSettings = true;
                }
            });
            // Returns so the built-in dialog is not shown as well.
            return;
        }
        PictureCustomDialog dialog = new PictureCustomDialog(mActivity,
                com.calnelor.picture_video_select.luck.picture.lib.R.layout.picture_wind_base_dialog);
        // The back key and outside taps cannot dismiss the dialog, so the user must press one of
        // its two buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Button btn_cancel = dialog.findViewById(com.calnelor.picture_video_select.luck.picture.lib.R.id.btn_cancel);
        Button btn_commit = dialog.findViewById(com.calnelor.picture_video_select.luck.picture.lib.R.id.btn_commit);
        btn_commit.setText(getString(com.calnelor.picture_video_select.luck.picture.lib.R.string.picture_go_setting));
        TextView title = dialog.findViewById(com.calnelor.picture_video_select.luck.picture.lib.R.id.tvTitle);
        TextView tv_content = dialog.findViewById(com.calnelor.picture_video_select.luck.picture.lib.R.id.tv_content);
        title.setText(getString(com.calnelor.picture_video_select.luck.picture.lib.R.string.picture_prompt));
        tv_content.setText(msg);
        btn_cancel.setOnClickListener(v -> onDialogButtonClick(dialog, rationale, v));
        btn_commit.setOnClickListener(v -> {
            if (!isFinishing()) {
                dialog.dismiss();
            }
            PermissionChecker.launchAppDetailsSettings(mActivity);
            // Set right after settings is launched, so the onResume that follows the return
            // rechecks the permission.
            returnFromSettings = true;
        });
        dialog.show();
    }
}
