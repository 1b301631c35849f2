/*
 * Holds login result data: tokens, expiry, user id, status, binding flags and coin balance.
 * getAccessToken builds the header token from tokenHead and token on first use and caches it in
 * _accessToken, so both must be set before the first call.
 */
package com.syritec.common.http.bean;

import android.text.TextUtils;

/**
 * 返回值信息
 */
public class LoginInfoEntity {

    public long expiresIn;
    public String refreshToken;
    public String tokenHead;
    public long userId = 0;
    public String token;
    private String _accessToken; //服务端token
    public int status;
    //是否绑定微信
    public Boolean bindWx = false;

    //绑定手机号刷新登录的话，就绑定微信和数据
    public BindWechatResultModel bindInfo;

    public Boolean newUser;
    public long coin = 0;
    //如果是微信第一次登录，是否需要绑定手机号 true需要绑定，false不需要绑定
    public boolean ifNeedBindWx;

    /**
     * Decimal text of userId, which is "0" when never set.
     */
    public String getUserIdString() {
        return userId + "";
    }

    public Boolean getNewUser() {
        return newUser;
    }

    public void setNewUser(Boolean newUser) {
        this.newUser = newUser;
    }

    public long getCoin() {
        return coin;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }


    /**
     * For example, tokenHead "Bearer " and token "abc" give "Bearer abc", which stays cached for
     * later calls even if token changes. When both are null the concatenation yields "nullnull",
     * which is cleared to "" so the next call rebuilds it. Only that case is cleared; a single
     * null part still yields text like "nullabc".
     */
    public String getAccessToken() {
        if (TextUtils.isEmpty(_accessToken)) {
            _accessToken = tokenHead + token;
        }
        if ("nullnull".equals(_accessToken)) {
            _accessToken = "";
        }
        return _accessToken;
    }

    /**
     * Prints token under the label accessToken and tokenHead under tokenType. _accessToken and the
     * binding fields are left out.
     */
    @Override
    public String toString() {
        return "LoginInfoEntity{" +
                "accessToken='" + token + '\'' +
                ", expiresIn=" + expiresIn +
                ", refreshToken='" + refreshToken + '\'' +
                ", tokenType='" + tokenHead + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }

}
