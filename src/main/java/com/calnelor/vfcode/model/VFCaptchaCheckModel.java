package com.calnelor.vfcode.model;

/**
 * Answer to a captcha check; repCode "0000" is a pass.
 */
public class VFCaptchaCheckModel {
    public String repCode;
    public VFCaptchaCheckIt repData;
}
