/*
 * Describes a like effect, easter egg or normal, as trigger ids, a list of EffectResource entries
 * and an effect type code. Each EffectResource pairs a dynamic and a static resource URL with a
 * like count, a like type and a name. Every member is a plain getter or setter with no checks.
 */
package com.syritec.social.model;

import java.util.List;

/**
 * 点赞特效（包括彩蛋和普通）的信息
 */
public class PostLikeEasterEggInfoBean {

    /*
    *  彩蛋id
    * */
    private List<Integer> easterEggTriggerIds;

    /*
    *  特效资源
    * */
    private List<EffectResource> effectResources;

    /*
    *  特效种类
    * */
    private int effectType;

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show through here; it is
     * null if never set.
     */
    public List<Integer> getEasterEggTriggerIds() {
        return easterEggTriggerIds;
    }

    public void setEasterEggTriggerIds(List<Integer> easterEggTriggerIds) {
        this.easterEggTriggerIds = easterEggTriggerIds;
    }

    public List<EffectResource> getEffectResources() {
        return effectResources;
    }

    public void setEffectResources(List<EffectResource> effectResources) {
        this.effectResources = effectResources;
    }

    /**
     * Defaults to 0 until set.
     */
    public int getEffectType() {
        return effectType;
    }

    public void setEffectType(int effectType) {
        this.effectType = effectType;
    }

    // 特效资源
    public static class EffectResource {

        /*
         *   动态特效资源
         * */
        private String dynamicUrl;

        /*
         *   点赞个数
         * */
        private int likeCount;

        /*
         *   点赞种类
         * */
        private int likeType;

        /*
         *   特效名称
         * */
        private String resourceName;

        /*
         *   静态特效资源
         * */
        private String staticUrl;

        /**
         * The dynamic and static URLs are independent fields, and either may be null when unset.
         */
        public String getDynamicUrl() {
            return dynamicUrl;
        }

        public void setDynamicUrl(String dynamicUrl) {
            this.dynamicUrl = dynamicUrl;
        }

        /**
         * likeCount and likeType default to 0 when never set.
         */
        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public int getLikeType() {
            return likeType;
        }

        public void setLikeType(int likeType) {
            this.likeType = likeType;
        }

        public String getResourceName() {
            return resourceName;
        }

        public void setResourceName(String resourceName) {
            this.resourceName = resourceName;
        }

        public String getStaticUrl() {
            return staticUrl;
        }

        public void setStaticUrl(String staticUrl) {
            this.staticUrl = staticUrl;
        }
    }
}
