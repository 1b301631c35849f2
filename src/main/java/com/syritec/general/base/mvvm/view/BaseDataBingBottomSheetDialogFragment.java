package com.syritec.general.base.mvvm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet on the data binding of {@link #getLayoutId()} (no file held it; written from its
 * subclasses' calls, as {@link BaseDataBingBottomDialogFragment}): subclasses fill it in
 * initView(savedInstanceState).
 */
public abstract class BaseDataBingBottomSheetDialogFragment<T extends ViewDataBinding> extends BottomSheetDialogFragment {

    public T binding;

    public abstract int getLayoutId();

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
    }
}
