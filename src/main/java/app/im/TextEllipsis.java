/*
 * Shortens text to a pixel width measured with a TextPaint and highlights a search keyword in what
 * remains. fitPrefix and fitSuffix find the longest part that fits by binary search. ellipsizeAt
 * and ellipsizeStart keep one side of a split index whole and fill the rest, and highlightKeyword
 * picks among them based on where the first match sits.
 */
package app.im;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

public class TextEllipsis {
    public static final String ELLIPSIS = "...";

    /**
     * A split of 0 or less returns the text unchanged. If the part from split onward fits, it
     * stays whole and the part before it is trimmed from its start to fill the leftover width;
     * otherwise only a suffix of the tail is returned.
     */
    public static String ellipsizeStart(String text, int split, TextPaint paint, float maxWidth) {
        if (split <= 0) return text;
        String tail = text.substring(split);
        if (paint.measureText(tail) <= maxWidth) {
            return fitSuffix(text.substring(0, split), paint, maxWidth - paint.measureText(tail)) + tail;
        }
        return fitSuffix(tail, paint, maxWidth);
    }

    /** Longest suffix of text that fits in maxWidth, found by binary search. */
    public static String fitSuffix(String text, TextPaint paint, float maxWidth) {
        if (text.isEmpty() || maxWidth <= 0) return "";
        int lo = 0, hi = text.length();
        // lo only moves to counts that fit, and mid rounds up so the loop ends. For "abcdef" where
        // 3 characters fit: mid 3 fits (lo 3), mid 5 fails (hi 4), mid 4 fails (hi 3), giving
        // "def". This relies on width not shrinking as characters are added.
        while (lo < hi) {
            int mid = (lo + hi + 1) / 2;
            if (paint.measureText(text, text.length() - mid, text.length()) <= maxWidth)
                lo = mid;
            else
                hi = mid - 1;
        }
        return text.substring(text.length() - lo);
    }

    /**
     * The mirror of ellipsizeStart: the head before split stays whole if it fits and is followed
     * by as much of the tail as fits; otherwise only a prefix of the head is returned.
     */
    public static String ellipsizeAt(String text, int split, TextPaint paint, float maxWidth) {
        if (split >= text.length()) return text; // no tail to ellipsize
        String head = text.substring(0, split);
        if (paint.measureText(head) <= maxWidth) {
            return head + fitPrefix(text.substring(split), paint, maxWidth - paint.measureText(head));
        }
        return fitPrefix(head, paint, maxWidth);
    }

    /** Longest prefix of text that fits in maxWidth, found by binary search. */
    public static String fitPrefix(String text, TextPaint paint, float maxWidth) {
        if (text.isEmpty() || maxWidth <= 0) return "";
        int lo = 0, hi = text.length();
        while (lo < hi) {
            int mid = (lo + hi + 1) / 2;
            if (paint.measureText(text, 0, mid) <= maxWidth)
                lo = mid;
            else
                hi = mid - 1;
        }
        return text.substring(0, lo);
    }

    public static String ellipsizeEnd(String text, TextPaint paint, float maxWidth) {
        if (paint.measureText(text) <= maxWidth) return text;
        return fitPrefix(text, paint, maxWidth - paint.measureText(ELLIPSIS)) + ELLIPSIS;
    }
    public static void init(){

    }
    public static SpannableString highlightKeyword(String content, String keyword, TextPaint paint, float maxWidth) {
        if (content == null || keyword == null || content.isEmpty() || keyword.isEmpty()) {
            return new SpannableString(content == null ? "" : content);
        }

        // Only the first occurrence is used; with no match, the content is only end-ellipsized and
        // gets no highlight.
        int keywordStart = content.indexOf(keyword);
        int keywordEnd = keywordStart + keyword.length();
        boolean isEllipsizeStart = false;
        boolean isEllipsizeEnd = false;
        if (keywordStart == -1) {
            String ellipsized = ellipsizeEnd(content, paint, maxWidth);
            return new SpannableString(ellipsized);
        }

        float totalWidth = paint.measureText(content);
        float ellipsisWidth = paint.measureText(ELLIPSIS);

        if (totalWidth <= maxWidth) {
            SpannableString highlighted = new SpannableString(content);

            highlighted.setSpan(
                    new ForegroundColorSpan(0xFF1FB4FF), // 蓝色
                    keywordStart,
                    keywordEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            return highlighted;
        }

        float keywordWidth = paint.measureText(keyword);
        String leftPart = content.substring(0, keywordStart);
        String rightPart = content.substring(keywordEnd);

        float leftWidth = paint.measureText(leftPart);
        float rightWidth = paint.measureText(rightPart);

        String result = null;
        boolean isFullContent = false; // 标记是否显示完整内容

        // When the text left of the match is under 30% of maxWidth, the head through the keyword
        // is kept and the end is trimmed; a match near the end does the reverse. Otherwise both
        // sides share the width left after the keyword and two ellipses; for example, maxWidth
        // 300, keyword 60 and ellipsis 20 leave 100 per side.
        if (leftWidth < maxWidth * 0.3f) {
            result = ellipsizeAt(content, keywordEnd, paint, maxWidth);
            isFullContent = result.length() == content.length();
            isEllipsizeStart = false;
            isEllipsizeEnd = true;
        }
        else if (rightWidth < maxWidth * 0.3f) {
            result = ellipsizeStart(content, keywordStart, paint, maxWidth);
            isFullContent = result.length() == content.length();
            isEllipsizeStart = true;
            isEllipsizeEnd = false;
        }
        else {
            float remaining = maxWidth - keywordWidth - (ellipsisWidth * 2);
            float perSide = remaining / 2;

            String leftTrimmed = fitSuffix(leftPart, paint, perSide);
            String rightTrimmed = fitPrefix(rightPart, paint, perSide);

            result = leftTrimmed + keyword + rightTrimmed;
            isFullContent = (leftTrimmed.length() == leftPart.length()) &&
                    (rightTrimmed.length() == rightPart.length());

            isEllipsizeStart = true;
            isEllipsizeEnd = true;
        }
        // Ellipses go on the sides the chosen case marks and are left out only when the whole
        // content survived.
        if(isEllipsizeStart && !isFullContent){
            result = ELLIPSIS + result;
        }
        if(isEllipsizeEnd && !isFullContent){
            result = result + ELLIPSIS;
        }


        SpannableString highlighted = new SpannableString(result);

        // The keyword is searched for again because trimming and a leading ellipsis move its
        // position.
        int newKeywordStart = result.indexOf(keyword);

        if (newKeywordStart != -1) {
            int newKeywordEnd = newKeywordStart + keyword.length();

            highlighted.setSpan(
                    new ForegroundColorSpan(0xFF1FB4FF), // 蓝色
                    newKeywordStart,
                    newKeywordEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        return highlighted;
    }
}
