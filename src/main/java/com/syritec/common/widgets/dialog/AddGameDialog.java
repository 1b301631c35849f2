/*
 * Runs a dialog that binds a game account in two steps, using one input field first for a game id
 * and then for a confirm code. The confirm button reads the field and picks the request by
 * comparing the field's hint with the id hint. Both requests report to one shared callback. When
 * the id step succeeds, that callback swaps the title, button text and hint, so the next click
 * sends the code instead. When the code step succeeds, it notifies the optional listener and
 * dismisses the dialog, and failures appear in the inline error line or as toasts.
 */
package com.syritec.common.widgets.dialog;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.syritec.common.databinding.LayoutInputGameIdBinding;
import com.syritec.common.service.UserGameInfoService;
import com.syritec.common.utils.SoftKeyUtils;
import com.syritec.general.R;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;

import app.lib.common.callback.GameBindCallback;
import app.lib.general.util.ToastUtil;
import g.n.a.e.o_2;
import g.y.f.d_2;

public class AddGameDialog extends BaseDataBingDialogFragment<LayoutInputGameIdBinding> {

    /**
     * Null when the no-arg constructor is used, which is also the constructor Android uses when it
     * recreates a fragment, so success is reported only to a listener given to this instance.
     */
    private BindResultListener listener;

    public AddGameDialog(BindResultListener listener) {
        this.listener = listener;
    }

    public AddGameDialog() {}

    @Override
    public int getLayoutId() {
        return com.syritec.common.R.layout.layout_input_game_id;
    }

    @Override
    public void initView() {
        bindClickListeners();
    }

    private void sendBindRequest(String id) {
        // Both steps call the same service path and pass the same callback, so every answer comes
        // back through that one object.
        d_2.e().g(UserGameInfoService.class, "/user/bindSgsGame").bindSgsAccount(id, callback);
    }

    private void sendConfirmRequest(String code) {
        d_2.e().g(UserGameInfoService.class, "/user/bindSgsGame").checkSgsConfirmCode(code, callback);
    }

    /**
     * onBindResult answers the id request and onConfirmResult the code request; onError puts the
     * given text both in a toast and in the inline error line.
     */
    private GameBindCallback callback = new GameBindCallback() {
        @Override
        public void onBindResult(int i2) {
            // 1000: the id was accepted, the input now asks for the confirm code
            if (i2 == 1000) {
                binding.tvTitle.setText(requireActivity().getString(R.string.check_game_title));
                binding.btnConfirm.setText(requireActivity().getString(R.string.confirm));
                ToastUtil.showRes(R.string.to_game_check_confirm_code, Color.WHITE, Color.BLACK);
                // Clearing the text and replacing the hint is what moves the confirm button to the
                // code step, since the button's hint comparison now fails.
                binding.etInput.setText("");
                binding.etInput.setHint(requireActivity().getString(R.string.please_input_confirm_code));
            } else {
                binding.tvError.setVisibility(View.VISIBLE);
                // Code 1042 gets its own fixed message, and any other code besides 1000 is
                // reported as an id that does not exist.
                if (i2 == 1042) {
                    binding.tvError.setText("该ID已经被绑定");
                } else {
                    binding.tvError.setText(requireActivity().getString(R.string.sgs_id_not_exits));
                }
            }
        }

        @Override
        public void onConfirmResult(int i2) {
            if (i2 == 1000) {
                ToastUtil.showRes(R.string.bind_game_success, Color.WHITE, Color.BLACK);
                if(listener != null){
                    listener.onBindSuccess();
                }
                // Dismissal happens only on 1000 and only after the listener has run.
                dismiss();
            } else {
                if (i2 == 2000) {
                    // Code 2000 is reported by toast alone, with the inline error line left
                    // unchanged.
                    ToastUtil.showRes(R.string.game_confirm_code_error, Color.WHITE, Color.BLACK);
                } else {
                    // For codes other than 1000 and 2000, the error text is shown in the inline
                    // error line, leaving the input as the user typed it.
                    binding.tvError.setVisibility(View.VISIBLE);
                    binding.tvError.setText(requireContext().getString(R.string.game_confirm_code_error));
                }
            }
        }

        @Override
        public void onError(String error) {
            ToastUtil.showMessage(error, Color.WHITE, Color.BLACK);
            binding.tvError.setVisibility(View.VISIBLE);
            binding.tvError.setText(error);
        }
    };


    private void bindClickListeners() {
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden and focus cleared before the text is read, whatever the
                // outcome.
                SoftKeyUtils.hideInputMethod(getContext(), binding.etInput);
                binding.etInput.clearFocus();
                String input = binding.etInput.getText().toString();
                if (!TextUtils.isEmpty(input)) {
                    // the hint tells whether the game id or the confirm code is being entered
                    if (binding.etInput.getHint().equals(getActivity().getString(com.syritec.common.R.string.bind_game_hint))) {
                        sendBindRequest(input);
                    } else {
                        sendConfirmRequest(input);
                    }
                } else {
                    // With an empty field the current hint is toasted, so the user is told which
                    // value this step expects.
                    ToastUtil.show(binding.etInput.getHint());
                }
            }
        });

        // Closing dismisses without calling the listener, so a bind left half done is not
        // reported.
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Gaining focus and every text change below run the same call on the error line; an
        // exception from it is printed and not thrown.
        binding.etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    try {
                        o_2.B(binding.tvError).accept(false);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });

        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    o_2.B(binding.tvError).accept(false);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public interface BindResultListener {
        void onBindSuccess();
    }
}
