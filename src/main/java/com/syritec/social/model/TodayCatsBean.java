/*
 * Today's category entry: section and category ids, names and icons, heat and join counts, a top
 * flag, and one featured circle.
 */
package com.syritec.social.model;

import com.syritec.common.http.bean.ImageItemModel;

import java.util.ArrayList;
import java.util.List;

public class TodayCatsBean {
    public String secName;
    public long secId;
    public String secIcon;
    public String catName;
    public long catId;
    public String catIcon;
    public String catImage;
    public int hot;
    /**
     * hotStr is a separate String set on its own; nothing here derives it from hot.
     */
    public String hotStr;
    public int joinNum;
    public boolean top;
    public CircleBean circle;
    public String introduction;

    public static class CircleBean {
        public String title;
        public String content;
        public int circleId;
        public int origin;
        /**
         * Starts as an empty list, so a new CircleBean never returns null here unless a
         * deserializer or caller assigns null.
         */
        public List<ImageItemModel> images = new ArrayList<>();
    }
}
