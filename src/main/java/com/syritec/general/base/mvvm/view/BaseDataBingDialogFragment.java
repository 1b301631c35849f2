/*
 * Inflates the layout into binding in onCreateView, then, inside the platform's onViewCreated,
 * runs onBeforeViewCreated(savedInstanceState) and the subclass's onViewCreated() in that order,
 * so binding is already set when either hook runs. Each time the dialog starts, onStart clears the
 * window background and sizes the window.
 */
package com.syritec.general.base.mvvm.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment whose content is the data binding of {@link #getLayoutId()}; subclasses fill
 * it in {@link #onViewCreated()}. The window is as wide as the screen and, when
 * {@link #isFullHeight()}, as high.
 */
public abstract class BaseDataBingDialogFragment<T extends ViewDataBinding> extends DialogFragment {

    public T binding;

    public abstract int getLayoutId();

    public abstract void onViewCreated();

    public void onBeforeViewCreated(Bundle savedInstanceState) {
    }

    public boolean isFullHeight() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs first, so a subclass can read the saved state before its no-argument
        // onViewCreated() fills the views.
        onBeforeViewCreated(savedInstanceState);
        onViewCreated();
    }

    /** A tap on the view closes the dialog. */
    public void setDismissOnClick(View view) {
        view.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, and then there is no
        // window to size.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // A transparent background means only the inflated layout's own drawing shows around
            // the content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    isFullHeight() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
