/*
 * A bottom-sheet form that collects a post's text, coins per winner, winner count and a deadline
 * value, then passes them on. The watchers parse emailEdit into coinsPerPerson and remarkEdit into
 * winnerCount, and show the product as a running total. initView loads the user's coin balance for
 * the game, and submit checks the fields in a fixed order. Only the first failing check shows a
 * toast; if every check passes, a SupportInfoBean goes to resultCallback and the dialog closes.
 */
package com.syritec.social.widget.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import app.social.databinding.DialogSupportinfoBinding;
import app.util2.ToastHelper;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment;
import com.syritec.social.R;
import com.syritec.social.model.SupportInfoBean;
import loader.SupportCoinLoader;
import user.session.LocalStorage;
import util.callback.ResultCallback;

public class SupportInfoDialog extends BaseDataBingBottomDialogFragment<DialogSupportinfoBinding> {
    /**
     * Must be set through setCallback before a valid submit, because submit calls it without a
     * null check.
     */
    public ResultCallback<SupportInfoBean> resultCallback;

    /**
     * Boxed Long values kept current by the text watchers; an empty field gives 0.
     */
    public Long coinsPerPerson = 0L;
    public Long winnerCount = 0L;

    /**
     * Stays 0 until the loader answers, so any otherwise valid submit before then (at least 100 ×
     * 1 coins) fails the balance check.
     */
    public long availableCoins = 0L;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_supportinfo;
    }

    /**
     * The gameID stored here is read back in initView. The commit is asynchronous, so initView
     * runs later and setCallback can still be called on the returned fragment.
     */
    public static SupportInfoDialog newInstance(androidx.fragment.app.FragmentManager fm, int gameID) {

        SupportInfoDialog fragment = new SupportInfoDialog();

        Bundle args = new Bundle();
        args.putInt("gameID", gameID);
        fragment.setArguments(args);

        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(fragment, "");
        transaction.commitAllowingStateLoss();

        return fragment;
    }

    /**
     * 提交
     */
    public void submit() {
        if (binding.nameEdit.getText().toString().isEmpty()) {
            ToastHelper.showMessage("请先填写踩楼内容~");
        } else if (binding.emailEdit.getText().toString().isEmpty()) {
            ToastHelper.showMessage("请先填写咸豆奖励~");
        } else if (coinsPerPerson < 1 || coinsPerPerson > 500) {
            ToastHelper.showMessage("每楼每人可获得1-500咸豆哦~");
        } else if (binding.remarkEdit.getText().toString().isEmpty()) {
            ToastHelper.showMessage("请先填写获奖人数~");
        } else if (winnerCount < 100L) {
            ToastHelper.showMessage("获奖人数最低100人哦~");
        } else if (winnerCount * coinsPerPerson > availableCoins) {
            ToastHelper.showMessage("当前咸豆不够，请重新填写哦~");
        } else if (binding.phoneEdit.getText().toString().trim().isEmpty()
                || Long.parseLong(binding.phoneEdit.getText().toString().trim()) == 0
                || Long.parseLong(binding.phoneEdit.getText().toString().trim()) > 15) {
            ToastHelper.showMessage("请先填写正确的截止时间~");
        } else {
            // The text goes in untrimmed; the deadline is parsed again from the trimmed field.
            SupportInfoBean bean = new SupportInfoBean(
                    binding.nameEdit.getText().toString(),
                    coinsPerPerson, winnerCount,
                    Long.parseLong(binding.phoneEdit.getText().toString().trim())
            );
            resultCallback.accept(bean);

            dismiss();
        }
    }

    public void updateTotalCoins() {
        // For example, 200 winners at 3 coins shows "600".
        binding.labelText.setText((winnerCount * coinsPerPerson) + "");
    }

    public void bindListeners() {
        binding.nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the character count out of 30; the limit is not enforced here.
                binding.titleText.setText(s.toString().length() + "/30");
            }
        });

        binding.emailEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank text counts as 0; other non-numeric or out-of-range text makes parseLong
                // throw.
                coinsPerPerson = Long.parseLong(s.toString().trim().isEmpty() ? "0" : s.toString().trim());
                updateTotalCoins();
            }
        });

        binding.remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                winnerCount = Long.parseLong(s.toString().trim().isEmpty() ? "0" : s.toString().trim());
                updateTotalCoins();
            }
        });

        // 提交

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });

        // 关闭
        binding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        bindListeners();

        // Relies on the arguments set in newInstance; getArguments() is null if the fragment was
        // built another way.
        int gameId = getArguments().getInt("gameID");

        SupportCoinLoader loader = new SupportCoinLoader(gameId);
        loader.register(new callback.LoadCallback<Long>() {
            @Override
            public void onLoadSuccess(Long result, LoadResult loadResult) {
                availableCoins = result;
                binding.submitText.setText(availableCoins + "");
            }

            @Override
            public void onLoadFail(String errorMessage, int errorCode, LoadResult loadResult) {
                // The fallback balance comes from locally stored user info and is not shown in
                // submitText.
                availableCoins = LocalStorage.getInstance().getUserInfo().userCoin;
            }
        });

        // The callback is registered before loading so it is in place when the result arrives.
        loader.loadData();
    }

    public void setCallback(ResultCallback<SupportInfoBean> callback) {
        this.resultCallback = callback;
    }
}
