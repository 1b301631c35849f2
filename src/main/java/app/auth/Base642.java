/*
 * Converts between bytes and the standard 64-character text form. encode packs each three bytes
 * into four ALPHABET characters and pads a short tail with '='. decodeInto reads four characters
 * at a time through decodeChar and writes the bytes to a stream. decode wraps decodeInto with an
 * in-memory stream and rethrows any IOException as an unchecked exception.
 */
package app.auth;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base642 {
    public static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    /**
     * Maps a character to its 6-bit index in ALPHABET, for example 'a' gives 0 + 26 = 26 and '+'
     * gives 62. '=' maps to 0 so padding adds no bits, and any other character throws.
     */
    public static int decodeChar(char c) {
        if (c >= 'A' && c <= 'Z') {
            return (c - 'A');
        } else if (c >= 'a' && c <= 'z') {
            return (c - 'a' + 26);
        } else if (c >= '0' && c <= '9') {
            return (c - '0' + 52);
        } else if (c == '+') {
            return 62;
        } else if (c == '/') {
            return 63;
        } else if (c == '=') {
            return 0;
        } else {
            throw new RuntimeException("unexpected code: " + c);
        }
    }
    public static String encode(byte[] d) {
        int len = d.length;
        StringBuffer out = new StringBuffer(d.length * 3 / 2);
        // With end = len - 3 the loop takes only complete triples, so for len 0 to 2 it never
        // runs.
        int end = len - 3;
        int i = 0;
        int n = 0;
        while (i <= end) {
            int d0 = d[i] & 0xff;
            int d1 = d[i + 1] & 0xff;
            int d2 = d[i + 2] & 0xff;
            // Packs three bytes into 24 bits. For example, bytes 77, 97, 110 give 0x4D616E, whose
            // 6-bit slices 19, 22, 5, 46 select 'T', 'W', 'F', 'u'.
            int e = (d0 << 16) | (d1 << 8) | d2;
            out.append(ALPHABET[(e >> 18) & 0x3f]);
            out.append(ALPHABET[(e >> 12) & 0x3f]);
            out.append(ALPHABET[(e >> 6) & 0x3f]);
            out.append(ALPHABET[e & 0x3f]);
            i += 3;
            // a space follows every 15 groups of four characters
            if (n++ >= 14) {
                n = 0;
                out.append(" ");
            }
        }

        // With two bytes left, 16 bits fill three characters (the third holds zero low bits) plus
        // one '='. With one byte left it writes two characters plus '=='. When len is a multiple
        // of 3 neither branch runs and no padding is added.
        if (i == len - 2) {
            int d0 = (d[i] & 0xff) << 16;
            int d1 = (d[i + 1] & 0xff) << 8;
            int e = d0 | d1;
            out.append(ALPHABET[(e >> 18) & 0x3f]);
            out.append(ALPHABET[(e >> 12) & 0x3f]);
            out.append(ALPHABET[(e >> 6) & 0x3f]);
            out.append("=");
        } else if (i == len - 1) {
            int d0 = (d[i] & 0xff) << 16;
            int e = d0;
            out.append(ALPHABET[(e >> 18) & 0x3f]);
            out.append(ALPHABET[(e >> 12) & 0x3f]);
            out.append("==");
        }

        return (out.toString());
    }

    public static void decodeInto(String base64, OutputStream w) throws IOException {
        int len = base64.length();
        int i = 0;
        while (true) {

            // Skips any character up to ' ' before each group, which includes the spaces encode
            // inserts.
            while (i < len && base64.charAt(i) <= ' ') {
                i++;
            }

            if (i == len)
                break;

            // Expects a complete group of four characters after the skipped whitespace, since i +
            // 1 to i + 3 are read without a bounds check.
            int tri = (decodeChar(base64.charAt(i)) << 18)
                    + (decodeChar(base64.charAt(i + 1)) << 12)
                    + (decodeChar(base64.charAt(i + 2)) << 6)
                    + (decodeChar(base64.charAt(i + 3)));

            w.write((tri >> 16) & 255);
            // '=' in the third place means the group held one byte, and in the fourth place two
            // bytes. Decoding stops at the first padded group.
            if (base64.charAt(i + 2) == '=')
                break;
            w.write((tri >> 8) & 255);
            if (base64.charAt(i + 3) == '=')
                break;
            w.write(tri & 255);

            i += 4;
        }
    }

    public static byte[] decode(String base64) {
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            decodeInto(base64, baos);
            return baos.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException();
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


}
