/*
 * Drives one full-screen page of the picture viewer. It reads the tapped thumbnail's position and
 * size from the fragment arguments, places the image view over that thumbnail, loads the picture
 * with Glide and then grows the view to fill the screen. Loading sets displayHeight, which the
 * exit animation later reads to shrink the view back toward its grid cell before the hosting
 * ShowPictureActivity reloads its data. screenHeight and screenWidth come from initView and must
 * be set before the load callback runs, since both sizing and animations depend on them. A tap
 * closes the page and a long press offers to save the picture.
 */
package com.calnelor.showpicture.vm;

import android.animation.Animator;
import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.calnelor.showpicture.R;
import com.calnelor.showpicture.ShowPictureActivity;
import com.calnelor.showpicture.databinding.FragmentBigImageItemBinding;
import com.syritec.common.utils.BitmapUtils;
import com.syritec.common.utils.DownloadPictureUtil;
import com.syritec.common.utils.GlobeContext;
import com.syritec.general.base.BaseViewModel;

import lib.core.common.util.ItemClickListener;
import lib.core.common.util.SaveMenuPopup;
import util.DisplayUtil;

public class ImageVM extends BaseViewModel<FragmentBigImageItemBinding> {


    /**
     * Base length in milliseconds; the opening animation and the closing scale animation both last
     * this long.
     */
    public static final int DEFAULT_DURATION = 200;

    /**
     * Picture address or path from the "imgData" argument; it is passed both to Glide and to the
     * save download.
     */
    private String imageData;
    public int screenHeight;
    public int screenWidth;
    /**
     * Top-left of the first thumbnail cell in pixels; the animations add per-column and per-row
     * offsets to it.
     */
    private int startX;
    private int startY;
    /**
     * Thumbnail size in pixels, 288 by default without arguments; the view starts and ends at this
     * size.
     */
    private int thumbWidth;
    private int thumbHeight;
    /**
     * Gaps between grid cells, added once per column or row crossed when computing a cell's
     * position.
     */
    public int horizontalSpace;
    public int verticalSpace;
    private ValueAnimator animator;

    private SaveMenuPopup saveMenu;
    /**
     * When true, the cell index is capped at 2 and no row offset is applied, so every page maps
     * onto the first three cells of one row.
     */
    private boolean fromList;
    /**
     * Height of the loaded bitmap capped at screen height; the exit animation starts from a
     * centred view of this height.
     */
    private int displayHeight;
    private Bitmap bitmap;
    private int position;
    /**
     * Shared by both failure paths in loadImage and never reset here, so after three reloads in
     * total the page closes instead.
     */
    private int retryCount = 0;

    public ImageVM(Fragment fragment, FragmentBigImageItemBinding binding) {
        super(fragment, binding);
    }


    @Override
    public void initData() {
        // Each value falls back to its default only when the fragment has no arguments at all; a
        // missing key in a present bundle gives 0, false or null.
        imageData = mFragment.getArguments() != null ? mFragment.getArguments().getString("imgData") : null;
        position = mFragment.getArguments() != null ? mFragment.getArguments().getInt("position") : 0;

        startX = mFragment.getArguments() != null ? mFragment.getArguments().getInt("x") : screenWidth / 2;
        startY = mFragment.getArguments() != null ? mFragment.getArguments().getInt("y") : screenHeight / 2;

        thumbWidth = mFragment.getArguments() != null ? mFragment.getArguments().getInt("thumbWidth") : 288;
        thumbHeight = mFragment.getArguments() != null ? mFragment.getArguments().getInt("thumbHeight") : 288;
        // Unlike the other flags this defaults to true, so a fragment without arguments is treated
        // as opened from a list.
        fromList = mFragment.getArguments() == null || mFragment.getArguments().getBoolean("isFromList");

        horizontalSpace = mFragment.getArguments() != null ? mFragment.getArguments().getInt("horizontalSpace") : DisplayUtil.dp(7);
        verticalSpace = mFragment.getArguments() != null ? mFragment.getArguments().getInt("verticalSpace") : DisplayUtil.dp(7);

        mBinding.photoView.setDrawingCacheEnabled(true);
        mBinding.photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close();
            }
        });

        mBinding.photoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showSaveMenu();
                return true;
            }
        });

        // Puts the view over the thumbnail and starts the load; the grow animation follows from
        // the load callback.
        resetImageLayout();
    }

    @Override
    public void initView() {
        // The load callback and both animations size the view against these shared screen values.
        screenHeight = GlobeContext.SCREEN_HEIGHT;
        screenWidth = GlobeContext.SCREEN_WIDTH;
    }

    public void onDestroy() {
        // Stops a running animation so its update listener no longer sets layout params after the
        // page is destroyed.
        if (animator != null) {
            animator.cancel();
        }
    }


    /**
     * 缩小回列表的位置
     */
    public void animateToListPosition() {

        // Assumes the view shows the image full width and vertically centred at its display
        // height; a 2000 px screen with displayHeight 1200 gives a top margin of 400.
        int originHeight = displayHeight;
        int originTopMargin = (screenHeight - displayHeight) / 2;

        int index = ((ShowPictureActivity) mActivity).getCurrentIndex();

        int tempIndex = index;
        // Column is index % 3, and a row offset is applied only in grid mode; grid index 4 gives
        // column 1, row 1, moving X by horizontalSpace + thumbWidth and Y by verticalSpace +
        // thumbHeight.
        if (fromList) {
            if (tempIndex > 2) {
                tempIndex = 2;
            }
        }
        int w = tempIndex % 3;
        int imageStartX = startX;
        if (w != 0) {
            imageStartX = startX + horizontalSpace * w + thumbWidth * w;
        }

        int imageStartY = startY;
        if (!fromList) {
            int h = tempIndex / 3;
            if (h != 0) {
                imageStartY = startY + verticalSpace * h + thumbHeight * h;
            }
        }


        // Copied into effectively final locals so the anonymous listener can capture them.
        int finalImageStartX = imageStartX;
        int finalImageStartY = imageStartY;

        animator = ValueAnimator.ofFloat(0, 100);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private IntEvaluator evaluator = new IntEvaluator();

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Maps the 0–100 animated value to a 0–1 ratio and interpolates size and margins
                // from the centred full-width frame to the thumbnail cell.
                float ratio = (float) valueAnimator.getAnimatedValue() / 100f;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.photoView.getLayoutParams();
                layoutParams.height = evaluator.evaluate(ratio, originHeight, thumbHeight);
                layoutParams.width = evaluator.evaluate(ratio, screenWidth, thumbWidth);
                layoutParams.topMargin = evaluator.evaluate(ratio, originTopMargin, finalImageStartY);
                layoutParams.leftMargin = evaluator.evaluate(ratio, 0, finalImageStartX);
                mBinding.photoView.setLayoutParams(layoutParams);
            }
        });


        float scaleW = (float) thumbWidth / screenWidth;
        // displayHeight stays 0 until an image has loaded, so the guard keeps the vertical scale
        // at 1; a 288 px thumb on a 1080 px wide screen gives scaleW of about 0.27.
        float scaleH = originHeight > 0 ? (float) thumbHeight / originHeight : 1f;

        float startX = (float) imageStartX / screenWidth;
        float startY = (float) imageStartY / screenHeight;


        // The pivot is the centre of the target cell in absolute pixels, so the view shrinks
        // toward that point.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, scaleW, 1, scaleH, Animation.ABSOLUTE, imageStartX + (thumbWidth / 2f), Animation.ABSOLUTE, imageStartY + (thumbHeight / 2f));
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.RELATIVE_TO_PARENT, startX, Animation.ABSOLUTE, 0, Animation.RELATIVE_TO_PARENT, startY);

        animator.setDuration(DEFAULT_DURATION * 10);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animator) {
                ((ShowPictureActivity) mActivity).reloadData();
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animator) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animator) {

            }
        });


        // Only the scale animation is added; fillAfter keeps the shrunken frame drawn until the
        // activity reloads.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(scaleAnimation);

        animationSet.setDuration(DEFAULT_DURATION);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            // Reloading the activity's data once the shrink finishes completes the close.
            @Override
            public void onAnimationEnd(Animation animation) {
                ((ShowPictureActivity) mActivity).reloadData();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


        // Starts the shrink on the view; reloadData then follows from the set's end listener.
        mBinding.photoView.startAnimation(animationSet);
    }

    /**
     * Calling setExiting before any animation lets the activity know a close is in progress. With
     * the toolbar hidden, only the page whose position equals the image count animates back; other
     * pages reload straight away.
     */
    public void close() {
        // With no activity nothing happens, not even the reload.
        if (mActivity != null) {
            ((ShowPictureActivity) mActivity).setExiting(true);
            if (!((ShowPictureActivity) mActivity).isToolBarShown()) {
                //工具栏已隐藏
                if (position == ((ShowPictureActivity) mActivity).getImageCount()) {
                    animateToListPosition();
                } else {
                    ((ShowPictureActivity) mActivity).reloadData();
                }
            } else {
                //工具栏已显示
                animateToListPosition();
            }
        }
    }

    /**
     * 显示保存菜单
     */
    private void showSaveMenu() {
        // Dismissing first keeps at most one popup open and drops the reference to any earlier
        // one.
        dismissSaveMenu();
        saveMenu = new SaveMenuPopup(mActivity, "保存到手机", new ItemClickListener() {
            // The item index is ignored, so any item click saves imageData and closes the menu.
            @Override
            public void onItemClick(int position) {
                dismissSaveMenu();
                DownloadPictureUtil.downloadPicture(mActivity, imageData);

            }
        });
        // Shown at the bottom of the page's root layout.
        saveMenu.showAtLocation(mBinding.rootLayout, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 隐藏保存菜单
     */
    private void dismissSaveMenu() {
        // Clearing the field lets later calls treat the menu as already gone.
        if (saveMenu != null) {
            saveMenu.dismiss();
            saveMenu = null;
        }
    }


    /**
     * 动画放大显示图片
     *
     * @param startX 列表中的起始X坐标
     * @param startY 列表中的起始Y坐标
     */
    public void animateImageLayout(int startX, int startY) {

        // Here startX and startY are the parameters, which hide the fields of the same names.
        if (mActivity == null) {
            return;
        }
        // Only the visible page animates: the page at the current index or, on the first page, the
        // page whose position equals the image count; any other page jumps straight to full screen
        // below.
        if (((((ShowPictureActivity) mActivity).isFirstPage() && ((ShowPictureActivity) mActivity).getImageCount() == position) || ((ShowPictureActivity) mActivity).getCurrentIndex() == position)) {
            animator = ValueAnimator.ofFloat(0, 100);

            int index = ((ShowPictureActivity) mActivity).getCurrentIndex();

            // The cell mapping matches animateToListPosition, so opening and closing use the same
            // on-screen cell.
            if (fromList) {
                if (index > 2) {
                    index = 2;
                }
            }
            int w = index % 3;

            int imageStartX = startX;
            if (w != 0) {
                imageStartX = startX + horizontalSpace * w + thumbWidth * w;
            }

            int imageStartY = startY;
            if (!fromList) {
                int h = index / 3;
                if (h != 0) {
                    imageStartY = startY + verticalSpace * h + thumbHeight * h;
                }
            }

            int finalImageStartX = imageStartX;
            int finalImageStartY = imageStartY;

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                private IntEvaluator evaluator = new IntEvaluator();

                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // Ratio 0 is the thumbnail cell and 1 the full screen; IntEvaluator
                    // interpolates linearly into whole-pixel ints.
                    float ratio = (float) valueAnimator.getAnimatedValue() / 100f;
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.photoView.getLayoutParams();
                    layoutParams.height = evaluator.evaluate(ratio, thumbHeight, screenHeight);
                    layoutParams.width = evaluator.evaluate(ratio, thumbWidth, screenWidth);
                    layoutParams.topMargin = evaluator.evaluate(ratio, finalImageStartY, 0);
                    layoutParams.leftMargin = evaluator.evaluate(ratio, finalImageStartX, 0);
                    mBinding.photoView.setLayoutParams(layoutParams);
                }
            });
            animator.setDuration(DEFAULT_DURATION);
            animator.start();
        } else {

            // Pages that are not animated get the full-screen frame at once.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.photoView.getLayoutParams();
            layoutParams.leftMargin = 0;
            layoutParams.topMargin = 0;
            layoutParams.height = screenHeight;
            layoutParams.width = screenWidth;
            mBinding.photoView.setLayoutParams(layoutParams);
        }
    }


    public void resetImageLayout() {
        if (mActivity == null) {
            return;
        }
        // Colour 0 is fully transparent, so whatever lies behind shows around the thumbnail-sized
        // view.
        mBinding.rootLayout.setBackgroundColor(0);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.photoView.getLayoutParams();
        // The view starts exactly over the tapped thumbnail, and animateImageLayout grows it from
        // here after loading.
        layoutParams.topMargin = startY;
        layoutParams.leftMargin = startX;
        layoutParams.width = thumbWidth;
        layoutParams.height = thumbHeight;
        mBinding.photoView.setLayoutParams(layoutParams);
        loadImage(imageData);
    }

    public void loadImage(String img) {
        mBinding.photoView.setVisibility(View.VISIBLE);
        // Caches both source and decoded data on disk and asks for 32-bit ARGB decoding.
        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.format(DecodeFormat.PREFER_ARGB_8888);

        // If the context is gone or the activity is finishing, nothing is requested, so neither a
        // retry nor a close happens.
        if (mFragment.getContext() != null && !mActivity.isFinishing()) {
            Glide.with(mFragment.getContext()).load(img).apply(options).placeholder(R.drawable.ic_holder_light).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // The request completes asynchronously, so the same lifecycle checks are
                    // repeated when it returns.
                    if (mFragment.getContext() == null || mActivity.isFinishing()) {
                        return;
                    }
                    // Static images give their bitmap and GIFs their first frame; any other
                    // drawable leaves base null.
                    Bitmap base = null;
                    if (resource instanceof BitmapDrawable) {
                        base = ((BitmapDrawable) resource).getBitmap();
                    } else if (resource instanceof GifDrawable) {
                        base = ((GifDrawable) resource).getFirstFrame();
                    }
                    // BitmapUtils scales the bitmap with twice the screen height as the bound; a
                    // null result is handled like a failed load.
                    Bitmap temp = BitmapUtils.zoomImage(base, screenHeight * 2);
                    // Each retry starts a new Glide request for the same image without touching
                    // the layout; a fourth failure calls close() instead.
                    if (temp == null) {
                        //重试
                        if (retryCount < 3) {
                            retryCount++;
                            loadImage(img);
                        } else {
                            close();
                        }
                        return;
                    }
                    // displayHeight becomes the smaller of screen height and bitmap height; a 1500
                    // px bitmap on a 2000 px screen gives 1500.
                    displayHeight = screenHeight;
                    if (temp.getHeight() <= displayHeight) {
                        displayHeight = temp.getHeight();
                    }
                    // Images taller than the screen use start alignment at minimum scale; all
                    // others use center-inside, whatever their width.
                    if (temp.getHeight() > screenHeight) {
                        //图片高度超过显示区域
                        mBinding.photoView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START);
                    } else {
                        //中间显示
                        if (temp.getWidth() > screenWidth) {
                            mBinding.photoView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
                        } else {
                            mBinding.photoView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
                        }
                    }
                    bitmap = temp;
                    mBinding.photoView.setImage(ImageSource.bitmap(temp));
                    // Growth starts only after an image is set, from the thumbnail position held
                    // in the fields.
                    animateImageLayout(startX, startY);
                }

                // Failures follow the same three-retry rule as a null scaled bitmap, behind the
                // same lifecycle check.
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    if (mFragment.getContext() == null || mActivity.isFinishing()) {
                        return;
                    }
                    if (retryCount < 3) {
                        retryCount++;
                        loadImage(img);
                    } else {
                        close();
                    }
                }
            });
        }
    }
}
