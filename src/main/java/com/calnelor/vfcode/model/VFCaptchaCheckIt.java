package com.calnelor.vfcode.model;

/**
 * What a passed check returns: the verification string for the request it guards.
 */
public class VFCaptchaCheckIt {
    public String captchaVerification;
}
