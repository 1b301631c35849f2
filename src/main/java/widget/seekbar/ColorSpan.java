/*
 * Colors a text span with the text view's highlightColor and ignores clicks.
 */
package widget.seekbar;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.calnelor.vfcode.widget.VFDiyStyleTextView;

public final class ColorSpan extends ClickableSpan {

    public final VFDiyStyleTextView textView;

    public ColorSpan(VFDiyStyleTextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // Super is not called, so ClickableSpan's default link color and underline are never
        // applied.
        ds.setColor(textView.highlightColor);
    }
}
