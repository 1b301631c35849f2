package com.syritec.user.model;

/**
 * A page of the user's replies (written from its callers: a reply row shows its time and picture).
 */
public class UserReplyListBean {

    public static class ListDTO {
        private String imgUrl;
        private String time;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getTime() {
            return time;
        }
    }
}
