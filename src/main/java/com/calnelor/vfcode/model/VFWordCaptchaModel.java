package com.calnelor.vfcode.model;

/**
 * Answer to a click-word captcha request; repCode "0000" is success.
 */
public class VFWordCaptchaModel {
    public String repCode;
    public VFWordCaptchaGetIt repData;
}
