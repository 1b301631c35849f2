/*
 * Dialog for the click-word captcha. onCreate binds the views, takes the shared CaptchaHttpClient,
 * wires the close and refresh buttons and starts the first load. loadCaptcha puts the prompt area
 * into its loading state and sends the request, and WordCaptchaHandler receives the answer as
 * messages on the main looper. The handler and WordImageLoadTask write secretKey, bitmap and the
 * result views back into this dialog's public fields. dismiss clears the handler, which cuts off
 * delayed or late messages.
 */
package captcha;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calnelor.vfcode.R;
import com.calnelor.vfcode.dialog.VFIResultsListener;
import com.calnelor.vfcode.model.VFCaptchaGetOt;
import com.calnelor.vfcode.widget.VFWordImageView;

import net.CaptchaHttpClient;
import util.DisplayUtil;
import util.ResourceBitmapLoader;
import widget.seekbar.ResetWordViewRunnable;

public final class WordCaptchaDialog extends Dialog {
    /**
     * Created in the constructor on the main looper and set to null by dismiss; the callbacks,
     * showError and the image task check it for null before posting.
     */
    public WordCaptchaHandler handler = null;
    public VFIResultsListener resultsListener = null;

    public ImageView iv_delete;
    public ImageView iv_refresh;

    public VFWordImageView wordView;
    public String secretKey = "";

    public LinearLayout ll_result;
    public TextView tv_result;
    public ImageView iv_result;

    /**
     * Written by WordImageLoadTask on its executor thread, null if the download failed, and read
     * by handler code 9.
     */
    public Bitmap bitmap;
    public ProgressBar rl_pb_word;

    public final Context context;
    public CaptchaHttpClient captchaClient;

    public WordCaptchaDialog(Context context) {
        super(context, R.style.vfbaseDialog);
        handler = new WordCaptchaHandler(WordCaptchaDialog.this, Looper.getMainLooper());
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vfdialog_word_captcha);

        // One static client is created on first use and reused by later dialogs.
        if (CaptchaHttpClient.instance == null) {
            CaptchaHttpClient.instance = new CaptchaHttpClient();
        }
        captchaClient = CaptchaHttpClient.instance;

        iv_refresh = findViewById(R.id.iv_refresh);
        iv_delete = findViewById(R.id.iv_delete);
        wordView = (VFWordImageView) findViewById(R.id.wordView);
        ll_result = (LinearLayout) findViewById(R.id.ll_result);
        tv_result = (TextView) findViewById(R.id.tv_result);
        iv_result = (ImageView) findViewById(R.id.iv_result);
        rl_pb_word = (ProgressBar) findViewById(R.id.rl_pb_word);

        iv_delete.setOnClickListener(new WordDismissClickListener(this)); //弹框取消按钮
        iv_refresh.setOnClickListener(new WordRefreshClickListener(this)); //弹框刷新图片按钮

        // The word view gets a bundled drawable before the first request, so it has an image while
        // the real one loads.
        Bitmap bitmap = ResourceBitmapLoader.loadBitmap(getContext(), R.drawable.vfbg_default);
        wordView.setUp(bitmap);

        loadCaptcha();
    }

    @Override
    public void onStart() {
        super.onStart();

        getWindow().setGravity(Gravity.CENTER);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        context.getResources();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Setting the width here overrides the MATCH_PARENT width from setLayout, and the height
        // stays WRAP_CONTENT.
        layoutParams.width = DisplayUtil.dp(342.0F);
        getWindow().setAttributes(layoutParams);

        setCanceledOnTouchOutside(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            // Removing queued messages keeps pending ones, such as code 5 after two seconds or
            // code 7 after 1.5 seconds, from acting on a closed dialog.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * 加载验证码
     */
    public void loadCaptcha() {
        // Needs the views and client that onCreate binds. The reply arrives as code 2, or as code
        // 6 on failure.
        ll_result.setBackgroundResource(R.drawable.vfgrey_14);
        iv_result.setVisibility(View.GONE);
        tv_result.setText(R.string.vf_loading);
        tv_result.setTextColor(getContext().getResources().getColor(R.color.vf3B4147));

        wordView.setVisibility(View.VISIBLE);
        rl_pb_word.setVisibility(View.VISIBLE);

        VFCaptchaGetOt captchaGetOt = new VFCaptchaGetOt();
        captchaGetOt.captchaType = "clickWord"; //获取验证码

        captchaClient.loadCaptcha(captchaGetOt, new WordCaptchaCallback(WordCaptchaDialog.this));
    }

    public void showError(){
        ll_result.setBackgroundResource(R.drawable.vfred_14);
        iv_result.setVisibility(View.VISIBLE);
        iv_result.setImageResource(R.drawable.vfword_res_error);
        tv_result.setText(R.string.vf_error);
        tv_result.setTextColor(Color.WHITE);
        // Timeline: the error shows at once, the word view is reset after one second, and code 7
        // loads a new captcha after 1.5 seconds.
        wordView.getHandler().postDelayed(new ResetWordViewRunnable(wordView), 1000);
        if (handler != null) {
            Message msg = handler.obtainMessage();
            msg.what = 7;
            handler.sendMessageDelayed(msg, 1500);
        }
    }
}
