/*
 * Public-field holder for one user's sex, avatar, nickname, id, frame and status.
 */
package com.syritec.social.model;

public class SearchUserModel {
    public int sex;
    public String avatar;
    public String userNick;
    public int userId;
    public String avatarFrame;
    public int status;
}
