package com.calnelor.vfcode.dialog;

/**
 * Told when a captcha check has passed: the captcha token and the verification string that the
 * SMS request then carries.
 */
public interface VFIResultsListener {
    void onResultsClick(String token, String captchaVerification);
}
