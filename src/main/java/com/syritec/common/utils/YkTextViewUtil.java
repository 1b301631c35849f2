/*
 * Formats numeric strings as two-decimal percentages and exposes a binding adapter that shows them
 * with a larger integer part. The adapter formats the text first, then spans everything before the
 * first '.' at the given size.
 */
package com.syritec.common.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class YkTextViewUtil {
    /**
     * 保留两位小数并加上百分号，解析失败时原样返回
     *
     * @param text
     * @return
     */
    public static String formatToSeparate(String text) {
        String result = text;
        try {
            double doubleText = Double.parseDouble(text);
            // Example: "3.14159" becomes "3.14%". Non-numeric input such as "abc" reaches the
            // catch and is returned unchanged.
            result = String.format("%.2f", doubleText) + "%";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The adapter applies only when both attributes are set on the same view.
     */
    @BindingAdapter({"setTextBigSmall","totalSize"})
    public static void setTextBigSmall(TextView textView,String text,int totalSize) {
        // Null, empty or the literal "null" leave the TextView's existing text untouched.
        if (text != null && !TextUtils.isEmpty(text) && !text.equals("null")) {
            String s = formatToSeparate(text);

            SpannableString spannableString = new SpannableString(s);
            // The true flag makes totalSize a dip value, not pixels.
            AbsoluteSizeSpan size=new AbsoluteSizeSpan(totalSize,true);  // 设置字号
            // Example: "12.5" formats to "12.50%", so y is "12" and only those two characters get
            // the size. With no '.' the span covers the whole string.
            String y = s.split("\\.")[0];
            spannableString.setSpan(size,0,y.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE); //设置字号
            textView.setText(spannableString);
        }
    }
}
