/*
 * Plain data holder with four permission sections, each stored in its own nested static class that
 * has the same four Integer fields: current level, next level, permission type and remaining
 * count. The getters and setters only read and write fields, with no validation, defaults or
 * copying, so a section is null until its setter is called. The field names suggest the object is
 * filled by a JSON mapper using bean-style accessors, but nothing shown here does the mapping. The
 * four nested classes share no base type, so code that handles them must treat each type
 * separately even though their shapes match.
 */
package com.syritec.social.model;

public class UserPermissionModel {
    /**
     * All four sections can be null, so callers must check the result of each getter before
     * reading through it.
     */
    private IssueNormalCirclePer issueNormalCirclePer;
    private ReplyCirclePer replyCirclePer;
    private VideoCirclePer videoCirclePer;
    private WearAvatarFramePer wearAvatarFramePer;

    public IssueNormalCirclePer getIssueNormalCirclePer() {
        return this.issueNormalCirclePer;
    }

    public ReplyCirclePer getReplyCirclePer() {
        return this.replyCirclePer;
    }

    public VideoCirclePer getVideoCirclePer() {
        return this.videoCirclePer;
    }

    public WearAvatarFramePer getWearAvatarFramePer() {
        return this.wearAvatarFramePer;
    }

    public void setIssueNormalCirclePer(IssueNormalCirclePer issueNormalCirclePer) {
        this.issueNormalCirclePer = issueNormalCirclePer;
    }

    public void setReplyCirclePer(ReplyCirclePer replyCirclePer) {
        this.replyCirclePer = replyCirclePer;
    }

    public void setVideoCirclePer(VideoCirclePer videoCirclePer) {
        this.videoCirclePer = videoCirclePer;
    }

    public void setWearAvatarFramePer(WearAvatarFramePer wearAvatarFramePer) {
        this.wearAvatarFramePer = wearAvatarFramePer;
    }

    /**
     * The Integer fields are boxed and start as null, and unboxing a null into an int throws
     * NullPointerException, so callers should check or supply defaults.
     */
    public static class IssueNormalCirclePer {
        private Integer currentPerLevel;
        private Integer nextPerLevel;
        private Integer permissionType;
        /**
         * No range is enforced, so zero, negative and null values are all stored as given.
         */
        private Integer remainNum;

        public Integer getCurrentPerLevel() {
            return this.currentPerLevel;
        }

        public Integer getNextPerLevel() {
            return this.nextPerLevel;
        }

        public Integer getPermissionType() {
            return this.permissionType;
        }

        public Integer getRemainNum() {
            return this.remainNum;
        }

        /**
         * Any Integer, including null, replaces the stored value without checking it against
         * nextPerLevel.
         */
        public void setCurrentPerLevel(Integer currentPerLevel) {
            this.currentPerLevel = currentPerLevel;
        }

        public void setNextPerLevel(Integer nextPerLevel) {
            this.nextPerLevel = nextPerLevel;
        }

        public void setPermissionType(Integer permissionType) {
            this.permissionType = permissionType;
        }

        public void setRemainNum(Integer remainNum) {
            this.remainNum = remainNum;
        }
    }

    /**
     * Same four fields as IssueNormalCirclePer, but a separate type, so values cannot be assigned
     * across the two without copying each field.
     */
    public static class ReplyCirclePer {
        private Integer currentPerLevel;
        private Integer nextPerLevel;
        private Integer permissionType;
        private Integer remainNum;

        public Integer getCurrentPerLevel() {
            return this.currentPerLevel;
        }

        public Integer getNextPerLevel() {
            return this.nextPerLevel;
        }

        public Integer getPermissionType() {
            return this.permissionType;
        }

        public Integer getRemainNum() {
            return this.remainNum;
        }

        /**
         * Each setter overwrites its field, with no check against the other three fields.
         */
        public void setCurrentPerLevel(Integer currentPerLevel) {
            this.currentPerLevel = currentPerLevel;
        }

        public void setNextPerLevel(Integer nextPerLevel) {
            this.nextPerLevel = nextPerLevel;
        }

        public void setPermissionType(Integer permissionType) {
            this.permissionType = permissionType;
        }

        public void setRemainNum(Integer remainNum) {
            this.remainNum = remainNum;
        }
    }

    /**
     * A separate type with the same shape as the other sections, and all of its fields start as
     * null.
     */
    public static class VideoCirclePer {
        private Integer currentPerLevel;
        private Integer nextPerLevel;
        private Integer permissionType;
        private Integer remainNum;

        public Integer getCurrentPerLevel() {
            return this.currentPerLevel;
        }

        public Integer getNextPerLevel() {
            return this.nextPerLevel;
        }

        public Integer getPermissionType() {
            return this.permissionType;
        }

        public Integer getRemainNum() {
            return this.remainNum;
        }

        /**
         * No order between currentPerLevel and nextPerLevel is enforced here.
         */
        public void setCurrentPerLevel(Integer currentPerLevel) {
            this.currentPerLevel = currentPerLevel;
        }

        public void setNextPerLevel(Integer nextPerLevel) {
            this.nextPerLevel = nextPerLevel;
        }

        public void setPermissionType(Integer permissionType) {
            this.permissionType = permissionType;
        }

        public void setRemainNum(Integer remainNum) {
            this.remainNum = remainNum;
        }
    }

    /**
     * The last of the four matching sections, and it is returned and replaced only through
     * getWearAvatarFramePer and setWearAvatarFramePer.
     */
    public static class WearAvatarFramePer {
        private Integer currentPerLevel;
        private Integer nextPerLevel;
        private Integer permissionType;
        private Integer remainNum;

        public Integer getCurrentPerLevel() {
            return this.currentPerLevel;
        }

        public Integer getNextPerLevel() {
            return this.nextPerLevel;
        }

        public Integer getPermissionType() {
            return this.permissionType;
        }

        /**
         * The result can be null, so compare it with a null check before any numeric comparison.
         */
        public Integer getRemainNum() {
            return this.remainNum;
        }

        public void setCurrentPerLevel(Integer currentPerLevel) {
            this.currentPerLevel = currentPerLevel;
        }

        public void setNextPerLevel(Integer nextPerLevel) {
            this.nextPerLevel = nextPerLevel;
        }

        public void setPermissionType(Integer permissionType) {
            this.permissionType = permissionType;
        }

        /**
         * The value is stored as given, so a negative or null count passes through unchanged.
         */
        public void setRemainNum(Integer remainNum) {
            this.remainNum = remainNum;
        }
    }
}
