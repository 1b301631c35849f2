package com.syritec.general.base.mvvm.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment on the data binding of {@link #getLayoutId()} that sits at the bottom of the
 * screen, as wide as it; subclasses fill it in initView(savedInstanceState) or initView().
 */
public abstract class BaseDataBingBottomDialogFragment<T extends ViewDataBinding> extends DialogFragment {

    public T binding;
    public T viewDataBinding;
    private float heightRatio;
    /** Hears the dialog's result (the address dialog hands on the chosen address as JSON); set by whoever shows it. */
    public ResultListener resultListener;

    public interface ResultListener {
        void onResult(String result);
    }

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    /** Gives the view the status bar's height, as the pages do (the top dialogs call it). */
    public void setStatusBar(View statusBarView) {
        com.syritec.general.base.BaseAppCompatActivity.setStatusBarHeight(statusBarView);
    }

    public abstract int getLayoutId();

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public void initView() {
    }

    /** The window's height as a share of the screen's; 0 leaves it wrapping its content. */
    public void setHeightRatio(float heightRatio) {
        this.heightRatio = heightRatio;
    }

    /** Where the window sits on the screen. */
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewDataBinding = binding;
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, heightRatio > 0
                    ? (int) (getResources().getDisplayMetrics().heightPixels * heightRatio)
                    : ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = getGravity();
            window.setAttributes(params);
        }
    }
}
