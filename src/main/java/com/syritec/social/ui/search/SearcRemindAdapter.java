/*
 * RecyclerView adapter for the typed-text suggestion list: each row binds one suggestion string
 * into SearchRemindItemBinding's text view, using the row layout named in the constructor.
 */
package com.syritec.social.ui.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.syritec.social.R;

import androidx.annotation.NonNull;

import app.social.databinding.SearchRemindItemBinding;

public class SearcRemindAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<SearchRemindItemBinding>> {

    public SearcRemindAdapter() {
        super(R.layout.item_social_searc_remindt);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<SearchRemindItemBinding> holder, String s) {
        SearchRemindItemBinding binding = holder.getDataBinding();
        binding.searchRemindText.setText(s);
        binding.executePendingBindings();
    }
}
