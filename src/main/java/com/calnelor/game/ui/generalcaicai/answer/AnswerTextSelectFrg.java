/*
 * A word-building answer page: a seven-column grid of candidate words sits under a horizontal row
 * of answer slots, over a background image. Tapping a word asks the view model to put it in the
 * first free slot, and on success the word's grid cell is blanked. Tapping a filled slot clears
 * it, and the view model reports the removed word so it is written back into its original grid
 * cell. All slot and word state lives in the view model, and the fragment only renders it through
 * LiveData observers. getAnswer joins the slot words, or returns "" while any slot is empty.
 */
package com.calnelor.game.ui.generalcaicai.answer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.calnelor.game.BR;
import com.calnelor.game.R;
import com.calnelor.game.api.bean.GameSelectBean;
import com.calnelor.game.databinding.FrgAnswerTextSelectBinding;
import com.calnelor.game.ui.answer.page.AnswerPage;
import com.syritec.common.http.bean.NowQuestions;
import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.general.image.ImageBindingAdapter;

import java.util.ArrayList;

public class AnswerTextSelectFrg extends BaseMvvmFragment<FrgAnswerTextSelectBinding, AnswerTextSelectFrgVm> implements AnswerPage {
    private NowQuestions questions;
    private AnswerTextSelectAdapter textAdapter;
    private AnswerTextSelecttopAdapter topAdapter;
    /**
     * Gates both tap handlers. It is cleared only by updateQuestions(null) and set again when real
     * data arrives.
     */
    private boolean dataLoaded;

    public static AnswerTextSelectFrg newInstance(NowQuestions questions) {

        Bundle args = new Bundle();
        args.putSerializable("data", questions);
        AnswerTextSelectFrg fragment = new AnswerTextSelectFrg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getAnswer() {
        StringBuilder s = new StringBuilder();
        for (GameSelectBean b : topAdapter.getData()) {
            // One empty slot makes the whole answer "". For example, slots "A","","C" give "",
            // while "A","B" give "AB".
            if (TextUtils.isEmpty(b.string)) {
                return "";
            }
            s.append(b.string);
        }
        return s.toString();
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void updateQuestions(NowQuestions data) {
        if (data == null) {
            dataLoaded = false;
        } else {
            questions = data;
            // Reloading rebuilds both slots and word grid from scratch, so earlier picks are
            // discarded.
            viewModel.loadWords(questions.words, questions.wordsNum);
            ImageBindingAdapter.loadImage(binding.ivBg, questions.backendUrl);
            dataLoaded = true;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_answer_text_select;
    }

    @Override
    public String getTitle() {
        return questions.title;
    }

    @Override
    public void initListener() {
        // Both adapters are dereferenced here, so this relies on initView having already created
        // them.
        super.initListener();
        textAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!dataLoaded) {
                    return;
                }
                ArrayList<String> list = (ArrayList<String>) adapter.getData();
                // fillSlot returns true only when a free slot took the word, and only then is the
                // source cell blanked. With every slot full, the tap changes nothing.
                if (viewModel.fillSlot(position, list.get(position))) {
                    textAdapter.setData(position, "");
                }
            }
        });
        topAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!dataLoaded) {
                    return;
                }
                // Clearing an empty slot is a no-op inside the view model, so tapping a blank slot
                // does nothing.
                viewModel.clearSlot(position);
            }
        });

        viewModel.slotsLiveData.observe(getViewLifecycleOwner(), new Observer<ArrayList<GameSelectBean>>() {
            @Override
            public void onChanged(ArrayList<GameSelectBean> slotss) {
                // The whole slot row is replaced on each change rather than one item being
                // updated.
                topAdapter.setList(slotss);
            }
        });
        viewModel.wordsLiveData.observe(getViewLifecycleOwner(), new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> s) {
                textAdapter.setList(s);
            }
        });
        viewModel.removedLiveData.observe(getViewLifecycleOwner(), new Observer<GameSelectBean>() {
            @Override
            public void onChanged(GameSelectBean g) {
                // g.dex is the grid position the word was taken from, so the word returns to the
                // exact cell it left.
                textAdapter.setData(g.dex, g.string);
            }
        });
    }


    @Override
    public void initView() {
        dataLoaded = true;
        textAdapter = new AnswerTextSelectAdapter();
        // Seven words per row in the candidate grid.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 7);
        binding.rc.setLayoutManager(manager);
        binding.rc.setAdapter(textAdapter);
        topAdapter = new AnswerTextSelecttopAdapter();
        LinearLayoutManager llmanager = new LinearLayoutManager(
                getContext(), RecyclerView.HORIZONTAL, false);

        binding.rcTop.setLayoutManager(llmanager);
        binding.rcTop.setAdapter(topAdapter);
        NowQuestions data = (NowQuestions) getArguments().getSerializable("data");
        questions = data;
        // Only mode-2 questions are loaded from the arguments; other modes wait for
        // updateQuestions.
        if (questions != null && questions.questionMode == 2) {
            viewModel.loadWords(data.words, data.wordsNum);
            ImageBindingAdapter.loadImage(binding.ivBg, questions.backendUrl);
        }

    }

    @Override
    public AnswerTextSelectFrgVm createViewModel() {
        return new AnswerTextSelectFrgVm();
    }
}
