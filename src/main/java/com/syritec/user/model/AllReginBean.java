package com.syritec.user.model;

import java.util.List;

/**
 * The regions under one parent (user/region/list): each with its code (id), its parent's code (pid), its name and
 * its pinyin initial. The address picker walks them level by level: province, city, county, street.
 */
public class AllReginBean {

    private List<ReginInfosDTO> reginInfos;

    public List<ReginInfosDTO> getReginInfos() {
        return reginInfos;
    }

    public static class ReginInfosDTO {
        private int id;
        private int pid;
        private String name;
        private String pinyinPrefix;
        /** The picker's "whole region" entry: the name of the level above. */
        public String topName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPinyinPrefix() {
            return pinyinPrefix;
        }

        public void setPinyinPrefix(String pinyinPrefix) {
            this.pinyinPrefix = pinyinPrefix;
        }
    }
}
