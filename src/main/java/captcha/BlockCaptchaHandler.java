/*
 * Runs the block puzzle dialog on the handler's looper, one message code at a time.
 * BlockCaptchaCallback posts 1 on failure and 2 with a get-captcha body. Code 2 stores the secret
 * key and token and starts BlockImageLoadTask. Code 8 puts the dialog's background and jigsaw
 * bitmaps into the puzzle view. Code 4 carries a check response: success reports to the listener
 * and closes the dialog through code 5, and anything else loads a new puzzle.
 */
package captcha;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.calnelor.vfcode.R;
import com.calnelor.vfcode.model.VFCaptchaCheckIt;
import com.calnelor.vfcode.model.VFCaptchaCheckModel;
import com.calnelor.vfcode.model.VFCaptchaGetIt;
import com.calnelor.vfcode.model.VFCaptchaGetModel;
import com.calnelor.vfcode.model.VFCaptchaGetOt;
import com.google.gson.Gson;

import util.LogConfig;
import util.SdkConfig;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BlockCaptchaHandler extends Handler {
    public final BlockDialog dialog;

    public BlockCaptchaHandler(BlockDialog dialog, Looper looper) {
        super(looper);
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        int i = message.what;

        // Code 1 shows the puzzle view again, hides the loading bar and shows a short toast with
        // the network-error text.
        if (i == 1) {
            BlockDialog blockDialog = this.dialog;
            blockDialog.blockView.setSBUnMove(false);
            blockDialog.blockView.setVisibility(View.VISIBLE);
            blockDialog.loadingBar.setVisibility(View.GONE);

            int resourceId = R.string.vfnet_error;

            try {
                LayoutInflater inflater = LayoutInflater.from(SdkConfig.context);
                View inflate = inflater.inflate(R.layout.vfcustom_toast, null);

                TextView textView = inflate.findViewById(R.id.message);
                textView.setText(resourceId);

                Toast toast = new Toast(SdkConfig.context);

                Display defaultDisplay = ((WindowManager) SdkConfig.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                int height = defaultDisplay.getHeight();
                // Top gravity with an offset of half the display height puts the toast near
                // mid-screen: on a 1920-pixel display it sits 960 pixels below the top.
                toast.setGravity(Gravity.TOP, 0, height / 2);

                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setView(inflate);
                toast.show();
            } catch (Exception ignored) {
                // the toast is only a hint, failures are ignored
            }
            return;
        }
        // The remaining codes: 2 parses a get-captcha body, 3 reloads through the dialog, 4 parses
        // a check result, 5 resets and closes, 8 installs the images and 10 calls the client
        // directly; any other code returns with no effect.
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 8) {
                            if (i != 10) {
                                return;
                            }
                            BlockDialog captchaDialog = this.dialog;
                            VFCaptchaGetOt captchaGetOt = new VFCaptchaGetOt();
                            captchaGetOt.captchaType = "blockPuzzle";
                            String logMessage = "loadCaptcha";
                            if (logMessage.length() > 3072) {
                                // long messages are logged in chunks
                                while (logMessage.length() > 3072) {
                                    String chunk = logMessage.substring(0, 3072);
                                    logMessage = logMessage.replace(chunk, "");
                                    Log.e("vflog", chunk);
                                }
                            }
                            Log.e("vflog", logMessage);
                            // The reply comes back through BlockCaptchaCallback as code 2, or as
                            // code 1 on failure.
                            captchaDialog.captchaClient.loadCaptcha(captchaGetOt, new BlockCaptchaCallback(captchaDialog));
                            return;
                        }
                        BlockDialog blockDialog2 = this.dialog;
                        // backgroundBitmap and jigsawBitmap must already be set on the dialog; the
                        // drag adapter is attached only once the images are in place.
                        blockDialog2.blockView.setUp(blockDialog2.backgroundBitmap, blockDialog2.jigsawBitmap);
                        blockDialog2.blockView.setSBUnMove(Boolean.TRUE);
                        blockDialog2.blockView.setDragListenner(new BlockDragListenerAdapter(blockDialog2));
                        blockDialog2.blockView.setVisibility(View.VISIBLE);
                        blockDialog2.loadingBar.setVisibility(View.GONE);
                        return;
                    }
                    // After a successful check, code 5 is sent with a two-second delay, so the
                    // success state stays visible before the dialog closes.
                    BlockDialog blockDialog3 = this.dialog;
                    blockDialog3.blockView.reset();
                    blockDialog3.dismiss();
                    return;
                }
                BlockDialog verifyResultDialog = this.dialog;
                String body = (String) message.obj;
                try {
                    VFCaptchaCheckModel checkModel = new Gson().fromJson(body, VFCaptchaCheckModel.class);
                    // Any repCode other than "0000", including null, loads a fresh puzzle instead
                    // of reporting a result.
                    if (!"0000".equals(checkModel.repCode)) {
                        verifyResultDialog.loadCaptcha();
                        return;
                    }
                    // Success runs in this order: show success, schedule code 5 for two seconds
                    // later, then pass SdkConfig.token and the verification value to
                    // resultsListener.
                    verifyResultDialog.blockView.showSuccess();
                    if (verifyResultDialog.handler != null) {
                        Message successMsg = verifyResultDialog.handler.obtainMessage();
                        successMsg.what = 5;
                        verifyResultDialog.handler.sendMessageDelayed(successMsg, 2000);
                    }
                    VFCaptchaCheckIt checkData = checkModel.repData;
                    // With a null repData the success still shows and the dialog still closes, but
                    // the listener is not called.
                    if (checkData != null) {
                        verifyResultDialog.resultsListener.onResultsClick(SdkConfig.token, checkData.captchaVerification);
                        return;
                    }
                    return;
                } catch (Exception e2) {
                    // A body that fails to parse leaves the dialog unchanged and is logged only
                    // when LogConfig.debug is set.
                    String errorMessage = "e = " + e2.getMessage();
                    if (LogConfig.debug) {
                        Log.e("vflog", errorMessage);
                    }
                }
            } else {
                this.dialog.loadCaptcha();
                return;
            }
        } else {
            BlockDialog dialog = this.dialog;
            String body2 = (String) message.obj;
            try {
                VFCaptchaGetModel model = new Gson().fromJson(body2, VFCaptchaGetModel.class);
                // A "0000" reply with a null repData returns with nothing changed, so the loading
                // bar stays visible.
                if ("0000".equals(model.repCode)) {
                    VFCaptchaGetIt data = model.repData;
                    if (data != null) {
                        String originalImageUrl = data.originalImageUrl;
                        String jigsawImageUrl = data.jigsawImageUrl;
                        // secretKey stays on the dialog. The token goes to SdkConfig.token, where
                        // the check branch later reads it for the listener.
                        dialog.secretKey = data.secretKey;
                        SdkConfig.token = data.token;
                        // Each load gets its own single-thread executor, so the download runs off
                        // the looper thread; shutdown lets the queued task finish and then ends
                        // the thread.
                        ExecutorService executor = Executors.newSingleThreadExecutor();
                        executor.execute(new BlockImageLoadTask(dialog, originalImageUrl, jigsawImageUrl));
                        executor.shutdown();
                        return;
                    }
                    return;
                }
                // Any other repCode shows the puzzle view again and hides the loading bar, with no
                // toast.
                dialog.blockView.setSBUnMove(false);
                dialog.blockView.setVisibility(View.VISIBLE);
                dialog.loadingBar.setVisibility(View.GONE);
                return;
            } catch (Exception e) {
                // an unreadable response is handled like a non-success response
                dialog.blockView.setSBUnMove(false);
                dialog.blockView.setVisibility(View.VISIBLE);
                dialog.loadingBar.setVisibility(View.GONE);
                return;
            }
        }
    }
}
