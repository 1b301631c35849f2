/*
 * Wraps a block in an Android trace section and ends the section even when the block throws.
 */
package trace

import android.os.Trace

inline fun <T> trace(sectionName: String, block: () -> T): T {
    Trace.beginSection(sectionName)
    try {
        return block()
    } finally {
        Trace.endSection()
    }
}
