/*
 * Shows the question's skin list as a two-column grid and lets the player pick one item, whose
 * name becomes the answer. Question data comes either from the "data" argument at creation or
 * later through updateQuestions. In both cases it is pushed into the view model's skinLiveData for
 * the base list fragment to display. A tap records the item's name and moves the adapter's
 * highlight, and getAnswer returns that name. The dataLoaded flag gates taps, so
 * updateQuestions(null) makes the grid ignore input until a new question arrives.
 */
package com.calnelor.game.ui.generalcaicai.answer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.calnelor.game.ui.answer.page.AnswerPage;
import com.syritec.common.databinding.YkcommonListBinding;
import com.syritec.common.http.bean.NowQuestions;
import com.syritec.common.http.bean.SkinList;
import com.syritec.common.view.BaseMvvmListFragment;
import com.syritec.general.data.model.bean.PagingResult;
import com.syritec.general.recycleview.YkGridSpacingItemDecoration;
import com.syritec.general.utils.ScreenUtils;

public class AnswerSelectFrg extends BaseMvvmListFragment<SkinList, AnswerFrgSelectVm> implements AnswerPage {
    /**
     * Current question. getTitle and the tap handler dereference it, so it must be non-null by the
     * time either runs.
     */
    private NowQuestions questions;
    private String selectedName;
    private boolean dataLoaded;
    private AnswerSelectAdapter adapter;

    public static AnswerSelectFrg newInstance(NowQuestions questions) {

        Bundle args = new Bundle();
        args.putSerializable("data", questions);
        AnswerSelectFrg fragment = new AnswerSelectFrg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void updateQuestions(NowQuestions data) {
        // A null update only locks input; the grid keeps showing the previous items.
        if (data == null) {
            dataLoaded = false;
        } else {
            dataLoaded = true;
            this.questions = data;
            // The highlight and name are cleared before the new list is loaded, so a pick from the
            // previous question can never be returned by getAnswer.
            adapter.setSelectedPosition(-1);
            selectedName = null;
            // A fresh PagingResult is set before the list value changes, as in initView, so the
            // base list sees the new data as a complete local load.
            viewModel.dataModel = new PagingResult(true, false, false);
            viewModel.skinLiveData.setValue(questions.skinList);
        }
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public boolean isLocalData() {
        return true;
    }

    @Override
    public AnswerFrgSelectVm createViewModel() {
        return new AnswerFrgSelectVm();
    }

    @Override
    public void initView() {
        dataLoaded = true;
        binding.includeLayout.getRoot().setVisibility(View.GONE);
        binding.refreshLayout.j0(false);
        questions = (NowQuestions) getArguments().getSerializable("data");
        // Only mode-1 questions are fed from the arguments. Any other mode leaves the list empty
        // until updateQuestions supplies data.
        if (questions != null && questions.questionMode == 1) {
            viewModel.dataModel = new PagingResult(true, false, false);
            viewModel.skinLiveData.setValue(questions.skinList);
        }
        loadListData();


    }

    @Override
    public void onRefreshData() {

    }

    @Override
    public void onLoadMoreData() {

    }

    @Override
    public BaseQuickAdapter createAdapter() {
        adapter = new AnswerSelectAdapter();
        return adapter;
    }

    @Override
    public void initRecyclerView() {
        final GridLayoutManager layoutManager =
                new GridLayoutManager(getContext(), 2); //创建布局管理
        binding.recyclerView.setLayoutManager(layoutManager);
        // Spacing is 8% of the screen width truncated to int. For example, a 1080 px wide screen
        // gives 86 px.
        binding.recyclerView.addItemDecoration(new YkGridSpacingItemDecoration(2, (int) (ScreenUtils.getScreenWidth(getContext()) * 0.08), false));
    }

    @Override
    public String getTitle() {
        return questions.title;
    }

    @Override
    public void initItemListener() {
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Taps are ignored after a null update, so no name from a stale list can be
                // recorded.
                if (!dataLoaded) {
                    return;
                }
                SkinList data = (SkinList) adapter.getData().get(position);
                selectedName = data.name;
                AnswerSelectFrg.this.adapter.setSelectedPosition(position);
                // Every row is rebound so the old highlight is cleared and the new one drawn. The
                // range uses the current question's skin list size, which is the list last pushed
                // into skinLiveData.
                AnswerSelectFrg.this.adapter.notifyItemRangeChanged(0, questions.skinList.size());
            }
        });

    }

    @Override
    public String getAnswer() {
        // Null until an item has been tapped for the current question.
        return selectedName;
    }
}
