/*
 * Custom views built on this inflate their data-binding layout into themselves, as children of
 * this FrameLayout. They then run initView, setListeners and bindClickListeners in that order, all
 * from the constructor. setData stores a value and passes it to setDataToView.
 */
package com.syritec.general.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A view that inflates its data-binding layout (getLayoutId) into itself when it is made, and
 * shows the data handed to setData through setDataToView.
 */
public abstract class BaseCustomView<T extends ViewDataBinding, D> extends FrameLayout {
    protected T binding;
    protected D data;

    public BaseCustomView(Context context) {
        this(context, null);
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * These hooks run inside the superclass constructor, so a subclass's own field initializers
     * have not run yet when the hooks are called.
     */
    public BaseCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        setListeners();
        bindClickListeners();
    }

    public void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), this, true);
        initView();
    }

    public void initView() {
    }

    public void setListeners() {
    }

    public void bindClickListeners() {
    }

    @SuppressWarnings("unchecked")
    public void setData(Object data) {
        // The cast is unchecked, so a value of the wrong type is not caught here.
        this.data = (D) data;
        setDataToView(this.data);
    }

    public abstract int getLayoutId();

    public abstract void setDataToView(D data);
}
