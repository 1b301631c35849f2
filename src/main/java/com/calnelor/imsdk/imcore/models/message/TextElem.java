/*
 * Plain text message body that sets element type 101 and stores its content as UTF-8 bytes,
 * decoding them on each read.
 */
package com.calnelor.imsdk.imcore.models.message;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;

/**
 * 文本消息体
 */
public class TextElem extends BaseMsgElement {

    private byte[] textContentBytes;

    public TextElem() {
        this.setElementType(101);
    }

    public String getTextContent() {
        // Null or zero-length bytes are read back as an empty string, never as null.
        if (textContentBytes!= null && textContentBytes.length > 0) {
            return new String(textContentBytes, StandardCharsets.UTF_8);
        }
        return "";
    }

    public void setTextContent(String textContent) {
        // Null or empty input is ignored, so any earlier content stays in place.
        if (!TextUtils.isEmpty(textContent)) {
            this.textContentBytes = textContent.getBytes(StandardCharsets.UTF_8);
        }
    }
}
