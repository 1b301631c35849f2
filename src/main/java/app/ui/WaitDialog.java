/*
 * Centered 150dp loading dialog on a transparent window that shows a spinner and can switch to a
 * custom image or a result text. The constructor inflates the layout and sets up the window once.
 * Before each display, show resets the view to spinner only, so an image or text set while the
 * dialog is hidden is hidden again; set them after calling show. Both show and dismiss check
 * isShowing first and catch and print any exception, so a repeated or late call does nothing
 * instead of crashing.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.chat2.DensityUtil;

import com.calnelor.imsdk.ykuicore.R;

public class WaitDialog extends Dialog implements DialogInterface {


    public View contentView;

    public ProgressBar progressBar;
    public TextView resultText;
    public ImageView customImage;

    public WaitDialog(Context context) {
        super(context, R.style.dialog_tran2);
        initViews();
    }

    public final void initViews() {
        // Inflating with a null parent drops the layout params of the XML root, so the window size
        // set below determines the dialog's dimensions.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.ykim_view_waitdilog, null);
        progressBar = contentView.findViewById(R.id.progress_bar);
        resultText = contentView.findViewById(R.id.tv_result);
        customImage = contentView.findViewById(R.id.iv_custom);
        setContentView(contentView);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.height = DensityUtil.dp2px(150);
        params.width = DensityUtil.dp2px(150);
        // A dim amount of 0 leaves the screen behind the dialog at full brightness.
        params.dimAmount = 0f;//设置背景变暗
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);// 设置窗口背景透明
    }

    /**
     * 显示自定义图片
     */
    public void showCustomImage(int drawableId) {
        // Hides the spinner so the image takes its place; the result text keeps its current
        // visibility.
        progressBar.setVisibility(View.GONE);
        customImage.setVisibility(View.VISIBLE);
        customImage.setImageResource(drawableId);
    }

    /**
     * 禁止取消加载
     */
    public void disableCancel() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * 显示结果的文本
     */
    public void showResult(String text) {
        resultText.setVisibility(View.VISIBLE);
        resultText.setText(text);
    }


    @Override
    public void dismiss() {
        try {
            if (isShowing()) {
                super.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        try {
            if (!isShowing()) {
                // 展示前重置界面
                customImage.setVisibility(View.GONE);
                resultText.setVisibility(View.GONE);
                if (progressBar.getVisibility() != View.VISIBLE) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                super.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
