package com.calnelor.vfcode.model;

/**
 * Body of a captcha request: which captcha to make ("blockPuzzle" or "clickWord").
 */
public class VFCaptchaGetOt {
    public String captchaType;
}
