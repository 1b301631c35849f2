/*
 * Shows the slider-puzzle captcha. onCreate finds the views, wires the delete and refresh buttons,
 * and fetches a puzzle through the shared CaptchaHttpClient. Results come back through
 * BlockCaptchaCallback, and images through BlockImageLoadTask, both by posting to handler. dismiss
 * clears the handler and drops it, so anything posted later is skipped.
 */
package captcha;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.calnelor.vfcode.R;
import com.calnelor.vfcode.dialog.VFIResultsListener;
import com.calnelor.vfcode.model.VFCaptchaGetOt;
import com.calnelor.vfcode.widget.VFDragImageView;

import net.CaptchaHttpClient;
import util.DisplayUtil;

/**
 * Slider-puzzle captcha dialog. Like WordCaptchaDialog, views are only changed inside handler
 * (BlockCaptchaHandler), which runs on the main looper; requests and image loads post to it.
 */
public final class BlockDialog extends Dialog {
    /**
     * Bound to the main looper, so its messages run on the UI thread. It is null once the dialog
     * is dismissed, which the load task checks before sending.
     */
    public BlockCaptchaHandler handler;
    public VFIResultsListener resultsListener = null;

    public ImageView iv_delete;
    public ImageView iv_refresh;

    public VFDragImageView blockView;
    public ProgressBar loadingBar;
    public String secretKey = "";

    /**
     * Written by BlockImageLoadTask on its worker thread. Either bitmap is null when its download
     * or decode fails.
     */
    public Bitmap backgroundBitmap;
    public Bitmap jigsawBitmap;

    public final Context context;
    public CaptchaHttpClient captchaClient;

    public BlockDialog(Context context) {
        super(context, R.style.vfbaseDialog);
        handler = new BlockCaptchaHandler(this, Looper.getMainLooper());
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vfdialog_block_puzzle);

        // One client is created lazily and kept in the static field, so later dialogs reuse it.
        if (CaptchaHttpClient.instance == null) {
            CaptchaHttpClient.instance = new CaptchaHttpClient();
        }
        captchaClient = CaptchaHttpClient.instance;

        iv_refresh = findViewById(R.id.iv_refresh);
        iv_delete = findViewById(R.id.iv_delete);
        blockView = findViewById(R.id.dragView);
        loadingBar = findViewById(R.id.rl_pb);

        iv_delete.setOnClickListener(new BlockDismissClickListener(this));
        iv_refresh.setOnClickListener(new BlockRefreshClickListener(this));

        loadCaptcha();
    }

    @Override
    public void onStart() {
        super.onStart();
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The width is fixed at 342dp, overriding the full-width layout set just above; the height
        // wraps the content.
        layoutParams.width = DisplayUtil.dp(342.0F);
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Removing every pending message before dropping the handler keeps queued results from
        // touching the views of a closed dialog.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * 加载验证码
     */
    public void loadCaptcha() {
        // The drag view is reset and the loading bar shown before each request, so a refresh
        // starts from a clean puzzle.
        blockView.reset();
        loadingBar.setVisibility(View.VISIBLE);
        VFCaptchaGetOt captchaGetOt = new VFCaptchaGetOt();
        captchaGetOt.captchaType = "blockPuzzle";
        captchaClient.loadCaptcha(captchaGetOt, new BlockCaptchaCallback(this));
    }
}
