/*
 * Slides a MineNewFragment's visitor control panel in from the right after layout. On the first
 * global layout it shifts the panel right by its own width and animates it back to 0 over 1000 ms.
 * At the end it tags the panel "show", which stops showTabLayoutOnce from sliding it again. The
 * owner's slideInRunning flag stays true while the slide runs.
 */
package com.syritec.user.ui.mine;

import android.view.ViewTreeObserver;

public class SlideInOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MineNewFragment owner;

    // 构造方法传入MineNewFragment实例
    public SlideInOnLayoutListener(MineNewFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        owner.slideInRunning = true;

        final int viewWidth = owner.getViewDataBinding().layoutVisitorControl.getWidth();
        final int offset =  viewWidth;
        owner.getViewDataBinding().layoutVisitorControl.setTranslationX( offset);

        // 执行滑动动画：平移归零
        owner.getViewDataBinding().layoutVisitorControl.animate()
                .translationX(0)
                .setDuration(1000)
                .withEndAction(() -> {
                    owner.slideInRunning = false;
                    // 自定义标记：标识一组View是否已完成处理
                    owner.getViewDataBinding().layoutVisitorControl.setTag("show");
                })
                .start();
        // 移除监听，防止重复回调
        owner.getViewDataBinding().layoutVisitorControl.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
