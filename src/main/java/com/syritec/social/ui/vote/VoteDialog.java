/*
 * Bottom-sheet dialog for composing a vote: a subject field above a ViewPager that holds a
 * text-option page and, when allowed, an image-option page, with two buttons that switch between
 * them. The caller chains setInfo, setVoteType and setCallback before the dialog is shown, because
 * initView reads info and voteType. A non-empty info is parsed from JSON into EditorVoteDataModel
 * to prefill the subject and decide which page receives the existing data. Each child page
 * validates its own options and then calls submitVote, which checks the subject and deadline,
 * builds a VoteBean, passes it to the callback and closes the dialog.
 */
package com.syritec.social.ui.vote;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment;
import com.syritec.social.R;
import com.syritec.social.model.EditorVoteDataModel;
import com.syritec.social.model.VoteBean;
import com.syritec.social.model.VoteInputBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import callback.ResultCallback;

import app.social.databinding.PushlishVoteBinding;

import game.GameType;

import com.syritec.general.widgets.CustomViewPagerAdapter;

import app.util2.ToastHelper;

public class VoteDialog extends BaseDataBingBottomDialogFragment<PushlishVoteBinding> {
    /**
     * JSON of an existing vote to edit; null or empty means a new vote.
     */
    public String info;
    public int voteType;
    /**
     * Must be set before submitVote runs, since submitVote calls it directly.
     */
    public ResultCallback<VoteBean> callback;
    public EditorVoteDataModel editorVoteData;

    public VoteDialog setInfo(String info) {
        this.info = info;
        return this;
    }

    public VoteDialog setVoteType(int voteType) {
        this.voteType = voteType;
        return this;
    }

    public VoteDialog setCallback(ResultCallback<VoteBean> callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pushlish_vote;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Panning keeps the focused input field visible when the soft keyboard opens.
        Objects.requireNonNull(getDialog()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setHeightRatio(0.85f);
        List<Fragment> fragmentList = new ArrayList<>();
        // These game types only offer text options, so the page switch buttons are hidden
        boolean isVoteTentacle = voteType == GameType.OL.getValue() || voteType == GameType.TENTH.getValue() || voteType == GameType.MINI_GAME.getValue();
        // When editing, only the page that matches the saved options receives info. If image URLs
        // exist, the image page (index 1) gets info and the text page gets "". Otherwise the text
        // page gets info and the image page gets "". For the restricted game types only the text
        // page is added, and it gets "" when the saved vote had images.
        if (!TextUtils.isEmpty(info)) {
            editorVoteData = new Gson().fromJson(info, EditorVoteDataModel.class);
            binding.contentInput.setText(editorVoteData.getSubject());
            if (editorVoteData.getOptionsImgUrl().length > 0) {
                fragmentList.add(VoteDialogFrg.newInstance(""));
                if (isVoteTentacle) {
                    binding.submitButton.setVisibility(View.GONE);
                    binding.cancelButton.setVisibility(View.GONE);
                } else {
                    fragmentList.add(VoteDialogImgFrg.newInstance(info));
                }
            } else {
                fragmentList.add(VoteDialogFrg.newInstance(info));
                if (isVoteTentacle) {
                    binding.submitButton.setVisibility(View.GONE);
                    binding.cancelButton.setVisibility(View.GONE);
                } else {
                    fragmentList.add(VoteDialogImgFrg.newInstance(""));
                }
            }
        } else {
            fragmentList.add(VoteDialogFrg.newInstance(info));
            if (isVoteTentacle) {
                binding.submitButton.setVisibility(View.GONE);
                binding.cancelButton.setVisibility(View.GONE);
            } else {
                fragmentList.add(VoteDialogImgFrg.newInstance(info));
            }
        }
        // addImage only closes the dialog and never invokes the callback.
        binding.addImage.setOnClickListener(view -> dismiss());
        binding.contentInput.addTextChangedListener(new TextWatcher() {
            @SuppressLint("DefaultLocale")
            @Override
            public void afterTextChanged(Editable s) {
                // Only displays the current length against 30, e.g. "12/30"; nothing in this code
                // stops input beyond 30.
                binding.countText.setText(String.format("%d/30", s.toString().length()));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        CustomViewPagerAdapter adapter = new CustomViewPagerAdapter(getChildFragmentManager(), fragmentList);
        binding.optionPager.setAdapter(adapter);
        binding.optionPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 is the text page and page 1 is the image page. The button that leads to
                // the current page is disabled: on page 0 submitButton is off and cancelButton is
                // on.
                binding.submitButton.setEnabled(position != 0);
                binding.cancelButton.setEnabled(position != 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // submitButton moves to the text page and cancelButton to the image page. Their enabled
        // states mirror onPageSelected, so the buttons stay consistent even before the page change
        // is delivered.
        binding.submitButton.setOnClickListener(view -> {
            binding.submitButton.setEnabled(false);
            binding.cancelButton.setEnabled(true);
            binding.optionPager.setCurrentItem(0);
        });
        binding.cancelButton.setOnClickListener(view -> {
            binding.submitButton.setEnabled(true);
            binding.cancelButton.setEnabled(false);
            binding.optionPager.setCurrentItem(1);
        });
        // Opens on the image page when the edited vote had image options. With a restricted game
        // type only one page exists, and ViewPager clamps index 1 to 0.
        if (null != editorVoteData) {
            if (editorVoteData.getOptionsImgUrl().length > 0) {
                binding.optionPager.setCurrentItem(1);
            }
        }
    }

    /**
     * Called by a child page after it has validated its options. deadline is a day count, and
     * optionNumber is how many options a voter may choose (1 for single choice). A blank subject
     * or a zero deadline shows a toast and returns with the dialog still open.
     */
    public void submitVote(int deadline, int optionNumber, List<VoteInputBean> optionsList) {
        if (binding.contentInput.getText().toString().trim().isEmpty()) {
            ToastHelper.showMessage("请填写投票主题");
            return;
        }
        if (deadline == 0) {
            ToastHelper.showMessage("请填写投票选项天数");
            return;
        }
        VoteBean voteBean = new VoteBean();
        voteBean.day = deadline;
        voteBean.checkNum = optionNumber;
        voteBean.title = binding.contentInput.getText().toString().trim();
        voteBean.inputBeans = optionsList;
        callback.onResult(voteBean);
        dismiss();
    }
}
