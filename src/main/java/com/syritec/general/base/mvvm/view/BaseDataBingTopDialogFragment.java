package com.syritec.general.base.mvvm.view;

import android.view.Gravity;

import androidx.databinding.ViewDataBinding;

/** The bottom dialog's form that sits at the top of the screen. */
public abstract class BaseDataBingTopDialogFragment<T extends ViewDataBinding> extends BaseDataBingBottomDialogFragment<T> {

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }
}
