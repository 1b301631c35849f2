/*
 * Drives the click-word dialog on the main looper, one message code at a time. WordCaptchaCallback
 * sends 2 with a get-captcha body or 6 on failure. Code 2 records the token and secret key, writes
 * the word prompt and starts WordImageLoadTask, and the task's code 9 puts the image into the word
 * view. Code 4 carries a check response: success reports to resultsListener and closes through
 * code 5, and anything else goes through showError, which reloads through code 7. Code 1 is the
 * load-failure view.
 */
package captcha;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.calnelor.vfcode.R;
import com.calnelor.vfcode.model.VFCaptchaCheckIt;
import com.calnelor.vfcode.model.VFCaptchaCheckModel;
import com.calnelor.vfcode.model.VFWordCaptchaGetIt;
import com.calnelor.vfcode.model.VFWordCaptchaModel;
import com.google.gson.Gson;

import util.SdkConfig;
import widget.seekbar.ResetWordImageRunnable;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WordCaptchaHandler extends Handler {
    public final WordCaptchaDialog dialog;

    public WordCaptchaHandler(WordCaptchaDialog dialog, Looper looper) {
        super(looper);
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        int i = message.what;

        String words;
        switch (i) {
            case 1:
                WordCaptchaDialog failedDialog = this.dialog;
                failedDialog.ll_result.setBackgroundResource(R.drawable.vfred_14);
                failedDialog.iv_result.setVisibility(View.VISIBLE);
                failedDialog.iv_result.setImageResource(R.drawable.vfword_res_error);
                failedDialog.tv_result.setText(R.string.vfload_error_refresh);
                failedDialog.tv_result.setTextColor(Color.WHITE);
                // The same failure layout is also built inline in code 2's non-success branch.
                failedDialog.wordView.setSize(-1);
                failedDialog.wordView.setVisibility(View.VISIBLE);
                failedDialog.rl_pb_word.setVisibility(View.GONE);
                return;
            case 2:
                WordCaptchaDialog wordCaptchaDialog = this.dialog;
                String captchaJson = (String) message.obj;
                try {
                    VFWordCaptchaModel wordCaptchaModel = new Gson().fromJson(captchaJson, VFWordCaptchaModel.class);
                    if ("0000".equals(wordCaptchaModel.repCode)) {
                        VFWordCaptchaGetIt wordCaptchaGetIt = wordCaptchaModel.repData;
                        if (wordCaptchaGetIt != null) {
                            String originalImageUrl = wordCaptchaGetIt.originalImageUrl;

                            // The token goes to SdkConfig.token, where code 4 reads it back for
                            // the listener.
                            SdkConfig.token = wordCaptchaGetIt.token;
                            wordCaptchaDialog.secretKey = wordCaptchaGetIt.secretKey;

                            List<String> wordList = wordCaptchaGetIt.wordList;
                            // A null or empty word list skips the prompt text and setSize, but the
                            // image still loads.
                            if (wordList != null && wordList.size() > 0) {
                                words = "";
                                // Each word is followed by a comma. For words A, B and C the
                                // prompt is the vfplease_click_next string, then "A,B,C,", then
                                // the vfkuohao string, and setSize gets 3.
                                for (int j = 0; j < wordCaptchaGetIt.wordList.size(); j++) {
                                    words += wordCaptchaGetIt.wordList.get(j) + ",";
                                }

                                wordCaptchaDialog.wordView.setSize(wordCaptchaGetIt.wordList.size());

                                wordCaptchaDialog.ll_result.setBackgroundResource(R.drawable.vfgrey_14);
                                wordCaptchaDialog.iv_result.setVisibility(View.GONE);
                                wordCaptchaDialog.tv_result.setText(wordCaptchaDialog.getContext().getString(R.string.vfplease_click_next) + words + wordCaptchaDialog.getContext().getString(R.string.vfkuohao));
                                wordCaptchaDialog.tv_result.setTextColor(wordCaptchaDialog.getContext().getResources().getColor(R.color.vf3B4147));
                            }

                            // Each load gets a fresh single-thread executor; shutdown lets the
                            // download finish and then the thread ends.
                            ExecutorService executorService = Executors.newSingleThreadExecutor();
                            executorService.execute(new WordImageLoadTask(wordCaptchaDialog, originalImageUrl));
                            executorService.shutdown();

                            return;
                        } else {
                            // A "0000" reply without repData returns with the loading state still
                            // shown.
                            return;
                        }
                    } else {
                        // Any other repCode, including null, gets the load-error view with no
                        // retry.
                        wordCaptchaDialog.ll_result.setBackgroundResource(R.drawable.vfred_14);
                        wordCaptchaDialog.iv_result.setVisibility(View.VISIBLE);
                        wordCaptchaDialog.iv_result.setImageResource(R.drawable.vfword_res_error);
                        wordCaptchaDialog.tv_result.setText(R.string.vfload_error_refresh);
                        wordCaptchaDialog.tv_result.setTextColor(Color.WHITE);
                        wordCaptchaDialog.wordView.setSize(-1);
                        wordCaptchaDialog.wordView.setVisibility(View.VISIBLE);
                        wordCaptchaDialog.rl_pb_word.setVisibility(View.GONE);
                        return;
                    }
                } catch (Exception e) {
                    // an unreadable response is handled like a non-success response (message 1)
                    sendEmptyMessage(1);
                    return;
                }
            case 3:
                // Code 3 shows the check-failure view, and showError schedules a reload.
                this.dialog.showError();
                return;
            case 4:
                WordCaptchaDialog wordCaptchaDialog2 = this.dialog;
                String checkJson = (String) message.obj;
                try {
                    VFCaptchaCheckModel captchaCheckModel = new Gson().fromJson(checkJson, VFCaptchaCheckModel.class);
                    // On success the view switches to the success background and icon, the word
                    // image is reset after one second, code 5 dismisses after two seconds, and the
                    // listener is called at once.
                    if ("0000".equals(captchaCheckModel.repCode)) {
                        wordCaptchaDialog2.ll_result.setBackgroundResource(R.drawable.vfgreen_14);
                        wordCaptchaDialog2.iv_result.setVisibility(View.VISIBLE);
                        wordCaptchaDialog2.iv_result.setImageResource(R.drawable.vfword_res_success);
                        wordCaptchaDialog2.tv_result.setText(R.string.vf_success);
                        wordCaptchaDialog2.tv_result.setTextColor(Color.WHITE);
                        wordCaptchaDialog2.wordView.getHandler().postDelayed(new ResetWordImageRunnable(wordCaptchaDialog2.wordView), 1000);
                        if (wordCaptchaDialog2.handler != null) {
                            Message obtainMessage = wordCaptchaDialog2.handler.obtainMessage();
                            obtainMessage.what = 5;
                            wordCaptchaDialog2.handler.sendMessageDelayed(obtainMessage, 2000);
                        }
                        VFCaptchaCheckIt captchaCheckIt = captchaCheckModel.repData;
                        // With a null repData the dialog still closes, but the listener is not
                        // called.
                        if (captchaCheckIt != null) {
                            wordCaptchaDialog2.resultsListener.onResultsClick(SdkConfig.token, captchaCheckIt.captchaVerification);
                            return;
                        }

                        return;
                    }
                    // A failed check reuses showError, so a new captcha loads 1.5 seconds later.
                    wordCaptchaDialog2.showError();
                    return;
                } catch (Exception e2) {
                    // an unreadable response leaves the dialog unchanged
                    return;
                }
            case 5:
                this.dialog.dismiss();
                return;
            // Code 6 waits one second before showing the failure view as code 1, and does nothing
            // once the dialog is dismissed.
            case 6:
                WordCaptchaDialog wordCaptchaDialog3 = this.dialog;
                if (wordCaptchaDialog3.handler != null) {
                    Message obtainMessage2 = wordCaptchaDialog3.handler.obtainMessage();
                    obtainMessage2.what = 1;
                    wordCaptchaDialog3.handler.sendMessageDelayed(obtainMessage2, 1000);
                    return;
                }
                return;
            case 7:
                // Code 7 comes from showError and starts a new request.
                this.dialog.loadCaptcha();
                return;
            case 9:
                WordCaptchaDialog wordCaptchaDialog4 = this.dialog;
                // dialog.bitmap was set by WordImageLoadTask just before it posted this code, and
                // it is null if the download failed; the click adapter is attached only once the
                // image is in place.
                wordCaptchaDialog4.wordView.setUp(wordCaptchaDialog4.bitmap);
                wordCaptchaDialog4.wordView.setWordListenner(new WordCaptchaClickAdapter(wordCaptchaDialog4));
                wordCaptchaDialog4.wordView.setVisibility(View.VISIBLE);
                wordCaptchaDialog4.rl_pb_word.setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }
}
