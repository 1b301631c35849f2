package com.syritec.common.utils

import java.io.File

/**
 * The kind of a picture file, read from its first bytes (GIF: "GIF8"; WebP: "RIFF" … "WEBP").
 */
object ImageFileTypeUtil {

    /** Whether the file at path is a GIF or a WebP picture (false when it cannot be read). */
    @JvmStatic
    fun isImageGifOrWebP(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val head = ByteArray(12)
        val read = try {
            File(path).inputStream().use { it.read(head) }
        } catch (e: Exception) {
            return false
        }
        if (read >= 4 && String(head, 0, 4, Charsets.US_ASCII) == "GIF8") return true
        return read >= 12 && String(head, 0, 4, Charsets.US_ASCII) == "RIFF" &&
            String(head, 8, 4, Charsets.US_ASCII) == "WEBP"
    }
}
