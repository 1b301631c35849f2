/*
 * Lists skin search results, each row showing the country label and name with the current keyword
 * highlighted, plus an owned or not-owned status. setKeyword only stores the keyword, so rows
 * already drawn keep the old highlight until they are bound again. Tapping a row passes its item
 * to the OnResultClickListener, if one is set.
 */
package com.calnelor.game.ui.generalskins.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calnelor.game.api.bean.SearchResultInfoBean;
import com.calnelor.game.databinding.LayoutGeneralSkinSearchResultItemBinding;

import core.game.module.helper.CountryHelper;
import core.shared.common.util.SpanUtil;

public class GeneralSkinSearchResultAdapter extends BaseQuickAdapter<SearchResultInfoBean, BaseDataBindingHolder<LayoutGeneralSkinSearchResultItemBinding>> {

    private OnResultClickListener listener;
    private String keyword = "";

    public GeneralSkinSearchResultAdapter(int layoutResId) {
        super(layoutResId);
    }

    public interface OnResultClickListener {
        void onResultClick(SearchResultInfoBean item);
    }

    private void dispatchClick(SearchResultInfoBean item, View view) {
        if (listener != null) {
            listener.onResultClick(item);
        }
    }


    @Override
    public void convert(@NonNull BaseDataBindingHolder<LayoutGeneralSkinSearchResultItemBinding> holder, SearchResultInfoBean item) {
        LayoutGeneralSkinSearchResultItemBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        String countryFlag = CountryHelper.getInstance().getCountryLabel(item.getCountryId());

        String hightLight=countryFlag+" "+item.getName();
        // The keyword is passed twice to SpanUtil.highlight along with the colour #D5B06F, over
        // the joined label-and-name text.
        SpannableStringBuilder builder = SpanUtil.highlight(hightLight, keyword, keyword, "#D5B06F");
        binding.tvResultName.setText(builder);


        // Owned status 1 reads as obtained in dark text; any other value reads as not obtained in
        // grey.
        binding.tvStatus.setText(item.getOwenStatus() == 1 ? "已获得" : "未获得");
        binding.tvStatus.setTextColor(Color.parseColor(item.getOwenStatus() == 1 ? "#2C2F31" : "#8D9196"));
        holder.getDataBinding().getRoot().setOnClickListener(v -> {
            dispatchClick(item, v);
        });
    }

    public void setListener(OnResultClickListener listener) {
        this.listener = listener;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
