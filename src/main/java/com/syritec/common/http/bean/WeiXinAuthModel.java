/*
 * Gson maps the JSON keys access_token, openid and unionid onto these fields; authCode has no
 * annotation and uses its own name.
 */
package com.syritec.common.http.bean;

import com.google.gson.annotations.SerializedName;

public class WeiXinAuthModel {

    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("openid")
    public String openID;

    @SerializedName("unionid")
    public String unionID;

    public String authCode; //授权码
}
