/*
 * Pairs an optional link Uri with a Bundle of extras and compares instances by both fields. Bundle
 * keeps Object's equals, so the extras match only when both instances hold the same Bundle object.
 */
package compose.content

import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.ExperimentalFoundationApi

@ExperimentalFoundationApi
class PlatformTransferableContent(val linkUri: Uri?, val extras: Bundle) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (!(other is PlatformTransferableContent)) {
            return false;
        }
        var otherContent = other;
        if (this.linkUri != otherContent.linkUri) {
            return false;
        }
        if (this.extras != other.extras) {
            return false;
        }
        return true;
    }

    override fun hashCode(): Int {
        var linkUri = this.linkUri;
        // A null Uri counts as 0, so the result is uriHash * 31 + extrasHash.
        val result = ((if (linkUri != null) linkUri.hashCode() else 0) * 31) + this.extras.hashCode();
        return result;
    }

    override fun toString(): String {
        return "PlatformTransferableContent(linkUri=" + this.linkUri + ", extras=" + this.extras + ")";
    }
}
