/*
 * Holds a list of a user's own emoji: a cover icon plus entries that each carry a cover, an id, a
 * name and an address. Both the outer class and the nested entry class implement Serializable, so
 * the whole object can go through Java serialization. Every field is plain get and set with no
 * checks.
 */
package com.syritec.common.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Describe:我的表情列表
 */
public class MessageCustomEmojiBean implements Serializable {
    /**
     * 封面
     */
    private String icon;
    /**
     * Null until setList is called; getList returns this same list object, so changes made to it
     * show in this bean.
     */
    private List<CustomEmojiBean> list;


    public String getIcon() {
        return icon;
    }

    public List<CustomEmojiBean> getList() {
        return list;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setList(List<CustomEmojiBean> list) {
        this.list = list;
    }

    /**
     * Serializable itself, so a parent whose list holds items can be serialized.
     */
    public static class CustomEmojiBean implements Serializable {
        /**
         * 封面
         */
        private String coverUrl;
        /**
         * 表情id
         */
        private int eld;
        /**
         * 名称
         */
        private String name;
        /**
         * 地址
         */
        private String url;

        public String getCoverUrl() {
            return coverUrl;
        }

        public int getEld() {
            return eld;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setEld(int eld) {
            this.eld = eld;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
