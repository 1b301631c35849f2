/*
 * Turns HTML-like text with anchor tags into a styled Spanned, measures and truncates strings by
 * display width, and provides data-binding adapters for fonts and text styles. applyLinkColor
 * calls generateTextArray to split the input into plain and anchor pieces, then calls
 * extractLinkText on each anchor piece before appending it. Display width counts half-width
 * characters as 1 and all others as 2, and getPatStr applies the same counting. The gradient
 * helper measures the TextView's current text, so it must run after the text is set.
 */
package com.syritec.common.utils;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextUtil {
    /**
     * The lazy [\s\S]*? matches across line breaks and stops at the first closing tag, so group 1
     * holds the inner text, including any nested markup, verbatim.
     */
    private static final String A_TAG_PATTERN = "<a\\b[^>]*>([\\s\\S]*?)</a>";

    /**
     * Example: "see <a href=x>here</a> now" splits into "see ", the anchor, and " now", which
     * gives "see here now" with a colour span over offsets 4–8; the tag markup is dropped.
     */
    public static Spanned applyLinkColor(String text, int linkColor) {
        String[] textArray = generateTextArray(text);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        for (String str : textArray) {
            // Only pieces that pass isATag are recoloured, so a matched "<a>x</a>" with no space
            // after the a is appended as raw markup.
            if (isATag(str)) {
                int start = spannableStringBuilder.length();
                String linkText = extractLinkText(str);
                spannableStringBuilder.append(linkText);
                int end = spannableStringBuilder.length();
                spannableStringBuilder.setSpan(new ForegroundColorSpan(linkColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableStringBuilder.append(str);
            }
        }
        return spannableStringBuilder;
    }

    // 提取<a>标签中的文本内容
    private static String extractLinkText(String linkTag) {
        Pattern pattern = Pattern.compile(A_TAG_PATTERN);
        Matcher matcher = pattern.matcher(linkTag);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    /**
     * Walks the matches in order and keeps the text between them, so joining the returned pieces
     * reproduces the input exactly.
     */
    private static String[] generateTextArray(String htmlText) {
        Pattern linkPattern = Pattern.compile(A_TAG_PATTERN);
        Matcher linkMatcher = linkPattern.matcher(htmlText);

        List<String> textArray = new ArrayList<>();
        int lastEnd = 0;
        while (linkMatcher.find()) {
            int start = linkMatcher.start();
            int end = linkMatcher.end();

            // Adjacent tags or a tag at position 0 leave no gap, so no empty strings are added.
            if (start > lastEnd) {
                textArray.add(htmlText.substring(lastEnd, start));
            }

            textArray.add(htmlText.substring(start, end));

            lastEnd = end;
        }

        // Keeps any text after the last tag, or the whole string when nothing matched.
        if (lastEnd < htmlText.length()) {
            textArray.add(htmlText.substring(lastEnd));
        }

        return textArray.toArray(new String[0]);
    }



    /**
     * Example: "ab中" gives 1 + 1 + 2 = 4.
     */
    public static int getLength(String c) {
        int len = 0;
        for (int i = 0; i < c.length(); i++) {
            if (isDbcCase(c.charAt(i)))
                len += 1;
            else
                len += 2;
        }

        System.out.println("#### LEN ="+len);
        return len;
    }

    public static CharSequence getOriginal(String original) {
        return applyLinkColor(original,0xFF1FB4FF);
    }

    // 半角字符（ASCII 及半角片假名）计为 1，其余计为 2
    public static boolean isDbcCase(char c) {
        // Characters 0x20–0x7f and half-width katakana 0xff61–0xff9f count as narrow; control
        // characters below 0x20 count as wide.
        if (c >= 0x20 && c <= 0x7f) {
            return true;
        }
        return c >= 0xff61 && c <= 0xff9f;
    }

    /**
     * 按显示长度截取字符串，超出部分以"..."结尾
     */
    public static String getPatStr(String text, int length) {
        String result = "";
        if (TextUtils.isEmpty(text)) {
            return "";
        }

        // The limit is length * 2 width units, so length is measured in wide characters.
        if (getLength(text) <= length * 2) {
            return text;
        }

        char[] temp = text.toCharArray();
        int k = 0;
        for (int i = 0; i < temp.length; i++) {
            if (isDbcCase(temp[i])) {
                k += 1;
            } else {
                k += 2;
            }
            // Trace with length 2 and "abcdef": k reaches 4 at 'd', giving "abcd", then the check
            // below trims it to "abc...". With length 1 and "a中中", k jumps from 1 to 3, which
            // gives "...".
            if (k > length * 2) {
                result = result.substring(0, result.length() - 1) + "...";
                break;
            } else if (k <= length * 2) {
                result += temp[i];
            }
            if (k == length * 2) {
                result = result.substring(0, result.length() - 1) + "...";
                break;
            }
        }
        return result;
    }

    private static boolean isATag(String text) {
        // Requires a space after "a", which is stricter than A_TAG_PATTERN.
        return text.startsWith("<a ") && text.endsWith("</a>");
    }

    /**
     * Bound to the "setNumber" attribute: 0 loads the regular asset font, 1 loads the bold one,
     * and any other value passes a null typeface.
     */
    @BindingAdapter(value = {"setNumber"})
    public static void setTextStyTle(TextView view, int type) {
        Typeface type2 = null;
        switch (type) {
            case 0: {
                type2 = Typeface.createFromAsset(view.getContext().getAssets(), "din_regular.otf");
                break;
            }
            case 1: {
                type2 = Typeface.createFromAsset(view.getContext().getAssets(), "din_bold.otf");
                break;
            }
        }
        view.setTypeface(type2);
    }

    /**
     * Bound to "setTextStyle": accepts "bold", "italic" or "bold|italic"; any other string keeps
     * NORMAL, and the null family applies the style to the default font.
     */
    @BindingAdapter(value = {"setTextStyle"})
    public static void setTextStyle(TextView view, String type) {
        int type2 = Typeface.NORMAL;
        switch (type) {
            case "bold":
                type2 = Typeface.BOLD;
                break;
            case "italic":
                type2 = Typeface.ITALIC;
                break;
            case "bold|italic":
                type2 = Typeface.BOLD_ITALIC;
                break;
        }
        view.setTypeface(null, type2);
    }

    /**
     * 为文字设置渐变色
     */
    public static void setTextViewStylesColor(TextView textView, int type) {
        int[] colors = new int[]{0xFFFF0000, 0xFF00FF00, 0xFF0000FF};
        // 定义颜色数组

        float[] positions = new float[]{0f, 0.3f, 1f};
        // 定义渐变色的位置，与颜色数组对应

        float textWidth = textView.getPaint().measureText(textView.getText().toString());
        // The gradient spans exactly the measured text width, and CLAMP holds the end colours
        // beyond it, so if the text changes later the gradient keeps its old width.
        LinearGradient linearGradient = new LinearGradient(0f, 0f, textWidth, 0f, colors, positions, Shader.TileMode.CLAMP);
        // 创建渐变器对象

        textView.getPaint().setShader(linearGradient);
        // 将渐变器应用到文字上
        textView.invalidate();
        //重绘文字
    }
}
