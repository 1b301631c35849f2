/*
 * Full-screen picture viewer opened from a thumbnail. start puts the thumbnail's window position
 * and size, the screen size, the image list, the tapped position, a column count and spacing into
 * the intent. The view model built from this activity and its binding runs the viewer. The public
 * query and setter methods pass through to the view model and fall back to fixed defaults when it
 * does not exist. Back presses go to the view model, and the default transition is turned off.
 */
package com.calnelor.showpicture;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.calnelor.showpicture.databinding.ActivityShowPictureBinding;
import com.calnelor.showpicture.model.ContentImg;
import com.calnelor.showpicture.vm.ActivityShowPictureVM;
import com.syritec.common.utils.CommonUtil;
import com.syritec.general.base.BaseAppCompatActivity;

import statusbar.StatusBarUtils;

import java.util.ArrayList;

/**
 * 图片查看页面
 */
public class ShowPictureActivity extends BaseAppCompatActivity<ActivityShowPictureBinding, ActivityShowPictureVM> {

    public static void start(Context context, ArrayList<ContentImg> imgDatas,
                             View view, int screenWidth,
                             int screenHeight, int position) {

        Intent intent = new Intent(context, ShowPictureActivity.class);
        Bundle bundle = new Bundle();
        // y is measured below the status bar, e.g. a thumbnail at window y 300 with a 60-pixel
        // status bar gives y 240.
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int x = location[0];
        int statusHeight = StatusBarUtils.getStatusBarHeight(context);
        int y = location[1] - statusHeight;
        int thumbWidth = view.getWidth();
        int thumbHeight = view.getHeight();


        bundle.putInt("thumb_width", thumbWidth);
        bundle.putInt("thumb_height", thumbHeight);
        bundle.putInt("x", x);
        bundle.putInt("y", y);
        bundle.putInt("width", screenWidth);
        bundle.putInt("height", screenHeight);
        // Launches from here always send first_pos 0 and is_gridview true.
        bundle.putInt("first_pos", 0);
        bundle.putParcelableArrayList("imgdatas", imgDatas);
        bundle.putBoolean("is_gridview", true);
        bundle.putInt("position", position);

        // Two or four images get 2 columns; any other count, including 1 or 3, gets 3.
        if (imgDatas.size() == 2 || imgDatas.size() == 4) {
            bundle.putInt("column_num", 2);
        } else {
            bundle.putInt("column_num", 3);
        }

        // The spacing is converted from 7dp horizontally and 2dp vertically into pixels for the
        // device's density.
        bundle.putInt("horizontal_space", CommonUtil.dip2px(7.0F));
        bundle.putInt("vertical_space", CommonUtil.dip2px(2.0F));

        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public ActivityShowPictureVM createViewModel() {
        return new ActivityShowPictureVM(this, cvb);
    }

    /**
     * Asks the view model to exit; this does nothing before the view model exists.
     */
    public void reloadData() {
        if (null != viewModel)
            viewModel.exit();
    }

    public int getCurrentIndex() {
        if (null != viewModel) {
            return viewModel.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Returns the view model's start position, or 0 before the view model exists.
     */
    public int getImageCount() {
        if (null != viewModel) {
            return viewModel.getStartPosition();
        }
        return 0;
    }

    /**
     * Returns the view model's animation flag, or true when there is no view model.
     */
    public boolean isToolBarShown() {
        if (null != viewModel) {
            return viewModel.isAnimationEnabled();
        }
        return true;
    }

    /**
     * Returns the view model's swipe flag, or true when there is no view model.
     */
    public boolean isFirstPage() {
        if (null != viewModel) {
            return viewModel.isSwipeEnabled();
        }
        return true;
    }

    public void setExiting(boolean exiting) {
        if (null != viewModel)
            viewModel.setExiting(exiting);
    }

    /**
     * Passes the flag to the view model's swipe setting.
     */
    public void setStatusBarVisible(boolean statusBarVisible) {
        if (null != viewModel)
            viewModel.setSwipeEnabled(statusBarVisible);
    }

    @Override
    public int getLayoutResId() {
        // Passing 0 for both animations turns off the default window transition.
        overridePendingTransition(0, 0);
        return R.layout.activity_show_picture;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The status bar is hidden as soon as the view is set up.
        hideStatusBar();
    }

    @Override
    public String setTitleName() {
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here, even without a view model, so the activity never finishes
        // through the default back handling; closing is left to handleBackPress.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (null != viewModel) {
                viewModel.handleBackPress();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

}
