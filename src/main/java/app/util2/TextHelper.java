/*
 * Static text helpers for an Android UI: hashing to hex, turning light HTML-like markup (img tags,
 * anchors, hashtags) into spans or segments, keyword highlighting, label lookup and
 * query-parameter handling on URLs. The methods are independent of each other, except that md5Hex
 * formats each digest byte through byteToHex and its DIGITS table. The span builders return a
 * SpannableStringBuilder for a TextView. setHtmlWithImages instead writes to the TextView itself,
 * once right away and again each time a remote image finishes loading.
 */
package app.util2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import resource.ResIds;
import span.DrawableSpan;
import compat.DrawableUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextHelper {

    /**
     * Immutable key/value pair that parseLink returns; it serializes only when both key and value
     * are serializable.
     */
    public static class Pair2<K, V> implements Serializable {
        public final K key;
        public final V value;

        public Pair2(K key, V value) {
            this.key = key;
            this.value = value;
        }

        public K getKey() {
            return key;
        }

        public V getValue() {
            return value;
        }

        @NonNull
        @Override
        public String toString() {
            return "Pair{" +
                    "key=" + key +
                    ", value=" + value +
                    '}';
        }
    }

    /**
     * Lowercase hex digits indexed by nibble value 0 to 15; byteToHex reads the high and low
     * nibble of a byte from this table.
     */
    public static final String[] DIGITS = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};

    /**
     * hash:MD5后字符
     */
    public static String md5Hex(@NonNull String str) {
        StringBuilder hashCode = new StringBuilder();
        byte[] digest = null;
        try {
            // If the digest algorithm is unavailable, the exception is only printed, digest stays
            // null and the method returns an empty string instead of throwing.
            MessageDigest messageDigest = MessageDigest.getInstance("md5");
            digest = messageDigest.digest(str.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        if (digest == null) {
            return "";
        }
        // Each of the 16 digest bytes becomes two hex characters, so the result is a 32-character
        // lowercase string.
        for (byte b : digest) {
            hashCode.append(byteToHex(b));
        }
        return hashCode.toString();
    }

    public static String byteToHex(int b) {
        // 获得b的十六进制表示形式
        String hexString = "";
        // 第二位十六进制数
        int digit = 0;
        // Bytes arrive sign-extended, so negatives are shifted into 0 to 255 first: -1 becomes
        // 255, which gives DIGITS[15] twice, i.e. "ff"; 10 gives "0" and "a", i.e. "0a". Any input
        // from -128 to 255 yields two characters.
        if (b < 0) {
            b = b + 256;
        }
        hexString += DIGITS[b / 16];
        digit = b % 16;
        hexString += DIGITS[digit];
        return hexString;
    }

    public static boolean contains(String[] ary, String key) {
        // A null array or null key gives false; elements are compared with Objects.equals, so null
        // elements cause no error, and the loop stops at the first match.
        if (ary == null || key == null) {
            return false;
        }
        boolean b = false;
        int num = ary.length;
        for (int i = 0; i < num; i++) {
            if (Objects.equals(ary[i], key)) {
                b = true;
                break;
            }
        }
        return b;
    }

    public static void setHtmlWithImages(Context context, final String html, final int size, final TextView textView) {
        // 定义图片尺寸和间距
        int space1 = DensityUtil.dp2px(context, 2.0F);
        int space2 = DensityUtil.dp2px(context, 3.0F);
        // 定义正则表达式来匹配img标签
        Pattern pattern = Pattern.compile("<img src=['\"](.*?)['\"]>");
        Matcher matcher = pattern.matcher(html);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int lastEnd = 0;
        while (matcher.find()) {
            // 添加匹配前的文本
            builder.append(html, lastEnd, matcher.start());

            // 获取图片URL
            String imageUrl = matcher.group(1);

            // 构建ImageSpan
            int oStart = builder.length();
            builder.append("\uFFFC");
            ColorDrawable colorDrawable0 = new ColorDrawable(Color.TRANSPARENT);
            colorDrawable0.setBounds(0, 0, space1, size);
            builder.setSpan(new ImageSpan(colorDrawable0, ImageSpan.ALIGN_BOTTOM), oStart, oStart + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // imageStart and imageEnd are captured for each tag and stay valid in the later
            // callback, because the builder only grows at its end after this point.
            int imageStart = builder.length();
            builder.append("\uFFFC"); // 添加一个占位字符

            int imageEnd = imageStart + 1;
            //本地
            Drawable drawable = DrawableUtils.getDrawable(context, ResIds.mipmap.ic_launcher);
            // Until the remote image arrives, the slot shows the launcher mipmap; if that lookup
            // returns null, the slot stays a bare replacement character.
            if (drawable != null) {
                drawable.setBounds(0, 0, size, size);
                DrawableSpan imageSpan = new DrawableSpan(drawable);
                builder.setSpan(imageSpan, imageStart, imageEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            int oEnd = builder.length();
            builder.append("\uFFFC");  // 添加一个占位字符
            ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            colorDrawable.setBounds(0, 0, space2, size);
            builder.setSpan(new ImageSpan(colorDrawable, ImageSpan.ALIGN_BOTTOM), oEnd, oEnd + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //加载图片
            Glide.with(context).asDrawable().placeholder(ResIds.mipmap.ic_launcher)
                    .load(imageUrl).into(new CustomTarget<Drawable>() {
                        // Runs once the URL has loaded: the drawable gets the same size×size
                        // bounds, is spanned onto this tag's slot range, and the whole shared
                        // builder is set again so the TextView redraws with it.
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            resource.setBounds(0, 0, size, size);
                            DrawableSpan imageSpan = new DrawableSpan(resource);  // 自定义DrawableSpan
                            builder.setSpan(imageSpan, imageStart, imageEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // 更新TextView的内容
                            textView.setText(builder);
                        }

                        // Left empty, so clearing the request changes neither the builder nor the
                        // TextView.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
            // 更新lastEnd
            lastEnd = matcher.end();
        }

        // 添加最后一部分文本
        builder.append(html, lastEnd, html.length());
        // Shows the text with placeholders immediately; loads that finish later call setText again
        // with this same builder.
        textView.setText(builder);
    }

    /**
     * 生成17-34位随机字符串
     */
    public static String randomString() {
        Random random = new Random();
        // 输出17-34的随机数
        int randomNumber = 17 + random.nextInt(18);
        // 添加随机字符串
        StringBuilder builder = new StringBuilder();
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-";
        for (int i = 0; i < randomNumber; i++) {
            builder.append(chars.charAt(random.nextInt(chars.length())));
        }
        builder.append("yoo");
        return builder.toString();
    }

    public static Pair2<String, String> parseLink(String text) {
        // Only the first anchor with a double-quoted href is read. Group 1 is the href, and group
        // 2 is the inner text up to the first </a> on the same line: "<a class="x"
        // href="/p">Go</a>" yields ("/p", "Go"). If nothing matches, the result is null.
        Pattern pattern = Pattern.compile("<a\\b[^>]*href=\"([^\"]*)\"[^>]*>(.*?)</a>");
        Matcher matcher = pattern.matcher(text);
        if (matcher.find()) {
            String url = matcher.group(1);
            String anchorText = matcher.group(2);
            if (url != null && anchorText != null) {
                return new Pair2<>(url, anchorText);
            } else {
                // 处理 url 或 anchorText 为 null 的情况
                return null;
            }
        }
        return null;
    }


    /**
     * Produces "String 1" through "String n"; an n of zero or less gives an empty list.
     */
    public static List<String> buildStringList(int n) {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= n; i++) {
            list.add("String " + i);
        }
        return list;
    }

    public static String getAiContentLabel(int aiContentLabel) {
        // Only codes 1, 2, 4 and 5 have their own text; any other code, including 0 and 3, keeps
        // this default notice about AI-generated content.
        String s = "该内容可能为人工智能生产合成内容";
        switch (aiContentLabel) {
            case 1: //作者已声明内容为原创
                s = "作者已声明内容为原创";
                break;
            case 2: //作者声明
                s = "·作者声明：内容由AI辅助创作";
                break;
            case 4: //疑似人工智能生成合成内容
                s = "该内容疑似人工智能生成合成内容";
                break;
            case 5: //人工智能合成内容
                s = "该内容属于人工智能合成内容";
                break;
        }
        return s;
    }


    // 保存关键词高亮，且标注处理。
    public static SpannableStringBuilder highlightText(String text, String keyword, String hexColor) {
        // Empty text or keyword returns an empty builder, whereas the later check returns null for
        // an empty hexColor, so callers can get two different empty results.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) return new SpannableStringBuilder("");
        // A leading '#' causes every '#' in the text to be removed, not only the first one.
        if (text.startsWith("#")) {
            text = text.replace("#", "");
        }
        //标注
        String tagStr = "ε" + keyword + "ε";
        try {
            if (TextUtils.isEmpty(text) || TextUtils.isEmpty(tagStr) || TextUtils.isEmpty(hexColor)) return null;
            // 创建一个SpannableStringBuilder用于构建最终的文本
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            // Markers of the form εkeywordε are unwrapped first: with keyword "cat", "a εcatε cat"
            // becomes "a cat cat", and both occurrences are then coloured.
            text = text.replace(tagStr, keyword);
            spannableStringBuilder.append(text);
            // 创建一个Pattern，用于查找转义后的关键字

            Pattern pattern = Pattern.compile(Pattern.quote(keyword));
            Matcher matcher = pattern.matcher(spannableStringBuilder.toString());


            // 在SpannableStringBuilder中查找并设置颜色
            while (matcher.find()) {
                // Non-overlapping occurrences are found left to right, and a colour is parsed for
                // each match; an unparsable hexColor throws inside the try.
                spannableStringBuilder.setSpan(
                        new ForegroundColorSpan(Color.parseColor(hexColor)),  // 设置颜色
                        matcher.start(),
                        matcher.end(),
                        android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                );
            }
            // 返回处理后的SpannableStringBuilder
            return spannableStringBuilder;
        } catch (Exception e) {
            // On any exception, the text as already rewritten (with '#' and markers possibly
            // removed) is returned uncoloured, with stray ε characters dropped.
            return new SpannableStringBuilder(text.replace("ε", ""));
        }

    }

    //TODO 查询关键词高亮，重复高亮,会存在变样。
    public static SpannableStringBuilder highlightKeywords(String text, List<String> keywords, String hexColor) {
        // Returns null for empty text or hexColor. Any exception, such as a null keyword list or a
        // bad colour, falls back to the plain text. The caller's list is sorted in place by
        // ascending length, so longer keywords get their spans later.
        try {
            if (TextUtils.isEmpty(text) || TextUtils.isEmpty(hexColor)) return null;
            //按照长度排序
            Collections.sort(keywords, (s1, s2) -> Integer.compare(s1.length(), s2.length()));
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);

            // 遍历每个关键字，设置颜色
            for (String keyword : keywords) {
                // Each keyword is searched in the unchanged text, so overlaps stack: for keywords
                // "ab" and "abc" in "abcd", the ranges 0–2 and 0–3 each get a colour span.
                Pattern pattern = Pattern.compile(Pattern.quote(keyword));
                Matcher matcher = pattern.matcher(spannableStringBuilder.toString());

                while (matcher.find()) {
                    spannableStringBuilder.setSpan(
                            new ForegroundColorSpan(Color.parseColor(hexColor)),  // 设置颜色
                            matcher.start(),
                            matcher.end(),
                            android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    );
                }
            }

            return spannableStringBuilder;
        } catch (Exception e) {
            return new SpannableStringBuilder(text);
        }

    }

    public static String getIsBackParam(String url) {
        Uri uri = Uri.parse(url);
        // Returns the decoded isBack value, or null when the URL has no such parameter.
        return uri.getQueryParameter("isBack");
    }

    public static Integer nullToZero(Integer obj) {
        if (obj == null) {
            return 0;
        }
        return obj;
    }

    /**
     * Null becomes an empty string; otherwise the object's own toString is used.
     */
    public static String toStringOrEmpty(Object obj) {
        if (obj == null) {
            return "";
        }
        return obj.toString();
    }

    public static SpannableStringBuilder colorLinks(String text, Integer color) {
        // 定义正则表达式
        Pattern pattern = Pattern.compile("<a[^>]*>(.*?)</a>");
        Matcher matcher = pattern.matcher(text);
        // 使用 SpannableStringBuilder 来构建结果
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // 记录当前位置
        int currentIndex = 0;
        while (matcher.find()) {
            // 添加非链接部分
            builder.append(text, currentIndex, matcher.start());
            // 添加链接文本
            String link = matcher.group(1);
            if (link != null) {
                int start = builder.length();
                builder.append(link);
                int end = builder.length();
                // 设置颜色
                builder.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // 更新当前位置
            currentIndex = matcher.end();
        }

        // 添加剩余部分
        builder.append(text, currentIndex, text.length());

        return builder;
    }

    public static String removeIsBackParam(String url) {
        Uri uri = Uri.parse(url);
        Uri.Builder uriBuilder = uri.buildUpon();

        // The query is rebuilt from scratch, keeping every parameter except isBack, including
        // repeated values, in the order getQueryParameterNames gives. Values are decoded and then
        // re-encoded, so their percent-encoding may differ from the input.
        uriBuilder.clearQuery();

        for (String paramName : uri.getQueryParameterNames()) {
            if (!"isBack".equals(paramName)) {
                for (String value : uri.getQueryParameters(paramName)) {
                    uriBuilder.appendQueryParameter(paramName, value);
                }
            }
        }

        return uriBuilder.build().toString();
    } // 删除 isBack 参数

    /**
     * 按话题标签和链接拆分文本，值表示该段是否为标签或链接
     */
    public static Map<String, Boolean> splitByTags(String content) {
        // LinkedHashMap keeps segment order, but segments are keys: a repeated segment keeps its
        // first position and takes the flag from its latest occurrence.
        Map<String, Boolean> result = new LinkedHashMap<>();

        // 正则表达式匹配 #XXX 话题或 <a> 链接
        String tagRegex = "#[\\w\\u4e00-\\u9fa5]+\\s|<a\\b[^>]*>([\\s\\S]*?)</a>"; // 正则表达式匹配 # 开头
        // A hashtag is '#' followed by word or CJK characters and then exactly one whitespace
        // character, which becomes part of the segment, so a "#tag" at the very end of content is
        // not matched. Anchors match whole, tags included, and may span lines.
        Pattern pattern = Pattern.compile(tagRegex); // 创建正则表达式对象
        Matcher matcher = pattern.matcher(content); // 创建匹配器

        int lastEnd = 0; // 记录最后一个匹配结束的位置
        while (matcher.find()) { // 查找所有匹配项
            int start = matcher.start(); // 获取匹配开始位置
            int end = matcher.end(); // 获取匹配结束位置

            if (start > lastEnd) { // 如果当前匹配项的开始位置在最后一个匹配项之后
                result.put(content.substring(lastEnd, start), false); // 添加非标签文本
            }
            result.put(matcher.group(), true); // 添加匹配到的标签文本
            lastEnd = end; // 更新最后匹配结束位置
        }

        // For "hi #topic more" the result is {"hi ": false, "#topic ": true, "more": false}.
        if (lastEnd < content.length()) { // 如果最后匹配项之后还有文本
            result.put(content.substring(lastEnd), false); // 添加剩余的非标签文本
        }
        return result;
    }
}
