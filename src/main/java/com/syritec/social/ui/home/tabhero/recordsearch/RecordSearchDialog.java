/*
 * Bottom sheet with two horizontal filter rows built from fixed key/value lists: game mode on top
 * and match result below. newInstance puts the currently chosen keys in the arguments so each row
 * highlights them, and it stores the callback directly on the instance. Tapping an entry moves
 * that row's highlight, inserts the entry into selectedItems at index 0 (top row) or index 1
 * (bottom row), passes the list to the callback and closes the sheet. selectedItems starts with
 * both rows' "全部" entries.
 */
package com.syritec.social.ui.home.tabhero.recordsearch;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.bean.KeyValueBean;
import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment;
import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.allgeneral.TabAllHeroTabAdapter;

import app.social.databinding.DialogRecordSearchBinding;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;

public class RecordSearchDialog extends BaseDataBingBottomDialogFragment<DialogRecordSearchBinding> {

    /**
     * Mode key read from the arguments in initView; setupTopTabs uses it to mark the selected
     * entry.
     */
    public String title;

    /**
     * Result key read from the arguments; setupBottomTabs uses it the same way.
     */
    public String endTitle;

    /**
     * Not stored in the arguments bundle, so it lives only on this instance. The tap handlers
     * check it for null before calling it.
     */
    public ResultCallback<List<KeyValueBean>> callback;

    /**
     * Passed to the callback, whose reader takes index 0 as the mode entry and index 1 as the
     * result entry.
     */
    public List<KeyValueBean> selectedItems;

    public static RecordSearchDialog newInstance(String title,String endTitle, ResultCallback<List<KeyValueBean>> callback) {
        Bundle args = new Bundle();
        args.putString ("title",title);
        args.putString ("endTitle",endTitle);
        RecordSearchDialog f = new RecordSearchDialog();
        f.setArguments(args);
        f.setCallback(callback);
        return f;
    }

    public void setCallback(ResultCallback<List<KeyValueBean>> callback) {
        this.callback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_record_search;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // getArguments is non-null only when the dialog was made through newInstance.
        title = getArguments().getString("title");
        endTitle = getArguments().getString("endTitle");
        //初始化模式列表
        List<KeyValueBean> hotList = new ArrayList<>();
        // Each value is the int the activity passes to setModel as firstType. Key "全部" pairs with
        // 0, the same value the activity queries before any filter is chosen.
        hotList.add(new KeyValueBean("全部", 0));
        hotList.add(new KeyValueBean("排位赛", 4));
        hotList.add(new KeyValueBean("身份场", 1));
        hotList.add(new KeyValueBean("国战", 2));
        hotList.add(new KeyValueBean("斗地主", 3));
        setupTopTabs(hotList, binding.hotList);

        //初始化对局结果列表
        List<KeyValueBean> historyList = new ArrayList<>();
        // These values become endType in setModel, with 0 again meaning "全部".
        historyList.add(new KeyValueBean("全部", 0));
        historyList.add(new KeyValueBean("胜利", 1));
        historyList.add(new KeyValueBean("失败", 2));
        historyList.add(new KeyValueBean("逃跑", 3));
        historyList.add(new KeyValueBean("mvp", 4));
        setupBottomTabs(historyList, binding.historyList);

        // Both defaults are in place before any tap, so tapping one row still sends an entry for
        // the other.
        selectedItems = new ArrayList<>(2);
        selectedItems.add(hotList.get(0));
        selectedItems.add(historyList.get(0));

        binding.backIcon.setOnClickListener(v->{dismiss();});
    }


    /**
     * Builds the mode row. The highlight is matched by key text, so title must equal one of these
     * keys to show as selected.
     */
    public final void setupTopTabs(List<KeyValueBean> dataList, RecyclerView recyclerView) {
        TabAllHeroTabAdapter adapter = new TabAllHeroTabAdapter(R.layout.item_tab_hero_tab_all, dataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setSelectedKey(title);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            String key = dataList.get(position).getKey();
            adapter.setSelectedKey(key);
            // Inserts at index 0, which is where the activity looks for the mode entry.
            selectedItems.add(0, dataList.get(position));
            if (callback != null) {
                callback.onResult(selectedItems);
            }
            // Any tap closes the sheet, so each dialog reports exactly one choice.
            dismiss();
        });
        recyclerView.setAdapter(adapter);
        adapter.setList(dataList);
    }

    /**
     * Mirror of setupTopTabs for the result row, using endTitle for the highlight and index 1 for
     * the insertion.
     */
    public final void setupBottomTabs(List<KeyValueBean> dataList, RecyclerView recyclerView) {
        TabAllHeroTabAdapter adapter = new TabAllHeroTabAdapter(R.layout.item_tab_hero_tab_all, dataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setSelectedKey(endTitle);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            String key = dataList.get(position).getKey();
            adapter.setSelectedKey(key);
            // Inserts at index 1, which is where the activity looks for the result entry.
            selectedItems.add(1, dataList.get(position));
            if (callback != null) {
                callback.onResult(selectedItems);
            }
            dismiss();
        });
        recyclerView.setAdapter(adapter);
        adapter.setList(dataList);
    }

}
