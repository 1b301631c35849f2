/*
 * Binds friend or group search results. Each row shows an avatar and a name with the keyword
 * coloured. The keyword, the show-all flag and the data list can each be set at any time, and each
 * setter redraws the whole list. Taps go to an optional ItemClickListener.
 */
package com.calnelor.imsdk.ykuiconversationlist.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.ykuicore.bean.search.SearchDataBean;
import com.calnelor.imsdk.ykuiconversationlist.databinding.YkimItemContactSearchBinding;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoader;

/**
 * The conversation search's results (friends or groups): a row's avatar and name (the remark, else
 * the nickname) with the keyword marked; the first three unless all are asked for.
 */
public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ResultViewHolder> {
    /** Rows shown before "more". */
    public static final int FOLDED_COUNT = 3;

    public interface ItemClickListener {
        void onItemClick(View itemView, int position);
    }

    private final Context context;
    /**
     * This list is stored as given and never copied, so getDataList returns the caller's own list.
     */
    private List<SearchDataBean> dataList = new ArrayList<>();
    private String keyword;
    private boolean showAll;
    private ItemClickListener itemClickListener;

    public SearchResultAdapter(Context context) {
        this.context = context;
    }

    public void setDataList(List<SearchDataBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public List<SearchDataBean> getDataList() {
        return dataList;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: 5 results show 3 rows when folded, or all 5 when showAll is set.
        return showAll ? dataList.size() : Math.min(dataList.size(), FOLDED_COUNT);
    }

    @NonNull
    @Override
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ResultViewHolder(YkimItemContactSearchBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, int position) {
        SearchDataBean bean = dataList.get(position);
        // An empty or null remark falls back to the nickname.
        String name = TextUtils.isEmpty(bean.getRemark()) ? bean.getNickName() : bean.getRemark();
        SpannableString title = new SpannableString(name);
        // Only the first match is marked, and the match is case-sensitive. Example: in "Alice Li"
        // the keyword "Li" is found at 6 and colours characters 6 to 7, while "li" would match at
        // 1.
        int start = TextUtils.isEmpty(keyword) ? -1 : name.indexOf(keyword);
        if (start >= 0) {
            title.setSpan(new ForegroundColorSpan(Color.BLUE), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.binding.title.setText(title);
        ImageLoader.loadImageOrClear(holder.binding.avatar, bean.getAvatarUrl());
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // The position is read when the tap happens, not when the row was bound, so a row
                // that has moved reports where it is now.
                itemClickListener.onItemClick(v, holder.getBindingAdapterPosition());
            }
        });
    }

    public static class ResultViewHolder extends RecyclerView.ViewHolder {
        public final YkimItemContactSearchBinding binding;

        public ResultViewHolder(YkimItemContactSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
