package com.calnelor.vfcode.model;

import java.util.List;

/**
 * A click-word captcha: its image, the words to click in order, its key and token.
 */
public class VFWordCaptchaGetIt {
    public String originalImageUrl;
    public String secretKey;
    public String token;
    public List<String> wordList;
}
