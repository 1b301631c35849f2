/*
 * Stand-in for Luban's CompressionPredicate (top.zibin.luban, not served): whether a file is to be
 * compressed at all.
 */
package top.zibin.luban;

public interface CompressionPredicate {

    boolean apply(String path);
}
