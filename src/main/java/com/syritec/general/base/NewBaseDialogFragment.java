/*
 * Base dialog fragment that is configured through chained setters before it is shown; subclasses
 * supply only a layout id and initView. onCreateView inflates the layout. onViewCreated hooks
 * dialog key events to the optional key listener and then calls initView. onCreateDialog applies
 * the theme with no title. onActivityCreated copies size, margin, offsets, gravity, animation, dim
 * and cancelability into the window, so setters called after that point have no effect until the
 * dialog is recreated. Dismissal is passed on to an optional listener.
 */
package com.syritec.general.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.FloatRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.RobustDialogFragment;

import com.syritec.general.utils.DimenUtils;
import com.syritec.general.utils.ScreenUtils;

import o.c.a.d_2;
import o.c.a.e_2;

public abstract class NewBaseDialogFragment extends RobustDialogFragment {
    public Context context;
    private DismissListener dismissListener;
    private DialogInterface.OnKeyListener keyListener;
    private int gravity = Gravity.CENTER;
    /**
     * Zero means unset: width 0 becomes screen width minus both horizontal margins, height 0 wraps
     * content, and animationStyle 0 keeps the window's default animation.
     */
    private int width, height, offsetX, offsetY, animationStyle, horizontalMargin, verticalMargin, themeRes;
    /**
     * False by default, so back presses and outside touches do not cancel the dialog unless
     * setDialogCancelable(true) runs before the activity is created.
     */
    private boolean cancelable = false;
    /**
     * Negative means keep the window's own dim; only values of zero or more are written to the
     * window.
     */
    private Float dimAmount = -1f;

    @Nullable
    @e_2
    @Override
    public View onCreateView(@NonNull @d_2 LayoutInflater inflater, @Nullable @e_2 ViewGroup container, @Nullable @e_2 Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // dialog itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull @d_2 View view, @Nullable @e_2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        if (getDialog() != null) {
            // The lambda reads keyListener at each key event, so a listener set after the view
            // exists still takes effect.
            getDialog().setOnKeyListener((dialog, keyCode, event) -> onDialogKey(dialog, keyCode, event));
        }

        initView(view);
    }

    @Override
    public void onActivityCreated(@Nullable @e_2 Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the dialog and its window exist, which is the earliest point window
        // attributes can be written.
        applyWindowParams();
    }

    @Override
    public void onAttach(@NonNull @d_2 Context context) {
        super.onAttach(context);
        // Kept for the screen-width lookup in applyWindowParams.
        this.context = context;
    }

    @NonNull
    @d_2
    @Override
    public Dialog onCreateDialog(@Nullable @e_2 Bundle savedInstanceState) {
        // The theme is applied just before the dialog is built, so setThemeRes only counts when
        // called before this.
        setStyle(STYLE_NO_TITLE, this.themeRes);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onDismiss(@NonNull @d_2 DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    private boolean onDialogKey(DialogInterface dialog, int keyCode,
                                KeyEvent event) {
        if (keyListener != null) {
            return keyListener.onKey(dialog, keyCode, event);
        }
        // False leaves the key to the dialog's default handling, such as back-press cancel when
        // cancelable.
        return false;
    }

    private void applyWindowParams() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
            // A transparent background removes the default window frame, so only the inflated
            // layout's own drawing shows.
            window.setBackgroundDrawable(new ColorDrawable(0));

            if (this.width == 0) {
                // Example: a screen width of 1080 with horizontalMargin 40 gives 1080 - 80 = 1000.
                layoutParams.width = ScreenUtils.getScreenWidth(context) - (horizontalMargin * 2);
            } else {
                layoutParams.width = this.width;
            }

            if (this.height == 0) {
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                layoutParams.height = this.height;
            }


            // Per WindowManager.LayoutParams, x and y offset the window from the edges chosen by
            // gravity.
            layoutParams.x = offsetX;
            layoutParams.y = offsetY;
            layoutParams.gravity = gravity;

            if (animationStyle != 0) {
                window.setWindowAnimations(this.animationStyle);
            }

            if (dimAmount >= 0) {
                layoutParams.dimAmount = dimAmount;
            }

            window.setAttributes(layoutParams);
        }
        // Outside the window check, so cancelability is applied even when there is no window.
        setCancelable(cancelable);
    }

    public NewBaseDialogFragment setAnimationStyle(@StyleRes int animationStyle) {
        this.animationStyle = animationStyle;
        return this;
    }

    public NewBaseDialogFragment setThemeRes(@StyleRes int themeRes) {
        this.themeRes = themeRes;
        return this;
    }


    public NewBaseDialogFragment setDimAmount(@FloatRange(from = 0, to = 1) Float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public NewBaseDialogFragment setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * Must not return null, because onCreateView unboxes it for inflate.
     */
    @LayoutRes
    public abstract Integer getLayoutId();

    public NewBaseDialogFragment setHorizontalMargin(int horizontalMargin) {
        this.horizontalMargin = horizontalMargin;
        return this;
    }

    public NewBaseDialogFragment setDismissListener(DismissListener listener) {
        this.dismissListener = listener;
        return this;
    }

    public NewBaseDialogFragment setKeyListener(DialogInterface.OnKeyListener listener) {
        this.keyListener = listener;
        return this;
    }

    public NewBaseDialogFragment setDialogCancelable(Boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public NewBaseDialogFragment setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public NewBaseDialogFragment setSizeDp(Context context, int width, int height) {
        this.width = DimenUtils.dp2px(width);
        this.height = DimenUtils.dp2px(height);
        return this;
    }

    public NewBaseDialogFragment showDialog(FragmentManager manager) {
        if (getDialog() == null || !getDialog().isShowing())
            super.show(manager, String.valueOf(System.currentTimeMillis()));
        return this;
    }

    public NewBaseDialogFragment showDialogIfNotShowing(FragmentManager manager) {
        // Same guard and tag scheme as showDialog.
        if (getDialog() == null || !getDialog().isShowing())
            super.show(manager, String.valueOf(System.currentTimeMillis()));
        return this;
    }

    public void dismissDialog() {
        if (getDialog() != null && getDialog().isShowing())
            dismissAllowingStateLoss();
    }

    public Boolean isDialogShowing() {
        if (getDialog() != null && getDialog().isShowing()) {
            return true;
        }
        return false;
    }

    public abstract void initView(@d_2 View view);

    // ------------------- Callback ---------------------- /
    public interface DismissListener {
        void onDismiss(DialogInterface dialog);
    }
}
