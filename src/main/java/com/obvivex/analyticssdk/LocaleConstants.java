/*
 * Named Locale values for choosing the reporting server region through BaseSdk.setServerLocale,
 * which stores any Locale as given; the default there is CHINA.
 */
package com.obvivex.analyticssdk;

import java.util.Locale;

@SuppressWarnings("WeakerAccess")
public class LocaleConstants {

    /**
     * 地区常量，可以使用以下常量来指定SDK服务器地区，
     * 使用方法为 BaseSdk.setServerLocale(LocaleConstants#CHINA);
     * 设置可支持的地区
     * */
    public static final Locale ROOT = new Locale("", "");
    /**
     * Apart from ROOT, which is built here, each constant is the very object held by the matching
     * java.util.Locale field, so both identity and equals comparisons against those fields
     * succeed.
     */
    public static final Locale CANADA = Locale.CANADA;
    public static final Locale CANADA_FRENCH = Locale.CANADA_FRENCH;
    public static final Locale CHINA = Locale.CHINA;
    public static final Locale CHINESE = Locale.CHINESE;
    public static final Locale ENGLISH = Locale.ENGLISH;
    public static final Locale FRANCE = Locale.FRANCE;
    public static final Locale FRENCH = Locale.FRENCH;
    public static final Locale GERMAN = Locale.GERMAN;
    public static final Locale GERMANY = Locale.GERMANY;
    public static final Locale ITALIAN = Locale.ITALIAN;
    public static final Locale ITALY = Locale.ITALY;
    public static final Locale JAPAN = Locale.JAPAN;
    public static final Locale JAPANESE = Locale.JAPANESE;
    public static final Locale KOREA = Locale.KOREA;
    public static final Locale KOREAN = Locale.KOREAN;
    public static final Locale PRC = Locale.PRC;
    public static final Locale SIMPLIFIED_CHINESE = Locale.SIMPLIFIED_CHINESE;
    public static final Locale TAIWAN = Locale.TAIWAN;
    public static final Locale TRADITIONAL_CHINESE = Locale.TRADITIONAL_CHINESE;
    public static final Locale UK = Locale.UK;
    public static final Locale US = Locale.US;

}
