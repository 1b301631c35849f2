package com.syritec.common.http.bean;

/**
 * @description：检查是否过期
 */
public class LoginCheckLoginExpiredEvent {
}
