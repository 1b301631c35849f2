package com.calnelor.vfcode.model;

/**
 * A slider puzzle: its two images, the key its point is encrypted with, and its token.
 */
public class VFCaptchaGetIt {
    public String originalImageUrl;
    public String jigsawImageUrl;
    public String secretKey;
    public String token;
}
