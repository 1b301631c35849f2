/*
 * Shows a purchase confirmation from the dialog_common_desc_diff layout, with a title and one or
 * two buttons. initView finds the views in rootView. bindButtons, reached through the show
 * methods, sets button visibility, labels and click handlers. showSpendConfirm writes the title
 * with the coin amount highlighted, and clicks report to the listener set at click time.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.syritec.common.R;

import f50.BaseDialog;

public class SpendCoinDialog extends BaseDialog {

    public Button negativeButton, positiveButton;
    public TextView titleView;

    public UpdateDialogListener listener;

    public SpendCoinDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common_desc_diff;
    }

    @Override
    public void initView() {
        titleView = rootView.findViewById(R.id.tv_common_title);
        negativeButton = rootView.findViewById(R.id.btn_common_negative);
        positiveButton = rootView.findViewById(R.id.btn_common_positive);
    }

    /**
     * A type of 1 hides the negative button, and every other value shows it. Click listeners are
     * replaced on each call rather than added.
     */
    public final void bindButtons(String negativeString, String positiveString, int type) {
        if (type == 1) {
            negativeButton.setVisibility(View.GONE);
        } else {
            negativeButton.setVisibility(View.VISIBLE);
        }
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        negativeButton.setText(negativeString);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSure();
                }
            }
        });
        positiveButton.setText(positiveString);
    }

    public void showTwoButtons(String negativeString, String positiveString) {
        bindButtons(negativeString, positiveString, 2);
    }

    public void showPositiveOnly(String text, String descriptionText, String positiveString) {
        bindButtons("", positiveString, 1);
    }

    public void setListener(UpdateDialogListener updateDialogListener) {
        listener = updateDialogListener;
    }

    /**
     * The title is built as a prefix, the coin count, then the gift and its period in full-width
     * brackets. For coin = 120 the digits "120" sit at indices 5 to 7, and the span's exclusive
     * end of 5 + 3 = 8 covers exactly those digits.
     */
    public void showSpendConfirm(int coin, String gift, String giftMonth) {
        String sCoinNum = String.valueOf(coin);
        SpannableStringBuilder title = new SpannableStringBuilder();
        title.append("确定要花费").append(sCoinNum).append("金币，").append("购买").append(gift).append("（").append(giftMonth).append("）").append("吗？");
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at either edge
        // of the span.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#DF9A58"));
        // highlight the coin amount that follows the five-character prefix
        title.setSpan(colorSpan, 5, 5 + sCoinNum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleView.setText(title);
    }
}
