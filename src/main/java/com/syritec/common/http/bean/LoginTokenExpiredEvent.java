package com.syritec.common.http.bean;

/**
 * @Description: token 过期了
 */
public class LoginTokenExpiredEvent {
    /**
     * Event posted when the token has expired; msg may be null.
     */
    public String msg;
}
