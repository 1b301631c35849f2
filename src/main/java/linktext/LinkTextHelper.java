/*
 * Builds a LinkTextHelper from a Builder's flags, colours and size. attach then copies the view's
 * current text into a SpannableString and adds one clickable span per match of each enabled
 * pattern. It also installs the movement method and the click and long-click listeners that route
 * taps to the LinkListener. Link taps go through the spans and other taps through the view's click
 * listener. The spans read the Builder's underline flag each time they draw, so the helper shares
 * that state with the builder that made it.
 */
package linktext;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Marks the links in a TextView's text (web addresses, and where enabled phone numbers, e-mail
 * addresses and @mentions of the form "@name") in their colours and hands a tap on one to a
 * LinkListener, and a tap elsewhere on the text to its onTap and onShareClick. A mention carries its name as both id and text, since the text holds no user id.
 */
public class LinkTextHelper {

    /**
     * Only onTap and onLongClick must be implemented; every other method defaults to doing
     * nothing.
     */
    public interface LinkListener {
        void onTap();

        void onLongClick(View target);

        default void onMentionClick(String id, String mention) {
        }

        default void onUrlClick(String url) {
        }

        /** A tap on the text outside its links (a shared post's text opens the post). */
        default void onShareClick(TextView textView) {
        }

        default void onOpen() {
        }

        default void onTextChanged(CharSequence text) {
        }

        default void onDismiss() {
        }

        default void onClose() {
        }

        default void onHide() {
        }
    }

    private static final Pattern MENTION = Pattern.compile("@[^\\s@]+");

    private final Builder builder;

    private LinkTextHelper(Builder builder) {
        this.builder = builder;
    }

    /**
     * Works on the text the view holds at call time, applying url, phone, email and mention
     * patterns in that order; a flag left false, the default, adds no spans.
     */
    public void attach(LinkListener listener) {
        TextView view = builder.textView;
        SpannableString text = new SpannableString(view.getText());
        if (builder.urlEnabled) {
            mark(text, Patterns.WEB_URL, builder.linkColor, listener, false);
        }
        if (builder.phoneEnabled) {
            mark(text, Patterns.PHONE, builder.linkColor, listener, false);
        }
        if (builder.emailEnabled) {
            mark(text, Patterns.EMAIL_ADDRESS, builder.linkColor, listener, false);
        }
        if (builder.mentionEnabled) {
            mark(text, MENTION, builder.mentionColor, listener, true);
        }
        // A size of 0, the builder's default, keeps the view's own text size; a set size is taken
        // as sp.
        if (builder.textSize > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.textSize);
        }
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setOnClickListener(v -> {
            // With a selection start other than -1 the tap is ignored; otherwise onTap runs before
            // onShareClick.
            if (view.getSelectionStart() != -1) {
                return;
            }
            listener.onTap();
            listener.onShareClick(view);
        });
        view.setOnLongClickListener(v -> {
            listener.onLongClick(v);
            // Returning true consumes the long press, so it is not also delivered as a click.
            return true;
        });
    }

    /**
     * Each match gets its own ClickableSpan holding the matched text and the colour passed here;
     * mention is true only for the MENTION pattern.
     */
    private void mark(SpannableString text, Pattern pattern, int color, LinkListener listener, boolean mention) {
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            String found = matcher.group();
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (mention) {
                        // Drops the leading @, so "@amy" reports "amy" as both id and text; the
                        // pattern's + keeps the name at least one character long.
                        String name = found.substring(1);
                        listener.onMentionClick(name, name);
                    } else {
                        listener.onUrlClick(found);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(color);
                    // Read at draw time rather than captured, so the builder's current underline
                    // flag applies.
                    ds.setUnderlineText(builder.underlineEnabled);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * All flags start false, and both colours and the size start at 0, so only what is set here
     * takes effect.
     */
    public static class Builder {
        final TextView textView;
        int linkColor;
        int mentionColor;
        float textSize;
        boolean urlEnabled;
        boolean phoneEnabled;
        boolean emailEnabled;
        boolean mentionEnabled;
        boolean underlineEnabled;

        public Builder(TextView textView) {
            this.textView = textView;
        }

        public Builder setLinkColor(int color) {
            linkColor = color;
            return this;
        }

        public Builder setMentionColor(int color) {
            mentionColor = color;
            return this;
        }

        public Builder setTextSize(float size) {
            textSize = size;
            return this;
        }

        public Builder setUrlEnabled(boolean enabled) {
            urlEnabled = enabled;
            return this;
        }

        public Builder setPhoneEnabled(boolean enabled) {
            phoneEnabled = enabled;
            return this;
        }

        public Builder setEmailEnabled(boolean enabled) {
            emailEnabled = enabled;
            return this;
        }

        public Builder setMentionEnabled(boolean enabled) {
            mentionEnabled = enabled;
            return this;
        }

        public Builder setUnderlineEnabled(boolean enabled) {
            underlineEnabled = enabled;
            return this;
        }

        public LinkTextHelper build() {
            return new LinkTextHelper(this);
        }
    }
}
