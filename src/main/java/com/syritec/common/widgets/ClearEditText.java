/*
 * EditText that shows a clear icon in the end compound-drawable slot. updateClearIcon shows it
 * only when the icon is enabled, the field has focus and the text is not empty. It runs on text
 * changes, focus changes and whenever the drawable or the flag is set. onTouchEvent treats a
 * release over the icon's area as a tap: the text is emptied, the listener is told, and the event
 * is consumed.
 */
package com.syritec.common.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.syritec.common.R;

/**
 * An input with a clear button at its end: the button shows while the field has focus and text,
 * and a tap on it empties the field.
 */
public class ClearEditText extends AppCompatEditText {
    /**
     * Null when the resource yields no drawable; updateClearIcon then leaves the compound
     * drawables as they are.
     */
    private Drawable clearDrawable;
    private boolean showClearIcon = true;
    private DeleteIconShowListener deleteIconShowListener;

    /** Told when the text is cleared through the clear icon. */
    public interface DeleteIconShowListener {
        void onDelete();
    }

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClearDrawable(R.drawable.common_ic_clear_edit);
        addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
    }

    public void setClearDrawable(int resId) {
        clearDrawable = ContextCompat.getDrawable(getContext(), resId);
        if (clearDrawable != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so without this the icon
            // would have zero size.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        updateClearIcon();
    }

    public void setShowClearIcon(boolean show) {
        showClearIcon = show;
        updateClearIcon();
    }

    public void setDeleteIconShowListener(DeleteIconShowListener listener) {
        deleteIconShowListener = listener;
    }

    public void clearText() {
        // setText("") fires the watcher, which hides the icon once the text is empty.
        setText("");
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is the right-hand slot, which updateClearIcon fills with the clear icon or null.
        Drawable end = getCompoundDrawables()[2];
        // Only ACTION_UP counts, inside the icon's width before the right padding. With width 600,
        // padding 20 and a 48px icon, that means x ≥ 532; any other touch goes to the normal
        // EditText handling.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - end.getBounds().width()) {
            clearText();
            if (deleteIconShowListener != null) {
                deleteIconShowListener.onDelete();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void updateClearIcon() {
        if (clearDrawable == null) {
            return;
        }
        Editable text = getText();
        // getText can be null, so it is checked before its length is read.
        boolean visible = showClearIcon && hasFocus() && text != null && text.length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // The left, top and bottom drawables are passed back unchanged; only the end slot is
        // replaced.
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }
}
