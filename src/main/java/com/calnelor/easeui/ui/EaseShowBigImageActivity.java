/*
 * Shows an image full screen and leaves display and back handling to EaseShowBigImageVM. On
 * creation it closes itself if it is not its task's root but was started as a launcher entry (MAIN
 * action with LAUNCHER category). Each resume resets the EaseUI notifier.
 */
package com.calnelor.easeui.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.calnelor.easeui.EaseUI;
import com.calnelor.easeui.R;
import com.calnelor.easeui.databinding.EaseActivityShowBigImageBinding;
import com.calnelor.easeui.vm.EaseShowBigImageVM;
import com.syritec.general.base.BaseAppCompatActivity;

public class EaseShowBigImageActivity extends BaseAppCompatActivity<EaseActivityShowBigImageBinding, EaseShowBigImageVM> {

    @Override
    public int getLayoutResId() {
        // The fullscreen flag is set as a side effect whenever the base class asks for the layout
        // id.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.ease_activity_show_big_image;
    }

    @Override
    public String setTitleName() {
        return null;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onBackPressed() {
        // The default back behaviour is not called, so only the view model decides what back does.
        if (viewModel != null) {
            viewModel.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        // 非任务栈根且由桌面启动时直接关闭
        if (!isTaskRoot()) {
            Intent mIntent = getIntent();
            String action = mIntent.getAction();
            if (mIntent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && action.equals(Intent.ACTION_MAIN)) {
                finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 在ShowBigImageActivity中当行进入时重置未读消息
        EaseUI.getInstance().getNotifier().reset();
    }

    @Override
    public EaseShowBigImageVM createViewModel() {
        return new EaseShowBigImageVM(this, cvb);
    }
}
