/*
 * Preview screen for a list of image links, with a delete label in the toolbar. launch starts it
 * with the links and the tapped position. initView adds the label to the right of the toolbar and
 * makes the back button finish the screen. Paging and deletion are handled by the view model built
 * from this activity and its binding, and onDestroy dismisses its delete dialog.
 */
package com.calnelor.showpicture;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calnelor.showpicture.databinding.ActivityPhotoPickerPreviewBinding;
import com.calnelor.showpicture.vm.PhotoPickerPreviewVM;
import com.syritec.general.base.BaseAppCompatActivity;

import java.util.ArrayList;

/**
 * 图片展示
 */
public class PhotoPickerPreviewActivity extends BaseAppCompatActivity<ActivityPhotoPickerPreviewBinding, PhotoPickerPreviewVM> {

    /**
     * Public handle to the toolbar delete label that initView creates; it is null until initView
     * runs.
     */
    public TextView deleteText;

    /**
     * @param activity      宿主activity
     * @param showPhotoData 要显示的图片链接数组
     * @param position      点击的图片位置
     */
    public static void launch(Activity activity, ArrayList<String> showPhotoData, int position) {
        Intent intent = new Intent(activity, PhotoPickerPreviewActivity.class);
        intent.putStringArrayListExtra("EXTRA_PREVIEW_PHOTOS", showPhotoData);
        // The same list object fills both the preview and selected extras; the choose limit is
        // fixed at 9 and the delete button flag is always on.
        intent.putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", showPhotoData);
        intent.putExtra("EXTRA_MAX_CHOOSE_COUNT", 9);
        intent.putExtra("EXTRA_CURRENT_POSITION", position);
        intent.putExtra("EXTRA_BOOLEAN_SHOW_DELETE_BUTTON", true);
        activity.startActivity(intent);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The label is built in code and given the same dark colour as the title, so the toolbar
        // needs no layout change.
        deleteText = new TextView(this);
        deleteText.setTextColor(getResources().getColor(R.color.color_222222));
        deleteText.setTextSize(15f);
        getToolBar().addRightView(deleteText);
        getToolBar().setTitleTextColor(getResources().getColor(R.color.color_222222));
        deleteText.setText(getString(R.string.delete));
        getToolBar().setBackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public PhotoPickerPreviewVM createViewModel() {
        return new PhotoPickerPreviewVM(this, cvb);
    }

    @Override
    public int getLayoutResId() {
        // The toolbar flag is switched on as a side effect of returning the layout id.
        isShowToolBar = true;
        return R.layout.activity_photo_picker_preview;
    }

    @Override
    public String setTitleName() {
        // An empty title leaves the toolbar title blank.
        return "";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a delete dialog that may still be open when the screen is destroyed; this is
        // skipped if no view model exists.
        if (viewModel!=null){
            viewModel.dismissDeleteDialog();
        }
    }
}
