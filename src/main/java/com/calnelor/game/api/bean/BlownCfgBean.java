/*
 * Describes a tag tree. Each top-level entry has an id, a tag type, text and a list of Subtags.
 * Each Subtags can nest further through both subtags and chargroup and can end in charlist
 * strings. Numbers are boxed and nothing has a default, so any field or list at any level reads
 * null when it was not set.
 */
package com.calnelor.game.api.bean;

import java.util.List;

public class BlownCfgBean {
    private String id;
    private Integer tagtype;
    private String text;
    private List<Subtags> subtags;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getTagtype() {
        return tagtype;
    }

    public void setTagtype(Integer tagtype) {
        this.tagtype = tagtype;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<Subtags> getSubtags() {
        return subtags;
    }

    public void setSubtags(List<Subtags> subtags) {
        this.subtags = subtags;
    }

    public static class Subtags {
        private String id;
        private Integer tagtype;
        private String text;
        /**
         * Same element type as subtags, so a tree can branch through either list to any depth.
         */
        private List<Subtags> chargroup;
        /**
         * A list of strings, while BlowItemNode keeps charlist as a single String.
         */
        private List<String> charlist;
        private List<Subtags> subtags;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Integer getTagtype() {
            return tagtype;
        }

        public void setTagtype(Integer tagtype) {
            this.tagtype = tagtype;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public List<Subtags> getChargroup() {
            return chargroup;
        }

        public void setChargroup(List<Subtags> chargroup) {
            this.chargroup = chargroup;
        }

        public List<String> getCharlist() {
            return charlist;
        }

        public void setCharlist(List<String> charlist) {
            this.charlist = charlist;
        }

        public List<Subtags> getSubtags() {
            return subtags;
        }

        public void setSubtags(List<Subtags> subtags) {
            this.subtags = subtags;
        }
    }
}
