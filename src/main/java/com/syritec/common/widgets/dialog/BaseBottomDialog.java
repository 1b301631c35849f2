/*
 * Base DialogFragment for bottom sheets. A full-screen transparent window holds a shared frame,
 * and each subclass's data-bound layout is added at the bottom of that frame. Tapping the frame
 * outside the content dismisses the dialog when isDismissable allows it, while the content
 * consumes its own taps. onCreateView builds the views, onViewCreated then calls the subclass's
 * initView, and onStart sizes and animates the window. show and dismiss both allow state loss, and
 * no instance state is saved.
 */
package com.syritec.common.widgets.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.syritec.common.R;

import click.ClickUtils;

import java.lang.reflect.Field;

/**
 * 底部弹窗基类
 */
public abstract class BaseBottomDialog<T extends ViewDataBinding> extends DialogFragment {

    /**
     * The subclass layout's binding. onCreateView sets it, so it is null before that and available
     * in initView.
     */
    public T binding;
    public ViewGroup rootView;
    /**
     * The R.id.root frame inside the base layout. It holds the subclass content and also receives
     * the outside taps that dismiss the dialog.
     */
    public FrameLayout contentFrame;
    public OnDismissListener dismissListener;

    /**
     * 空实现，供子类重写
     */
    public void setDialogMode(int dialogMode) {
    }

    public FrameLayout getContentFrame() {
        return contentFrame;
    }

    public ViewGroup getContainer() {
        return contentFrame;
    }

    /**
     * 0 leaves the area behind the sheet undimmed; subclasses return a larger value to darken it.
     */
    public float getDimAmount(){
        return 0f;
    }

    public void setOnDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void showDialog(FragmentManager manager) {
        // The tag is the runtime class's simple name, so two instances of the same subclass share
        // a tag.
        this.show(manager, BaseBottomDialog.this.getClass().getSimpleName());
    }

    @Override
    public void dismiss() {
        // Without a FragmentManager the fragment isn't attached, so there is nothing to remove and
        // the call does nothing.
        if (getFragmentManager() == null) {
            return;
        }
        // Allowing state loss keeps a dismiss that comes after onSaveInstanceState from throwing.
        super.dismissAllowingStateLoss();
    }


    @Nullable
    @Override
    public Context getContext() {
        // Falls back to the topmost activity while the fragment is detached, so callers still get
        // a context outside the attached period.
        if (getActivity() == null) {
            return ActivityUtils.getTopActivity();
        }
        return super.getContext();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.dailog_bottom_base, container, false);
        contentFrame = rootView.findViewById(R.id.root);
        // Inflated without a parent, so the root's own layout params are dropped and the ones
        // built below are used instead.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        getDialog().setCanceledOnTouchOutside(true);
        // Taps on the frame area around the content dismiss the dialog when isDismissable returns
        // true.
        ClickUtils.setOnClick(contentFrame, () -> {
            if(isDismissable()){
                dismiss();
            }
        });
        // 防穿透
        binding.getRoot().setClickable(true);
        // A clickable, focusable root consumes taps on the content itself, so they don't fall
        // through to contentFrame's dismiss handler.
        binding.getRoot().setFocusable(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The content spans the full width, wraps its height and sits at the bottom of the frame.
        params.gravity = Gravity.BOTTOM;
        contentFrame.addView(binding.getRoot(), params);
        return rootView;
    }

    /**
     * Subclasses return false to stop outside taps from closing the dialog.
     */
    public boolean isDismissable() {
        return true;
    }

    public abstract int getLayoutId();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the fragment's own dismissal handling.
        if(dismissListener != null){
            dismissListener.onDismiss();
        }
    }

    // 视图创建后调用
    public abstract void initView();

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // The transparent background removes the default window frame, so the subclass layout
            // defines what is visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(getDimAmount());
            DisplayMetrics displayMetrics = new DisplayMetrics();
            if (getActivity() != null) {
                WindowManager activityWindowManager = getActivity().getWindowManager();
                if (activityWindowManager != null) {
                    activityWindowManager.getDefaultDisplay().getMetrics(displayMetrics);
                    WindowManager.LayoutParams attrs = window.getAttributes();
                    attrs.gravity = Gravity.BOTTOM;
                    // The window fills the screen, and the bottom placement comes from contentFrame.
                    attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
                    attrs.height = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(attrs);
                }
                // Applied only when an activity is present, like the sizing above.
                window.setWindowAnimations(R.style.BottomSlideAnimation);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has built rootView and binding, so initView can use both.
        initView();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A fragment that is already added is skipped, so repeated calls don't commit a second
        // add.
        if (isAdded()) {
            return;
        }
        try {
            // Uses reflection to set DialogFragment's private mDismissed and mShownByMe flags to
            // false in place of super.show, which is never called. If either field can't be found
            // or set, the stack trace is printed and the add still goes ahead.
            Object dialogFragment = this;
            Field dismissedField = DialogFragment.class.getDeclaredField("mDismissed");
            dismissedField.setAccessible(true);
            dismissedField.set(dialogFragment, false);
            Field shownByMeField = DialogFragment.class.getDeclaredField("mShownByMe");
            shownByMeField.setAccessible(true);
            shownByMeField.set(dialogFragment, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // Allows state loss, so showing after the host has saved its state doesn't throw.
        transaction.commitAllowingStateLoss();
    }

    // 不保存状态
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    /**
     * Called from onDismiss after the fragment's own handling.
     */
    public interface OnDismissListener {
        void onDismiss();
    }
}
