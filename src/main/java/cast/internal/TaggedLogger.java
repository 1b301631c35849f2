/*
 * Writes to android.util.Log under one fixed tag, optionally prefixing every message with
 * "[prefix] ". Debug output is gated by isLoggable, info, warn and error always reach Log, and
 * verbose drops everything. Each logging method builds its text through formatMessage, which runs
 * String.format only when arguments are given.
 */
package cast.internal;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

@dk.a_2
public class TaggedLogger {

    @androidx.annotation.NonNull
    public final String tag;
    public final String prefix;
    /**
     * Computed once in the constructor; tags over 23 characters keep debug output off unless
     * forced, since Log.isLoggable can throw for such tags on older Android versions.
     */
    public final boolean tagLengthOk;
    public boolean forceLogging;

    @dk.a_2
    public TaggedLogger(@androidx.annotation.NonNull String tag) {
        // Passes a null prefix, so messages carry no prefix.
        this(tag, null);
    }

    public @dk.a_2 TaggedLogger(@androidx.annotation.NonNull String tag, @androidx.annotation.NonNull String prefix) {
        ik.t_2.m(tag, "The log tag cannot be null or empty.");
        this.tag = tag;
        this.tagLengthOk = tag.length() <= 23;
        this.forceLogging = false;
        // A null or empty prefix leaves this field null, so formatMessage adds nothing; prefix
        // "Cast" becomes "[Cast] ".
        this.prefix = !TextUtils.isEmpty(prefix) ? String.format("[%s] ", prefix) : null;
    }

    // Turns forced logging on or off as the argument says.
    public final void setForceLogging(boolean forceLogging) {
        this.forceLogging = forceLogging;
    }

    @dk.a_2
    public void verbose(@androidx.annotation.NonNull String format, @androidx.annotation.NonNull Object... args) {
    }

    @dk.a_2
    public void debug(@androidx.annotation.NonNull String format, @androidx.annotation.NonNull Object... args) {
        if (!this.isLoggable()) return;
        Log.d(this.tag, this.formatMessage(format, args));
    }

    @dk.a_2
    public void debug(@androidx.annotation.NonNull Throwable throwable, @androidx.annotation.NonNull String format, @androidx.annotation.NonNull Object... args) {
        if (!this.isLoggable()) return;
        Log.d(this.tag, this.formatMessage(format, args), throwable);
    }

    @dk.a_2
    public void info(@androidx.annotation.NonNull String format, @androidx.annotation.NonNull Object... args) {
        Log.i(this.tag, this.formatMessage(format, args));
    }

    @dk.a_2
    public void info(@androidx.annotation.NonNull Throwable throwable, @androidx.annotation.NonNull String format, @androidx.annotation.NonNull Object... args) {
        Log.i(this.tag, this.formatMessage(format, args), throwable);
    }

    @dk.a_2
    public void warn(@androidx.annotation.NonNull String format, @androidx.annotation.NonNull Object... args) {
        Log.w(this.tag, this.formatMessage(format, args));
    }

    @dk.a_2
    public void warn(@androidx.annotation.NonNull Throwable throwable, @androidx.annotation.NonNull String format, @androidx.annotation.NonNull Object... args) {
        Log.w(this.tag, this.formatMessage(format, args), throwable);
    }

    @dk.a_2
    public void error(@androidx.annotation.NonNull String format, @androidx.annotation.NonNull Object... args) {
        Log.e(this.tag, this.formatMessage(format, args));
    }

    @dk.a_2
    public void error(@androidx.annotation.NonNull Throwable throwable, @androidx.annotation.NonNull String format, @androidx.annotation.NonNull Object... args) {
        Log.e(this.tag, this.formatMessage(format, args), throwable);
    }

    public final boolean isLoggable() {
        // User builds never log debug output, even with forceLogging set, because this check comes
        // first.
        if (Build.TYPE.equals("user")) return false;

        if (this.forceLogging) return true;

        // 3 is the value of Log.DEBUG.
        return this.tagLengthOk && Log.isLoggable(this.tag, 3); // 校验 tag 和 级别
    }

    @androidx.annotation.NonNull
    public final String formatMessage(@androidx.annotation.NonNull String format, @androidx.annotation.NonNull Object... args) {
        // With no arguments the format string is returned as is, so a literal "%" needs no
        // escaping; Locale.ROOT keeps numbers independent of the device locale. Example: "id=%d"
        // with 5 and prefix "[Cast] " gives "[Cast] id=5".
        if (args.length != 0) format = String.format(Locale.ROOT, format, args);

        if (!TextUtils.isEmpty(this.prefix)) {
            String prefix = this.prefix;
            String message = String.valueOf(format);
            format = (prefix).concat(message);
        }
        return format;
    }
}
