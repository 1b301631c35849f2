/*
 * Refresh-button listener for the block puzzle. It resets the puzzle view, shows the loading bar
 * and requests a new blockPuzzle captcha through the dialog's client. The answer returns through
 * BlockCaptchaCallback as a message to the dialog's handler.
 */
package captcha;

import android.util.Log;
import android.view.View;

import com.calnelor.vfcode.model.VFCaptchaGetOt;

public final class BlockRefreshClickListener implements View.OnClickListener {
    public final BlockDialog dialog;

    public BlockRefreshClickListener(BlockDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.blockView.reset();
        // The loading bar stays shown until a later handler message, such as code 8 or a failure
        // code, hides it.
        dialog.loadingBar.setVisibility(View.VISIBLE);

        BlockDialog blockDialog = dialog;

        VFCaptchaGetOt captchaGetOt = new VFCaptchaGetOt();
        captchaGetOt.captchaType = "blockPuzzle"; //滑动验证码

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

        blockDialog.captchaClient.loadCaptcha(captchaGetOt, new BlockCaptchaCallback(blockDialog));

    }
}
