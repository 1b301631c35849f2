/*
 * Shows a confirmation dialog with a title, a description and one or two buttons, built from the
 * dialog_common layout. initView looks up the five views in rootView. bindContent must run after
 * initView because it dereferences those fields, and the two show methods are thin entries into
 * bindContent. Button clicks report to whichever UpdateDialogListener is set at click time, so
 * setListener may be called before or after binding.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.syritec.common.R;

import f50.BaseDialog;

import androidx.annotation.ColorInt;

public class ConfirmDialog extends BaseDialog {

    public Button negativeButton, positiveButton;
    public TextView titleView, descriptionView;
    public View middleView;

    /**
     * This field is read when a button is clicked, not when bindContent runs, and while it is null
     * a click does nothing.
     */
    public UpdateDialogListener listener;

    public ConfirmDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common;
    }

    @Override
    public void initView() {
        titleView = rootView.findViewById(R.id.tv_common_title);
        descriptionView = rootView.findViewById(R.id.tv_common_description);
        negativeButton = rootView.findViewById(R.id.btn_common_negative);
        positiveButton = rootView.findViewById(R.id.btn_common_positive);
        middleView = rootView.findViewById(R.id.viewMiddle);
    }

    /**
     * A type of 1 means a single positive button, so the negative button and middle view are
     * hidden; any other value shows both. showPositiveOnly passes 1 and showTwoButtons passes 2.
     */
    public final void bindContent(CharSequence text, CharSequence descriptionText, String negativeString, String positiveString, int type) {
        // An empty or null description is made INVISIBLE rather than GONE, so it keeps its layout
        // space, and its previous text is left in place.
        if (descriptionText == null || "".contentEquals(descriptionText)) {
            descriptionView.setVisibility(View.INVISIBLE);
        } else {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(descriptionText);
        }
        // The middle view is hidden for type 1 and shown again for other types. The title's GONE
        // state below is likewise restored when a title is given.
        if (type == 1) {
            middleView.setVisibility(View.GONE);
            negativeButton.setVisibility(View.GONE);
        } else {
            middleView.setVisibility(View.VISIBLE);
            negativeButton.setVisibility(View.VISIBLE);
        }
        titleView.setText(text);
        // TextUtils.isEmpty treats null and "" alike, so either value removes the title from the
        // layout.
        if (TextUtils.isEmpty(text)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
        }
        // Each call installs a new listener object in place of the previous one, so binding again
        // does not stack click handlers.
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

    public void showTwoButtons(CharSequence titleString, CharSequence descriptionString, String negativeString, String positiveString) {
        bindContent(titleString, descriptionString, negativeString, positiveString, 2);
    }

    public void showPositiveOnly(String text, CharSequence descriptionText, String positiveString) {
        // The negative label is set to an empty string, and type 1 hides that button anyway.
        bindContent(text, descriptionText, "", positiveString, 1);
    }

    public TextView getDescriptionView() {
        return descriptionView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setListener(UpdateDialogListener updateDialogListener) {
        listener = updateDialogListener;
    }

    public void centerDescription() {
        descriptionView.setGravity(Gravity.CENTER);
    }

    public void setDescriptionTextColor(@ColorInt int color) {
        descriptionView.setTextColor(color);
    }

    public void alignDescriptionStart() {
        descriptionView.setGravity(Gravity.START);
    }

    /**
     * LinkMovementMethod makes ClickableSpans in the description respond to taps. The transparent
     * highlight suppresses the colored flash on a pressed link.
     */
    public void enableDescriptionLinks() {
        descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
        descriptionView.setHighlightColor(Color.TRANSPARENT);
    }
}
