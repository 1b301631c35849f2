/*
 * Stand-in for Luban's OnRenameListener (top.zibin.luban, not served): names the compressed file
 * of a source file.
 */
package top.zibin.luban;

public interface OnRenameListener {

    String rename(String filePath);
}
