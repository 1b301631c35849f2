/*
 * View model for a full-screen picture viewer. initData reads the photo list and thumbnail
 * geometry from the launching intent, exits when there are no photos, builds a fragment pager over
 * them and fades the background in. Page selection keeps currentPosition, currentFragment and the
 * "n/total" counter in step. A back press sets the exiting flag and then either asks the current
 * fragment to refresh, posts a delayed message that makes ExitHandler call reloadData on the
 * activity, or finishes at once. setExiting fades the backgrounds out. photos stays null until
 * initData runs, so the pager and counter depend on it running first.
 */
package com.calnelor.showpicture.vm;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calnelor.showpicture.ImageFragment;
import com.calnelor.showpicture.ShowPictureActivity;
import com.calnelor.showpicture.databinding.ActivityShowPictureBinding;
import com.calnelor.showpicture.model.ContentImg;
import com.syritec.common.utils.GlobeContext;
import com.syritec.general.base.BaseViewModel;

import java.lang.ref.WeakReference;
import java.util.List;

public class ActivityShowPictureVM extends BaseViewModel<ActivityShowPictureBinding> implements ViewPager.OnPageChangeListener{

    private List<ContentImg> photos;

    private int startPosition;
    private PicturePagerAdapter pagerAdapter;
    public int originX;
    public int originY;
    public int horizontalSpace, verticalSpace;
    public int columnNum;
    public boolean fromList;
    private ImageFragment currentFragment;
    private ImageFragment nextFragment;
    private ImageFragment prevFragment;

    private boolean animationEnabled = true;
    private int thumbWidth = 50;
    private int thumbHeight = 50;
    /**
     * Field initializers run after the BaseViewModel constructor, so this cast sees the mActivity
     * that constructor leaves and needs it to be a ShowPictureActivity.
     */
    public ExitHandler handler = new ExitHandler((ShowPictureActivity) mActivity);
    private boolean swipeEnabled = true;
    /**
     * Stays -1 until initData copies startPosition into it.
     */
    private int currentPosition = -1;
    private boolean exiting = false;

    public ActivityShowPictureVM(AppCompatActivity activity, ActivityShowPictureBinding viewDataBinding) {
        super(activity, viewDataBinding);
    }

    @Override
    public void initView() {
        
    }

    private void setupPager() {
        pagerAdapter = new PicturePagerAdapter(mActivity.getSupportFragmentManager());
        mBinding.photoPager.setAdapter(pagerAdapter);
        // A limit equal to the photo count covers every page on either side of the current one, so
        // the pager keeps each page's fragment instead of dropping it.
        mBinding.photoPager.setOffscreenPageLimit(photos.size());
        mBinding.photoPager.setCurrentItem(startPosition);
        // The int addition happens before string concatenation, so position 2 of 5 photos shows
        // "3/5".
        mBinding.pageText.setText(currentPosition + 1 + "/" + photos.size());
    }

    private void fadeBackground() {
        final Drawable topBackground = mBinding.rootLayout.getBackground();
        final Drawable bottomBackground = mBinding.statusBar.getBackground();
        // Counts alpha down from fully opaque to transparent over 133 ms, the reverse of the
        // fade-in in initData.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(255, 0);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int alpha = (Integer) animation.getAnimatedValue();
                topBackground.setAlpha(alpha);
                bottomBackground.setAlpha(alpha);
                // The drawables are set back on their views on every frame after each alpha
                // change.
                mBinding.rootLayout.setBackground(topBackground);
                mBinding.statusBar.setBackground(bottomBackground);
            }
        });
        valueAnimator.setDuration(133);
        valueAnimator.start();
    }


    @Override
    public void initData() {
        setStatusBar(mBinding.statusBar);

        if (mActivity.getIntent() != null && mActivity.getIntent().hasExtra("imgdatas")) {
            photos = mActivity.getIntent().getParcelableArrayListExtra("imgdatas");
            // When an extra is missing, these defaults replace the field defaults, for example 288
            // instead of 50 for the thumbnail size.
            thumbWidth = mActivity.getIntent().getIntExtra("thumb_width", 288);
            thumbHeight = mActivity.getIntent().getIntExtra("thumb_height", 288);
            columnNum = mActivity.getIntent().getIntExtra("column_num", 1);
            horizontalSpace = mActivity.getIntent().getIntExtra("horizontal_space", 1);
            verticalSpace = mActivity.getIntent().getIntExtra("vertical_space", 1);
            // When no origin is given, it falls back to the screen centre.
            originX = mActivity.getIntent().getIntExtra("x", GlobeContext.SCREEN_WIDTH / 2);
            originY = mActivity.getIntent().getIntExtra("y", GlobeContext.SCREEN_HEIGHT / 2);
            startPosition = mActivity.getIntent().getIntExtra("position", 0);
            currentPosition = startPosition;
            animationEnabled = mActivity.getIntent().getBooleanExtra("animation", true);
            fromList = mActivity.getIntent().getBooleanExtra("is_from_list", true);

            // A missing or empty list finishes the activity and returns before the listener and
            // fade-in are set up.
            if (photos == null || photos.size() == 0) {
                exit();
                return;
            } else {
                setupPager();
            }
        } else {
            exit();
        }
        mBinding.photoPager.addOnPageChangeListener(this);
        // Fade the background in
        final Drawable background = mBinding.rootLayout.getBackground();
        // The background starts fully transparent and is animated to opaque over 133 ms.
        background.setAlpha(0);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 255);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int alpha = (Integer) animation.getAnimatedValue();
                background.setAlpha(alpha);
                mBinding.rootLayout.setBackground(background);
            }
        });
        valueAnimator.setDuration(133);
        valueAnimator.start();
    }

    public void exit() {
        mActivity.finish();
        // Passing 0, 0 turns off the window transition animation for this finish.
        mActivity.overridePendingTransition(0, 0);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }
    

    public int getStartPosition() {
        return startPosition;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // FragmentStatePagerAdapter.instantiateItem returns the fragment already held for this
        // position, or builds one through getItem.
        currentFragment = (ImageFragment) pagerAdapter.instantiateItem(mBinding.photoPager, position);
        currentPosition = position;
        mBinding.pageText.setText(currentPosition + 1 + "/" + photos.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    
    public boolean isAnimationEnabled() {
        return animationEnabled;
    }

    public boolean isExiting() {
        return exiting;
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    /**
     * Always returns true, so the back press is always consumed. A second press while exiting does
     * nothing more.
     */
    public boolean handleBackPress() {
        if (exiting) {
            return true;
        }
        exiting = true;
        if (currentFragment != null) {
            // With a known current fragment, the exit is passed to that fragment's refresh.
            currentFragment.refresh();
        } else {
            if (isAnimationEnabled() || currentPosition == getStartPosition()) {
                // After 225 ms ExitHandler calls reloadData on the activity. Otherwise, with
                // animation off and the user on a different page from the start page, the activity
                // finishes at once.
                handler.sendMessageDelayed(Message.obtain(), 225);
            } else {
                exit();
            }
        }
        return true;
    }

    public void setAnimationEnabled(boolean animationEnabled) {
        this.animationEnabled = animationEnabled;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    /**
     * Any call starts the fade-out, whichever value is passed.
     */
    public void setExiting(boolean exiting) {
        this.exiting = exiting;
        this.fadeBackground();
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    /**
     * Holds the activity only weakly, so a queued message does not keep it reachable. If the
     * activity is gone by delivery time, the message does nothing.
     */
    public static class ExitHandler extends Handler {
        private final WeakReference<ShowPictureActivity> activityRef;

        public ExitHandler(ShowPictureActivity activity) {
            activityRef = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            ShowPictureActivity activity = activityRef.get();
            super.handleMessage(msg);
            if (activity != null) {
                activity.reloadData();
            }
        }
    }

    /**
     * Builds one ImageFragment per photo and records, by how each position relates to the pager's
     * current item, which fragment is current, next or previous.
     */
    public class PicturePagerAdapter extends FragmentStatePagerAdapter {
        public PicturePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // A null list gives a pager with zero pages.
            return photos == null ? 0 : photos.size();
        }

        @Override
        public Fragment getItem(int position) {
            String url = photos.get(position).url;
            ImageFragment fragment = ImageFragment.newInstance(url, thumbWidth, thumbHeight, position, originX, originY, fromList
                    ,horizontalSpace,verticalSpace);
            if (position == mBinding.photoPager.getCurrentItem()) {
                currentFragment = fragment;
            } else if (position + 1 == mBinding.photoPager.getCurrentItem()) {
                nextFragment = fragment;
            } else if (position - 1 == mBinding.photoPager.getCurrentItem()) {
                prevFragment = fragment;
            }
            return fragment;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
