package app.util;

/**
 * 字符串相关操作
 *
 */
public class StringHelper {

    /**
     * 判断字符串是否为空或者Null
     *
     * @param str 一个字符串
     * @return 在String的null为true，或包含字符表空间作为trim（）为true
     */
    public static boolean isBlank(String str) {
        // Whitespace-only strings count as blank, so "  " returns true.
        return str == null || str.trim().length() == 0;
    }
}
