/*
 * Binds plain text labels to item_privacyset rows and makes each row open the block list through
 * RouteNavigator. The label 不让TA看作品 opens it with argument 2, and every other label uses argument
 * 1.
 */
package com.syritec.user.ui.set.privacyset;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.user.R;

import user.databinding.PrivacySetItemBinding;

import app.user.route.RouteNavigator;

public class PrivacySetAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<PrivacySetItemBinding>> {

    public PrivacySetAdapter() {
        super(R.layout.item_privacyset);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<PrivacySetItemBinding> baseViewHolder, String s) {
        PrivacySetItemBinding binding = baseViewHolder.getDataBinding();
        binding.labelText.setText(s);
        // The match is on the exact string, so any other text, including a reworded label, takes
        // the argument-1 branch.
        if (s.equals("不让TA看作品")) {
            binding.getRoot().setOnClickListener(v -> RouteNavigator.getInstance().openBlackList(2));
        }
        else {
            binding.getRoot().setOnClickListener(v -> RouteNavigator.getInstance().openBlackList(1));
        }
        binding.executePendingBindings();
    }
}
