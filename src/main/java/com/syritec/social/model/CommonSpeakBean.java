/*
 * Models one speech entry with author and reviewer info, images and role data, all as public
 * fields with no accessors except one. AuthorInfo, Reviewer and Images are inner classes, not
 * static ones, so each instance is tied to an enclosing CommonSpeakBean.
 */
package com.syritec.social.model;

import com.syritec.common.http.bean.RolesBean;

import java.util.List;

public class CommonSpeakBean {
    public String actionTime;
    public Long actionTimeStamp;
    public AuthorInfo authorInfo;
    public Long circleId;
    public Long commentId;
    public String contents;
    public int diffSecond;
    public String excerpt;
    public int origin;
    public Reviewer reviewer;
    public List<Images> images;
    public List<RolesBean.Roles> roles;
    public String title;
    public String videoImgUrl;
    public String videoTime;
    public String videoUrl;

    public class AuthorInfo {
        public String avatar;
        public String leveName;
        public String nickName;
        public String official;
        public Long userId;
    }

    public class Reviewer {
        public String avatar;
        public String leveName;
        public String nickName;
        public String official;
        public Long userId;

        public String getOfficial() {
            // A null or empty official falls back to a fixed placeholder text, so the result is
            // never null or empty. AuthorInfo has no such fallback.
            if (official == null || official.isEmpty()) return "暂无官阶";
            else return official;
        }
    }

    public class Images {
        public String height;
        public String url;
        public String width;
    }
}
