/*
 * Shows one question answered by typing. The question comes from the "data" argument written by
 * newInstance, and its backendUrl image is loaded as the background. The host reads the typed text
 * through getAnswer. updateQuestion swaps in a new question and clears the field, or disables
 * input when given null.
 */
package com.calnelor.game.ui.generalcaicai.answer;

import android.os.Bundle;

import com.calnelor.game.BR;
import com.calnelor.game.R;
import com.calnelor.game.databinding.FrgAnswerEditSelectBinding;
import com.syritec.common.binding.ImageBindingAdapter;
import com.syritec.common.http.bean.NowQuestions;
import com.syritec.general.base.mvvm.view.BaseMvvmFragment;

public class AnswerEditTextFrg extends BaseMvvmFragment<FrgAnswerEditSelectBinding, AnswerEditTextFrgVm> implements AnswerPage {

    /**
     * Set in initView and replaced by updateQuestion; getTitle reads it, so it must be set before
     * getTitle is called.
     */
    private NowQuestions questions;

    public static AnswerEditTextFrg newInstance(NowQuestions questions) {
        Bundle args = new Bundle();
        args.putSerializable("data", questions);
        AnswerEditTextFrg fragment = new AnswerEditTextFrg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void updateQuestion(NowQuestions nowQuestions) {
        // A null question only disables the field, keeping the previous text and question.
        if (nowQuestions == null) {
            viewDataBinding.etPhone.setEnabled(false);
        } else {
            this.questions = nowQuestions;
            viewDataBinding.etPhone.setText("");
            ImageBindingAdapter.loadImage(viewDataBinding.ivBg, questions.backendUrl);
            viewDataBinding.etPhone.setEnabled(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_answer_edit_select;
    }

    @Override
    public String getTitle() {
        return questions.title;
    }

    @Override
    public String getAnswer() {
        return viewDataBinding.etPhone.getText().toString();
    }

    @Override
    public void initView() {
        // Reads the same "data" key that newInstance writes. If the argument is missing, the
        // method returns early and questions stays null.
        this.questions = (NowQuestions) getArguments().getSerializable("data");
        if (questions == null) {
            return;
        }
        // The background is loaded only for questionMode 3, which is the mode createFragment
        // routes to this page.
        if (questions.questionMode == 3) {
            ImageBindingAdapter.loadImage(viewDataBinding.ivBg, questions.backendUrl);
        }
    }

    @Override
    public AnswerEditTextFrgVm createViewModel() {
        return new AnswerEditTextFrgVm();
    }

    @Override
    public int initViewModeId() {
        return BR.viewModel;
    }
}
