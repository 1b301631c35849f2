/*
 * Image-option page of the vote dialog. It mirrors the text page, but shows options in a
 * two-column grid and requires each option to have both an uploaded image and content. Tapping an
 * option opens the image picker, uploads the chosen file through OSSManager, writes the returned
 * URL into that option and redraws its cell. Deadline, single- or multi-choice, the pick-count
 * drop-down, the 20-option cap and submission to the parent VoteDialog work as on the text page.
 * This file also holds isDeadlineValid, which both pages use.
 */
package com.syritec.social.ui.vote;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.syritec.common.utils.oss.OSSManager;
import com.syritec.general.base.mvvm.view.BaseMvvmFragment;
import com.syritec.social.R;
import com.syritec.social.model.EditorVoteDataModel;
import com.syritec.social.model.VoteInputBean;

import app.social.databinding.FrgVotedialogBinding;

import voteoption.VoteImageOptionAdapter;

import app.picture.select.PictureSelectHelper;

import app.util2.ToastHelper;

public class VoteDialogImgFrg extends BaseMvvmFragment<FrgVotedialogBinding, VoteDialogImgFrgVM> {
    /**
     * Grid adapter whose VoteInputBean items carry both content and an image URL.
     */
    public VoteImageOptionAdapter imgAdapter;
    /**
     * Shared upload helper; its data is loaded in onViewCreated before any tap can start an
     * upload.
     */
    public OSSManager ossManager;
    public LVListAdapter optionAdapter;

    public static VoteDialogImgFrg newInstance(String info) {

        Bundle arguments = new Bundle();
        arguments.putString("info", info);
        VoteDialogImgFrg fragment = new VoteDialogImgFrg();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Builds a new VoteDialogImgFrgVM on every call instead of looking one up.
     */
    @Override
    public VoteDialogImgFrgVM getViewModel() {
        return new VoteDialogImgFrgVM();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frg_votedialog;
    }

    @Override
    public void onViewCreated() {
        ossManager = OSSManager.getInstance();
        ossManager.loadData();
        imgAdapter = new VoteImageOptionAdapter();
        // Two columns, so options are laid out in pairs.
        GridLayoutManager lineManager = new GridLayoutManager(getContext(), 2);
        viewDataBinding.optionList.setLayoutManager(lineManager);
        viewDataBinding.optionList.setAdapter(imgAdapter);
        viewDataBinding.inputEdit.setText("1");
        viewDataBinding.submitText.setText("2");
        optionAdapter = new LVListAdapter();
        LinearLayoutManager linearManager = new LinearLayoutManager(requireContext());
        viewDataBinding.chipList.setLayoutManager(linearManager);
        viewDataBinding.chipList.setAdapter(optionAdapter);
        observeViewModel();
        // Mode 1 loads the passed JSON and mode 0 starts from defaults; a missing arguments bundle
        // counts as empty.
        String info = getArguments() == null ? "" : getArguments().getString("info");
        viewModel.initData(!TextUtils.isEmpty(info) ? 1 : 0, info);
    }

    @Override
    public int initViewModeId() {
        return 0;
    }

    @Override
    public void onDestroyView() {
        // Removes the keyboard listener that observeViewModel registered.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().getWindow());
        super.onDestroyView();
    }

    /**
     * Accepts whole numbers from 1 to 7. For example, "7" gives true, "0" and "8" give false, and
     * "" or "abc" throw NumberFormatException, which is caught and returns false. It is
     * package-private static so VoteDialogFrg can reuse it.
     */
    static boolean isDeadlineValid(String text) {
        try {
            int days = Integer.parseInt(text);
            return days >= 1 && days <= 7;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @SuppressLint("SetTextI18n")
    public void observeViewModel() {
        viewModel.mEditorVoteDataModel.observe(getViewLifecycleOwner(), new Observer<EditorVoteDataModel>() {
            @Override
            public void onChanged(EditorVoteDataModel editorVoteDataModel) {
                // optionTwo is checked unless optionType is 1, and only in that case is the saved
                // pick count shown.
                viewDataBinding.inputEdit.setText(String.valueOf(editorVoteDataModel.getDeadline()));
                viewDataBinding.optionTwo.setChecked(editorVoteDataModel.getOptionType() != 1);
                if (editorVoteDataModel.getOptionType() != 1) {
                    viewDataBinding.submitText.setVisibility(View.VISIBLE);
                    viewDataBinding.submitText.setText(String.valueOf(editorVoteDataModel.getOptionNumber()));
                }
            }
        });
        // Pick, then upload, then store: the URL is written into the item at the position captured
        // when the cell was tapped, and only that cell is redrawn.
        imgAdapter.setOnItemClickListener((adapter, view, position) -> PictureSelectHelper.getInstance().pickImageAndReturnPath(getActivity(), path -> {
            ossManager.uploadPicByPath(path, url -> {
                ((VoteInputBean) adapter.getData().get(position)).setImgUrl(url);
                imgAdapter.notifyItemChanged(position);
            });
        }));
        // Picking a count copies the tapped value into submitText and closes the drop-down.
        optionAdapter.setOnItemClickListener((adapter1, view, position) -> {
            viewDataBinding.submitText.setText(String.valueOf(adapter1.getData().get(position)));
            togglePopup();
        });
        viewDataBinding.confirmButton.setOnClickListener(view -> {
            // Same cap of 20 options as the text page; each new option's index is the current
            // size.
            if (imgAdapter.getData().size() == 20) {
                ToastHelper.showMessage("最多添加20个");
                return;
            }
            imgAdapter.addData(new VoteInputBean(imgAdapter.getData().size(), "", ""));
        });
        // On every keyboard height change, a deadline outside 1 to 7 is reset to 1 with a toast.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(), height -> {
            if (!isDeadlineValid(viewDataBinding.inputEdit.getText().toString().trim())) {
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
        viewModel.list.observe(getViewLifecycleOwner(), inputBeans -> {
            imgAdapter.setList(inputBeans);
        });
    }

    private void submitVote() {
        // Starts false for an empty list, and each option needs both an image URL and content. An
        // option with content "A" but no uploaded image makes the result false.
        boolean isAllFill = !imgAdapter.getData().isEmpty();
        for (VoteInputBean input : imgAdapter.getData()) {
            isAllFill = isAllFill && !TextUtils.isEmpty(input.getImgUrl()) && !TextUtils.isEmpty(input.getContent());
        }
        // Deadline and pick count are read the same way as on the text page: 1 for single choice,
        // otherwise the value in submitText.
        if (isAllFill) {
            ((VoteDialog) getParentFragment()).submitVote(
                    Integer.parseInt(viewDataBinding.inputEdit.getText().toString()),
                    viewDataBinding.optionOne.isChecked() ? 1 : Integer.parseInt(viewDataBinding.submitText.getText().toString()),
                    imgAdapter.getData());
        } else {
            ToastHelper.showMessage("请填写正确的投票选项！");
        }
    }

    /**
     * tv_sign2 shows the count field reset to 2, tv_sign1 clears and hides it, and both close the
     * drop-down.
     */
    private void onSignChecked(int checkId) {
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
     * Opening the drop-down rebuilds the choices from the current image-option count. setBounds is
     * needed because setCompoundDrawables uses the drawable's own bounds.
     */
    private void togglePopup() {
        if (viewDataBinding.chipList.getVisibility() == View.GONE) {
            viewDataBinding.chipList.setVisibility(View.VISIBLE);
            viewModel.initPopWindow(imgAdapter.getData().size());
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
