/*
 * Runs a two-step dialog that links a game account to the signed-in user. The first submit sends
 * the entered text to CheckSgsAccountRequest; when the account exists, the dialog changes title,
 * button text and input hint, and the changed hint makes the next submit send a confirm code
 * through CheckSgsConfirmCodeRequest instead. A verified code puts the returned account into the
 * cached user info, saves it, passes it to the listener and closes the dialog. Editing or focusing
 * the input field calls o_2.B on the error hint view.
 */
package com.syritec.user.ui.mine;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.syritec.common.base.BaseApplication;
import com.syritec.common.databinding.LayoutInputGameIdBinding;
import com.syritec.common.http.bean.UserInfoEntity;
import com.syritec.general.R;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;
import com.syritec.user.model.CheckSgsAccountModel;
import com.syritec.user.model.CheckSgsConfirmCodeModel;

import g.n.a.e.o_2;
import app.core.common.http.observer.SimpleObserver;
import app.core.common.manager.UserInfoManager;
import app.core.common.util.KeyboardUtil;
import app.core.general.util.ToastUtil;
import app.core.user.http.request.CheckSgsAccountRequest;
import app.core.user.http.request.CheckSgsConfirmCodeRequest;

/**
 * describe：添加游戏dialog
 */
public class AddGameDialog extends BaseDataBingDialogFragment<LayoutInputGameIdBinding> {

    // 添加游戏弹窗的回调
    private OnUserInfoUpdatedListener listener;

    /**
     * saveBoundGame calls the listener without a null check, so a bind can only complete when the
     * dialog was created through this constructor.
     */
    public AddGameDialog(OnUserInfoUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * Android needs a public no-argument constructor to recreate a fragment; a dialog built this
     * way has a null listener.
     */
    public AddGameDialog() {}

    public interface OnUserInfoUpdatedListener {
        void onUserInfoUpdated(UserInfoEntity userInfo);

    }


    /**
     * The layout comes from the user module's R, while most strings below come from the imported
     * com.syritec.general.R.
     */
    @Override
    public int getLayoutId() {
        return com.syritec.user.R.layout.layout_input_game_id;
    }

    @Override
    public void initView() {
        setupListeners();
    }

    private void setupListeners() {
        // The keyboard is hidden and focus cleared before the text is read; empty input only
        // toasts the hint, otherwise the current hint picks the step: while it equals
        // bind_game_hint the text is an account id, and after checkSgsAccount sets
        // please_input_confirm_code it is a confirm code.
        binding.llConfirm.setOnClickListener(v -> {
            KeyboardUtil.hideKeyboard(getContext(),binding.confirmEt);
            binding.confirmEt.clearFocus();
            String content = binding.confirmEt.getText().toString();
            if (!TextUtils.isEmpty(content)) {
                if (binding.confirmEt.getHint().equals(getActivity().getString(com.syritec.user.R.string.bind_game_hint))) {
                    checkSgsAccount(content);
                } else {
                    verifyConfirmCode(content);
                }
            } else {
                ToastUtil.showHint(binding.confirmEt.getHint()); //输入提示吐司
            }

        });
        // Closes the dialog without sending anything or changing the saved user info.
        binding.goDetailCl.setOnClickListener(v -> dismiss());
        binding.confirmEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // 当处于聚焦状态时候取消报错提示
                if (hasFocus) {
                    try {
                        // Any exception from accept is printed and swallowed so the focus change
                        // still completes.
                        o_2.B(binding.noExitHint).accept(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Runs on every text change, including the setText calls in checkSgsAccount and in the
        // confirm-code failure handler.
        binding.confirmEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    o_2.B(binding.noExitHint).accept(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * describe：检查sgs账号
     */
    private void checkSgsAccount(String string) {
        new CheckSgsAccountRequest(string)
                .execute().subscribe(new SimpleObserver<CheckSgsAccountModel>() {
                    @Override
                    public void onSuccess(CheckSgsAccountModel o) {
                        // Status 1000 switches the dialog to the code step; the field is cleared
                        // before the hint is replaced, and the new hint is what routes the next
                        // submit to verifyConfirmCode.
                        if (o.sgsAccountStatus == 1000) { //sgs账号存在
                            binding.popTitle.setText(getActivity().getString(R.string.check_game_title));
                            binding.llConfirm.setText(getActivity().getString(R.string.confirm));
                            ToastUtil.showResToast(R.string.to_game_check_confirm_code,-1,-16777216);
                            binding.confirmEt.setText("");
                            binding.confirmEt.setHint(BaseApplication.appContext.getString(R.string.please_input_confirm_code));
                        } else { //sgs账号不存在
                            binding.noExitHint.setVisibility(View.VISIBLE);
                            binding.noExitHint.setText(getActivity().getString(R.string.sgs_id_not_exits));
                        }

                    }

                    @Override
                    public void onFailure(int code, Throwable e) {
                        // Failure code 1042 shows the server's message as a toast; every other
                        // failure code shows the not-exists hint inside the dialog.
                        if (code == 1042) {
                            ToastUtil.showToast(e.getMessage(),-1,-16777216);
                        } else {
                            binding.noExitHint.setVisibility(View.VISIBLE);
                            binding.noExitHint.setText(getActivity().getString(R.string.sgs_id_not_exits));
                        }

                    }
                });

    }

    /**
     * describe：校验游戏确认码
     */
    private void verifyConfirmCode(String string) {
            new CheckSgsConfirmCodeRequest(string)
                    .execute().subscribe(new SimpleObserver<CheckSgsConfirmCodeModel>() {
                @Override
                public void onSuccess(CheckSgsConfirmCodeModel o) {
                    // A null model is ignored, 1000 saves the bound game, 2000 shows the code
                    // error toast, and any other status does nothing.
                    if (o!=null){
                        int status=o.verCodeStatus;
                        if (status==1000){
                            ToastUtil.showResToast(R.string.bind_game_success,-1,-16777216);
                            //认证成功
                            saveBoundGame(o);
                        }else if (status==2000){
                            ToastUtil.showResToast(R.string.game_confirm_code_error,-1,-16777216);
                        }
                    }
                }

                @Override
                public void onFailure(int code, Throwable e) {
                    // The error message is written as the field's text rather than into the hint
                    // view.
                    binding.confirmEt.setVisibility(View.VISIBLE);
                    binding.confirmEt.setText(getActivity().getString(R.string.game_confirm_code_error));
                }
            });


    }

    /**
     * describe：保存绑定后的游戏
     */
    private void saveBoundGame(CheckSgsConfirmCodeModel model) {
        // If no user info is cached, nothing is saved, the listener is not called and the dialog
        // stays open.
        UserInfoEntity userInfo = UserInfoManager.getInstance().getUserInfo();
        if (userInfo!=null){
            // The cached entity is changed in place and then saved, so the object passed to the
            // listener is the same one the manager returned.
            userInfo.sgsAccount=model.sgsAccountInfo;//保存新的sgs对象
            userInfo.bindSgsAccount = true;
            UserInfoManager.getInstance().saveUserInfo(userInfo);
            listener.onUserInfoUpdated(userInfo);
            dismiss();
        }

    }

}
