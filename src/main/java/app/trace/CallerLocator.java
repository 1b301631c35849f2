/*
 * Both methods create a new exception, whose stack trace records the current call path, and pass
 * it with a marker class's simple name to StackTraceHelper.frameFor to get a frame.
 */
package app.trace;

import androidx.annotation.NonNull;

/**
 * 以标记类的类名生成栈帧
 */
public final class CallerLocator {

    public final @NonNull StackTraceElement getCallerLocation() {
        return StackTraceHelper.frameFor(new Exception(), CallerClass.class.getSimpleName());
    }

    public final @NonNull StackTraceElement getDeclaringLocation() {
        return StackTraceHelper.frameFor(new Exception(), DeclaringClass.class.getSimpleName());
    }
}
