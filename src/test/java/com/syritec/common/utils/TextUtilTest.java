/*
 * Pins what TextUtil.getPatStr returns for mixed, all full-width, all ASCII and null input. Cut
 * text gains a trailing "...", text that fits comes back as it is, and null yields an empty
 * string.
 */
package com.syritec.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextUtilTest {

    @Test
    public void textIsCutByDisplayWidthWithFullWidthCharactersCountingTwice() {
        assertEquals("ab中", TextUtil.getPatStr("ab中", 2));
        assertEquals("中文...", TextUtil.getPatStr("中文字符", 3));
        assertEquals("abc...", TextUtil.getPatStr("abcdef", 2));
        assertEquals("", TextUtil.getPatStr(null, 2));
    }
}
