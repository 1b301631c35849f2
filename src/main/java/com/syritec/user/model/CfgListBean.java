/*
 * Holds a list of configuration entries, each with an icon, mark, name, red-dot value, type and
 * URL. No field has @SerializedName, so when read from JSON each key has to match its field name
 * under the serializer's default naming.
 */
package com.syritec.user.model;

import java.util.List;

public class CfgListBean {
    private List<CfgList> cfgList;

    public List<CfgList> getCfgList() {
        return cfgList;
    }

    public void setCfgList(List<CfgList> cfgList) {
        this.cfgList = cfgList;
    }

    /**
     * One configuration entry. reddot and type are nullable Integers, so an absent value stays
     * null and must be checked before unboxing.
     */
    public static class CfgList {
        private String icon;
        private String mark;
        private String name;
        private Integer reddot;
        private Integer type;
        private String url;

        public String getIcon() {
            return icon;
        }

        public String getMark() {
            return mark;
        }

        public String getName() {
            return name;
        }

        public Integer getReddot() {
            return reddot;
        }

        public Integer getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReddot(Integer reddot) {
            this.reddot = reddot;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
    
}
