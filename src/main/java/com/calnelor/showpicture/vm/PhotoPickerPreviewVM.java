/*
 * Runs a swipeable photo preview screen. initData reads the photo lists, the choose limit, the
 * start position and the delete flag from the launching Intent, and gives the preview list to a
 * PreviewAdapter on the pager. The toolbar title shows "current/total" and is refreshed on every
 * page change. Tapping a photo slides the toolbar in or out, and the toolbar also hides itself 2
 * seconds after initData. The optional delete button opens a confirm dialog that posts a
 * DeletePhotoEvent and then either closes the screen or shrinks the shown list.
 */
package com.calnelor.showpicture.vm;

import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calnelor.showpicture.PhotoPickerPreviewActivity;
import com.calnelor.showpicture.PreviewAdapter;
import com.calnelor.showpicture.R;
import com.calnelor.showpicture.databinding.ActivityPhotoPickerPreviewBinding;
import com.syritec.general.base.BaseViewModel;

import lib.picture.common.event.DeletePhotoEvent;
import lib.core.ui.widget.dialog.ConfirmDialog;
import lib.core.ui.widget.dialog.ConfirmDialogListener;
import lib.core.base.bus.AppEventBus;

import java.util.ArrayList;

public class PhotoPickerPreviewVM extends BaseViewModel<ActivityPhotoPickerPreviewBinding> {
    /** 照片预览列表 必须 */
    public static final String KEY_PREVIEW_PHOTOS = "EXTRA_PREVIEW_PHOTOS";

    /** 已选中的照片 */
    public static final String KEY_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";

    /** 最大可选中图片数量 */
    public static final String KEY_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";

    /** 预览图片的位置 */
    public static final String KEY_CURRENT_POSITION = "EXTRA_CURRENT_POSITION";
    /** 是否显示删除按钮 默认不显示 */
    public static final String KEY_SHOW_DELETE_BUTTON = "EXTRA_BOOLEAN_SHOW_DELETE_BUTTON";

    // 最大可选中图片数量
    private int maxChooseCount = 1;

    /**
     * Photos the caller marked as selected; initData makes it non-null. A delete removes an entry
     * from this list by the current pager index, and the list is then given to the adapter.
     */
    private ArrayList<String> selectedPhotos;

    private PreviewAdapter adapter;

    /**
     * Time of the last accepted toolbar toggle, used by toggleToolBar to drop taps that come less
     * than 500 ms apart.
     */
    private long lastClickTime;

    /**
     * Set only in the animation end callbacks, so a tap during a slide still sees the state from
     * before the slide.
     */
    private boolean toolBarHidden = false;

    private boolean showDeleteButton = false;

    /**
     * Holds at most one open confirm dialog; showDeleteDialog dismisses any previous one before
     * creating a new one.
     */
    private ConfirmDialog deleteDialog;

    public PhotoPickerPreviewVM(AppCompatActivity activity, ActivityPhotoPickerPreviewBinding binding) {
        super(activity, binding);
    }

    @Override
    public void initData() {
        // The delete button is shown only when the caller passes true; a missing extra counts as
        // false.
        showDeleteButton = mActivity.getIntent().getBooleanExtra(KEY_SHOW_DELETE_BUTTON,false);
        if (showDeleteButton){
            ((PhotoPickerPreviewActivity)mActivity).deleteText.setVisibility(View.VISIBLE);
            ((PhotoPickerPreviewActivity)mActivity).deleteText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PhotoPickerPreviewVM.this.showDeleteDialog();
                }
            });
        }else {
            ((PhotoPickerPreviewActivity)mActivity).deleteText.setVisibility(View.GONE);
        }
        maxChooseCount = mActivity.getIntent().getIntExtra(KEY_MAX_CHOOSE_COUNT, 1);
        // Keeps the limit at 1 or more; for example an extra of 0 or -3 becomes 1.
        if (maxChooseCount < 1) {
            maxChooseCount = 1;
        }
        selectedPhotos = mActivity.getIntent().getStringArrayListExtra(KEY_SELECTED_PHOTOS);
        // A missing extra becomes an empty list, so the later size() checks and removals do not
        // meet null.
        if (selectedPhotos == null) {
            selectedPhotos = new ArrayList<>();
        }
        // 获取需要预览的图片
        ArrayList<String> previewPhotos = mActivity.getIntent().getStringArrayListExtra(KEY_PREVIEW_PHOTOS);
        // KEY_PREVIEW_PHOTOS is required: previewPhotos is used here with no null check.
        Log.e("DEMO","initData: "+previewPhotos.size());
        // 获取当前需要显示的图片位置
        int currentPosition = mActivity.getIntent().getIntExtra(KEY_CURRENT_POSITION, 0);
        adapter = new PreviewAdapter<String>(previewPhotos);
        mBinding.pager.setAdapter(adapter);
        // Applied after setAdapter so that the pager has pages to move to.
        mBinding.pager.setCurrentItem(currentPosition);
        // 点击图片切换标题栏的显示
        adapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleToolBar();
            }
        });
        ((PhotoPickerPreviewActivity)mActivity).getToolBar().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Hides the toolbar 2000 ms after initData posts this, leaving the photo
                // unobstructed.
                hideToolBar();
            }
        },2000);
        if (showDeleteButton){
            // Hides the button again if no photos were passed as selected.
            updateDeleteButton();
        }
        updateTitle();
    }

    @Override
    public void initView() {
        // Keeps the title in step with swipes; updateTitle also runs once at the end of initData
        // for the first page.
        setupPageListener();
    }

    /**
     * Builds a 1-based title; for example item index 2 of 5 pages gives "3/5". It does nothing
     * until initData has created the adapter.
     */
    private void updateTitle() {
        if (adapter == null) {
            return;
        }
        ((PhotoPickerPreviewActivity)mActivity).getToolBar().setTitle(mBinding.pager.getCurrentItem() + 1
                + "/" + adapter.getCount());
    }

    private void toggleToolBar() {
        // Debounce: with an accepted tap at 1000 ms, a tap at 1300 ms is ignored and a tap at 1600
        // ms toggles again.
        if (System.currentTimeMillis() - lastClickTime > 500) {
            lastClickTime = System.currentTimeMillis();
            if (toolBarHidden) {
                showToolBar();
            } else {
                hideToolBar();
            }
        }
    }

    private void setupPageListener() {
        mBinding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTitle();
            }
        });
    }

    private void showDeleteDialog(){
        //删除弹窗关闭
        this.dismissDeleteDialog();
        deleteDialog =  new ConfirmDialog(mActivity);
        // Arguments are the message, an empty second text, the cancel label and the delete label.
        deleteDialog.setContent(mActivity.getString(R.string.sure_delete_this_photo),"","取消",mActivity.getResources().getString(R.string.delete));
        deleteDialog.setListener(new ConfirmDialogListener() {
            @Override
            public void onCancel() {
                PhotoPickerPreviewVM.this.dismissDeleteDialog();
            }

            @Override
            public void onSure() {
                PhotoPickerPreviewVM.this.dismissDeleteDialog();
                // Posted before the local list changes, so the index is the page that was on
                // screen when the user confirmed.
                AppEventBus.getInstance().post(new DeletePhotoEvent(mBinding.pager.getCurrentItem()));
                // Deleting the last selected photo closes the screen instead of leaving an empty
                // pager.
                if (selectedPhotos.size() == 1) {
                    mActivity.finish();
                } else {
                    // Removes by the current pager index, then shows selectedPhotos in the pager;
                    // for example 3 photos deleted at index 1 leave 2, and the title is rebuilt
                    // from the new count.
                    selectedPhotos.remove(mBinding.pager.getCurrentItem());
                    // 刷新数据并更新页面标题
                    adapter.setData(selectedPhotos);
                    ((PhotoPickerPreviewActivity)mActivity).getToolBar().setTitle(mBinding.pager.getCurrentItem() + 1
                            + "/" + adapter.getCount());
                }
            }
        });
        deleteDialog.show();
    }

    /**
     * Enables and shows the button only while at least one photo is selected.
     */
    private void updateDeleteButton() {
        // 没有已选中的照片时隐藏删除按钮
        if (selectedPhotos.size() == 0) {
            ((PhotoPickerPreviewActivity)mActivity).deleteText.setEnabled(false);
            ((PhotoPickerPreviewActivity)mActivity).deleteText.setVisibility(View.GONE);
        } else {
            ((PhotoPickerPreviewActivity)mActivity).deleteText.setEnabled(true);
            ((PhotoPickerPreviewActivity)mActivity).deleteText.setVisibility(View.VISIBLE);
        }
    }

    private void hideToolBar() {
        if (((PhotoPickerPreviewActivity)mActivity).getToolBar() != null) {
            // Moving up by the toolbar's own height slides it fully out of view.
            ViewCompat.animate(((PhotoPickerPreviewActivity)mActivity).getToolBar())
                    .translationY(-((PhotoPickerPreviewActivity)mActivity).getToolBar().getHeight())
                    .setInterpolator(new DecelerateInterpolator(2))
                    .setListener(new ViewPropertyAnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(View view) {
                            toolBarHidden = true;
                        }
                    }).start();
        }
    }

    private void showToolBar() {
        if (((PhotoPickerPreviewActivity)mActivity).getToolBar() != null) {
            // A translation of 0 returns the toolbar to its laid-out position.
            ViewCompat.animate(((PhotoPickerPreviewActivity)mActivity).getToolBar())
                    .translationY(0)
                    .setInterpolator(new DecelerateInterpolator(2))
                    .setListener(new ViewPropertyAnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(View view) {
                            toolBarHidden = false;
                        }
                    }).start();
        }
    }

    /**
     * Clears the reference after dismissing, so later calls do nothing until a new dialog is
     * shown.
     */
    public void dismissDeleteDialog(){
        if (deleteDialog != null){
            deleteDialog.dismiss();
            deleteDialog = null;
        }
    }
}
