/*
 * Bottom dialog that collects a post's content, a per-person coin reward, a winner count and a
 * deadline, checks them against the user's coin balance for one game, and hands a SupportInfoBean
 * to the callback set through setCallback. show() attaches the dialog with the game id in its
 * arguments, and onViewCreate wires the input watchers before loading the balance for that id. The
 * reward and count watchers keep coinPerPerson and peopleCount in step with their fields and
 * refresh the shown total. submit() then validates using those fields and balance, not by
 * re-reading the reward or count text.
 */
package com.syritec.social.ui.supportInfo;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syritec.common.preference.AccountPrefs;
import com.syritec.general.base.mvvm.view.BaseDataBingBottomDialogFragment;
import com.syritec.general.utils.ToastUtils;
import com.syritec.social.R;
import com.syritec.social.databinding.DialogSupportinfoBinding;
import com.syritec.social.model.SupportInfoBean;

import loadextra.LoadExtra;

import callback.DataCallback;

import coin.GameCoinModel;

import loadlistener.LoadDataListener;

public class SupportInfoDialog extends BaseDataBingBottomDialogFragment<DialogSupportinfoBinding> {

    private DataCallback<SupportInfoBean> callback;
    /**
     * Boxed values start at 0 and change only in the reward and count watchers, so they read 0
     * until the user types and again after a field is cleared.
     */
    private Long coinPerPerson = 0L;
    private Long peopleCount = 0L;
    /**
     * Starts at 0, so until the balance load reports back any total of at least 1 fails submit's
     * balance check, for example 100 people times 1 coin is 100, which is more than 0.
     */
    private long balance = 0L;


    /**
     * The game id goes in under "gameID", the key onViewCreate reads back. commitAllowingStateLoss
     * lets the add go through even if the manager's state has already been saved.
     */
    public static SupportInfoDialog show(FragmentManager manager, int gameId) {
        SupportInfoDialog dialog = new SupportInfoDialog();
        Bundle b = new Bundle();
        b.putInt("gameID", gameId);
        dialog.setArguments(b);
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(dialog, "");
        transaction.commitAllowingStateLoss();
        return dialog;
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_supportinfo;
    }

    @Override
    public void onViewCreate(Bundle savedInstanceState) {
        bindListeners();
        GameCoinModel loader = new GameCoinModel(getArguments().getInt("gameID"));
        loader.register(new LoadDataListener<Long>() {
            @Override
            public void onLoadSuccess(Long _balance, LoadExtra extra) {
                // Stored for submit's affordability check as well as shown, so the check uses the
                // loaded value rather than the text in tvBalance.
                balance = _balance;
                binding.tvBalance.setText(balance + "");
            }

            @Override
            public void onLoadFail(String errorMessage, int type, LoadExtra extra) {
                // 加载失败时使用本地缓存的咸豆数
                balance = AccountPrefs.getInstance().getUserInfo().userCoin;
            }
        });
        loader.loadData();
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a tip, so the user sees one
     * problem at a time. Example: content "hi", reward "600" fails the 1–500 range before the
     * count is even looked at.
     */
    public void submit() {
        if (binding.etContent.getText().toString().isEmpty()) {
            ToastUtils.showTip("请先填写踩楼内容~");
            return;
        }

        if (binding.etReward.getText().toString().isEmpty()) {
            ToastUtils.showTip("请先填写咸豆奖励~");
            return;
        }
        // Inclusive range on the value parsed by the reward watcher, so "0" passes the empty check
        // above but is stopped here.
        if (coinPerPerson < 1 || coinPerPerson > 500) {
            ToastUtils.showTip("每楼每人可获得1-500咸豆哦~");
            return;
        }

        if (binding.etCount.getText().toString().isEmpty()) {
            ToastUtils.showTip("请先填写获奖人数~");
            return;
        }

        // Only a lower bound of 100 is enforced, and the upper limit comes from the balance check
        // that follows.
        if (peopleCount < 100) {
            ToastUtils.showTip("获奖人数最低100人哦~");
            return;
        }

        // Example: 150 winners times 4 coins is 600, which a balance of 500 rejects, while 125
        // times 4 is exactly 500 and passes because the test is strictly greater.
        if (peopleCount * coinPerPerson > balance) {
            ToastUtils.showTip("当前咸豆不够，请重新填写哦~");
            return;
        }

        // The deadline must parse to 1 through 15 after trimming, and the empty test comes first
        // so the parse calls are reached only for non-empty text.
        if (binding.etDeadline.getText().toString().trim().isEmpty()
                || Long.parseLong(binding.etDeadline.getText().toString().trim()) == 0
                || Long.parseLong(binding.etDeadline.getText().toString().trim()) > 15) {
            ToastUtils.showTip("请先填写正确的截止时间~");
            return;
        }
        // Content is passed untrimmed, while the deadline is parsed again from its trimmed text.
        SupportInfoBean bean = new SupportInfoBean(binding.etContent.getText().toString(), coinPerPerson,
                peopleCount, Long.parseLong(binding.etDeadline.getText().toString().trim()));
        callback.callBackData(bean);
        dismiss();
    }

    public void updateTotalCoin() {
        // Example: 120 winners and 3 coins each shows "360", and while either field is empty the
        // product shows "0".
        binding.tvTotalCoin.setText(peopleCount * coinPerPerson + "");
    }

    public void bindListeners() {
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 30, e.g. 12 characters gives "12/30"; this watcher
                // only displays the count and does not cut the text.
                binding.tvCounter.setText(s.toString().length() + "/30");
            }
        });

        binding.etReward.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or whitespace-only text counts as 0, so clearing the field resets the
                // reward and the total instead of trying to parse an empty string.
                coinPerPerson = Long.parseLong(s.toString().trim().isEmpty() ? "0" : s.toString().trim());
                updateTotalCoin();
            }
        });

        binding.etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same blank-to-0 rule as the reward field, and updating the total afterwards
                // keeps it right whichever field changed last.
                peopleCount = Long.parseLong(s.toString().trim().isEmpty() ? "0" : s.toString().trim());
                updateTotalCoin();
            }
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setCallback(DataCallback<SupportInfoBean> callback) {
        this.callback = callback;
    }
}
