/*
 * Renders a stack trace as tab-indented tree rows.
 */
package log.format;

import di.c_2;

public class TreeStackFormatter implements StackFormatter {

    @Override
    public String format(StackTraceElement[] stackTrace) {
        StringBuilder sb = new StringBuilder(256);
        // Null or empty input returns null, one element uses "─", and longer traces use "├" rows
        // joined by c_2.a with a final "└" row, so three elements give ├, ├, └.
        if (stackTrace == null || stackTrace.length == 0) {
            return null;
        } else if (stackTrace.length == 1) {
            return "\t\u2500 " + stackTrace[0].toString();
        } else {
            for (int i = 0, N = stackTrace.length; i < N; i++) {
                if (i != N - 1) {
                    sb.append("\t\u251C ").append(stackTrace[i].toString()).append(c_2.a);
                } else {
                    sb.append("\t\u2514 ").append(stackTrace[i].toString());
                }
            }
            return sb.toString();
        }
    }
}
