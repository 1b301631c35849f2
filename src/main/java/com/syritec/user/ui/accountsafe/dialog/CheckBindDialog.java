/*
 * Dialog where the user requests a confirmation code and then submits it. The instance is given to
 * the layout as its dialog variable, and the public methods are the actions the layout can reach.
 * sendCode asks UserInfoModel for a code and, on success, starts a 60-second countdown that turns
 * cancelButton into a disabled timer. submitVerify sends the typed code and, on success, passes
 * the result to callback and closes the dialog. Typing mirrors the text into inputCode, clears any
 * error shown in titleView and toggles the clear icon.
 */
package com.syritec.user.ui.accountsafe.dialog;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import app.profile.SgsCodeSubmitModel;
import app.profile.UserInfoModel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.general.base.mvvm.model.LoadResult;
import com.syritec.general.base.mvvm.view.BaseDataBingDialogFragment;

import com.jakewharton.rxbinding2.view.RxView;

import callback.ResultCallback;

import user.databinding.CheckBindDialogBinding;

import com.syritec.user.BR;

import com.syritec.user.R;

import callback.LoadCallback;

public class CheckBindDialog extends BaseDataBingDialogFragment<CheckBindDialogBinding> {
    /**
     * This is created in onViewCreated, so submitVerify and the text watcher depend on that having
     * run. It holds "" until the user types.
     */
    public MutableLiveData<String> inputCode;
    public ResultCallback callback;
    public UserInfoModel sendCodeModel;
    public CountDownTimer countDownTimer;
    @Override
    public int getLayoutId() {
        return R.layout.dialog_checkbind;
    }

    @Override
    public void onViewCreated() {
        binding.setVariable(BR.dialog, this);
        initInputCode();
        bindInputWatcher();
    }

    private void initInputCode() {
        inputCode = new MutableLiveData<>();
        inputCode.setValue("");
    }
    private void bindInputWatcher() {
        binding.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeping inputCode in step here is what gives submitVerify the code it sends.
                // Clearing titleView removes the last error as soon as the input changes.
                inputCode.setValue(s.toString());
                binding.titleView.setText("");
                // The accept method of the Consumer returned by RxView.enabled declares a checked
                // Exception, hence the try block.
                try {
                    // the clear icon is only enabled while there is input
                    RxView.enabled(binding.closeIcon).accept(!inputCode.getValue().isEmpty());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
    public static CheckBindDialog newInstance(){
        return new CheckBindDialog();
    }
    private void cancelCountDown() {
        if(countDownTimer != null){
            countDownTimer.cancel();
            // Nulling the field lets startCountDown, onFinish and onDestroy call this any number
            // of times.
            countDownTimer = null;

        }
    }
    public void clearInput(){
        binding.codeInput.getText().clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so that no tick writes to binding after the dialog is destroyed.
        cancelCountDown();
    }

    public void submitVerify(){
        BaseDataModel<Void,Void> model = new SgsCodeSubmitModel(inputCode.getValue());
        model.register(new LoadCallback<Void>() {
            @Override
            public void onLoadSuccess(Void data, LoadResult loadResult) {

                // data is typed Void, so callback receives null; only a successful submit reaches
                // this point.
                callback.onResult(data);
                dismiss();
            }

            @Override
            public void onLoadFail(String errorMsg, int errorCode, LoadResult loadResult) {
                // An empty code gets a fixed prompt to enter the correct code; otherwise the
                // server's message is shown.
                if(inputCode.getValue().isEmpty()){
                    binding.titleView.setText("请输入正确的确认码");
                }else {
                    binding.titleView.setText(errorMsg);
                }
            }
        });
        model.refresh();
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public void sendCode(){
        // The model and its listener are created once and reused, so repeated taps register only
        // one callback. Each call still sends a new request.
        if(sendCodeModel == null){
            sendCodeModel = new UserInfoModel();
            sendCodeModel.register(new LoadCallback<Object>() {
                @Override
                public void onLoadSuccess(Object data, LoadResult loadResult) {
                    startCountDown();
                }

                @Override
                public void onLoadFail(String errorMsg, int errorCode, LoadResult loadResult) {

                }
            });
        }
        sendCodeModel.loadData();
    }

    public void startCountDown(){
        // Cancelling first keeps two timers from driving the same button when a code is requested
        // again.
        cancelCountDown();
        countDownTimer = new CountDownTimer(1000*60,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,400 ms left shows as "59s".
                long diff = millisUntilFinished / 1000;
                binding.cancelButton.setText(diff+"s");
                binding.cancelButton.setEnabled(false);
                binding.cancelButton.setTextColor(getResources().getColor(R.color.color_BCC0C6));
                binding.cancelButton.setBackgroundResource(
                        R.drawable.shape_new_common_dialog_button_grey_bg);
            }

            @Override
            public void onFinish() {
                // Restores the button to its enabled "获取" state so that a new code can be
                // requested.
                binding.cancelButton.setEnabled(true);
                binding.cancelButton.setText("获取");
                binding.cancelButton.setTextColor(getResources().getColor(R.color.white));
                binding.cancelButton.setBackgroundResource(R.drawable.shape_common_positive_bg_2);
                cancelCountDown();
            }
        };
        countDownTimer.start();

    }

    public void closePage(){
        dismiss();
    }
}
