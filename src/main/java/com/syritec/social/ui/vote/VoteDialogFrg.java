/*
 * Text-option page of the vote dialog: a list of editable text options, a deadline field, and a
 * single- or multi-choice radio group whose multi-choice count is picked from a drop-down list
 * (chipList) that the view model fills. On creation it sets up both adapters, registers the
 * observers and listeners, then asks the view model to load either the passed JSON (mode 1) or
 * defaults (mode 0). The observers push the results into the adapters and fields. Submitting
 * requires every option to have content, then forwards the deadline, the pick count and the
 * options to the parent VoteDialog.
 */
package com.syritec.social.ui.vote;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.social.R;
import com.syritec.social.model.EditorVoteDataModel;
import com.syritec.social.model.VoteInputBean;

import app.social.databinding.FrgVotedialogBinding;

import voteoption.VoteTextOptionAdapter;

import app.util2.ToastHelper;

public class VoteDialogFrg extends BaseMvvmFragment<FrgVotedialogBinding, VoteDialogImgFrgVM> {
    public static VoteDialogFrg newInstance(String info) {
        Bundle arguments = new Bundle();
        arguments.putString("info", info);
        VoteDialogFrg fragment = new VoteDialogFrg();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Holds the VoteInputBean options that the user edits and that submitVote sends.
     */
    public VoteTextOptionAdapter adapter;
    /**
     * Drop-down of selectable pick counts shown in chipList.
     */
    public LVListAdapter optionAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.frg_votedialog;
    }

    @Override
    public void onViewCreated() {
        adapter = new VoteTextOptionAdapter();
        LinearLayoutManager lineManager = new LinearLayoutManager(getContext());
        viewDataBinding.optionList.setLayoutManager(lineManager);
        viewDataBinding.optionList.setAdapter(adapter);
        // Defaults of 1 day and 2 choices, which the editor observer overwrites when existing data
        // loads.
        viewDataBinding.inputEdit.setText("1");
        viewDataBinding.submitText.setText("2");
        optionAdapter = new LVListAdapter();
        LinearLayoutManager optionManager = new LinearLayoutManager(requireContext());
        viewDataBinding.chipList.setLayoutManager(optionManager);
        viewDataBinding.chipList.setAdapter(optionAdapter);
        // Must run after optionAdapter is created, because observeViewModel attaches a click
        // listener to it. It also runs before initData so the observers are in place when loading
        // starts.
        observeViewModel();
        String info = getArguments() == null ? "" : getArguments().getString("info");
        // Mode 1 loads the passed JSON and mode 0 starts from defaults; a missing arguments bundle
        // counts as empty.
        viewModel.initData(!TextUtils.isEmpty(info) ? 1 : 0, info);
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public void onDestroyView() {
        // Removes the keyboard listener that observeViewModel registered on the activity window,
        // so it stops touching this page's views.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().getWindow());
        super.onDestroyView();
    }

    @SuppressLint("SetTextI18n")
    public void observeViewModel() {
        viewModel.mEditorVoteDataModel.observe(getViewLifecycleOwner(), new Observer<EditorVoteDataModel>() {
            @Override
            public void onChanged(EditorVoteDataModel editorVoteDataModel) {
                // optionTwo is checked unless optionType is 1, and only in that case is the saved
                // pick count shown in submitText.
                viewDataBinding.inputEdit.setText(String.valueOf(editorVoteDataModel.getDeadline()));
                viewDataBinding.optionTwo.setChecked(editorVoteDataModel.getOptionType() != 1);
                if (editorVoteDataModel.getOptionType() != 1) {
                    viewDataBinding.submitText.setVisibility(View.VISIBLE);
                    viewDataBinding.submitText.setText(String.valueOf(editorVoteDataModel.getOptionNumber()));
                }
            }
        });
        // Picking a count copies the tapped item's value into submitText and closes the drop-down.
        optionAdapter.setOnItemClickListener((adapter1, view, position) -> {
            viewDataBinding.submitText.setText(String.valueOf(adapter1.getData().get(position)));
            togglePopup();
        });
        viewDataBinding.confirmButton.setOnClickListener(view -> {
            // Caps the list at 20 options. Each new option gets its index (the current size) and
            // empty content and image.
            if (adapter.getData().size() == 20) {
                ToastHelper.showMessage("最多添加20个");
                return;
            }
            adapter.addData(new VoteInputBean(adapter.getData().size(), "", ""));
        });
        // Runs whenever the keyboard height changes. A deadline that is not an integer from 1 to 7
        // is reset to 1 with a toast, using the check shared with VoteDialogImgFrg.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), height -> {
            if (!VoteDialogImgFrg.isDeadlineValid(viewDataBinding.inputEdit.getText().toString().trim())) {
                viewDataBinding.inputEdit.setText("1");
                ToastHelper.showMessage("截止天数最多7天，最少1天！");
            }
        });
        viewModel.listInt.observe(getViewLifecycleOwner(), integerList -> optionAdapter.setList(integerList));
        viewDataBinding.submitText.setOnClickListener(view -> togglePopup());
        viewDataBinding.cancelButton.setOnClickListener(view -> submitVote());
        viewDataBinding.optionGroup.setOnCheckedChangeListener((group, checkedId) -> {
            onSignChecked(checkedId);
        });
        viewModel.list.observe(getViewLifecycleOwner(),inputBeans ->{
            adapter.setList(inputBeans);
        });
    }

    public final void submitVote() {
        // Starts false when the list is empty, so at least one option is required, and any option
        // with empty content turns it false. For example, contents "A" and "" give false.
        boolean isAllFill = !adapter.getData().isEmpty();
        for (VoteInputBean input : adapter.getData()) {
            isAllFill = isAllFill && !TextUtils.isEmpty(input.getContent());
        }
        // The parent fragment is cast to VoteDialog. Single choice (optionOne) sends 1; otherwise
        // the number shown in submitText is parsed.
        if (isAllFill) {
            ((VoteDialog) getParentFragment()).submitVote(
                    Integer.parseInt(viewDataBinding.inputEdit.getText().toString()),
                    viewDataBinding.optionOne.isChecked() ? 1 : Integer.parseInt(viewDataBinding.submitText.getText().toString()),
                    adapter.getData());
        } else {
            ToastHelper.showMessage("请填写正确的投票选项！");
        }
    }

    /**
     * tv_sign2 shows the count field reset to 2. tv_sign1 clears and hides it. Both close the
     * drop-down.
     */
    public final void onSignChecked(int checkId) {
        if (checkId == R.id.tv_sign2) {
            viewDataBinding.submitText.setText("2");
            viewDataBinding.submitText.setVisibility(View.VISIBLE);
            viewDataBinding.chipList.setVisibility(View.GONE);
        } else if (checkId == R.id.tv_sign1) {
            viewDataBinding.submitText.setText("");
            viewDataBinding.submitText.setVisibility(View.GONE);
            viewDataBinding.chipList.setVisibility(View.GONE);
        }
    }

    /**
     * Opening the drop-down asks the view model to rebuild the choices for the current option
     * count and shows an up arrow; closing shows a down arrow. setBounds is required because
     * setCompoundDrawables draws using the drawable's own bounds.
     */
    public final void togglePopup() {
        if (viewDataBinding.chipList.getVisibility() == View.GONE) {
            viewDataBinding.chipList.setVisibility(View.VISIBLE);
            viewModel.initPopWindow(adapter.getData().size());
            Drawable drawableUp = getResources().getDrawable(R.drawable.ic_vote_up);
            drawableUp.setBounds(0, 0, drawableUp.getMinimumWidth(), drawableUp.getMinimumHeight());
            viewDataBinding.submitText.setCompoundDrawables(null, null, drawableUp, null);
        } else {
            viewDataBinding.chipList.setVisibility(View.GONE);
            Drawable drawableDown = getResources().getDrawable(R.drawable.ic_vote_down);
            drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());
            viewDataBinding.submitText.setCompoundDrawables(null, null, drawableDown, null);
        }
    }
}
