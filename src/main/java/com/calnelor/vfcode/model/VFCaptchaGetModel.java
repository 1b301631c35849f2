package com.calnelor.vfcode.model;

/**
 * Answer to a slider-puzzle request; repCode "0000" is success.
 */
public class VFCaptchaGetModel {
    public String repCode;
    public VFCaptchaGetIt repData;
}
